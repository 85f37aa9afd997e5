package com.mc.cpyr.lib_common.game.bank

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * The game's bank: draws money awards and writes amounts as the pages show them.
 */
class BankProxy private constructor() {

    companion object {
        private val lazyInstance = lazy { BankProxy() }

        val instance: BankProxy
            get() = lazyInstance.value

        /** Awards are drawn between 0.01 and 0.50 yuan, in cents. */
        private const val MIN_CENTS = 1
        private const val MAX_CENTS = 50
    }

    fun drawMoney(): Float = Random.nextInt(MIN_CENTS, MAX_CENTS + 1) / 100f

    /**
     * The amount in yuan with at most two decimals and no trailing zeros: 1.5f gives "1.5".
     */
    fun checkMoneyLegal(money: Float): String {
        return BigDecimal(money.toString()).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    }
}
