/*
 * Fills in the category image and name from the repository's event store only when the image is
 * null. Otherwise it returns the conversation unchanged.
 */
package unnamed

private suspend fun WithCategoryCoroutine(conversation: Conversation, conversationRepository: ConversationRepository): Conversation =
  if (conversation.categoryImageUri == null)
    with(conversationRepository.eventStore) {
      conversation.copy(
        categoryImageUri = findCategory((conversation.categoryId)),
        categoryName = getCategoryName(conversation.categoryId)
      )
    }
  else
    conversation
