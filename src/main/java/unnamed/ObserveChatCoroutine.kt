package unnamed

import androidx.lifecycle.viewModelScope
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collects chat events for one conversation until the flow ends or the calling coroutine is
 * cancelled. An upstream error is reported, and then collection stops.
 */
private suspend fun observeChat(viewModel: ChatViewModel, conversationId: String, includeTyping: Boolean) {
    viewModel.conversationRepository.observeChat(
        id = conversationId,
        typing = includeTyping
    )
        .catch {
            // catch only sees upstream failures, and the flow completes after it runs, so loading
            // must be cleared here.
            viewModel.setError(it)
            viewModel.isLoading = false
        }
        .collect { event ->
            viewModel.handler.removeCallbacksAndMessages(null)
            // Every event restarts a 200 ms timer, so the loading marker appears only after 200 ms
            // with no further event.
            viewModel.handler.postDelayed({ viewModel.messageList.setLoadingMarker(true) }, 200L)
            val qc = viewModel.queueController
            val mc = viewModel.messageList
            val cid = viewModel.conversationId
            val an = viewModel.analytics
            // A DateTimeHolder event only marks the chat visible and updates state. It never
            // reaches the message list.
            if (event is DateTimeHolder) {
                viewModel.isVisible = true

                // The queue starts once both a DateTimeHolder and a non-bot assignment have been
                // seen, in either order, because each sets the flag the other checks.
                if (!qc.started && qc.hasRequested) {
                    qc.startShowQueue()
                }

                qc.startOnDemand = true
                // update keeps a null state null.
                viewModel.stateFlow.update {
                    it?.copy(visible = viewModel.isVisible)
                }
                return@collect
            }
            if (event is AssignmentChange && event.type != AssignmentRole.BOT) {
                if (!qc.started && qc.startOnDemand) {
                    qc.startShowQueue()
                }
                qc.hasRequested = true
            }
            // true consumes the event. false lets it fall through to the generic handling below,
            // as CLOSED and reopen-after-CLOSED do.
            val handled = when (event) {
                is ConversationChangedEvent -> {
                    when (event.status) {
                        ConversationStatus.OPENED -> {
                            // Reopening a closed conversation drops transient items and returns
                            // false, so the event also takes the generic path.
                            val opened = if (viewModel.conversationStatus == ConversationStatus.CLOSED) {
                                if (viewModel.isVisible) {
                                    an.track(ConversationReopened)
                                }
                                mc.removeTransientItems()
                                false
                            } else {
                                if (viewModel.isVisible) {
                                    an.track(ConversationOpened(cid = viewModel.currentCategoryId))
                                }
                                true
                            }
                            viewModel.refreshCallState()
                            opened
                        }
                        ConversationStatus.RESUMED -> {
                            mc.setPaused(false)
                            viewModel.emitEvent(
                                NavigationEvent.OpenConversation(
                                    ConversationEvent.Resumed(
                                        conversationId = cid,
                                        categoryId = viewModel.currentCategoryId
                                    )
                                )
                            )
                            true
                        }
                        ConversationStatus.CLOSED -> {
                            if (viewModel.isVisible) {
                                an.track(ConversationClosed)
                            }
                            false
                        }
                        ConversationStatus.DELETED -> {
                            true
                        }
                        ConversationStatus.ERROR -> {
                            true
                        }
                    }.also {
                        // The status is stored only after the branch, so OPENED can still compare
                        // against the previous status.
                        viewModel.conversationStatus = event.status
                    }
                }
                else -> false
            }
            if (!handled) {
                if (event is ConversationStateEvent) {
                    // Only state changes of messages already in the list are shown
                    val messageId = event.conversationId
                    if (messageId == null || viewModel.findMessageById(messageId) == null) {
                        return@collect
                    }
                    // Started and Requested call states are never shown.
                    if (event.state is CallState.Started || event.state is CallState.Requested) {
                        return@collect
                    }
                    if (event.hasReference() && viewModel.findMessageById(event.referenceId) == null) {
                        return@collect
                    }
                }
                viewModel.run {
                    when (event) {
                        is AssignmentChange -> {
                            viewModel.assignmentRole = event.type
                            if (event.type == AssignmentRole.BOT) {
                                AppLogger.logDebug("handleAssignmentChange ${event.type} ${viewModel.conversationStatus}")
                                // The label is added only when language is set and differs from
                                // currentStaffId.
                                if (event.language != null && event.language != viewModel.currentStaffId) {
                                    mc.addItem(AssignmentLabel(DateLabel.StringResource(R.string.rpb_assignment_changed), cid, event.created))
                                }
                                mc.botAssigned = true
                                viewModel.updateState(null, null, false)
                                viewModel.resetState()
                            } else {
                                mc.setPaused(false)

                                // In read-only mode the third flag is always true. Otherwise it is
                                // true unless the role is UNASSIGNED.
                                if (viewModel.config.settings.readOnly) {
                                    viewModel.updateState(null, null, true)
                                } else {
                                    viewModel.updateState(null, null, viewModel.assignmentRole != AssignmentRole.UNASSIGNED)
                                }
                                viewModel.refreshCallState()
                            }
                        }
                        is ChatSuccessEvent -> {
                            // Runs in its own coroutine so collection does not wait for it. Events
                            // without a messageId are ignored.
                            event.messageId?.let { mid ->
                                viewModel.viewModelScope.launch {
                                    observeChatSuccess(
                                        viewModel = viewModel,
                                        messageId = mid
                                    )
                                }
                            }
                        }
                        is RedirectMessage -> {
                            viewModel.emitEvent(NavigationEvent.NavigateToRedirectWebView(event.url))
                        }
                        is UndoSentEvent -> {
                            mc.undoSentIds(event.list)
                            // After an undo in a bot-assigned chat, assignment is re-evaluated
                            // against the last non-marker item.
                            if (viewModel.assignmentRole == AssignmentRole.BOT) {
                                val lastMessage = mc.getLastNonMarker()
                                if (lastMessage is ChatMessageItem) {
                                    viewModel.handleAssignment(lastMessage)
                                }
                            }
                        }
                        else -> {
                            val li = viewModel.exportManager.toListItem(viewModel.userId, event, viewModel.currentStaffId)
                            // While items are pending, an incoming message, image or file with
                            // status 2 replaces its matching entry instead of being appended.
                            if (mc.pendingItems.isNotEmpty() && (li is ViewChatMessage || li is ViewImageMessage || li is ViewFileMessage) && li.status() == 2) {
                                mc.replaceMatching(li)
                            } else if (!mc.isPresent(li)) {
                                if (mc.getVisibleCount() != 0) {
                                    // The last item, ignoring transient, date and error rows,
                                    // decides whether a new day begins. For example, if it is from
                                    // day 1, the new item is from day 2, and no day 2 header
                                    // exists, a header is added.
                                    val lastItem = mc.getItems().findLast { it !is TransientItem && it !is DateField && it !is ErrorItem }
                                    if (lastItem != null && li is UuidIdentified) {
                                        if (lastItem is UuidIdentified && !DateTimeUtils.isSameDay(lastItem.created, li.created)) {
                                            val dateExists = mc.getItems().firstOrNull { it is DateField && DateTimeUtils.isSameDay(it.created, li.created) }
                                            if (dateExists == null) {
                                                mc.addItem(DateField(DateTimeUtils.toDisplayText(li.created), cid, li.created.truncatedTo(ChronoUnit.DAYS)))
                                            }
                                        }
                                    }
                                } else {
                                    // An empty visible list always gets a date header before its
                                    // first item.
                                    mc.addItem(DateField(DateTimeUtils.toDisplayText(li.created), cid, li.created.truncatedTo(ChronoUnit.DAYS)))
                                }
                                if (li is ChatMessageItem) {
                                    // Only items from another user hide the loading marker.
                                    if (li.createdBy != viewModel.userId) {
                                        mc.setLoadingMarker(false)
                                    }
                                    when (viewModel.assignmentRole) {
                                        AssignmentRole.AGENT -> {
                                            viewModel.updateState(null, null, !DataHelper.isExcludedComponent(li))
                                        }
                                        AssignmentRole.BOT -> {
                                            viewModel.handleAssignment(li)
                                        }
                                        AssignmentRole.UNASSIGNED -> {
                                        }
                                    }
                                }
                                // Added after any date header, so the header precedes it.
                                mc.addItem(li)
                            }
                        }
                    }
                }
            }
        }
}
