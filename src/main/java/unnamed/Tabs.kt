package unnamed

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tz.gg.kits.newtabs.entity.TabEntity

/**
 * Where TabsPresenter puts the tabs and their pages.
 */
interface TabsView {
    fun getTabLayout(): TabLayout

    fun getViewPager(): ViewPager
}

/**
 * Gives TabsPresenter its tab entities and hears about its tabs.
 */
interface TabCallback {
    fun getTabEntityByNews(): TabEntity?

    fun getTabEntityByVideo(): TabEntity?

    fun getTabEntityByFun(): TabEntity?

    fun getTabEntityByActivity(): TabEntity?

    /**
     * Gets the non-null entities above, in that order, and gives back the tabs to show.
     */
    fun onInterceptCreateTabEntity(validList: MutableList<TabEntity>): MutableList<TabEntity>

    fun onSelectTab(position: Int, tabEntity: TabEntity?)

    fun onLoadTabsFinish()
}
