/*
 * One Function1 class serving three lambdas chosen by kind, each using the captured object
 * differently: kind 0 forwards a profile button's action to the fragment's view model, kind 1
 * builds a plain View for a splash configuration, and any other kind copies a list reference from
 * the captured HM0 into a descriptor builder. Each kind must be paired with the matching captured
 * type and argument type, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextualLambda implements Function1 {
   public final Object captured;
   public final int kind;

   public ContextualLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            ProfileButtonData data = (ProfileButtonData) argument;
            ProfileFragment fragment = (ProfileFragment) this.captured;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(data, "it");
            fragment.getViewModel().onAction(data.action);
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = (Context) argument;
            SplashConfig config = (SplashConfig) this.captured;
            Intrinsics.checkNotNullParameter(config, "$config");
            Intrinsics.checkNotNullParameter(context, "context");
            View view = new View(context);
            // In edit mode the background is not applied, so layout previews get an empty View.
            if (!view.isInEditMode()) {
               view.setBackgroundResource(config.backgroundResource);
            }
            return view;
         }
         default: {
            mC builder = (mC) argument;
            HM0 serializer = (HM0) this.captured;
            Intrinsics.checkNotNullParameter(serializer, "this$0");
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            List list = serializer.V;
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            // The builder receives the same list object, not a copy.
            builder.V = list;
            return Unit.INSTANCE;
         }
      }
   }
}
