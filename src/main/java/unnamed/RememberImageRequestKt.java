/*
 * Composable helpers that build or reuse an hl0 request for a model, remembering it in the
 * composition so it is rebuilt only when its inputs change. rememberImageRequest keys the cached
 * value on the context and the model. rememberImageRequestWithTransition also picks a transition
 * from the content scale and keys on it. Each path ends every replaceable group it started before
 * returning, which keeps the composer's group stack balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class RememberImageRequestKt {
   public static final long ZERO_CONSTRAINTS = ConstraintsHelper.of(0, 0, 0, 0);
   /**
    * Shared transition, built once from SizePair.ZERO and used whenever the content scale matches
    * bM.Code.Z.
    */
   public static final TransitionConfig DefaultTransition;

   static {
      SizePair size = SizePair.ZERO;
      DefaultTransition = new TransitionConfig(size);
   }

   public static final hl0 rememberImageRequest(Object model, Composer composer) {
      composer.startReplaceableGroup(1087186730);
      // An hl0 model is returned as is, with no remembering, and its group is closed first.
      if (model instanceof hl0) {
         composer.endReplaceableGroup();
         return (hl0)model;
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         composer.startReplaceableGroup(-1245195153);
         // The non-short-circuit | runs both changed() calls every time, so each records its slot
         // even when the first one reports a change.
         boolean invalid = composer.changed(context) | composer.changed(model);
         Object remembered = composer.rememberedValue();
         // Rebuilds when an input changed, or on first composition while the slot still holds the
         // empty marker.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            hl0.Code builder = new hl0.Code(context);
            builder.I = model;
            remembered = builder.Code();
            composer.updateRememberedValue(remembered);
         }

         hl0 request = (hl0)remembered;
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         return request;
      }
   }

   public static final hl0 rememberImageRequestWithTransition(Object model, bM contentScale, Composer composer) {
      composer.startReplaceableGroup(1677680258);
      // The model is returned as is only when it is already hl0 and its r.Code is set.
      if (model instanceof hl0 && ((hl0)model).r.Code != null) {
         composer.endReplaceableGroup();
         return (hl0)model;
      } else {
         composer.startReplaceableGroup(408306591);
         Object empty = Composer.Companion.getEmpty();
         ResultMapper2 transition;
         if (Intrinsics.areEqual(contentScale, bM.Code.Z)) {
            transition = DefaultTransition;
         } else {
            composer.startReplaceableGroup(408309406);
            Object remembered = composer.rememberedValue();
            // Created once per call site and then reused, because it is not keyed on any input.
            if (remembered == empty) {
               remembered = new MeasurePolicyImpl2();
               composer.updateRememberedValue(remembered);
            }

            transition = (MeasurePolicyImpl2)remembered;
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         if (model instanceof hl0) {
            composer.startReplaceableGroup(-227230258);
            hl0 data = (hl0)model;
            composer.startReplaceableGroup(408312509);
            // The copy is keyed on the request and the transition, so switching content scale
            // yields a new request.
            boolean invalid = composer.changed(data) | composer.changed(transition);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               hl0.Code builder = hl0.Code(data);
               builder.i = transition;
               builder.V();
               remembered = builder.Code();
               composer.updateRememberedValue(remembered);
            }

            hl0 request = (hl0)remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return request;
         } else {
            // Any other model is built from the current context, so this cache is keyed on
            // context, model and transition.
            composer.startReplaceableGroup(-227066702);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(408319118);
            boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(transition);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               hl0.Code builder = new hl0.Code(context);
               builder.I = model;
               builder.i = transition;
               builder.V();
               remembered = builder.Code();
               composer.updateRememberedValue(remembered);
            }

            hl0 request = (hl0)remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return request;
         }
      }
   }
}
