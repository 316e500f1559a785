/*
 * Composables for one response block. ResponseContent builds a full-width box and fills it,
 * depending on isChoice, with either MessageBubble for the selected option or a wrapping row of
 * choice chips produced by ChoiceList. MessageBubble lays out a row holding a date card with a
 * remembered copy action, and the card's content shows upload controls around a label for the
 * text. ChoiceList emits one chip per choice, and every chip's callback shares a single remembered
 * boolean state. ResponseSection is a container whose measure policy is built from a column count.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResponseBlocksKt {

    /**
     * Emits one layout node measured by a policy built from columnCount, then runs content inside
     * that node so its children belong to it.
     */
    public static final void ResponseSection(int columnCount, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int i;
        Composer composer2 = composer.startRestartGroup(636659746);
        // Slot 0 sits in bits 1–3, so the composer's answer for columnCount is recorded as 4
        // (different) or 2 (same).
        if ((changed & 14) == 0) {
            i = (composer2.changed(columnCount) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Skips the node entirely when the masked bits show every parameter unchanged and the
        // composer allows skipping.
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-268306577);
            // The policy is rebuilt only when columnCount's slot reads 4 (changed) or on first
            // composition.
            boolean z = (i & 14) == 4;
            Object args = composer2.rememberedValue();
            if (z || args == Composer.Companion.getEmpty()) {
                args = new ResponseSectionArgs(columnCount);
                composer2.updateRememberedValue(args);
            }
            MeasurePolicy args2 = (MeasurePolicy) args;
            composer2.endReplaceGroup();
            int compoundKeyHash = composer2.compoundKeyHash;
            ComposeLocal localStateOf = composer2.currentLocalScope();
            Modifier composed = ModifierMaterializer.materialize(composer2, modifier);
            OptionsFactory optionsFactory = UiNode.Handlers.optionsFactory;
            // Carries content's own change bits into the slot that content.invoke reads. For
            // example, with content marked changed (256), (i >> 6) & 14 gives 4, which is shifted
            // to 256 in i4 and then read back as 4 in the call below.
            int i4 = ((((i & 112) | ((i >> 6) & 14)) << 6) & 896) | 6;
            composer2.startReusableNode();
            // The first composition creates the node, and later compositions reuse the existing
            // one.
            if (composer2.inserting) {
                composer2.createNode(optionsFactory);
            } else {
                composer2.useNode();
            }
            EventHandler.set(composer2, UiNode.Handlers.thirdHandler, args2);
            EventHandler.set(composer2, UiNode.Handlers.secondHandler, localStateOf);
            ComposeFunction2 preBlock = UiNode.Handlers.fourthHandler;
            // The key hash is written to the node only when the node is new or the stored hash
            // differs.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashHandler.update(compoundKeyHash, composer2, compoundKeyHash, preBlock);
            }
            EventHandler.set(composer2, UiNode.Handlers.firstHandler, composed);
            content.invoke(composer2, Integer.valueOf((i4 >> 6) & 14));
            composer2.endGroupFlag(true);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateChangeInvoker(columnCount, modifier, content, changed);
        }
    }

    /**
     * Emits one chip per choice directly into the caller's layout. It adds no container of its
     * own; in ResponseContent, that layout is the FlowRow.
     */
    public static final void ChoiceList(List<ChoiceInputEvent> choiceInput, Function1<? super ChoiceInputEvent, Unit> onSelectChoice, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1565430577);
        composer2.startReplaceGroup(-786570260);
        Object rememberedValue = composer2.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // The boolean state starts as false, is created only on first composition, and is then
        // shared by every chip's callback.
        if (rememberedValue == obj) {
            rememberedValue = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.NEVER_EQUAL);
            composer2.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        composer2.endReplaceGroup();
        for (ChoiceInputEvent choice : choiceInput) {
            String label = choice.label;
            int size = choiceInput.size();
            boolean cod = true;
            // singular is true only when the list holds exactly one choice; the same value is
            // computed again on every iteration.
            boolean singular = size == 1;
            ChipStyle chipStyle = ChipStyle.PRIMARY;
            composer2.startReplaceGroup(-79673033);
            // cod stays true only when the caller's bits say onSelectChoice changed, or the
            // composer finds it changed. Bits that read "same" leave it false.
            if ((((changed & 112) ^ 48) <= 32 || !composer2.changed(onSelectChoice)) && (changed & 48) != 32) {
                cod = false;
            }
            boolean changedAny = cod | composer2.changed(choice);
            Object rememberedValue2 = composer2.rememberedValue();
            // A chip's callback is rebuilt when onSelectChoice or that choice changes. Otherwise
            // the callback remembered at this loop position is reused.
            if (changedAny || rememberedValue2 == obj) {
                rememberedValue2 = new ChoiceItemCallback(onSelectChoice, choice, state);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 action = (Function0) rememberedValue2;
            composer2.endReplaceGroup();
            ChipComposables.SingleChip(label, singular, action, null, false, false, chipStyle, null, null, null, null, null, composer2, 1572864, 0, 4024);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceListContent(choiceInput, onSelectChoice, changed);
        }
    }

    /**
     * Lays out a row holding a date card for created, with a copy action bound to text. The card's
     * content holds upload controls driven by isOwner, inProgress, hasError, undoClicked and
     * uploadAgainClicked, and wraps a label showing text.
     */
    public static final void MessageBubble(String text, ZonedDateTime created, boolean isOwner, boolean inProgress, boolean hasError, Function0<Unit> undoClicked, Function0<Unit> uploadAgainClicked, Function1<? super String, Unit> copyClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics.checkNotNullParameter(uploadAgainClicked, "uploadAgainClicked");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        Composer composer2 = composer.startRestartGroup(1316450428);
        Alignment2.Horizontal arrangement = Alignment2.START;
        AlignmentTypes.Vertical alignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion base = Modifier.Companion;
        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer2, 54);
        int compoundKeyHash = composer2.compoundKeyHash;
        ComposeLocal localStateOf = composer2.currentLocalScope();
        Modifier modifier = ModifierMaterializer.materialize(composer2, base);
        OptionsFactory optionsFactory = UiNode.Handlers.optionsFactory;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(optionsFactory);
        } else {
            composer2.useNode();
        }
        EventHandler.set(composer2, UiNode.Handlers.thirdHandler, measurePolicy);
        EventHandler.set(composer2, UiNode.Handlers.secondHandler, localStateOf);
        ComposeFunction2 preBlock = UiNode.Handlers.fourthHandler;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            KeyHashHandler.update(compoundKeyHash, composer2, compoundKeyHash, preBlock);
        }
        EventHandler.set(composer2, UiNode.Handlers.firstHandler, modifier);
        composer2.startReplaceGroup(1789108739);
        // The copy action is rebuilt when copyClicked (slot bits 22–24) or text (slot 0) differs.
        // Each is checked the same way: the caller's bits are trusted when they are conclusive,
        // and the composer is asked otherwise.
        int changed2 = ((((changed & 29360128) ^ 12582912) > 8388608 && composer2.changed(copyClicked)) || (changed & 12582912) == 8388608 ? 1 : 0)
                | ((((changed & 14) ^ 6) > 4 && composer2.changed(text)) || (changed & 6) == 4 ? 1 : 0);
        Object rememberedValue = composer2.rememberedValue();
        if (changed2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CopyClickAction(copyClicked, 1, text);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 copy = (Function0) rememberedValue;
        composer2.endReplaceGroup();
        CreatedDateCard.Content(created, null, null, true, copy,
                ComposableLambdaKt.rememberComposableLambda(269791521, true, new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer $composer = (Composer) obj;
                        // Skips rebuilding the card content when its change bits read "same" and
                        // skipping is allowed.
                        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            ComposableLambda rememberLambda = ComposableLambdaKt.rememberComposableLambda(262156229, true, new LabelContent(text), $composer, 54);
                            RecordingIconsKt.UploadControls(null, false, isOwner, inProgress, hasError, false, undoClicked, uploadAgainClicked, null, rememberLambda, $composer, 805306368, 291);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer2, 54), composer2, 199688, 6);
        // Closes the row node opened above.
        composer2.endGroupFlag(true);
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UploadMessageContent(text, created, isOwner, inProgress, hasError, undoClicked, uploadAgainClicked, copyClicked, changed);
        }
    }

    /**
     * Fills a full-width box, padded by the section spacing, with either the bubble or the chip
     * row. The box's contents are aligned to the top end.
     */
    public static final void ResponseContent(boolean isChoice, String selectedOption, List<ChoiceInputEvent> choiceInput, ZonedDateTime created, boolean isOwner, boolean inProgress, boolean hasError, Modifier modifier, Function0<Unit> undoClicked, Function0<Unit> uploadAgainClicked, Function1<? super ChoiceInputEvent, Unit> onSelectChoice, Function1<? super String, Unit> copyClicked, Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(choiceInput, "choiceInput");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics.checkNotNullParameter(uploadAgainClicked, "uploadAgainClicked");
        Intrinsics.checkNotNullParameter(onSelectChoice, "onSelectChoice");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        Composer composer2 = composer.startRestartGroup(-23591261);
        Modifier.Companion companion = Modifier.Companion;
        // Bit 128 of changed2 marks modifier, the eighth parameter, as omitted, so
        // Modifier.Companion is used in its place.
        Modifier base = (changed2 & 128) != 0 ? companion : modifier;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.animation.V.Code(base, null, 3), 1.0F);
        composer2.startReplaceGroup(129816000);
        CompositionLocal key = SpacingLocal.Current;
        SpacingTokens spacingTokens = (SpacingTokens) composer2.consume(key);
        composer2.endReplaceGroup();
        Modifier then = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillMaxWidth, 0.0f, spacingTokens.sectionSpacing, 1);
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopEnd(), false);
        int compoundKeyHash = composer2.compoundKeyHash;
        ComposeLocal localStateOf = composer2.currentLocalScope();
        Modifier composed = ModifierMaterializer.materialize(composer2, then);
        OptionsFactory optionsFactory = UiNode.Handlers.optionsFactory;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(optionsFactory);
        } else {
            composer2.useNode();
        }
        EventHandler.set(composer2, UiNode.Handlers.thirdHandler, boxMeasurePolicy);
        EventHandler.set(composer2, UiNode.Handlers.secondHandler, localStateOf);
        ComposeFunction2 preBlock = UiNode.Handlers.fourthHandler;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            KeyHashHandler.update(compoundKeyHash, composer2, compoundKeyHash, preBlock);
        }
        EventHandler.set(composer2, UiNode.Handlers.firstHandler, composed);
        // In the choice case, selectedOption is shown as the bubble's text and choiceInput is not
        // used.
        if (isChoice) {
            composer2.startReplaceGroup(1793267391);
            int i4 = changed >> 6;
            int i5 = changed >> 9;
            // Bubble parameters sit two positions earlier than here, so most slots shift right by
            // six bits. For example, isOwner's bits 13–15 land in 7–9 (896). copyClicked's slot in
            // changed1 (bits 4–6) is shifted left by 18 into bits 22–24.
            MessageBubble(selectedOption, created, isOwner, inProgress, hasError, undoClicked, uploadAgainClicked, copyClicked, composer2,
                    ((changed >> 3) & 14) | 64 | (i4 & 896) | (i4 & 7168) | (i4 & 57344) | (458752 & i5) | (i5 & 3670016)
                    | ((changed1 << 18) & 29360128));
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1793677180);
            composer2.startReplaceGroup(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) composer2.consume(key);
            composer2.endReplaceGroup();
            // Each spacing read opens its own group with the same key, so the reads stay in a
            // fixed order across compositions.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, spacingTokens2.topPadding,
                    0.0f, 0.0f, 13), 1.0f);
            Alignment2.Vertical top = Alignment2.DEFAULT;
            composer2.startReplaceGroup(129816000);
            SpacingTokens spacingTokens3 = (SpacingTokens) composer2.consume(key);
            composer2.endReplaceGroup();
            Alignment2.Spaced verticalArrangement = Alignment2.spacedBy(spacingTokens3.chipSpacing);
            composer2.startReplaceGroup(129816000);
            SpacingTokens spacingTokens4 = (SpacingTokens) composer2.consume(key);
            composer2.endReplaceGroup();
            FlowLayoutKt.FlowRow(rowModifier, Alignment2.spacedByAligned(spacingTokens4.chipSpacing, AlignmentSpec.Presets.HORIZONTAL_ALIGNMENT), verticalArrangement, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(1396313396, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    FlowRowScope $this$FlowRow = (FlowRowScope) obj;
                    Composer $composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // Skips the chips when the row content's change bits read "same" and skipping
                    // is allowed.
                    if ((intValue & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Function1<? super ChoiceInputEvent, Unit> function1 = onSelectChoice;
                        ResponseBlocksKt.ChoiceList(choiceInput, function1, $composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 1572864, 56);
            composer2.endReplaceGroup();
        }
        composer2.endGroupFlag(true);
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper receives base, the resolved modifier, so a restart keeps the same layout
            // even if the default was used.
            endRestartGroup.block = new ChoiceInputComposable(isChoice, selectedOption, choiceInput, created, isOwner, inProgress, hasError, base, undoClicked, uploadAgainClicked, onSelectChoice, copyClicked, changed, changed1, changed2);
        }
    }
}
