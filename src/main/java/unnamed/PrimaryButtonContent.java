/*
 * Composable button labels grouped in one class and told apart by kind. invoke passes kind 1 to
 * invokeLabel and draws the verification label itself for every other kind, while C draws the
 * calendar label. Each path checks the skip flags first. It then resolves a string resource and
 * reads theme values from composition locals, each read wrapped in its own replace group. Last, it
 * emits a single text element.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind 0 draws the email verification label for the captured status; INSTANCE (kind 1) the
 * primary button label in onSecondary50; CALENDAR_PERMISSION (kind 2, called through C) the
 * calendar permission label.
 */
public final class PrimaryButtonContent implements Function3, He0 {
   public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent(1);
   public static final PrimaryButtonContent CALENDAR_PERMISSION = new PrimaryButtonContent(2);

   /**
    * 0 for the status-based label; other values are set only through the int constructor.
    */
   public final int kind;
   /**
    * Null for every instance built with the int constructor.
    */
   public final EmailVerification.Status $verificationStatus;

   public PrimaryButtonContent(EmailVerification.Status $verificationStatus) {
      this.kind = 0;
      this.$verificationStatus = $verificationStatus;
   }

   public PrimaryButtonContent(int kind) {
      this.kind = kind;
      this.$verificationStatus = null;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      if (this.kind == 1) {
         return invokeLabel(scope, composer, changed);
      }
      ButtonContentScope $this$PrimaryButton = (ButtonContentScope)scope;
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // Fails fast if the receiver scope is null.
      Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
      String text;
      // Skips when the change bits masked by 81 equal 16 and the composer allows it, leaving the
      // label as it was last composed.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // SENT and RESEND share one string; any other status, including null, takes the other
      // resource.
      if (this.$verificationStatus != EmailVerification.Status.SENT && this.$verificationStatus != EmailVerification.Status.RESEND) {
         // Each branch uses its own group key, so the composer can tell the two string lookups
         // apart across recompositions.
         $composer.startReplaceGroup(-2053909226);
            text = CommonUtils.stringResource(2131886509, $composer);
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(-2054016176);
            text = CommonUtils.stringResource(2131886510, $composer);
         $composer.endReplaceGroup();
      }

      $composer.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors)$composer.consume(ThemeLocals.LOCAL_PATIENT_COLORS);
      $composer.endReplaceGroup();
      TextComposables.Text(text, null, colors.primary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
      return Unit.INSTANCE;
   }

   private Object invokeLabel(Object p1, Object p2, Object p3) {
      ModifierEffect scope = (ModifierEffect) p1;
      Composer composer = (Composer) p2;
      int flags = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
      if ((flags & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = StringResources.stringResource(2131886260, composer);
         composer.startReplaceGroup(-794304100);
         // Style and color come from two different composition locals, each read inside its own
         // replace group.
         PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.colorScheme);
         composer.endReplaceGroup();
         TextStyle style = textStyles.heading4;
         composer.startReplaceGroup(1911301531);
         PatientColors colors = (PatientColors) composer.consume(ThemeLocals.buttonTheme);
         composer.endReplaceGroup();
         long textColor = colors.onSecondary50;
         // Unlike the other two paths, this one passes an explicit text style and a different
         // trailing mask value.
         TextField.render(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object C(Object scope, Object composerArg, Object changedArg) {
      A61 primaryButton = (A61) scope;
      Composer composer = (Composer) composerArg;
      int intValue = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(primaryButton, "$this$PrimaryButton");
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((intValue & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = KM0.n(R.string.calendar_permission_button, composer);
         composer.startReplaceGroup(1911301531);
         PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LocalPatientColors);
         composer.endReplaceGroup();
         MaterialTextBridge.text(label, null, colors.primary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      }
      return Unit.INSTANCE;
   }
}
