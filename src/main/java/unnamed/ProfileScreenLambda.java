package unnamed;

public final class ProfileScreenLambda implements Ge0 {
   public final re0 $onBackPressed;
   public final Ce0 $onNextClick;
   public final re0 $onErrorDialogConfirmed;
   public final int $$changed;
   public final AddPetProfileViewModel.UiState state;

   public ProfileScreenLambda(AddPetProfileViewModel.UiState state, re0 onBackPressed, Ce0 onNextClick, re0 onErrorDialogConfirmed, int changed) {
      this.state = state;
      this.$onBackPressed = onBackPressed;
      this.$onNextClick = onNextClick;
      this.$onErrorDialogConfirmed = onErrorDialogConfirmed;
      this.$$changed = changed;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      LI composer = (LI)p1;
      ((Integer)p2).intValue();
      // The captured values are null-checked on every invocation, before the screen is called.
      Lo0.B(this.state, "$state");
      Lo0.B(this.$onBackPressed, "$onBackPressed");
      Lo0.B(this.$onNextClick, "$onNextClick");
      Lo0.B(this.$onErrorDialogConfirmed, "$onErrorDialogConfirmed");
      // Bit 0 is forced on in the captured changed flags before ChangedBits.update; the incoming
      // p2 is read but not used.
      ProfileScreens.AddPetProfileScreen(this.state, this.$onBackPressed, this.$onNextClick, this.$onErrorDialogConfirmed, composer, ChangedBits.update(this.$$changed | 1));

      return Fw1.Code;
   }
}
