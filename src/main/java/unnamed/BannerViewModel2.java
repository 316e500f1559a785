/*
 * Holds banner UI state for a screen: a MutableStateFlow of UiState starts with empty text and the
 * banner hidden, and a coroutine launched in the view model's scope at construction runs
 * BannerLoadingBlock with the service locator and this instance. A static list built at class load
 * holds one sample Issue status. UiState is a value type whose equals and hashCode compare both
 * text and visibility, so a state flow treats two equal states as no change.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BannerViewModel2 extends ViewModel {
    public final SystemLanguageProvider repository;
    public final MutableStateFlow<UiState> uiState;
    /**
     * Built once when the class loads; the single Issue runs from that moment to one hour later
     * and carries English text keyed by the language code.
     */
    public static final List<ServiceStatus> banners;

    static {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        banners = CollectionsKt.listOf(new ServiceStatus.Issue(now, ZonedDateTime.now().plusHours(1L), MapsKt.mapOf(new Pair<>("en", "We are experiencing some issues (visit www.google.com)"))));
    }

    public BannerViewModel2(ServiceLocator3 carealot, SystemLanguageProvider repository) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(0));
        FlowKt.asStateFlow(this.uiState);
        FlowKt.receiveAsFlow(ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null));
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared, and it is handed this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerLoadingBlock(carealot, this, null));
    }

    public static final class UiState {
        public final String text;
        public final boolean bannerVisible;

        public UiState() {
            this(0);
        }

        /**
         * The int argument is not read; this and the no-arg constructor both give empty text with
         * the banner hidden.
         */
        public UiState(int i) {
            this("", false);
        }

        public UiState(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
            this.bannerVisible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) obj;
            String str = this.text;
            String str2 = other.text;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            return this.bannerVisible == other.bannerVisible;
        }

        @Override
        public final int hashCode() {
            // Example: empty text hashes to 0 and false to 1237, so the initial state hashes to 0
            // * 31 + 1237 = 1237.
            int hashCode = this.text.hashCode();
            int i = hashCode * 31;
            return i + Boolean.hashCode(this.bannerVisible);
        }

        @Override
        public final String toString() {
            return "UiState(text=" + this.text + ", bannerVisible=" + this.bannerVisible + ")";
        }
    }
}
