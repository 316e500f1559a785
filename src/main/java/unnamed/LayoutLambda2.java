/*
 * Composable content block that builds the modifier chain for a scrollable text layout and hands
 * it, together with a remembered child content lambda, to ScaffoldRenderer.render. The chain
 * starts from a minimum height read from hostState and adds a composed line modifier and clipping.
 * It then adds a vertical or horizontal scroll modifier, chosen by the scroll state's orientation,
 * followed by the side modifiers, an offset modifier and the bring-into-view requester. Between
 * calls it keeps the last seen selection in scrollState.scrollPosition, which decides which offset
 * the scroll modifier follows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda2 extends Lambda implements Function2 {
   public final TextFieldValue scrollBehavior;
   public final CancelState cancelState;
   public final Modifier startModifier;
   public final Modifier topModifier;
   public final int endIndex;
   public final int startIndex;
   public final IntMapping scope;
   public final Resumable hostState;
   public final BringIntoViewRequester bringIntoViewRequester;
   public final Modifier bottomModifier;
   public final boolean isEnabled;
   public final ProviderSource layoutState;
   public final boolean isSelected;
   public final PixelConverter colors;
   public final Modifier endModifier;
   public final ScrollState scrollState;
   public final TextStyle alignment;
   public final Function1<LayoutResult, Unit> onClick;

   public LayoutLambda2(Resumable hostState, TextStyle alignment, int startIndex, int endIndex, ScrollState scrollState, TextFieldValue scrollBehavior, ProviderSource layoutState, Modifier startModifier, Modifier endModifier, Modifier topModifier, Modifier bottomModifier, BringIntoViewRequester bringIntoViewRequester, CancelState cancelState, boolean isEnabled, boolean isSelected, Function1<? super LayoutResult, Unit> onClick, IntMapping scope, PixelConverter colors) {
      super(2);
      this.hostState = hostState;
      this.alignment = alignment;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.scrollState = scrollState;
      this.scrollBehavior = scrollBehavior;
      this.layoutState = layoutState;
      this.startModifier = startModifier;
      this.endModifier = endModifier;
      this.topModifier = topModifier;
      this.bottomModifier = bottomModifier;
      this.bringIntoViewRequester = bringIntoViewRequester;
      this.cancelState = cancelState;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.onClick = (Function1<LayoutResult, Unit>) onClick;
      this.scope = scope;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // A masked flag value of 2 with a skipping composer means nothing forces a run, so the
      // previous layout is kept.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Resumable hostState = this.hostState;
         // Only a minimum height is passed, taken from the current value of hostState.minHeight.
         Modifier minHeightModifier = androidx.compose.foundation.layout.SizeBridge.heightInWithMask(companion, ((DpValue) hostState.minHeight.getValue()).value, 0.0F, 2);
         EmptyInspectorInfo inspectorInfo = EmptyInspectorInfo.INSTANCE;
         int startIndex = this.startIndex;
         int endIndex = this.endIndex;
         TextStyle alignment = this.alignment;
         Modifier linesModifier = ComposedModifierFactory.composed(minHeightModifier, inspectorInfo, new LayoutModifier(startIndex, endIndex, alignment));
         boolean changed = composer.changed(hostState);
         Object remembered = composer.rememberedValue();
         // The provider is created again only when hostState changes or nothing has been
         // remembered yet, so a recomposition with the same hostState reuses the same function
         // object.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DeferredValue2(0, hostState);
            composer.updateRememberedValue(remembered);
         }
         Function0 layoutProvider = (Function0) remembered;
         ScrollState scrollState = this.scrollState;
         Orientation orientation = (Orientation) scrollState.orientation.getValue();
         TextFieldValue scrollBehavior = this.scrollBehavior;
         long selection = scrollBehavior.selection;
         int stableFlags = TextRange.stableFlags;
         // offset to follow: the part of the selection that moved, or its minimum when nothing moved
         int scrollPx = (int) (selection >> 32);
         long previousSelection = scrollState.scrollPosition;
         if (scrollPx == (int) (previousSelection >> 32)) {
            scrollPx = (int) (selection & 0xffffffffL);
            if (scrollPx == (int) (0xffffffffL & previousSelection)) {
               scrollPx = Math.min((int) (selection >> 32), (int) (selection & 0xffffffffL));
            }
         }
         // Storing the new selection here means the next composition compares against it; without
         // this, every pass would compare against an old value.
         scrollState.scrollPosition = scrollBehavior.selection;
         AnnotatedText2 text = scrollBehavior.text;
         // The layout state transforms the text before the scroll modifiers receive it.
         TypeAdapterResult transformed = TransformedTextUtil.transform(this.layoutState, text);
         int ordinal = orientation.ordinal();
         Modifier scrollModifier;
         // Ordinal 0 selects the vertical modifier and ordinal 1 the horizontal one; any other
         // ordinal throws UnmatchedBranchException.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnmatchedBranchException(0);
            }
            scrollModifier = new HorizontalScrollLayoutModifier(scrollState, scrollPx, transformed, layoutProvider);
         } else {
            scrollModifier = new VerticalScrollLayoutModifier(scrollState, scrollPx, transformed, layoutProvider);
         }
         // The chain is applied in this order: the sized lines clipped to bounds, the scroll
         // modifier, the start and end modifiers, the composed offset modifier, the top and bottom
         // modifiers, and last the bring-into-view requester.
         Modifier padding = androidx.compose.foundation.relocation.Code.Code(ComposedModifierFactory.composed(Preconditions.clipToBounds(linesModifier).then(scrollModifier).then(this.startModifier).then(this.endModifier), inspectorInfo,
               new OffsetModifier(alignment)).then(this.topModifier).then(this.bottomModifier), this.bringIntoViewRequester);
         // The child content lambda is remembered under a fixed key and receives cancelState,
         // hostState, both flags, onClick, the text value, scope, colors and endIndex on each
         // composition.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-363167407, true, new ChatBotContentLambda(this.cancelState, hostState, this.isEnabled, this.isSelected, this.onClick, this.scrollBehavior, this.scope, this.colors, this.endIndex), composer, 54);
         ScaffoldRenderer.render(padding, content, composer, 48);
      }

      return Unit.INSTANCE;
   }
}
