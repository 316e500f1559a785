/*
 * Gathers shared helpers into one class. An instance's kind decides which provider get() reads a
 * flag from. The companion holds stateless utilities: ordered list insertion, drag dispatch,
 * packing two Ints into a Long, character and color tests, themed color lookup and continuation
 * resumption. The file-wide suppression lets the code use declarations that would otherwise be
 * invisible to it. The drag helpers all work on one DragAnchorState, and dragByDefault feeds its
 * last velocity into dispatchDrag. resume delegates to dispatchResume with no cancellation
 * callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job

/**
 * Only get() reads kind. attach, createStateHolder and construct behave the same for every
 * instance.
 */
class InternalUtils(@JvmField val kind: Int) : TypefaceLoader, ValueSource, AndroidHost {

    override fun attach(context: Context) {}

    override fun createStateHolder(): MutableState = MutableState(0)

    /**
     * Each call makes a new map, so callers never share one. No comparator is given, so keys must
     * have a natural ordering.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    /**
     * Kinds 12 and 13 read the primary and secondary flag from the flag provider. Every other
     * kind, including unknown values, falls back to the config provider's flag.
     */
    override fun get(): Any? = when (kind) {
        12 -> FlagValuesProvider.SUPPLIER.get().primaryFlag()
        13 -> FlagValuesProvider.SUPPLIER.get().secondaryFlag()
        else -> ConfigValuesProvider.SUPPLIER.get().flag()
    }

    companion object {

        @JvmField
        val UNDEFINED = SymbolMarker(1, "UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = SymbolMarker(1, "REUSABLE_CLAIMED")

        /**
         * listToArray returns this single empty array for null or empty input, so those calls
         * allocate nothing.
         */
        @JvmField
        val EMPTY_DESCRIPTOR_ARRAY = arrayOf<ElementDescriptor>()

        /**
         * Inserts item at a position chosen by its minute code and returns that index. The scans
         * use indexOfLast, so the position follows the list's current order. Example: the list
         * holds times 9:00, 10:00 and 11:00 with no -10 entry, and the item is at 10:00 with
         * minute 0. The last entry not later than it is at index 1, so the item goes in at index
         * 2.
         */
        @JvmStatic
        fun insertSorted(items: MutableList<ZonedTimeSource>, item: ZonedTimeSource): Int {

            // Minute -1 appends after the last element. Minute -2 goes after the last strictly
            // earlier entry, so it lands before existing ties. Minutes below -5 go after the last
            // entry with a larger minute. Any other value goes after the last entry at or before
            // the item's time, so it lands after existing ties.
            val lastIndex = when {
                item.minute == -1 -> items.lastIndex
                item.minute == -2 -> items.indexOfLast { it.now.isBefore(item.now) }
                item.minute < -5 -> items.indexOfLast { it.minute > item.minute }
                else -> items.indexOfLast { it.now.isEqual(item.now) || it.now.isBefore(item.now) }
            }

            // entries with minute -10 bound the insertion point from above
            val lastBookend = items.indexOfLast { it.minute == -10 }

            // With no match, the item goes first. Otherwise it goes right after the match, unless
            // that would pass the last -10 entry; then it takes that entry's index and pushes the
            // entry down. Example: lastIndex 4 with lastBookend 2 gives 2, and lastIndex 1 with
            // lastBookend 2 also gives 2.
            val indexToInsert = when {
                lastIndex == -1 -> 0
                lastBookend == -1 || lastIndex + 1 <= lastBookend -> lastIndex + 1
                else -> lastBookend
            }

            items.add(indexToInsert, item)

            return indexToInsert
        }

        /**
         * Evaluates inputs and runs block on the result inside a child scope, which also waits for
         * any children block launches. A DragFinishedSignal thrown by either ends the call
         * quietly; any other exception propagates.
         */
        @JvmStatic
        suspend fun <T> runSuppressed(inputs: () -> T, block: suspend (T) -> Unit) {
            try {
                coroutineScope {
                    block(inputs())
                }
            } catch (e: DragFinishedSignal) {
                // the signal only ends the running block
            }
        }

        /**
         * Wraps settle(delta) in anchoredDrag at MutatePriority.Default, starting from
         * initialValue.
         */
        @JvmStatic
        suspend fun dispatchDrag(draggable: DragAnchorState, initialValue: Any?, delta: Float) {
            draggable.anchoredDrag(initialValue, MutatePriority.Default) { draggable.settle(delta) }
        }

        /**
         * Adds a draggable node driven by the state's draggableState. It has no interaction source
         * and an empty drag-start callback, and its stop callback settles with the reported
         * velocity.
         */
        @JvmStatic
        fun Modifier.vertical(
            draggable: DragAnchorState,
            orientation: Orientation,
            enabled: Boolean,
            reverseDirection: Boolean = false
        ): Modifier {
            // Read once when the modifier is built, so a later change to dragTarget takes effect
            // only when this modifier is rebuilt.
            val startDragImmediately = draggable.dragTarget.value != null
            return this.then(
                DraggableElement(
                    draggable.draggableState,
                    orientation,
                    enabled,
                    null,
                    startDragImmediately,
                    {},
                    { velocity -> draggable.settle(velocity) },
                    reverseDirection
                )
            )
        }

        /**
         * Replays the last recorded velocity through dispatchDrag.
         */
        @JvmStatic
        suspend fun dragByDefault(draggable: DragAnchorState, initialValue: Any?) {
            dispatchDrag(draggable, initialValue, draggable.lastVelocity.floatValue)
        }

        /**
         * Splits the Long into its high and low 32 bits for IntPairs.of. For example,
         * 0x0000000200000005 gives 2 and 5.
         */
        @JvmStatic
        fun Long.mapLongHalves(): Long = IntPairs.of(
            (this shr 32).toInt(),
            (this and 4294967295L).toInt()
        )

        /**
         * i1 fills the high 32 bits and i2 the low 32. Masking i2 stops a negative value's sign
         * extension from overwriting i1: packInts(1, -1) gives 0x00000001FFFFFFFF, not -1.
         */
        @JvmStatic
        fun packInts(i1: Int, i2: Int): Long {
            return (i1.toLong() shl 32) or (i2.toLong() and 4294967295L)
        }

        /**
         * A NameCache supplies its own set. Otherwise each parameter name, null included, is
         * added, and duplicates collapse, so the set can be smaller than parameterCount.
         */
        @JvmStatic
        fun ElementDescriptor.toSet(): Set<String?> {
            if (this is NameCache) return names()
            val set = HashSet<String?>(parameterCount)
            for (i in 0 until parameterCount) set.add(getParameterName(i))
            return set
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative values fail with IllegalArgumentException.
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2 to 36 is the radix range the standard Character digit conversions accept.
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        @JvmStatic
        fun TypeReference.getKClass(): Matcher2<*> {
            val x = content

            // Content that is not a Matcher2, including null, fails with IllegalArgumentException.
            require(x is Matcher2<*>) { "Only KClass supported as classifier, got $x" }

            return x
        }

        @JvmStatic
        fun listToArray(list: List<ElementDescriptor>?): Array<ElementDescriptor> {
            if (list == null || list.isEmpty()) return EMPTY_DESCRIPTOR_ARRAY

            return list.toTypedArray()
        }

        /**
         * The identity check covers two nulls. A null first argument against a non-null second
         * gives false without calling equals; a null second argument is passed to first.equals.
         */
        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean =
            first === second || (first != null && first.equals(second))

        /**
         * Without ignoreCase, only exact equality counts. With it, both uppercase and lowercase
         * forms are compared, because some pairs agree only after the second mapping. Example: 'a'
         * and 'A' both uppercase to 'A' and match.
         */
        @JvmStatic
        fun equalsChar(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) return true
            if (!ignoreCase) return false
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        /**
         * A resolved attribute that points to a resource is loaded through ColorCompat; otherwise
         * its raw data is the color. Only an unresolved attribute yields defaultColor, so a
         * resolved value whose data is 0 returns 0.
         */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int, defaultColor: Int): Int {
            val value = AttrResolver.resolve(context, attr)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) ColorCompat.IMPL.getColor(context, resourceId) else value.data
            } else {
                null
            }
            return color ?: defaultColor
        }

        @JvmStatic
        fun resolveColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            val value = AttrResolver.resolveOrThrow(attr, view.context, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            return if (resourceId != 0) ColorCompat.IMPL.getColor(context, resourceId) else value.data
        }

        // a color counts as light when its relative luminance (Y of XYZ) is above 50%
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            // Color 0 returns false without computing anything. Only the red, green and blue
            // channels are read, so alpha has no effect. The array in ColorMath.TEMP_XYZ is
            // reused, and one is created and stored when it holds none.
            if (color != 0) {
                val local = ColorMath.TEMP_XYZ
                var xyz = local.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    local.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each channel is converted from sRGB to linear light: values below 0.04045 are
                // divided by 12.92, and the rest go through the 2.4 power curve.
                val redSrgb = red / 255.0
                val redLinear = if (redSrgb < 0.04045) redSrgb / 12.92 else Math.pow((redSrgb + 0.055) / 1.055, 2.4)
                val greenSrgb = green / 255.0
                val greenLinear =
                    if (greenSrgb < 0.04045) greenSrgb / 12.92 else Math.pow((greenSrgb + 0.055) / 1.055, 2.4)
                val blueSrgb = blue / 255.0
                val blueLinear =
                    if (blueSrgb < 0.04045) blueSrgb / 12.92 else Math.pow((blueSrgb + 0.055) / 1.055, 2.4)
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                // Only Y decides the result. Example: white gives Y 100, so 1.0 > 0.5 is light;
                // grey 0x808080 gives about 21.6, so it counts as dark.
                if (xyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun layerColor(alphaFraction: Float, background: Int, overlay: Int): Int =
            ColorMath.compositeColors(
                ColorMath.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alphaFraction)),
                background
            )

        @JvmStatic
        fun wrapFloat(value: Float): FloatParcelable = FloatParcelable(value)

        @JvmStatic
        fun serializerNotFoundMessage(kClass: Matcher2<*>): String {
            // A placeholder stands in when className is null.
            val qualifiedName = kClass.className ?: "<local class name not available>"
            return "Serializer for class '$qualifiedName' is not found.\n" +
                    "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        }

        @JvmStatic
        fun <T> Continuation<T>.dispatchResume(
            result: Result<T>,
            onCancellation: ((cause: Throwable, value: Any?, context: CoroutineContext) -> Unit)?
        ) {
            if (this is DispatchedContinuation<T>) {
                val exceptionOf = result.exceptionOrNull()
                val state = when {
                    exceptionOf == null -> {
                        when {
                            onCancellation == null -> result.getOrNull()
                            else -> CompletedWithCancellation(result = result.getOrNull(), onCancellation = onCancellation)
                        }
                    }
                    else -> CompletedExceptionally(cause = exceptionOf, handled = false)
                }
                val context = continuation.context
                // When the dispatcher asks to dispatch, the state is stored with resume mode 1 and
                // the continuation is posted instead of run here.
                if (dispatcher.isDispatchNeeded()) {
                    cause = state
                    resumeMode = 1
                    dispatcher.dispatch(context, this)
                } else {
                    // Otherwise the resume runs on this thread. If an unconfined loop is already
                    // running, the continuation is queued on it to avoid deep nesting; if not,
                    // this call acts as the loop and drains queued work afterwards.
                    val eventLoop = EventLoop.current()
                    if (eventLoop.isUnconfinedLoopActive) {
                        cause = state
                        resumeMode = 1
                        eventLoop.dispatchUnconfined(this)
                    } else {
                        // The use count is decremented on both the normal path and the rethrow
                        // path, so it stays balanced even when handleFatalException throws.
                        eventLoop.incrementUseCount(unconfined = true)
                        try {
                            val job = context[Job]
                            // With a cancelled job, cancel receives the state, and the
                            // continuation resumes with the job's CancellationException instead of
                            // the result.
                            if (job == null || job.isActive) {
                                val countOrElement = countOrElement
                                val cachedCoroutineContext = continuation.context
                                // The coroutine's thread context is installed around resumeWith
                                // and restored in finally. When an undispatched completion exists,
                                // restoring here is skipped only if its clearThreadContext returns
                                // false.
                                val clearThreadContext = updateThreadContext(cachedCoroutineContext, countOrElement)
                                val uCont = if (clearThreadContext !== NO_THREAD_ELEMENTS) {
                                    updateUndispatchedCompletion(continuation, cachedCoroutineContext, clearThreadContext)
                                } else {
                                    null
                                }
                                try {
                                    continuation.resumeWith(result)
                                } finally {
                                    if (uCont?.clearThreadContext() != false) {
                                        restoreThreadContext(cachedCoroutineContext, clearThreadContext)
                                    }
                                }
                            } else {
                                val cause = job.getCancellationException()
                                cancel(state, cause)
                                resumeWithException(cause)
                            }

                            // Runs queued unconfined tasks, including any posted during this
                            // resume, until none remain.
                            while (eventLoop.processUnconfinedEvent()) {  }
                        } catch (e: Throwable) {
                            try {
                                handleFatalException(exception = e, finallyException = null)
                            } catch (e2: Throwable) {
                                eventLoop.decrementUseCount(unconfined = true)
                                throw e2
                            }
                        }

                        eventLoop.decrementUseCount(unconfined = true)
                    }
                }
            } else {
                resumeWith(result)
            }
        }

        @JvmStatic
        fun <T> Continuation<T>.resume(result: Result<T>) =
            dispatchResume(result, null)

        @JvmStatic
        fun Char.capitalizeChar(): String {
            var upper = this.toString().uppercase()
            if (upper.length > 1) {
                if (this != '\u0149') {
                    val first = upper[0]
                    val rest = upper.substring(1).lowercase()
                    upper = first + rest
                }
            } else {
                upper = Character.toTitleCase(this).toString()
            }
            return upper
        }
    }
}
