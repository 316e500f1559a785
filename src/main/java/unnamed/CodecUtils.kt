/*
 * Gathers stateless helpers in the companion object, plus a small instance type whose behaviour
 * depends on the `mode` it is built with. The duration helpers share one packed Long format: the
 * value is shifted left by one and the low bit says whether it holds nanoseconds (0) or
 * milliseconds (1). `parseIsoDuration` builds on `durationOfLong`, `toLongSafe` and
 * `durationFromMillis` to produce that format. Other groups cover array pair editing, zlib
 * compression and decompression, little-endian byte I/O, JSON writing through `escapeJson`,
 * collection-to-array copying, and remembered state on a `SlotComposer`. The four nullable feature
 * flags are shared mutable companion state, filled lazily by `isWatchOrCnGoogle`.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.math.roundToLong

@TypeMarker
open class CodecUtils(@JvmField val mode: Int) : EquivalencePolicy, ValueSupplier, ValueResolver, FlagSource {

    /**
     * The `SourceConfig` argument is not read; every instance built this way gets mode 12.
     */
    constructor(source: SourceConfig) : this(12)

    companion object {
        // Null means the feature lookup has not run yet; `isWatchOrCnGoogle` fills this in on
        // first call and keeps it for the life of the process.
        @JvmField
        var watchFeature: Boolean? = null

        @JvmField
        var cnGoogleFeature: Boolean? = null

        @JvmField
        var reservedFeature: Boolean? = null

        @JvmField
        var spareFeature: Boolean? = null

        // A shared empty array, so callers need not allocate a new zero-length array each time.
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        // Returned as-is by the one-argument `collectionToArray` for empty input, so every caller
        // shares this instance.
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        // A shared instance in mode 5; its `isSameReference` compares by identity and its
        // `toString` reports the policy name.
        @JvmField
        val REFERENTIAL_EQUALITY = CodecUtils(5)

        @JvmStatic
        fun durationOfInt(value: Int, rawUnit: TimeUnit2): Long =
            if (rawUnit <= TimeUnit2.SECONDS) {
                // Do not need to check for overflow, since the minimum unit used is NANOSECONDS
                // Remember 32bits < 63bits
                CommonUtils.convertValue(
                    value.toLong(),
                    rawUnit,
                    TimeUnit2.NANOSECONDS
                ).packLongValue()
            } else {
                // Larger units go through the range-checked path, because an Int count of minutes,
                // hours or days can exceed the nanosecond bound.
                durationOfLong(value.toLong(), rawUnit)
            }

        @JvmStatic
        fun durationOfLong(value: Long, rawUnit: TimeUnit2): Long {
            // Converts the nanosecond bound into the caller's unit, so the range test below needs
            // no multiplication and cannot overflow.
            val maxNsInUnit = CommonUtils.convertValue(
                4611686018426999999L,
                TimeUnit2.NANOSECONDS,
                rawUnit
            )
            // Inside the range the value is stored exactly as nanoseconds; for example 5 SECONDS
            // becomes 5_000_000_000 ns, packed as 10_000_000_000.
            if (value in -maxNsInUnit..maxNsInUnit) {
                return CommonUtils.convertValue(
                    value,
                    rawUnit,
                    TimeUnit2.NANOSECONDS
                ).packLongValue()
            }

            // Out of range the value falls back to milliseconds, clamped so that shifting left by
            // one in `packLongDuration` still fits in a Long.
            val convertedToMillis = TimeUnit2.MILLISECONDS.timeUnit.convert(value, rawUnit.timeUnit).coerceIn(
                -4611686018427387903L,
                4611686018427387903L,
            )

            return convertedToMillis.packLongDuration()
        }

        /**
         * Packs a nanosecond value; the low bit 0 marks nanoseconds.
         */
        @JvmStatic
        fun Long.packLongValue(): Long {
            // The shift discards the top bit, so callers must keep the value within the ranges
            // checked in `durationOfLong`.
            return this shl 1
        }

        /**
         * Packs a millisecond value; the low bit 1 marks milliseconds.
         */
        @JvmStatic
        fun Long.packLongDuration(): Long {
            // Example: 5 ms packs to 11; the value is recovered with `shr 1` and the unit with
            // `and 1`.
            return (this shl 1) + 1L
        }

        /**
         * Parses an ISO-8601 duration string such as `PT1H30M` and returns its packed value.
         *
         * The string may start with "+" or "-" followed by "P". Only days, hours, minutes and
         * seconds components are accepted.
         *
         * @param string the source string to parse.
         * @throws IllegalArgumentException if the string has invalid format.
         */
        @JvmStatic
        fun parseIsoDuration(string: String): Long {
            // Rejecting empty input here keeps `string[0]` below from throwing an index error.
            if (string.isEmpty()) {
                throw IllegalArgumentException("The string is empty")
            }

            // A local helper: after a 'T' only H, M and S are valid units, and before it only D
            // is.
            fun Char.unitFromIsoCharacter(isoTime: Boolean): TimeUnit2 = if (isoTime) when (this) {
                'H' -> TimeUnit2.HOURS
                'M' -> TimeUnit2.MINUTES
                'S' -> TimeUnit2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $this")
            } else when (this) {
                'D' -> TimeUnit2.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $this")
            }

            val first = string[0]
            val sign = (first == '+' || first == '-')
            val negative = sign && first == '-'
            val length = string.length
            var index = if (sign) 1 else 0
            // A lone sign such as "+" or "-" has nothing after it and is rejected here.
            if (length <= index) throw IllegalArgumentException("No components")
            if (string[index] == 'P') {
                index += 1
                // A bare "P" with no components is rejected.
                if (index == length) throw IllegalArgumentException()
                var prevUnit: TimeUnit2? = null
                var result = 0L
                var isTime = false
                while (index < length) {
                    if (string[index] == 'T') {
                        // A second 'T' is rejected, and a trailing 'T' with nothing after it fails
                        // the check below.
                        if (isTime) throw IllegalArgumentException()
                        isTime = true
                        index += 1
                        if (index == length) throw IllegalArgumentException()
                        continue
                    }
                    val valueStartIndex = index
                    while (index < string.length && (string[index] in '0'..'9' || string[index] in "+-.")) index++

                    val component = string.substring(startIndex = valueStartIndex, endIndex = index)
                    if (component.isEmpty()) throw IllegalArgumentException()

                    if (index == string.length) throw IllegalArgumentException("Missing unit for value $component")
                    // Consumes the unit character, so `index` already points at the next component
                    // when the loop repeats.
                    val unit = string[index++].unitFromIsoCharacter(isTime)

                    // Units must strictly shrink from left to right. "PT1H30M" passes, HOURS then
                    // MINUTES, but "PT30M1H" or a repeated "M" throws.
                    if (prevUnit != null && prevUnit <= unit) throw IllegalArgumentException("Unexpected order of duration components")
                    prevUnit = unit

                    // Seconds with a fractional part are split into whole seconds and the fraction
                    val dotIndex = component.indexOf('.')
                    // The `dotIndex > 0` test means a component that starts with a dot, such as
                    // ".5S", is not split; it goes to `toLongSafe`, which throws.
                    if (unit == TimeUnit2.SECONDS && dotIndex > 0) {
                        val secondsPart = component.substring(0, dotIndex)
                        val wholeSeconds = Durations.plus(
                            result,
                            durationOfLong(
                                secondsPart.toLongSafe(),
                                unit
                            )
                        )

                        // Keeps the dot, so "1.5" gives ".5", which parses as 0.5 of the unit.
                        val fractionPart = component.substring(dotIndex).toDouble()
                        val fractionValue = CommonUtils.convertDuration(
                            fractionPart,
                            unit,
                            TimeUnit2.NANOSECONDS
                        )
                        if (fractionValue.isNaN()) {
                            throw IllegalArgumentException("Duration value cannot be NaN.")
                        }

                        // A fraction that fits the nanosecond range is added as nanoseconds;
                        // otherwise it is converted again to milliseconds and added through
                        // `durationFromMillis`.
                        result = when (val fractionNs = fractionValue.roundToLong()) {
                            in -4611686018426999999L..4611686018426999999L ->
                                Durations.plus(wholeSeconds, fractionNs.packLongValue())
                            else -> {
                                val fractionMillis = CommonUtils.convertDuration(
                                    fractionPart,
                                    unit,
                                    TimeUnit2.MILLISECONDS
                                ).roundToLong()
                                Durations.plus(wholeSeconds, fractionMillis.durationFromMillis())
                            }
                        }
                    } else {
                        result = Durations.plus(
                            result,
                            durationOfLong(
                                component.toLongSafe(),
                                unit
                            )
                        )
                    }
                }
                // Negation keeps the unit flag in the low bit
                return if (negative) (-(result shr 1) shl 1) + (result.toInt() and 1) else result
            } else {
                // Input that lacks a 'P' after the optional sign is rejected.
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun Long.durationFromMillis(): Long {
            // Within this range, multiplying by 1_000_000 cannot leave the nanosecond range. For
            // example, 1500 ms becomes 1_500_000_000 ns, packed as 3_000_000_000.
            return if (this in -4611686018426L..4611686018426L) {
                (this * 1000000).packLongValue()
            } else {
                // Larger magnitudes stay in milliseconds, clamped so the packing shift cannot
                // overflow.
                this.coerceIn(
                    -4611686018427387903L,
                    4611686018427387903L
                ).packLongDuration()
            }
        }

        @JvmStatic
        fun String.toLongSafe(): Long {
            // Skips a single leading sign when counting digits; an empty string gives 0 and then
            // fails in `toLong`.
            val digitsIndex = this.firstOrNull()?.let { if (it in "+-") 1 else 0 } ?: 0
            // Any all-digit string longer than 16 digits saturates to `Long.MIN_VALUE` or
            // `Long.MAX_VALUE` instead of throwing on overflow.
            if (length - digitsIndex > 16) {
                var allDigits = true
                for (i in digitsIndex..length - 1) {
                    if (this[i] !in '0'..'9') {
                        allDigits = false
                        break
                    }
                }
                if (allDigits) {
                    val negative = this.startsWith("-")
                    return if (negative) Long.MIN_VALUE else Long.MAX_VALUE
                }
            }

            // A leading '+' is removed before `toLong`; a string that is only a sign leaves
            // nothing to parse, and `toLong` then throws `NumberFormatException`.
            return (if (startsWith("+")) drop(1) else this).toLong()
        }

        @JvmStatic
        fun Int.isEqualInt(other: Int): Boolean = this == other

        // Takes a 5-bit slice of `index`, from 0 to 31. For example, index 100 with shift 5 gives
        // (100 shr 5) and 31 = 3.
        @JvmStatic
        fun segmentIndex(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        /**
         * Returns a copy of [array] without the pair that starts at [index].
         */
        @JvmStatic
        fun dropPair(index: Int, array: Array<Any?>): Array<Any?> {
            // The array must have at least two elements, and `index + 2` must not exceed its size.
            // For example, [a, b, c, d] at index 0 becomes [c, d].
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Returns a copy of [array] with the pair [left], [right] inserted at [index].
         */
        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            left: Any?,
            right: Any?
        ): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // Shifts the tail right by two to open a gap at `index`. For example, [a, b] at index
            // 0 becomes [l, r, a, b], and at index 2 it becomes [a, b, l, r].
            array.copyInto(result, index + 2, index, array.size)
            result[index] = left
            result[index + 1] = right
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ByteArray.deflate(): ByteArray {
            // `BEST_SPEED` trades compression ratio for speed.
            val deflater = Deflater(Deflater.BEST_SPEED)
            return try {
                val outputStream = ByteArrayOutputStream()
                // Closing the stream through `use` finishes the deflate stream, so all compressed
                // bytes are in `outputStream` before `toByteArray` runs.
                DeflaterOutputStream(outputStream, deflater).use {
                    it.write(this)
                }

                outputStream.toByteArray()
            } finally {
                // `DeflaterOutputStream` does not end a deflater that the caller passed in, so
                // this call frees its native memory even if writing throws.
                deflater.end()
            }
        }

        @JvmStatic
        fun rememberValueState(
            flow: ValueFlow,
            composer: SlotComposer,
            changed: Int,
        ): MutableValue {
            val context = EmptyContext.INSTANCE
            val value = flow.value
            // The collector is rebuilt whenever the context or the flow changes.
            val keysChanged = composer.changed(context) or composer.changed(flow)
            var collector = composer.rememberedValue()
            // The three remembered values are read in a fixed order: collector, state holder, then
            // effect. Each read is followed by its update when it is EMPTY, so reordering these
            // steps would pair values with the wrong reads.
            if (keysChanged || collector === SlotComposer.Defaults.EMPTY) {
                collector = FlowCollectBlock(context, flow, null)
                composer.updateRememberedValue(collector)
            }
            val block = collector as SuspendBlock
            var remembered = composer.rememberedValue()
            // The state holder is created once with the flow's current value and then kept across
            // calls.
            if (remembered === SlotComposer.Defaults.EMPTY) {
                remembered = mutableStateOf(value, EqualityPolicies.DEFAULT)
                composer.updateRememberedValue(remembered)
            }
            val result = remembered as MutableValue
            val blockChanged = composer.changed(block)
            var effect = composer.rememberedValue()
            // The effect is rebuilt when the collector block changed, so it always drives the
            // current collector into `result`.
            if (blockChanged || effect === SlotComposer.Defaults.EMPTY) {
                effect = EffectBlock(block, result, null)
                composer.updateRememberedValue(effect)
            }
            EffectRunner.launchEffect(flow, context, effect as SuspendBlock, composer)
            return result
        }

        @JvmStatic
        fun currentCache(): ItemVector<*> {
            val slot = StateLocals.observers
            var vector = slot.get() as ItemVector<*>?
            if (vector == null) {
                vector = ItemVector(arrayOfNulls<StateObserver>(0))
                slot.set(vector)
            }
            return vector
        }

        @JvmStatic
        val Int.byteLengthToBitLength: Int
            get() {
                // Rejects negative values and anything above 268435455. 268435455 shl 3 =
                // 2147483640 still fits in an Int, while one more would wrap past `Int.MAX_VALUE`.
                if (this > 268435455 || this < 0) {
                    throw LengthException("Invalid byte length ($this) for converting to bit length")
                }
                return this shl 3
            }

        @JvmStatic
        fun createPV(
            initializer: () -> Any?,
        ): PendingValue<Any?> = PendingValue(initializer, null)

        @JvmStatic
        fun createPV(
            initializer: () -> Any?,
            policy: EquivalencePolicy?,
        ): PendingValue<Any?> = PendingValue(initializer, policy)

        @JvmStatic
        fun escapeJson(value: String?): String? {
            // Null passes through as null rather than being written as text.
            if (value == null) {
                return null
            }
            val builder = StringBuilder()
            for (i in 0 until value.length) {
                val ch = value[i]
                when (ch) {
                    '\u000c' -> builder.append("\\f")
                    '\r' -> builder.append("\\r")
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append("\\\\")
                    '\b' -> builder.append("\\b")
                    '\t' -> builder.append("\\t")
                    '\n' -> builder.append("\\n")
                    else -> {
                        if (ch in '\u0000'..'\u001f' ||
                            ch in '\u007f'..'\u009f' ||
                            ch in '\u2000'..'\u20ff'
                        ) {
                            val hex = Integer.toHexString(ch.code)
                            builder.append("\\u")
                            for (k in 0 until 4 - hex.length) {
                                builder.append('0')
                            }
                            builder.append(hex.uppercase())
                        } else {
                            builder.append(ch)
                        }
                    }
                }
            }
            return builder.toString()
        }

        @TargetApi(Build.VERSION_CODES.O)
        @JvmStatic
        fun Context.isWatchOrCnGoogle(): Boolean {
            val manager = packageManager
            // Each feature lookup runs once and is then cached in the companion fields, which are
            // shared by all callers.
            if (watchFeature == null) {
                watchFeature = manager.hasSystemFeature(
                    PackageManager.FEATURE_WATCH
                )
            }
            if (cnGoogleFeature == null) {
                cnGoogleFeature = packageManager.hasSystemFeature("cn.google")
            }
            // The result depends only on the "cn.google" feature and on SDK level 30 or higher.
            return cnGoogleFeature == true && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun lazyOf(
            mode: LazyMode,
            initializer: () -> Any?
        ): LazyValue {
            // Chooses by ordinal, not by name, so reordering the `LazyMode` constants changes
            // which implementation each mode gets.
            return when (mode.ordinal) {
                0 -> {
                    SynchronizedLazy(initializer)
                }

                1 -> {
                    SafeLazyImpl<Any?>(0).also {
                        it.initializer = initializer
                        // Starts in the `UninitializedValue` sentinel state, with the initializer
                        // stored on the instance.
                        it.value = UninitializedValue.INSTANCE
                    }
                }

                2 -> {
                    UnsafeLazy<Any?>().also {
                        it.initializer = initializer
                        it.value = UninitializedValue.INSTANCE
                    }
                }

                else -> throw NoBranchException(0)
            }
        }

        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): SynchronizedLazy<Any?> = SynchronizedLazy(initializer)

        @JvmStatic
        fun mutableStateOf(
            value: Any?,
            policy: EquivalencePolicy
        ): ObservableValue<Any?> = ObservableValue(value, policy)

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(
            source: InputStream,
            byteCount: Int
        ): ByteArray {
            val result = ByteArray(byteCount)
            var pos = 0
            while (pos < byteCount) {
                // Loops because `read` may return fewer bytes than requested.
                val read = source.read(result, pos, byteCount - pos)
                if (read < 0) {
                    // End of stream before `byteCount` bytes arrive is an error, not a short
                    // result; a `byteCount` of 0 returns an empty array without reading.
                    throw IllegalStateException("Not enough bytes to read: $byteCount")
                }
                pos += read
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.inflateExact(
            compressedSize: Int,
            expectedSize: Int
        ): ByteArray {
            val inflater = Inflater()
            try {
                // The output buffer has exactly `expectedSize` bytes, and `inflate` never writes
                // beyond the space left in it.
                val buffer = ByteArray(expectedSize)
                val input = ByteArray(2048)
                var readTotal = 0
                var writeIndex = 0
                // Stops when the inflater finishes, needs a dictionary, or has consumed
                // `compressedSize` bytes; the checks after the loop decide whether the result is
                // accepted.
                while (!inflater.finished() && !inflater.needsDictionary() && readTotal < compressedSize) {
                    // Reads up to 2048 bytes per pass, and each chunk is passed to the inflater
                    // once.
                    val numRead = read(input)
                    if (numRead < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $readTotal bytes. Expected $compressedSize bytes")
                    }
                    inflater.setInput(input, 0, numRead)

                    val outputSpaceLeft = expectedSize - writeIndex
                    try {
                        val written = inflater.inflate(buffer, writeIndex, outputSpaceLeft)
                        writeIndex += written
                        readTotal += numRead
                    } catch (e: DataFormatException) {
                        // Corrupt compressed data is reported as `IllegalStateException`, like the
                        // other failures in this method.
                        throw IllegalStateException(e.message)
                    }
                }

                // Reading less than `compressedSize` is rejected, and so is reading more.
                if (readTotal != compressedSize) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=$compressedSize actual=$readTotal")
                }

                // A stream that stopped on `needsDictionary`, or that is still incomplete, is
                // rejected here.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                return buffer
            } finally {
                // Frees the inflater's native memory on every path, including the error paths.
                inflater.end()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readLittleEndianLong(
            byteCount: Int
        ): Long {
            val bytes = readFully(this, byteCount)
            var result = 0L
            for (i in 0 until byteCount) {
                // Byte i goes to bits 8i to 8i+7, masked to stay unsigned. For example, bytes
                // [0x34, 0x12] give 0x1234 = 4660.
                result += (bytes[i].toLong() and 0xff) shl (i * 8)
            }
            return result
        }

        @JvmStatic
        fun rememberUpdatedValue(value: Any?, composer: SlotComposer): MutableValue {
            var remembered = composer.rememberedValue()
            if (remembered === SlotComposer.Defaults.EMPTY) {
                // The holder is created only on the first call for this slot.
                remembered = mutableStateOf(value, EqualityPolicies.DEFAULT)
                composer.updateRememberedValue(remembered)
            }
            val result = remembered as MutableValue
            // Later calls overwrite the held value, so readers always see the latest argument.
            result.value = value
            return result
        }

        @JvmStatic
        fun reverseBytes(bytes: ByteArray?): ByteArray? {
            if (bytes == null) {
                return null
            }
            val length = bytes.size
            val result = ByteArray(length)
            for (i in bytes.indices) {
                // For example, [1, 2, 3] becomes [3, 2, 1]; the input array is never modified.
                result[length - 1 - i] = bytes[i]
            }
            return result
        }

        @JvmStatic
        fun snapshotFlowOf(block: () -> Any?): FlowWrapper<Any?> {
            val collector = SnapshotFlowBlock(block, null)
            return FlowWrapper(collector)
        }

        // Copies the elements into an array, growing it when the collection yields more than its size
        @ArrayConversion
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            // Empty input, or an iterator with nothing to yield, returns the shared
            // `EMPTY_OBJECTS`.
            var result: Array<Any?> = EMPTY_OBJECTS
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        // Handles an iterator that yields more elements than `size` reported by
                        // growing the array.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows by about one and a half times. For example, next 4 gives (4 *
                            // 3 + 1) ushr 1 = 6.
                            var newSize = (next * 3 + 1) ushr 1
                            // If the growth calculation overflows, the size is capped at
                            // 2147483645, and `OutOfMemoryError` is thrown once that cap is
                            // already reached.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // If the iterator yields fewer elements than `size`, the array is
                            // trimmed to the number actually read.
                            result = result.copyOf(next)
                            return result
                        }
                        i = next
                    }
                }
            }
            return result
        }

        // Fills the given array when it is large enough, else a new one of the same component type
        @Suppress("UNCHECKED_CAST")
        @ArrayConversion
        @JvmStatic
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var target = array
            val size = collection.size
            var i = 0
            // For empty input, a null at index 0 marks the end of the data in the caller's array.
            if (size == 0) {
                if (target.isNotEmpty()) {
                    target[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= target.size) {
                        target
                    } else {
                        // Allocates with the caller's component type, so the result can be cast to
                        // the caller's array type.
                        java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                target = result
                                return target
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's array had room, a null is written right after the
                            // last element to mark the end, and the same array is returned.
                            if (result === target) {
                                target[next] = null
                                return target
                            }
                            // A newly allocated array is trimmed to the elements read instead of
                            // being null-marked.
                            target = result.copyOf(next)
                            return target
                        }
                        i = next
                    }
                }
                // The iterator was empty even though `size` was non-zero; this is treated like
                // empty input.
                if (target.isNotEmpty()) {
                    target[0] = null
                }
            }
            return target
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJson(value: Any?, writer: StringWriter) {
            // The order of checks matters: String comes first so it is quoted, and Double and
            // Float come before Number so that NaN and infinities become JSON null instead of
            // invalid tokens.
            if (value == null) {
                writer.write("null")
                return
            }
            if (value is String) {
                writer.write('"'.code)
                writer.write(escapeJson(value))
                writer.write('"'.code)
                return
            }
            if (value is Double) {
                if (!value.isInfinite() && !value.isNaN()) {
                    writer.write(value.toString())
                } else {
                    writer.write("null")
                }
                return
            }
            if (value is Float) {
                if (!value.isInfinite() && !value.isNaN()) {
                    writer.write(value.toString())
                } else {
                    writer.write("null")
                }
                return
            }
            if (value is Number) {
                writer.write(value.toString())
                return
            }
            if (value is Boolean) {
                writer.write(value.toString())
                return
            }
            // `JsonStreamable` is checked before `JsonConvertible`, so a value that implements
            // both is written through the stream method.
            if (value is JsonStreamable) {
                value.writeJsonTo(writer)
                return
            }
            if (value is JsonConvertible) {
                writer.write(value.toJsonString())
                return
            }
            if (value is Map<*, *>) {
                JsonObjectWriter.write(value, writer)
                return
            }
            if (value is Collection<*>) {
                JsonArrayWriter.write(value, writer)
                return
            }
            if (value is ByteArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    // Bytes are written as signed decimals; for example, 0xFF appears as -1.
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is ShortArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is IntArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is LongArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is FloatArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is DoubleArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is BooleanArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    writer.write(value[0].toString())
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writer.write(value[i].toString())
                    }
                    writer.write("]")
                }
                return
            }
            if (value is CharArray) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    // Each char is written as its own escaped JSON string; for example, ['a', '"']
                    // becomes ["a","\""].
                    writer.write("[\"")
                    writer.write(escapeJson(value[0].toString()))
                    for (i in 1 until value.size) {
                        writer.write("\",\"")
                        writer.write(escapeJson(value[i].toString()))
                    }
                    writer.write("\"]")
                }
                return
            }
            if (value is Array<*>) {
                if (value.isEmpty()) {
                    writer.write("[]")
                } else {
                    writer.write("[")
                    // Elements are written by recursive calls, so nested arrays, maps and nulls
                    // use the same rules.
                    writeJson(value[0], writer)
                    for (i in 1 until value.size) {
                        writer.write(",")
                        writeJson(value[i], writer)
                    }
                    writer.write("]")
                }
                return
            }
            // Any other type is written as its `toString` output, quoted and escaped as a JSON
            // string.
            writeJson(value.toString(), writer)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ByteArrayOutputStream.writeLittleEndianLong(
            value: Long,
            numBytes: Int
        ) {
            val bytes = ByteArray(numBytes)
            for (i in bytes.indices) {
                // Writes the low byte first. For example, 0x1234 with 2 bytes gives [0x34, 0x12];
                // higher bytes beyond `numBytes` are dropped.
                bytes[i] = ((value shr (i * 8)) and 0xFF).toByte()
            }
            write(bytes)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ByteArrayOutputStream.writeLittleEndianShort(value: Int) {
            // Only the low 16 bits of `value` are written.
            writeLittleEndianLong(value.toLong(), 2)
        }
    }

    override fun isSameReference(
        a: Any?,
        b: Any?
    ): Boolean {
        // Compares by identity, so two equal but separate objects count as different.
        return a === b
    }

    override fun getValue(): Any? {
        // Mode 16 reads the primary flag; every other mode reads the secondary flag.
        return when (mode) {
            16 -> (PrimaryFlagHolder.supplier.get() as PrimaryFlags).primaryFlag()
            else -> (SecondaryFlagHolder.supplier.get() as SecondaryFlags).secondaryFlag()
        }
    }

    override fun resolve(key: LookupKey): Any? {
        // Returns null for every key.
        return null
    }

    override fun toString() =
        when (mode) {
            // Only mode 5, used by `REFERENTIAL_EQUALITY`, has a readable name; other modes use
            // the default `Object.toString`.
            5 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
}
