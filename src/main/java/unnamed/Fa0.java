package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Fa0 {

    /**
     * Built once from top alignment and passed into every Ma0 policy that Code creates.
     */
    public static final zP.B Code_4;

    static {
        int defaultKind = zP.Code_4;
        Code_4 = new zP.B(Alignment.Companion.getTop());
        new zP.I(Alignment.Companion.getStart());
    }

    public static final void B(rD0 measurable, Ma0 policy, long constraints, Transform onMeasured) {
        float lineValueFromObject = InteropHelpers.getValueOrZero(InteropHelpers.findFloatValue(measurable));
        // With a zero float value, measurable is measured with constraints and the placeable goes
        // to onMeasured first, then to policy.B and policy.Z, in that order.
        if (lineValueFromObject == 0.0f) {
            InteropHelpers.findFloatValue(measurable);
            LU0 placeable = measurable.E(constraints);
            onMeasured.apply(placeable);
            policy.B(placeable);
            policy.Z(placeable);
        } else {
            V(measurable, true, Z(measurable, true, Integer.MAX_VALUE));
        }
    }

    public static final rD0 C(Iterator<? extends rD0> iterator, LineInfo info) {
        rD0 next = null;
        try {
            if (iterator instanceof IndexedItemIterator) {
                Intrinsics.checkNotNull(info);
                throw null;
            }
            // Other exceptions, such as NoSuchElementException from an exhausted iterator,
            // propagate to the caller.
            next = iterator.next();
        } catch (ArrayIndexOutOfBoundsException e) {
            // running past the backing array yields null
        }
        return next;
    }

    /**
     * Returns pack(cross-axis extent, items consumed). Each item's cross size is queried with
     * maxMainAxisSize and its main size with that cross size; items after the first carry
     * mainAxisSpacing on their main size until they open a new line.
     */
    public static final long I(List<? extends IndexMapper> list, Function3<? super IndexMapper, ? super Integer, ? super Integer, Integer> mainAxisSize, Function3<? super IndexMapper, ? super Integer, ? super Integer, Integer> crossAxisSize, int maxMainAxisSize, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, int maxLines, ComposedLayoutData layoutInfo) {
        // An empty list measures as zero extent and zero items.
        if (list.isEmpty()) {
            return PackedConstraints.pack(0, 0);
        }
        long packed = StateErrors.createConstraints(0, maxMainAxisSize, 0, Integer.MAX_VALUE);
        LineLayoutSolver solver = new LineLayoutSolver(maxItemsInMainAxis, layoutInfo, packed, maxLines, mainAxisSpacing, crossAxisSpacing);
        IndexMapper firstAlignable = (IndexMapper) CollectionUtils.getOrNull(0, list);
        int lastIntrinsicSize = firstAlignable != null ? ((Number) crossAxisSize.invoke(firstAlignable, 0, maxMainAxisSize)).intValue() : 0;
        int currentSize = firstAlignable != null ? ((Number) mainAxisSize.invoke(firstAlignable, 0, lastIntrinsicSize)).intValue() : 0;
        // The first item is offered with the whole line free; if the solver reports hasSpace here,
        // the result comes straight from layoutInfo.measure with zero items.
        LineLayoutSolver.PlaceResult placeResult = solver.tryPlace(
                list.size() > 1,
                0,
                PackedConstraints.pack(maxMainAxisSize, Integer.MAX_VALUE),
                firstAlignable == null ? null : new PackedConstraints(PackedConstraints.pack(currentSize, lastIntrinsicSize)),
                0,
                0,
                0,
                false,
                false
        );

        if (placeResult.hasSpace) {
            PackedConstraints lineResult2 = layoutInfo.measure(0, 0, firstAlignable != null);
            // Uses the low 32 bits of the measured packed value as the extent, or zero when
            // measure returns null.
            return PackedConstraints.pack(lineResult2 != null ? (int) (lineResult2.packedValue & 0xFFFFFFFFL) : 0, 0);
        }

        // sizeClassValue counts finished lines, lineSize is the main space left on the current
        // line, lineNumber sums finished lines' cross sizes plus spacing, currentLineSize is the
        // largest cross size on the current line, and startIndex is that line's first index.
        int sizeClassValue = 0;
        int startIndex = 0;
        int lineSize = maxMainAxisSize;
        int lineNumber = 0;
        int currentLineSize = 0;

        int index = 0;
        while (index < list.size()) {
            // Example: maxMainAxisSize 100, spacing 10, items of main size 40: the first leaves
            // lineSize 60, the second arrives as 50 and leaves 10.
            lineSize -= currentSize;
            int nextIndex = index + 1;
            currentLineSize = Math.max(currentLineSize, lastIntrinsicSize);
            // Looks one item ahead; past the end that item is null and both its sizes are zero.
            IndexMapper alignable2 = (IndexMapper) CollectionUtils.getOrNull(nextIndex, list);
            lastIntrinsicSize = alignable2 != null ? ((Number) crossAxisSize.invoke(alignable2, nextIndex, maxMainAxisSize)).intValue() : 0;
            currentSize = alignable2 != null ? ((Number) mainAxisSize.invoke(alignable2, nextIndex, lastIntrinsicSize)).intValue() + mainAxisSpacing : 0;

            boolean hasNext = nextIndex + 1 < list.size();
            int lineItemCount = nextIndex - startIndex;
            long remainingConstraints = PackedConstraints.pack(lineSize, Integer.MAX_VALUE);
            PackedConstraints unpacked = alignable2 != null
                    ? new PackedConstraints(PackedConstraints.pack(currentSize, lastIntrinsicSize))
                    : null;
            index = nextIndex;

            LineLayoutSolver.PlaceResult result = solver.tryPlace(
                    hasNext,
                    lineItemCount,
                    remainingConstraints,
                    unpacked,
                    sizeClassValue,
                    lineNumber,
                    currentLineSize,
                    false,
                    false
            );

            // On a break the line's cross size and crossAxisSpacing join lineNumber (0 + 20 + 8 =
            // 28), and the spacing already added to the next item is removed, since it now leads a
            // new line.
            if (result.placed) {
                lineNumber = currentLineSize + crossAxisSpacing + lineNumber;
                LineLayoutSolver.LineResult lineResult = solver.layoutLine(result, alignable2 != null, sizeClassValue, lineNumber, lineSize, lineItemCount);
                currentSize -= mainAxisSpacing;
                sizeClassValue++;
                // hasSpace ends the walk; an unplaced lineResult first adds the low 32 bits of its
                // offset plus crossAxisSpacing.
                if (result.hasSpace) {
                    if (lineResult != null && !lineResult.placed) {
                        lineNumber += (int) (lineResult.offset & 0xFFFFFFFFL) + crossAxisSpacing;
                    }
                    break;
                }
                // Otherwise the next item starts a fresh line with the full maxMainAxisSize.
                lineSize = maxMainAxisSize;
                startIndex = index;
                currentLineSize = 0;
            }
        }

        // Drops the crossAxisSpacing added after the last counted line, so the 28 above is
        // reported as 20 when no line follows.
        return PackedConstraints.pack(lineNumber - crossAxisSpacing, index);
    }

    /**
     * Emits the flow layout node and registers a restart block; maxItems becomes Integer.MAX_VALUE
     * when bit 8 of defaults is set.
     */
    public static final void Code(Modifier modifier,
                                  Alignments.Horizontal horizontal,
                                  Alignments.Vertical vertical,
                                  int maxItems,
                                  int maxLines,
                                  FlowRowStyle style,
                                  ComposableLambda content,
                                  Composer composer,
                                  int changed, int defaults) {
        Composer group = composer.startRestartGroup(437853230);
        int dirty;
        // Each parameter owns a group of bits in dirty: when the caller left its group empty, the
        // composer compares the value and records 4 (changed) or 2 (unchanged), scaled into that
        // group.
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(vertical) ? 256 : 128;
        }
        // With defaults bit 8 set, maxItems is not compared and its group is filled instead.
        int maxItemsDefault = defaults & 8;
        if (maxItemsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changed(maxItems) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changed(maxLines) ? 16384 : 8192;
        }
        int dirty1 = dirty | 196608;
        int dirty2 = (1572864 & changed) == 0 ? dirty1 | (group.changedInstance(content) ? 1048576 : 524288) : dirty1;
        FlowRowStyle currentStyle;
        // When the masked flags match and skipping is allowed, the body is skipped and the passed
        // style goes to the restart block.
        if ((dirty2 & 599187) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
            currentStyle = style;
        } else {
            if (maxItemsDefault != 0) {
                maxItems = Integer.MAX_VALUE;
            }
            currentStyle = FlowRowStyle.DEFAULT;
            int styleBits = dirty2 & 458752;
            boolean styleChanged = styleBits == 131072;
            // Each rememberedValue call reads the next remembered slot, so the four remember
            // blocks below must keep their order: layout data, policy, slot list, measure policy.
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The overflow value's ordinal decides which slot blocks are added below.
            OverflowSettings.FlowOverflow overflow = ((OverflowSettings.FlowOverflow) null).Clip;
            if (styleChanged || remembered == empty) {
                remembered = new ComposedLayoutData(overflow, currentStyle.options, currentStyle.label);
                group.updateRememberedValue(remembered);
            }
            ComposedLayoutData composedLayoutData = (ComposedLayoutData) remembered;
            int shifted = dirty2 >> 3;
            // A parameter counts as changed when its flags say so, or when they are uncertain and
            // the composer sees a new value; the non-short-circuit | keeps every changed call
            // running so each still records its value.
            boolean arrangementsChanged = ((shifted & 14 ^ 6) > 4 && group.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 112 ^ 48) > 32 && group.changed(vertical) || (shifted & 48) == 32)
                    | ((shifted & 896 ^ 384) > 256 && group.changed(maxItems) || (shifted & 384) == 256);
            boolean policyChanged = ((shifted & 7168 ^ 3072) > 2048 && group.changed(maxLines) || (shifted & 3072) == 2048) | arrangementsChanged | group.changed(composedLayoutData);
            Object rememberedPolicy = group.rememberedValue();
            // Ma0 is rebuilt from both arrangements, their spacings, Code_4, both limits and the
            // layout data whenever any of them changed.
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontal.spacing();
                float verticalSpacing = vertical.spacing();
                Ma0 newPolicy = new Ma0(horizontal, vertical, horizontalSpacing, Code_4, verticalSpacing, maxItems, maxLines, composedLayoutData);
                group.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            Ma0 flowMeasurePolicy = (Ma0) rememberedPolicy;
            boolean contentChanged = (dirty2 & 3670016) == 1048576;
            Object rememberedSlots = group.rememberedValue();
            // Rebuilt when content or style changed: the wrapped content comes first, then ordinal
            // 2 adds the start-slot block, ordinal 3 adds the start and end blocks, and any other
            // ordinal adds nothing more.
            if (contentChanged | styleChanged || rememberedSlots == empty) {
                ArrayList slots = new ArrayList<>();
                rememberedSlots = slots;
                CallbackFunction mainContent = new CallbackFunction(content);
                slots.add(new ComposableLambdaImpl(-139531073, true, mainContent));
                ComposeFunction2<Composer, Integer, Unit> endBlock = null;
                Transform<ComposedLayoutData, ComposeFunction2<Composer, Integer, Unit>> startSlot = currentStyle.startSlot;
                ComposeFunction2<Composer, Integer, Unit> finishBlock;
                if (startSlot != null) {
                    finishBlock = startSlot.apply(composedLayoutData);
                } else {
                    finishBlock = null;
                }
                Transform<ComposedLayoutData, ComposeFunction2<Composer, Integer, Unit>> endSlot = currentStyle.endSlot;
                if (endSlot != null) {
                    endBlock = endSlot.apply(composedLayoutData);
                }
                int ordinal = overflow.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (finishBlock != null) {
                            slots.add(finishBlock);
                        }
                        if (endBlock != null) {
                            slots.add(endBlock);
                        }
                    }
                } else if (finishBlock != null) {
                    slots.add(finishBlock);
                }
                group.updateRememberedValue(rememberedSlots);
            }
            List slotList = (List) rememberedSlots;
            ChildrenComposer childrenComposer = new ChildrenComposer(slotList);
            ComposableLambda children = new ComposableLambdaImpl(-1953651383, true, childrenComposer);
            // HG0 wraps the policy and is recreated only when Ma0 changed.
            boolean measurePolicyChanged = group.changed(flowMeasurePolicy);
            Object rememberedMeasure = group.rememberedValue();
            if (measurePolicyChanged || rememberedMeasure == empty) {
                rememberedMeasure = new HG0(flowMeasurePolicy);
                group.updateRememberedValue(rememberedMeasure);
            }
            tD0 measurePolicy = (tD0) rememberedMeasure;
            int compositeKeyHash = group.getCompoundKeyHash();
            SuspendingFlow compositionLocalMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(group, modifier);
            EventSink.DEFAULTS.getClass();
            NodeFactories.NodeFactory factory = EventSink.Handlers.optionsFactory;
            // Creates the node on first insertion and reuses it afterwards; the setters run
            // between here and endNode, and children are invoked last so they attach inside this
            // node.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(group, EventSink.Handlers.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(group, EventSink.Handlers.secondHandler, compositionLocalMap);
            EventSink.Handlers.HandlerFunction keyHashHandler = EventSink.Handlers.fourthHandler;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), compositeKeyHash)) {
                RolloutJsonAdapter.setEvent(compositeKeyHash, group, compositeKeyHash, keyHashHandler);
            }
            AndroidPlatformBridge.updateIfChanged(group, EventSink.Handlers.firstHandler, materialized);
            children.invoke(group, 0);
            group.endNode();
        }
        ScopeUpdate scopeUpdate = group.endRestartGroup();
        // The restart block captures every argument so the composer can call Code again by itself.
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlowRowUpdater(modifier, horizontal, vertical, maxItems, maxLines, currentStyle, content, changed, defaults);
        }
    }

    /**
     * V and Z mirror each other: V(m, z, i) equals Z(m, !z, i); with z true V calls mapBackward
     * and Z calls getStart.
     */
    public static final int V(IndexMapper measurable, boolean z, int i) {
        return z ? measurable.mapBackward(i) : measurable.getStart(i);
    }

    public static final int Z(IndexMapper measurable, boolean z, int i) {
        return z ? measurable.getStart(i) : measurable.mapBackward(i);
    }

}
