/*
 * Static helpers for text-input extraction, canvas wrapping, alignment-line lookup, coroutine
 * start and interception, array and collection utilities, pointer-event tests, socket-backed I/O,
 * image upload requests and bounded system-property parsing. The static helpers keep no state in
 * this class and work on their arguments and the constants they read. Instances act as adapters
 * for several interfaces at once. The int kind given at construction changes only what getValue
 * returns; lookup, produce and convert behave the same for every instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.inputmethod.ExtractedText;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public class InteropHelpers implements Converter, DnsResolver, Producer2, AndroidHost {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Shared instance with kind 2, which getValue sends to its default branch, the settings flag.
     */
    public static final InteropHelpers INSTANCE_2 = new InteropHelpers(2);
    /**
     * Read only by getValue to pick which holder's value to return.
     */
    public final int kind;

    public InteropHelpers(int i) {
        this.kind = i;
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialStartOffset -1 and partialEndOffset
     * at the text length. The selection start and end are unpacked from the packed long. flags
     * becomes 1, Android's single-line flag, only when the text has no newline, so "ab" gives 1
     * and "a\nb" gives 0.
     */
    public static final ExtractedText toExtractedText(TextInputValue textInputValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textInputValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textInputValue.selection;
        extractedText.selectionStart = SearchConstants.getStart(j);
        extractedText.selectionEnd = SearchConstants.getEnd(j);
        extractedText.flags = StringSearch.containsChar(textInputValue.annotatedString.text, '\n') ^ true ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns a new wrapper whose Canvas draws into the bitmap returned by BitmapUtilsKt.toBitmap
     * for this image.
     */
    public static final CanvasWrapper createCanvasWrapper(BitmapImage bitmapImage) {
        Canvas canvas = SharedCanvas.canvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(BitmapUtilsKt.toBitmap(bitmapImage));
        return wrapper;
    }

    /**
     * Finds an alignment line's offset for placeable. A value already in its measure result wins,
     * and a null entry is read as Integer.MIN_VALUE, the no-line marker. Otherwise the child is
     * asked. If it has the line, placeable is placed again through replace() with both flags
     * raised and then lowered, and only then is the child's position along the line's axis added.
     * Example: child reports 12 and sits at y 30 for a horizontal line, giving 42. A null child
     * raises an illegal-state error.
     */
    public static final int getAlignmentLine(PlaceableWrapper placeable, AlignmentMarker alignmentLine) {
        int i;
        PlaceableWrapper parent = placeable.getChild();
        if (parent != null) {
            boolean containsKey = placeable.getMeasureResult().getAlignmentLines().containsKey(alignmentLine);
            int i2 = Integer.MIN_VALUE;
            if (containsKey) {
                Integer num = (Integer) placeable.getMeasureResult().getAlignmentLines().get(alignmentLine);
                if (num != null) {
                    i2 = num.intValue();
                }
                return i2;
            }
            int position = parent.calculateAlignmentLine(alignmentLine);
            if (position == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            parent.isPlacingForAlignment = true;
            placeable.isShallowPlacing = true;
            placeable.replace();
            parent.isPlacingForAlignment = false;
            placeable.isShallowPlacing = false;
            // The packed position holds x in the high and y in the low 32 bits
            if (alignmentLine instanceof HorizontalAlignmentMarker) {
                i = (int) (((long) 4294967295L) & parent.getPosition());
            } else {
                i = (int) (parent.getPosition() >> 32);
            }
            return position + i;
        }
        StateErrors.illegalState("Child of " + placeable + " cannot be null when calculating alignment line");
        throw null;
    }

    /**
     * Binary search for key i2 over the first i entries of iArr, which must be ascending. It
     * returns the index of a match, or ~insertionPoint when the key is absent, which is always
     * negative. Example: [2, 5, 9] with size 3 and key 6 narrows low to 2 and returns ~2, which is
     * -3. Size 0 returns ~0, which is -1.
     */
    public static final int binarySearchInts(int i, int i2, int[] iArr) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum correctly even when low plus high passes
            // Integer.MAX_VALUE.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Starts function2 with obj as its first argument and a new lambda continuation around
     * continuation2. The direct wrapper is chosen when the context is the empty one, otherwise the
     * context is carried along. function2's result is returned unchanged.
     */
    public static Object runCoroutine(BinaryCallback function2, Object obj, ContinuationHandle continuation2) {
        BaseContinuation continuation22;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        ExecutionContext context = continuation2.getContext();
        if (context == EmptyExecutionContext.INSTANCE) {
            continuation22 = new DirectSuspendLambda(continuation2);
        } else {
            continuation22 = new ContextSuspendLambda(continuation2, context);
        }
        FunctionArity.check(2, function2);
        return function2.invoke(obj, continuation22);
    }

    /**
     * Formats i2 elements starting at offset i as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)", so a self-containing collection does not recurse. The
     * capacity i2*3+2 is only a starting size, since the builder grows. Example: offset 1, length
     * 2 over [x, y, z] gives "[y, z]"; length 0 gives "[]".
     */
    public static final String collectionToString(Object[] objArr, int i, int i2, BaseMutableCollection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static final BufferingSink wrapAsSequence(DataSink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new BufferingSink(sink);
    }

    /**
     * True when the i2 elements from offset i match the list element by element, using null-safe
     * equality. A size mismatch returns false before the array is read.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final SourceIterable wrapAsIterable(DataSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new SourceIterable(source);
    }

    /**
     * Mixes colour j at alpha f with j3, then mixes j2 with that result. It returns the larger
     * relative luminance over the smaller, each plus 0.05, so the ratio is at least 1. Luminances
     * 1 and 0 give 1.05 / 0.05 = 21.
     */
    public static final float contrastRatio(long j, float f, long j2, long j3) {
        long mixColors = ColorMath.mixColors(ColorFormat.withAlpha(j, f), j3);
        float f2 = 0.05f + ColorMath.luminance(ColorMath.mixColors(j2, mixColors));
        float luminance = ColorMath.luminance(mixColors) + 0.05f;
        return Math.max(f2, luminance) / Math.min(f2, luminance);
    }

    /**
     * True on a press: the pointer was up in the previous event and is down now, whether or not
     * the change was consumed.
     */
    public static final boolean isTrimmed(PointerChange pointerChange) {
        if (!pointerChange.previousPressed && pointerChange.pressed) {
            return true;
        }
        return false;
    }

    /**
     * True on a release not yet consumed: down before, up now.
     */
    public static final boolean isHiddenOverflow(PointerChange pointerChange) {
        if (!pointerChange.isConsumed() && pointerChange.previousPressed && !pointerChange.pressed) {
            return true;
        }
        return false;
    }

    /**
     * True on any release, consumed or not.
     */
    public static final boolean isClippedAtEnd(PointerChange pointerChange) {
        if (pointerChange.previousPressed && !pointerChange.pressed) {
            return true;
        }
        return false;
    }

    /**
     * Ordering that accepts nulls. The same reference, including two nulls, compares equal; null
     * sorts before any non-null value; otherwise natural ordering applies.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns true as soon as one password character appears in the punctuation set string. An
     * empty password returns false.
     */
    public static boolean hasSpecialCharacter(String str) {
        Intrinsics.checkNotNullParameter(str, "password");
        boolean z = false;
        for (int i = 0; i < str.length(); i++) {
            if (StringSearch.containsChar("!\\\"#\\$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~", str.charAt(i))) {
                z = true;
                if (z) {
                    return z;
                }
            }
        }
        return z;
    }

    /**
     * Builds a continuation for function2 without starting it. A function that is already a
     * BaseContinuation makes its own through create; any other gets a runner, the direct variant
     * when continuation22's context is the empty one.
     */
    public static ContinuationHandle createCoroutineFrom(ContinuationHandle continuation2, ContinuationHandle continuation22, BinaryCallback function2) {
        ContinuationHandle continuation23;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof BaseContinuation) {
            continuation23 = ((BaseContinuation) function2).create(continuation22, continuation2);
        } else {
            ExecutionContext context = continuation22.getContext();
            if (context == EmptyExecutionContext.INSTANCE) {
                continuation23 = new DirectCoroutineRunner(continuation22, continuation2, function2);
            } else {
                continuation23 = new CoroutineRunner(continuation22, context, function2, continuation2);
            }
        }
        return continuation23;
    }

    /**
     * Remembers one FourFloats(6, 12, 8, 8) across recompositions. It is rebuilt when any of the
     * four DpValue keys reports a change or the slot is empty. The inner movable group closes
     * before the outer one, in reverse of opening, so the groups stay balanced.
     */
    public static FourFloats rememberPaddingValues(Composer composer) {
        composer.startMovableGroup(380403812);
        DpValue dimension2 = new DpValue(6);
        DpValue dimension22 = new DpValue(12);
        DpValue dimension23 = new DpValue(8);
        DpValue dimension24 = new DpValue(8);
        composer.startMovableGroup(-568225417);
        boolean z = false;
        for (Object changed : new Object[]{dimension2, dimension22, dimension23, dimension24}) {
            z |= composer.changed(changed);
        }
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FourFloats(6, 12, 8, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endMovableGroup();
        FourFloats paddings = (FourFloats) rememberedValue;
        composer.endMovableGroup();
        return paddings;
    }

    /**
     * Adds each node and its descendants depth first, each parent before its children. The
     * LinkedHashSet keeps that order and stores a node reached twice only once.
     */
    public static final void collectAllInto(List list, LinkedHashSet linkedHashSet) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GroupNode groupNode = (GroupNode) it.next();
            linkedHashSet.add(groupNode);
            collectAllInto(groupNode.children, linkedHashSet);
        }
    }

    public static void suspendedMarker() {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Returns the measurable's parent data only when it is a FloatHolder, else null.
     * getValueOrZero then turns null into 0.
     */
    public static final FloatHolder findFloatValue(MeasurableItem measurable) {
        Object value = measurable.getParentData();
        if (value instanceof FloatHolder) {
            return (FloatHolder) value;
        }
        return null;
    }

    public static final float getValueOrZero(FloatHolder floatHolder) {
        if (floatHolder != null) {
            return floatHolder.value;
        }
        return 0.0f;
    }

    /**
     * Returns the intercepted form of a continuation and caches it in the intercepted field, so
     * the dispatcher is asked at most once. A continuation that is not interceptable comes back
     * unchanged. With no dispatcher in the context, the continuation itself is cached and
     * returned.
     */
    public static ContinuationHandle getIntercepted(ContinuationHandle continuation2) {
        Intrinsics.checkNotNullParameter(continuation2, "<this>");
        InterceptableContinuation continuationImpl = null;
        if (continuation2 instanceof InterceptableContinuation) {
            continuationImpl = (InterceptableContinuation) continuation2;
        }
        // The assignment inside the condition reads the cache, and a non-null cached value is
        // returned as it is.
        if (continuationImpl != null && (continuation2 = continuationImpl.intercepted) == null) {
            ContinuationDispatcher dispatcher = continuationImpl.getContext().get(ContinuationDispatcher.Key.INSTANCE);
            if (dispatcher != null) {
                continuation2 = dispatcher.interceptContinuation(continuationImpl);
            } else {
                continuation2 = continuationImpl;
            }
            continuationImpl.intercepted = continuation2;
        }
        return continuation2;
    }

    /**
     * True only for an AssertionError that has a cause and whose message contains "getsockname
     * failed". A null cause or null message gives false.
     */
    public static final boolean isAddressFailure(AssertionError assertionError) {
        Logger logger = NetworkLogging.logger;
        Throwable cause = assertionError.getCause();
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                if (StringSearch.containsText(message, "getsockname failed")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * j packs the width in its high and the height in its low 32 bits, and edges count as inside.
     * With size 100x50, (100, 50) is inside, while (100.5, 10) and (5, -1) are outside.
     */
    @PointerApi
    public static final boolean isOutOfBounds(PointerChange pointerChange, long j) {
        long j2 = pointerChange.position;
        float x = PositionUtils.getX(j2);
        float y = PositionUtils.getY(j2);
        if (x >= 0.0f && x <= ((float) ((int) (j >> 32)))) {
            return y < 0.0f || y > ((float) ((int) (j & 4294967295L)));
        }
        return true;
    }

    /**
     * For pointer type 1 the bounds grow by j2's width and height on every side; other types use
     * isOutOfBounds. Example: size 100x50 and j2 10x10 accept x from -10 to 110 and y from -10 to
     * 60.
     */
    public static final boolean isOutOfBoundsOrClipped(PointerChange pointerChange, long j, long j2) {
        if (!MatrixUtils.intsEqual(pointerChange.type, 1)) {
            return isOutOfBounds(pointerChange, j);
        }
        long j3 = pointerChange.position;
        float x = PositionUtils.getX(j3);
        float y = PositionUtils.getY(j3);
        return x < ((float) (-PackedSize.width(j2))) || x > ((float) (PackedSize.width(j2) + ((int) (j >> 32)))) || y < ((float) (-PackedSize.height(j2))) || y > ((float) (PackedSize.height(j2) + ((int) (j & 4294967295L))));
    }

    /**
     * Builds a POST to me/staging_resources with the image under the key "file". A file Uri with a
     * path is opened and sent as a file descriptor, and a content Uri is sent as the Uri itself.
     * Any other scheme throws ReportableException, and so does a file Uri whose path is null,
     * since it reaches the content check. Opening a missing file throws FileNotFoundException.
     */
    public static final ApiRequest newImageUploadRequest(GraphRequestContext requestContext, Uri uri, PhotoStagingCallback callback) throws FileNotFoundException {
        String path = uri.getPath();
        StagingConstants staging = StagingConstants.INSTANCE;
        boolean isFile = "file".equalsIgnoreCase(uri.getScheme());
        RequestMethod method = RequestMethod.POST;
        if (isFile && path != null) {
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            ApiRequest.ParcelableResource resource = new ApiRequest.ParcelableResource<>(parcelFileDescriptor);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            return new ApiRequest(requestContext, "me/staging_resources", bundle, method, callback, 32);
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            throw new ReportableException("The image Uri must be either a file:// or content:// Uri");
        }
        ApiRequest.ParcelableResource resource = new ApiRequest.ParcelableResource<>(uri);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", resource);
        return new ApiRequest(requestContext, "me/staging_resources", bundle, method, callback, 32);
    }

    /**
     * Movement since the previous event. When z is false, a consumed change gives 0 instead.
     */
    public static final long getScrollOffset(PointerChange pointerChange, boolean z) {
        long offset = PositionUtils.minus(pointerChange.position, pointerChange.previousPosition);
        if (z) {
            return offset;
        }
        if (!pointerChange.isConsumed()) {
            return offset;
        }
        return 0L;
    }

    /**
     * Sets slots from i inclusive to i2 exclusive to null; i >= i2 does nothing.
     */
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Each call makes its own SocketTimeout, so this sink and a source from createSource time out
     * on separate objects.
     */
    public static final RealSink createSink(Socket socket) throws IOException {
        Logger logger = NetworkLogging.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        return new RealSink(socketTimeout, new StreamSink(outputStream, socketTimeout));
    }

    public static final AsyncTimeoutSource createSource(Socket socket) throws IOException {
        Logger logger = NetworkLogging.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return new AsyncTimeoutSource(socketTimeout, new RealSource(inputStream, socketTimeout));
    }

    /**
     * Unlike the socket variants, this wraps the stream with a new IoTimeout instead of a
     * SocketTimeout.
     */
    public static final RealSource createBufferedSource(InputStream inputStream) {
        Logger logger = NetworkLogging.logger;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new RealSource(inputStream, new IoTimeout());
    }

    /**
     * Runs function2 with delegatingSubscriber2 as its first and delegatingSubscriber as its
     * second argument, then completes the subscriber once with the result. A throw from function2
     * becomes an ExceptionHolder result and does not escape directly. If the call suspended or
     * completion is still pending, the suspended marker is returned. An exceptional final state
     * rethrows its cause; otherwise the unboxed value is returned.
     */
    public static final Object invokeSuspendSafely(DelegatingSubscriber delegatingSubscriber, DelegatingSubscriber delegatingSubscriber2, BinaryCallback function2) {
        try {
            Object obj;
            try {
                FunctionArity.check(2, function2);
                obj = function2.invoke(delegatingSubscriber2, delegatingSubscriber);
            } catch (Throwable th) {
                obj = new ExceptionHolder(th, false);
            }
            Object obj2 = SuspendState.COROUTINE_SUSPENDED;
            if (obj != obj2) {
                Object obj3 = delegatingSubscriber.makeCompletingOnce(obj);
                if (obj3 != ResultUnwrapper.PENDING) {
                    if (obj3 instanceof ExceptionHolder) {
                        throw ((ExceptionHolder) obj3).cause;
                    }
                    obj2 = ResultUnwrapper.unbox(obj3);
                }
            }
            return obj2;
        } catch (Throwable th2) {
            // sneakyThrow lets checked throwables through without a throws clause.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Reads system property str as a long within j2..j3 inclusive. A missing property, or one
     * blocked by a SecurityException, gives the default j. A non-numeric or out-of-range value
     * throws IllegalStateException. Example: with bounds 1..10, "20" throws and "7" returns 7.
     */
    public static final long systemPropertyLong(String str, long j, long j2, long j3) {
        int i = SystemProps.processorCount;
        String str2 = null;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (str2 != null) {
            Long parsed = NumberParsing.toLongOrNull(str2);
            if (parsed != null) {
                long longValue = parsed.longValue();
                if (j2 <= longValue && longValue <= j3) {
                    return longValue;
                }
                throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
            }
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + str2 + '\'').toString());
        }
        return j;
    }

    /**
     * Bit 4 of i4 sets the minimum to 1 and bit 8 sets the maximum to Integer.MAX_VALUE, so i4 =
     * 12 gives the range 1..Integer.MAX_VALUE. The cast back to int is exact because both bounds
     * are ints.
     */
    public static int systemPropertyInt$default(String str, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) systemPropertyLong(str, (long) i, (long) i2, (long) i3);
    }

    /**
     * Resolves every address for the host. A NullPointerException from InetAddress.getAllByName is
     * rethrown as an UnknownHostException with the original as its cause, so callers deal with one
     * exception type.
     */
    @Override
    public List lookup(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArrayLists.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object produce(TransportRequest transportRequest) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(transportRequest);
    }

    /**
     * kind selects the source: 21 gives feature flags, 22 gives config, and any other value gives
     * settings. Each reads its holder's supplier at call time.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 21:
                return ((FeatureFlags) FeatureFlagHolder.supplier.get()).getFeatureValue();
            case 22:
                return ((RequestContext) ConfigFlagHolder.supplier.get()).getConfigValue();
            default:
                return ((SettingsFlags) SettingsFlagHolder.supplier.get()).getSettingValue();
        }
    }

    /**
     * Maps an element to its boxed index.
     */
    @Override
    public Object convert(Object obj) {
        return Integer.valueOf(((IndexedElement) obj).getIndex());
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
