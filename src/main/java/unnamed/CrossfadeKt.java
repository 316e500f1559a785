/*
 * Switches between contents keyed by a transition's target value. Crossfade fills in defaults for
 * contentAlignment and label, builds a transition for the Boolean with updateTransition and hands
 * it to CrossfadeContent. CrossfadeContent remembers two structures across recompositions: a
 * StateList of keys still shown and an open-addressing map from each key to a composable wrapping
 * AnimatedProgressContent. It prunes the list once the transition settles, adds new targets,
 * rebuilds the map, then emits one layout node whose children are the contents of every listed
 * key, in list order. Both functions register a restart block holding their captured arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeKt {
    /**
     * changedFlags packs three bits per parameter from bit 1 upward: target at bits 1 to 3,
     * modifier 4 to 6, contentAlignment 7 to 9, contentKey 10 to 12 and callback9 13 to 15; bit 0
     * lies outside every slot.
     */
    public static final void CrossfadeContent(RegisteredValue target, Modifier modifier, ClientRef contentAlignment, Transform contentKey, ComposableLambda callback9, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(679005231);
        int dirty;
        // A slot the caller left at zero is filled from the composer, with 4 when the value
        // changed and 2 when it did not; a nonzero slot is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(target) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The contentKey slot is always set to 3072, both of its low bits, so it never blocks
        // skipping.
        int dirty2 = ((changedFlags & 384) == 0 ? dirty | (startRestartGroup.changedInstance(contentAlignment) ? 256 : 128) : dirty) | 3072;
        if ((changedFlags & 24576) == 0) {
            dirty2 |= startRestartGroup.changedInstance(callback9) ? 16384 : 8192;
        }
        Transform contentKey2;
        // Skipping needs bit 0 clear and the unchanged bit (2, 16, 128, 1024, 8192) set in every
        // slot. Example: 2 + 16 + 128 + 3072 + 8192 = 11410, and 11410 & 9363 is 9362, so the body
        // is skipped if the composer allows it; target at 4 instead of 2 fails the test.
        if ((dirty2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            MultiStepLambda emptyLambda = MultiStepLambda.emptyLambda;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Registry registry = target.registry;
            // The first composition seeds the list with registry.key(), so the initial content
            // shows before any target change.
            if (rememberedValue == empty) {
                StateList newList = new StateList<>();
                rememberedValue = newList;
                newList.add(registry.key());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            StateList stateList = (StateList) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = OpenHashMaps.create();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            OpenHashMap openHashMap = (OpenHashMap) rememberedValue2;
            Object currentKey = registry.key();
            State state = target.state;
            // When registry.key() equals the target value and the list holds anything besides that
            // single key, entries matched by the remembered predicate are removed and the map is
            // cleared, which forces the lookup below to miss and rebuild it.
            if (Intrinsics.areEqual(currentKey, state.getValue())) {
                startRestartGroup.startReplaceGroup(860660313);
                if (stateList.size() == 1 && Intrinsics.areEqual(stateList.get(0), state.getValue())) {
                    startRestartGroup.startReplaceGroup(860984945);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(860794667);
                    // The predicate is recreated when target's slot reads 4 (changed); otherwise
                    // the remembered one is reused.
                    boolean z = (dirty2 & 14) == 4;
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (z || rememberedValue3 == empty) {
                        rememberedValue3 = new MultiLambda2(1, target);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    ListCollections.removeAll(stateList, (Transform) rememberedValue3);
                    openHashMap.clear();
                    startRestartGroup.endGroup(false);
                }
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(860990897);
                startRestartGroup.endGroup(false);
            }
            Object value2 = state.getValue();
            int hashCode;
            if (value2 != null) {
                hashCode = value2.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the current target in the content map
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 127;
            int capacity = openHashMap.capacity;
            int probeOffset = hash >>> 7 & capacity;
            int probeIndex = 0;
            probe: while (true) {
                long[] controls = openHashMap.controls;
                int slot = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads eight control bytes starting at probeOffset even when they straddle two
                // longs; offset 11, for example, gives slot 1 and shift 24. When shift is 0 the
                // second term is masked to zero, because Java reduces a long shift of 64 to 0 and
                // would otherwise OR in the whole next long.
                long group = controls[slot] >>> shift | -(long) shift >> 63 & controls[slot + 1] << 64 - shift;
                long matches = hashLow * 72340172838076673L ^ group;
                // Each set high bit marks a candidate byte in the group whose tag may equal
                // hashLow; candidates are checked lowest first, and a mismatch clears that bit
                // with bits & (bits - 1).
                long bits = matches - 72340172838076673L & ~matches & -9187201950435737472L;
                while (true) {
                    int index;
                    if (bits != 0L) {
                        index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                        if (!Intrinsics.areEqual(openHashMap.slots[index], value2)) {
                            bits &= bits - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left and no stopping byte in the group, probing moves
                        // on by 8, then 16, then 24 slots, wrapping through capacity; a stopping
                        // byte means the key is absent, so index becomes -1.
                        if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & capacity;
                            break;
                        }
                        index = -1;
                    }
                    // A miss means the current target has no content yet: it is appended to the
                    // list, or replaces its equal entry, and the map is rebuilt with a new
                    // composable for every listed key.
                    if (!(index >= 0)) {
                        startRestartGroup.startReplaceGroup(861052122);
                        ListIterator iterator = stateList.listIterator();
                        int targetIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                targetIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(iterator.next(), state.getValue())) {
                                break;
                            }
                            targetIndex++;
                        }
                        if (targetIndex == -1) {
                            stateList.add(state.getValue());
                        } else {
                            stateList.set(targetIndex, state.getValue());
                        }
                        openHashMap.clear();
                        int size = stateList.size();
                        for (int i12 = 0; i12 < size; i12++) {
                            Object obj = stateList.get(i12);
                            openHashMap.put(obj, ComposableLambdaKt.composableLambda(startRestartGroup, -1426421288, true, new AnimatedProgressContent(target, contentAlignment, obj, callback9)));
                        }
                        startRestartGroup.endGroup(false);
                    } else {
                        startRestartGroup.startReplaceGroup(861812273);
                        startRestartGroup.endGroup(false);
                    }
                    startRestartGroup.startMovableGroup(733328855);
                    // All listed contents become children of one layout node measured with a
                    // TopStart policy.
                    BoxMeasurePolicy2 rememberPolicy = MeasurePolicies.rememberPolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
                    startRestartGroup.startMovableGroup(-1323940314);
                    int compoundKeyHash = startRestartGroup.compoundKeyHash;
                    ComposeLocal currentCompositionLocalMap2 = startRestartGroup.getLocalMap();
                    LayoutNodeWrapper.ConstructorFunction factory = NodeCoordinator.Companion.Constructor;
                    ComposableLambda materializer = LayoutMaterializer.materializerOf(modifier);
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(factory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    Updater.set(startRestartGroup, NodeCoordinator.Companion.SetMeasurePolicy, rememberPolicy);
                    Updater.set(startRestartGroup, NodeCoordinator.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeCoordinator.Companion.KeyHashSetter setCompositeKeyHash = NodeCoordinator.Companion.SetCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                        CompositeKeys.updateHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
                    }
                    LayoutHelpers.invokeMaterialized(0, materializer, new ComposerWrapper<>(startRestartGroup), startRestartGroup, 2058660585);
                    startRestartGroup.startReplaceGroup(-187482432);
                    int size2 = stateList.size();
                    // Each key's content runs inside a group opened by updateNode with that key; a
                    // key missing from the map gets an empty replace group.
                    for (int i13 = 0; i13 < size2; i13++) {
                        Object obj2 = stateList.get(i13);
                        startRestartGroup.updateNode(-1081873445, obj2);
                        ComposeFunction2 ge = (ComposeFunction2) openHashMap.get(obj2);
                        if (ge == null) {
                            startRestartGroup.startReplaceGroup(821713034);
                        } else {
                            startRestartGroup.startReplaceGroup(-1081871785);
                            ge.invoke(startRestartGroup, 0);
                        }
                        startRestartGroup.endGroup(false);
                        startRestartGroup.endGroup(false);
                    }
                    startRestartGroup.endGroup(false);
                    startRestartGroup.endGroup(false);
                    startRestartGroup.endGroup(true);
                    startRestartGroup.endGroup(false);
                    startRestartGroup.endGroup(false);
                    // After a full run the restart block receives emptyLambda in place of
                    // contentKey.
                    contentKey2 = emptyLambda;
                    break probe;
                }
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            contentKey2 = contentKey;
        }
        // When a scope is returned, its block re-runs with the same arguments and the caller's
        // changedFlags rather than the computed dirty bits.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderContentLambda(target, modifier, contentAlignment, contentKey2, callback9, changedFlags);
        }
    }

    /**
     * In defaultFlags, 4 marks contentAlignment as defaulted and 8 marks label; defaults are
     * filled in only when the body runs, and the restart block keeps defaultFlags so a replay
     * applies them again.
     */
    public static final void Crossfade(Boolean bool, Modifier modifier, ClientRef contentAlignment, String label, ComposableLambda callback9, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-310686752);
        int i3;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of the caller's flags selects an instance comparison through changedInstance
            // instead of changed for bool.
            i3 = (((changedFlags & 8) == 0 ? startRestartGroup.changed(bool) : startRestartGroup.changedInstance(bool)) ? 4 : 2) | changedFlags;
        } else {
            i3 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i6 = defaultFlags & 4;
        ClientRef clientRef2;
        // A defaulted parameter's slot gets both of its bits (384, 3072), so it counts as
        // unchanged for skipping.
        if (i6 != 0) {
            i3 |= 384;
            clientRef2 = contentAlignment;
        } else if ((changedFlags & 384) == 0) {
            clientRef2 = contentAlignment;
            i3 |= startRestartGroup.changedInstance(contentAlignment) ? 256 : 128;
        } else {
            clientRef2 = contentAlignment;
        }
        int i7 = defaultFlags & 8;
        String str2;
        if (i7 != 0) {
            i3 |= 3072;
            str2 = label;
        } else if ((changedFlags & 3072) == 0) {
            str2 = label;
            i3 |= startRestartGroup.changed(label) ? 2048 : 1024;
        } else {
            str2 = label;
        }
        if ((changedFlags & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(callback9) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                clientRef2 = ChannelFactoryKt.newQueue(0, 0, null, 7);
            }
            if (i7 != 0) {
                str2 = "Crossfade";
            }
            // updateTransition gets bool's bits through & 14 and label's slot shifted right by 6
            // into the second slot, so 1024 becomes 16. CrossfadeContent gets & 58352, which keeps
            // the modifier, contentAlignment and callback9 slots and drops bool's, label's and bit
            // 0.
            CrossfadeContent(Transitions.updateTransition(bool, str2, startRestartGroup, i3 & 14 | i3 >> 6 & 112, 0), modifier, clientRef2, null, callback9, startRestartGroup, i3 & 58352);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(bool, modifier, clientRef2, str2, callback9, changedFlags, defaultFlags);
        }
    }
}
