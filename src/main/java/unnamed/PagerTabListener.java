/*
 * Keeps a ViewPager2 in step with a TabLayout in one direction only: selecting a tab moves the
 * pager to that tab's position. Unselect and reselect do nothing. setPager2 swaps the target, and
 * the new pager is used from the next selection onward.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PagerTabListener implements TabLayout.OnTabSelectedListener {
    @NonNull
    public ViewPager2 pager2;

    @NonNull
    public final ViewPager2 getPager2() {
        return this.pager2;
    }

    /**
     * A null tab is ignored. setCurrentItem(int) uses ViewPager2's default smooth scroll.
     */
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        if (tab != null) {
            pager2.setCurrentItem(tab.getPosition());
        }

    }

    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    public final void setPager2(@NonNull ViewPager2 pager2) {
        Intrinsics.checkNotNullParameter(pager2, "<set-?>");
        this.pager2 = pager2;
    }

    public PagerTabListener(@NonNull ViewPager2 pager2) {
        Intrinsics.checkNotNullParameter(pager2, "pager2");
        this.pager2 = pager2;
    }
}
