/*
 * One-argument callback that runs one of four handlers chosen by id, with target holding the
 * matching owner. Id 0 takes a new address for an address dialog: it stores the address in the UI
 * state, trims and validates it, then either shows field errors or sets a loading status and
 * launches the submit task. Id 1 forwards a consents state to the consents view model. Id 2
 * reports a failure through the chat screen. Any other id passes text to a staff message holder's
 * text handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import se.elnefen.consents.ConsentsEvent;
import se.elnefen.consents.ConsentsFragment;
import se.elnefen.consents.ConsentsState;
import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SwitchContinuation implements Function1 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchContinuation(int identifier, Object context) {
        this.id = identifier;
        this.target = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0: {
                AddressInput newAddress = (AddressInput) obj;
                Intrinsics.checkNotNullParameter(newAddress, "newAddress");
                AddressDialogViewModel.Action.AddressChanged action = new AddressDialogViewModel.Action.AddressChanged(newAddress);
                AddressDialogViewModel addressDialogViewModel = (AddressDialogViewModel) this.target;
                MutableState mutableState;
                Object value;
                AddressInput address;
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the swap, the copy is rebuilt from the newer value, so neither update is
                // lost.
                do {
                    mutableState = addressDialogViewModel.uiState;
                    value = mutableState.getValue();
                    address = action.address;
                } while (!mutableState.compareAndSet(value, ScreenUiState.copy$default((ScreenUiState) value, address, null, 6)));
                // Fields are trimmed before validation and submission, so " Main St " is checked
                // and sent as "Main St". A null care-of or region stays null.
                String street = StringsKt.trim(address.street).toString();
                String careOf = address.careOf != null ? StringsKt.trim(address.careOf).toString() : null;
                String zipCode = StringsKt.trim(address.zipCode).toString();
                Region.Companion companion = Region.Companion;
                String regionCode = address.region != null ? StringsKt.trim(address.region).toString() : null;
                Region region = companion.fromValue(regionCode);
                // A null or unknown region code aborts here, after the new address is already in
                // uiState and before any validation status is set.
                if (region == null) {
                    throw new IllegalStateException("Unknown region");
                }
                String city = StringsKt.trim(address.city).toString();
                Validator validator = addressDialogViewModel.services.profileValidation;
                // Throws when profileValidation was never initialized.
                if (validator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileValidation");
                    throw null;
                }
                UriFragmentPattern[] uriFragmentPatternArr = new UriFragmentPattern[4];
                InputType inputType = InputType.ADDRESS;
                uriFragmentPatternArr[0] = new UriFragmentPattern<>(inputType, street);
                InputType inputType2 = InputType.ZIP_CODE;
                uriFragmentPatternArr[1] = new UriFragmentPattern<>(inputType2, zipCode);
                InputType inputType3 = InputType.CITY;
                uriFragmentPatternArr[2] = new UriFragmentPattern<>(inputType3, city);
                InputType inputType4 = InputType.CARE_OF;
                // A missing care-of is validated as an empty string but is still submitted as
                // null.
                String careOfText = careOf == null ? "" : careOf;
                uriFragmentPatternArr[3] = new UriFragmentPattern<>(inputType4, careOfText);
                ArrayList arrayList = new ArrayList(4);
                // All four fields are validated in the order address, zip code, city, care-of, and
                // that order carries into the error list.
                for (int i = 0; i < 4; i++) {
                    UriFragmentPattern uriFragmentPattern = uriFragmentPatternArr[i];
                    arrayList.add(validator.validate((InputType) uriFragmentPattern.first, (String) uriFragmentPattern.second));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object result : arrayList) {
                    if (result instanceof ValidationResult.Invalid) {
                        arrayList2.add(result);
                    }
                }
                // Any invalid field stops submission. For an invalid zip code and city, the status
                // lists two FieldErrors, each with its field and message.
                if (!arrayList2.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList2, 10));
                    for (Object item : arrayList2) {
                        ValidationResult.Invalid invalid = (ValidationResult.Invalid) item;
                        arrayList3.add(new ScreenUiState.Status.ValidationError.FieldError(invalid.field, invalid.message));
                    }
                    ImmutableItems errors = ImmutableItemsKt.toImmutable(arrayList3);
                    addressDialogViewModel.updateStatus(new ScreenUiState.Status.ValidationError(errors));
                } else {
                    // Loading is published before the coroutine starts, so the status is already
                    // Loading when AddressSubmitTask starts in the view model's scope.
                    addressDialogViewModel.updateStatus(ScreenUiState.Status.Loading.INSTANCE);
                    Builders.launch$default(CoroutineScope2.viewModelCoroutineScope(addressDialogViewModel), null, null,
                            new AddressSubmitTask(addressDialogViewModel, street, careOf, zipCode, region, city, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConsentsState consentsState = (ConsentsState) obj;
                ConsentsFragment this$0 = (ConsentsFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "");
                Intrinsics.checkNotNullParameter(consentsState, "consentsState");
                // The new state is wrapped as a user action and handed to the fragment's view
                // model.
                this$0.getViewModel().onEvent(new ConsentsEvent.UserAction.UpdateConsents(consentsState));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                ChatViewModel this$0 = (ChatViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$0, "");
                Intrinsics.checkNotNullParameter(th, "");
                ScreenState screenState = this$0.screenState;
                // Every throwable reaches the error handler, and a LocalizedException also shows
                // its message by localId.
                screenState.errorHandler.onError(th);
                if (th instanceof LocalizedException) {
                    this$0.messageHost.showMessage(((LocalizedException) th).localId, true);
                }
                return Unit.INSTANCE;
            }
            // Reached by every id other than 0, 1 and 2.
            default: {
                String it = (String) obj;
                StaffMessageViewHolder this$0 = (StaffMessageViewHolder) this.target;
                Intrinsics.checkNotNullParameter(this$0, "");
                Intrinsics.checkNotNullParameter(it, "");
                this$0.textHandler.accept(it);
                return Unit.INSTANCE;
            }
        }
    }
}
