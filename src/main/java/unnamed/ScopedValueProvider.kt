/*
 * Instances return from V() a value picked by selector: 8, 9 and 10 call three different methods
 * of the He2 held in Ie2.a, and any other selector calls B() on the Ze2 in We2.a. The companion
 * groups separate static helpers: serializer lookups that fail with a report, a scope lookup by
 * component type, chaining of completion-action errors, setting text alpha, an int binary search
 * and a composable lookup of an ImageLoader bound to the current activity.
 */
package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.text.TextPaint
import androidx.compose.ui.platform.LocalContext
import kotlin.math.roundToInt

import coil.ImageLoader
class ScopedValueProvider(@JvmField val selector: Int) : r72 {

    override fun V(): Any? = when (selector) {
        8 -> (Ie2.a.get() as He2).V()
        9 -> (Ie2.a.get() as He2).i()
        10 -> (Ie2.a.get() as He2).Z()
        else -> (We2.a.get() as Ze2).B()
    }

    companion object {
        /**
         * Returns what serializer.C gives. On null it reports the base class with the value's
         * simple class name, or its toString for anonymous classes, and throws
         * NullPointerException if that report returns.
         */
        @JvmStatic
        fun resolveInstanceOrThrow(serializer: y0, encoder: y20, value: Any): Oc1 = serializer.C(encoder, value) ?: run {
            val c = value::class
            val baseClass = serializer.S()
            KM0.p(baseClass, (c.simpleName ?: c.toString()))
            throw NullPointerException()
        }

        /**
         * The runtime type of callbacks is checked in the order Ja, ut0, st0. Any other component
         * fails through error() with IllegalStateException.
         */
        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): U91 = when (callbacks) {
            is Ja -> callbacks.V()
            is ut0 -> callbacks.V()
            is st0 -> callbacks.q().Code.V as U91
            else -> error("KoinApplication has not been started")
        }

        // Runs the action and, if it fails, attaches the original cause to the new failure.
        @JvmStatic
        suspend fun runCompletionAction(collector: ws1, action: suspend (ws1, Throwable?) -> Unit, cause: Throwable?) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The cause is skipped when the action rethrew the same throwable, since a
                // throwable cannot suppress itself.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun setTextAlphaFraction(paint: TextPaint, fraction: Float) {
            // NaN would pass through coerceIn unchanged and make roundToInt throw, so the paint's
            // alpha is left as it was.
            if (fraction.isNaN())
                return
            // Example: 0.5 gives 127.5, which rounds to 128; 1.7 is clamped to 1.0 and gives 255.
            paint.alpha = (fraction.coerceIn(0.0f, 1.0f) * 255).roundToInt()
        }

        @JvmStatic
        fun binarySearchIndex(values: IntArray, key: Int): Int {
            // Expects values sorted in ascending order. For [2, 5, 9] and key 6: mid 1 (5) sets
            // low to 2, mid 2 (9) sets high to 1, and the result is -3. An empty array returns -1.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // not found: -(insertion point + 1)
            return -(low + 1)
        }

        @JvmStatic
        fun rememberActivityComponent(composer: LI): ImageLoader {
            composer.A(-469202485)
            var context = composer.m(LocalContext) as Context?
            if (context != null && context !is Activity) {
                // Unwraps base contexts until an Activity is found. A context that is not a
                // ContextWrapper ends the walk with null, and the cast below then throws
                // IllegalStateException, as it does when no context is provided.
                while (true) {
                    if (context !is ContextWrapper) {
                        context = null
                        break
                    }
                    if (context is Activity) {
                        break
                    }
                    context = context.baseContext
                }
            }
            val activity = context as Activity? ?: throw IllegalStateException()
            composer.A(-2006536353)
            val changed = composer.z(activity)
            var component = composer.C()
            // The component is fetched again through aq0.C only when z reports a change or C
            // returns LI.Code.Code; otherwise the stored one is reused.
            if (changed || component === LI.Code.Code) {
                component = (aq0.C(fl0::class.java, activity) as fl0).C()
                composer.t(component)
            }
            val dependency = component as ImageLoader
            composer.s()
            composer.s()
            return dependency
        }

        @JvmStatic
        fun resolveNamedOrThrow(serializer: y0, decoder: aJ, className: String): UV = serializer.B(decoder, className)
            ?: run {
                // Same failure path as resolveInstanceOrThrow, reporting className instead of a
                // class name.
                KM0.p(serializer.S(), className)
                throw NullPointerException()
            }

    }
}
