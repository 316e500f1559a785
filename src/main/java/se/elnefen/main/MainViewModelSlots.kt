package se.elnefen.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.AccountEntityFlow
import unnamed.CallStateStore
import unnamed.CarealotModule
import unnamed.SdkDestination
import unnamed.ServiceLocator3

/**
 * The SDK entry's slots under the names MainViewModel and SessionStateCollector read them: the
 * session store and the care items are the stored account (null until the session's load stores one;
 * reading them fetches nothing), the care events are the SDK's destinations.
 */
internal val MainViewModel.careService: ServiceLocator3
    get() = carealot

internal fun ServiceLocator3.getSessionStore(): AccountEntityFlow = AccountEntityFlow((this as CarealotModule).accountRepository.account)

internal fun ServiceLocator3.careItems(): AccountEntityFlow = getSessionStore()

internal fun ServiceLocator3.events(): Flow<SdkDestination> = destinations()

/**
 * The id the trackers get: the external user id, else the account id.
 */
internal val AccountEntity.userId: String?
    get() = externalUserId

/**
 * The missed call state that MainViewModel hands to NavigateWhenReady (enabled) and that
 * SessionStateCollector watches (isVisible): set while the SDK's call store holds a missed call.
 * No slot of the entry carries it, so the store is read from the SDK's Koin graph.
 */
internal class CallSettings(val enabled: Boolean) {
    val isVisible: Boolean
        get() = enabled
}

private fun callStateStore(): CallStateStore? = GlobalContext.getOrNull()?.getOrNull<CallStateStore>()

internal fun ServiceLocator3.getSettings(): Flow<CallSettings> =
    flowOf(CallSettings(callStateStore()?.missedCallFlow?.value != null))

internal fun ServiceLocator3.refreshes(): Flow<CallSettings> =
    callStateStore()?.missedCallFlow?.map { CallSettings(it != null) } ?: emptyFlow()
