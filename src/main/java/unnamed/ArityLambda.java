/*
 * Base for function objects that report a fixed arity given at construction and render themselves
 * through Kotlin's lambda reflection for toString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda<R> implements FunctionBase<R>, Serializable {
    
    public final int arity;
    
    public ArityLambda(int arity) {
        super();
        this.arity = arity;
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final String toString() {
        // The null check fails fast if the reflection renderer returns null, so toString never
        // hands back null.
        String str = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(...)");
        return str;
    }
}
