/*
 * Resolves the Main coroutine dispatcher once, at class load. The candidates come from a fixed
 * list holding one AndroidDispatcherFactory. The factory with the highest load priority is picked
 * and builds the dispatcher from the full list. If no factory is found or it returns null, class
 * initialization fails with IllegalStateException, so the first access to dispatcher throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class MainDispatcherLoader {
    public static final DefaultValue dispatcher;

    static {
        int i = CoroutineProperties.DEFAULT;
        Object obj = null;
        String property = null;
        try {
            // A security manager may refuse the property read; the property then stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator services;
        try {
            services = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable arrayOfThrowable) {
            // A failure while building the candidate list is reported as a
            // ServiceConfigurationError that keeps the cause.
            throw new ServiceConfigurationError(arrayOfThrowable.getMessage(), arrayOfThrowable);
        }
        List list = SequencesKt.toList(SequenceBuilders.asSequence(services));
        Iterator iterator = ((Iterable) list).iterator();
        // Pick the factory with the highest load priority
        if (iterator.hasNext()) {
            obj = iterator.next();
            if (iterator.hasNext()) {
                int _priority = ((MainDispatcherFactory) obj).getLoadPriority();
                do {
                    Object next2 = iterator.next();
                    int _priority2 = ((MainDispatcherFactory) next2).getLoadPriority();
                    // The comparison is strict, so on a tie the earlier factory wins; priorities
                    // 2, 5, 5 select the second factory.
                    if (_priority < _priority2) {
                        obj = next2;
                        _priority = _priority2;
                    }
                } while (iterator.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) obj;
        found: {
            if (factory != null) {
                DefaultValue created;
                try {
                    created = factory.createDispatcher(list);
                } catch (Throwable th) {
                    // The factory's hintOnError is called before the original throwable is
                    // rethrown unchanged.
                    factory.hintOnError();
                    throw th;
                }
                if (created != null) {
                    dispatcher = created;
                    break found;
                }
            }
            // Reached when no factory exists or createDispatcher returns null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
