package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * Makes the item view of a chat list row (ChatMessageAdapter.onCreateViewHolder): every row's
 * layout is a single ComposeView spanning the list's width, so the view is built here in the
 * parent's context (the default composition strategy of a ComposeView already suits a RecyclerView
 * row); the layout id tells the row apart only.
 */
public final class ViewFactoryLambda implements Function1<Object, Object> {
    public final int kind;
    public final ViewGroup parent;

    public ViewFactoryLambda(int kind, ViewGroup parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object layoutId) {
        ComposeView view = new ComposeView(this.parent.getContext(), null, 0);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
