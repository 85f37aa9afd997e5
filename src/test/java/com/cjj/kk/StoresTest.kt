/*
 * Robolectric tests of the walk module's stores: the step red-packet flag, resetting entities for
 * a new day, saving and loading through TaskInfoRepository, weighted gold draws, and BmcStorage's
 * device info and counters. The tests read the "mmkv.default" shared preferences directly, and the
 * assertions show that the stores write there and under which keys.
 */
package com.cjj.kk

import android.content.Context
import com.cjj.kk.module_walkfun.R
import com.cjj.kk.module_walkfun.utils.AppSp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BmcStorage
import unnamed.CornucopiaEntity
import unnamed.DailyRewards
import unnamed.TaskInfoRepository
import unnamed.WalkFunInfo

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)

    @Test
    fun stepRedPacketFlagIsKept() {
        // The flag reads false before anything is written; setting it stores true under
        // "app:step:redpacket".
        assertFalse(AppSp.instance.appStepRedpacket)
        AppSp.instance.appStepRedpacket = true
        assertTrue(prefs.getBoolean("app:step:redpacket", false))
        assertTrue(AppSp.instance.appStepRedpacket)
    }

    @Test
    fun entitiesResetToANewDay() {
        val rewards = DailyRewards().apply { initialize() }
        // After initialize there are exactly four golds, and only the first is marked isFirst.
        assertEquals(listOf(true, false, false, false), rewards.todayGolds.map { it.isFirst })
        assertTrue(rewards.todayGolds.all { it.gold in 0.01f..0.5f })
        val task = rewards.todayTasks.single()
        assertEquals(R.drawable.item_video_icon to DailyRewards.LOOK_VIDEO, task.ids to task.type)

        val cornucopia = CornucopiaEntity(lastNum = 3, freeNum = 2, isSignIn = true, endTime = 99, isShowActivityDialog = false)
        // initialize sets lastNum 50, freeNum 0, isSignIn false and isShowActivityDialog true,
        // keeps endTime 99, and stamps a positive startTime.
        cornucopia.initialize()
        assertEquals(CornucopiaEntity.StageData(70, false), cornucopia.stageRedPacket)
        assertEquals(listOf(50, 0, false, 99L, true), with(cornucopia) { listOf(lastNum, freeNum, isSignIn, endTime, isShowActivityDialog) })
        assertTrue(cornucopia.startTime > 0)
    }

    @Test
    fun repositorySavesAndLoadsTaskInfo() {
        val repository = TaskInfoRepository()
        // Before any save, loading fails with NoSuchElementException.
        repository.getLocalTodayTaskInfo().test().assertError(NoSuchElementException::class.java)
        val rewards = DailyRewards().apply { initialize() }
        repository.saveTodayTaskData(rewards)!!.test().assertValue { it.key == TaskInfoRepository.TODAY_TASK_INFO_KEY }
        val loaded = repository.getLocalTodayTaskInfo().blockingGet()
        // The loaded data has been through JSON and back, so the lists are compared by value.
        assertEquals(rewards.todayGolds, loaded.todayGolds)
        assertEquals(rewards.todayTasks, loaded.todayTasks)

        repository.saveWalkFunData(WalkFunInfo(1200))!!.blockingGet()
        assertEquals(1200, repository.getLocalWalkFunInfo().blockingGet().stepNum)
    }

    @Test
    fun goldRangesAreDrawnByTheirWeights() {
        val repository = TaskInfoRepository()
        assertEquals(150 to 200, repository.gameBigGoldRandom().value.let { it.min to it.max })
        // 4000 small draws at 80% expect 3200 hits; the window of 3040 to 3360 allows ±160, more
        // than six standard deviations (about 25), so a correct draw almost never fails.
        val smallFirst = (1..4000).count { repository.gameSmallGoldRandom().value.min == 20 }
        assertTrue("80% expected, got $smallFirst of 4000", smallFirst in 3040..3360)
    }

    @Test
    fun deviceInfoIsStoredAsHexUnderItsCode() {
        // Signed bytes are stored as unsigned upper-case hex with two digits each: -0x80 gives
        // "80" and -1 gives "FF". Code 19 stores under BM_D_IMEI, and code 22 loads an empty
        // array.
        val imei = byteArrayOf(0x01, 0x7f, -0x80, -1)
        BmcStorage.saveDeviceInfo(19, imei)
        assertEquals("017F80FF", prefs.getString(BmcStorage.BM_D_IMEI, null))
        assertArrayEquals(imei, BmcStorage.loadDeviceInfo(19))
        assertArrayEquals(ByteArray(0), BmcStorage.loadDeviceInfo(22))

        BmcStorage.saveDeviceInfo(5, imei)
        BmcStorage.saveLsn(7, 1)
        // Device info under code 5 and lsn under code 7 write nothing, so only the code-19 entry
        // remains.
        assertEquals(1, prefs.all.size)

        BmcStorage.saveLsn(23, 42)
        assertEquals(42, BmcStorage.loadLsn(23))
        // Codes 12 and 7 have nothing stored and load 0.
        assertEquals(0, BmcStorage.loadLsn(12))
        assertEquals(0, BmcStorage.loadLsn(7))
    }
}
