/*
 * Runs a foreground service that shows the persistent ongoing-call notification. The companion
 * start launches it with startForegroundService, so onStartCommand must call startForeground
 * promptly; it does so on every start with empty text, after storing the conversation id that the
 * tap intent carries. onCreate starts two observers on the IO scope and registers the channel that
 * buildNotification targets. onDestroy passes both observer results to Code(null) before the
 * service goes away.
 */
package se.elnefen.carealot.internal.calls.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.core.CarealotCore
import unnamed.CallMonitor
import unnamed.CallStateStore
import unnamed.NotificationIconProvider
import unnamed.cq5
import unnamed.ft5
import unnamed.h24
import unnamed.h51
import unnamed.j63
import unnamed.o51
import unnamed.o63
import unnamed.ur

@SuppressLint("NewApi")
internal class OnGoingCallNotification : Service(), j63 {
  companion object {
    const val ZERO = 0

    fun start(context: Context, currentConversationId: String) {
      val intent = Intent(context, OnGoingCallNotification::class.java)
        .apply { putExtra("conversation_id", currentConversationId) }
      // Unlike CallAndroidService.start there is no try/catch here, so start failures reach the
      // caller. This call needs API 26, which the NewApi suppression hides from lint.
      context.startForegroundService(intent)
    }
  }

  // Each dependency comes from the component's own scope when it has one, else from the root scope.
  private val callMonitor: CallMonitor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallMonitor::class, null)
    else component.getKoin().Code.V.Code(null, CallMonitor::class, null)
  }
  private val state: CallStateStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallStateStore::class, null)
    else component.getKoin().Code.V.Code(null, CallStateStore::class, null)
  }
  private val config: CarealotCore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CarealotCore::class, null)
    else component.getKoin().Code.V.Code(null, CarealotCore::class, null)
  }
  private val icon: NotificationIconProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, NotificationIconProvider::class, null)
    else component.getKoin().Code.V.Code(null, NotificationIconProvider::class, null)
  }

  private val ioScope: h51 by ft5("IO_DISPATCHER").let { qualifier ->
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      val component: j63 = this
      if (component is o63) component.V().Code(null, h51::class, qualifier)
      else component.getKoin().Code.V.Code(null, h51::class, qualifier)
    }
  }

  private var conversationId: String? = null
  private var stateJob: cq5? = null
  private var updateJob: cq5? = null

  override fun onBind(intent: Intent?): IBinder? = null

  fun buildNotification(text: String?): Notification {
    // This channel id must match the one onCreate registers; from API 26 a notification on an
    // unregistered channel is not shown.
    val notificationBuilder = h24(this, "doktorse_ongoing_call")
      .apply {
        m.icon = R.drawable.notification_icon
        Z(icon.largeIcon())
        // Alert only once
        B(8, true)
        I(text)
        // Ongoing
        B(2, true)

        // conversationId is read at build time, so text rebuilt after a new start carries the
        // latest id.
        val intent = Intent(config.callScreenAction)
          .apply { putExtra("conversation_id", conversationId) }
          .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Request code 0 together with FLAG_UPDATE_CURRENT makes each rebuild replace the previous
        // PendingIntent's extras, so a tap opens the current conversation. FLAG_IMMUTABLE is
        // required from API 31.
        S = PendingIntent.getActivity(
          applicationContext,
          0,
          intent,
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
      }

    return notificationBuilder
      .apply { m.`when` = ZERO.toLong() }
      .Code()
  }

  override fun onCreate() {
    super.onCreate()
    stateJob = ur.O(o51.Code(ioScope)) {
      observeState(this@OnGoingCallNotification)
    }
    updateJob = ur.O(o51.Code(ioScope)) {
      observeUpdates(this@OnGoingCallNotification)
    }

    // Re-creating an existing channel id does not change its importance, so repeated onCreate
    // calls are harmless.
    val channel = NotificationChannel(
      "doktorse_ongoing_call",
      getString(R.string.push_notification_started_channel),
      NotificationManager.IMPORTANCE_DEFAULT,
    )
      .apply {
        enableLights(true)
        lightColor = Color.GREEN
        // A null pattern means no custom pattern is set, even though the default importance still
        // allows sound.
        setVibrationPattern(null)
      }

    getSystemService(Context.NOTIFICATION_SERVICE)
      .let { it as NotificationManager }
      .createNotificationChannel(channel)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    conversationId = intent?.extras?.getString("conversation_id")
    // Each start calls startForeground again with the same id 55555551, which updates the existing
    // notification rather than adding one.
    startForeground(55555551, buildNotification(null))
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onUnbind(intent: Intent?): Boolean {
    // Id 55555551 is the foreground notification's id; id 5 is cancelled alongside it.
    cancelNotification(5)
    cancelNotification(55555551)
    return super.onUnbind(intent)
  }

  override fun onDestroy() {
    // Both results are passed to Code(null) before super.onDestroy, while the service is still
    // alive.
    stateJob?.Code(null)
    updateJob?.Code(null)
    super.onDestroy()
  }

  fun cancelNotification(id: Int) {
    val notificationManager =
      applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
        .let { it as NotificationManager }
    notificationManager.cancel(id)
  }
}
