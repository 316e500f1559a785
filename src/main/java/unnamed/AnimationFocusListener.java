/*
 * Re-runs the host's refresh with its current state whenever the watched view gains or loses
 * focus.
 */
package unnamed;

import android.view.View;

public final class AnimationFocusListener implements View.OnFocusChangeListener {

	public final AnimationHost host;

	public AnimationFocusListener(AnimationHost host) {
		this.host = host;
	}

	@Override
	public final void onFocusChange(View v, boolean z) {
		this.host.refresh(this.host.getState());
	}
}
