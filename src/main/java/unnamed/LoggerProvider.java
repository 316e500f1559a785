/*
 * Function that builds a LoggerImpl around the holder's internalLogger. Each invoke creates a new
 * instance from the field's value at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda implements Function0 {
    public final DataHolder holder;

    public LoggerProvider(DataHolder dataHolder) {
        super(0);
        this.holder = dataHolder;
    }

    @Override
    public final Object invoke() {
        InternalLogger internalLogger = this.holder.internalLogger;
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        return new LoggerImpl(internalLogger);
    }
}
