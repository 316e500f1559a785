/*
 * ViewPager2 callback that forwards both overridden callbacks, Code and I, to the tracker as
 * update(false), ignoring the int each receives.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.B {
	public final PagerHost.Tracker listener;

	public PageChangeListener(final PagerHost.Tracker listener) {
		super();
		this.listener = listener;
	}

	@Override
	public final void Code(final int n) {
		this.listener.update(false);
	}

	@Override
	public final void I(final int n) {
		this.listener.update(false);
	}
}
