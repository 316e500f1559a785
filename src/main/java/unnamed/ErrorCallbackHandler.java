/*
 * Error callback that ignores the Throwable and passes the stored entry's value to the handler, so
 * a failure still delivers the value captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCallbackHandler extends ArityLambda implements Transform {
    public final ValueHandler handler;
    public final ValueHandler.Entry result;

    public ErrorCallbackHandler(ValueHandler handler, ValueHandler.Entry result) {
        super(1);
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.handle(this.result.value);
        return Unit.INSTANCE;
    }
}
