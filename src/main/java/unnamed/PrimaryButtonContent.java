package unnamed;

public final class PrimaryButtonContent implements ComposeLambda3 {
   public final EmailVerification.Status $verificationStatus;

   public PrimaryButtonContent(EmailVerification.Status $verificationStatus) {
      this.$verificationStatus = $verificationStatus;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ButtonContentScope $this$PrimaryButton = (ButtonContentScope)scope;
      UiComposer $composer = (UiComposer)composer;
      int $changed = ((Number)changed).intValue();
      Checks.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
      String text;
      // Recomposition is skipped when changed & 81 equals 16 and the composer allows skipping.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      }

      // SENT and RESEND share one label. Every other status, including null, gets the other label.
      if (this.$verificationStatus != EmailVerification.Status.SENT && this.$verificationStatus != EmailVerification.Status.RESEND) {
         // Each branch has its own group key so the composer can keep the two label paths apart.
         $composer.startGroup(-2053909226);
            text = CommonUtils.stringResource(2131886509, $composer);
         $composer.endGroup();
      } else {
         $composer.startGroup(-2054016176);
            text = CommonUtils.stringResource(2131886510, $composer);
         $composer.endGroup();
      }

      $composer.startGroup(1911301531);
        PatientColors colors = (PatientColors)$composer.consume(ThemeLocals.LOCAL_PATIENT_COLORS);
      $composer.endGroup();
      TextComposables.Text(text, null, colors.primary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
      return UnitValue.INSTANCE;
   }
}
