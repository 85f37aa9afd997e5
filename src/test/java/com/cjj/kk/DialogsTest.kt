/*
 * Robolectric tests of the walk and red-packet dialogs. The exchange-success dialog must colour
 * the amount, count down on the computation scheduler, ignore back, report its button and close.
 * The red-packet landing page must size its amount, log its flow, and report -1 on timeout or
 * close. PopupDialog must show the red-packet style's landing page with centred gravity, padding
 * and cancelable set, and close when that page goes.
 */
package com.cjj.kk

import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.cjj.kk.module_walkfun.databinding.FragmentWalkExchangeSucDialogBinding
import com.cjj.kk.module_walkfun.view.fragment.WalkExchangeSucDialog
import com.dn.vi.app.base.app.UI
import com.example.module_desktop.databinding.AdsRedPacketLandingDialoigBinding
import com.example.module_desktop.view.AdsRedPacketLandingFragment
import com.tz.gg.appproxy.config.bean.FlowPath
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.PopupConfig
import unnamed.PopupDialog
import unnamed.RcbConfig
import unnamed.RedPackPopupStyle
import unnamed.StyleHolder

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh resumed host and an empty
     * click list.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val clicks = mutableListOf<Int>()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showLanding(path: FlowPath): AdsRedPacketLandingFragment {
        // Every value the page reports is appended to clicks.
        val page = AdsRedPacketLandingFragment.newInstance(path).apply { buttonClickObserver = Observer { clicks.add(it) } }
        page.show(host.supportFragmentManager, "landing")
        idle()
        return page
    }


    @Test
    fun exchangeSuccessColoursTheAmountCountsDownAndCloses() {
        val ticks = TestScheduler()
        // Computation-scheduler work goes to a TestScheduler, so the countdown moves only when
        // time is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        val dialog = WalkExchangeSucDialog.newInstance(1.5f).apply { buttonClickObserver = Observer { clicks.add(it) } }
        dialog.show(host.supportFragmentManager, "suc")
        idle()
        val binding = DataBindingUtil.getBinding<FragmentWalkExchangeSucDialogBinding>(dialog.requireView())!!
        val text = binding.exchangeSucTv.text as Spanned
        assertEquals("获得1.5元", text.toString())
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The colour span covers index 2 to 5, exactly the amount 1.5 in the text.
        assertEquals(2 to 5, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals("广告", (binding.exchangeSucAd.getChildAt(0) as android.widget.TextView).text)

        val seen = mutableListOf<String>()
        // Advancing to seconds 0 through 3 must read 3, 2, 1, 0, after which the count hides and
        // the close icon shows.
        for (second in 0..3) {
            ticks.advanceTimeTo(second.toLong(), TimeUnit.SECONDS)
            idle()
            seen.add(binding.exchangeSucCountDownTv.text.toString())
        }
        assertEquals(listOf("3", "2", "1", "0"), seen)
        assertEquals(View.VISIBLE, binding.exchangeSucCloseIv.visibility)
        assertEquals(View.GONE, binding.exchangeSucCountDownTv.visibility)

        // A back press is sent as down then up; the dialog must stay showing.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        binding.exchangeSucBtn.performClick()
        idle()
        // The button reports -2 once, and the dialog is removed.
        assertEquals(listOf(-2), clicks)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun redPacketLandingTimesOutAfterTheConfiguredDelay() {
        val page = showLanding(FlowPath("unlock", "home", listOf("popup")))
        val binding = DataBindingUtil.getBinding<AdsRedPacketLandingDialoigBinding>(page.requireView())!!
        val title = binding.redPacketLandingAwardTitle.text as Spanned
        assertEquals("获得0.3元红包", title.toString())
        // Exactly one size span, covering only the amount.
        val size = title.getSpans(0, title.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(45, size.size)
        assertEquals("0.3", title.subSequence(title.getSpanStart(size), title.getSpanEnd(size)).toString())
        // The show event is logged with the flow key among its params.
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg.startsWith("B_popup_function_level_ad_show") && "flow=unlock" in it.msg })

        // At 2.9 s nothing is reported yet; 0.2 s later the page reports -1 and is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(emptyList<Int>(), clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf(-1), clicks)
        assertTrue(!page.isAdded)
    }

    @Test
    fun redPacketLandingCloseIconDispatchesMinusOne() {
        // An empty path list still shows the page.
        val page = showLanding(FlowPath("unlock", "home", emptyList()))
        DataBindingUtil.getBinding<AdsRedPacketLandingDialoigBinding>(page.requireView())!!.redPacketLandingCloseIv.performClick()
        // Waiting 5 s after the close adds no second -1, so the timeout does not fire once the
        // page has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(-1), clicks)
    }

    @Test
    fun redPacketPopupShowsTheLandingPageWithItsFlowPath() {
        // Built with true, the page is expected to get isClose set to true.
        val style = RedPackPopupStyle(true, PopupConfig.Params("unlock", "lock"))
        // build lets the style set gravity, padding and cancelable before the dialog exists;
        // onCreateDialog applies them.
        val popup = PopupDialog.Builder(style, StyleHolder.LkStyle("lock"), RcbConfig("red")).build()
        popup.show(host.supportFragmentManager, "popup")
        idle()
        // The popup's child manager holds only the landing page, added in onViewCreated.
        val page = popup.childFragmentManager.fragments.single() as AdsRedPacketLandingFragment
        assertEquals("unlock", (page.requireArguments().getSerializable("wb:flowPath") as FlowPath).flowKey)
        assertTrue(page.requireArguments().getBoolean("isClose"))
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg.startsWith("B_popup_function_level_show") && "source=lock" in it.msg })
        assertEquals(Gravity.CENTER, popup.dialog!!.window!!.attributes.gravity)
        // The left padding must equal UI.boundPadding.
        assertEquals(UI.boundPadding, popup.dialog!!.window!!.decorView.paddingLeft)
        assertTrue(popup.isCancelable)

        // Dismissing the page destroys its view, and the popup's registered callback then
        // dismisses the popup too.
        page.dismissAllowingStateLoss()
        idle()
        assertTrue(!popup.isAdded)
    }
}
