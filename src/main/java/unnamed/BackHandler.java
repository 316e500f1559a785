/*
 * Chooses a back-gesture registrar by platform API level and keeps it together with a listener and
 * a view. On API 34 and above, the registrar builds an animation callback that also forwards
 * gesture start, progress and cancel. On API 33, only the invoke event is forwarded, and below
 * that no registrar exists. A registrar holds at most one callback at a time, added by register
 * and removed by unregister, and both look up the dispatcher from the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackHandler {
    /**
     * Null below API 33, so callers must check it before use.
     */
    public final CallbackRegistrar impl;
    public final ResultListener callback;
    public final View view;

    public BackHandler(ResultListener callback, View view) {
        CallbackRegistrar registrar;
        if (Build.VERSION.SDK_INT >= 34) {
            registrar = new BackAnimationCompat();
        } else if (Build.VERSION.SDK_INT >= 33) {
            registrar = new CallbackRegistrar();
        } else {
            registrar = null;
        }

        this.impl = registrar;
        this.callback = callback;
        this.view = view;
    }

    public static class CallbackRegistrar {
        public OnBackInvokedCallback registeredCallback;

        public OnBackInvokedCallback createCallback(ResultListener callback) {
            return callback::onInvoked;
        }

        public void unregister(View view) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher == null) {
                // Returning here leaves registeredCallback set, so a later register call will
                // still be skipped.
                return;
            }
            dispatcher.unregisterOnBackInvokedCallback(registeredCallback);
            registeredCallback = null;
        }

        public void register(ResultListener callback, View view, boolean transitionHint) {
            // Once a callback is registered, a second call does nothing, so the first listener
            // stays in place.
            if (registeredCallback != null) {
                return;
            }
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // If the view yields no dispatcher, nothing is created and registeredCallback stays
            // null.
            if (dispatcher == null) {
                return;
            }
            registeredCallback = createCallback(callback);
            dispatcher
                    .registerOnBackInvokedCallback(
                            transitionHint ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                            registeredCallback);
        }
    }

    public static final class BackAnimationCompat extends CallbackRegistrar {
        @Override
        public final OnBackInvokedCallback createCallback(ResultListener listener) {
            return new OnBackAnimationCallback() {
                public final void onBackCancelled() {
                    // Events that arrive after unregister has cleared the callback are dropped;
                    // onBackInvoked has no such check.
                    if (BackAnimationCompat.this.registeredCallback == null)
                        return;
                    listener.onComplete();
                }

                @Override
                public final void onBackInvoked() {
                    listener.onInvoked();
                }

                public final void onBackProgressed(BackEvent backEvent) {
                    if (BackAnimationCompat.this.registeredCallback == null)
                        return;
                    listener.onProgress(new BackEventInfo(backEvent));
                }

                public final void onBackStarted(BackEvent backEvent) {
                    if (BackAnimationCompat.this.registeredCallback == null)
                        return;
                    // Gesture start is forwarded through onError, wrapped in the same way as
                    // progress events.
                    listener.onError(new BackEventInfo(backEvent));
                }
            };
        }
    }
}
