/*
 * Robolectric tests of small library pieces. They cover a single-call Retrofit observable,
 * drag-event streams and a SparseIntArray iterable. They also cover OAID lookup by name through
 * IdProviderImpl, a view group host, the tab-to-pager listener and a view delegate. The last two
 * tests check RingBuffer's first-in-first-out order across removal and growth, and that each
 * layout inflates to its binding class.
 */
package com.cjj.kk

import android.content.Context
import android.os.Looper
import android.util.SparseIntArray
import android.view.DragEvent
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cjj.kk.databinding.ActivityMainBindingImpl
import com.cjj.kk.module_walkfun.databinding.FragmentWalkFunBinding
import com.cjj.kk.module_walkfun.databinding.LayoutWalkHomeBindingImpl
import com.drakeet.multitype.ViewDelegate
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ConcurrentModificationException
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import unnamed.CallObservable
import unnamed.OaidHelper
import unnamed.PagerTabListener
import unnamed.RingBuffer
import unnamed.SparseIntIterable
import unnamed.ViewGroupHost
import unnamed.drags

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    /**
     * Wrapped in a theme, since TabLayout needs one to be built.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * One GET on steps, returning the raw body.
     */
    interface Api {
        @GET("steps")
        fun steps(): Call<ResponseBody>
    }

    @Test
    fun callObservableEmitsOneResponseThenCompletes() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("1200"))
            val call = Retrofit.Builder().baseUrl(server.url("/")).build().create(Api::class.java).steps()
            // With one enqueued response the observable emits it once and completes.
            val response = CallObservable(call).test().await().assertComplete().values().single()
            assertEquals("1200", response.body()!!.string())
            // After shutdown a new CallObservable on the same call gets no value and fails with
            // IOException.
            server.shutdown()
            CallObservable(call).test().await().assertNoValues().assertError(java.io.IOException::class.java)
        }
    }

    @Test
    fun disposingACallObservableCancelsTheCall() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
            val client = OkHttpClient()
            val call = Retrofit.Builder().baseUrl(server.url("/")).client(client).build().create(Api::class.java).steps()
            val observer = CallObservable(call).subscribeOn(Schedulers.io()).test()
            // takeRequest blocks until the server has the request, so runningCalls holds exactly
            // this call.
            server.takeRequest()
            val running = client.dispatcher().runningCalls().single()
            observer.dispose()
            // Disposing cancels the running call and delivers neither value nor error.
            assertTrue(running.isCanceled)
            observer.assertNoValues().assertNoErrors()
        }
    }

    @Test
    fun dragsEmitWhatHandledAcceptsUntilDisposed() {
        val view = View(context)
        val started = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build()
        val ended = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).build()
        val all = view.drags().test()
        // While subscribed the listener accepts the drag, so dispatch returns true; after dispose
        // it returns false, showing the listener is gone.
        assertTrue(view.dispatchDragEvent(started))
        all.dispose()
        assertTrue(!view.dispatchDragEvent(started))

        // With a predicate only the events it accepts are emitted, so ends gets only the ended
        // event.
        val ends = view.drags { it.action == DragEvent.ACTION_DRAG_ENDED }.test()
        view.dispatchDragEvent(started)
        view.dispatchDragEvent(ended)
        ends.assertValues(ended)
        // all got nothing after its dispose, so it still holds only the first started event.
        all.assertValues(started)
        // Subscribing on an io thread rather than the main thread errors with
        // IllegalStateException.
        Observable.just(view).subscribeOn(Schedulers.io())
            .flatMap { it.drags() }.test().await().assertError(IllegalStateException::class.java)
    }

    @Test
    fun sparseIntIterableGivesTheValuesInKeyOrder() {
        val array = SparseIntArray().apply { put(9, 90); put(2, 20); put(5, 50) }
        // Values come in ascending key order 2, 5, 9, not in insertion order.
        assertEquals(listOf(20, 50, 90), SparseIntIterable(array).toList())
        val iterator = SparseIntIterable(array).iterator()
        iterator.next()
        // Adding a key mid-iteration makes the next step throw ConcurrentModificationException.
        array.put(1, 10)
        assertThrows(ConcurrentModificationException::class.java) { iterator.next() }
    }

    @Test
    fun oaidIsReadThroughTheProvider() {
        // The provider answers oaid- plus the package name.
        assertEquals("oaid-com.cjj.kk", OaidHelper.getOaid(context))
        // IdProviderImpl has no getAAID, so the lookup gives null.
        assertNull(OaidHelper.getIdByMethod(context, "getAAID"))
    }

    @Test
    fun viewGroupHostAddsUpdatesAndRemovesViews() {
        val host = ViewGroupHost(FrameLayout(context))
        val child = View(context)
        host.addView(child, null)
        // The new params replace the old ones, so the child's height reads 20.
        host.updateViewLayout(child, FrameLayout.LayoutParams(10, 20))
        assertEquals(20, host.owner.getChildAt(0).layoutParams.height)
        host.removeView(child)
        assertEquals(0, host.owner.childCount)
    }

    @Test
    fun tabSelectionMovesThePager() {
        val pager = ViewPager2(context).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 3
            }
        }
        val tabs = TabLayout(context).apply { repeat(3) { addTab(newTab()) } }
        // Selecting tab 2 moves the pager to item 2, a valid index since the adapter has three
        // items.
        tabs.addOnTabSelectedListener(PagerTabListener(pager))
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun viewDelegateCreatesAndBindsHolders() {
        val delegate = object : ViewDelegate<String, TextView>() {
            override fun onCreateView(context: Context) = TextView(context)
            override fun onBindView(view: TextView, item: String) {
                view.text = item
            }
        }
        // The holder wraps the delegate's view, and binding sets its text.
        val holder = delegate.onCreateViewHolder(context, FrameLayout(context))
        delegate.onBindViewHolder(holder, "1200步")
        assertEquals("1200步", holder.view.text)
    }

    @Test
    fun ringBufferKeepsFifoOrderAcrossWrapAndGrowth() {
        val buffer = RingBuffer<Int>()
        (0 until 10).forEach { buffer.addLast(it) }
        repeat(6) { buffer.removeFirstOrNull() }
        (10 until 40).forEach { buffer.addLast(it) }
        // generateSequence stops at the first null, so it drains everything and the order must be
        // 6 through 39.
        assertEquals((6 until 40).toList(), generateSequence { buffer.removeFirstOrNull() }.toList())
        assertTrue(buffer.isEmpty())
    }

    @Test
    fun everyLayoutInflatesToItsBinding() {
        val inflater = android.view.LayoutInflater.from(context)
        // Each layout id must inflate to the binding class paired with it.
        val layouts = mapOf(
            R.layout.activity_main to ActivityMainBindingImpl::class.java,
            R.layout.layout_walk_home to LayoutWalkHomeBindingImpl::class.java,
            R.layout.fragment_today_gold_dialog to com.cjj.kk.module_walkfun.databinding.FragmentTodayGoldDialogBindingImpl::class.java,
            R.layout.fragment_walk_exchange_suc_dialog to com.cjj.kk.module_walkfun.databinding.FragmentWalkExchangeSucDialogBindingImpl::class.java,
            R.layout.fragment_walk_red_packet_dialog to com.cjj.kk.module_walkfun.databinding.FragmentWalkRedPacketDialogBindingImpl::class.java,
            R.layout.fragment_walk_red_packet_suc_dialog to com.cjj.kk.module_walkfun.databinding.FragmentWalkRedPacketSucDialogBindingImpl::class.java,
            R.layout.walk_fragment_exchange_fail_dialog to com.cjj.kk.module_walkfun.databinding.WalkFragmentExchangeFailDialogBindingImpl::class.java,
            R.layout.ads_red_packet_landing_dialoig to com.example.module_desktop.databinding.AdsRedPacketLandingDialoigBindingImpl::class.java
        )
        layouts.forEach { (layout, binding) ->
            assertEquals(binding, DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, null, false).javaClass)
        }
        val walkFun = DataBindingUtil.inflate<FragmentWalkFunBinding>(inflater, R.layout.fragment_walk_fun, null, false)
        // The included walk layout is bound as its own binding implementation.
        assertEquals(LayoutWalkHomeBindingImpl::class.java, walkFun.walkLayout.javaClass)
        // setVariable returns true only when the binding declares that variable.
        assertTrue(walkFun.walkLayout.setVariable(com.cjj.kk.module_walkfun.BR.vm, com.cjj.kk.module_walkfun.vm.WalkFunViewModel()))
        // Runs work that the new bindings and view model posted, so it finishes within the test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
