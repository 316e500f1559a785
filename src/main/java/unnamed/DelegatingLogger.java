/*
 * Named logger that forwards every call to whatever currentDelegate picks: the real logger once
 * delegate is set, a no-op logger when silent, or else a lazily built FallbackLogger sharing the
 * name and queue. Setting delegate later redirects all following calls with no other step.
 * Identity rests on the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Logger {
    /**
     * Volatile so a delegate set on one thread is seen by logging calls on others; null means not
     * yet assigned.
     */
    public volatile Logger delegate;
    public final LinkedBlockingQueue queue;
    public final boolean silent;
    public final String name;
    /**
     * Cached result of the reflective lookup: null until isLogMethodAvailable first runs, then
     * fixed.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;
    public FallbackLogger fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean silent) {
        this.name = name;
        this.queue = queue;
        this.silent = silent;
    }

    public final Logger currentDelegate() {
        Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        if (this.silent) {
            return NopLogger.INSTANCE;
        }
        // Built on first need and reused; it gets this logger, the name and the queue, so later
        // calls reach the same instance until delegate is set.
        if (this.fallbackLogger == null) {
            FallbackLogger fallbackLogger = new FallbackLogger();
            fallbackLogger.delegate = this;
            fallbackLogger.name = this.name;
            fallbackLogger.queue = this.queue;
            this.fallbackLogger = fallbackLogger;
        }
        return this.fallbackLogger;
    }

    /**
     * Looks up a public log(LogRecord) method on the delegate's class once; delegate must be set
     * because its class is read, and afterwards the cached answer is returned even if delegate
     * changes.
     */
    public final boolean isLogMethodAvailable() {
        Boolean available = this.logMethodAvailable;
        if (available != null) {
            return available;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable;
    }

    /**
     * Each Logger method resolves its target again on every call, so a delegate assigned between
     * calls takes effect at once.
     */
    @Override // unnamed.Logger
    public final void B(String message, UnsupportedOperationException exception) {
        currentDelegate().B(message, exception);
    }

    @Override // unnamed.Logger
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.Logger
    public final void V(String message) {
        currentDelegate().V(message);
    }

    @Override // unnamed.Logger
    public final boolean Code() {
        return currentDelegate().Code();
    }

    @Override // unnamed.Logger
    public final void Z(Object argument, String message) {
        currentDelegate().Z(argument, message);
    }

    @Override // unnamed.Logger
    public final void I(String message, String first, Object second) {
        currentDelegate().I(message, first, second);
    }

    @Override // unnamed.Logger
    public final void debug(String format, Object... arguments) {
        currentDelegate().debug(format, arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact class and an equal name; two loggers with the same name but different
        // delegates are equal, matching hashCode, which uses only the name.
        if (obj != null && DelegatingLogger.class == obj.getClass()) {
            DelegatingLogger other = (DelegatingLogger) obj;
            return this.name.equals(other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
