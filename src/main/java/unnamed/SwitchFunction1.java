/*
 * apply and invoke both switch on caseIndex. Each case casts the argument and the captured object,
 * checks them for null, performs one action and returns Unit.INSTANCE. The two methods share only
 * the index and the captured object, so captured must have the type that the case expects in
 * whichever method the caller uses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Transform that serves four callbacks, chosen by caseIndex. captured must have that
 * case's type, or the cast throws. Called through F (the Ce0 form), the same index picks one of
 * four other callbacks.
 */
public final class SwitchFunction1 implements Transform, Function1 {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction1(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            // Case 0 writes the dr1 argument into the captured MutableState.
            case 0:
                dr1 value = (dr1) obj;
                MutableState state = (MutableState) this.captured;
                Intrinsics.checkNotNullParameter(state, "$emailState$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            // Case 1 wraps the ParcelableKey in a UserPressedProfileItem event and sends it to the
            // fragment's view model.
            case 1:
                ParcelableKey profileId = (ParcelableKey) obj;
                ProfileFragment fragment = (ProfileFragment) this.captured;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(profileId, "it");
                fragment.getViewModel().onEvent(new ProfileEvent.UserPressedProfileItem(profileId));
                return Unit.INSTANCE;
            // Case 2 stores the WebView in ref.Z, where any code holding the same ref can read it
            // afterwards.
            case 2:
                WebView view = (WebView) obj;
                M11 ref = (M11) this.captured;
                Intrinsics.checkNotNullParameter(ref, "$webView");
                Intrinsics.checkNotNullParameter(view, "it");
                ref.Z = view;
                return Unit.INSTANCE;
            // Any index other than 0 to 2 lands here and passes the String to the holder's
            // listener through onItemSelected.
            default:
                String user = (String) obj;
                ImageUploadRowHolder holder = (ImageUploadRowHolder) this.captured;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(user, "it");
                holder.listener.onItemSelected(user);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p1) {
       switch (this.caseIndex) {
          // Case 0 does the same as apply's case 0, but on a different captured state.
          case 0: {
             dr1 it = (dr1)p1;
             MutableState zipState = (MutableState)this.captured;
             Intrinsics.checkNotNullParameter(zipState, "$rememberZip$delegate");
             Intrinsics.checkNotNullParameter(it, "it");
             zipState.setValue(it);
             return Unit.INSTANCE;
          }
          // Case 1 copies six form fields into an EditProfileClicked action, in the order name,
          // sex, date of birth, breed, insurance company and insurance number, then passes the
          // action to the captured view model.
          case 1: {
             PetFormData data = (PetFormData)p1;
             Intrinsics.checkNotNullParameter(data, "data");
             LocalDate dateOfBirth = data.dateOfBirth;
             String breedText = data.breedText;
             String nameText = data.nameText;
             String sexType = data.sexType;
             String insuranceCompany = data.insuranceCompany;
             String insuranceNumber = data.insuranceNumber;
             EditPetViewModel.Action.EditProfileClicked action = new EditPetViewModel.Action.EditProfileClicked(nameText, sexType, dateOfBirth, breedText, insuranceCompany, insuranceNumber);
             ((EditPetViewModel)this.captured).handleAction(action);
             return Unit.INSTANCE;
          }
          // Case 2 records InfoShown with the view model first, then shows the info dialog,
          // passing 1234 as the third argument.
          case 2: {
             DialogData dialogData = (DialogData)p1;
             HostScreen host = (HostScreen)this.captured;
             Intrinsics.checkNotNullParameter(host, "this$0");
             Intrinsics.checkNotNullParameter(dialogData, "it");
             host.getViewModel().onEvent(HostEvent.Dialog.InfoShown.INSTANCE);
             GraphicsUtils.showInfoDialog(host, dialogData, 1234);
             return Unit.INSTANCE;
          }
          // Any other index pushes the String into the holder's textInput.
          default: {
             String it = (String)p1;
             MessageBubbleRowHolder state = (MessageBubbleRowHolder)this.captured;
             Intrinsics.checkNotNullParameter(state, "this$0");
             Intrinsics.checkNotNullParameter(it, "it");
             state.textInput.update(it);
             return Unit.INSTANCE;
          }
       }
    }
}
