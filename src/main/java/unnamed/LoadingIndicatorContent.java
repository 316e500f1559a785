/*
 * Composable content that places an ImagePlaceholder and a ShadowText icon of size 25 using
 * constraint references from a ComposeState. The placeholder gets the first reference with
 * AlignmentProvider. The icon gets the second reference with a remembered ClickHandler built from
 * an anchor and the first reference. After both are emitted, onReset is invoked if the state's
 * version changed during this composition. The title, enabled flag, subtitle and ImageLoader go
 * straight to the placeholder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import coil.ImageLoader;

public final class LoadingIndicatorContent extends Lambda implements Function2 {
    public final ComposeState composeState;
    public final Function0<Unit> onReset;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final ImageLoader icon;
    public LoadingIndicatorContent(ComposeState composeState, Function0<Unit> onReset,
                                  String title, boolean enabled, String subtitle, ImageLoader icon) {
        super(2);
        this.composeState = composeState;
        this.onReset = onReset;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // Composition is skipped only when (changed & 0x0B) equals 2 and the composer allows
        // skipping. For example, changed 2 can skip, while changed 3 gives 3 ^ 2 = 1 and always
        // composes.
        if (((((Number) changed).intValue() & 0x0B) ^ 2) != 0 ||
                !composer1.getSkipping()) {
            ComposeState state = composeState;
            // The version is read before reset() and compared again after all children are
            // emitted; onReset runs only if the two values differ.
            int token = state.version;
            state.reset();
            // This group is closed by the endReplaceableGroup at the end of this branch. The two
            // calls must stay paired for the composer's group structure to hold.
            composer1.startReplaceableGroup(283590814);

            // Both references come from the owner returned by createRefs(), while the anchor comes
            // from the state itself.
            ComposeState scope = state.createRefs().owner;
            ConstrainedRef alignment = scope.createRef();
            ConstrainedRef alignment2 = scope.createRef();
            LayoutScope.Anchor localProvider = state.createAnchor();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeState.applyModifier(companion, alignment,
                    AlignmentProvider.INSTANCE);

            String titleText = title;
            boolean enableFlag = enabled;
            String descText = subtitle;
            ImageLoader iconData = icon;

            ImagePlaceholderKt.ImagePlaceholder(
                    modifier,
                    titleText,
                    null,
                    enableFlag,
                    descText,
                    0.0f, 0.0f,
                    0L, 0L,
                    null,
                    null,
                    iconData,
                    0,
                    composer1,
                    0,
                    64,
                    6116
            );

            Icon2 actionButtonIcon = PainterResources.painterResource(
                    2131165344,
                    composer1,
                    0
            );

            long actionButtonColor = ActionButtonDefaults.color;

            Modifier actionButtonModifier = androidx.compose.foundation.layout.SizeBridge.size(companion, 25);

            Function1 alignModifier = null;
            composer1.startReplaceableGroup(-1791935540);
            boolean rebuildNeeded = false;
            // The handler is rebuilt only when the anchor or the first reference has changed, or
            // when nothing has been remembered yet. Otherwise the icon's modifier reuses the same
            // remembered instance across recompositions.
            rebuildNeeded |= composer1.changed(localProvider);
            rebuildNeeded |= composer1.changed(alignment);
            Object rememberedVal = composer1.rememberedValue();
            if (rebuildNeeded || rememberedVal == Composer.Companion.getEmpty()) {
                rememberedVal = new ClickHandler(localProvider, alignment);
                composer1.updateRememberedValue(rememberedVal);
            }
            alignModifier = (Function1) rememberedVal;
            composer1.endReplaceableGroup();

            ShadowTextKt.ShadowText(
                    actionButtonIcon,
                    null,
                    ComposeState.applyModifier(actionButtonModifier, alignment2, alignModifier),
                    actionButtonColor,
                    composer1,
                    3128,
                    0
            );

            composer1.endReplaceableGroup();

            if (state.version != token) {
                onReset.invoke();
            }
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
