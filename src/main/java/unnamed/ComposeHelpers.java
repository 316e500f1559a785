/*
 * Collects unrelated helpers: building and copying float animation states, the last element of an
 * integer progression, a focus-state search over modifier nodes and an upward walk that hands that
 * state to listeners, resolving a text style against defaults and a layout direction, cursor
 * column lookup, map lookup and reflective unwrapping of marked wrapper objects. An instance also
 * acts as several small providers, and its variant field decides what get() reads and whether
 * toString() returns a fixed name. visitFocusAncestors calls findFocusState for every listener it
 * reaches, and both use the kind bits 0x400 and 0x1000 to prune the nodes they visit. The only
 * state shared between calls is the locale cache, which resolveTextStyle reads and writes under
 * its lock.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;

import android.database.Cursor;
import android.os.LocaleList;
import android.util.Log;

import androidx.compose.ui.focus.FocusTargetNode;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;

@GeneratedMarker
public final class ComposeHelpers implements TypefaceLoader, DialogStateProvider, SharingStrategy, ValueHolder6 {
    /**
     * Chooses the behaviour of toString() and get(): 9 gives a fixed name, 12 to 14 each pick one
     * flag or setting, and any other value makes get() return the limit value.
     */
    public final int variant;

    public ComposeHelpers(int variant) {
        this.variant = variant;
    }

    /**
     * Maps a zero-based index to a one-based value in 1..6 by scanning for next - 1 == i, so index
     * 2 returns 3. Any index outside 0..5 falls through to 1.
     */
    public static int mapToOrdinal(int i) {
        for (int next : new int[]{1, 2, 3, 4, 5, 6}) {
            if (next == 0) {
                throw null;
            }
            if (next - 1 == i) {
                return next;
            }
        }
        return 1;
    }

    /**
     * Keeps the frame times and running flag of the given state. Bit 1 of i replaces f with the
     * current value and bit 2 replaces f2 with the current velocity, so i = 3 ignores both
     * arguments and i = 0 uses both. The value must be a Number and the velocity vector an
     * AnimationVector1D, or the casts throw.
     */
    public static AnimationState copyWithValues(AnimationState animationState, float f, float f2, int i) {
        long j = animationState.lastFrameTimeNanos;
        long j2 = animationState.finishedTimeNanos;
        boolean z = animationState.isRunning;
        if ((1 & i) != 0) {
            Object value = animationState.value.getValue();
            f = ((Number) value).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((AnimationVector1D) animationState.velocityVector).value;
        }
        return new AnimationState(animationState.typeConverter, Float.valueOf(f), new AnimationVector1D(f2), j, j2, z);
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public CommandFlow command(ValueProvider valueProvider) {
        return new OneShotSharingCommand(StartMode.START);
    }

    /**
     * Only bit 2 of i is checked: when it is set, the velocity becomes 0. Both timestamps start at
     * Long.MIN_VALUE and the state is not running.
     */
    public static AnimationState create(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new AnimationState(ComposerHolder.FLOAT_TO_VECTOR, Float.valueOf(f), new AnimationVector1D(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Last element of the progression from start towards end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        // Pulls end down to the last value reachable from start. Remainders are shifted into
        // 0..step-1 because Java's % keeps the sign of the dividend. Example: start 0, end 10,
        // step 3 gives endMod 1, startMod 0 and difference 1, so the result is 9. When start >=
        // end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // This branch is reached only for step <= 0, so the check rejects exactly zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirrors the positive case by raising end. Example: start 10, end 0, step -3 gives
            // startMod 1, endMod 0 and difference 1, so the result is 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startRemainder = start % negatedStep;
                int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
                int endRemainder = end % negatedStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    // Looks at the node itself and then its children for the first focus target that is not inactive.
    public static final FocusStateKind findFocusState(OnStateChangedListener listener) {
        // The first pass runs depth-first over the node and its delegates. A delegating node with
        // exactly one delegate carrying bit 0x400 is followed in place. With more than one, all of
        // them go on the pending stack, which NodeUtils.pop drains. The first focus target whose
        // state ordinal is 0, 1 or 2 is returned at once.
        Modifier.Node current = listener.getNode();
        MutableVector pending = null;
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusStateKind state = ((FocusTargetNode) current).J1();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                for (Modifier.Node child = ((DelegatingNode) current).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 0x400) != 0) {
                        // The first match replaces current, so a single delegate needs no stack.
                        // From the second match on, that first match is pushed once and current is
                        // cleared, so it is never pushed twice.
                        if (++count == 1) {
                            current = child;
                        } else {
                            if (pending == null) {
                                pending = new MutableVector<>(new Modifier.Node[16]);
                            }
                            if (current != null) {
                                pending.add(current);
                                current = null;
                            }
                            pending.add(child);
                        }
                    }
                }
                // Only a sole matching delegate has become current. With zero or several matches,
                // current is null or unchanged, and the next node is popped.
                if (count == 1) {
                    continue;
                }
            }
            current = NodeUtils.pop(pending);
        }
        // The child search runs only on an attached node. If nothing matched in the first pass and
        // the node is unattached, this throws.
        if (!listener.getNode().attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // The second pass uses a stack seeded with the node's own child, or with the children of
        // its layout node when it has no child.
        MutableVector branches = new MutableVector<>(new Modifier.Node[16]);
        Modifier.Node firstChild = listener.getNode().child;
        if (firstChild == null) {
            NodeUtils.addLayoutNodeChildren(branches, listener.getNode());
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
            // A branch whose aggregated child kinds lack bit 0x400 cannot hold a target, so only
            // its layout children are queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addLayoutNodeChildren(branches, branch);
                continue;
            }
            // Walks the branch chain to its first node with bit 0x400. After that node's delegates
            // are searched, the break ends the chain, so deeper nodes in the same chain and that
            // branch's layout children are not visited.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    MutableVector nested = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusStateKind state = ((FocusTargetNode) branch).J1();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) branch).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = child;
                                    } else {
                                        if (nested == null) {
                                            nested = new MutableVector<>(new Modifier.Node[16]);
                                        }
                                        if (branch != null) {
                                            nested.add(branch);
                                            branch = null;
                                        }
                                        nested.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.pop(nested);
                    }
                    break;
                }
            }
        }
        // Reached when neither pass finds a state with ordinal 0, 1 or 2, including when no focus
        // target exists at all.
        return FocusStateKind.Inactive;
    }

    // Notifies every focus event node above the target, stopping at the next focus target.
    public static final void visitFocusAncestors(FocusTargetNode focusTargetNode) {
        // Starts at the target and climbs parents within its own node chain. It then continues
        // from the tail of each parent layout node's chain.
        Modifier.Node focusedTarget = focusTargetNode.node;
        if (!focusedTarget.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTargetNode);
        Modifier.Node nodeChainHead = focusedTarget;
        while (layoutNode != null) {
            // Skips a whole layout node when its head aggregates neither bit 0x400 nor bit 0x1000.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                for (; nodeChainHead != null; nodeChainHead = nodeChainHead.parent) {
                    int kindSet = nodeChainHead.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // The first node with bit 0x400 that is not the starting target ends the
                        // walk, so listeners above it are never notified.
                        if (nodeChainHead != focusedTarget && (kindSet & 0x400) != 0) {
                            return;
                        }
                        // Searches this node and its delegates, using the same single-delegate and
                        // stack scheme as findFocusState. Each OnStateChangedListener found
                        // receives the state computed for it.
                        if ((kindSet & 0x1000) != 0) {
                            Modifier.Node current = nodeChainHead;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof OnStateChangedListener) {
                                    OnStateChangedListener onStateChangedListener = (OnStateChangedListener) current;
                                    onStateChangedListener.onStateChanged(findFocusState(onStateChangedListener));
                                } else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node child = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector<>(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(pending);
                            }
                        }
                    }
                }
            }
            // The parent's chain is scanned from its tail upward. A parent with no chain leaves
            // nodeChainHead null, so its nodes are passed over and the climb goes on.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    nodeChainHead = nodes.tail;
                    continue;
                }
            }
            nodeChainHead = null;
        }
    }

    // Replaces every unspecified attribute of the style with its default value.
    public static final TextStyle resolveTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object emptyStyle = TextStyle.Companion.getDefault();
        SpanStyle spanStyle = textStyle.spanStyle;
        ForegroundStyle defaultForeground = TextStyleKt.DEFAULT_FOREGROUND;
        // Each span attribute that is null or unspecified is replaced with a fixed default. Font
        // style, synthesis and baseline shift are rebuilt from their raw values, which default to
        // 0, 1 and 0.0 when absent.
        ForegroundStyle foreground = spanStyle.foreground.orElse(AnrMessageProvider.FALLBACK);
        long fontSize = spanStyle.fontSize;
        long resolvedFontSize = TextUnitUtil.isUnspecified(fontSize) ? TextStyleKt.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.Normal : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.Default : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = TextUnitUtil.isUnspecified(letterSpacing) ? TextStyleKt.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShift resolvedBaselineShift = new BaselineShift(multiplier);
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = textGeometricTransform == null ? TextGeometricTransform.None : textGeometricTransform;
        LocaleListData localeList = spanStyle.localeList;
        // With no locale list set, the system default list is wrapped. The wrapped copy is cached
        // together with the LocaleList instance it came from, and both are read and replaced under
        // one lock so they always stay paired.
        if (localeList == null) {
            LocaleListData emptyLocales = LocaleListData.EMPTY;
            CacheSlot cacheSlot = DefaultsHolder.localeCache;
            LocaleList defaultList = LocaleList.getDefault();
            LockObject lock = (LockObject) cacheSlot.lock;
            synchronized (lock) {
                localeList = (LocaleListData) cacheSlot.cached;
                // Rebuild the cached list when the system locales changed.
                if (localeList == null || defaultList != (LocaleList) cacheSlot.cachedList) {
                    int size = defaultList.size();
                    ArrayList<LocaleItem> arrayList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Locale locale = defaultList.get(i);
                        arrayList.add(new LocaleItem(locale));
                    }
                    localeList = new LocaleListData(arrayList);
                    cacheSlot.cachedList = defaultList;
                    cacheSlot.cached = localeList;
                }
            }
        }
        long background = spanStyle.background;
        // A raw background of 16 is replaced with the default background colour.
        long resolvedBackground = background == 16L ? TextStyleKt.DEFAULT_BACKGROUND_COLOR : background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = textDecoration == null ? TextDecoration.None : textDecoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.None : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? NoOpHolder.DEFAULT : drawStyle;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformSpanStyle;
        SpanStyle spanStyle2 = new SpanStyle(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int defaultInt = TextStyleCopier.defaultInt;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        boolean alignUnspecified = TextAlign.isEqual(paragraphStyle.textAlign, Integer.MIN_VALUE);
        int textDirection = 5;
        // An align equal to Integer.MIN_VALUE becomes 5.
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        int direction = paragraphStyle.textDirection;
        // Content-based and unspecified directions are resolved against the layout direction.
        if (TextDirection.isEqual(direction, 3)) {
            // For direction 3, layout ordinal 0 gives 4 and ordinal 1 keeps the initial 5. For
            // direction Integer.MIN_VALUE, ordinal 0 gives 1 and ordinal 1 gives 2. Any other
            // ordinal throws.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (TextDirection.isEqual(direction, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long lineHeight = paragraphStyle.lineHeight;
        // An unspecified line height takes TextStyleCopier.defaultLong. A line break of 0 becomes
        // LineBreak.Simple and hyphens of Integer.MIN_VALUE become 1.
        long resolvedLineHeight = TextUnitUtil.isUnspecified(lineHeight) ? TextStyleCopier.defaultLong : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.None : textIndent;
        int lineBreak = paragraphStyle.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.Simple : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = Hyphens.isEqual(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.Static : textMotion;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        // The line height style and both platform styles are passed through unchanged.
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = textStyle.platformStyle;
        return new TextStyle(spanStyle2, paragraphStyle2, platformStyle);
    }

    @Override
    public String toString() {
        // Only variant 9 has a name of its own. Every other variant falls back to Object's
        // toString().
        switch (this.variant) {
            case 9:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public RequestInfo provide() {
        // Returns a new RequestInfo(0) on every call, whatever the variant.
        return new RequestInfo(0);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty TreeSet, so separate callers never share one.
        return new TreeSet<>();
    }

    @Override
    public Object get() {
        // Variant 12 calls isInside() on the log writer from SettingsHolder2. Variants 13 and 14
        // read the primary and secondary flag values. Every other variant returns the limit value
        // passed through an int cast.
        switch (this.variant) {
            case 12:
                return ((LogWriter) SettingsHolder2.INSTANCE.get()).isInside();
            case 13:
                return ((FlagValues) FlagsHolder.INSTANCE.get()).primaryValue();
            case 14:
                return ((FlagValues) FlagsHolder.INSTANCE.get()).secondaryValue();
            default:
                return (int) ((FlagValues) FlagsHolder.INSTANCE.get()).limitValue();
        }
    }

    /**
     * Tries the plain name first and then the name wrapped in backticks, so a cursor that exposes
     * `id` literally still resolves id. On failure, the message lists the available columns, or
     * "unknown" when reading them throws; that read failure is only logged.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            int columnIndex2 = cursor.getColumnIndex("`" + str + "`");
            if (columnIndex2 >= 0) {
                columnIndex = columnIndex2;
            } else {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String str2 = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            str2 = ArrayJoiner.join(columnNames, null, null, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str2);
    }

    public static final Object getOrNull(ValueMap valueMap, FieldKey fieldKey) {
        Object value = valueMap.values.get(fieldKey);
        // Returns null both when the key is absent and when it maps to null.
        return value == null ? null : value;
    }

    // For marked wrapper objects, returns the value of their first primitive field.
    public static final Object unwrapPrimitive(Object obj) throws IllegalAccessException, NoSuchFieldException {
        // Unwraps only objects whose class carries GeneratedMarker, and returns the first declared
        // primitive field, read after setAccessible. A ComposeHelpers instance, for example,
        // yields its variant as a boxed Integer. A marked class with no primitive field throws
        // NoSuchElementException, while unmarked objects and null come back unchanged.
        if (obj != null) {
            Annotation[] annotations = obj.getClass().getAnnotations();
            int i = 0;
            for (Annotation annotation : annotations) {
                if (annotation instanceof GeneratedMarker) {
                    Field[] declaredFields = obj.getClass().getDeclaredFields();
                    int length = declaredFields.length;
                    for (; i < length; i++) {
                        Field field = declaredFields[i];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = obj.getClass().getDeclaredField(name);
                            declaredField.setAccessible(true);
                            return declaredField.get(obj);
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
        }
        return obj;
    }
}
