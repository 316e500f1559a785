/*
 * Receives a LoadResult on success or on failure.
 */
package unnamed;

public interface ResultListener3 {
    void onSuccess(LoadResult result);

    void onFailure(LoadResult result);
}
