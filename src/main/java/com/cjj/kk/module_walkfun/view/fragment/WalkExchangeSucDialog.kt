/*
 * Shows a full-screen dialog that cannot be cancelled, displaying an exchanged amount passed in
 * through arguments, a native ad and a short countdown. After inflation, initView sets up the ad,
 * tracking and buttons, initData colors the amount text, and startCountDown runs a per-second
 * timer that ends by revealing the close icon. The timer lives in a CompositeDisposable that is
 * disposed in onDestroyView. The back key and outside touches are blocked, so only the two buttons
 * dismiss the dialog.
 */
package com.cjj.kk.module_walkfun.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.cjj.kk.module_walkfun.R
import com.cjj.kk.module_walkfun.databinding.FragmentWalkExchangeSucDialogBinding
import com.dn.vi.app.base.app.UI
import com.dn.vi.app.scaffold.LightDialogBindingFragment
import com.mc.cpyr.lib_common.ad.AdController
import com.mc.cpyr.lib_common.game.bank.BankProxy
import com.mckj.apilib.ad.entity.AdStatus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.EventTracker

class WalkExchangeSucDialog : LightDialogBindingFragment() {

    private lateinit var binding: FragmentWalkExchangeSucDialogBinding
    /**
     * Filled from arguments in initData and stays 0 when none were passed.
     */
    private var goldNum = 0f
    /**
     * Created on first use by startCountDown, then cleared and nulled in onDestroyView.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    companion object {
        const val GOLD = "exchange_suc_gold"
        /**
         * Stores the amount under GOLD in the arguments Bundle, which is where initData reads it
         * back.
         */
        fun newInstance(goldNum: Float): WalkExchangeSucDialog {

            val args = Bundle()
            val fragment = WalkExchangeSucDialog()
            args.putFloat(GOLD, goldNum)

            fragment.arguments = args
            return fragment
        }
    }

    override fun getDialogWindowWidth(): Int {
        return UI.screenWidth
    }

    override fun getDialogBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Blocks cancelling before the layout is inflated, and keeps the binding for initView,
     * initData and the countdown.
     */
    override fun onCreateRootBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        cancelBack()
        binding = FragmentWalkExchangeSucDialogBinding.inflate(inflater, container, false)

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        startCountDown(4)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the interval stops later ticks from writing into the binding of a destroyed
        // view.
        mCompositeDisposable?.clear()
        mCompositeDisposable = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretches the window to the full screen height, anchored at the top.
            window?.setLayout(UI.screenWidth, UI.screenHeight)
            window?.attributes?.gravity = Gravity.TOP
        }
    }

    private fun cancelBack() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
    }

    private fun initData() {
        goldNum = arguments?.getFloat(GOLD, 0f) ?: 0f
        /*先改变字体颜色*/
        val oldMoneyStr = BankProxy.instance.checkMoneyLegal(goldNum)
        // The text takes the form 获得<amount>元, so the amount always starts at index 2.
        val moneyText = "获得$oldMoneyStr" + "元"
        val stringSpannable = SpannableString(moneyText)
        // Only the amount is colored: for "获得1.5元" the span covers indices 2 to 5, which is "1.5",
        // ending at the first 元.
        stringSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_walk_exchange_gold_tv)),
            2,
            moneyText.indexOf("元"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.exchangeSucTv.text = stringSpannable
    }

    private fun initView() {
        EventTracker.sendEvent("Z_home_stepcount_popups", mapOf("type" to "suc"))
        // 步数货币兑换成功弹窗
        EventTracker.sendEvent("Z_pop_stepexchange_success_show")
        //广告位id
        val loadId = "load_msg"
        //原生广告渲染
        AdController.showNativeAd(loadId, binding.exchangeSucAd, this, callback = { state ->
            when (state) {
                // Only the show-success and click statuses are logged; every other status falls
                // through the when and does nothing.
                AdStatus.SHOW_SUCCESS -> {
                    EventTracker.sendEvent("Z_pop_stepexchange_success_ad_show")
                }
                AdStatus.CLICK -> {
                    EventTracker.sendEvent("Z_pop_stepexchange_success_ad_click")
                }
            }
        })

        binding.exchangeSucBtn.setOnClickListener {
            EventTracker.sendEvent("Z_pop_stepexchange_success_buttonok_click")
            // Both buttons report the same -2 code before dismissing, and dismissAllowingStateLoss
            // still works after state has been saved.
            dispatchButtonClickObserver(-2)
            dismissAllowingStateLoss()
        }
        binding.exchangeSucCloseIv.setOnClickListener {
            EventTracker.sendEvent("Z_pop_stepexchange_success_buttonclose_click")
            dispatchButtonClickObserver(-2)
            dismissAllowingStateLoss()
        }
    }

    // 倒计时
    private fun startCountDown(countDownTime: Long) {
        // A count of 0 starts no timer, so this method never reveals the close icon in that case.
        if (countDownTime == 0L) {
            return
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // The interval emits 0, 1, 2 and so on, starting at once; take limits it to countDownTime
        // ticks on the io scheduler, and the view updates run on the main thread.
        mCompositeDisposable?.add(
            Observable.interval(0, 1, TimeUnit.SECONDS).take(countDownTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                    // With a count of 4, ticks 0 to 3 show 3, 2, 1 and 0; on tick 3 the number is
                    // hidden and the close icon appears.
                    binding.exchangeSucCountDownTv.text = "${countDownTime - it - 1}"
                    if (it == countDownTime - 1) {
                        binding.exchangeSucCountDownTv.visibility = View.GONE
                        binding.exchangeSucCloseIv.visibility = View.VISIBLE
                    }
                })
    }

    /**
     * Returning true consumes both the down and up events of the back key, so back never closes
     * the dialog, while other keys pass through.
     */
    internal class BackKeyListener : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return keyCode == KeyEvent.KEYCODE_BACK
        }

    }

}
