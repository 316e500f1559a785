package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RememberImageRequestKt {
   public static final long ZERO_CONSTRAINTS = ConstraintsHelper.of(0, 0, 0, 0);
   public static final TransitionConfig DefaultTransition;

   static {
      SizePair size = SizePair.ZERO;
      DefaultTransition = new TransitionConfig(size);
   }

   public static final hl0 rememberImageRequest(Object model, LI composer) {
      composer.B(1087186730);
      // A model that is already an hl0 is returned as is, with nothing built or remembered.
      if (model instanceof hl0) {
         composer.x();
         return (hl0)model;
      } else {
         Context context = (Context)composer.m(AndroidCompositionLocals_androidKt.LocalContext);
         composer.B(-1245195153);
         // The non-short-circuit | makes both z calls run every time; the request is rebuilt when
         // context or model changes.
         boolean invalid = composer.z(context) | composer.z(model);
         Object remembered = composer.C();
         if (invalid || remembered == LI.Code.Code) {
            hl0.Code builder = new hl0.Code(context);
            builder.I = model;
            remembered = builder.Code();
            composer.t(remembered);
         }

         hl0 request = (hl0)remembered;
         composer.x();
         composer.x();
         return request;
      }
   }

   public static final hl0 rememberImageRequestWithTransition(Object model, bM contentScale, LI composer) {
      composer.B(1677680258);
      // An hl0 whose r.Code is already set is returned unchanged; other models get a transition
      // added below.
      if (model instanceof hl0 && ((hl0)model).r.Code != null) {
         composer.x();
         return (hl0)model;
      } else {
         composer.B(408306591);
         Object empty = LI.Code.Code;
         ResultMapper2 transition;
         // A matching content scale uses the shared DefaultTransition; other scales get one
         // MeasurePolicyImpl2 remembered at this call site.
         if (Lo0.Code(contentScale, bM.Code.Z)) {
            transition = DefaultTransition;
         } else {
            composer.B(408309406);
            Object remembered = composer.C();
            if (remembered == empty) {
               remembered = new MeasurePolicyImpl2();
               composer.t(remembered);
            }

            transition = (MeasurePolicyImpl2)remembered;
            composer.x();
         }

         composer.x();
         if (model instanceof hl0) {
            composer.B(-227230258);
            hl0 data = (hl0)model;
            composer.B(408312509);
            // The copy is rebuilt whenever the source request or the transition changes.
            boolean invalid = composer.z(data) | composer.z(transition);
            Object remembered = composer.C();
            if (invalid || remembered == empty) {
               hl0.Code builder = hl0.Code(data);
               builder.i = transition;
               builder.V();
               remembered = builder.Code();
               composer.t(remembered);
            }

            hl0 request = (hl0)remembered;
            // The three x calls close the groups opened by B on entry, in the branch and around
            // the remember.
            composer.x();
            composer.x();
            composer.x();
            return request;
         } else {
            composer.B(-227066702);
            Context context = (Context)composer.m(AndroidCompositionLocals_androidKt.LocalContext);
            composer.B(408319118);
            boolean invalid = composer.z(context) | composer.z(model) | composer.z(transition);
            Object remembered = composer.C();
            if (invalid || remembered == empty) {
               hl0.Code builder = new hl0.Code(context);
               builder.I = model;
               builder.i = transition;
               builder.V();
               remembered = builder.Code();
               composer.t(remembered);
            }

            hl0 request = (hl0)remembered;
            composer.x();
            composer.x();
            composer.x();
            return request;
         }
      }
   }
}
