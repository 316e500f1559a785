/*
 * Native script function whose call ignores its arguments: kind 0 returns the number 0, and any
 * other kind returns the function itself.
 */
package unnamed;

import java.util.List;

public final class NodeFunction extends NativeFunction {
	public final int kind;

	public NodeFunction(String s, int k) {
		super(s);
		kind = k;
	}

	@Override
	public final ScriptValue call(ScriptContext c, List arguments) {
		switch (kind) {
		case 0:
			return new NumberValue(0.0D);
		default:
			return this;
		}
	}
}
