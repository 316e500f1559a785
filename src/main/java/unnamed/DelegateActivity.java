/*
 * Dialog that hands content, title, menu, stop, dismiss and view lookup to a ContentFrameCallback
 * delegate that is created lazily, so those calls go through the delegate rather than the plain
 * window. The constructor resolves the theme resource, falling back to a theme attribute when 0 is
 * passed, and stores it on the delegate before the delegate's sub-decor is built. Key events go
 * through KeyEventRouter with a KeyDispatcher bound to this dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class DelegateActivity extends BaseDialog implements DelegateHost {
    public ContentFrameCallback delegate;
    public final KeyDispatcher keyDispatcher = new KeyDispatcher(this);

    /**
     * getDelegate creates the delegate here on its first call, so the theme is already set on it
     * before the base class's onCreate runs.
     */
    public DelegateActivity(Context context, int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        WindowDelegate delegate = getDelegate();
        int actualThemeResId = resolveThemeResId(context, themeResId);
        ((ContentFrameCallback) delegate).themeResId = actualThemeResId;
        delegate.ensureSubDecor();
    }

    // Falls back to the theme given by the theme attribute when no resource id is passed.
    private static int resolveThemeResId(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(2130903445, value, true);
            return value.resourceId;
        }
        return themeResId;
    }

    /**
     * Attaches this dialog to the window's decor view through three helpers; each setContentView
     * overload calls it before the delegate inflates or sets the content.
     */
    public final void installDecorListeners() {
        ViewTreeLifecycleHelper.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateHelper.set(getWindow().getDecorView(), this);
        AndroidPlatformBridge.setViewTag(getWindow().getDecorView(), this);
    }

    /**
     * Gives callers the base Dialog dispatch, bypassing the KeyEventRouter override below.
     */
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return KeyEventRouter.dispatch(keyDispatcher, getWindow().getDecorView(), this, keyEvent);
    }

    public final WindowDelegate getDelegate() {
        // Built on the first call and reused afterwards; the constructor makes that first call.
        if (delegate == null) {
            WindowDelegate.Settings settings = WindowDelegate.settings;
            this.delegate = new ContentFrameCallback(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The delegate must get onPreCreate before the base onCreate, and ensureSubDecor after it,
        // so the decor exists once creation finishes.
        getDelegate().onPreCreate();
        super.onCreate(savedInstanceState);
        getDelegate().ensureSubDecor();
    }

    @Override
    public void setContentView(int layoutResID) {
        installDecorListeners();
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        installDecorListeners();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        installDecorListeners();
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public final void setTitle(int titleId) {
        // Resolves the string resource so the delegate receives the same text that the base class
        // sets.
        super.setTitle(titleId);
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        getDelegate().dismiss();
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return getDelegate().findViewById(id);
    }
}
