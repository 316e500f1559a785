/*
 * Gives the Java chat-screen state classes Kotlin copy functions. Each parameter defaults to the
 * receiver's current value, so a caller names only the parts it changes. Each function returns a
 * new instance built through the constructor and does not touch the receiver.
 */
package unnamed

import java.time.ZonedDateTime

/**
 * Kotlin copies of the chat screen state (a Java class): each part left out keeps its value, as
 * the copy$default methods of ChatScreenState do with their keep-masks.
 */
fun ChatScreenState.copy(
    isLoading: Boolean = this.isLoading,
    messagesCollection: ChatScreenState.ChatMessagesCollection = this.messagesCollection,
    chatInputState: ChatScreenState.ChatInputState = this.chatInputState,
    localImagesInputState: ChatScreenState.LocalImagesInputState = this.localImagesInputState,
    botTextInputState: ChatScreenState.BotTextInputState = this.botTextInputState,
    staffTextInputState: ChatScreenState.StaffTextInputState = this.staffTextInputState,
    actionMenuState: ChatScreenState.ActionMenuState = this.actionMenuState,
    toolbarState: ChatScreenState.ToolbarState = this.toolbarState,
    carealotErrorState: ChatScreenState.CarealotErrorState = this.carealotErrorState,
    dialogs: ChatScreenState.DialogsState = this.dialogs,
    bottomSheetDialog: ChatScreenState.BottomSheetDialogState = this.bottomSheetDialog,
    redirectState: ChatScreenState.RedirectState? = this.redirectState,
): ChatScreenState = ChatScreenState(
    isLoading, messagesCollection, chatInputState, localImagesInputState, botTextInputState,
    staffTextInputState, actionMenuState, toolbarState, carealotErrorState, dialogs,
    bottomSheetDialog, redirectState
)

/**
 * For example, copy(showTyping = true) keeps the current time and message list and changes only
 * the typing flag.
 */
fun ChatScreenState.ChatMessagesCollection.copy(
    time: ZonedDateTime = this.time,
    messages: List<ChatUiMessage> = this.messages,
    showTyping: Boolean = this.showTyping,
): ChatScreenState.ChatMessagesCollection = ChatScreenState.ChatMessagesCollection(time, messages, showTyping)

/**
 * Either flag can change alone: copy(hasCareBotAssigned = false) keeps hasLocalImagesToUpload as
 * it was.
 */
fun ChatScreenState.ChatInputState.copy(
    hasLocalImagesToUpload: Boolean = this.hasLocalImagesToUpload,
    hasCareBotAssigned: Boolean = this.hasCareBotAssigned,
): ChatScreenState.ChatInputState = ChatScreenState.ChatInputState(hasLocalImagesToUpload, hasCareBotAssigned)

/**
 * The three dialogs are DialogVisibility values and the camera-or-gallery picker is a Boolean, so
 * hiding one dialog leaves the other two and the picker flag untouched.
 */
fun ChatScreenState.DialogsState.copy(
    errorDialogData: DialogVisibility = this.errorDialogData,
    conversationCancelDialog: DialogVisibility = this.conversationCancelDialog,
    callPermissionDialog: DialogVisibility = this.callPermissionDialog,
    cameraOrGallerySelectionVisible: Boolean = this.cameraOrGallerySelectionVisible,
): ChatScreenState.DialogsState = ChatScreenState.DialogsState(
    errorDialogData, conversationCancelDialog, callPermissionDialog, cameraOrGallerySelectionVisible
)
