/*
 * Reports a click on a section row by its adapter position.
 */
package com.callarix.base.ui.devices.helprandommac.reciclerview.listeners

interface OnSectionClickListener {

    fun onSectionClick(position: Int)

}
