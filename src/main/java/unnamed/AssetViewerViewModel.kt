/*
 * Holds the asset viewer's UI state, which is read once from saved state, and an effect channel
 * that delivers one-off effects such as navigating back.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap
import unnamed.EventChannel as UiEffectChannel

class AssetViewerViewModel(
    savedStateHandle: SavedStateHandle
) : ClosableViewModel() {
    public data class UiState(
        val assetUri: String,
        val toolbarTitle: String,
        val hrefMap: PersistentMap<String, String>
    )

    public sealed class UiEffect {
        public data object NavigateBack : UiEffect()
    }

    public sealed class UiEvent {
        public data object UserPressedNavigateBack : UiEvent()
    }

    val effectChannel = UiEffectChannel<UiEffect>()

    /**
     * Observers read effects here, while senders go through effectChannel.
     */
    val uiEffect = effectChannel.effects

    /**
     * The state is set once at creation: a missing asset or title becomes an empty string, and a
     * missing href map becomes an empty persistent map. No mutable reference is kept, so nothing
     * here changes it later.
     */
    public val uiState: StateFlow<UiState> = MutableStateFlow(
        UiState(
            savedStateHandle.get<String>("KEY_ASSET") ?: "",
            savedStateHandle.get<String>("KEY_TITLE") ?: "",
            (savedStateHandle.get<Map<String, String>>("KEY_HREF_MAP") ?: emptyMap()).toPersistentMap()
        )
    ).asStateFlow()
}
