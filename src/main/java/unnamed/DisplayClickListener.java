/*
 * On click, ignores the view and asks the fragment's chat view model to navigate to downloads. The
 * view model is fetched fresh on every click.
 */
package unnamed;

import android.view.View;

public final class DisplayClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public DisplayClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatViewModel chatViewModel = this.fragment.getChatViewModel();
        // getClass serves here as a null check: a null view model throws before navigate is
        // called.
        chatViewModel.getClass();
        chatViewModel.navigate(ChatViewModel.Navigation.NavigateToDownloads.INSTANCE);
    }
}
