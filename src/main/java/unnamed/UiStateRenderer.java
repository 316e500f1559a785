/*
 * Lambda that reruns ProfileContent with arguments captured at construction. invoke takes the
 * Composer and an Integer, uses the integer only for a null check, and passes the stored state,
 * handlers, colors, modifier and controller on unchanged. Every call reuses the same captured
 * values, so only the composer differs between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.main.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UiStateRenderer implements ComposeFunction2 {

    public final ProfileState uiState;
    public final AssetLoadHandler actions;
    public final SwitchFunction1 dispatcher;
    public final ClickListener onClick;
    public final ContextualLambda onSettings;
    public final ColorSet colors;
    public final Modifier insets;
    public final SystemBarsController navigator;
    public final int flags;

    public UiStateRenderer(ProfileState uiState, AssetLoadHandler actions, SwitchFunction1 dispatcher, ClickListener onClick, ContextualLambda onSettings, ColorSet colors, Modifier insets, SystemBarsController navigator, int flags) {
        this.uiState = uiState;
        this.actions = actions;
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.onSettings = onSettings;
        this.colors = colors;
        this.insets = insets;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProfileState profileState = this.uiState;
        // The captured state must be non-null or the call fails before composing.
        Intrinsics.checkNotNullParameter(profileState, "$uiState");
        AssetLoadHandler actions = this.actions;
        SwitchFunction1 dispatcher = this.dispatcher;
        ClickListener onClick = this.onClick;
        ContextualLambda onSettings = this.onSettings;
        ColorSet colors = this.colors;
        // Bit 1 is forced on, so flags 6 becomes 7, and updateChangedFlags then adjusts the result
        // before ProfileContent receives it.
        int forcedFlags = this.flags | 1;
        Modifier modifier = this.insets;
        SystemBarsController navigator = this.navigator;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        ProfileContentKt.ProfileContent(profileState, actions, dispatcher, onClick, onSettings, colors, modifier, navigator, composer, changedFlags);
        // Returns Unit because the call matters only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
