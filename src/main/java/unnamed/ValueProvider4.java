/*
 * A zero-argument supplier that returns the pager's page count, boxed, on each call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider4 extends Lambda implements ResultSupplier {
	public final PagerState pagerState;

    public ValueProvider4(PagerState pagerState) {
		super(0);
        this.pagerState = pagerState;
    }

	@Override
	public final Object getValue2() {
		return this.pagerState.getCount();
	}
}
