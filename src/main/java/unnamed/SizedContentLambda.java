/*
 * Composable lambda that lays out a box for the given modifier. When a size is packed in, it emits
 * a layout node sized from that height and width with a box child inside; otherwise it emits a box
 * directly on the modifier. Each branch sits in its own replace group, so switching between them
 * replaces the content rather than reusing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SizedContentLambda extends ArityLambda implements ComposeFunction2 {
   public final long packedSize;
   public final Modifier modifier;

   public SizedContentLambda(long packedSize, Modifier modifier) {
      super(2);
      this.packedSize = packedSize;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of changed equal 2 and the composer is skipping.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long size = this.packedSize;
         // the sentinel marks an unspecified size
         if(size != 9205357640488583168L) {
            composer.startReplaceGroup(1828881000);
            // Height and width both come from the one packed long.
            float height = DpSize2.unpackHeight(size);
            float width = DpSize2.unpackWidth(size);
            Modifier sizedModifier = androidx.compose.foundation.layout.S.a(this.modifier, height, width, 0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = MeasurePolicies.getPolicy(Alignment.Code.V, false);
            int keyHash = composer.getCompoundKeyHash();
            SuspendingFlow localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.resolve(composer, sizedModifier);
            EventSink.DEFAULTS.getClass();
            NodeFactories.Constructor factory = EventSink.Handlers.optionsFactory;
            // A node can only be emitted when an applier is present; without one, this path ends
            // in an error.
            if(composer.getApplier() == null) {
               StateErrors.invalidState();
               throw null;
            }

            // When inserting, a fresh node is created from the factory; otherwise the existing
            // node at this slot is reused.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, localMap);
            EventSink.Handlers.Setter setter = EventSink.Handlers.fourthHandler;
            // The compound key hash is written on first insert or when it differs from the
            // remembered value, so recompositions with the same key skip the update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               UpdateHelper.update(keyHash, composer, keyHash, setter);
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, materialized);
            // The box child is emitted inside the node before endNode closes it, and endNode pairs
            // with the startReusableNode above.
            BoxLayout.emit(0, 1, composer, null);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Without a size, no extra node is created and the modifier goes straight to the box.
            composer.startReplaceGroup(1829217412);
            BoxLayout.emit(0, 0, composer, this.modifier);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
