/*
 * A named native script function that ignores its context and arguments and always returns the
 * shared undefined value.
 */
package unnamed;

import java.util.List;

public final class UndefinedFunction extends NativeFunction {
    public UndefinedFunction(String name) {
        super(name);
    }

    @Override
    public final ScriptValue call(ScriptContext context, List<ScriptValue> list) {
        return ScriptValue.undefinedValue;
    }
}
