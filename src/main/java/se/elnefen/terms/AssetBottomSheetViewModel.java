/*
 * Builds the read-only state of an asset sheet from three required saved-state arguments: the
 * asset URI, the toolbar title and the href map. The constructor reads and casts each value, packs
 * them into one UiState and passes it through aa1.B and ur.d to produce uiState, which is set only
 * here. Events go in through mutableEvents and are read through events, taken from its V member.
 * Action and UiEvent each offer one singleton case with value equality.
 */
package se.elnefen.terms;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import unnamed.aa1;
import androidx.lifecycle.ViewModel;
import unnamed.er1;
import unnamed.fi0;
import unnamed.fs4;
import unnamed.r3;
import unnamed.ur;
import kotlin.jvm.internal.Intrinsics;

public final class AssetBottomSheetViewModel extends ViewModel {
    public final fs4 uiState;
    public final er1<UiEvent> mutableEvents = new er1<>();
    public final fi0 events = mutableEvents.V;

    public AssetBottomSheetViewModel(SavedStateHandle savedStateHandle) {
        super();
        // Each key must be present and hold the right type. A missing value fails checkNotNull and
        // a wrong type fails the String or Map cast, so construction throws rather than producing
        // a partial state.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object asset = savedStateHandle.V("KEY_ASSET");
        Intrinsics.checkNotNull(asset);
        String assetUri = (String) asset;
        Object title = savedStateHandle.V("KEY_TITLE");
        Intrinsics.checkNotNull(title);
        String toolbarTitle = (String) title;
        Object hrefs = savedStateHandle.V("KEY_HREF_MAP");
        Intrinsics.checkNotNull(hrefs);
        // The raw Map cast does not check key or value types, so non-String entries only show up
        // when an entry is used as a String.
        Map hrefMap = (Map) hrefs;
        // The constructor takes the map first, then the URI, then the title. The two strings share
        // a type, so swapping them would still compile and silently exchange URI and title.
        uiState = ur.d(aa1.B(new UiState(hrefMap, assetUri, toolbarTitle)));
    }

    public static final class UiState {
        public final String assetUri;
        public final String toolbarTitle;
        public final Map<String, String> hrefMap;

        public UiState(Map<String, String> map, String string2, String string3) {
            this.assetUri = string2;
            this.toolbarTitle = string3;
            this.hrefMap = map;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AssetBottomSheetViewModel.UiState)) {
                return false;
            } else {
                AssetBottomSheetViewModel.UiState other = (AssetBottomSheetViewModel.UiState) object;
                // All three fields take part, and the map is compared with Map.equals, so states
                // with equal contents are equal even when the maps are different objects.
                if (!Intrinsics.areEqual(this.assetUri, other.assetUri)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.hrefMap, other.hrefMap)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public final int hashCode() {
            // Each field is dereferenced without a null check, which holds for states built by the
            // constructor above because every value is checked there. For example, an assetUri
            // hash of 2 gives 62 before r3.C mixes in the title.
            int result = this.assetUri.hashCode() * 31;
            int withTitle = r3.C(this.toolbarTitle, result, 31);
            return this.hrefMap.hashCode() + withTitle;
        }

        @Override
        public final String toString() {
            return "UiState(assetUri=" + this.assetUri + ", toolbarTitle=" + this.toolbarTitle + ", hrefMap=" + this.hrefMap + ")";
        }
    }

    public static abstract class UiEvent {
        public static final class NavigateBack extends UiEvent {
            /**
             * Singleton: any NavigateBack equals any other, and all share one constant hash.
             */
            public static final AssetBottomSheetViewModel.UiEvent.NavigateBack INSTANCE = new AssetBottomSheetViewModel.UiEvent.NavigateBack();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof AssetBottomSheetViewModel.UiEvent.NavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                return -457428027;
            }

            @Override
            public final String toString() {
                return "NavigateBack";
            }
        }
    }

    public static abstract class Action {
        public static final class UserPressedNavigateBack extends Action {
            public static final AssetBottomSheetViewModel.Action.UserPressedNavigateBack INSTANCE = new AssetBottomSheetViewModel.Action.UserPressedNavigateBack();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof AssetBottomSheetViewModel.Action.UserPressedNavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                return 673059623;
            }

            @Override
            public final String toString() {
                return "UserPressedNavigateBack";
            }
        }
    }
}
