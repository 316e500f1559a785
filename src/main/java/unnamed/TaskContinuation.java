/*
 * Function applied to a Task to produce the next result, allowed to throw any Exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
