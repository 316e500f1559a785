/*
 * A composable lambda that draws the surface of an edit-pet form. It carries the form's UI state,
 * its callbacks and the mutable states behind its fields. Each time it composes, it reads the
 * container color from the current custom button tokens. It wraps the cancel callback and the form
 * body in remembered composable lambdas and hands them, with a fixed leading lambda, to
 * GlassButton.drawSurface. The field states are not read here; they are only passed through to the
 * body lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.time.LocalDate;
import kotlin.Unit;

public final class SettingsScreenContent implements ComposeFunction2 {
   public final MutableState<LocalDate> $date$delegate$inlined;
   public final MutableState<String> $hint$delegate$inlined;
   public final MutableState<String> $label$delegate$inlined;
   public final ResultSupplier<Unit> $onBack;
   public final Transform<PetFormData, Unit> $onEvent;
   public final MutableState<String> $subtitle$delegate$inlined;
   public final MutableState<String> $title$delegate;
   public final EditPetViewModel.State $uiState;
   public final ResultSupplier<Unit> $onCancel;
   public final Context $context$inlined;
   public final MutableState<String> $note$delegate$inlined;

   /**
    * The onEvent cast only narrows the declared generic type and is not checked at run time.
    */
   public SettingsScreenContent(ResultSupplier<Unit> $onCancel, EditPetViewModel.State $uiState, ResultSupplier<Unit> $onBack, Transform<? super PetFormData, Unit> $onEvent, MutableState<String> $title, Context $context, MutableState<String> $subtitle, MutableState<LocalDate> $date, MutableState<String> $label, MutableState<String> $hint, MutableState<String> $note) {
      super();
      this.$onCancel = $onCancel;
      this.$uiState = $uiState;
      this.$onBack = $onBack;
      this.$onEvent = (Transform<PetFormData, Unit>)$onEvent;
      this.$title$delegate = $title;
      this.$context$inlined = $context;
      this.$subtitle$delegate$inlined = $subtitle;
      this.$date$delegate$inlined = $date;
      this.$label$delegate$inlined = $label;
      this.$hint$delegate$inlined = $hint;
      this.$note$delegate$inlined = $note;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer li = (Composer)composer;
      // Example: changed 2, or 6 since 6 & 11 = 2, skips the group when the composer allows
      // skipping; changed 3 runs the body.
      if ((((Number)changed).intValue() & 11) == 2 && li.getSkipping()) {
         li.skipToGroupEnd();
      } else {
         // The replace group brackets the token read, and it must stay paired with endReplaceGroup
         // below.
         li.startReplaceGroup(1911301531);
         // consume returns the value provided for LocalCustomButtonTokens at this point in the
         // tree, so a provider higher up changes the color used.
         CustomButtonTokens tokens = (CustomButtonTokens)li.consume(ButtonStyles1.LocalCustomButtonTokens);
         li.endReplaceGroup();
         long containerColor = tokens.containerColor;
         ComposeFunction leadingLambda = SettingsScreenLambdas.lambda4;
         ResultSupplier<Unit> $onCancel = this.$onCancel;
         // rememberComposableLambda keeps one lambda per key across recompositions and refreshes
         // its captured block, so the cancel content keeps the same instance.
         ComposeFunction cancelLambda = ComposableLambdaKt.rememberComposableLambda(414794844, true, new ComposeLambda5($onCancel, 0), li, 54);
         ResultSupplier<Unit> $onBack = this.$onBack;
         Transform<PetFormData, Unit> $onEvent = this.$onEvent;
         MutableState<String> $title$delegate = this.$title$delegate;
         MutableState<String> $subtitle$delegate$inlined = this.$subtitle$delegate$inlined;
         EditPetViewModel.State $uiState = this.$uiState;
         MutableState<String> $label$delegate$inlined = this.$label$delegate$inlined;
         MutableState<String> $hint$delegate$inlined = this.$hint$delegate$inlined;
         Context $context$inlined = this.$context$inlined;
         MutableState<LocalDate> $date$delegate$inlined = this.$date$delegate$inlined;
         MutableState<String> $note$delegate$inlined = this.$note$delegate$inlined;
         // Every form state and callback goes into the body lambda; the container color comes from
         // the tokens read above.
         GlassButton.drawSurface(leadingLambda, null, cancelLambda, ComposableLambdaKt.rememberComposableLambda(280631749, true, new TopAppBarContent2($uiState, $onBack, $onEvent, $title$delegate, $context$inlined, $subtitle$delegate$inlined, $date$delegate$inlined, $label$delegate$inlined, $hint$delegate$inlined, $note$delegate$inlined), li, 54), containerColor, 0L, 0, li, 1576326, 34);
      }

      return Unit.INSTANCE;
   }
}
