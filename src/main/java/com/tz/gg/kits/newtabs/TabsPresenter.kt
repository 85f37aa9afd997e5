/*
 * Builds the tab pager in init. It gathers the callback's four possible entities and drops the
 * nulls. The callback may then change the list, and init binds one page and one tab view to each
 * entity left. The news entity is matched by identity, so it keeps the news page only if the
 * callback returns that same object.
 */
package com.tz.gg.kits.newtabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.tz.gg.kits.newtabs.entity.TabEntity
import com.tz.gg.kits.newtabs.widget.TabChildView
import com.tz.gg.zz.nfs.NewsFeedFragment
import unnamed.TabCallback
import unnamed.TabsView

/**
 * Builds the bottom tabs and their pages: the news page for the news entity, the route's fragment
 * for the others, and an empty page for a route with no fragment here.
 */
class TabsPresenter(private val view: TabsView, private val callback: TabCallback) {

    fun init() {
        val news = callback.getTabEntityByNews()
        val valid = listOfNotNull(
            news, callback.getTabEntityByVideo(), callback.getTabEntityByFun(), callback.getTabEntityByActivity()
        ).toMutableList()
        val tabs = callback.onInterceptCreateTabEntity(valid)

        val pager = view.getViewPager()
        // The pager's context must be a FragmentActivity, or this cast throws ClassCastException.
        val activity = pager.context as FragmentActivity
        pager.adapter = object : FragmentPagerAdapter(
            activity.supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment {
                val entity = tabs[position]
                if (entity === news) {
                    return NewsFeedFragment()
                }
                // An entity with no route, or a route whose navigation result is not a Fragment,
                // gets an empty Fragment.
                val page = entity.route?.let { ARouter.getInstance().build(it.path).navigation() }
                return page as? Fragment ?: Fragment()
            }

            override fun getPageTitle(position: Int): CharSequence = tabs[position].type
        }

        val tabLayout = view.getTabLayout()
        tabLayout.setupWithViewPager(pager)
        // setupWithViewPager has already made one tab per page, so getTabAt(i) finds each entity's
        // tab.
        tabs.forEachIndexed { i, entity ->
            tabLayout.getTabAt(i)?.customView = TabChildView(activity, entity)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // getOrNull passes null for a position outside the list instead of throwing.
                callback.onSelectTab(tab.position, tabs.getOrNull(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        callback.onLoadTabsFinish()
    }
}
