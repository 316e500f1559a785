/*
 * Handles WebView file chooser requests for the chat screen. It keeps the callback on the
 * fragment. It then opens the document picker when any media permission is held, and otherwise
 * requests the media permissions through imageLauncher.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Arrays;

public final class FileChooserChromeClient extends WebChromeClient {
    public final ChatFragment fragment;

    public FileChooserChromeClient(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        ChatFragment chatFragment = this.fragment;
        // The callback is stored before either launch, so it is in place whichever path runs.
        chatFragment.filePathCallback = valueCallback;
        Context context = chatFragment.requireContext();
        String[] permissions = ChatScreenEffectKt.getMediaPermissions();
        // A single granted media permission is enough to skip the request.
        if (!ContextThemeUtils.hasAnyPermission(context, Arrays.copyOf(permissions, permissions.length))) {
            chatFragment.imageLauncher.launch(permissions);
        } else {
            chatFragment.openDocumentPicker();
        }
        // Returning true tells the WebView the request is being handled, so the stored callback
        // must be answered later.
        return true;
    }
}
