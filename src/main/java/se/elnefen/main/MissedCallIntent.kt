package se.elnefen.main

import android.content.Intent
import org.koin.core.context.GlobalContext
import unnamed.CallStateStore
import unnamed.MissedCallData

/**
 * The missed-call notification's intent (PushNotificationHandler.showMissedCall, action
 * doktor.action.missedCall): its call becomes the SDK's missed call, which opens the missed-call
 * sheet (SessionStateCollector). The action is taken off, so the intent saves it once.
 */
internal fun Intent.saveMissedCall() {
    val store = GlobalContext.getOrNull()?.getOrNull<CallStateStore>() ?: return
    val conversationId = getStringExtra("conversation_id") ?: return
    store.saveMissedCall(MissedCallData(conversationId, getStringExtra("missed_call_time") ?: "", getStringExtra("created_by_id") ?: ""))
    action = null
}
