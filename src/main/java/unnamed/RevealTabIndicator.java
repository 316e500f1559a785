/*
 * Moves a tab indicator between two tabs by easing its left and right edges at different rates.
 * Top and bottom are kept from the current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class RevealTabIndicator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startView, View endView, float offset, Drawable tabIndicator) {
        RectF startTabBounds = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startView);
        RectF endTabBounds = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endView);
        float startOffset;
        float endOffset;

        // When moving right, the right edge follows sin and leads while the left edge follows 1 -
        // cos and lags. Moving left swaps these roles, so the bar stretches and then shrinks.
        if (startTabBounds.left < endTabBounds.left) {
            startOffset = (float) (1.0 - Math.cos((offset * Math.PI) / 2.0));
            endOffset = (float) Math.sin((offset * Math.PI) / 2.0);
        } else {
            // At offset 0.5 the sin fraction is about 0.707 and the 1 - cos fraction is about
            // 0.293. Both are 0 at offset 0 and 1 at offset 1.
            startOffset = (float) Math.sin((offset * Math.PI) / 2.0);
            endOffset = (float) (1.0 - Math.cos((offset * Math.PI) / 2.0));
        }

        int left = Interpolators.lerpInt(startOffset, (int) startTabBounds.left, (int) endTabBounds.left);
        int top = tabIndicator.getBounds().top;
        int right = Interpolators.lerpInt(endOffset, (int) startTabBounds.right, (int) endTabBounds.right);
        int bottom = tabIndicator.getBounds().bottom;
        tabIndicator.setBounds(left, top, right, bottom);
    }
}
