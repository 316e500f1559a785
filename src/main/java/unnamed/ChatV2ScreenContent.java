/*
 * A Compose content lambda that draws the chat screen for a fragment. It passes the screen the
 * fragment's image loader, a callbacks object wrapping the fragment, and the fragment's lazily
 * built settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Lazy;
import coil.ImageLoader;

public final class ChatV2ScreenContent implements ComposeFunction2 {
    public final ChatV2Fragment fragment;

    public ChatV2ScreenContent(ChatV2Fragment chatFragment2) {
        this.fragment = chatFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped and the earlier output kept only when the masked change bits equal 2
        // and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ChatV2Fragment chatFragment2 = this.fragment;
            ImageLoader imageLoader = chatFragment2.getImageLoader();
            // Reading settingsLazy here forces the lazy on the first composition, and its value is
            // cast to BannerQueue. The numbers 4608 and 1 are passed on as the call's flags
            // unchanged.
            CallScreenKt.ChatV2Screen(null, new ChatFragmentCallbacks(chatFragment2), (BannerQueue) ((Lazy) chatFragment2.settingsLazy).getValue(), imageLoader, $composer, 4608, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
