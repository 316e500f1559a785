/*
 * Callable that copies the state and token fields into a new L82 and returns it wrapped in a new
 * lh2 on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyStateCallable implements Callable {
    public J82 state;
    public String token;

    @Override
    public final Object call() {
        L82 l82 = new L82();
        l82.Code = this.state;
        l82.V = this.token;
        return new lh2(l82);
    }
}
