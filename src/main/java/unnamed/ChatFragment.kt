package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.R

/**
 * The chat screen of version 1 (ChatContainerFragment shows it while the chat v2 flag is off):
 * a view-based conversation with a text input, a send button and picked images waiting to upload.
 */
class ChatFragment : BaseFragment(R.layout.carealot_fragment_chat), KoinComponent {
    val chatViewModel: ChatViewModel by viewModel()
    val binding by viewBinding(CarealotFragmentChatBinding::bind)
    val imageLoader: ImageLoader by inject(named("CORE_IMAGE_LOADER"))

    val chatAdapter: ChatMessageAdapter by lazy {
        ChatMessageAdapter(
            imageLoader,
            chatViewModel.messageList,
            ScreenEventDispatcher(requireContext(), get()),
            get(),
            false,
            chatViewModel
        )
    }

    lateinit var conversationId: String

    /** Images picked or taken and not yet uploaded; the send button uploads them first. */
    @JvmField val selectedImages = ArrayList<File>()

    /** The file the camera writes into; null when no photo is being taken. */
    @JvmField var cameraFile: File? = null

    /** The WebView file chooser waiting for the picked documents. */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** A file download waiting for the storage permission. */
    @JvmField var pendingCallback: ChatViewModel.Navigation.NavigateToFile? = null

    /** Uploads the selected images: plain uploads, or a bot reply in bot mode. */
    @JvmField var uploadAction: Transform<List<File>, Unit> = Transform { uploadImages(it) }

    /** What the send button does with the typed text: a message, or a bot reply in bot mode. */
    var sendMessageAction: () -> Unit = ::sendMessage

    /** Enables the send button while there is text to send (bot mode). */
    val sendButtonWatcher: TextWatcher = InputWatcher { updateSendButton(hasMessageText()) }

    /** Enables the send button while there is text or an image to send. */
    val messageTextWatcher: TextWatcher =
        InputWatcher {
            updateSendButton(hasMessageText() || selectedImages.isNotEmpty())
            if (hasMessageText()) chatViewModel.onTyping()
        }

    /** The camera permission; granted, the camera opens. */
    lateinit var settingsLauncher: ActivityResultLauncher<String>

    /** The file permissions that the file chooser needs; ResultHandler opens the picker. */
    lateinit var imageLauncher: ActivityResultLauncher<Array<String>>

    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var documentLauncher: ActivityResultLauncher<Array<String>>

    override val animatorTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationId = requireArguments().getString("conversationId")!!
        settingsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                openCamera()
            }
        }
        imageLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            ResultHandler(this).onActivityResult(it)
        }
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            MultiCallback(0, this).onActivityResult(it)
        }
        // The picked documents answer the WebView's file chooser; a cancel answers it with null.
        documentLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            filePathCallback?.onReceiveValue(if (uris.isEmpty()) null else uris.toTypedArray())
            filePathCallback = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The conversation's messages, the newest at the bottom; MessageList tells the list of each change.
        binding.messageList.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.messageList.adapter = chatAdapter
        chatViewModel.messageList.adapter = ChatListUpdater(chatViewModel.messageList, chatAdapter, binding.messageList)
        setupSendButton()
        binding.root.findViewById<View>(R.id.attachButton)?.setOnClickListener { showAttachDialog() }
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            ChatStateLaunchCoroutine(lifecycleOwner, chatViewModel, this@ChatFragment)
        }
    }

    override fun onDestroyView() {
        chatViewModel.messageList.adapter = null
        binding.messageList.adapter = null
        super.onDestroyView()
    }

    fun getChatContainer(): ChatContainerFragment = parentFragment as ChatContainerFragment

    fun hasMessageText(): Boolean = !binding.inputLayout.editText?.text.isNullOrBlank()

    /** Replaces the selection; the upload layout shows while images wait. */
    fun setSelectedImages(images: List<File>) {
        selectedImages.clear()
        selectedImages.addAll(images)
        binding.uploadLayout.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        updateSendButton(hasMessageText() || images.isNotEmpty())
        setupSendButton()
    }

    /** With images selected the send button uploads them first, else it sends the text. */
    fun setupSendButton() {
        if (selectedImages.isEmpty()) {
            binding.localImageView.setOnClickListener { sendMessageAction() }
        } else {
            binding.localImageView.setOnClickListener(PendingFilesClickListener(this))
        }
    }

    fun updateSendButton(enabled: Boolean) {
        binding.localImageView.isEnabled = enabled
    }

    fun enableInput() {
        binding.inputLayout.isEnabled = true
        binding.inputLayout.editText?.isEnabled = true
    }

    /** Disables the input and leaves bot mode: no text, no bot icon, no send. */
    fun resetInput() {
        binding.inputLayout.editText?.let {
            it.removeTextChangedListener(messageTextWatcher)
            it.removeTextChangedListener(sendButtonWatcher)
            it.text?.clear()
            it.isEnabled = false
        }
        binding.inputLayout.isEnabled = false
        binding.botIconContainer.visibility = View.GONE
        updateSendButton(false)
    }

    fun sendMessage() {
        val editText = binding.inputLayout.editText ?: return
        if (hasMessageText()) {
            chatViewModel.sendMessage(editText.text.toString().trim())
            editText.text.clear()
        }
    }

    /** Sends the trimmed text as the reply to the bot, then clears the field. */
    fun sendTextBotMessage() {
        if (hasMessageText()) {
            AppLogger.logDebug("sendTextBotMessage " + conversationId + " " + chatViewModel.state.value)
            val editText = binding.inputLayout.editText ?: return
            chatViewModel.handleInput(
                ChatInput.TextInputReply(0, 28, conversationId, editText.text.toString().trim(), null)
            )
            editText.text.clear()
        }
    }

    fun openCamera() {
        val file = File.createTempFile("camera_", ".jpg", requireContext().cacheDir)
        cameraFile = file
        cameraLauncher.launch(get<FileUriProvider>().getUri(file))
    }

    /**
     * A redirect of the conversation: its web page over the chat. The page reaches the SDK through
     * the script interface CarealotSDKAndroid (CarealotJavascriptInterface). Back closes the page first.
     */
    fun showRedirect(url: String) {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = FileChooserChromeClient(this)
        webView.addJavascriptInterface(CarealotJavascriptInterface(get(), get(), get(named("IO_DISPATCHER"))), "CarealotSDKAndroid")
        webView.loadUrl(url)
        binding.root.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.root.removeView(webView)
                webView.destroy()
                remove()
            }
        })
    }

    /**
     * The attach button's choice: a photo from the camera (DialogClickListener asks for the camera first); the photo
     * waits in the upload layout until the send button hands it to uploadAction.
     */
    fun showAttachDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val takePhoto = TextView(requireContext()).apply { setText(R.string.chat_take_photo); setPadding(48, 48, 48, 48) }
        takePhoto.setOnClickListener(DialogClickListener(this, dialog))
        dialog.setContentView(takePhoto)
        dialog.show()
    }

    fun openDocumentPicker() {
        documentLauncher.launch(arrayOf("*/*"))
    }

    fun showDialog(dialogData: DialogData, dialogId: Int) {
        InfoDialogFragment().apply {
            arguments = bundleOf("dialogData" to dialogData, "argDialogId" to dialogId)
        }.show(childFragmentManager, null)
    }

    private fun uploadImages(images: List<File>) {
        binding.progress.visibility = View.VISIBLE
        // A copy: the first upload's progress clears the selection (chatUiStateCollector2), which is the list given here.
        chatViewModel.uploadImages(images.toList())
    }

    /** Prepares every image; the last one prepared submits them all as one bot reply. */
    private fun uploadImagesBot(images: List<File>) {
        binding.progress.visibility = View.VISIBLE
        // parentId 0 and a fresh list (mask 2 | 8); the view model sets the parent on submit.
        val request = ChatInput.UploadInputReply(conversationId, 0, null, 10)
        val pending = IntHolder()
        pending.value = images.size
        for (image in images) {
            val callback = UploadCompletionCallback(request, pending, this)
            lifecycleScope.launch(block = CompressImagesCoroutine(chatViewModel, image, image.name, callback))
        }
    }

    private class InputWatcher(private val onChange: () -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange()
    }

    companion object {
        @JvmStatic
        fun uploadImages2(fragment: ChatFragment, images: List<File>) = fragment.uploadImages(images)

        @JvmStatic
        fun uploadImagesBot2(fragment: ChatFragment, images: List<File>) = fragment.uploadImagesBot(images)
    }
}
