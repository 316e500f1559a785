/*
 * Binds a LogWriter to a fixed level and two flags, so callers pass only a message and up to three
 * values. Each method forwards to the same log call and fills unused value slots with null.
 */
package unnamed;

public final class LogHelper {
    public LogHelper(LogWriter logger, int level, boolean attachStack, boolean attachSource) {
        this.logger = logger;
        this.level = level;
        this.attachStack = attachStack;
        this.attachSource = attachSource;
    }

    public final LogWriter logger;
    public final int level;
    public final boolean attachStack;
    public final boolean attachSource;

    /**
     * The argument order differs from the parameter order: params is sent as the message text, and
     * tag and message become the first two values.
     */
    public final void logWithValues(Object tag, Object message, String params) {
        logger.log(level, attachStack, attachSource, params, (Object) tag, (Object) message, (Object) null);
    }

    public final void logMessage(String message) {
        int levelInt = this.level;
        boolean stack = this.attachStack;
        boolean source = this.attachSource;

        logger.log(levelInt, stack, source, message, null, null, null);
    }

    public final void logWithValue(Object value, String message) {
        logger.log(level, attachStack, attachSource, message, value, (Object) null, (Object) null);
    }

    public final void logFull(String format, Object arg1, Object arg2, Object arg3) {
        logger.log(level, attachStack, attachSource, format, arg1, arg2, arg3);
    }

}
