/*
 * Builds a Handler on a given looper whose messages are asynchronous, choosing the approach by API
 * level. When the object initializes, it tries once to wrap such a handler for the main looper in
 * a MainHandlerContext.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler2 {

    @JvmField
    val INITIAL_VALUE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching swallows any failure here, such as refused reflection, so initializing the
        // object cannot fail.
        runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // API 28 and later expose Handler.createAsync, reached here by reflection. Earlier levels
        // try the constructor that takes an async flag. If that constructor is missing, a plain
        // Handler, whose messages are not asynchronous, is the fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                *arrayOf(Looper::class.java)
            ).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(
            looper,
            null,
            true
        )
    }
}
