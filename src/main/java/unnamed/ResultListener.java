/*
 * Callbacks for start, progress, error and completion; progress and error carry BackEventInfo.
 */
package unnamed;

public interface ResultListener {
    void onStart();

    void onError(BackEventInfo e);

    void onProgress(BackEventInfo progress);

    void onComplete();
}
