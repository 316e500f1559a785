package unnamed

import se.elnefen.carealot.internal.data.service.chat.UploadImage

/**
 * The image reply that stands in the message list for one [upload] of this upload reply (null for
 * a reply without uploads): it takes the reply's id, parent, conversation, author, time and flags.
 * DataHelper.buildMessage builds the same.
 */
fun ViewUploadReply.toImageReply(upload: UploadImage?): ViewImageBotReply =
    ViewImageBotReply(id, conversationId, created, createdBy, upload, dateShown, parentId, undoFailed)
