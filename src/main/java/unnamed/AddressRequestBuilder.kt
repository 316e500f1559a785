package unnamed

class AddressRequestBuilder(
  private val accountRepository: AccountRepository,
  private val requestService: ChatSender,
  ) {
  suspend fun build(action: AddressAction, conversationId: String): AddressAction2 {
    // Confirm always returns Done, even when there is no account or address and nothing is sent;
    // the send result is discarded.
    return when (action) {
      is AddressAction.EditAddress -> AddressAction2.EditAddress(conversationId, action.parentId)
      is AddressAction.Confirm ->
        accountRepository.accountStore.account.value?.addressOrDefault()?.let { address ->
          ChatEvents.AddressReply(
            replyToId = action.parentId,
            conversationId = conversationId,
            co = address.careOf,
            street = address.street,
            zip = address.zip,
            city = address.city,
            state = address.regionCode,
          )
            .let { requestService.send(it) }
        }.run { AddressAction2.Done }
    }
  }
}
