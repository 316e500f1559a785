/*
 * Formats each second from the call navigator's timer into the view model's duration text.
 */
package unnamed

class CallTimerCollector(private val callViewModel: CallViewModel) {
    suspend operator fun invoke() = callViewModel.callNavigator.timer.collect { second ->
        callViewModel.durationText.value = DurationFormatter.format(second)
    }
}
