/*
 * Gives each CategoryTab a fixed list-name string, exposed to Java through the CategoryTabKt
 * class.
 */
@file:JvmName("CategoryTabKt")

package com.callarix.base.feature.device.model

/**
 * Covers every object of the sealed class, so no else is needed and adding a tab forces a new
 * branch here.
 */
fun CategoryTab.toListName(): String =
    when (this) {
        CategoryTab.All -> "ListDeviceAll"
        CategoryTab.Smartphone -> "SmartphoneList"
        CategoryTab.Computer -> "ComputerList"
        CategoryTab.Tablet -> "TabletList"
        CategoryTab.Tv -> "TVList"
        CategoryTab.Console -> "TabConsoleList"
        CategoryTab.Other -> "OthersList"
        CategoryTab.Blocked -> "EjectedDeviceList"
    }
