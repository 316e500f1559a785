package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.time.LocalDate;

/**
 * Composable content that lays out a surface with a fixed leading lambda, a cancel action and the
 * form body. The form body is built from the captured state and delegates.
 */
public final class SettingsScreenContent implements ComposeFunction2 {
   public final AH0<LocalDate> $date$delegate$inlined;
   public final AH0<String> $hint$delegate$inlined;
   public final AH0<String> $label$delegate$inlined;
   public final ResultSupplier<Fw1> $onBack;
   public final Transform<PetFormData, Fw1> $onEvent;
   public final AH0<String> $subtitle$delegate$inlined;
   public final AH0<String> $title$delegate;
   public final EditPetViewModel.State $uiState;
   public final ResultSupplier<Fw1> $onCancel;
   public final Context $context$inlined;
   public final AH0<String> $note$delegate$inlined;

   public SettingsScreenContent(ResultSupplier<Fw1> $onCancel, EditPetViewModel.State $uiState, ResultSupplier<Fw1> $onBack, Transform<? super PetFormData, Fw1> $onEvent, AH0<String> $title, Context $context, AH0<String> $subtitle, AH0<LocalDate> $date, AH0<String> $label, AH0<String> $hint, AH0<String> $note) {
      super();
      this.$onCancel = $onCancel;
      this.$uiState = $uiState;
      this.$onBack = $onBack;
      this.$onEvent = (Transform<PetFormData, Fw1>)$onEvent;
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
      LI li = (LI)composer;
      // The body is bypassed via li.n() only when (changed & 11) == 2 and li.j() is true. For
      // example, changed 6 gives 6 & 11 = 2, while changed 3 gives 3.
      if ((((Number)changed).intValue() & 11) == 2 && li.j()) {
         li.n();
      } else {
         // The LocalCustomButtonTokens read sits between li.A and li.s. Keep the pair together if
         // it moves.
         li.A(1911301531);
         CustomButtonTokens tokens = (CustomButtonTokens)li.m(ButtonStyles1.LocalCustomButtonTokens);
         li.s();
         long containerColor = tokens.containerColor;
         ComposeFunction leadingLambda = SettingsScreenLambdas.lambda4;
         ResultSupplier<Fw1> $onCancel = this.$onCancel;
         // Each rememberLambda call has its own fixed key. Keep them distinct.
         ComposeFunction cancelLambda = ComposableLambdaKt.rememberComposableLambda(414794844, true, new ComposeLambda5($onCancel, 0), li, 54);
         ResultSupplier<Fw1> $onBack = this.$onBack;
         Transform<PetFormData, Fw1> $onEvent = this.$onEvent;
         AH0<String> $title$delegate = this.$title$delegate;
         AH0<String> $subtitle$delegate$inlined = this.$subtitle$delegate$inlined;
         EditPetViewModel.State $uiState = this.$uiState;
         AH0<String> $label$delegate$inlined = this.$label$delegate$inlined;
         AH0<String> $hint$delegate$inlined = this.$hint$delegate$inlined;
         Context $context$inlined = this.$context$inlined;
         AH0<LocalDate> $date$delegate$inlined = this.$date$delegate$inlined;
         AH0<String> $note$delegate$inlined = this.$note$delegate$inlined;
         GlassButton.drawSurface(leadingLambda, null, cancelLambda, ComposableLambdaKt.rememberComposableLambda(280631749, true, new TopAppBarContent2($uiState, $onBack, $onEvent, $title$delegate, $context$inlined, $subtitle$delegate$inlined, $date$delegate$inlined, $label$delegate$inlined, $hint$delegate$inlined, $note$delegate$inlined), li, 54), containerColor, 0L, 0, li, 1576326, 34);
      }

      // Returns the unit value whether the body was bypassed or rebuilt.
      return Fw1.Code;
   }
}
