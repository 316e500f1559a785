/*
 * Function1 with two shared instances, enterInstance for kind 0 and exitInstance for kind 1;
 * invoke casts its argument to Kh, rejects null, and passes it to ComposableFactory2.enter or exit
 * with a different SerializerRegistry deserializer per kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComposableSpec implements Function1 {
   public static final ComposableSpec enterInstance;
   public static final ComposableSpec exitInstance;
   public final int kind;

   static {
      enterInstance = new ComposableSpec(0);
      exitInstance = new ComposableSpec(1);
   }

   public ComposableSpec(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            Kh scope = (Kh) argument;
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            return ComposableFactory2.enter(scope, SerializerRegistry.defaultDeserializer);
         }
         // Every kind other than 0 lands here, not just 1.
         default: {
            Kh scope = (Kh) argument;
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            return ComposableFactory2.exit(scope, SerializerRegistry.fallbackDeserializer);
         }
      }
   }
}
