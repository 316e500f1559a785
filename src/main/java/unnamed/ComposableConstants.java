/*
 * Holds one shared composable lambda, built once in the static initializer, whose body emits
 * nothing. EmptyContent only follows the skip protocol. When the change bits masked with 11 equal
 * 2 and the composer is skipping, it skips to the group end; otherwise it returns Unit without
 * drawing anything.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableConstants {
    public static final ComposableLambda LAMBDA;

    static {
        EmptyContent code = EmptyContent.INSTANCE;
        LAMBDA = new ComposableLambdaImpl(468207608, false, code);
    }

    public static final class EmptyContent implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
