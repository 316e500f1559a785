/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker in one static field; a suspending call returns this
 * value when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSuspendedHolder {
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
