/*
 * Koin definition function whose kind decides what it builds from the given Scope. Kind 0 yields a
 * ServiceRepository over the resolved ServiceClient, kind 1 a ContextResources over the resolved
 * Context, and any other value a MainThreadWorker. The parameters object is only null-checked and
 * is otherwise unused.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DefinitionFactory implements Function2 {
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope factory = (Scope) obj;
        DefinitionParams it = (DefinitionParams) obj2;
        // Any kind other than 0 or 1 falls into the default branch, so kind 2 and kind -1 both
        // build a MainThreadWorker.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ServiceClient client = (ServiceClient) factory.get(ClassRefs.kotlinClass(ServiceClient.class), null, null);
                return new ServiceRepository(client);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = (Context) factory.get(ClassRefs.kotlinClass(Context.class), null, null);
                return new ContextResources(context);
            }
            default: {
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes the Android context registered with Koin rather than a Context definition,
                // and resolves the Dispatcher under the MAIN_DISPATCHER qualifier, so that named
                // binding must exist.
                Context context = KoinAndroidExt.androidContext(factory);
                AppConfig config = (AppConfig) factory.get(ClassRefs.kotlinClass(AppConfig.class), null, null);
                StringQualifier qualifier = new StringQualifier("MAIN_DISPATCHER");
                Dispatcher dispatcher = (Dispatcher) factory.get(ClassRefs.kotlinClass(Dispatcher.class), qualifier, null);
                return new MainThreadWorker(context, config, dispatcher);
            }
        }
    }
}
