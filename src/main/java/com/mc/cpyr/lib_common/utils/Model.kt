package com.mc.cpyr.lib_common.utils

/**
 * The pages a user can be in.
 */
enum class Model {
    LOTTERY, PHRASE, MINE
}
