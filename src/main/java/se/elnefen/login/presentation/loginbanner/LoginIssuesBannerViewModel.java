/*
 * Drives a login-issues banner: the view model starts with an empty, hidden UiState and launches
 * LoadBannerTask in its own scope, passing the remote content and itself. A static list holds one
 * scheduled banner with English text.
 */
package se.elnefen.login.presentation.loginbanner;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import unnamed.BaseViewModel;
import unnamed.ChannelFactory;
import unnamed.CommonHelpers;
import unnamed.CoroutineHelpers;
import unnamed.FlowHelpers;
import unnamed.InfoBanner;
import unnamed.KeyValuePair;
import unnamed.MapHelpers;
import unnamed.MutableStateSource;
import unnamed.RemoteContent;
import unnamed.Repository;
import unnamed.RepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginIssuesBannerViewModel extends BaseViewModel {
    public static final List<InfoBanner> banners;
    public final Repository repository;
    public final MutableStateSource uiState;

    public LoginIssuesBannerViewModel(final RemoteContent carealot, RepositoryImpl repository) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        this.repository = repository;
        // uiState is assigned before the task is launched with this, so by launch time the field
        // is set.
        this.uiState = CoroutineHelpers.mutableStateFlowOf(new UiState(0));
        FlowHelpers.asStateFlow(this.uiState);
        FlowHelpers.receiveAsFlow(ChannelFactory.create(-1, null, 6));
        FlowHelpers.launch(CoroutineHelpers.viewModelScope(this), null, 0, new LoadBannerTask(carealot, this, null), 3);
    }

    static {
        // Both ends of the schedule come from the clock when the class is first initialized: the
        // banner runs from that moment to one hour later.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ZonedDateTime plusHours = ZonedDateTime.now().plusHours(1L);
        Map texts = MapHelpers.mapOf(new KeyValuePair("en", "We are experiencing some issues (visit www.google.com)"));
        banners = CommonHelpers.listOf(new InfoBanner.Scheduled(now, plusHours, texts));
    }

    public static final class UiState {
        public final boolean bannerVisible;
        public final String text;

        public UiState() {
            this(0);
        }

        /**
         * Yields text "" with bannerVisible false, the state used to seed uiState.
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
            if (obj instanceof UiState) {
                UiState uiState = (UiState) obj;
                return Intrinsics.areEqual(this.text, uiState.text) && this.bannerVisible == uiState.bannerVisible;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Text hash times 31, plus 1 when visible: text "" gives 0 when hidden and 1 when
            // visible.
            int hashCode = this.text.hashCode() * 31;
            boolean z = this.bannerVisible;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "UiState(text=" + this.text + ", bannerVisible=" + this.bannerVisible + ")";
        }
    }
}
