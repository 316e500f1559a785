/*
 * Static helpers for Compose UI code, plus Kotlin-style array utilities. Several work on 64-bit
 * packed values, which hold two floats or two non-negative ints in the high and low 32-bit halves;
 * packFloats, packRange, coerceRange and halveSize build or read them. The array helpers wrap
 * System.arraycopy, Arrays.copyOfRange and Arrays.fill with null checks and bounds messages.
 * deepEquals compares nested and primitive arrays element by element. The rest formats floats,
 * maps small ordinals, prints object identities and opens an info dialog fragment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

import java.util.Arrays;
import java.util.List;
import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShortArray;
import kotlin.jvm.internal.Intrinsics;

public class GraphicsUtils
{

    /**
     * Returns the modifier unchanged when alpha is exactly 1.0, so fully opaque content is not
     * wrapped; every other value, including ones above 1, goes to alpha.
     */
    public static final Modifier withAlpha(final Modifier maybe, final float n) {
        return n != 1.0f ? androidx.compose.ui.draw.AlphaKt.alpha(maybe, n) : maybe;
    }

    /**
     * The result is a fixed-size view backed by the array: set writes through to the array, while
     * add or remove throw UnsupportedOperationException.
     */
    public static List asList2(final Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        final List<Object> list = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    /**
     * The first float's raw bits fill the high 32 bits and the second's the low 32. Masking the
     * low value with 0xFFFFFFFFL stops sign extension from overwriting the high half when that
     * value's sign bit is set. Because raw bits are used, NaN payloads are kept.
     */
    public static final long packFloats(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    /**
     * Two arrays are equal when they are the same reference, which includes both being null, or
     * when both are non-null with equal lengths and pairwise equal elements. One null and one
     * non-null gives false.
     */
    public static boolean deepEquals(final Object[] copy, final Object[] array) {
        if (copy == array) {
            return true;
        }
        if (copy != null && array != null) {
            if (copy.length != array.length) {
                return false;
            }
            for (int length = copy.length, i = 0; i < length; ++i) {
                final Object o = copy[i];
                final Object o2 = array[i];
                // Elements that are the same reference, or both null, match without further
                // checks.
                if (o != o2) {
                    if (o == null || o2 == null) {
                        return false;
                    }
                    // Nested Object arrays recurse, so two arrays shaped like [[1, [2]]] are equal
                    // when their values match at every depth.
                    if (o instanceof Object[] && o2 instanceof Object[]) {
                        if (!deepEquals((Object[])o, (Object[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof byte[] && o2 instanceof byte[]) {
                        // Primitive arrays are compared by content only when both sides have the
                        // same primitive type.
                        final byte[] array2 = (byte[])o;
                        if (!Arrays.equals(array2, (byte[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof short[] && o2 instanceof short[]) {
                        final short[] array3 = (short[])o;
                        if (!Arrays.equals(array3, (short[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof int[] && o2 instanceof int[]) {
                        final int[] array4 = (int[])o;
                        if (!Arrays.equals(array4, (int[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof long[] && o2 instanceof long[]) {
                        final long[] array5 = (long[])o;
                        if (!Arrays.equals(array5, (long[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof float[] && o2 instanceof float[]) {
                        final float[] array6 = (float[])o;
                        if (!Arrays.equals(array6, (float[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof double[] && o2 instanceof double[]) {
                        final double[] array7 = (double[])o;
                        if (!Arrays.equals(array7, (double[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof char[] && o2 instanceof char[]) {
                        final char[] array8 = (char[])o;
                        if (!Arrays.equals(array8, (char[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof boolean[] && o2 instanceof boolean[]) {
                        final boolean[] array9 = (boolean[])o;
                        if (!Arrays.equals(array9, (boolean[])o2)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof UByteArray && o2 instanceof UByteArray) {
                        // Kotlin unsigned arrays are compared through the signed storage arrays
                        // that UnsignedArrays returns for each side.
                        final byte[] bytes = UnsignedArrays.bytesOf(o);
                        byte[] firstBytes = bytes;
                        if (bytes == null) {
                            firstBytes = null;
                        }
                        final byte[] otherBytes = UnsignedArrays.bytesOf(o2);
                        byte[] secondBytes;
                        if ((secondBytes = otherBytes) == null) {
                            secondBytes = null;
                        }
                        if (!Arrays.equals(firstBytes, secondBytes)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof UShortArray && o2 instanceof UShortArray) {
                        final short[] storage = UnsignedArrays.shortsOf(o);
                        short[] firstShorts = storage;
                        if (storage == null) {
                            firstShorts = null;
                        }
                        final short[] storage2 = UnsignedArrays.shortsOf(o2);
                        short[] secondShorts;
                        if ((secondShorts = storage2) == null) {
                            secondShorts = null;
                        }
                        if (!Arrays.equals(firstShorts, secondShorts)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof UIntArray && o2 instanceof UIntArray) {
                        final int[] storage3 = UnsignedArrays.intsOf(o);
                        int[] firstInts = storage3;
                        if (storage3 == null) {
                            firstInts = null;
                        }
                        final int[] storage4 = UnsignedArrays.intsOf(o2);
                        int[] secondInts;
                        if ((secondInts = storage4) == null) {
                            secondInts = null;
                        }
                        if (!Arrays.equals(firstInts, secondInts)) {
                            return false;
                        }
                        continue;
                    }
                    else if (o instanceof ULongArray && o2 instanceof ULongArray) {
                        final long[] storage5 = UnsignedArrays.longsOf(o);
                        long[] firstLongs = storage5;
                        if (storage5 == null) {
                            firstLongs = null;
                        }
                        final long[] storage6 = UnsignedArrays.longsOf(o2);
                        long[] secondLongs;
                        if ((secondLongs = storage6) == null) {
                            secondLongs = null;
                        }
                        if (!Arrays.equals(firstLongs, secondLongs)) {
                            return false;
                        }
                        continue;
                    }
                    else {
                        // Any other pair uses the first element's equals. This includes arrays of
                        // different primitive types, such as int[] against long[], where equals is
                        // identity and the result is false. When equals is not symmetric, the
                        // result can depend on argument order.
                        if (!o.equals(o2)) {
                            return false;
                        }
                        continue;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clamps both packed halves into 0..n: for n = 5 and a range packed from start 2 and end 9,
     * the result is packRange(2, 5). When neither half changes, the original long is returned
     * without repacking.
     */
    public static final long coerceRange(final int n, final long n2) {
        final int coerceIn = kotlin.ranges.RangesKt.coerceIn((int)(n2 >> 32), 0, n);
        final int coerceIn2 = kotlin.ranges.RangesKt.coerceIn((int)(n2 & 0xFFFFFFFFL), 0, n);
        if (coerceIn == (int)(n2 >> 32) && coerceIn2 == (int)(n2 & 0xFFFFFFFFL)) {
            return n2;
        }
        return packRange(coerceIn, coerceIn2);
    }

    /**
     * Start goes in the high 32 bits and end in the low 32, so packRange(3, 7) is
     * 0x0000000300000007. A negative value throws IllegalArgumentException, but a start greater
     * than the end is accepted.
     */
    public static final long packRange(final int n, final int n2) {
        if (n < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + n + ", end: " + n2 + ']').toString());
        }
        if (n2 < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + n + ", end: " + n2 + ']').toString());
        }
        return (long)n << 32 | (n2 & 0xFFFFFFFFL);
    }

    /**
     * Copies source elements from index n2 up to, but not including, n3 into the destination
     * starting at n. If n3 is less than n2, the length is negative and System.arraycopy throws
     * IndexOutOfBoundsException.
     */
    public static void copyBytes(int n, final int n2, final int n3, final byte[] array, final byte[] array2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(array2, "destination");
        System.arraycopy(array, n2, array2, n, n3 - n2);
    }

    public static void appendObjectIdentity(final StringBuilder sb, final Object o) {
        if (o == null) {
            sb.append("null");
        }
        else {
            String s = o.getClass().getSimpleName();
            if (s.length() <= 0) {
                s = o.getClass().getName();
                final int lastIndex = s.lastIndexOf('.');
                if (lastIndex > 0) {
                    s = s.substring(lastIndex + 1);
                }
            }
            sb.append(s);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(o)));
        }
    }

    /**
     * Same index contract as copyBytes, for int arrays.
     */
    public static void copyInts(int n, final int n2, final int n3, final int[] array, final int[] array2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(array2, "destination");
        System.arraycopy(array, n2, array2, n, n3 - n2);
    }

    /**
     * Same index contract as copyBytes; System.arraycopy also throws ArrayStoreException for an
     * element the destination's component type cannot hold.
     */
    public static void copyObjects(int n, final int n2, final int n3, final Object[] array, final Object[] array2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(array2, "destination");
        System.arraycopy(array, n2, array2, n, n3 - n2);
    }

    /**
     * Same contract as copyBytes but with both arrays first: destination offset n, source range n2
     * to n3.
     */
    public static void copyChars(final char[] array, final char[] array2, final int n, final int n2, final int n3) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(array2, "destination");
        System.arraycopy(array, n2, array2, n, n3 - n2);
    }

    // Bit 2 of the mask defaults the destination offset, bit 8 the end index.
    public static void copyIntsWithDefaults(final int n, int length, int length2, final int[] array, final int[] array2) {
        int n2;
        if ((length2 & 0x2) != 0x0) {
            n2 = 0;
        }
        else {
            n2 = n;
        }
        int n3;
        if ((length2 & 0x8) != 0x0) {
            n3 = array.length;
        }
        else {
            n3 = length;
        }
        // The source start is always 0. With mask 0x8 and a four-element source, all four elements
        // are copied; without it, length serves as the end index.
        copyInts(n2, 0, n3, array, array2);
    }

    // Bit 4 of the mask defaults the start index, bit 8 the end index.
    public static void copyObjectsWithDefaults(int n, int length, int length2, final Object[] array, final Object[] array2) {
        if ((length2 & 0x4) != 0x0) {
            n = 0;
        }
        int n2;
        if ((length2 & 0x8) != 0x0) {
            n2 = array.length;
        }
        else {
            n2 = length;
        }
        // Objects always land at destination offset 0. With both 0x4 and 0x8 set, the whole source
        // is copied.
        copyObjects(0, n, n2, array, array2);
    }

    /**
     * checkToIndex runs first because Arrays.copyOfRange would accept an end past the array and
     * pad with zeros; here that case throws IndexOutOfBoundsException instead. A start above the
     * end still makes copyOfRange throw IllegalArgumentException.
     */
    public static byte[] copyBytesRange(final byte[] array, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        checkToIndex(n2, array.length);
        final byte[] copy = Arrays.copyOfRange(array, n, n2);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
        return copy;
    }

    /**
     * Same end-index check as copyBytesRange, for object arrays.
     */
    public static Object[] copyObjectsRange(final int n, final int n2, final Object[] original) {
        Intrinsics.checkNotNullParameter(original, "<this>");
        checkToIndex(n2, original.length);
        final Object[] copy = Arrays.copyOfRange(original, n, n2);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
        return copy;
    }

    /**
     * Only the upper bound is checked, and i equal to i2 passes, as fits an exclusive end index.
     */
    public static final void checkToIndex(final int i, final int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Fills from fromIndex inclusive to toIndex exclusive; only the array is null-checked, so obj
     * may be null.
     */
    public static void fillObjects(final Object[] a, final Object obj, final int fromIndex, final int toIndex) {
        Intrinsics.checkNotNullParameter(a, "<this>");
        Arrays.fill(a, fromIndex, toIndex, obj);
    }

    /**
     * Every element gets the same fixed constant. The length is read before the null check, so a
     * null array fails on a.length.
     */
    public static void fillUnspecified(final long[] a) {
        final int length = a.length;
        Intrinsics.checkNotNullParameter(a, "<this>");
        Arrays.fill(a, 0, length, -9187201950435737472L);
    }

    /**
     * Covers the whole array, from 0 to a.length.
     */
    public static void fillAll(final Object[] a, final Object obj) {
        fillObjects(a, obj, 0, a.length);
    }

    /**
     * That constant marks an unspecified size and is rejected. Otherwise each packed float half is
     * divided by 2 and repacked, so a 100 by 40 size becomes 50 by 20.
     */
    public static final long halveSize(final long n) {
        if (n == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return packFloats(Float.intBitsToFloat((int)(n >> 32)) / 2.0f, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) / 2.0f);
    }

    /**
     * n chooses the fragment manager: 0 attaches the dialog to the host activity's support
     * manager, and any other value uses this fragment's child manager. Either way, the data and n
     * are passed as the dialogData and argDialogId arguments, and the tag is InfoDialog.
     */
    public static final void showInfoDialog(final BaseFragmentWithArgs baseFragmentWithArgs, final DialogData commonDialogData, final int n) {
        Intrinsics.checkNotNullParameter(baseFragmentWithArgs, "<this>");
        Intrinsics.checkNotNullParameter(commonDialogData, "data");
        if (n == 0) {
            final androidx.fragment.app.FragmentManager supportFragmentManager = baseFragmentWithArgs.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            final androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            final InfoDialogFragment infoDialog = new InfoDialogFragment();
            final kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair<>("dialogData", commonDialogData);
            final Integer dialogId = n;
            pairs[1] = new kotlin.Pair<>("argDialogId", dialogId);
            infoDialog.setArguments(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 2)));
            transaction.add(infoDialog, "InfoDialog");
            // commitAllowingStateLoss lets the transaction run even after the activity's state is
            // saved, though the dialog may then be missing after a restore.
            transaction.commitAllowingStateLoss();
        }
        else {
            final androidx.fragment.app.FragmentManager childFragmentManager = baseFragmentWithArgs.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            final androidx.fragment.app.FragmentTransaction transaction2 = childFragmentManager.beginTransaction();
            final InfoDialogFragment infoDialog2 = new InfoDialogFragment();
            final kotlin.Pair[] pairs2 = new kotlin.Pair[2];
            pairs2[0] = new kotlin.Pair<>("dialogData", commonDialogData);
            final Integer dialogId2 = n;
            pairs2[1] = new kotlin.Pair<>("argDialogId", dialogId2);
            infoDialog2.setArguments(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs2, 2)));
            transaction2.add(infoDialog2, "InfoDialog");
            transaction2.commitAllowingStateLoss();
        }
    }

    /**
     * NaN and the infinities get fixed strings, and other values are rounded to one decimal place.
     * For positive values, 2.36 becomes about 23.6, the fraction reaches 0.5, and the result is
     * 2.4. For negative values, the int cast truncates toward zero and the fraction is never at
     * least 0.5, so -1.26 gives -1.2. Above about 2.1e8 the cast saturates at Integer.MAX_VALUE.
     */
    public static final String formatFloat(final float n) {
        if (Float.isNaN(n)) {
            return "NaN";
        }
        if (Float.isInfinite(n)) {
            String s;
            if (n < 0.0f) {
                s = "-Infinity";
            }
            else {
                s = "Infinity";
            }
            return s;
        }
        // max is always 1 here, so the scale is 10 and the String.valueOf(n7) branch is the one
        // taken.
        final int max = Math.max(1, 0);
        final float n2 = (float)Math.pow(10.0f, max);
        final float n3 = n * n2;
        final int n4 = (int)n3;
        final float n5 = n3 - n4;
        float n6 = n4;
        if (n5 >= 0.5f) {
            n6 = n4 + 1;
        }
        final float n7 = n6 / n2;
        String s2;
        if (max > 0) {
            s2 = String.valueOf(n7);
        }
        else {
            s2 = String.valueOf((int)n7);
        }
        return s2;
    }

    /**
     * Returns n + 1 for n in 0..2 and 1 for every other n, so 1 maps to 2 and 7 maps to 1.
     */
    public static int mapToOrdinal(final int n) {
        final int[] array = {1, 2, 3};
        for (int i = 0; i < 3; ++i) {
            final int j = array[i];
            final int ordinal = j - 1;
            if (j == 0) {
                throw null;
            }
            if (ordinal == n) {
                return j;
            }
        }
        return 1;
    }
}
