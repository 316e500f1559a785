/*
 * Takes the CategoryRepository out of the session service's lazy, refreshes it and emits the
 * result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.refreshCategories(sessionService: SessionService) {
    val authRepositoryLazy = sessionService.authRepositoryLazy
    val categoryRepository = (authRepositoryLazy as Lazy<*>).value as CategoryRepository
    var result = categoryRepository.refresh()
    emit(result)
}
