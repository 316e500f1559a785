/*
 * Writes the current time as an ISO instant string under latest_active_date in the store's shared
 * preferences, then suspends for 60,000 ms before run() returns.
 */
package unnamed

import androidx.core.content.edit
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import se.elnefen.main.MainViewModel

class SaveLatestActiveDate(private val viewModel: MainViewModel) {
    suspend fun run() {
        val store = viewModel.lockingRepository.store
        val now: ZonedDateTime? = ZonedDateTime.now()
        store.sharedPreferences().edit {
            val value = now?.format(DateTimeFormatter.ISO_INSTANT)
            putString("latest_active_date", value)
        }

        delay(60 * 1000)
    }
}
