/*
 * Composable content that draws a full-width row holding the day-slot label, then a full-width
 * button below it. The label shows the slot's start as a short weekday date, followed by the
 * slot's time. The button uses theme spacing, the medium shape and the primary colour. Its click
 * action and its label both read the same ScreenState and navigator that this lambda captured.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingBridge;
import androidx.compose.foundation.layout.S;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookingScreenContent implements Function2 {
    public final BookingViewModel.State.ScreenState state;
    public final ActionHandler navigator;

    public BookingScreenContent(BookingViewModel.State.ScreenState screenState, ActionHandler bookingNavigator) {
        this.state = screenState;
        this.navigator = bookingNavigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer li = (Composer) arg0;
        int bits = ((Number) arg1).intValue();

        // 0xB keeps bits 0, 1 and 3. For example, bits = 2 gives 2, so the whole body is skipped
        // if the composer allows it. bits = 3 gives 3, because the force bit is set, so the body
        // always runs.
        if ((bits & 0xB) == 2 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier fillWidth = S.I(companionModifier, 1.0f);
            // The row lays its children out from the start edge and aligns them to the top.
            z61 policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), li, 0);
            int hash = li.getCompoundKeyHash();
            eT0 recomposeScope = li.getCurrentCompositionLocalMap();
            Modifier modifiedNodeFactory = ComposedModifierKt.materializeModifier(li, fillWidth);
            ComposeUiNode.Companion.getClass();
            ou0$Code factory = ComposeUiNode.Companion.getConstructor();

            if (li.getApplier() != null) {
                // When inserting, which is the first composition, a fresh node is created from the
                // factory. Otherwise the existing node is reused and updated in place.
                li.startReusableNode();
                if (li.getInserting()) {
                    li.createNode(factory);
                } else {
                    li.useNode();
                }

                // The measure policy, composition locals, key hash and modifier are written onto
                // the node that was just started. They must be written before endNode closes that
                // node.
                NodeUpdater.set(li, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                NodeUpdater.set(li, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recomposeScope);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids rewriting an unchanged value on each recomposition.
                if (li.getInserting() || !Intrinsics.areEqual(li.rememberedValue(), hash)) {
                    CompositeKeyHashStep.rememberAndApply(hash, li, hash, keyHashSetter);
                }
                NodeUpdater.set(li, ComposeUiNode.Companion.getSetModifier(), modifiedNodeFactory);

                // The group key must match between compositions, and endReplaceGroup has to close
                // the group before endNode.
                li.startReplaceGroup(-452745434);

                BookingViewModel.State.ScreenState screenState = this.state;
                DaySlot daySlot = screenState.daySlot;
                DialogComposables.DaySlotLabel(DateFormatting.formatShortWeekdayDate(daySlot.start), daySlot.time,
                        false, li, 0, 4);

                li.endReplaceGroup();
                // Closing the node here makes the button below a sibling of the row, not a child
                // inside it.
                li.endNode();

                Modifier fillWidth2 = S.I(companionModifier, 1.0f);
                float horizontalPadding = AppTheme.spacing(li).horizontal;
                // Both padding arguments come from the theme's horizontal spacing.
                Modifier paddedModifier = PaddingBridge.padding(
                        fillWidth2,
                        AppTheme.spacing(li).horizontal,
                        horizontalPadding
                );
                VN shape = AppTheme.shapes(li).medium;
                float verticalPadding = AppTheme.spacing(li).vertical;
                // The same vertical spacing value is used on all four sides of the button content.
                yP0 contentPadding = new yP0(
                        verticalPadding, verticalPadding, verticalPadding, verticalPadding
                );
                yP0 defaultContentPadding = dw.Code_4;
                mT buttonColors = dw.Code(
                        AppTheme.colors(li).primary, 0L, 0L, 0L, li, 0, 14
                );

                ActionHandler nav = this.navigator;
                BookingViewModel.State.ScreenState state = this.state;

                // The click action wraps the navigator, the constant 1 and the current state. The
                // label lambda is remembered under a fixed key, so one instance persists across
                // recompositions.
                iw.Code(
                        new ButtonClickAction(nav, 1, state),
                        paddedModifier,
                        false,
                        null,
                        null,
                        shape,
                        null,
                        buttonColors,
                        contentPadding,
                        ComposableLambdaKt.rememberComposableLambda(913741777, true, new ButtonLabelContent(state), li, 54),
                        li,
                        0x30000000,
                        0x5C
                );
            } else {
                // invalidApplier is expected to throw, so this branch never falls through to the
                // return.
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
