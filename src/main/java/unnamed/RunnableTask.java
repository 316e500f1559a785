/*
 * Runs one of three jobs chosen by kind. Kind 0 refreshes a semantics snapshot and reports text
 * changes, kind 1 notifies a ChangeNotifier's listeners, and any other kind invokes the target as
 * a Function0. For kind 0, the current semantics map is scanned group by group, and each node's
 * first Text value is compared with the snapshot kept in previousItems. Changes go to
 * appendChange, and then previousItems and previousTree are rebuilt from the current map, so the
 * next run compares against this one. The target is cast to whatever type the kind needs, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SemanticsUpdater semanticsUpdater = (SemanticsUpdater) this.target;
                // When the updater is inactive, nothing runs and pendingUpdate keeps its value.
                if (semanticsUpdater.isActive()) {
                    androidx.compose.ui.platform.AndroidComposeView view = semanticsUpdater.view;
                    view.p(true);
                    // Both diffs read previousTree before it is replaced at the end of this
                    // branch.
                    semanticsUpdater.diffSubtree(view.getSemanticsOwner().Code(), semanticsUpdater.previousTree);
                    semanticsUpdater.diffChildren(view.getSemanticsOwner().Code(), semanticsUpdater.previousTree);
                    ObjectInt4 currentMap = semanticsUpdater.getCurrentMap();
                    int[] keys = currentMap.keys;
                    long[] metadata = currentMap.metadata;
                    // Each metadata long holds eight one-byte slot controls. lastGroup is the
                    // index of the final group, and with fewer than two longs it is negative, so
                    // the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    MutableIntMap<FilteredItems> previousItems = semanticsUpdater.previousItems;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups in which no slot is occupied are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last gets eight slots, and the last gets
                                // seven. With lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8
                                // slots, and group 2 gives ~0>>>31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word is the current slot's control, and a
                                    // value below 128 marks the slot as occupied.
                                    if ((word & 0xffL) < 128L) {
                                        // Keys are stored eight per group, so slot 3 of group 2 is
                                        // index 19.
                                        int id = keys[(group << 3) + slot];
                                        FilteredItems previous = previousItems.get(id);
                                        ViewBoundsPair current = (ViewBoundsPair) currentMap.get(id);
                                        SemanticsNode node;
                                        if (current != null) {
                                            node = current.node;
                                        } else {
                                            node = null;
                                        }
                                        // Every occupied key must map to a pair holding a node; if
                                        // not, an illegal-state error is raised.
                                        if (node == null) {
                                            ExceptionHelper.throwIllegalState("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfiguration config = node.unmergedConfig;
                                        int nodeId = node.id;
                                        LinkedHashMap props = config.props;
                                        // A node with no earlier snapshot reports its first Text
                                        // element, or the string "null" when it has no Text list.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                Object key = entry.getKey();
                                                SemanticsPropertyKey<List<AnnotatedString>> text = SemanticsProperties.Text;
                                                if (Intrinsics.areEqual(key, text)) {
                                                    Object value = props.get(text);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    semanticsUpdater.appendChange(nodeId, String.valueOf(list != null ? (AnnotatedString) IterableWrapper.first(list) : null));
                                                }
                                            }
                                        } else {
                                            // When a snapshot exists, a change is reported only if
                                            // the first Text element differs from the snapshot's.
                                            // areEqual treats two nulls as equal, so a node that
                                            // had no text and still has none reports nothing.
                                            for (Map.Entry entry : config) {
                                                SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
                                                SemanticsPropertyKey<List<AnnotatedString>> text = SemanticsProperties.Text;
                                                if (Intrinsics.areEqual(key, text)) {
                                                    Object previousValue = previous.config.props.get(text);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List previousList = (List) previousValue;
                                                    AnnotatedString previousText = previousList != null ? (AnnotatedString) IterableWrapper.first(previousList) : null;
                                                    Object currentValue = props.get(text);
                                                    if (currentValue == null) {
                                                        currentValue = null;
                                                    }
                                                    List currentList = (List) currentValue;
                                                    AnnotatedString currentText;
                                                    if (currentList != null) {
                                                        currentText = (AnnotatedString) IterableWrapper.first(currentList);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        semanticsUpdater.appendChange(nodeId, String.valueOf(currentText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low bits.
                                    word >>= 8;
                                }
                                // A count below eight means this was the last group, so the scan
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after the comparison loop has read it. Clearing it earlier
                    // would make every node look new and report all its text.
                    previousItems.clear();
                    ObjectInt4 updatedMap = semanticsUpdater.getCurrentMap();
                    int[] updatedKeys = updatedMap.keys;
                    Object[] values = updatedMap.values;
                    long[] updatedMetadata = updatedMap.metadata;
                    int updatedLastGroup = updatedMetadata.length - 2;
                    if (updatedLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = updatedMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - updatedLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = updatedKeys[index];
                                        ViewBoundsPair pair = (ViewBoundsPair) values[index];
                                        // Each occupied slot's node is snapshotted together with
                                        // the current map. Values and keys share the same index.
                                        previousItems.set(id, new FilteredItems(pair.node, semanticsUpdater.getCurrentMap()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == updatedLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The new root snapshot is taken, and pendingUpdate cleared, only after all
                    // reporting is done, so the next run diffs against this state.
                    semanticsUpdater.previousTree = new FilteredItems(view.getSemanticsOwner().Code(), semanticsUpdater.getCurrentMap());
                    semanticsUpdater.pendingUpdate = false;
                }
                return;
            }
            case 1:
                ((ChangeNotifier) this.target).notifyListeners();
                return;
            default: {
                Function0 function = (Function0) this.target;
                // A null target throws here rather than at the invoke call.
                Intrinsics.checkNotNullParameter(function, "");
                function.invoke();
                return;
            }
        }
    }
}
