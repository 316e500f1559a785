/*
 * Composable body that emits one layout node arranged as a row, sized by ScaffoldValues and padded
 * by contentPadding. The row holds optional leading content, the required content and optional
 * trailing content, in that order. The node is opened, then given its measure policy, composition
 * locals, key hash and modifier, then filled with the three children and closed. These calls must
 * stay paired and in this order for the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentFn implements Function2 {
   public final ScaffoldValues sizes;
   public final ContentPadding contentPadding;
   public final Function2<Composer, Integer, Unit> leadingContent;
   public final Function3<RowContentScope, Composer, Integer, Unit> content;
   public final Function2<Composer, Integer, Unit> trailingContent;

   public ScaffoldContentFn(ScaffoldValues sizes, ContentPadding contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingContent,
         Function3<? super RowContentScope, ? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> trailingContent) {
      this.sizes = sizes;
      this.contentPadding = contentPadding;
      this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
      this.content = (Function3<RowContentScope, Composer, Integer, Unit>) content;
      this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      // When the changed value masked with 11 equals 2 and the composer reports skipping, the
      // previous output is kept and nothing below runs.
      if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         ScaffoldValues sizes = this.sizes;
         // Size is applied before padding, so the padding is taken from inside the fixed width and
         // height.
         Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeBridge.size(companion, sizes.getWidth(),
               sizes.getHeight()), this.contentPadding);
         ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
         // Children are spaced by 8 between each other and aligned with the companion's horizontal
         // and vertical alignments.
         RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8, Alignments.Companion.HORIZONTAL_ALIGNMENT), Alignments.Companion.VERTICAL_ALIGNMENT, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         LocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = UiNode.Companion.CONSTRUCTOR;
         // A composer without an applier cannot build nodes. If ComposerError.error returns, throw
         // null raises a NullPointerException, so execution never goes on.
         if (composer.getApplier() == null) {
            ComposerError.error();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a fresh node is created from the factory; otherwise the existing node
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
         ComposerSetter.set(composer, UiNode.Companion.SET_LOCAL_MAP, localMap);
         KeyHashSetter keyHashSetter = UiNode.Companion.SET_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids redundant node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroupUtil.updateNode(keyHash, composer, keyHash, keyHashSetter);
         }
         ComposerSetter.set(composer, UiNode.Companion.SET_MODIFIER, materializedModifier);
         RowContentScopeImpl rowScope = RowContentScopeImpl.INSTANCE;
         // Fixed group keys keep each optional slot in a stable position whether or not its lambda
         // is null.
         composer.startReplaceableGroup(-336529244);
         Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
         if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
         }
         composer.endReplaceableGroup();
         Integer contentChanged = 6;
         this.content.invoke(rowScope, composer, contentChanged);
         composer.startReplaceableGroup(-336527196);
         Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
         if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
         }
         composer.endReplaceableGroup();
         // Closes the node opened by startReusableNode.
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
