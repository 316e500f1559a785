/*
 * Singleton three-argument composable content that emits nothing: it casts the scope and composer,
 * reads the int flags and returns Unit. INSTANCE is built with arity 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LambdaHolder$EmptyContent extends ArityLambda implements Function3 {
    public static final LambdaHolder$EmptyContent INSTANCE = new LambdaHolder$EmptyContent(3);

    public LambdaHolder$EmptyContent(int i) {
        super(i);
    }

    @Override // ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
