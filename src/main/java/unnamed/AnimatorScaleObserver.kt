package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Registers [observer] for [uri] and, for every element received from [factory], emits the
 * current animator duration scale. The observer is unregistered when collection ends.
 */
internal class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SettingsObserver,
    private val factory: FlowFactory,
    private val context: Context,
)  {
    internal suspend fun each(wrapper: SuspendEmitter)  {
        // Registered before looping and unregistered in finally, so cancellation or failure also
        // unregisters it.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = factory.ElementIterator()
            while (iterator.hasNext()) {
                // The element is unused and only triggers a fresh read, which is 1 when the
                // setting is unset.
                iterator.next()
                val animatorDurationScale: Float =
                    Settings.Global.getFloat(this.context.contentResolver, "animator_duration_scale", 1f)
                wrapper.emit(animatorDurationScale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
