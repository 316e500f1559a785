package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import se.elnefen.carealot.R

class ChatTextInputObserver(
    private val viewModel: ChatViewModel,
    private val fragment: ChatFragment
) {
    suspend fun observe() {
        viewModel.textInputState.filterNotNull().collect(UiStateCollector(fragment))
    }

    private class UiStateCollector(
        private val fragment: ChatFragment
    ) : FlowCollector<ChatViewModel.TextInputState> {

        /**
         * Nothing changes until the chat is loaded. Then a disabled state resets the input, and
         * an enabled state reapplies the normal setup on every emission.
         */
        override suspend fun emit(value: ChatViewModel.TextInputState) {
            if (value.isChatLoaded) {
                if (value.enabled) {
                    fragment.enableInput();
                    val binding = fragment.binding
                    fragment.updateSendButton(true)

                    val editText: EditText? = binding.inputLayout.editText
                    editText?.let {

                        it.hint = it.resources.getString(R.string.type_message_hint)

                        // Set default send action to send normal message
                        fragment.sendMessageAction = fragment::sendMessage

                        // Remove watchers to avoid duplicates/reset state
                        it.removeTextChangedListener(fragment.sendButtonWatcher)
                        it.removeTextChangedListener(fragment.messageTextWatcher)

                        // Re-add the regular watcher
                        it.addTextChangedListener(fragment.messageTextWatcher)
                    }

                    // Bot mode runs after the normal setup and overrides it. It replaces the send
                    // action and swaps messageTextWatcher for sendButtonWatcher.
                    if (value.isBot) {
                        fragment.enableInput();
                        fragment.binding.botIcon.setImageDrawable(ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_bot_small
                        ));
                        fragment.binding.botIconContainer.visibility = View.VISIBLE
                        fragment.sendMessageAction = fragment::sendTextBotMessage

                        // Configure input for BOT mode
                        editText?.let {
                            // The state's hint wins. The default message hint is used only when
                            // the state gives none.
                            it.hint = value.placeholder ?: it.resources.getString(R.string.type_message_hint)

                            // Remove listeners to avoid duplicates
                            it.removeTextChangedListener(fragment.messageTextWatcher)
                            it.removeTextChangedListener(fragment.sendButtonWatcher)

                            // In BOT mode, the sendButtonWatcher is used instead of the regular watcher
                            it.addTextChangedListener(fragment.sendButtonWatcher)

                            it.requestFocus()

                            // Restore text from state if available
                            value.text?.let { text ->
                                it.setText(text)
                                // Puts the caret after the restored text. For "hello" the
                                // selection is 5.
                                it.setSelection(text.length)
                            }

                            // The keyboard is requested only when the view model asks for it, and
                            // only as an implicit request.
                            if (fragment.chatViewModel.shouldShowKeyboard) {
                                val imm = ContextCompat.getSystemService(it.context, InputMethodManager::class.java)
                                imm?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }

                    }

                } else {
                    fragment.resetInput();
                }
            }
        }
    }
}
