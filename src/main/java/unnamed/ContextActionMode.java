/*
 * Runs a contextual action mode shown in an ActionBarContextView. Menu selections go to the
 * wrapped callback's onActionItemClicked, and invalidate asks the callback to prepare the menu
 * again. Text getters and setters pass through to the view, and a custom view is held only through
 * a weak reference. endStructure ends the mode by reporting to the callback's onFinished.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends TaggedDecoder implements MenuBuilder.Callback {
    public ActionBarContextView actionBarView;
    public ActionModeDelegate.CallbackWrapper callback;
    public Context context;
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.wrapped.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // The menu is prepared again through the callback before b is called on the view's d
        // field, and only when that field is non-null.
        invalidate();
        androidx.appcompat.widget.Code presenter = this.actionBarView.d;
        if (presenter != null) {
            presenter.b();
        }
    }

    @Override
    public final void endStructure() {
        // The finished flag turns every later call into a no-op, so onFinished runs at most once
        // per instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onFinished(this);
    }

    @Override
    public final View rootView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            // Returns null after the bound view has been collected, and also when no custom view
            // was bound.
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder menu() {
        return this.menu;
    }

    @Override
    public final MenuInflater menuInflater() {
        // Each call builds a new inflater from the action bar view's context.
        return new ContextMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence title() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        MenuBuilder menuBuilder = this.menu;
        this.callback.onPrepare(this, menuBuilder);
    }

    @Override
    public final boolean hasMoreTags() {
        return this.actionBarView.E;
    }

    @Override
    public final void bindView(View view) {
        this.actionBarView.setCustomView(view);
        // Passing null clears the reference, after which rootView returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSize(int i) {
        // The int is treated as a string resource id and resolved through the stored context.
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setVisibility(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setEnabled(boolean z) {
        // The flag is kept in the inherited tagPopped field as well as passed to the view.
        this.tagPopped = z;
        this.actionBarView.setTitleOptional(z);
    }
}
