/*
 * Holds the latest business-hours result in a shared flow that replays it, and this flow is filled
 * in two ways. `refreshBusinessHours` fetches the hours from the API. `handleError` pulls the
 * hours out of an HTTP error whose code is "business_hours.closed". Both paths go through
 * `publish`, which clears the stored reminder flag when the hours say closed and then emits the
 * result. Readers wait on the replayed value, so nothing can be read until something has been
 * published.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity
import unnamed.LoginResult as Result
import kotlinx.serialization.json.Json as JsonConverter2
import unnamed.CarealotConfig as NetworkMonitor3

class BusinessHoursRepository(
    private val dispatcher: CoroutineDispatcher,
    modifierNode: BaseModifierNode,
    private val configStore: JsonConverter2,
    private val cacheConfig: CallIdPreferences,
    private val carealotConfig: NetworkMonitor3
) {
    /**
     * With `replay = 1`, each new collector and each `first()` call gets the last published result
     * at once. Until the first publish there is nothing to get, so they wait.
     */
    private val sharedFlow = MutableSharedFlow<Result<BusinessHours>>(replay = 1)
    val flow = sharedFlow.asSharedFlow()
    suspend fun getCachedBusinessHours(): BusinessHours? {
        // Suspends until a result exists. A published `Failure` reads back as null.
        val result = sharedFlow.first()
        return if (result is Result.Success) result.value else null
    }

    fun handleError(throwable: Throwable) {
        if (throwable is HttpException && throwable.errorCode == "business_hours.closed") {
            // If anything fails here, `runCatching` yields null and the error is ignored without a
            // word. That includes missing details, a "hours" entry that is absent or not a
            // `JsonObject`, or a decode failure.
            val entity = runCatching {
                val hours = throwable.details?.get("hours") as JsonObject
                val string = JsonHelper.sanitize(hours)
                    .toString()
                configStore.decodeFromString(BusinessHoursEntity.Serializer.INSTANCE as KSerializer<BusinessHoursEntity>, string)
            }.getOrNull() ?: return
            // `handleError` does not suspend but `emit` does, so the publish runs in a new
            // coroutine on `dispatcher`. That coroutine is not tied to the caller's lifetime.
            CoroutineScope(dispatcher).launch {
                publish(Result.Success(entity.toBusinessHours()))
            }
        }
    }

    private suspend fun publish(result: Result<BusinessHours>) {
        if (result is Result.Success && result.value.isClosed()) {
            // A closed result resets "is_business_hours_reminder_set" to false before the result
            // is emitted.
            cacheConfig.getPreferences().edit {
                putBoolean("is_business_hours_reminder_set", false)
            }
        }
        sharedFlow.emit(result)
    }

    suspend fun refreshBusinessHours() {
        // A `Failure` is published as it is, so a later cached read returns null instead of the
        // older hours.
        when (val result = carealotConfig.businessHoursApi.fetch()) {
            is Result.Failure -> publish(result)
            is Result.Success -> publish(Result.Success(result.value.toBusinessHours()))
        }
    }
}

/** The repository's name for [BusinessHoursApi.getBusinessHours]. */
suspend fun BusinessHoursApi.fetch(): Result<BusinessHoursEntity> = getBusinessHours()

/** ConversationService's read: the hours fetched anew, or null when they could not be fetched. */
suspend fun BusinessHoursRepository.getBusinessHours(): BusinessHours? {
    // `refreshBusinessHours` publishes before it returns, so `first()` sees that fresh result
    // unless another publish lands in between.
    refreshBusinessHours()
    return getCachedBusinessHours()
}
