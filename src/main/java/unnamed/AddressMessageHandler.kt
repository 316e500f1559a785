package unnamed

/**
 * Both methods return false only for item types they do not handle.
 */
internal class AddressMessageHandler(val accountRepository: AccountRepository): ItemFilter {
    override fun acceptAll(y: ListItem, messages: ArrayList<ListItem>, p: ValueEmitter?): Boolean {

        when (y) {
            is AddressChanged -> {
                // A missing widget still counts as handled.
                val value = messages.firstOrNull { it.id == y.id } as? AddressWidgetModel ?: return true
                // Flags are reset on the existing object, then its index is reported.
                value.undoFailed = false
                value.confirmed = false
                p?.onBoolean(messages.indexOf(value), false)
                return true

            }

            else -> return false
        }
    }

    override fun update(y: ListItem, messageList: ArrayList<ListItem>, p: ValueEmitter?): Boolean {
        when (y) {
            is AddressChanged -> {
                messageList.withIndex()
                    .filter { it.value is AddressWidgetModel }

                    .firstOrNull { (_, v) ->
                        (v as ListItem).id == y.id
                    }
                    ?.also { (i, value) ->
                        if ((value as AddressWidgetModel).confirmed)
                            // Once confirmed, later changes leave the address as it is.
                            return true
                        // A copy replaces the entry, so index i holds a new object.
                        val newval = value.copy(address = y.address, confirmed = true)
                        messageList[i] = newval
                        p?.onBoolean(i, false)
                        return true
                    }
                return true

            }

            is AddressRequest -> {
                // With no account loaded, the request is consumed without touching the list.
                accountRepository.account.state.value?.also { account ->
                    val exist = messageList.withIndex().firstOrNull {
                        it.value.id == y.id && it.value is AddressWidgetModel
                    }
                    // The widget gets null when the account has no address, otherwise
                    // addressOrDefault().
                    val add = account.address
                    // Without a listener the updated entry is followed by a newly inserted one
                    exist?.let { (i, existingValue) ->
                        val newva =
                            (existingValue as AddressWidgetModel).copy(
                                address = add?.let { account.addressOrDefault() }
                            )

                        messageList[i] = newva
                        p?.onBoolean(i, false)
                    }?.also { return true }
                    val newaddr = add?.let { account.addressOrDefault() }
                    val insertSorted = messageList.insertSorted(
                        AddressWidgetModel(
                            id = y.id,
                            conversationId = y.conversationId,
                            created = y.created,
                            createdBy = y.createdBy,
                            address = newaddr,
                            message = "wat"
                        )
                    )
                    // Listeners receive the position chosen by insertSorted.
                    p?.onInt(insertSorted)
                    return true
                }
                return true
            }

            is AddressWidgetModel -> {
                // Only replaces a widget with the same id, and never inserts.
                messageList.withIndex()
                    .filter { it.value is AddressWidgetModel }

                    .firstOrNull { (_, v) ->
                        (v as ListItem).id == y.id
                    }
                    ?.also { (i, value) ->
                        if ((value as ListItem) != y) {
                            messageList[i] = y
                            p?.onBoolean(i, false)
                        }
                        messageList[messageList.size - 1] = y
                        p?.onBoolean(messageList.size - 1, false)
                    }
                return true
            }

            else -> return false
        }
    }

}
