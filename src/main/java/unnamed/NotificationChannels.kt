package unnamed

import android.content.Context

/**
 * The SDK's notification channels; CarealotModule.getChannels() looks them up through [context].
 */
class NotificationChannels(val context: Context)
