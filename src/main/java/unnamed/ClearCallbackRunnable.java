/*
 * Runnable that passes the stored timeout to the owner's app-config tracker and then clears the
 * owner's callback field.
 */
package unnamed;

public final class ClearCallbackRunnable implements Runnable {
  public final long timeoutMillis;
  public final CallbackHolder owner;

  public ClearCallbackRunnable(CallbackHolder owner, long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
    this.owner = owner;
  }

  @Override
  public final void run() {
    CallbackHolder $this$handledErrorMessageHandler = this.owner;
    ((AppConfig) $this$handledErrorMessageHandler.appConfig).getTracker().update(this.timeoutMillis);
    // The callback is cleared only after the tracker update, so the tracker is told even though
    // the holder then drops its pending callback.
    $this$handledErrorMessageHandler.callback = null;
  }
}
