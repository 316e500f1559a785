package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * What a Koin definition lambda (the view model factories) does before its first typed lookup: the
 * receiver scope and the parameter holder are null-checked under their names, then the class to
 * look up is given as a KClass.
 */
public final class InjectionChecks {
    public static final KClass<?> requireClass(Object scope, String scopeName, Object params, String paramsName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(params, paramsName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
