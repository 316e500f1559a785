/*
 * View model whose only state is a title built from the errorMessage value in SavedStateHandle.
 * The title is wrapped in a UiState and exposed through uiState. eventFlow is taken from
 * eventChannel and typed for TooYoungEffect values. TooYoungAction.OnLogoutClicked and
 * TooYoungEffect.NavigateToLogin are singletons with type-based equality.
 */
package se.elnefen.login;

import androidx.lifecycle.SavedStateHandle;

import unnamed.aa1;
import androidx.lifecycle.ViewModel;
import unnamed.er1;
import unnamed.fi0;
import unnamed.fs4;
import unnamed.o16;
import unnamed.ur;
import kotlin.jvm.internal.Intrinsics;

public final class TooYoungViewModel extends ViewModel
{
    public final er1<TooYoungEffect> eventChannel = new er1<>();
    /**
     * Field initializers run in declaration order, so eventChannel must stay above this line or
     * this read would see null.
     */
    public final fi0 eventFlow = eventChannel.V;
    public final fs4 uiState;
    
    public TooYoungViewModel(final SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // errorMessage must be present, because checkNotNull throws when the key is missing, and a
        // non-String value fails the cast below.
        final Object errorMessage = savedStateHandle.get("errorMessage");
        Intrinsics.checkNotNull(errorMessage);
        final o16.Code title = o16.Code.Code_2.Code((String) errorMessage);
        // The message is wrapped through o16.Code.Code_2.Code, and uiState is built once from that
        // single UiState.
        this.uiState = ur.d(aa1.B(new UiState(title)));
    }
    
    public abstract static class TooYoungAction
    {
        public static final class OnLogoutClicked extends TooYoungAction
        {
            /**
             * Any OnLogoutClicked instance equals INSTANCE, because equals checks only the type
             * and hashCode is constant.
             */
            public static final OnLogoutClicked INSTANCE = new OnLogoutClicked();
            
            @Override
            public boolean equals(final Object o) {
                return this == o || (o instanceof OnLogoutClicked && true);
            }
            
            @Override
            public int hashCode() {
                return -957989900;
            }
            
            @Override
            public String toString() {
                return "OnLogoutClicked";
            }
        }
    }
    
    public abstract static class TooYoungEffect
    {
        public static final class NavigateToLogin extends TooYoungEffect
        {
            /**
             * Same singleton pattern as OnLogoutClicked, with type-only equals and a constant
             * hash.
             */
            public static final NavigateToLogin INSTANCE = new NavigateToLogin();
            
            @Override
            public boolean equals(final Object o) {
                return this == o || (o instanceof NavigateToLogin && true);
            }
            
            @Override
            public int hashCode() {
                return 1945821358;
            }
            
            @Override
            public String toString() {
                return "NavigateToLogin";
            }
        }
    }
    
    public static final class UiState
    {
        /**
         * The field is typed o16 but is built only from o16.Code, and equals, hashCode and
         * toString all go through it.
         */
        public final o16 title;
        
        public UiState(final o16.Code title) {
            this.title = title;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState)) {
                return false;
            }
            final UiState other = (UiState) o;
            return Intrinsics.areEqual(this.title, other.title);
        }
        
        @Override
        public int hashCode() {
            return this.title.hashCode();
        }
        
        @Override
        public String toString() {
            return "UiState(title=" + this.title + ")";
        }
    }
}
