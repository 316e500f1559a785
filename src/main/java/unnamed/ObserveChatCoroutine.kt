/*
 * Feeds one conversation's events into the chat view model, stored messages first and then the
 * live stream, applying each in arrival order to the message list, queue controller, analytics and
 * typing state. Until the DateTimeHolder arrives, isChatLoaded is false, so analytics stay silent
 * and the queue waits. A conversation state change is either consumed outright or falls through to
 * the general handling. There, events become list items, with a date separator added whenever the
 * day changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StaffRole as AssignmentRole
import se.elnefen.carealot.ConversationState as ConversationStatus

/**
 * Returns only when the live stream completes or fails, or when the calling coroutine is
 * cancelled; includeTyping reaches only the history query.
 */
suspend fun observeChat(viewModel: ChatViewModel, conversationId: String, includeTyping: Boolean) {
    val store = viewModel.conversationRepository2.store
    // The history first (it ends with a DateTimeHolder), then the conversation's live messages.
    flow<Any> {
        emitAll(store.getMessages(conversationId, includeTyping).asFlow())
        emitAll(store.getMessageStream(conversationId))
    }
        .catch {
            // catch sees only failures from the two message sources, not from the collect block
            // below, and after it runs the flow just ends, so those errors never escape
            // observeChat.
            viewModel.setError(it)
            viewModel.messageList.setLoadingMarker(false)
        }
        .collect { event ->
            viewModel.handler.removeCallbacksAndMessages(null)
            // Every event restarts a 200 ms timer, so the loading marker appears only after 200 ms
            // with no further event.
            // It is the history's loading: once the history is in (isChatLoaded), only staff's typing
            // (TypingStateCollector) shows the marker.
            viewModel.handler.postDelayed({ if (!viewModel.isChatLoaded) viewModel.messageList.setLoadingMarker(true) }, 200L)
            val qc = viewModel.queueController
            val mc = viewModel.messageList
            val cid = viewModel.conversationId
            val an = viewModel.analytics
            // The history is complete: a queue asked for by an earlier non-bot assignment starts
            // now, and later assignments start it at once through startOnDemand.
            if (event is DateTimeHolder) {
                viewModel.isChatLoaded = true
                mc.setLoadingMarker(false)

                if (!qc.started && qc.hasRequested) {
                    qc.startShowQueue()
                }

                qc.startOnDemand = true
                // A null typing state stays null; only an existing one gets the new flag.
                viewModel.typingState.update {
                    it?.copy(isChatLoaded = viewModel.isChatLoaded)
                }
                // The holder is only a marker and never reaches the list.
                return@collect
            }
            // Before the history is in, startOnDemand is still false, so only hasRequested is set;
            // for example, a staff assignment inside the history starts the queue when the
            // DateTimeHolder arrives. The event is not consumed here and is applied again below as
            // an AssignmentChange.
            if (event is AssignmentChange && event.type != AssignmentRole.BOT) {
                if (!qc.started && qc.startOnDemand) {
                    qc.startShowQueue()
                }
                qc.hasRequested = true
            }
            // True means the event is fully handled; false lets it reach the when below. A first
            // OPENED is consumed, while a reopen after CLOSED and a CLOSED event fall through and
            // can become list items.
            val handled = when (event) {
                is ConversationChangedEvent -> {
                    when (event.state) {
                        ConversationStatus.OPENED -> {
                            val opened = if (viewModel.conversationStatus == ConversationStatus.CLOSED) {
                                if (viewModel.isChatLoaded) {
                                    an.onEvent(ChatEvent.ConversationReopened.instance)
                                }
                                mc.removeTransientItems()
                                false
                            } else {
                                if (viewModel.isChatLoaded) {
                                    an.onEvent(ChatEvent.ConversationOpened(viewModel.categoryId))
                                }
                                true
                            }
                            viewModel.closeQueue()
                            opened
                        }
                        ConversationStatus.CLOSED -> {
                            // Analytics are sent only once the history is loaded, so events that
                            // come from the history itself are not reported.
                            if (viewModel.isChatLoaded) {
                                an.onEvent(ChatEvent.ConversationClosed.instance)
                            }
                            false
                        }
                        else -> {
                            true
                        }
                    }.also {
                        // This is set after the branch, so the check against CLOSED above still
                        // sees the previous status.
                        viewModel.conversationStatus = event.state
                    }
                }
                else -> false
            }
            if (!handled) {
                viewModel.run {
                    when (event) {
                        is AssignmentChange -> {
                            viewModel.role = event.type
                            viewModel.currentStaffId = event.assignedStaffId ?: ""
                            if (event.type == AssignmentRole.BOT) {
                                AppLogger.logDebug("handleAssignmentChange ${event.type} ${viewModel.conversationStatus}")
                                // A bot's replies can be undone: the list keeps them on its undo
                                // stack while paused, and the reply lock starts anew.
                                mc.updatePaused(true)
                                viewModel.setTyping(null, null, false)
                                viewModel.lockState = LockState.NoLock.INSTANCE
                            } else {
                                mc.updatePaused(false)

                                // The input is enabled unless the role is UNASSIGNED.
                                viewModel.setTyping(null, null, viewModel.role != AssignmentRole.UNASSIGNED)
                                viewModel.closeQueue()
                            }
                        }
                        is RedirectMessage -> {
                            viewModel.navigate(ChatViewModel.Navigation.NavigateToRedirectWebView(event.url))
                        }
                        is UndoMessage -> {
                            mc.undoSentIds(event.messageIds)
                            // After the undo, the bot's newest remaining item is handed to
                            // onMessageItem again, because it is now the last one.
                            if (viewModel.role == AssignmentRole.BOT) {
                                val lastMessage = mc.getLastNonMarker()
                                if (lastMessage is ChatMessageItem) {
                                    viewModel.onMessageItem(lastMessage)
                                }
                            }
                        }
                        else -> {
                            val li = viewModel.exportManager.toListItem(viewModel.userId, event, viewModel.currentStaffId)
                            if (li == null) {
                                // A bot's text question has no row of its own: it opens the text input.
                                if (event is TextInputMessage) {
                                    viewModel.onMessageItem(event)
                                }
                                return@collect
                            }
                            // While items are pending, an incoming message or image of view type
                            // 2 replaces its matching entry instead of being appended.
                            if (mc.pendingItems.isNotEmpty() && (li is ViewChatMessage || li is ViewImageMessage) && li.hour == 2) {
                                mc.replaceMatching(li)
                            } else if (!mc.isPresent(li)) {
                                // A separator goes first when the list shows nothing yet. It also
                                // goes first when the last item that is neither a marker nor a
                                // DateField is from another day and no DateField for the new day
                                // exists. Example: the last message is from yesterday and one from
                                // today arrives, so a DateField for today is added unless one is
                                // already there.
                                if (mc.getVisibleCount() != 0) {
                                    val lastItem = mc.items.findLast { it !is LoadingMarker && it !is DateField }
                                    if (lastItem != null && li is UuidIdentified) {
                                        if (lastItem is UuidIdentified && !DateTimeUtils.isSameDay(lastItem.now, li.now)) {
                                            val dateExists = mc.items.firstOrNull { it is DateField && DateTimeUtils.isSameDay(it.now, li.now) }
                                            if (dateExists == null) {
                                                // The separator's time is cut to the start of the
                                                // day, and its label is toDisplayText of the item's
                                                // time.
                                                mc.addItem(DateField(DateTimeUtils.toDisplayText(li.now), cid, li.now.truncatedTo(ChronoUnit.DAYS)))
                                            }
                                        }
                                    }
                                } else {
                                    mc.addItem(DateField(DateTimeUtils.toDisplayText(li.now), cid, li.now.truncatedTo(ChronoUnit.DAYS)))
                                }
                                if (li is ChatMessageItem) {
                                    // Only someone else's message hides the loading marker; the
                                    // user's own message leaves it as it is.
                                    if (li.createdBy != viewModel.userId) {
                                        mc.setLoadingMarker(false)
                                    }
                                    when (viewModel.role) {
                                        AssignmentRole.STAFF -> {
                                            // A question the user answers in its own widget keeps the text input off.
                                            viewModel.setTyping(null, null, li !is ViewChoiceInput)
                                        }
                                        AssignmentRole.BOT -> {
                                            viewModel.onMessageItem(li)
                                        }
                                        AssignmentRole.UNASSIGNED -> {
                                        }
                                    }
                                }
                                // The item is added after any separator above, so the separator
                                // comes before it.
                                mc.addItem(li)
                            }
                        }
                    }
                }
            }
        }
}
