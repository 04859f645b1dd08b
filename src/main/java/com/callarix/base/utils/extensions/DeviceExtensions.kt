/*
 * Picks a drawable resource for a Device from its category, using one category-to-icon table for
 * each visual style. getDeviceIconForState picks the table from the device's hidden, active and
 * online flags, and the other public functions each return one fixed table. Every table falls back
 * to its ERROR icon for any category it does not list.
 */
package com.callarix.base.utils.extensions

import androidx.annotation.DrawableRes
import com.callarix.base.R
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device

@DrawableRes
fun Device.getDeviceIcon(): Int {
    // Categories not listed here get the same icon as ERROR.
    return when (category) {
        Category.SMARTPHONE -> R.drawable.Y1
        Category.TABLET -> R.drawable.m2
        Category.COMPUTER -> R.drawable.C0
        Category.TV -> R.drawable.Z1
        Category.CONSOLE -> R.drawable.d0
        Category.ERROR -> R.drawable.U0
        else -> R.drawable.U0
    }
}

private fun Device.getDeviceIconVariantB(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.i1
        Category.TABLET -> R.drawable.m1
        Category.COMPUTER -> R.drawable.e1
        Category.TV -> R.drawable.k1
        Category.CONSOLE -> R.drawable.c1
        Category.ERROR -> R.drawable.g1
        else -> R.drawable.g1
    }
}

private fun Device.getDeviceIconVariantC(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.j1
        Category.TABLET -> R.drawable.n1
        Category.COMPUTER -> R.drawable.f1
        Category.TV -> R.drawable.l1
        Category.CONSOLE -> R.drawable.d1
        Category.ERROR -> R.drawable.h1
        else -> R.drawable.h1
    }
}

private fun Device.getDeviceIconVariantD(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.w1
        Category.TABLET -> R.drawable.A1
        Category.COMPUTER -> R.drawable.s1
        Category.TV -> R.drawable.y1
        Category.CONSOLE -> R.drawable.q1
        Category.ERROR -> R.drawable.u1
        else -> R.drawable.u1
    }
}

private fun Device.getDeviceIconVariantE(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.x1
        Category.TABLET -> R.drawable.B1
        Category.COMPUTER -> R.drawable.t1
        Category.TV -> R.drawable.z1
        Category.CONSOLE -> R.drawable.r1
        Category.ERROR -> R.drawable.v1
        else -> R.drawable.v1
    }
}

@DrawableRes
fun Device.getDeviceIconAlt(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.J1
        Category.TABLET -> R.drawable.N1
        Category.COMPUTER -> R.drawable.C1
        Category.TV -> R.drawable.L1
        Category.CONSOLE -> R.drawable.o1
        Category.ERROR -> R.drawable.F1
        else -> R.drawable.F1
    }
}

private fun Device.getDeviceIconAltVariant(): Int {
    return when (category) {
        Category.SMARTPHONE -> R.drawable.K1
        Category.TABLET -> R.drawable.O1
        Category.COMPUTER -> R.drawable.D1
        Category.TV -> R.drawable.M1
        Category.CONSOLE -> R.drawable.p1
        Category.ERROR -> R.drawable.G1
        else -> R.drawable.G1
    }
}

@DrawableRes
fun Device.getDeviceIconForState(): Int {
    // Hidden is checked first, so a hidden device never gets an active icon. For example,
    // hidden=false, active=true, online=false matches the fourth branch and returns
    // getDeviceIconAlt. Only a device that is not hidden, not active and offline reaches the else
    // branch.
    return when {
        hidden && online -> getDeviceIconVariantC()
        hidden && !online -> getDeviceIconVariantB()
        active && online -> getDeviceIconAltVariant()
        active && !online -> getDeviceIconAlt()
        !active && online -> getDeviceIconVariantD()
        else -> getDeviceIconVariantE()
    }
}

/**
 * Needs more than one online device and at least one online device that is not active. Two online
 * devices that are both active give false, while one active and one inactive online device give
 * true. An empty list gives false.
 */
fun List<Device>.hasMultiplePrimaryDevices(): Boolean {
    val onlineDevices = this.count { it.online }
    return onlineDevices > 1 && this.any { it.online && !it.active }
}
