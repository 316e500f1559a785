/*
 * Invoked as a suspending task, it registers the push manager held by the session's core service.
 */
package se.elnefen.carealot.internal.core

import kotlinx.coroutines.CoroutineScope

class StartSdkTask(private val service: SessionService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pushManager = service.coreService.pushManager
        pushManager.register()
    }
}
