/*
 * Routes a store message: a read loads data only if the store is uninitialized or holds the
 * expected error, and an update goes to handleUpdate.
 */
package unnamed

suspend fun <T> DataStoreMessageEffect(message: DataStoreCore.Message, store: DataStoreCore<T>) {
    if (message is DataStoreCore.Message.Read) {
        val value = store.currentState.value
        when {
	    value is DataState -> return
	    value is ErrorResult -> {
		// Reference equality, so only the exact error instance the reader saw triggers a reload.
		if (value === message.expected) store.readData()
	    }
	    value == UninitializedState -> store.readData()
            // A read in a final state is an error, not a no-op.
            value is FinalState -> throw IllegalStateException("Can't read in final state.")
        }
    } else if (message is DataStoreCore.Message.Update) {
        store.handleUpdate(message)
    }
}
