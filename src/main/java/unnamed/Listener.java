/*
 * Callback that receives a single Album result through onResult.
 */
package unnamed;

public interface Listener {
    void onResult(Album album);
}
