/*
 * Composable content lambda that lays out a column holding a single async image. When the changed
 * bits report no new input and the composer may skip, it skips the whole group. Otherwise it emits
 * a layout node by hand, updating the node's measure policy, composition locals, compound key and
 * modifier. It then draws the image at 65% of the width, with the weight field applied to the
 * modifier. startReusableNode and endNode must stay paired, and every path through the else branch
 * reaches endNode.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
  public final float weight;

  public final MediaData content;

  public final ImageLoader modifierState;

  public ComposeContent(float weight, MediaData content, ImageLoader modifierState) {
    this.weight = weight;
    this.content = content;
    this.modifierState = modifierState;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    // Masking with 0xB is the standard Compose check on a content lambda's changed argument; the
    // value 2 means its inputs are unchanged and nothing forces recomposition.
    if ((((Number)p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }else {
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy measurePolicy = ColumnPolicy.create(ArrangementDefaults.Default, Alignment.Companion.getStart(), composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      ComposeLocal locals = composer.getRecomposeScope();
      Modifier materialized = LayoutNode.composed(composer, modifier);
      Factories.OptionsFactory factory = ButtonDefaultsHolder.Handlers.optionsFactory;
      // Without a composition local map, this path throws before any node is started.
      if(composer.getCurrentCompositionLocalMap() == null){
         ComposerError.missingCompositionLocalMap();
         throw null;
      }
      composer.startReusableNode();
      // On first composition a new node is created from the factory; on recomposition the existing
      // node is reused.
      if(composer.getInserting()){
         composer.createNode(factory);
      }else{
         composer.useNode();
      }
      ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Handlers.thirdHandler, measurePolicy);
      ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Handlers.secondHandler, locals);
      ButtonDefaultsHolder.Handlers.KeyHandler keyHandler = ButtonDefaultsHolder.Handlers.fourthHandler;
      // The compound key is written only when inserting or when the remembered key differs from
      // the current keyHash.
      if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)){
         ComposerGroupUtil.updateCompoundKey(keyHash, composer, keyHash, keyHandler);
      }
      ComposerSetter.updateIfChanged(composer, ButtonDefaultsHolder.Handlers.firstHandler, materialized);
      Modifier modifier2 = androidx.compose.foundation.layout.V.Code(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.65F), weight);
      TileMode scale = TileMode.Companion.DEFAULT;
      // The two trailing integers are the changed and default bitmasks that Compose passes to the
      // call.
      AsyncImages.AsyncImageWithModel(content, modifierState, modifier2, scale, null, composer, 12583480, 8048);
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
