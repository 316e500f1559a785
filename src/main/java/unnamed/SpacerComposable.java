/*
 * Composable that records in a dirty mask which arguments changed. It then either skips, when the
 * flags and the composer allow, or resolves default values and runs a remembered SpacerBody with
 * two composition locals provided. After the group ends, a SpacerRestart holding the resolved
 * arguments is registered on the restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SpacerComposable {
   @ComposeEntry
   public static final void Spacer(ComposableLambda callback9, Modifier modifier, ComposeFunction2 composeFunction2, Function3 content, long background, long foreground, float width, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(1952224774);
      // Slots the caller already flagged are kept; otherwise the composer compares the argument
      // with its last value and records 4 for changed or 2 for unchanged.
      int dirty = ((changed & 0xe) == 0 ? (group.changed(callback9) ? 4 : 2) | changed : changed) | 0x30;
      if((changed & 0x380) == 0) {
         dirty |= group.changed(composeFunction2) ? 256 : 128;
      }

      int contentDefault = defaults & 8;
      Function3 currentContent;
      if(contentDefault != 0) {
         // When bit 3 of defaults is set, content counts as defaulted and its slot is marked
         // without a comparison.
         dirty |= 0xc00;
         currentContent = content;
      } else if((changed & 0x1c00) == 0) {
         currentContent = content;
         dirty |= group.changed(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      if((0xe000 & changed) == 0) {
         dirty |= group.changed(background) ? 16384 : 8192;
      }

      if((0x70000 & changed) == 0) {
         // The foreground slot is set without a comparison.
         dirty |= 0x10000;
      }

      long resolvedForeground;
      Function3 resolvedContent;
      Modifier resolvedModifier;
      // Width is compared inline; the body is skipped only when the masked flags equal the fixed
      // value tested here and the composer reports skipping.
      if((((0x380000 & changed) == 0 ? dirty | (group.changed(width) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && group.getSkipping()) {
         group.skipToGroupEnd();
         resolvedForeground = foreground;
         resolvedContent = currentContent;
         resolvedModifier = modifier;
      } else {
         group.startDefaults();
         Modifier defaultModifier;
         // When bit 0 of changed is set and the composer's defaults are still valid, the passed
         // modifier is kept and no defaults are computed.
         if((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            defaultModifier = modifier;
         } else {
            Modifier.Companion empty = Modifier.Companion;
            // In this branch, content falls back to DefaultLambdas.content only when flagged as
            // defaulted, foreground is recomputed from background, and the modifier becomes the
            // empty Modifier.
            currentContent = contentDefault != 0 ? DefaultLambdas.content : currentContent;
            foreground = SpacingLocal.resolve(background, group);
            defaultModifier = empty;
         }

         group.endDefaults();
         resolvedModifier = defaultModifier;
         resolvedContent = currentContent;
         resolvedForeground = foreground;
         // Inner style and theme locals receive the values read from the outer ones, and the body
         // runs under them with the resolved arguments.
         LocalScopes.provide(new LocalBinding[]{InnerStyleLocal.LOCAL.provides(group.consume(OuterStyleLocal.LOCAL)), InnerThemeLocal.LOCAL.provides(group.consume(OuterThemeLocal.LOCAL))},
               ComposableLambdaKt.rememberComposableLambda(-762672442, true, new SpacerBody(callback9, resolvedModifier, composeFunction2, resolvedContent, background, resolvedForeground, width), group, 54), group, 56);
      }

      RestartScope scope = group.endRestartGroup();
      if(scope != null) {
         // The restart block gets the original changed and defaults masks, not the dirty mask,
         // along with the resolved arguments.
         scope.updateBlock = new SpacerRestart(callback9, resolvedModifier, composeFunction2, resolvedContent, background, resolvedForeground, width, changed, defaults);
      }
   }
}
