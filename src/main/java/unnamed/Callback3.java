/*
 * Receives one completion report: either a success message, or a failure message with its cause.
 */
package unnamed;

public interface Callback3 {

  public abstract void onSuccess(String message);

  public abstract void onFailure(String message, Throwable thrown);
}
