/*
 * Suspend-style call that sends a request body for an id and resumes with a LoginResult of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemLoader {
    @MethodLabel
    Object load(@ValueMarker String id, @ParamMarker RequestBody body, Continuation<? super LoginResult<Unit>> continuation);
}
