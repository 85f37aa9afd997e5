// Stand-in for the ad service's status, part of the AdManager stand-in: the two it reports.
package com.mckj.apilib.ad.entity

enum class AdStatus {
    SHOW_SUCCESS, CLICK
}
