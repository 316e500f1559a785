/*
 * Koin definition that resolves a Context, passing the definition parameters, and an EventSink3
 * looked up by class alone, then builds a new Analytics from the two.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalStorageDefinition extends Lambda implements Function2 {
    public LocalStorageDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope u = (Scope) obj;
        Section3 section3 = (Section3) obj2;

        Object context = u.get(
                ParameterDefinitions.definitionParameters(u, "$this$single", section3,
                        "it", Context.class),
                null,
                null);

        // This lookup uses no qualifier and no parameters, so it needs an EventSink3 bound under
        // its own class.
        Object eventSink = u.get(JvmClassMapping.kotlinClass(EventSink3.class), null, null);

        Context jankContext = (Context) context;
        EventSink3 sharedPreferences = (EventSink3) eventSink;

        // Both lookups finish before construction, so a missing binding fails the definition
        // without creating an Analytics.
        return new Analytics(jankContext, sharedPreferences);
    }
}
