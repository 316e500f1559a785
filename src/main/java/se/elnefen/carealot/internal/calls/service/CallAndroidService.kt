/*
 * Runs a started, unbound Android service that owns one call's lifecycle. It records which
 * conversation the call belongs to and turns a hangup action into a stored pending end followed by
 * hangupCall on the main scope. stopCall clears notifications, media and the ringtone, then stops
 * the service. Dependencies resolve lazily on first use, so nothing is fetched until a lifecycle
 * method or stopCall touches it. onCreate starts observeCall once per instance, while
 * onStartCommand may run many times, and the companion start is the entry that launches it with a
 * conversation id.
 */
package se.elnefen.carealot.internal.calls.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.AppLog
import unnamed.CallApi
import unnamed.CallMediaController
import unnamed.CallNotifier
import unnamed.CallRepository
import unnamed.CallSession
import unnamed.CallState
import unnamed.ConversationTracker
import unnamed.PendingCallEnd
import unnamed.PendingCallEndStore
import unnamed.cq5
import unnamed.ft5
import unnamed.h51
import unnamed.j63
import unnamed.o51
import unnamed.o63
import unnamed.ur

@SuppressLint("NewApi")
internal class CallAndroidService : android.app.Service(), j63 {

  // Each dependency comes from the component's own scope when it has one, else from the root scope.
  private val api: CallApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallApi::class, null)
    else component.getKoin().Code.V.Code(null, CallApi::class, null)
  }
  private val mediaController: CallMediaController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallMediaController::class, null)
    else component.getKoin().Code.V.Code(null, CallMediaController::class, null)
  }
  private val conversation: ConversationTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, ConversationTracker::class, null)
    else component.getKoin().Code.V.Code(null, ConversationTracker::class, null)
  }
  private val endReporter: PendingCallEndStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, PendingCallEndStore::class, null)
    else component.getKoin().Code.V.Code(null, PendingCallEndStore::class, null)
  }
  /**
   * mainScope and workerScope ask for the same type, so only the string qualifier tells their
   * bindings apart; dropping it would make both resolve to one instance.
   */
  private val mainScope: h51 by ft5("MAIN_DISPATCHER").let { qualifier ->
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      val component: j63 = this
      if (component is o63) component.V().Code(null, h51::class, qualifier)
      else component.getKoin().Code.V.Code(null, h51::class, qualifier)
    }
  }
  private val workerScope: h51 by ft5("DEFAULT_DISPATCHER").let { qualifier ->
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      val component: j63 = this
      if (component is o63) component.V().Code(null, h51::class, qualifier)
      else component.getKoin().Code.V.Code(null, h51::class, qualifier)
    }
  }
  private val notifier: CallNotifier by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallNotifier::class, null)
    else component.getKoin().Code.V.Code(null, CallNotifier::class, null)
  }
  private val session: CallSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallSession::class, null)
    else component.getKoin().Code.V.Code(null, CallSession::class, null)
  }
  private val repository: CallRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val component: j63 = this
    if (component is o63) component.V().Code(null, CallRepository::class, null)
    else component.getKoin().Code.V.Code(null, CallRepository::class, null)
  }

  /**
   * Only non-hangup starts write this field; the hangup branch reads the conversation id from its
   * own intent instead.
   */
  private var conversationId: String? = null

  private var observerJob: cq5? = null
  private var hangupJob: cq5? = null

  /**
   * Locks are nested controller first, then player, so any other code holding both should take
   * them in that order.
   */
  fun stopCall() {
    notifier.clear()
    mediaController.stop()
    // Stop the ringtone if one is playing.
    val controller = mediaController
    synchronized(controller) {
      if (controller.isRinging) {
        val player = controller.ringtonePlayer
        if (player != null) {
          synchronized(player) {
            val mediaPlayer = player.mediaPlayer
            if (mediaPlayer != null) {
              player.queue.clear()
              mediaPlayer.stop()
              // Nulling the player under its lock means a second stopCall finds null and does not
              // call stop() on the same player again.
              player.mediaPlayer = null
            }
          }
        }
        // These are reset even when no player was attached, so isRinging is never left true
        // without a player.
        controller.ringtonePlayer = null
        controller.isRinging = false
      }
    }
    cancelNotification(1)
    cancelNotification(55555550)
    hangupJob?.Code(null)
    isCallActive = false
    observerJob?.Code(null)
    // After this, a later start runs onCreate afresh and starts a new observer.
    stopSelf()
  }

  private var isCallActive = false

  fun cancelNotification(id: Int) {
    val notificationManager =
      applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
        .let { it as NotificationManager }
    notificationManager.cancel(id)
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    // The result is kept so stopCall can pass it to Code(null).
    observerJob = ur.O(o51.Code(mainScope)) {
      observeCall(this@CallAndroidService)
    }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    when (intent?.action) {
      "doktorse_hangup_call" -> {
        // A hangup intent without a conversation_id does nothing at all.
        intent.extras?.getString("conversation_id")?.let { conversationId ->
          val status = when (session.info.state) {
            is CallState.Incoming -> "declined"
            is CallState.Outgoing -> "no_answer"
            is CallState.Ongoing -> "hangup"
            else -> null
          }
          // A state outside the three listed gives null, which is still passed to update rather
          // than skipped. For example, a hangup while an incoming call rings stores
          // PendingCallEnd(id, "declined").
          endReporter.update(status?.let { PendingCallEnd(conversationId, it) })
          // The pending end is stored before this starts, so it is in place while hangupCall runs.
          ur.O(o51.Code(mainScope)) {
            hangupCall(
              this@CallAndroidService,
              conversationId
            )
          }
        }
      }

      else -> intent?.extras?.getString("conversation_id")?.let {
        // Any other action, including none, overwrites the id; an intent without extras leaves the
        // previous one.
        conversationId = it
        conversation.setCurrentConversation(it)
      }
    }
    // The default return lets the system restart the service with a null intent, which both
    // branches tolerate through safe calls.
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {
    const val ZERO = 0

    fun start(context: Context, currentConversationId: String) {
      val intent = Intent(context, CallAndroidService::class.java)
        .apply { putExtra("conversation_id", currentConversationId) }

      // Start failures are logged and swallowed, so callers never see them; on newer Android,
      // starting from the background throws IllegalStateException.
      try {
        context.startService(intent)
      } catch (e: SecurityException) {
        AppLog.log("SecurityException: No permission to start the service or service not found")
      } catch (e: IllegalStateException) {
        AppLog.log("IllegalStateException: Service can't be started")
      }
    }
  }
}
