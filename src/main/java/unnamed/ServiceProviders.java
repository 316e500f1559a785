/*
 * Static list of exception handler plugins, filled once at class load with a single
 * DefaultExceptionPlugin.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProviders {
    public static final Collection<ExceptionHandlerPlugin> handlers;

    static {
        Iterator iterator;
        // Any failure while building the iterator is rethrown as a ServiceConfigurationError, with
        // the original as the cause.
        try {
            iterator = Arrays.asList(new ExceptionHandlerPlugin[]{new DefaultExceptionPlugin()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        handlers = (Collection) SequenceOps.toList(IteratorSequences.asSequence(iterator));
    }
}
