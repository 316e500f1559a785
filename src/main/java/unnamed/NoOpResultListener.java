/*
 * Ignores every dialog result; the fallback when no parent fragment listens.
 */
package unnamed;

public final class NoOpResultListener implements InfoDialogFragment.ResultListener {
   @Override
   public final void onResult(int dialogId) {
   }
}
