/*
 * Tests the video-call prioritisation management screen. The setup adds three Ethernet computers
 * and replaces the video-call list with four entries at .12, .17, .18 and .19, with queue
 * positions 1 to 4 in that order. The first test drags a queued row through the ItemTouchHelper
 * callback and checks the new positions in the session state, on screen and in the app's
 * DevicesAndProfilesBL record. The second test deprioritises one device and checks that the first
 * queued device takes its place.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.CloudSession
import com.callarix.base.R
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.DeviceItem
import com.callarix.base.idle
import com.callarix.base.instanceOf
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.tapOnDialog
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.DeviceManagementAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.Device
import stubs.VideoCallDevice

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class VideoCallJobTest {
    @get:Rule val cloud = CloudSession()

    /** Video-call cell -> first-time screen -> device list -> the laptop: its video-call screen, with the laptop and Desk PC prioritised and Study PC, Work PC queued. */
    private fun videoCallScreen(): Activity {
        listOf("Desk PC", "Study PC", "Work PC").forEachIndexed { i, name ->
            cloud.state.devices += Device("dev-${7 + i}", "02:1a:2b:3c:4d:1$i", "192.168.1.1${7 + i}", name, "Laptop", name, "Acme", "Windows", "Ethernet")
        }
        cloud.state.videoCallDevices.run {
            clear()
            // Each queue position is i + 1: .12 gets 1, .17 gets 2, .18 gets 3 and .19 gets 4.
            listOf("192.168.1.12", "192.168.1.17", "192.168.1.18", "192.168.1.19").forEachIndexed { i, ip -> add(VideoCallDevice("vc-$i", ip, true, i + 1)) }
        }
        val main = cloud.logIn()
        main.tap("navigation_tab_myNetwork")
        main.tap("myNetwork_wifitools_videocalls_cell")
        open(awaitStarted()).findViewById<View>(R.id.ip)!!.performClick()
        // The "Laptop" row is tapped in the device list.
        open(awaitStarted()).tap("Laptop")
        val firstEntry = open(awaitStarted())
        // This consumes the how-to screen that the first entry starts.
        awaitStarted() // the first entry shows the how-to; back on the screen it loads the devices
        // Reopening with the first screen's intent gives the instance that loads the devices.
        return open(firstEntry.intent)
    }

    /** Manage: the management screen's list. */
    private fun Activity.manage(): RecyclerView {
        tap("Qn")
        return open(awaitStarted()).findViewById(R.id.u6)!!
    }

    /**
     * Only the device rows are kept; the other items in the adapter's list are dropped.
     */
    private fun RecyclerView.devices() = (adapter as DeviceManagementAdapter).currentList.filterIsInstance<DeviceItem>()

    /** ... -> manage -> drag the queue's first one place down. */
    @Test fun reorderingTheQueueShowsTheNewOrder() {
        val list = videoCallScreen().manage()
        fun queue() = list.devices().filter { !it.isPrioritized }.map { it.name }
        // Before the drag, Study PC (.18) is ahead of Work PC (.19) in the queue.
        awaitUntil { queue() == listOf("Study PC", "Work PC") }

        // The helper is found among the item decorations; single fails if there is none or more
        // than one.
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
        // The private callback field is read by reflection, so the drag is driven through onMove
        // and clearView instead of touch events.
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val from = (list.adapter as DeviceManagementAdapter).currentList.indexOfFirst { (it as? DeviceItem)?.name == "Study PC" }
        val dragged = list.findViewHolderForAdapterPosition(from)!!
        drag.onMove(list, dragged, list.findViewHolderForAdapterPosition(from + 1)!!)
        // The UI settles after the move, and clearView then ends the drag. The awaits below expect
        // the new order to reach the session state after that.
        idle()
        drag.clearView(list, dragged)

        // Study PC (.18) moves from position 3 to position 4.
        awaitUntil { cloud.state.videoCallDevices.single { it.ip == "192.168.1.18" }.queuePosition == 4 }
        awaitUntil { queue() == listOf("Work PC", "Study PC") }
        // The app's own record of the queue moved it to the same place.
        val devices = instanceOf<DevicesAndProfilesBL>(RuntimeEnvironment.getApplication()).devices!!
        // In the app's own record, .19 now has 3 and .18 has 4, matching the session state.
        assertEquals(listOf(3, 4), listOf("192.168.1.19", "192.168.1.18").map { ip -> devices.single { it.address == ip }.videoCallService?.queuePosition })
    }

    /** ... -> manage -> deprioritise Desk PC -> manage again: the first of the queue took its place. */
    @Test fun deprioritisingLetsTheFirstOfTheQueueIn() {
        val videoCall = videoCallScreen()
        val list = videoCall.manage()
        // All four devices must be shown before the lookup by name.
        awaitUntil { list.devices().size == 4 }
        val desk = (list.adapter as DeviceManagementAdapter).currentList.indexOfFirst { (it as? DeviceItem)?.name == "Desk PC" }
        // The button on Desk PC's row opens a confirmation, which the next line accepts.
        list.findViewHolderForAdapterPosition(desk)!!.itemView.findViewById<View>(R.id.zo)!!.performClick()
        tapOnDialog("jo")
        // Desk PC (.17) loses its queue position.
        awaitUntil { cloud.state.videoCallDevices.single { it.ip == "192.168.1.17" }.queuePosition == null }

        val again = videoCall.manage()
        // The check reads a fresh management screen. It expects two prioritised devices, with
        // Study PC in and Desk PC out.
        awaitUntil { again.devices().filter { it.isPrioritized }.map { it.name }.let { it.size == 2 && "Study PC" in it && "Desk PC" !in it } }
    }
}
