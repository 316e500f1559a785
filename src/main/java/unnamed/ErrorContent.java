/*
 * Composes a column of error action buttons. ErrorActionRow builds a themed, padded column layout
 * node and emits a retry button, an optional skip button and a delete button, each through
 * ErrorButton. ErrorButton takes its color from the button theme, wraps icon, color and text into
 * a content lambda, and hands that lambda with the click callback to yR0.C. Both functions follow
 * the same composer sequence: open a restart group, record per-argument change bits, skip when
 * nothing changed, and register a lambda that holds the same arguments so the composer can call
 * them again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorContent {
    public static final void ErrorButton(int icon, int changed, long color, Composer composer, Function0 onClick,
            Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl2 = composer.startRestartGroup(1453528872);
        int dirty;
        // Each argument owns a three-bit slot in dirty; composer.changed fills text's slot only
        // when the caller left it empty, otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composerImpl2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl2.changed(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 256 : 128;
        }
        // dirtyWithDefaults sets the 7168 slot to a fixed value and, when the caller passed
        // nothing for the 57344 slot, fills that one too, so the skip test below can pass without
        // comparing either.
        int dirtyWithDefaults = dirty | 3072;
        if ((57344 & changed) == 0) {
            dirtyWithDefaults = dirty | 11264;
        }
        Modifier clickHandler;
        // The body is skipped only when the masked slots all show no change and the composer
        // permits skipping; the incoming modifier then goes to the restart lambda as it came in.
        if ((46811 & dirtyWithDefaults) == 9362 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            clickHandler = modifier;
        } else {
            composerImpl2.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the composer still holds valid defaults, the
            // earlier defaults are kept, so the incoming modifier and color stay in use.
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                // Both branches clear the 57344 slot, because after the defaults step its earlier
                // change record no longer describes the value in use.
                finalDirty = dirtyWithDefaults & ~57344;
                clickHandler = modifier;
            } else {
                // On this path the modifier becomes Modifier.Companion and color is overwritten
                // with the theme's textColor, so any color the caller passed is dropped.
                Modifier.Companion code = Modifier.Companion;
                composerImpl2.startReplaceGroup(1911301531);
                ButtonTheme buttonTheme = (ButtonTheme) composerImpl2.consume(ButtonThemeLocal.LocalButtonTheme);
                composerImpl2.endReplaceGroup();
                color = buttonTheme.textColor;
                clickHandler = code;
                finalDirty = dirtyWithDefaults & ~57344;
            }
            composerImpl2.endDefaults();
            // finalDirty >> 6 & 126 moves onClick's slot and the slot after it down to the first
            // two slot positions, matching onClick and clickHandler as the first two arguments
            // passed; the content lambda is remembered under a fixed key and captures icon, color
            // and text.
            yR0.C(onClick, clickHandler, false, null, null, null, null, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-139504437, true, new ErrorIconContent(icon, color, text), composerImpl2, 54), composerImpl2,
                    finalDirty >> 6 & 126, 3072, 8188);
        }
        // endRestartGroup returns null when nothing needs a rerun; otherwise ButtonContent2 gets
        // the arguments, with clickHandler holding the resolved modifier, so the composer can call
        // this again.
        ScopeUpdateScope updateScope2 = composerImpl2.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.updateScope(new ButtonContent2(icon, changed, color, onClick, clickHandler, text));
        }
    }

    public static final void ErrorActionRow(Modifier modifier, boolean showSkip, Function0 onRetryClicked,
            Function0 onSkipClicked, Function0 onDeleteClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        Composer composerImpl7 = composer.startRestartGroup(-156814043);
        // OR-ing 6 gives the first slot a fixed value, so the incoming modifier alone never causes
        // recomposition.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl7.changed(showSkip) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl7.changedInstance(onRetryClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl7.changedInstance(onSkipClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl7.changedInstance(onDeleteClicked) ? 16384 : 8192;
        }
        Modifier clickHandler;
        if ((46811 & dirty) == 9362 && composerImpl7.getSkipping()) {
            composerImpl7.skipToGroupEnd();
            clickHandler = modifier;
        } else {
            Modifier.Companion code = Modifier.Companion;
            composerImpl7.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composerImpl7.consume(ButtonThemeLocal.LocalButtonTheme);
            composerImpl7.endReplaceGroup();
            // Background uses the theme's surface color with G11.Code, and padding uses
            // tokens.grid16; the incoming modifier is not read anywhere on this path.
            Modifier background = androidx.compose.foundation.BackgroundBridge.background(code, buttonTheme.surface, G11.Code);
            composerImpl7.startReplaceGroup(129816000);
            SpacingTokens tokens = (SpacingTokens) composerImpl7.consume(SpacingLocal.LocalSpacing);
            composerImpl7.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(background, 0.0F, tokens.grid16, 1);
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            NE layouts = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl7, 0);
            int keyHash = composerImpl7.getCompoundKeyHash();
            eT0 localMap = composerImpl7.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl7, padded);
            ComposeUiNode.Companion.getClass();
            ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl7.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composerImpl7.getInserting()) {
                composerImpl7.createNode(nodeFactory);
            } else {
                composerImpl7.useNode();
            }
            NodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), layouts);
            NodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only on first insertion or when the remembered
            // value differs from the current hash, which avoids a redundant node update.
            if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), keyHash)) {
                CompositeKeyHashStep.rememberAndApply(keyHash, composerImpl7, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Retry's change bits already sit in the 896 slot that ErrorButton uses for onClick;
            // bit 0 of the passed value is clear, so ErrorButton takes its color from the theme
            // rather than using the 0L passed here.
            ErrorButton(2131165367, dirty & 896, 0L, composerImpl7, onRetryClicked, null, KM0.n(2131886259, composerImpl7));
            // The skip button has its own replace group, so toggling showSkip adds or removes only
            // that group and the delete button keeps its slot position.
            composerImpl7.startReplaceGroup(878140824);
            if (showSkip) {
                // Shifting right by 3 moves the skip callback's slot onto ErrorButton's onClick
                // slot, so the changed marker 2048 becomes 256.
                ErrorButton(2131165377, dirty >> 3 & 896, 0L, composerImpl7, onSkipClicked, null, KM0.n(2131886258, composerImpl7));
            }
            composerImpl7.endReplaceGroup();
            // Shifting right by 6 does the same for the delete callback: 16384 becomes 256.
            ErrorButton(2131165335, dirty >> 6 & 896, 0L, composerImpl7, onDeleteClicked, null, KM0.n(2131886257, composerImpl7));
            composerImpl7.endNode();
            clickHandler = code;
        }
        ScopeUpdateScope updateScope2 = composerImpl7.endRestartGroup();
        if (updateScope2 != null) {
            // When the body ran, clickHandler is Modifier.Companion rather than the caller's
            // modifier; on a skip it is the caller's modifier.
            updateScope2.updateScope(new RetryActionsLambda(clickHandler, showSkip, onRetryClicked, onSkipClicked, onDeleteClicked, changed));
        }
    }
}
