/*
 * Memoizes one serializer per class for concurrent lookups. Each key is reduced to a Class by
 * ResultUnwrapper.unwrap, and the factory runs only when that class has no cached holder, so
 * different keys that unwrap to the same class share one serializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class ClassCache<T> implements Provider<T> {
    public final Function1<Matcher2<?>, KSerializer<T>> factory;
    public final ConcurrentHashMap<Class<?>, SnapshotStateHolder<T>> cache = new ConcurrentHashMap<>();

    public ClassCache(Function1<? super Matcher2<?>, ? extends KSerializer<T>> factory) {
        this.factory = (Function1<Matcher2<?>, KSerializer<T>>) (Function1) factory;
    }

    @Override
    public final KSerializer<T> invoke(Matcher2<Object> key) {
        ConcurrentHashMap<Class<?>, SnapshotStateHolder<T>> concurrentHashMap = this.cache;
        Class<?> clsUnwrap = ResultUnwrapper.unwrap(key);
        SnapshotStateHolder<T> snapshotStateHolder = concurrentHashMap.get(clsUnwrap);
        if (snapshotStateHolder == null) {
            SnapshotStateHolder<T> snapshotStateHolder2 = new SnapshotStateHolder<>(this.factory.invoke(key));
            // Two threads can miss at once and both run the factory. putIfAbsent keeps whichever
            // holder was stored first, and both threads return it.
            snapshotStateHolder = concurrentHashMap.putIfAbsent(clsUnwrap, snapshotStateHolder2);
            if (snapshotStateHolder == null) {
                snapshotStateHolder = snapshotStateHolder2;
            }
        }
        return snapshotStateHolder.value;
    }
}
