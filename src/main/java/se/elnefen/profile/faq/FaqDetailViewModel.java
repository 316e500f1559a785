/*
 * Backs an FAQ detail screen: the constructor takes the Faq stored under "faq_data" in the
 * SavedStateHandle and publishes its title and description as a UiState. The state starts as an
 * empty UiState and is replaced once during construction, and only a read-only view of it is kept
 * in uiState. events holds an EventChannel of NavigationEvent values and eventFlow exposes that
 * channel's flow. UiAction values describe the clicks the screen can report.
 */
package se.elnefen.profile.faq;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;

import se.elnefen.models.faq.Faq;

import unnamed.BaseViewModel;
import unnamed.EventChannel;
import unnamed.EventStream;
import unnamed.Extensions;
import unnamed.Flows;
import unnamed.ReadableState;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class FaqDetailViewModel extends BaseViewModel {
    /**
     * Carries NavigationEvent values; eventFlow is the flow of this same channel.
     */
    public final EventChannel<NavigationEvent> events;
    public final EventStream eventFlow;
    public final ReadableState uiState;

    /**
     * Actions the screen can report: a back click, or a link click that carries its URL.
     */
    public static abstract class UiAction {

        public static final class OnBackClicked extends UiAction {
            /**
             * Single shared instance; equals accepts any OnBackClicked and hashCode is a fixed
             * constant, so every instance compares equal.
             */
            public static final OnBackClicked INSTANCE = new OnBackClicked();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OnBackClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1532828094;
            }

            @Override
            public final String toString() {
                return "OnBackClicked";
            }
        }

        public static final class OnLinkClicked extends UiAction {
            public final String url;

            public OnLinkClicked(String url) {
                // A null url fails this check, so equals and hashCode can rely on url being
                // non-null.
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OnLinkClicked)) {
                    return false;
                }
                OnLinkClicked other1 = (OnLinkClicked) other;
                if (!Intrinsics.areEqual(this.url, other1.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash comes from url alone, which matches equals comparing only url.
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("OnLinkClicked(url="), this.url, ")");
            }
        }
    }

    /**
     * Navigation requests the view model can emit: go back, or open a URL.
     */
    public static abstract class NavigationEvent {

        public static final class NavigateBack extends NavigationEvent {
            public static final NavigateBack INSTANCE = new NavigateBack();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateBack)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1673552380;
            }

            @Override
            public final String toString() {
                return "NavigateBack";
            }
        }

        public static final class NavigateToUrl extends NavigationEvent {
            public final String url;

            public NavigateToUrl(String url) {
                // Same null check as OnLinkClicked, so equals and hashCode work on a non-null url.
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NavigateToUrl)) {
                    return false;
                }
                NavigateToUrl other1 = (NavigateToUrl) other;
                if (!Intrinsics.areEqual(this.url, other1.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.finish(new StringBuilder("NavigateToUrl(url="), this.url, ")");
            }
        }
    }

    /**
     * Immutable screen state made of title and description; equality and hash use both fields.
     */
    public static final class UiState {
        public final String description;
        public final String title;

        public UiState() {
            this(0);
        }

        /**
         * Builds a UiState with an empty title and an empty description for any int value passed;
         * new UiState(0) is the starting state.
         */
        public UiState(int i) {
            this("", "");
        }

        public UiState(String title, String description) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) other;
            String str = uiState.title;
            if (!Intrinsics.areEqual(this.title, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, uiState.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as title*31 + description; for title "a" (97) and description ""
            // (0) the result is 3007.
            int result = this.title.hashCode() * 31;
            return this.description.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("UiState(title=").append(this.title).append(", description="), this.description, ")");
        }
    }

    public FaqDetailViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        EventChannel<NavigationEvent> channel = new EventChannel<>();
        this.events = channel;
        this.eventFlow = channel.flow;
        // The MutableState stays in this local variable, so after construction the class keeps
        // only the read-only view stored in uiState.
        MutableState state = Extensions.createState(new UiState(0));
        this.uiState = Flows.readOnly(state);
        // The FAQ must be in the handle under "faq_data"; a missing value fails the null check and
        // a value of another type fails the cast to Faq.
        Object faqData = savedStateHandle.get("faq_data");
        Intrinsics.checkNotNull(faqData);
        Faq faq = (Faq) faqData;
        Object prev;
        String title;
        String description;
        // Reads the current state once and builds the new one from the FAQ
        do {
            Object current;
            prev = current = state.getValue();
            ((UiState) current).getClass();
            title = faq.title;
            // A null title or description in the Faq fails these checks before the state is
            // replaced.
            Intrinsics.checkNotNullParameter(title, "title");
            description = faq.description;
            Intrinsics.checkNotNullParameter(description, "description");
        } while (false);
        // Replaces the empty state with the FAQ's title and description, so uiState shows the FAQ
        // once construction ends.
        state.setValue(new UiState(title, description));
    }
}
