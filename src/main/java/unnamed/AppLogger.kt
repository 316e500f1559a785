/*
 * Collects static helpers around a small Retrofit converter. The seven logging wrappers all call
 * log, which formats the message, appends any stack trace and passes the text to logTree. Nothing
 * is logged until logTree is set. The other helpers stand alone: initials and byte escaping, a
 * binary search over lazy-layout intervals, building navigation options, and a Compose
 * rememberSaveable variant that keeps its value in a SavedValueHolder under a key taken from the
 * composite key hash. Each instance converts a one-character response body to a Char, and getValue
 * reads from one of three holders chosen by kind.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import se.elnefen.carealot.internal.data.models.StaffProfile
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.collection.MutableVector
import androidx.navigation.NavArgument as NamedItemFlags
import com.datadog.android.api.SdkCore as NamedItem
import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.ByteString as ww
import unnamed.StaffRole as Role

/**
 * kind only steers getValue: 17 reads the config holder, 18 the session holder, and any other
 * value reads the scoped request context. INSTANCE uses 1, so it takes that last branch.
 */
class AppLogger(val kind: Int): Converter<ResponseBody, Any>, SdkComponent, SessionComponent, AndroidHost {

    override fun restoreState(bundle: Bundle?)
    {
        // Priority 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for this tag. The bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun attach(context: Context) {
    }

    override fun initialize(sdkCore: NamedItem, context: Context) {
    }

    override fun getValue(): Any? {

        return when (kind) {
            17 ->
                (ConfigValueHolder.instance.get() as ConfigValues).readConfigValue()
            18 ->
                (SessionValueHolder.instance.get() as SessionValues).readSessionValue()
            else ->
                (ScopedValueHolder.instance.get() as RequestContext).readValue()
        }
    }

    companion object {

        /**
         * Splits on single spaces and drops the empty pieces that repeated spaces leave. It takes
         * the first letter of up to three words, so "anna  maria lind berg" gives "AML".
         */
        @JvmStatic
        fun initialsOf(profile: StaffProfile) = profile.displayName.split(" ")
            .filter { it.isNotBlank() }.take(3).joinToString("") { it.substring(0, 1) }.uppercase()
        @JvmStatic
        fun logException(e: Throwable) {
            // With no message text, log uses the stack trace alone as the logged text.
            log(6, e, null)
        }

        @JvmStatic
        fun logDebug(s: String?, vararg os: Any?) {
            log(3, null, s, *os)
        }

        @JvmStatic
        fun logErrorWithException(e: Throwable?, s: String?, vararg os: Any?) {
            log(6, e, s, *os)
        }

        @JvmStatic
        fun logError(s: String?, vararg os: Any?) {
            log(6, null, s, *os)
        }

        @JvmStatic
        fun logInfo(s: String?, vararg os: Any?) {
            log(4, null, s, *os)
        }

        @JvmStatic
        fun logWarning(s: String?, vararg os: Any?) {
            log(5, null, s, *os)
        }

        @JvmStatic
        fun logWtf(s: String?, vararg os: Any?) {
            log(7, null, s, *os)
        }

        /**
         * The match is exact and case-sensitive, so "Bot", null and any other text all map to
         * UNASSIGNED.
         */
        @JvmStatic
        fun parseActorType(s: String?) =
            if (s == "bot") Role.BOT
            else if (s == "staff") Role.STAFF
            else Role.UNASSIGNED


        val INSTANCE = AppLogger(1)

        /**
         * Every log call returns at once while this is null, so it must be assigned before
         * anything is recorded.
         */
        var logTree: LogTree? = null

        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        // Binary search over the entries' codes; returns the matching index or the nearest lower one
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @kotlin.jvm.JvmStatic
        fun findIndex(key: Int, list: MutableVector<IntervalList.Interval<*>>): Int {
            // An empty list leaves hi at -1 and returns 0. Worked case, with starts [0, 10, 20]
            // and key 15: mid is 1, 10 is below 15, lo becomes 2, and since 15 < 20 index 1 is
            // returned.
            var hi = list.size - 1
            var lo = 0
            while (lo < hi) {
                val mid = (hi - lo) / 2 + lo
                val entries = list
                val code = entries[mid].startIndex
                if (code == key) {
                    return mid
                }
                if (code >= key) {
                    hi = mid - 1
                    continue
                }
                // Once lo has moved up, a next start above key means mid is the last interval
                // starting at or before key, so the search can stop early.
                lo = mid + 1
                if (key < entries[lo].startIndex) {
                    return mid
                }
            }
            return lo
        }

        // Formats the message, appends the stack trace and hands it to the installed tree, if any
        fun log(priority: Int, e: Throwable?, s0: String?, vararg os: Any?) {
            if (logTree == null) {
                return
            }
            val message: String
            // Format arguments are applied only when some are given, so a message that has a stray
            // % but no arguments is passed on unchanged.
            if (!s0.isNullOrEmpty()) {
                var s: String = s0
                if (os.isNotEmpty()) {
                    s = String.format(s, *os)
                }
                if (e != null) {
                    s = s + "\n" + e.stackTraceToString()
                }
                message = s
            } else {
                // With neither message nor throwable there is nothing to record, so the call is
                // dropped.
                if (e == null) {
                    return
                }
                message = e.stackTraceToString()
            }
            // The priorities passed by the wrappers match android.util.Log levels: 3 debug, 4
            // info, 5 warn, 6 error and 7 assert.
            logTree?.log(priority, message, e)
        }

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            // Captures the printStackTrace output, including any cause chain, in a string.
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            return writer.toString()
        }
        fun getPlaceholderResId(): Int? = 2131165352
        fun getCurrentThreadId() = Thread.currentThread().getId()
        fun filterEntriesByPredicate(
            map: LinkedHashMap<String, Any?>,
            classifier: (String) -> Boolean
        ): ArrayList<String> {
            // Keeps the keys in the map's insertion order. A key survives only when its
            // NamedItemFlags value is not nullable and has no default value, and then only when
            // the classifier accepts it.
            val linkedHashMap = LinkedHashMap<String, Any?>()
            val it = map.entries.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val entryValue =
                    entry.value as NamedItemFlags?
                val isNullable = entryValue?.isNullable
                if (!isNullable!! && !entryValue!!.isDefaultValuePresent) {
                    linkedHashMap[entry.key] = entry.value
                }
            }
            val set = linkedHashMap.keys
            val arrayList = ArrayList<String>()
            val it2: Iterator<String> = set.iterator()
            while (it2.hasNext()) {
                val next = it2.next()
                if (classifier(next)) {
                    arrayList.add(next)
                }
            }
            return arrayList
        }
        fun buildSettings(block: (NavigationOptionsSpec) -> Unit): NavigationOptions {
            // The block fills a fresh spec, and its fields are copied onto the spec's builder.
            // inclusive is forced to false whatever the block set. enterAnim and exitAnim are
            // taken from the builder as the spec left it.
            val spec = NavigationOptionsSpec()
            block(spec)
            val builder = spec.builder
            builder.singleTop = spec.singleTop
            builder.restoreState = spec.restoreState
            builder.targetId = spec.targetId
            builder.inclusive = false
            builder.saveState = spec.saveState
            return NavigationOptions(
                builder.singleTop,
                builder.restoreState,
                builder.targetId,
                builder.inclusive,
                builder.saveState,
                builder.enterAnim,
                builder.exitAnim
            )
        }
        /**
         * Passes its arguments straight to the Click builder constructor.
         */
        fun createRumEvent(
            feature: EventFeature,
            rumDataWriter: RumWriter,
            eventType: EventKind,
            block: ActivityEvent.Click.Builder.() -> Unit
        ) = ActivityEvent.Click.Builder(feature, rumDataWriter, eventType, block)

        @JvmStatic
        fun escapeProtoString(bytes: ww): String {
            // Quotes, the backslash and the named control bytes get two-character escapes, and
            // bytes 0x20 to 0x7e are copied as characters. Every other byte, including all
            // negative ones, becomes a three-digit octal escape.
            val escapedBuilder = StringBuilder(bytes.size())
            var i = 0
            while (i < bytes.size()) {
                when (val b = bytes.byteAt(i)) {
                    '"'.toByte() -> escapedBuilder.append("\\\"")
                    '\''.toByte() -> escapedBuilder.append("\\'")
                    '\\'.toByte() -> escapedBuilder.append("\\\\")
                    '\u0007'.toByte() ->             escapedBuilder.append("\\a")           // \a
                    '\b'.toByte() -> escapedBuilder.append("\\b")          // \b
                    '\u000c'.toByte() ->             escapedBuilder.append("\\f")           // \f
                    '\n'.toByte() -> escapedBuilder.append("\\n")          // \n
                    '\r'.toByte() -> escapedBuilder.append("\\r")          // \r
                    '\t'.toByte() -> escapedBuilder.append("\\t")          // \t
                    0xb.toByte() -> escapedBuilder.append("\\v")          // \v
                    else -> {
                        if (b in 0x20..0x7e) {
                            escapedBuilder.append(b.toInt().toChar())
                        } else {
                            // Three-digit octal escape
                            escapedBuilder.append('\\')
                            // The masks drop the sign extension from toInt. Byte 0xC3 (-61) yields
                            // the digits 3, 0 and 3, written as \303.
                            escapedBuilder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                            escapedBuilder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                            escapedBuilder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
                i++
            }
            return escapedBuilder.toString()
        }

        fun unsaveableMessage(o: Any?): String {
            return "$o cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        fun renderComposable(
            composer: Composer,
            content: (Composer, Int) -> Unit
        ) =
            content(composer, 0x1);



        @JvmStatic
        fun <T> composableLambda(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            return iterator(block)
        }
        fun hasSpan(spanned: Spanned, span: Class<*>): Boolean {
            // nextSpanTransition starting at -1 returns the limit when no span of that class
            // begins within the text, so any other result proves such a span exists.
            return spanned.nextSpanTransition(-1, spanned.length, span) != spanned.length
        }

        @Composable
        fun <T> rememberMutableStateSaved(
            inputs: Array<Any?>,
            saver: Saver<T, out Any>,
            init: () -> MutableState<T>
        ) : MutableState<T> {
            // Only the state's value passes through the given saver, and restoring wraps the
            // restored value in a new MutableState. The result is handed to rememberSaveable2 with
            // no explicit key.
            @Suppress("UNCHECKED_CAST")
            val innerSaver = saver as Saver<T, Any>
            // Saves the state's value with the given saver and restores it into a new state
            val stateSaver = Saver<MutableState<T>, Any>(
                save = { state -> with(innerSaver) { save(state.value) } },
                restore = { value ->
                    @Suppress("UNCHECKED_CAST")
                    mutableStateOf(innerSaver.restore(value) as T)
                }
            )
            val mutableStateMutableState: MutableState<T> = rememberSaveable2(inputs, stateSaver, null, init)
            return mutableStateMutableState
        }



        @JvmStatic
        @Composable
        fun <T : Any> rememberSaveable2(
            inputs: Array<Any?>,
            saver: Saver<T, out Any> = autoSaver(),
            key: String? = null,
            init: () -> T
        ): T {
            val compositeKey = currentCompositeKeyHash
            // Without an explicit key the composite key hash in base 36 is used
            val finalKey = if (!key.isNullOrEmpty()) key else compositeKey.toString(36)
            @Suppress("UNCHECKED_CAST")
            val anySaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // The holder is built only on first composition. A value saved under the key wins
            // there, and init is used only when none is found.
            val holder = remember {
                val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
                SavedValueHolder(anySaver, registry, finalKey, restored ?: init(), inputs)
            }
            // When the inputs differ element by element from those the holder stored, or the
            // holder's value is null, init runs again and its new value replaces the old one.
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // The holder is updated only after the composition is applied, so a composition that
            // is discarded does not change what gets saved.
            SideEffect {
                holder.update(anySaver, registry, finalKey, value, inputs)
            }
            return value
        }
    }

    /**
     * Reads the whole body as a string. Any length other than one, including empty, throws
     * IOException. Otherwise the single Char is returned.
     */
    override fun convert(value: ResponseBody): Any {
        val body = value.string()
        if (body.length != 1) {
            throw IOException("Expected body of length 1 for Character conversion but was " + body.length)
        }
        return body[0]
    }

}
