/*
 * Holds the main screen state and relays navigation actions as one-off events. Two coroutines
 * started in init keep MainState current: one re-checks login on every notification, and the other
 * copies hasUnreadChange from each timeline item source. Each coroutine changes only its own field
 * of the shared state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class MainViewModel(
    private val timelineChangeObserver: TimelineChangeTracker,
    private val carealot: ServiceLocator3,
    private val userProfileManager: UserProfileManager
) : ViewModel() {

    /**
     * Actions pass through this channel and reach the UI through actionFlow.
     */
    private val actionQueue = EffectChannel<MainScreenAction>()

    val actionFlow = actionQueue.events

    /**
     * Both flags start false until each source first emits.
     */
    private val mutableState = MutableStateFlow(MainState(false, false))
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each notification triggers a fresh isLoggedIn() check; only that result reaches
            // the state, not the notification.
            carealot.notifications
                .map { isLoggedIn(carealot) }
                .collect { initialized ->
                var nextState: MainState
                // The loop retries when the other coroutine replaces the state between the read
                // and the write, so neither coroutine's update wipes out the other's field.
                while (true) {
                    val current = mutableState.value
                    nextState = current.copy(loggedIn = initialized)
                    if (mutableState.compareAndSet(current, nextState)) break
                }
            }


        }

        viewModelScope.launch {
            timelineChangeObserver.timelineFlow.collect { itemSource ->
                var nextState: MainState
                while (true) {
                    val current = mutableState.value
                    nextState = current.copy(timelineChanged = itemSource.hasUnreadChange)
                    if (mutableState.compareAndSet(current, nextState)) break
                }
            }
        }
    }

    /**
     * Every action is forwarded unchanged. Launching in viewModelScope lets the suspending send be
     * started from a plain call, and any pending send is cancelled when the view model is cleared.
     */
    fun handleAction(action: MainScreenAction) {
        viewModelScope.launch {
            when (action) {
                MainScreenAction.Home -> actionQueue.send(MainScreenAction.Home)
                MainScreenAction.Conversation -> actionQueue.send(MainScreenAction.Conversation)
                MainScreenAction.Profile -> actionQueue.send(MainScreenAction.Profile)
            }
        }
    }
}
