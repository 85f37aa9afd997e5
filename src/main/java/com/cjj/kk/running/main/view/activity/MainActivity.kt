/*
 * Hosts the app's main screen: a bottom TabLayout paired with a ViewPager, whose tabs are built by
 * TabsPresenter calling back into this activity for the tab list, layout and pager. initLayout
 * must set the binding before the presenter's init runs, because getTabLayout and getViewPager
 * read it. Local broadcasts and tab selection both key off the TYPE_ strings: broadcasts switch
 * tabs by matching tab text, and selection records statistics and sets the current Model. The
 * receiver registered in initLayout is unregistered in onDestroy, and a home-key press finishes
 * the activity.
 */
package com.cjj.kk.running.main.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cjj.kk.R
import com.cjj.kk.databinding.ActivityMainBinding
import com.dn.vi.app.base.app.ViActivity
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.lib_common.utils.Model
import com.tz.gg.appproxy.config.OnlineConfig
import com.tz.gg.kits.lock.HomeKeyReceiver
import com.tz.gg.kits.newtabs.TabsPresenter
import com.tz.gg.kits.newtabs.entity.TabEntity
import com.tz.gg.kits.newtabs.widget.TabChildView
import unnamed.TabCallback
import unnamed.TabsView
import unnamed.RouteData
import unnamed.StatHelper
import unnamed.ModelStore
import unnamed.EventTracker
import unnamed.WidgetWorkScheduler

/**
 * 主界面
 */
@Route(path = "/app/main")
class MainActivity : ViActivity(), TabCallback, TabsView {
    /**
     * Created lazily on first use in initLayout, after binding is assigned, since the presenter
     * calls back into getTabLayout and getViewPager.
     */
    private val mTabsPresenter: TabsPresenter by lazy { TabsPresenter(this, this) }
    /**
     * Assigned in initLayout; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * These strings double as TabEntity types and, except for news, whose title is "4", as the tab
     * titles that getTab matches against.
     */
    companion object {
        const val TYPE_LOTTERY = "转盘"
        const val TYPE_HOME = "走赚"
        const val TYPE_MINE = "我的"
        const val TYPE_PHRASE = "成语"
        const val TYPE_NEWS = "头条"
    }

    /**
     * Maps each registered action to a tab; "m_action_cornucopia" opens the home tab, and any
     * other or null action is ignored.
     */
    private val mMainReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "m_action_lottery" -> {
                    selectTab(TYPE_LOTTERY)
                }
                "m_action_cornucopia" -> {
                    selectTab(TYPE_HOME)
                }
                "m_action_phrase" -> {
                    selectTab(TYPE_PHRASE)
                }
                "m_action_mine" -> {
                    selectTab(TYPE_MINE)
                }
            }
        }

    }

    override fun initLayout() {
        StatHelper.stAppHomeShow()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        TabChildView.setTextColorResources(R.color.bottom_text)
        TabChildView.setTextSize(12f)
        mTabsPresenter.init()


        homeKeyListener()
        initReceiver()

        WidgetWorkScheduler.startUpdateWidgetWork(2)
        // ViewPager keeps up to five pages on each side alive, so switching among the tabs built
        // here does not destroy their fragments.
        binding.pager.offscreenPageLimit = 5
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initReceiver so the local broadcast manager holds no
        // reference to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMainReceiver)
    }


    /**
     * Builds the final order by insertion. For validList [News] with every condition true: home at
     * 0 gives [Home, News], mine appended gives [Home, News, Mine], lottery at 1 gives [Home,
     * Lottery, News, Mine], then phrase at 1 gives [Home, Phrase, Lottery, News, Mine].
     */
    override fun onInterceptCreateTabEntity(validList: MutableList<TabEntity>): MutableList<TabEntity> {
        val mutableValidList = validList.toMutableList()
        mutableValidList.add(0, getHomeTab())
        // The mine tab is added only when the withdraw route resolves to a Fragment instance.
        if (ARouter.getInstance().build("/withdraw/pages/home").navigation() is Fragment) {
            mutableValidList.add(getMineTab())
        }

        // A null online config or control block counts as closed.
        if (OnlineConfig.olData?.publicCtl?.isLotteryOpen() == true) {
            mutableValidList.add(1, getLotteryTab())
        }

        if (OnlineConfig.olData?.publicCtl?.isPhraseOpen() == true) {
            mutableValidList.add(1, getPhraseTab())
        }

        return mutableValidList

    }

    private fun getHomeTab(): TabEntity {
        return TabEntity(
            "走赚", R.drawable.tab_item_walk_selector, TYPE_HOME, RouteData("/walk/fun")
        )
    }

    private fun getLotteryTab(): TabEntity {
        return TabEntity(
            "转盘",
            R.drawable.selector_bottom_lottery, TYPE_LOTTERY, RouteData("/lottery/dial")
        )
    }


    private fun getMineTab(): TabEntity {
        return TabEntity(
            "我的", R.drawable.selector_bottom_mine, TYPE_MINE, RouteData("/mine/fm/main")
        )
    }

    private fun getPhraseTab(): TabEntity {
        return TabEntity(
            "成语", R.drawable.tab_item_phrase_selector, TYPE_PHRASE, RouteData(
                "/phrase/new",
            )
        )
    }

    override fun getTabEntityByNews(): TabEntity? {
        return TabEntity(
            "4", R.drawable.selector_bottom_news, TYPE_NEWS
        )
    }

    override fun getTabEntityByVideo(): TabEntity? {
        return null
    }

    override fun getTabEntityByFun(): TabEntity? {
        return null
    }

    override fun getTabEntityByActivity(): TabEntity? {
        return null
    }

    override fun getTabLayout(): TabLayout {
        return binding.bottomTab
    }

    override fun getViewPager(): ViewPager {
        return binding.pager
    }

    override fun onLoadTabsFinish() {
    }

    /**
     * Linear search by displayed text, so it finds a tab only when that text equals the type
     * string; returns null when nothing matches.
     */
    private fun getTab(type: String): TabLayout.Tab? {
        val count = binding.bottomTab.tabCount
        for (i in 0 until count) {
            val tab = binding.bottomTab.getTabAt(i)
            if (type.equals(tab?.text)) {
                return tab
            }
        }
        return null
    }

    private fun homeKeyListener() {
        // Bound to this activity's lifecycle; a home-key press closes the main screen.
        HomeKeyReceiver(object : HomeKeyReceiver.HomeKeyListener {
            override fun onHomeKeyClicked(code: String) {
                finish()
            }
        }).bindLifecycle(this)
    }


    private fun initReceiver() {
        val filter = IntentFilter()
        filter.addAction("m_action_lottery")
        filter.addAction("m_action_cornucopia")
        filter.addAction("m_action_phrase")
        filter.addAction("m_action_mine")
        LocalBroadcastManager.getInstance(this).registerReceiver(mMainReceiver, filter)
    }

    /**
     * A null entity matches no branch; the home tab sends an event instead and, like news, leaves
     * the model unchanged.
     */
    override fun onSelectTab(position: Int, tabEntity: TabEntity?) {
        when (tabEntity?.type) {
            TYPE_NEWS -> {
                StatHelper.stNavNews()
            }
            TYPE_LOTTERY -> {
                StatHelper.stNavTurntable()
                ModelStore.setModel(Model.LOTTERY)
            }
            TYPE_PHRASE -> {
                StatHelper.stNavIdiom()
                ModelStore.setModel(Model.PHRASE)
            }
            TYPE_HOME -> {
                EventTracker.sendEvent("nav_running")
            }
            TYPE_MINE -> {
                StatHelper.stNavMine()
                ModelStore.setModel(Model.MINE)
            }
        }

    }

    private fun selectTab(tabType: String) {
        getTab(tabType)?.select()
    }
}
