/*
 * Callback interface that receives a SettingsResult when an operation completes.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(SettingsResult result);
}
