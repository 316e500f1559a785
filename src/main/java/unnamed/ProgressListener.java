/*
 * Callback that receives progress updates and completion and exposes a status string.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long current, String transferred);


    String getStatus();

    void onComplete();
}
