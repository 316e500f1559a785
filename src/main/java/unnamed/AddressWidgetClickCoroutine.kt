/*
 * Emits an AddressEntered chat event carrying the cached account's address, or nothing when no
 * account or address is available.
 */
package unnamed

suspend fun addressWidgetClick(viewModel: ChatViewModel, widgetEvent: AddressAction) {
  viewModel.accountStore.accountCache.account.value?.addressOrDefault()?.let { addr ->
      val widgetEventSelected = widgetEvent as AddressAction.Selected
      viewModel.chatEvents.emit(
        ChatEvents.AddressEntered(
          parentId = widgetEventSelected.parentId,
          conversationId = viewModel.conversationId,
          careOf = addr.careOf,
          country = addr.country,
          zip = addr.zip,
          city = addr.city,
          regionCode = addr.regionCode
        )
      )
  }

}
