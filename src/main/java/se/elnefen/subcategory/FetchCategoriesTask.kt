/*
 * Observes the view model's settings source and copies each emitted list into the states field of
 * the view model's mutable state, leaving its other fields unchanged.
 */
package se.elnefen.subcategory

import unnamed.SubcategoryCollector
import unnamed.ValueCollector

class FetchCategoriesTask(
    private val viewModel: SubcategoryViewModel,
) {

    suspend fun invoke() {
        val settings = viewModel.settings
        settings.source.observe()
            .collect(
                SubcategoryCollector(
                    object : ValueCollector<List<Any>> {
                        override suspend fun emit(value: List<Any>) {
                            val state = viewModel.mutableState
                            // Retry until the state is swapped atomically with the new list
                            while (true) {
                                val current = state.value
                                // If another writer changed the state after it was read,
                                // compareAndSet fails and the loop reads it again, so that
                                // concurrent update is not overwritten.
                                if (state.compareAndSet(current, current.copy(states = value))) {
                                    break
                                }
                            }
                        }
                    },
                    viewModel.parentId,
                    settings,
                ),
            )
    }
}
