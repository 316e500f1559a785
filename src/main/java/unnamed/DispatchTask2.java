/*
 * Runnable carrying one of two jobs, chosen by the constructor used. Kind 0 delivers an existing
 * result to a listener while holding the holder's lock. Kind 1 computes a value from a Callable
 * and stores either that value or its failure in a settable result.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 0 hands the result to the holder's listener; kind 1 completes the result
 * with the outcome of a {@link Callable}.
 */
public final class DispatchTask2 implements Runnable {

    public final int kind;
    public final Object callback;
    public final SettingsResult result;

    public DispatchTask2(ResultListenerHolder callback, SettingsResult result) {
        this.kind = 0;
        this.callback = callback;
        this.result = result;
    }

    public DispatchTask2(SettableResult result, Callable callback) {
        this.kind = 1;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read and called while the lock is held; a null listener means
                // the result is dropped.
                synchronized (((ResultListenerHolder) this.callback).lock) {
                    ResultListener listener = ((ResultListenerHolder) this.callback).listener;
                    if (listener != null) {
                        listener.onResult(this.result.getResult());
                    }
                }
                return;
            default:
                SettableResult settable = (SettableResult) this.result;
                // Exceptions are stored as thrown; other throwables, such as Errors, are wrapped
                // in a RuntimeException first.
                try {
                    settable.setResult(((Callable) this.callback).call());
                } catch (Exception e) {
                    settable.setException(e);
                } catch (Throwable e) {
                    settable.setException(new RuntimeException(e));
                }
        }
    }
}
