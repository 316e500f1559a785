/*
 * Builds one notification through the wrapper builder and checks that the channel, title, text,
 * auto-cancel flag and big-text style all reach the platform Notification. The small icon is set
 * on the builder's notification field before build. The short title and text pass through
 * limitLength and come out unchanged.
 */
package unnamed

import android.app.Notification
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationBuilderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun buildCarriesTextsFlagsAndBigTextStyle() {
        val builder = NotificationBuilder(context, "doktorse_chat_messages")
        builder.notification.icon = android.R.drawable.ic_dialog_info
        builder.contentTitle = NotificationBuilder.limitLength("Title")
        builder.contentText = NotificationBuilder.limitLength("Text")
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        val style = BigTextStyleBuilder()
        style.bigText = "The whole message"
        builder.setStyle(style)

        val notification = builder.build()

        assertEquals("doktorse_chat_messages", notification.channelId)
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals("The whole message", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // The extras record the style under the compat template key as the BigTextStyle class
        // name, showing the build went through the AndroidX compat builder.
        assertEquals(
            "androidx.core.app.NotificationCompat\$BigTextStyle",
            notification.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE")
        )
    }
}
