/*
 * Keeps address widgets in a message list in step with incoming items, changing the list in place
 * and telling the optional emitter of each change: onBoolean(index, false) for an updated item,
 * onInt(position) for an inserted one. Widgets are matched by comparing their minute with the
 * item's parentId, id or minute. Every handled type returns true, whether or not anything changed.
 */
package unnamed

/**
 * The address filter: the bot's address question becomes its widget, filled with the account's
 * address, and the server's reply confirms the address on it. Both methods return false only for
 * item types they do not handle.
 */
internal class AddressMessageHandler(val accountRepository: AccountRepository): ItemFilter {
    override fun acceptAll(y: ZonedTimeSource, messages: ArrayList<ZonedTimeSource>, p: ValueEmitter?): Boolean {

        when (y) {
            is ViewAddressReply -> {
                // Only the first item with this minute is checked; if it is missing or not a
                // widget, nothing changes.
                val value = messages.firstOrNull { it.minute == y.parentId } as? AddressWidgetModel ?: return true
                // Unlike accept, the widget is changed in place rather than replaced by a copy.
                value.undoFailed = false
                value.confirmed = false
                p?.onBoolean(messages.indexOf(value), false)
                return true

            }

            else -> return false
        }
    }

    override fun accept(y: ZonedTimeSource, messageList: ArrayList<ZonedTimeSource>, p: ValueEmitter?): Boolean {
        when (y) {
            is ViewAddressReply -> {
                // Unlike acceptAll, non-widget items with the same minute are skipped before
                // matching.
                messageList.withIndex()
                    .filter { it.value is AddressWidgetModel }

                    .firstOrNull { (_, v) ->
                        v.minute == y.parentId
                    }
                    ?.also { (i, value) ->
                        if ((value as AddressWidgetModel).confirmed)
                            // These returns leave accept itself because also is inline; a
                            // confirmed widget keeps its address.
                            return true
                        val newval = AddressWidgetModel.copy(value, y.address, true, 0)
                        messageList[i] = newval
                        p?.onBoolean(i, false)
                        return true
                    }
                return true

            }

            is AddressRequest -> {
                // With no account loaded, the request is consumed without adding or changing a
                // widget.
                accountRepository.account.value?.also { account ->
                    val exist = messageList.withIndex().firstOrNull {
                        it.value.minute == y.id && it.value is AddressWidgetModel
                    }
                    val add = account.address
                    // A repeated request for the same id refreshes the existing widget instead of
                    // adding another; its address is null when the account has none.
                    exist?.let { (i, existingValue) ->
                        val newva = AddressWidgetModel.copy(
                            existingValue as AddressWidgetModel, add?.let { account.addressOrDefault() }, false, 1024
                        )

                        messageList[i] = newva
                        p?.onBoolean(i, false)
                        return true
                    }
                    val newaddr = add?.let { account.addressOrDefault() }
                    // A first request inserts a new widget in order, and the emitter receives the
                    // position insertSorted returns.
                    val insertSorted = messageList.insertSorted(
                        AddressWidgetModel(
                            y.id, y.conversationId, y.created, y.createdBy,
                            false, false, false, "", false, newaddr, false
                        )
                    )
                    p?.onInt(insertSorted)
                    return true
                }
                return true
            }

            is AddressWidgetModel -> {
                messageList.withIndex()
                    .filter { it.value is AddressWidgetModel }

                    .firstOrNull { (_, v) ->
                        v.minute == y.minute
                    }
                    ?.also { (i, value) ->
                        if (value != y) {
                            // An equal widget is left alone, so the emitter hears only of real
                            // changes; a widget with no match is never added.
                            messageList[i] = y
                            p?.onBoolean(i, false)
                        }
                    }
                return true
            }

            else -> return false
        }
    }

}
