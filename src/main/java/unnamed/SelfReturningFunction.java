/*
 * Script function that ignores its context and arguments and returns itself when called.
 */
package unnamed;

import java.util.List;

public final class SelfReturningFunction extends NativeFunction {

    public SelfReturningFunction(String name) {
        super(name);
    }

    @Override
    public final ScriptValue call(ScriptContext ctx, List<ScriptValue> args) {
        return this;
    }
}
