/*
 * An mz1 implementation that stores a TabLayout and a ViewPager2 passed in together. It only keeps
 * the two references it is given.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerLinker implements mz1 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerLinker(TabLayout tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
