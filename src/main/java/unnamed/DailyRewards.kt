/*
 * Holds a day's reward data as a BaseEntity: a list of gold amounts and a list of tasks, each task
 * tagged with one of the type constants. initialize runs the base setup, then rebuilds both lists
 * from scratch, drawing each gold amount from BankProxy.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.cjj.kk.module_walkfun.R
import com.mc.cpyr.lib_common.game.bank.BankProxy

class DailyRewards : BaseEntity() {
    var todayGolds: ArrayList<TodayGold> = ArrayList<TodayGold>() //每日金额
    var todayTasks: ArrayList<TodayTask> = ArrayList<TodayTask>() //每日任务

    /**
     * Set only when the object is constructed; initialize does not refresh it.
     */
    var time: Long = System.currentTimeMillis()

    companion object {
        const val LOTTERY_TYPE = 0  // 抽奖
        const val PHRASE_TYPE = 1   // 成语
        const val LOOK_VIDEO = 2    // 看视频
    }

    data class TodayGold(var isFirst: Boolean = false, var gold: Float, var isPlay: Boolean) {

    }
    data class TodayTask(var title: String, var subTitle: String, var awardTitle: String, var progress: Int, @DrawableRes var ids: Int
                         , var isPlay: Boolean = true, var type: Int) {

    }
    override fun initialize() {
        super.initialize()
        todayGolds = ArrayList(4);
        todayTasks = ArrayList(3);

        // 0..3 is inclusive, so four entries are made; only index 0 gets isFirst true, and every
        // entry starts with isPlay true.
        for (index in 0..3) {
            if (index == 0) {
                todayGolds.add(TodayGold(true, drawMoneyAmount(), true));
            }else {
                todayGolds.add(TodayGold(false, drawMoneyAmount(), true));
            }
        }
        // Only this one task is added, with isPlay false and type LOOK_VIDEO.
        todayTasks.add(TodayTask("看视频赚钱 (0/4)", "领现金奖励，上不封顶", "+589", 0, R.drawable.item_video_icon, false, LOOK_VIDEO));
    }

    // 从 BankProxy 取金额
    private fun drawMoneyAmount(): Float{
        return BankProxy.instance.drawMoney()
    }

}
