/*
 * Declares what a toolbar implementation must provide: its context, title and window-title text,
 * icons from a resource id or a Drawable, a window callback, menu attachment, action-view
 * collapse, and an animator for a visibility change over a given duration.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

public interface DecorToolbar {
	boolean B();

	boolean C();

	boolean Code();

	void D(Drawable drawable);

	void F();

	boolean I();

	boolean L();

	boolean S();

	void V();

	void Z(androidx.appcompat.view.menu.C menu, androidx.appcompat.view.menu.L.Code callback);

	void a(int value);

	void b();

	void c(int value);

	void collapseActionView();

	VisibilityAnimator setupAnimatorToVisibility(int visibility, long duration);

	void e(int value);

	int f();

	void g();

	Context getContext();

	CharSequence getTitle();

	void h();

	void i(boolean enabled);

	void setIcon(int resId);

	void setIcon(Drawable icon);

	void setTitle(CharSequence title);

	void setWindowCallback(Window.Callback callback);

	void setWindowTitle(CharSequence title);
}
