/*
 * A two-argument function whose behaviour is chosen by arity. Arity 0 passes the long value in p2
 * to fun1 as a request and returns Unit. Any other arity saves a MutableState through fun1's save
 * function and wraps the result with the state's own mutation policy.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.SnapshotMutationPolicy

class StateSaverLambda(
    val arity: Int,
    val fun1: Any
) : ArityLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(arity) {
            0 -> {
                // p1 is only cast here, so a wrong type fails with ClassCastException before any
                // request is made.
                p1 as InputChange
                val value = (p2 as LongUtils).value
                (fun1 as AwaitingRequest).requestMore(value)
                Unit
            }
            else -> {
                val scope = p1 as ObjectPredicate
                @Suppress("UNCHECKED_CAST")
                val state = p2 as MutableState<Any?>
                // The state must be a TypedProvider because its policy is read further down; other
                // MutableState types fail here with IllegalArgumentException.
                require(state is TypedProvider<*>) { "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()" }
                val originalValue = state.value
                @Suppress("UNCHECKED_CAST")
                val savedValue = ((fun1 as ValueSaver).save as Function2<Any?, Any?, Any?>).invoke(scope, originalValue)
                // A null result from save is returned as null, and no value holder is created.
                savedValue?.let {
                    @Suppress("UNCHECKED_CAST")
                    val policy = (state as TypedProvider<*>).policy() as SnapshotMutationPolicy<Any?>
                    CodecUtils.createValueHolder(savedValue, policy)
                }
            }
        }
    }
}
