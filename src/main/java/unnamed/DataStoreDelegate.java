/*
 * Property delegate that builds one data store per delegate the first time it is read from a
 * Context, then returns the cached instance. Creation happens under a lock and uses the
 * application context, the migrations produced for it, the serializer or a default, and the scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DataStoreDelegate {
    /**
     * Volatile so a thread reading outside the lock sees a store that another thread has fully
     * published.
     */
    public volatile DataSourceAdapter cachedStore;
    public final String name;
    public final Mapper serializer;
    public final Function1<Context, List<StoreMigration<ElementScope>>> produceMigrations;
    public final TaskScope scope;
    public final Object lock;

    public DataStoreDelegate(String name, Mapper tx, Function1<? super Context, ? extends List<? extends StoreMigration<ElementScope>>> ce, TaskScope o) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        serializer = tx;
        produceMigrations = (Function1<Context, List<StoreMigration<ElementScope>>>) (Function1) ce;
        scope = o;
        this.lock = new Object();
    }

    public final Object getValue(Object obj, PropertyRef js) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(js, "property");
        DataSourceAdapter ow = cachedStore;
        // Once cachedStore is set, reads skip the lock entirely.
        if (ow == null) {
            // double-checked creation of the single store instance
            synchronized (this.lock) {
                // Checked again inside the lock so two threads that both passed the first check
                // still create only one store.
                if (cachedStore == null) {
                    // Only the application context reaches the migrations and the store, never the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    DataSerializer o1 = serializer;
                    Function1<Context, List<StoreMigration<ElementScope>>> ce = produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List<StoreMigration<ElementScope>> list = ce.invoke(applicationContext);
                    TaskScope o2 = scope;
                    PreferenceLambda lu1 = new PreferenceLambda(applicationContext, 2, DataStoreDelegate.this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    TaggedSupplier pw = new TaggedSupplier(0, lu1);
                    // A null serializer falls back to a new ComposeSdkUtils instance.
                    DataSerializer o3 = o1 == null ? new ComposeSdkUtils() : o1;
                    // The whole migrations list is wrapped in one initializer and passed to the
                    // store as its only initializer.
                    List listSingletonList = CommonUtils.singletonList2(new MigrationInitializerCoroutine(list, null));
                    DataStoreCore zf = new DataStoreCore<>(pw, listSingletonList, o3, o2);
                    cachedStore = new DataSourceAdapter(zf);
                }
                ow = cachedStore;
                Intrinsics.checkNotNull(ow);
            }
        }
        return ow;
    }
}
