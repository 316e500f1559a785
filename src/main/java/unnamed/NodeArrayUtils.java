/*
 * Static helpers plus an object that implements several callback interfaces. The helpers cover: a
 * binary search over a position-sorted list; getters and setters for fields packed five ints per
 * node in a flat array; wrapping an executor; a suspend-style measurement request on a layout
 * node; and typed reads and writes on a Bundle. Each field getter and setter addresses slot index
 * × 5 plus a fixed offset: +1 packed index and flags, +2 parent, +3 length, +4 aux. For the
 * instance, getValue chooses a thread-local source by kind, and the other interface methods return
 * fixed results or only check their arguments.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Node records are stored flat in an int array, five ints per node; the second int
// keeps a 26-bit index in its low bits and flag bits above it.
@ClassMarker
public final class NodeArrayUtils implements SettingsParser, FileCallback, Lifecycle2, StringMerger, ValueHolder6, MessageInfoFactory2 {
    public final int kind;
    public static NodeArrayUtils lastInstance;

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Shared instance built with kind 2, which getValue handles in its default branch.
     */
    public static final NodeArrayUtils TWO_VALUE_INSTANCE = new NodeArrayUtils(2);

    public NodeArrayUtils(int kind) {
        this.kind = kind;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Returns the index of the node whose adjusted position equals location. If none matches, it
     * returns -(insertion point + 1). The list must be sorted by the adjusted position.
     */
    public static final int binarySearch(ArrayList nodes, int location, int offset) {
        int min = 0;
        int max = nodes.size() - 1;
        while (min <= max) {
            // The unsigned shift halves the sum correctly even if min + max overflows int.
            int mid = (min + max) >>> 1;
            SourceLocation midNode = (SourceLocation) nodes.get(mid);
            int midSpot = midNode.position;
            // A negative stored position is taken relative to offset. For example, position -3
            // with offset 10 is compared as 7.
            if (midSpot < 0) {
                midSpot += offset;
            }

            int compareWith = Intrinsics.compare(midSpot, location);
            if (compareWith < 0) {
                min = mid + 1;
            } else if (compareWith > 0) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found with min ending at 2 returns -3, so a hit at index 0 stays distinguishable
        // from a miss.
        return -(min + 1);
    }

    /**
     * Turns a miss into its insertion index: -3 becomes 2, and a hit returns its own index.
     */
    public static final int insertionPoint(ArrayList nodes, int location, int offset) {
        int idx = binarySearch(nodes, location, offset);
        return idx < 0 ? -(idx + 1) : idx;
    }

    public static final int getIndexBits(int[] nodeData, int index) {
        // 0x3ffffff keeps the low 26 bits, the index part of the packed int.
        return nodeData[(index * 5) + 1] & 0x3ffffff;
    }

    public static final boolean isFlagSet28(int[] nodeData, int index) {
        return (nodeData[(index * 5) + 1] & (1 << 28)) != 0;
    }

    public static final boolean isFlagSet29(int[] nodeData, int index) {
        return (nodeData[(index * 5) + 1] & (1 << 29)) != 0;
    }

    public static final boolean isFlagSet26(int[] nodeData, int index) {
        return (nodeData[(index * 5) + 1] & (1 << 26)) != 0;
    }

    public static final boolean isFlagSet30(int[] nodeData, int index) {
        return (nodeData[(index * 5) + 1] & (1 << 30)) != 0;
    }

    /**
     * Returns how many of the low three bits are set for inputs 0–7: 0 gives 0; 1, 2 and 4 give 1;
     * 3, 5 and 6 give 2; 7 gives 3. Any other input, including a negative one, also gives 3.
     */
    public static final int toKindCode(int scrambledSteps) {
        switch (scrambledSteps) {
            case 0:
                return 0;
            case 1:
            case 2:
            case 4:
                return 1;
            case 3:
            case 5:
            case 6:
                return 2;
            default:
                return 3;
        }
    }

    public static final int getParent(int[] nodeData, int index) {
        return nodeData[(index * 5) + 2];
    }

    public static final int getAux(int[] nodeData, int index) {
        return nodeData[(index * 5) + 4];
    }

    public static final int getEndOffset(int[] nodeData, int index) {
        // The arithmetic shift by 28 brings flag bits 28–30 down to the bottom. If bits 28 and 30
        // are set, the shift gives 5, and the result is aux + 2. With bit 31 set, the shift is
        // negative and 3 is added.
        return getAux(nodeData, index) + toKindCode(nodeData[((index * 5) + 1)] >> 28);
    }

    public static final int getLength(int[] nodeData, int index) {
        return nodeData[(index * 5) + 3];
    }

    public static final void setIndex(int index, int start, int[] nodeData) {
        // Accepts 0 through 67108862. The upper bound is strict, so the all-ones 26-bit value is
        // rejected.
        Preconditions.check((start >= 0) && (start < 67108863));
        // 0xfc000000 keeps the top six flag bits and replaces only the 26-bit index.
        nodeData[(index * 5) + 1] = start | nodeData[(index * 5) + 1] & 0xfc000000;
    }

    public static final void setLength(int index, int start, int[] nodeData) {
        // Only non-negative lengths are accepted; the value is stored as given.
        Preconditions.check(start >= 0);
        nodeData[(index * 5) + 3] = start;
    }

    public static final ExecutorDispatcher2 wrapExecutor(Executor instance) {
        boolean isLogging = instance instanceof LoggingExecutor;
        // Every executor is wrapped the same way, whatever its type.
        return new ExecutorDispatcher2(instance);
    }

    /**
     * Runs only for an attached node; a detached one returns Unit at once. It takes the handler
     * found in the node's locals under LookaheadModifier.EMPTY, falling back to a
     * DefaultLookaheadHandler, and asks it to measure with the rectangle and the node's
     * coordinates.
     */
    public static final Object runWithCoroutine(ModifierNode node, Rect block, ContinuationImpl continuation) {
        Object unreceivedIndexedContent;

        if (node.getNode().isAttached) {
            LayoutCoordinates coordinates = LayoutCoordinatesKt.requireLayoutCoordinates(node);
            LookaheadHandler handler;
            if (!node.getNode().isAttached) {
                handler = null;
            } else {
                handler = (LookaheadHandler) NodeLocals.currentValueOf(node, LookaheadModifier.EMPTY);
                if (handler == null) {
                    handler = new DefaultLookaheadHandler(node);
                }
            }

            if (handler != null) {
                LazyValueProvider lazyValueProvider = new LazyValueProvider(block, coordinates);
                Object suspend = handler.measureAsync(coordinates, lazyValueProvider, continuation);
                // The suspension marker must pass through unchanged so the caller suspends; every
                // other result becomes Unit.
                if (suspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspend = Unit.INSTANCE;
                }
                unreceivedIndexedContent = suspend;
            } else {
                unreceivedIndexedContent = Unit.INSTANCE;
            }
        } else {
            unreceivedIndexedContent = Unit.INSTANCE;
        }

        return unreceivedIndexedContent;
    }

    @Override
    public boolean supportsClass(Class total) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class prefix) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public SettingsResult toJobResult(Object unreceivedIndexedContent) {

        Bundle addressProducers = (Bundle) unreceivedIndexedContent;
        int flags = RuntimeFlags.value;
        // A bundle containing the "google.messenger" key yields a success with null. Any other
        // bundle, or null, is passed through as the success value.
        if (addressProducers != null && addressProducers.containsKey("google.messenger")) {
            return SettingsResults.success(null);
        }

        return SettingsResults.success(addressProducers);
    }

    @Override
    public String merge(String googleSignInAccount, String suffix) {
        return null;
    }

    @Override
    public void onFileWritten(File batchFile, RemovalReason removalReason) {
        Intrinsics.checkNotNullParameter(batchFile, "batchFile");
        Intrinsics.checkNotNullParameter(removalReason, "removalReason");
    }

    @Override
    public void onFileRead(File batchFile, FileReadResult fileReadResult) {
        Intrinsics.checkNotNullParameter(batchFile, "batchFile");
    }

    @Override
    public Object getValue() {
        // Each branch reads the holder bound to the calling thread: kind 10 its value, kind 11 the
        // current context, and every other kind the overridden flag.
        switch (kind) {
            case (10):
                return ((ConfigHolder) ConfigStore.threadLocal.get()).value();
            case (11):
                return ((RequestContext) ThreadLocalStore.threadLocal.get()).current();
            default:
                return ((FeatureCheck) FeatureStore.threadLocal.get()).isOverridden();
        }
    }

    /**
     * Returns the last argument as a default when the key is missing or mapped to null. It returns
     * the stored value when it is of the given type or a subtype. Any other type throws
     * IllegalStateException naming the key and both canonical class names.
     */
    public static Object getTypedBundleValue(Bundle conditionalUserProperty, String name, Class type, Object clazz) {
        Object property = conditionalUserProperty.get(name);
        if (property == null) {
            return clazz;
        }
        if (!type.isAssignableFrom(property.getClass())) {
            String expectedType = type.getCanonicalName();
            String actualType = property.getClass().getCanonicalName();
            throw new IllegalStateException(BuilderFinishUtil.finish(new StringBuilder("Invalid conditional user property field type. '").append(name).append("' expected [").append(expectedType).append("] but was ["), actualType, "]"));
        }
        return property;
    }

    /**
     * Always writes under the key "value". Double and Long keep their types; anything else, such
     * as an Integer, is stored as its toString text, and a null argument throws
     * NullPointerException.
     */
    public static void putTypedValue(Bundle conditionalUserProperty, Object suspectedTotalRoots) {
        if (suspectedTotalRoots instanceof Double) {
            conditionalUserProperty.putDouble("value", ((Double) suspectedTotalRoots).doubleValue());
        } else if (suspectedTotalRoots instanceof Long) {
            conditionalUserProperty.putLong("value", ((Long) suspectedTotalRoots).longValue());
        } else {
            conditionalUserProperty.putString("value", suspectedTotalRoots.toString());
        }
    }
}
