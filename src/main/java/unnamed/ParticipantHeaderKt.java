/*
 * Compose UI for a participant header. It reports a presentation event once, then lays out a
 * full-width column whose only child is a CreatedDateCard. The card's content draws through a
 * remembered DashedStrokeDrawer, coloured from the button theme's outline colour and shaped by the
 * message's group position, around a ParticipantHeaderContent that receives the name, image,
 * initials, highlight flag, time and colour. The function follows the Compose restart-group
 * protocol, so ParticipantHeaderRestart can recompose it on its own with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.time.ZonedDateTime;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParticipantHeaderKt {
    public static final void ParticipantHeader(final String displayName, final String imageUrl, final String initials, final boolean highlighted, final ZonedDateTime time, final MessageGroupInfo groupInfo, final ImageLoader imageLoader, Modifier modifier, final Function1<? super ChatEvent, Unit> analyticsListener, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(initials, "initials");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        Composer composerImpl = composer.startRestartGroup(924503657);
        // Bit 128 of defaults marks the modifier argument as omitted, and Modifier.Companion is
        // used in that case; the restart lambda passes this resolved value back on the next call.
        Modifier resolvedModifier = (defaults & 128) != 0 ? Modifier.Companion : modifier;
        MutableState presentedState = (MutableState) VF0.s(new Object[0], null, null, new ValueProvider2(1), composerImpl, 3080, 6);
        // The presentation event is reported only once per saved state.
        if (!((Boolean) presentedState.getValue()).booleanValue()) {
            analyticsListener.invoke(ChatEvent.ChatMissedCallWidgetPresented.instance);
            // This code runs during composition, so setting the flag right after the call is what
            // stops the next recomposition from calling the listener again.
            presentedState.setValue(Boolean.TRUE);
        }
        // The column fills the full width and takes one non-zero padding value, read from the
        // metadata_padding_vertical_medium dimension.
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0f), 0.0f, 0.0f, nx1.b(R.dimen.metadata_padding_vertical_medium, composerImpl), 0.0f, 11);
        NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        eT0 localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        ou0$Code nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Opens the column's layout node: a new node is created while the composer is inserting,
        // otherwise the existing node is reused. The measure policy, composition locals, key hash
        // and modifier are then written to that node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on first insertion or when it differs from the
        // remembered value, which avoids a redundant node update on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CompositeKeyHashStep.rememberAndApply(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        // The theme is read inside its own replace group; only its outlineColor is kept, and the
        // card content captures it later.
        composerImpl.startReplaceGroup(1911301531);
        ButtonTheme theme = (ButtonTheme) composerImpl.consume(ButtonThemeLocal.LocalButtonTheme);
        composerImpl.endReplaceGroup();
        final long outlineColor = theme.outlineColor;
        final Density density = (Density) composerImpl.consume(pJ.C_2);
        final k61 shape = ListItemShapes.shapeFor(groupInfo, false);
        CreatedDateCard.Show(time, null, null, false, null, ComposableLambdaKt.rememberComposableLambda(19013280, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Same no-change test as the outer composable: flags masked with 11 equal to 2,
                // together with a skipping composer, mean this content is skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    float f = 0;
                    Modifier.Companion companion = Modifier.Companion;
                    innerComposer.startReplaceGroup(1954426536);
                    // The non-short-circuit | makes all three changed() calls run every time,
                    // which Compose needs so that each value is recorded in its slot; with || a
                    // change to shape would leave density and colour unrecorded.
                    boolean needsUpdate = innerComposer.changed(shape) | innerComposer.changed(density) | innerComposer.changed(outlineColor);
                    Object drawer = innerComposer.rememberedValue();
                    // The drawer is rebuilt only when one of its inputs changed or nothing has
                    // been remembered yet; otherwise the cached instance is reused.
                    if (needsUpdate || drawer == Composer.Companion.getEmpty()) {
                        drawer = new DashedStrokeDrawer(shape, density, outlineColor);
                        innerComposer.updateRememberedValue(drawer);
                    }
                    Function1 drawBlock = (Function1) drawer;
                    innerComposer.endReplaceGroup();
                    Modifier drawModifier = androidx.compose.ui.draw.Code.Code(companion, drawBlock);
                    // Vy.Code receives the draw modifier and the same shape the drawer uses, so
                    // the drawing and the container follow one outline. The content lambda
                    // captures the header data and the theme colour.
                    Vy.Code(drawModifier, shape, 0L, f, ComposableLambdaKt.rememberComposableLambda(893474883, true, new ParticipantHeaderContent(imageUrl, highlighted, initials, imageLoader, displayName, time, outlineColor), innerComposer, 54), innerComposer, 1769472, 28);
                }
                return Unit.INSTANCE;
            }
        }, composerImpl, 54), composerImpl, 196616, 30);
        composerImpl.endNode();
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the scope gets a ParticipantHeaderRestart that calls this
        // function again with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParticipantHeaderRestart(displayName, imageUrl, initials, highlighted, time, groupInfo, imageLoader, resolvedModifier, analyticsListener, changed, defaults));
        }
    }
}
