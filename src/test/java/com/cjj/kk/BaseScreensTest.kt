/*
 * Robolectric tests of the base screen and page classes and their helpers. They check that Rx
 * streams bound to a screen or page complete on destroy, and that a page reaches its host only
 * when the host has the asked type. They check that saved state leaves out fragment state, and
 * that activity providers give the right activity. They also cover the view-model factory, steps
 * that run through the life queue only while the screen is resumed, and the pop handler, which
 * passes failure messages to PopController's callback.
 */
package com.cjj.kk

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dn.vi.app.base.app.ViActivity
import com.dn.vi.app.base.app.ViFragment
import com.dn.vi.app.base.app.toActivityProvider
import com.dn.vi.app.base.di.DaggerViewModelFactory
import com.dn.vi.app.base.helper.StepRunner
import com.tz.gg.zz.nfs.NewsFeedFragment
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.ActivityExtensions
import unnamed.ActivityModule
import unnamed.ActivityPopHandler
import unnamed.ActivityProviderFactory
import unnamed.PopController

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    /**
     * Bare subclasses, so only what ViActivity and ViFragment give is under test.
     */
    class Screen : ViActivity()
    class Page : ViFragment()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun streamsEndWhenTheirScreenIsDestroyed() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val page = Page()
        controller.get().supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        val events = PublishSubject.create<Int>()
        /**
         * Each stream is bound through compose; after destroy the next value is not delivered and
         * both streams complete rather than error.
         */
        val onScreen = events.compose(controller.get().bindUntilDestroy<Int>()).test()
        val onPage = events.compose(page.bindUntilDestroy<Int>()).test()
        events.onNext(1)
        /**
         * The page is destroyed with its screen, so its binding ends too.
         */
        controller.pause().stop().destroy()
        events.onNext(2)
        onScreen.assertValues(1).assertComplete()
        onPage.assertValues(1).assertComplete()
    }

    @Test
    fun fragmentRunsItsBlockOnlyOnAMatchingHost() {
        val page = Page()
        Robolectric.buildActivity(Screen::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        var ran = 0
        // activityAs runs the block and returns the host only for a host of the asked type; for
        // NotHost it returns null and skips the block, so ran ends at 1.
        assertTrue(page.activityAs<Screen> { ran++ } is Screen)
        assertNull(page.activityAs<NotHost> { ran++ })
        assertEquals(1, ran)
    }

    class NotHost : Activity()

    @Test
    fun savedStateDropsFragmentState() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(Page(), "page").commitNow()
        val outState = Bundle()
        controller.pause().stop().saveInstanceState(outState)
        /**
         * The registry bundle must hold other saved components but not the fragment manager's
         * state.
         */
        val components = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")!!
        assertTrue(components.keySet().isNotEmpty())
        assertTrue("android:support:fragments" !in components.keySet())
    }

    @Test
    fun providersGiveTheActivityTheyCameFrom() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Fragment()
        // The provider is made before the page is attached and read after, so it resolves the
        // activity only when asked.
        val lazy = page.toActivityProvider()
        activity.supportFragmentManager.beginTransaction().add(page, "p").commitNow()
        assertSame(activity, lazy.activity)
        // A Context that is an activity gives a provider of that same activity.
        assertSame(activity, (activity as android.content.Context).toActivityProvider().activity)

        val news = NewsFeedFragment()
        activity.supportFragmentManager.beginTransaction().add(news, "news").commitNow()
        assertSame(activity, news.activityProvider.activity)
        // A module given null makes the provider fail with Dagger's null check.
        val failure = assertThrows(NullPointerException::class.java) { ActivityProviderFactory.create(ActivityModule(null)).get() }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", failure.message)
    }

    class Counter : ViewModel()
    class Unbound : ViewModel()

    @Test
    fun viewModelFactoryCreatesFromProviders() {
        /**
         * The factory creates only classes that are keys in its map; any other class is an
         * IllegalArgumentException.
         */
        val factory = DaggerViewModelFactory(mapOf(Counter::class.java to Provider<ViewModel> { Counter() }))
        assertEquals(Counter::class.java, factory.create(Counter::class.java).javaClass)
        assertThrows(IllegalArgumentException::class.java) { factory.create(Unbound::class.java) }
    }

    @Test
    fun resumedStepsRunInOrderWhileTheScreenIsResumed() {
        // create().start() leaves the screen short of resumed, so queued steps wait.
        val controller = Robolectric.buildActivity(Screen::class.java).create().start()
        val activity = controller.get()
        // getLifeQueue gives the same queue each time for one activity.
        assertSame(ActivityExtensions.getLifeQueue(activity), ActivityExtensions.getLifeQueue(activity))
        val runner = StepRunner(CoroutineScope(Dispatchers.Main))
        val ran = mutableListOf<String>()
        var first: kotlin.coroutines.Continuation<Boolean>? = null
        // The first step keeps its continuation without resuming it, so the runner waits on it;
        // the second resumes at once.
        ActivityExtensions.resumedContStep(activity, runner) { c -> ran += "first"; first = c; Unit }
        ActivityExtensions.resumedContStep(activity, runner) { c -> ran += "second"; c.resumeWith(Result.success(true)); Unit }
        idle()
        // Nothing runs before resume, even after idling.
        assertEquals(emptyList<String>(), ran)
        controller.resume()
        idle()
        assertEquals(listOf("first"), ran)
        // Resuming the first continuation lets the runner reach the second step.
        first!!.resumeWith(Result.success(true))
        idle()
        assertEquals(listOf("first", "second"), ran)
    }

    @Test
    fun popHandlerHandsTheMessageToTheCallback() {
        val handler = ActivityPopHandler(Looper.getMainLooper())
        // With no callback the handler logs handleMessage error under LogUtil rather than
        // throwing.
        PopController.getInstance().callback = null
        handler.sendMessage(Message.obtain(handler, 1, "lost"))
        idle()
        assertTrue(ShadowLog.getLogsForTag("LogUtil").any { it.msg == "handleMessage error" })

        val failures = mutableListOf<String>()
        PopController.getInstance().callback = PopController.Callback { failures.add(it) }
        handler.sendMessage(Message.obtain(handler, 1, "blocked"))
        // A message with no obj reaches the callback as an empty string, and the message with what
        // 2 is ignored, so exactly two entries arrive.
        handler.sendMessage(Message.obtain(handler, 1))
        handler.sendMessage(Message.obtain(handler, 2, "other"))
        idle()
        assertEquals(listOf("blocked", ""), failures)
    }
}
