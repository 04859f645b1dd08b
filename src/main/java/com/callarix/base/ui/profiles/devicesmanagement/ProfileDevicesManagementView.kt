/*
 * Methods the devices management screen exposes for switching pages, updating the toolbar and
 * title, reading the current step, refreshing the assign list and showing a per-step error. The
 * enum names the two steps, which the activity maps to pager pages 0 and 1.
 */
package com.callarix.base.ui.profiles.devicesmanagement

import com.callarix.base.ui.base.BaseView

interface ProfileDevicesManagementView : BaseView {
    fun showAssignStep()
    fun showUnassignStep()
    fun showOperation(op: DevicesManagementOperation)
    fun getCurrentOperation(): DevicesManagementOperation
    fun refreshAssignList()
    fun showUnassignError()
    fun showAssignError()

    enum class DevicesManagementOperation {
        ON_UNASSIGN_STEP, ON_ASSIGN_STEP
    }
}
