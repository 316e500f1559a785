/*
 * Composable lambda that runs the wrapped content with LocalToggleColors provided as the given
 * owner value, skipping its body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentWrapperLambda extends ArityLambda implements ComposeFunction2 {
   public final IntPair owner;
   public final ComposeFunction2<Composer, Integer, Unit> content;

   public ContentWrapperLambda(IntPair owner, ComposeFunction2<? super Composer, ? super Integer, Unit> content) {
      super(2);
      this.owner = owner;
      this.content = (ComposeFunction2<Composer, Integer, Unit>)content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when bits 0, 1 and 3 of the changed mask equal 2 and the composer is skipping;
      // for example, changed 2 skips, while changed 3 masks to 3 and recomposes.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompositionProviders.provide(ToggleKt.LocalToggleColors.provides(this.owner), this.content, composer, 8);
      }

      return Unit.INSTANCE;
   }
}
