package unnamed;

import java.time.LocalDate;

public final class SwitchFunction1 implements Ce0 {
   public final int $switch_field;
   public final Object target;

   public SwitchFunction1(int $switch_param, Object target) {
      super();
      this.$switch_field = $switch_param;
      this.target = target;
   }

   @Override
   public final Object F(Object p1) {
      // The switch value fixes both the expected p1 type and the type target is cast to; a
      // mismatch fails with ClassCastException.
      switch (this.$switch_field) {
         case 0: {
            dr1 it = (dr1)p1;
            AH0 zipState = (AH0)this.target;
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
            ((EditPetViewModel)this.target).handleAction(action);
            return Fw1.Code;
         }
         case 2: {
            CommonDialogData dialogData = (CommonDialogData)p1;
            HostScreen host = (HostScreen)this.target;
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
            ButtonState state = (ButtonState)this.target;
            Lo0.B(state, "this$0");
            Lo0.B(it, "it");
            state.textInput.update(it);
            return Fw1.Code;
         }
      }
   }
}
