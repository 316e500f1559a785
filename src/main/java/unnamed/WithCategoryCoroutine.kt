package unnamed

private suspend fun WithCategoryCoroutine(conversation: Conversation, conversationRepository: ConversationRepository2): Conversation =
  if (conversation.categoryImageUri == null)
    with(conversationRepository.eventStore) {
      conversation.copy(
        categoryImageUri = findCategory((conversation.categoryId)),
        categoryName = getCategoryName(conversation.categoryId)
      )
    }
  else
    conversation
