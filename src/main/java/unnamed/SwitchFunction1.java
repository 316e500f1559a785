package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import java.time.LocalDate;

/**
 * A single Transform that serves four callbacks, chosen by caseIndex. captured must have that
 * case's type, or the cast throws. Called through F (the Ce0 form), the same index picks one of
 * four other callbacks.
 */
public final class SwitchFunction1 implements Transform, Ce0 {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction1(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any index other than 0 to 2 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                dr1 value = (dr1) obj;
                MutableState state = (MutableState) this.captured;
                Lo0.B(state, "$emailState$delegate");
                Lo0.B(value, "it");
                state.setValue(value);
                return Fw1.Code;
            case 1:
                ParcelableKey profileId = (ParcelableKey) obj;
                ProfileFragment fragment = (ProfileFragment) this.captured;
                Lo0.B(fragment, "this$0");
                Lo0.B(profileId, "it");
                // Wraps the id in a UserPressedProfileItem event for the fragment's view model.
                fragment.getViewModel().onEvent(new ProfileEvent.UserPressedProfileItem(profileId));
                return Fw1.Code;
            case 2:
                WebView view = (WebView) obj;
                M11 ref = (M11) this.captured;
                Lo0.B(ref, "$webView");
                Lo0.B(view, "it");
                // Stores the view in the shared holder, so code holding the same M11 can read it.
                ref.Z = view;
                return Fw1.Code;
            default:
                String user = (String) obj;
                ComposeViewHolder holder = (ComposeViewHolder) this.captured;
                Lo0.B(holder, "this$0");
                Lo0.B(user, "it");
                holder.listener.onItemSelected(user);
                return Fw1.Code;
        }
    }

    @Override
    public final Object F(Object p1) {
       // The switch value fixes both the expected p1 type and the type target is cast to; a
       // mismatch fails with ClassCastException.
       switch (this.caseIndex) {
          case 0: {
             dr1 it = (dr1)p1;
             AH0 zipState = (AH0)this.captured;
             Lo0.B(zipState, "$rememberZip$delegate");
             Lo0.B(it, "it");
             zipState.setValue(it);
             return Fw1.Code;
          }
          case 1: {
             PetFormData data = (PetFormData)p1;
             Lo0.B(data, "data");
             LocalDate dateOfBirth = data.dateOfBirth;
             String breedText = data.breedText;
             String nameText = data.nameText;
             String sexType = data.sexType;
             String insuranceCompany = data.insuranceCompany;
             String insuranceNumber = data.insuranceNumber;
             // The constructor order differs from the reads above: dateOfBirth is passed third,
             // after sexType.
             EditPetViewModel.Action.EditProfileClicked action = new EditPetViewModel.Action.EditProfileClicked(nameText, sexType, dateOfBirth, breedText, insuranceCompany, insuranceNumber);
             ((EditPetViewModel)this.captured).handleAction(action);
             return Fw1.Code;
          }
          case 2: {
             CommonDialogData dialogData = (CommonDialogData)p1;
             HostScreen host = (HostScreen)this.captured;
             Lo0.B(host, "this$0");
             Lo0.B(dialogData, "it");
             // The InfoShown event is sent before the dialog is shown with the value 1234.
             host.getViewModel().onEvent(HostEvent.Dialog.InfoShown.INSTANCE);
             GraphicsUtils.showInfoDialog(host, dialogData, 1234);
             return Fw1.Code;
          }
          // Any switch value other than 0, 1 or 2 takes this branch.
          default: {
             String it = (String)p1;
             ButtonState state = (ButtonState)this.captured;
             Lo0.B(state, "this$0");
             Lo0.B(it, "it");
             state.textInput.update(it);
             return Fw1.Code;
          }
       }
    }
}
