package unnamed

import unnamed.ChatInput as ChatEvents

class AddressRequestBuilder(
  private val accountRepository: AccountRepository,
  private val requestService: ChatSender,
  ) {
  suspend fun build(action: AddressAction, conversationId: String): AddressActionResult {
    // Confirm always returns ConfirmAddress, even when there is no account or address and nothing is sent;
    // the send result is discarded.
    return when (action) {
      is AddressAction.EditAddress -> AddressActionResult.EditAddress(conversationId, action.parentId)
      is AddressAction.ConfirmAddress ->
        accountRepository.account.value?.addressOrDefault()?.let { address ->
          ChatEvents.AddressReply(
            action.parentId,
            conversationId,
            address.careOf,
            address.address,
            address.zip,
            address.city,
            address.regionCode,
          )
            .let { requestService.send(it) }
        }.run { AddressActionResult.ConfirmAddress.INSTANCE }
      // AddressAction has no other kinds.
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
