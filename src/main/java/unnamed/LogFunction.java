/*
 * Script-callable log function that evaluates its arguments and forwards them to the logger's sink
 * with fixed timestamp and caller options. With one argument, that argument's string is logged at
 * INFO. Otherwise the first argument picks the level, the second is the message, and up to three
 * more become string arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NativeFunction {
    public final ScriptLogger logger;
    public final boolean addTimestamp;
    public final boolean addCaller;

    public LogFunction(ScriptLogger l, boolean z, boolean z2) {
        super("log");
        this.logger = l;
        this.addTimestamp = z;
        this.addCaller = z2;
    }

    @Override
    public final ScriptValue call(EvaluationContext evaluationContext, List<ScriptValue> functionArgs) {
        LogLevel level;
        ScriptArgs.checkArgCount(1, "log", functionArgs);
        int size = functionArgs.size();
        LogLevel defaultLevel = LogLevel.INFO;
        if (size == 1) {
            this.logger.sink.log(defaultLevel, evaluationContext.evaluator.evaluate(evaluationContext, functionArgs.get(0)).asString(), Collections.emptyList(), this.addTimestamp, this.addCaller);
            return ScriptValue.UNDEFINED;
        }
        // Level codes map 2 to VERBOSE, 3 to DEBUG, 5 to WARN and 6 to ERROR; 4 and every other
        // number fall back to INFO.
        int levelCode = ScriptArgs.toInt(evaluationContext.evaluator.evaluate(evaluationContext, functionArgs.get(0)).asNumber());
        if (levelCode != 2) {
            if (levelCode == 3) {
                level = LogLevel.DEBUG;
            } else if (levelCode == 5) {
                level = LogLevel.WARN;
            } else if (levelCode != 6) {
                level = defaultLevel;
            } else {
                level = LogLevel.ERROR;
            }
        } else {
            level = LogLevel.VERBOSE;
        }
        // Arguments are evaluated in order: the level first, then the message, then any extras.
        String message = evaluationContext.evaluator.evaluate(evaluationContext, functionArgs.get(1)).asString();
        if (functionArgs.size() == 2) {
            this.logger.sink.log(level, message, Collections.emptyList(), this.addTimestamp, this.addCaller);
            return ScriptValue.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // Extras come from index 2 up to but not including min(size, 5); e.g. seven arguments log
        // indexes 2, 3 and 4, and arguments 5 and 6 are never evaluated.
        int min = Math.min(functionArgs.size(), 5);
        for (int i = 2; i < min; i++) {
            arrayList.add(evaluationContext.evaluator.evaluate(evaluationContext, functionArgs.get(i)).asString());
        }
        this.logger.sink.log(level, message, arrayList, this.addTimestamp, this.addCaller);
        return ScriptValue.UNDEFINED;
    }
}
