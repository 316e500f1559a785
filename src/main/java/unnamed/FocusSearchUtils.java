/*
 * Groups unrelated helpers: small static utilities (stream copy, null and sign checks, byte and
 * string conversions, JSON encoder and decoder casts, an instant-app check cached in static
 * fields) and a one-dimensional focus search over Compose FocusTargetNode trees. Instances carry a
 * mode that selects what getValue reads and how toString prints. In the focus search,
 * searchFocusAcross first tries siblings of the focused child inside its parent through
 * searchWithinParent, then hands off to FocusSearchDispatcher. Direction 1 uses
 * searchFocusBackward and searchChildrenForward, which prefer a node over its children. Direction
 * 2 uses searchActiveChildren and searchChildrenReverse, which try children first, starting from
 * the last one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.V$Code;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@FocusSearchMarker
public final class FocusSearchUtils implements Equivalence2, ValueHolder6 {
    /**
     * Two shared instances: defaultPolicy has mode 2 and neverEqualPolicy has mode 3. Both answer
     * false from areEquivalent, and only mode 3 prints a custom name.
     */
    public static final FocusSearchUtils defaultPolicy;
    /**
     * Together with instantAppCache, this forms the one-entry cache of isInstantApp2: the
     * application context last queried and its answer, compared by identity.
     */
    public static Context appContext;
    /**
     * Selects the branch taken by getValue (13, 14, 15 or any other value) and by toString (3 or
     * any other value).
     */
    public final int mode;
    public static final FocusSearchUtils neverEqualPolicy;
    public static Boolean instantAppCache;

    static {
        defaultPolicy = new FocusSearchUtils(2);
        neverEqualPolicy = new FocusSearchUtils(3);
    }

    public FocusSearchUtils(final int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areEquivalent(final Object o, final Object o2) {
        // Answers false for every pair, including the same object passed twice, whatever the mode.
        return false;
    }

    public static final boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    @Override
    public Object getValue() {
        // Mode 13 reads the enabled flag of the LogWriter held by SettingsHolder2, and mode 14
        // returns the current ScopedValues value unchanged. Mode 15 and every other mode box an
        // int cast of getLong or getInt. Casting a long keeps only its low 32 bits, so 4294967301L
        // becomes 5.
        switch (this.mode) {
            case 13: {
                return ((LogWriter) SettingsHolder2.INSTANCE.get()).isEnabled();
            }
            case 14: {
                return ((ScopedValues) ScopedValueHolder.current.get()).get();
            }
            case 15: {
                return Integer.valueOf((int)((ScopedValues) ScopedValueHolder.current.get()).getLong());
            }
            default: {
                return Integer.valueOf((int)((ScopedValues) ScopedValueHolder.current.get()).getInt());
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 3:
                return "NeverEqualPolicy";
            default:
                // Other modes use Object's class-name-and-hash text.
                return super.toString();
        }
    }

    /**
     * Arithmetic shift, then a mask to the range 0..31. For n = 0x1234 and shift 4, 0x1234 >> 4 is
     * 0x123 (291), and 291 & 31 is 3. A negative n such as -1 gives 31.
     */
    public static final int extractFiveBits(final int n, final int shift) {
        return n >> shift & 0x1F;
    }

    /**
     * Copies until end of stream in chunks of up to n bytes and returns the total number of bytes
     * written. A negative n fails when the buffer is created. Neither stream is flushed or closed
     * here.
     */
    public static final long copyStream(final InputStream inputStream, final OutputStream outputStream, final int n) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        final byte[] b = new byte[n];
        long n2 = 0L;
        // read returns -1 at end of stream. A short read just writes fewer bytes from the start of
        // the buffer.
        for (int i = inputStream.read(b); i >= 0; i = inputStream.read(b)) {
            outputStream.write(b, 0, i);
            n2 += i;
        }
        return n2;
    }

    /**
     * The key is checked first, so when both are null the message reports the key case: null key
     * in entry: null=null.
     */
    public static void checkKeyAndValueNotNull(final Object o, final Object o2) {
        if (o == null) {
            final String valueOf = String.valueOf(o2);
            // The initial capacity 24 is the length of the fixed text plus the length of the
            // value's text. The 26 below is computed the same way.
            final StringBuilder sb = new StringBuilder(valueOf.length() + 24);
            sb.append("null key in entry: null=");
            sb.append(valueOf);
            throw new NullPointerException(sb.toString());
        }
        if (o2 == null) {
            final String valueOf2 = String.valueOf(o);
            final StringBuilder sb2 = new StringBuilder(valueOf2.length() + 26);
            sb2.append("null value in entry: ");
            sb2.append(valueOf2);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }

    /**
     * Zero is accepted. Capacity 40 covers the 29-character fixed text plus the longest int text,
     * eleven characters for -2147483648.
     */
    public static void checkNotNegative(final int i, final String str) {
        if (i < 0) {
            final StringBuilder sb = new StringBuilder(str.length() + 40);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Returns the encoder itself when it is a JsonValueEncoder, and otherwise throws
     * IllegalStateException naming its class. asJsonDecoder below does the same for decoders.
     */
    public static final JsonValueEncoder asJsonEncoder(final ValueEncoder obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        final JsonValueEncoder jsonEncoder = (obj instanceof JsonValueEncoder) ? ((JsonValueEncoder)obj) : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ClassReferences.classNameOf(obj.getClass()));
    }

    /**
     * Turns a non-negative BigInteger into its big-endian magnitude bytes without a sign byte.
     * Negative input throws IllegalArgumentException.
     */
    public static byte[] toUnsignedByteArray(final BigInteger obj) {
        if (obj.signum() >= 0) {
            final byte[] byteArray = obj.toByteArray();
            byte[] copy = byteArray;
            // toByteArray adds a leading zero sign byte when the bit length is a multiple of 8,
            // and that byte is dropped here. For example, 255 gives [0x00, 0xFF] and returns
            // [0xFF], while 127 stays [0x7F]. Zero has bit length 0 and bytes [0x00], and the
            // length check keeps that single byte.
            if (obj.bitLength() % 8 == 0) {
                copy = byteArray;
                if (byteArray[0] == 0) {
                    copy = byteArray;
                    if (byteArray.length > 1) {
                        copy = Arrays.copyOfRange(byteArray, 1, byteArray.length);
                    }
                }
            }
            return copy;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Cannot convert negative values to an unsigned magnitude byte array: ");
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Searches the sorted focus-target children of an ActiveParent parent for focusable ones. With
     * direction bit 1 it searches those after focusedChild, and with bit 2 those before it,
     * reaching the callback through the nested searches; any other direction throws. Failing that,
     * when bit 1 is not set, the parent's I1().canFocus holds and some ancestor is a
     * FocusTargetNode, the callback is called on the parent itself. The result is the callback's
     * answer, or false when no candidate exists.
     */
    public static final boolean searchWithinParent(final FocusTargetNode focusTargetNode, final FocusTargetNode focusTargetNode2, final int n, final V$Code focusSearchCallback) {
        if (focusTargetNode.J1() != FocusStateValue.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        // Collect the focus target children of this node.
        FocusTargetNode[] array = new FocusTargetNode[16];
        final Modifier.Node head = focusTargetNode.headNode;
        if (!head.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // branches is a stack of chain positions still to visit, and pushing and popping at its
        // end gives a depth-first walk.
        final NodeVector branches = new NodeVector<>(new Modifier.Node[16]);
        final Modifier.Node firstChild = head.child;
        // When no node follows the head in this chain, the walk continues from the children of its
        // layout node.
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(branches, head);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            Modifier.Node child = (Modifier.Node) branches.removeAt(branches.size - 1);
            // A childMask without bit 0x400 means no node of that kind sits from here to the end
            // of the chain, so the walk jumps to the child layout nodes.
            if ((child.childMask & 0x400) == 0) {
                NodeTraversal.addLayoutNodeChildren(branches, child);
                continue;
            }
            // Walks down the chain to the first node whose kindMask has bit 0x400, handles only
            // that node and then breaks. Nothing below a matching node in this chain is collected.
            for (; child != null; child = child.child) {
                if ((child.kindMask & 0x400) != 0) {
                    NodeVector next = null;
                    while (child != null) {
                        if (child instanceof FocusTargetNode) {
                            final int newCount = count + 1;
                            // Grows the array when it is full, at least doubling it: the 17th
                            // target turns 16 slots into 32.
                            if (array.length < newCount) {
                                array = Arrays.copyOf(array, Math.max(newCount, array.length * 2));
                            }
                            array[count] = (FocusTargetNode) child;
                            count = newCount;
                        } else if ((child.kindMask & 0x400) != 0 && child instanceof DelegatingModifierNode) {
                            // A delegating node is expanded into its delegates of the same kind.
                            // With exactly one, that delegate is examined in place of the node.
                            // With several, all of them go onto the next stack. With none, the
                            // walk takes the next pending node from next.
                            int focusDelegates = 0;
                            for (Modifier.Node delegate = ((DelegatingModifierNode) child).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++focusDelegates == 1) {
                                        child = delegate;
                                    } else {
                                        if (next == null) {
                                            next = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (child != null) {
                                            next.add(child);
                                            child = null;
                                        }
                                        next.add(delegate);
                                    }
                                }
                            }
                            if (focusDelegates == 1) {
                                continue;
                            }
                        }
                        child = NodeTraversal.pop(next);
                    }
                    break;
                }
            }
        }
        // Children are put in the order that FocusTargetComparator defines, and both direction
        // loops below rely on this order.
        Arrays.sort(array, 0, count, FocusTargetComparator.INSTANCE);
        // Search the children that come after the focused child in the given direction.
        if (FocusDirections.isSet(n, 1)) {
            // Ascending pass. The flag is set after the check at the same index, so focusedChild
            // itself is skipped. For [A, B, C, D] with B focused, C and then D are tried with
            // searchFocusBackward.
            final int last = new IndexRange(0, count - 1, 1).last;
            if (last >= 0) {
                boolean b = false;
                int index = 0;
                while (true) {
                    if (b) {
                        final FocusTargetNode focusTargetNode3 = array[index];
                        if (FocusNodeUtils.isFocusable(focusTargetNode3) && searchFocusBackward(focusTargetNode3, focusSearchCallback)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(array[index], focusTargetNode2)) {
                        b = true;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        else {
            if (!FocusDirections.isSet(n, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            // Descending mirror of the pass above. For the same [A, B, C, D] with B focused, only
            // A is tried, with searchActiveChildren.
            int index = new IndexRange(0, count - 1, 1).last;
            if (index >= 0) {
                boolean b2 = false;
                while (true) {
                    if (b2) {
                        final FocusTargetNode focusTargetNode4 = array[index];
                        if (FocusNodeUtils.isFocusable(focusTargetNode4) && searchActiveChildren(focusTargetNode4, focusSearchCallback)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(array[index], focusTargetNode2)) {
                        b2 = true;
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
        // Moving backward, the parent itself is the next candidate if it has a focus target ancestor.
        if (!FocusDirections.isSet(n, 1) && focusTargetNode.I1().canFocus) {
            final Modifier.Node self = focusTargetNode.headNode;
            if (!self.isAttached) {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
            Modifier.Node ancestor = self.parent;
            DepthSortedNode depthSortedNode = NodeTraversal.requireLayoutNode(focusTargetNode);
            Modifier.Node found;
            search:
            while (true) {
                if (depthSortedNode == null) {
                    found = null;
                    break;
                }
                // Layout nodes whose chain holds no node with bit 0x400 are skipped entirely.
                if ((depthSortedNode.coordinator.head.childMask & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindMask & 0x400) != 0) {
                            found = ancestor;
                            NodeVector next = null;
                            while (found != null) {
                                // The first FocusTargetNode reached ends both loops with found
                                // non-null. The delegate handling matches the child walk above.
                                if (found instanceof FocusTargetNode) {
                                    break search;
                                }
                                if ((found.kindMask & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                    int focusDelegates = 0;
                                    for (Modifier.Node delegate = ((DelegatingModifierNode) found).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x400) != 0) {
                                            if (++focusDelegates == 1) {
                                                found = delegate;
                                            } else {
                                                if (next == null) {
                                                    next = new NodeVector<>(new Modifier.Node[16]);
                                                }
                                                if (found != null) {
                                                    next.add(found);
                                                    found = null;
                                                }
                                                next.add(delegate);
                                            }
                                        }
                                    }
                                    if (focusDelegates == 1) {
                                        continue;
                                    }
                                }
                                found = NodeTraversal.pop(next);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from the tail of its chain. Past the
                // root the walk ends with found null.
                depthSortedNode = depthSortedNode.parent();
                if (depthSortedNode != null) {
                    final ModifierNodeChain chain = depthSortedNode.coordinator;
                    if (chain != null) {
                        ancestor = chain.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            // The callback receives the parent, not the ancestor that was found.
            return (Boolean) focusSearchCallback.F(focusTargetNode);
        }
        return false;
    }

    /**
     * Collects the focus-target children as searchWithinParent does and sorts them. It then runs
     * searchActiveChildren on each focusable one from last to first and returns true at the first
     * success. With no children it returns false.
     */
    public static final boolean searchChildrenReverse(final FocusTargetNode focusTargetNode, final V$Code focusSearchCallback) {
        // Collect the focus target children of this node.
        FocusTargetNode[] array = new FocusTargetNode[16];
        final Modifier.Node head = focusTargetNode.headNode;
        if (!head.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        final NodeVector branches = new NodeVector<>(new Modifier.Node[16]);
        final Modifier.Node firstChild = head.child;
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(branches, head);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            Modifier.Node child = (Modifier.Node) branches.removeAt(branches.size - 1);
            if ((child.childMask & 0x400) == 0) {
                NodeTraversal.addLayoutNodeChildren(branches, child);
                continue;
            }
            for (; child != null; child = child.child) {
                if ((child.kindMask & 0x400) != 0) {
                    NodeVector next = null;
                    while (child != null) {
                        if (child instanceof FocusTargetNode) {
                            final int newCount = count + 1;
                            if (array.length < newCount) {
                                array = Arrays.copyOf(array, Math.max(newCount, array.length * 2));
                            }
                            array[count] = (FocusTargetNode) child;
                            count = newCount;
                        } else if ((child.kindMask & 0x400) != 0 && child instanceof DelegatingModifierNode) {
                            int focusDelegates = 0;
                            for (Modifier.Node delegate = ((DelegatingModifierNode) child).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++focusDelegates == 1) {
                                        child = delegate;
                                    } else {
                                        if (next == null) {
                                            next = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (child != null) {
                                            next.add(child);
                                            child = null;
                                        }
                                        next.add(delegate);
                                    }
                                }
                            }
                            if (focusDelegates == 1) {
                                continue;
                            }
                        }
                        child = NodeTraversal.pop(next);
                    }
                    break;
                }
            }
        }
        Arrays.sort(array, 0, count, FocusTargetComparator.INSTANCE);
        // The count check keeps the do-while from reading index -1 when there are no children.
        if (count > 0) {
            int i = count - 1;
            do {
                final FocusTargetNode focusTargetNode2 = array[i];
                if (FocusNodeUtils.isFocusable(focusTargetNode2) && searchActiveChildren(focusTargetNode2, focusSearchCallback)) {
                    return true;
                }
            } while (--i >= 0);
        }
        return false;
    }

    /**
     * Unwraps any number of NullableDescriptor layers to reach a MatcherDescriptor's matcher.
     * Every other descriptor kind yields null.
     */
    public static final SourceType resolveSource(final FunctionSignature functionSignature) {
        Intrinsics.checkNotNullParameter(functionSignature, "<this>");
        SourceType source;
        if (functionSignature instanceof MatcherDescriptor) {
            source = ((MatcherDescriptor)functionSignature).matcher;
        }
        else if (functionSignature instanceof NullableDescriptor) {
            source = resolveSource(((NullableDescriptor)functionSignature).elementDescriptor);
        }
        else {
            source = null;
        }
        return source;
    }

    /**
     * Answers whether the app runs as an instant app. PackageManager.isInstantApp is called only
     * when the application context differs from the cached one or no answer is cached. The method
     * is synchronized on the class, so the two cache fields change together.
     */
    public static synchronized boolean isInstantApp2(final Context obj) {
        final Context applicationContext = obj.getApplicationContext();
        if (FocusSearchUtils.appContext != null && FocusSearchUtils.instantAppCache != null) {
            if (FocusSearchUtils.appContext == applicationContext) {
                return FocusSearchUtils.instantAppCache;
            }
        }
        // Clearing the cache before the query means that a query which throws leaves no answer
        // cached, so the next call queries again.
        FocusSearchUtils.instantAppCache = null;
        final Boolean instantApp = FocusSearchUtils.instantAppCache = applicationContext.getPackageManager().isInstantApp();
        FocusSearchUtils.appContext = applicationContext;
        return instantApp;
    }

    public static final JsonStateHolder asJsonDecoder(final ValueDecoder obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        final JsonStateHolder jsonStateHolder = (obj instanceof JsonStateHolder) ? ((JsonStateHolder)obj) : null;
        if (jsonStateHolder != null) {
            return jsonStateHolder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ClassReferences.classNameOf(obj.getClass()));
    }

    /**
     * Alternates characters, starting with str: "ace" and "bd" give "abcde", and "ab" and "cd"
     * give "acbd". str must be as long as str2 or one character longer; any other pair throws
     * IllegalArgumentException.
     */
    public static String interleaveStrings(final String str, final String str2) {
        if (str.length() - str2.length() >= 0 && str.length() - str2.length() <= 1) {
            final StringBuilder sb = new StringBuilder(str2.length() + str.length());
            for (int i = 0; i < str.length(); ++i) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Search step for direction 2, trying children before the node itself. The branch depends on
     * the node's state ordinal. Ordinals 0 and 2 search its children from last to first. Ordinal 3
     * does the same and then, if I1().canFocus holds, calls the callback on the node. Ordinal 1
     * requires a focused child and goes through it. Any other ordinal throws
     * UnmatchedBranchException.
     */
    public static final boolean searchActiveChildren(final FocusTargetNode focusTargetNode, final V$Code focusSearchCallback) {
        final int ordinal = focusTargetNode.J1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final FocusTargetNode focusedChild = FocusNodeUtils.findActiveChild(focusTargetNode);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // When the focused child has ordinal 0 or 2, the search only moves across from it
                // through searchFocusAcross with direction 2. Ordinal 3 throws.
                final int ordinal2 = focusedChild.J1().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        // For a focused child that is itself at ordinal 1, the order is: first
                        // deeper down its own focused chain, then across from it within this node,
                        // then the child itself if it can take focus.
                        return searchActiveChildren(focusedChild, focusSearchCallback)
                                || searchFocusAcross(focusTargetNode, focusedChild, 2, focusSearchCallback)
                                || (focusedChild.I1().canFocus && (Boolean) focusSearchCallback.F(focusedChild));
                    }
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new UnmatchedBranchException(0);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchFocusAcross(focusTargetNode, focusedChild, 2, focusSearchCallback);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnmatchedBranchException(0);
                }
                return searchChildrenReverse(focusTargetNode, focusSearchCallback)
                        || (focusTargetNode.I1().canFocus && (Boolean) focusSearchCallback.F(focusTargetNode));
            }
        }
        return searchChildrenReverse(focusTargetNode, focusSearchCallback);
    }

    /**
     * Collects and sorts the focus-target children as searchWithinParent does. It then runs
     * searchFocusBackward on each focusable one from first to last and returns true at the first
     * success.
     */
    public static final boolean searchChildrenForward(final FocusTargetNode focusTargetNode, final V$Code focusSearchCallback) {
        // Collect the focus target children of this node.
        FocusTargetNode[] array = new FocusTargetNode[16];
        final Modifier.Node head = focusTargetNode.headNode;
        if (!head.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        final NodeVector branches = new NodeVector<>(new Modifier.Node[16]);
        final Modifier.Node firstChild = head.child;
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(branches, head);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            Modifier.Node child = (Modifier.Node) branches.removeAt(branches.size - 1);
            if ((child.childMask & 0x400) == 0) {
                NodeTraversal.addLayoutNodeChildren(branches, child);
                continue;
            }
            for (; child != null; child = child.child) {
                if ((child.kindMask & 0x400) != 0) {
                    NodeVector next = null;
                    while (child != null) {
                        if (child instanceof FocusTargetNode) {
                            final int newCount = count + 1;
                            if (array.length < newCount) {
                                array = Arrays.copyOf(array, Math.max(newCount, array.length * 2));
                            }
                            array[count] = (FocusTargetNode) child;
                            count = newCount;
                        } else if ((child.kindMask & 0x400) != 0 && child instanceof DelegatingModifierNode) {
                            int focusDelegates = 0;
                            for (Modifier.Node delegate = ((DelegatingModifierNode) child).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++focusDelegates == 1) {
                                        child = delegate;
                                    } else {
                                        if (next == null) {
                                            next = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (child != null) {
                                            next.add(child);
                                            child = null;
                                        }
                                        next.add(delegate);
                                    }
                                }
                            }
                            if (focusDelegates == 1) {
                                continue;
                            }
                        }
                        child = NodeTraversal.pop(next);
                    }
                    break;
                }
            }
        }
        Arrays.sort(array, 0, count, FocusTargetComparator.INSTANCE);
        if (count > 0) {
            int i = 0;
            do {
                final FocusTargetNode focusTargetNode2 = array[i];
                if (FocusNodeUtils.isFocusable(focusTargetNode2) && searchFocusBackward(focusTargetNode2, focusSearchCallback)) {
                    return true;
                }
            } while (++i < count);
        }
        return false;
    }

    /**
     * Search step for direction 1, preferring a node over its children. The branch depends on the
     * node's state ordinal. Ordinals 0 and 2 search the children from first to last. Ordinal 3
     * calls the callback on the node if I1().canFocus holds, and otherwise searches its children.
     * Ordinal 1 descends into the required focused child, then moves across from it with direction
     * 1.
     */
    public static final boolean searchFocusBackward(final FocusTargetNode focusTargetNode, final V$Code focusSearchCallback) {
        final int ordinal = focusTargetNode.J1().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final FocusTargetNode focusedChild = FocusNodeUtils.findActiveChild(focusTargetNode);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                return searchFocusBackward(focusedChild, focusSearchCallback)
                        || searchFocusAcross(focusTargetNode, focusedChild, 1, focusSearchCallback);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnmatchedBranchException(0);
                }
                if (focusTargetNode.I1().canFocus) {
                    return ((Boolean)focusSearchCallback.F(focusTargetNode)).booleanValue();
                }
                return searchChildrenForward(focusTargetNode, focusSearchCallback);
            }
        }
        return searchChildrenForward(focusTargetNode, focusSearchCallback);
    }

    /**
     * Tries siblings within focusTargetNode first. If none takes focus,
     * FocusSearchDispatcher.search runs with a FocusSearchLambda holding the same four arguments,
     * and a null result counts as false.
     */
    public static final boolean searchFocusAcross(final FocusTargetNode focusTargetNode, final FocusTargetNode focusTargetNode2, final int n, final V$Code focusSearchCallback) {
        if (searchWithinParent(focusTargetNode, focusTargetNode2, n, focusSearchCallback)) {
            return true;
        }
        final Boolean search = FocusSearchDispatcher.search(focusTargetNode, n, new FocusSearchLambda(focusTargetNode, focusTargetNode2, n, focusSearchCallback));
        boolean b;
        if (search != null) {
            b = search;
        }
        else {
            b = false;
        }
        return b;
    }
}
