/*
 * Holds the suspended state of loadBusinessHours: the last result, the label and the config object
 * to resume on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.DefaultCarealotBusinessHoursConfig", f = "CarealotConfig.kt", l = {123, 123}, m = "loadBusinessHours")
public final class BusinessHoursContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DefaultCarealotBusinessHoursConfig repository;

    public BusinessHoursContinuation(DefaultCarealotBusinessHoursConfig config, ContinuationBase completion) {
        super(completion);
        this.repository = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin continuation convention, the sign bit of label marks a resumed call, and
        // result is stored first so that call can read it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBusinessHours(this);
    }
}
