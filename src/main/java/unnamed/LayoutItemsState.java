/*
 * Keeps state for the clickable annotated ranges of one text. The constructor copies the text into
 * indexTree with each range's span style applied. Content walks those ranges and builds one
 * clickable element per range, which gets a segment modifier from the range's path once
 * selectionState holds a layout of that same text. Each range's interaction flags and styles
 * become keys for Track. Track passes a TrackBlock to Effects.remember; the block adds the range's
 * pointer action to pendingActions and returns a TrackDisposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutItemsState {
    /**
     * Holds the actions added by TrackBlock; each TrackDisposable is built with this state and the
     * action it belongs to.
     */
    public final ActionQueue<Transform<PointerInput, Unit>> pendingActions;
    /**
     * Holds the latest WebResult, or null before one is stored; Content uses it only while its
     * input text equals indexTree.
     */
    public final MutableState selectionState;
    /**
     * Styled copy of text built in the constructor; Content reads its ranges and compares it with
     * the layout's input text.
     */
    public AnnotatedString indexTree;
    public final AnnotatedString text;

    public LayoutItemsState(AnnotatedString annotatedText) {
        this.text = annotatedText;
        this.selectionState = CodecUtils.createValueHolder(null, EqualityPolicies.structuralEquality);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(annotatedText);
        // Every range's tag must be a StyleHolder or the cast throws; ranges with no style info or
        // no spanStyle are copied without a style.
        List<AnnotatedString.Range> ranges = annotatedText.getRanges(annotatedText.text.length());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
            StyleInfo info = ((StyleHolder) range.tag).getStyleInfo();
            if (info != null) {
                SpanStyle spanStyle = info.spanStyle;
                if (spanStyle != null) {
                    builder.addStyle(spanStyle, range.start, range.end);
                }
            }
        }
        this.indexTree = builder.build();
        this.pendingActions = new ActionQueue<>();
    }

    public final void Content(int changed, Composer composer) {
        Composer group = composer.startRestartGroup(1154651354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0 holds this state; (dirty & 3) == 2 means bit 0 is clear and this is unchanged, so
        // the whole loop can be skipped.
        if ((dirty & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Read once per composition and captured by every ItemAction built below.
            UriHandler uriHandler = (UriHandler) group.consume(CompositionLocalDefaults.LOCAL_URI_HANDLER);
            AnnotatedString annotatedText = this.indexTree;
            List<AnnotatedString.Range> ranges = annotatedText.getRanges(annotatedText.text.length());
            int size = ranges.size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i2);
                AnnotatedString currentText = this.indexTree;
                ReadableState state = this.selectionState;
                WebResult layout = (WebResult) state.getValue();
                LayoutInput input;
                AnnotatedString layoutText;
                // With no layout yet, or one without input, layoutText is null and no path is
                // built.
                if (layout != null && (input = layout.layoutInput) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                WebResult currentLayout;
                Segment fr;
                // The path is built only from a layout whose input is this same text, so the range
                // offsets index the text that was laid out.
                if (Intrinsics.areEqual(currentText, layoutText) && (currentLayout = (WebResult) state.getValue()) != null) {
                    int start = range.start;
                    int end = range.end;
                    fr = currentLayout.getPathForRange(start, end);
                    int startOffset = range.start;
                    BoundsRect startBox = currentLayout.getBoundingBox(startOffset);
                    // end - 1 is the range's last character; x is the smaller left edge only when
                    // start and end share a line, else 0, so left edges 30 and 80 with top 12
                    // shift the path 30 left and 12 up.
                    BoundsRect endBox = currentLayout.getBoundingBox(end - 1);
                    // Flips the sign bits of both packed floats to negate the offset.
                    long offset = Offsets.pack(currentLayout.getLineForOffset(startOffset) == currentLayout.getLineForOffset(end)
                            ? Math.min(endBox.left, startBox.left) : 0.0F, startBox.top) ^ 0x8000000080000000L;
                    // The matrix is created on first use and reset otherwise, so each pass applies
                    // only this range's translation before Path.transform changes the path in
                    // place.
                    Matrix matrix = fr.matrix;
                    if (matrix == null) {
                        fr.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = fr.matrix;
                    Intrinsics.checkNotNull(matrix2);
                    matrix2.setTranslate(LongUtils.unpackX(offset), LongUtils.unpackY(offset));
                    Matrix matrix3 = fr.matrix;
                    Intrinsics.checkNotNull(matrix3);
                    fr.path.transform(matrix3);
                } else {
                    fr = null;
                }
                SegmentModifier segmentModifier;
                if (fr != null) {
                    segmentModifier = new SegmentModifier(fr);
                } else {
                    segmentModifier = null;
                }
                Modifier modifier2 = Modifier.Companion;
                if (segmentModifier != null) {
                    Modifier combined = Preconditions.plus(modifier2, segmentModifier);
                    if (combined != null) {
                        modifier2 = combined;
                    }
                }
                Object rememberedValue = group.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = InteractionSources.create(group);
                }
                NavigationHost yg = (NavigationHost) rememberedValue;
                int rangeStart = range.start;
                // The element carries a ScrollerModifier with this state and the range bounds, and
                // uses the remembered interaction source yg.
                Modifier clickable = androidx.compose.foundation.Z.Code(
                        modifier2.then(new ScrollerElement(new ScrollerModifier(this, rangeStart, range.end))), yg);
                HoverIcon.Companion.getClass();
                Modifier then = Preconditions.then(clickable, HoverIcons.HAND);
                // ItemAction captures this state, the range and uriHandler, so it is rebuilt when
                // any of them changes.
                boolean changed2 = group.changedInstance(this) | group.changed(range) | group.changedInstance(uriHandler);
                Object rememberedValue2 = group.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ItemAction(this, range, uriHandler);
                    group.updateRememberedValue(rememberedValue2);
                }
                MeasurePolicies.place(androidx.compose.foundation.V.Z(then, yg, null, false, null, null, (ResultSupplier) rememberedValue2, 252), group, 0);
                Object rememberedValue3 = group.rememberedValue();
                EqualityPolicies policy = EqualityPolicies.structuralEquality;
                // Two remembered flags start false; InteractionEffect and PressStateCollectJob
                // each get yg and one of them, and both run through Effects.sideEffect with yg.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = CodecUtils.createValueHolder(Boolean.FALSE, policy);
                    group.updateRememberedValue(rememberedValue3);
                }
                MutableState interactionState = (MutableState) rememberedValue3;
                Object rememberedValue4 = group.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new InteractionEffect(yg, interactionState, null);
                    group.updateRememberedValue(rememberedValue4);
                }
                Effects.sideEffect(group, (ComposeFunction2) rememberedValue4, yg);
                MutableState collectedState = InteractionStates.collectState(yg, group, 6);
                Object rememberedValue5 = group.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = CodecUtils.createValueHolder(Boolean.FALSE, policy);
                    group.updateRememberedValue(rememberedValue5);
                }
                MutableState pressState = (MutableState) rememberedValue5;
                Object rememberedValue6 = group.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new PressStateCollectJob(yg, pressState, null);
                    group.updateRememberedValue(rememberedValue6);
                }
                Effects.sideEffect(group, (ComposeFunction2) rememberedValue6, yg);
                // Reading the three state values during composition subscribes Content to them, so
                // a change recomposes it with new keys for Track; getClass() only dereferences
                // them.
                Boolean interactionValue = (Boolean) interactionState.getValue();
                interactionValue.getClass();
                Boolean collectedValue = (Boolean) collectedState.getValue();
                collectedValue.getClass();
                Boolean pressValue = (Boolean) pressState.getValue();
                pressValue.getClass();
                StyleHolder holder = (StyleHolder) range.tag;
                StyleInfo info = holder.getStyleInfo();
                SpanStyle spanStyle = info != null ? info.spanStyle : null;
                StyleInfo info1 = holder.getStyleInfo();
                SpanStyle highlightStyle = info1 != null ? info1.highlightStyle : null;
                StyleInfo info2 = holder.getStyleInfo();
                SpanStyle selectionStyle = info2 != null ? info2.selectionStyle : null;
                StyleInfo info3 = holder.getStyleInfo();
                // Track compares these seven keys: the three flags, the range's span, highlight
                // and selection styles, and its tag.
                Object[] keys = {interactionValue, collectedValue, pressValue, spanStyle, highlightStyle, selectionStyle,
                        info3 != null ? info3.tag : null};
                // ItemEffect is rebuilt when this state, the range or any of the three state
                // holders changes.
                boolean changed3 = group.changedInstance(this) | group.changed(range) | group.changed(collectedState)
                        | group.changed(interactionState) | group.changed(pressState);
                Object rememberedValue7 = group.rememberedValue();
                if (changed3 || rememberedValue7 == empty) {
                    ItemEffect effect = new ItemEffect(this, range, collectedState, interactionState, pressState);
                    group.updateRememberedValue(effect);
                    rememberedValue7 = effect;
                }
                // dirty << 6 & 0x380 moves this state's slot from bits 1-3 to bits 7-9, Track's
                // receiver slot; a changed flag 4 becomes 256.
                Track(keys, (Transform) rememberedValue7, group, dirty << 6 & 0x380);
            }
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentScope(this, changed);
        }
    }

    /**
     * In changed, keys take slot 0, block slot 1 and this state slot 2.
     */
    public final void Track(Object[] keys, Transform<? super PointerInput, Unit> block, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (group.changedInstance(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(this) ? 256 : 128;
        }
        group.updateNode(-416717687, keys.length);
        boolean noChange = false;
        // Any key that differs from the last composition sets bit 2, marking the keys slot
        // changed; if none does, the slot is set to 2, meaning unchanged.
        for (Object key : keys) {
            dirty |= group.changedInstance(key) ? 4 : 0;
        }
        group.recordUsed(false);
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 0x93 checks bit 0 and the unchanged bits of the three slots; 146 (0x92) needs bit 0
        // clear and keys, block and this all unchanged.
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            ArgList args = new ArgList(2);
            ArrayList list = (ArrayList) args.items;
            list.add(block);
            args.addSpread(keys);
            // The effect keys are block followed by every key, so a new block also counts as a key
            // change.
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // TrackBlock captures this state and block, so it is rebuilt when either changes.
            boolean blockChanged = group.changedInstance(this) | ((dirty & 0x70) == 32 ? true : noChange);
            Object rememberedValue = group.rememberedValue();
            if (blockChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Given a DisposableScope, adds block to pendingActions and returns a
                // TrackDisposable for this state and that action.
                final class TrackBlock extends ArityLambda implements Transform {
                    public TrackBlock() {
                        super(1);
                    }

                    @Override
                    public final Object apply(Object o1) {
                        DisposableScope scope = (DisposableScope) o1;
                        LayoutItemsState state = LayoutItemsState.this;
                        ActionQueue<Transform<PointerInput, Unit>> queue = state.pendingActions;
                        @SuppressWarnings("unchecked")
                        Transform<PointerInput, Unit> action = (Transform<PointerInput, Unit>) block;
                        queue.add(action);
                        return new TrackDisposable(state, action);
                    }
                }
                rememberedValue = new TrackBlock();
                group.updateRememberedValue(rememberedValue);
            }
            Effects.remember(effectKeys, (Transform) rememberedValue, group);
        }
        ScopeUpdate endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            final class TrackScope extends ArityLambda implements ComposeFunction2 {
                public TrackScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    Object[] original = keys;
                    // The restarted call gets its own copy of keys, with bit 0 set in changed.
                    Object[] copy = Arrays.copyOf(original, original.length);
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LayoutItemsState.this.Track(copy, block, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new TrackScope();
        }
    }
}
