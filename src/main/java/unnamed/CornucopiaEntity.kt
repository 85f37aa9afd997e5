/*
 * Holds the state of a red-packet activity as a BaseEntity: remaining count, current stage packet,
 * dialog flag, start and end times, free count and sign-in flag. initialize runs the base setup
 * first, then resets each of these fields except endTime.
 */
package unnamed

/**
 * 红包
 */
data class CornucopiaEntity(var lastNum: Int = 50,
                       var stageRedPacket: StageData? = null,
                       var isShowActivityDialog: Boolean = true,
                       var startTime: Long = 0,
                       var endTime: Long = 0,
                       var freeNum: Int = 0,
                       var isSignIn: Boolean = false)
    : BaseEntity() {

    data class StageData(var money: Int, var isGetAward: Boolean) {
    }

    override fun initialize() {
        super.initialize()
        isShowActivityDialog = true
        // endTime is not reset here, so it keeps whatever value it held before.
        startTime = System.currentTimeMillis()
        // Replaces the null constructor default with a stage worth 70 whose award is not yet
        // claimed.
        stageRedPacket = StageData(70, false); //当做初始值
        freeNum = 0;
        isSignIn = false
        lastNum = 50
    }

    private fun createLogger(): VLog.Logger {
        return VLog.scoped(CornucopiaEntity::class.java.simpleName)
    }

    override fun toString(): String {
        return "CornucopiaEntity(lastNum=$lastNum, stageRedPacket=$stageRedPacket, isShowActivityDialog=$isShowActivityDialog, startTime=$startTime, endTime=$endTime, freeNum=$freeNum, isSignIn=$isSignIn)"
    }

}
