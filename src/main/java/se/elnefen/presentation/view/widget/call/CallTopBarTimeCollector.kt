/*
 * Formats each elapsed-seconds value from the call timer as HH:MM:SS in the app or system locale,
 * then publishes it with the current avatarData as the OngoingCall banner state.
 */
package se.elnefen.presentation.view.widget.call

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CallTopBarTimeCollector(private val model: CallTopBarWidgetViewModel) :
    FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // For example, 3725 gives 1, 2 and 5, shown as "01:02:05"; hours never wrap, so 100 hours
        // or more shows three digits.
        val hr = value / 3600
        val min = value / 60 % 60
        val sec = value % 60

        // Prefer the app-specific locale, fall back to the system default.
        val locales = AppCompatDelegate.getApplicationLocales()
        val locale = if (!locales.isEmpty) locales[0]!! else LocaleListCompat.getDefault()[0]!!

        val timeFormatted = String.format(
            locale = locale,
            format = "%02d:%02d:%02d",
            args = *arrayOf(hr, min, sec)
        )
        // Every tick replaces callState with OngoingCall, whatever state it held before.
        model.uiState.update { oldState ->
            oldState.copy(
                callState = CallTopBarWidgetViewModel.CallState.OngoingCall(
                    timeValue = timeFormatted,
                    avatarImage = model.avatarData
                )
            )
        }
    }
}
