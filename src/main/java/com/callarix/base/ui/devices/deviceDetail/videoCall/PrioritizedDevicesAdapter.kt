/*
 * Turns a list of PrioritizedDeviceItem values into RecyclerView rows, with one row type and view
 * holder for each item subtype. getItemViewType maps each item to a constant from the companion
 * object. onCreateViewHolder inflates the matching layout and gives it the click callbacks that
 * were passed to the constructor. onBindViewHolder casts the holder back and feeds it the item.
 * submitList works out where the first and last DeviceItem sit once the new list is committed, and
 * those two indices decide which of four visual states each device row gets.
 * PrioritizedDeviceDiffCallback tells the differ which rows are the same entry and which need a
 * rebind.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewKnowAgentRowBinding
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewKnowServiceBinding
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewShareButtonRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.DeviceItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.ErrorItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.KnowAgentItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.KnowServiceItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.LoadingItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.MainDeviceItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.MainShimmerItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.NoDeviceItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.NotificationItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.OnQueueItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.PrioritizedTextItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.RefreshButtonItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.ShareButtonItemViewHolder

/**
 * Adapter that hosts a list of [PrioritizedDeviceItem]. Delegates work cases to new view holder
 */
class PrioritizedDevicesAdapter(
    onRetryClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onShareClick: () -> Unit,
    onNotificationCloseButtonClick: () -> Unit,
    onKnowAgentClick: () -> Unit,
    onManageClick: () -> Unit
) : ListAdapter<PrioritizedDeviceItem, RecyclerView.ViewHolder>(PrioritizedDeviceDiffCallback()) {

    /**
     * Each constructor lambda is kept so it can be handed to the view holders as they are created.
     * Every holder of a given type gets the same lambda, so a click never reports which row or
     * position it came from.
     */
    private val retryClickCallback: () -> Unit = onRetryClick
    private val refreshClickCallback: () -> Unit = onRefreshClick
    private val shareClickCallback: () -> Unit = onShareClick
    private val notificationCloseClickCallback: () -> Unit = onNotificationCloseButtonClick
    private val knowAgentClickCallback: () -> Unit = onKnowAgentClick
    private val manageClickCallback: () -> Unit = onManageClick

    /**
     * Both indices stay at -1 until a list is committed or when a list has no DeviceItem. No
     * adapter position is negative, so -1 matches no row and every DeviceItem branch in
     * onBindViewHolder falls through to the highlight state.
     */
    private var firstDeviceIndex: Int = -1
    private var lastDeviceIndex: Int = -1

    /**
     * All the create helpers inflate with attachToRoot set to false. The parent's layout params
     * still apply, but the RecyclerView attaches the view itself; attaching it here would add it
     * to the parent twice.
     */
    private fun createMainDeviceItemViewHolder(parent: ViewGroup): MainDeviceItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_main_device_row, parent, false
        )
        return MainDeviceItemViewHolder(view)
    }

    private fun createMainShimmerItemViewHolder(parent: ViewGroup): MainShimmerItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_main_shimmer_row, parent, false
        )
        return MainShimmerItemViewHolder(view)
    }

    private fun createPrioritizedTextItemViewHolder(parent: ViewGroup): PrioritizedTextItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_prioritized_text_row, parent, false
        )
        // The prioritized text row is the holder that gets the manage callback.
        return PrioritizedTextItemViewHolder(view, manageClickCallback)
    }

    private fun createRefreshButtonItemViewHolder(parent: ViewGroup): RefreshButtonItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_refresh_button_row, parent, false
        )
        return RefreshButtonItemViewHolder(view, refreshClickCallback)
    }

    private fun createShareButtonItemViewHolder(parent: ViewGroup): ShareButtonItemViewHolder {
        // The share, know-agent and know-service rows are inflated through generated view binding
        // classes, while the other rows are inflated from a layout id and get a plain View.
        val binding = VideoCallDeviceRecyclerviewShareButtonRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShareButtonItemViewHolder(binding, shareClickCallback)
    }

    private fun createDeviceItemViewHolder(parent: ViewGroup): DeviceItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_device_row, parent, false
        )
        return DeviceItemViewHolder(view)
    }

    private fun createNotificationItemViewHolder(parent: ViewGroup): NotificationItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.notification_row, parent, false
        )
        return NotificationItemViewHolder(view, notificationCloseClickCallback)
    }

    private fun createKnowAgentItemViewHolder(parent: ViewGroup): KnowAgentItemViewHolder {
        val binding = VideoCallDeviceRecyclerviewKnowAgentRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return KnowAgentItemViewHolder(binding, knowAgentClickCallback)
    }

    private fun createKnowServiceItemViewHolder(parent: ViewGroup): KnowServiceItemViewHolder {
        val binding = VideoCallDeviceRecyclerviewKnowServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Unlike the other two binding-based rows, this holder is built without a click callback.
        return KnowServiceItemViewHolder(binding)
    }

    private fun createNoDeviceItemViewHolder(parent: ViewGroup): NoDeviceItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_no_device_row, parent, false
        )
        return NoDeviceItemViewHolder(view)
    }

    private fun createOnQueueItemViewHolder(parent: ViewGroup): OnQueueItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_on_queue_row, parent, false
        )
        return OnQueueItemViewHolder(view)
    }

    private fun createErrorItemViewHolder(parent: ViewGroup): ErrorItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_error_row, parent, false
        )
        return ErrorItemViewHolder(view, retryClickCallback)
    }

    private fun createLoadingItemViewHolder(parent: ViewGroup): LoadingItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.video_call_device_recyclerview_loading_row, parent, false
        )
        return LoadingItemViewHolder(view)
    }

    /**
     * Maps a view type constant to its holder factory. VIEW_TYPE_ERROR has no branch of its own
     * and reaches the error row through else, as would any value getItemViewType never returns.
     * This mapping must stay in step with getItemViewType, or the casts in onBindViewHolder throw
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MAIN_DEVICE -> createMainDeviceItemViewHolder(parent)
            VIEW_TYPE_MAIN_SHIMMER -> createMainShimmerItemViewHolder(parent)
            VIEW_TYPE_PRIORITIZED_TEXT -> createPrioritizedTextItemViewHolder(parent)
            VIEW_TYPE_REFRESH_BUTTON -> createRefreshButtonItemViewHolder(parent)
            VIEW_TYPE_SHARE_BUTTON -> createShareButtonItemViewHolder(parent)
            VIEW_TYPE_NO_DEVICE -> createNoDeviceItemViewHolder(parent)
            VIEW_TYPE_ON_QUEUE -> createOnQueueItemViewHolder(parent)
            VIEW_TYPE_DEVICE_ROW -> createDeviceItemViewHolder(parent)
            VIEW_TYPE_LOADING -> createLoadingItemViewHolder(parent)
            VIEW_TYPE_NOTIFICATION -> createNotificationItemViewHolder(parent)
            VIEW_TYPE_KNOW_AGENT -> createKnowAgentItemViewHolder(parent)
            VIEW_TYPE_KNOW_SERVICE -> createKnowServiceItemViewHolder(parent)
            else -> createErrorItemViewHolder(parent)
        }
    }

    /**
     * Looks up the item again by position and casts the holder to the class that
     * onCreateViewHolder built for that item's view type. LoadingItem and MainShimmerItem carry
     * nothing to bind, so their holders show the inflated layout unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PrioritizedDeviceItem.LoadingItem -> {
                //it has his own VH
            }
            is PrioritizedDeviceItem.ErrorItem -> {
                (holder as ErrorItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.MainDeviceItem -> {
                (holder as MainDeviceItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.MainShimmerItem -> {
                //it has his own VH
            }
            is PrioritizedDeviceItem.PrioritizedTextItem -> {
                (holder as PrioritizedTextItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.ShareButtonItem -> {
                (holder as ShareButtonItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.DeviceItem -> {
                // The state depends only on where the row sits relative to the first and last
                // DeviceItem. For example, if devices sit at positions 2, 3 and 4, position 2
                // shows the normal state, 3 shows the highlight state and 4 shows the error state.
                // With a single device at position 2, first and last are both 2, so it gets the
                // warning state. The combined case has to be checked first, or the branch for the
                // first device would catch it.
                when {
                    //cuatro estados posibles teniendo en cuenta los extras (share button, no device, etc)
                    position == firstDeviceIndex && position == lastDeviceIndex -> {  //solo un ultimo objeto en lista, es el primero y el ultimo
                        (holder as DeviceItemViewHolder).showWarningState(item)
                    }
                    position == firstDeviceIndex -> {
                        (holder as DeviceItemViewHolder).showNormalState(item)
                    }
                    // Only reached when the row is not also the first device, so a list with two
                    // or more devices has exactly one error-state row.
                    position == lastDeviceIndex -> {
                        (holder as DeviceItemViewHolder).showErrorState(item)
                    }
                    else -> {
                        (holder as DeviceItemViewHolder).showHighlightState(item)
                    }
                }
            }
            is PrioritizedDeviceItem.NoDeviceItem -> {
                (holder as NoDeviceItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.OnQueueItem -> {
                (holder as OnQueueItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.RefreshButtonItem -> {
                (holder as RefreshButtonItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.NotificationItem -> {
                (holder as NotificationItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.KnowAgentItem -> {
                (holder as KnowAgentItemViewHolder).bind(item)
            }
            is PrioritizedDeviceItem.KnowServiceItem -> {
                (holder as KnowServiceItemViewHolder).bind(item)
            }
        }
    }

    /**
     * Written as an expression with no else, so the compiler requires a branch for every
     * PrioritizedDeviceItem subtype. Adding a subtype fails to compile until a view type is
     * assigned here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is PrioritizedDeviceItem.LoadingItem -> VIEW_TYPE_LOADING
            is PrioritizedDeviceItem.ErrorItem -> VIEW_TYPE_ERROR
            is PrioritizedDeviceItem.MainDeviceItem -> VIEW_TYPE_MAIN_DEVICE
            is PrioritizedDeviceItem.MainShimmerItem -> VIEW_TYPE_MAIN_SHIMMER
            is PrioritizedDeviceItem.PrioritizedTextItem -> VIEW_TYPE_PRIORITIZED_TEXT
            is PrioritizedDeviceItem.ShareButtonItem -> VIEW_TYPE_SHARE_BUTTON
            is PrioritizedDeviceItem.DeviceItem -> VIEW_TYPE_DEVICE_ROW
            is PrioritizedDeviceItem.NoDeviceItem -> VIEW_TYPE_NO_DEVICE
            is PrioritizedDeviceItem.OnQueueItem -> VIEW_TYPE_ON_QUEUE
            is PrioritizedDeviceItem.RefreshButtonItem -> VIEW_TYPE_REFRESH_BUTTON
            is PrioritizedDeviceItem.NotificationItem -> VIEW_TYPE_NOTIFICATION
            is PrioritizedDeviceItem.KnowAgentItem -> VIEW_TYPE_KNOW_AGENT
            is PrioritizedDeviceItem.KnowServiceItem -> VIEW_TYPE_KNOW_SERVICE
        }
    }

    /**
     * When calling the [submitList] to update the data shown in the adapter we need to compute the
     * position of the first and the last PrioritizedDeviceItem.DeviceItem
     */
    override fun submitList(list: MutableList<PrioritizedDeviceItem>?) {
        // The indices are taken from the incoming list when the differ commits it, so they
        // describe the list the rows are bound from. A null list leaves both at -1. For
        // example, [MainDeviceItem, PrioritizedTextItem, DeviceItem, DeviceItem, DeviceItem,
        // ShareButtonItem] gives first 2 and last 4.
        super.submitList(list) {
            firstDeviceIndex = list?.indexOfFirst { it is PrioritizedDeviceItem.DeviceItem } ?: -1
            lastDeviceIndex = list?.indexOfLast { it is PrioritizedDeviceItem.DeviceItem } ?: -1
        }
    }

    /**
     * The differ calls areItemsTheSame first to pair old and new rows. Only for pairs it accepts
     * does it call areContentsTheSame to decide whether the row must be rebound.
     */
    class PrioritizedDeviceDiffCallback : DiffUtil.ItemCallback<PrioritizedDeviceItem>() {
        /**
         * Only the fields compared here trigger a rebind. A change to any other property of an
         * item whose identity already matched leaves the old binding on screen.
         */
        override fun areContentsTheSame(
            oldItem: PrioritizedDeviceItem, newItem: PrioritizedDeviceItem
        ): Boolean {
            return when (oldItem) {
                is PrioritizedDeviceItem.DeviceItem -> {
                    // For a DeviceItem, the device name, status text, queue flag and on-screen
                    // position are compared. A device whose name and status stay the same but
                    // whose position changes is still rebound.
                    if (newItem !is PrioritizedDeviceItem.DeviceItem) false
                    else {
                        oldItem.device.name == newItem.device.name
                                && oldItem.statusText == newItem.statusText
                                && oldItem.onQueue == newItem.onQueue
                                && oldItem.positionOnScreenOfPrioritizedDevice == newItem.positionOnScreenOfPrioritizedDevice
                    }
                }
                is PrioritizedDeviceItem.MainDeviceItem -> {
                    if (newItem !is PrioritizedDeviceItem.MainDeviceItem) false
                    else {
                        // The main device row also compares the category name. A change of
                        // category with the same device name still counts as new content.
                        val isDeviceEqual =
                            oldItem.device.name == newItem.device.name && oldItem.device.category.name == newItem.device.category.name
                        isDeviceEqual && oldItem.statusText == newItem.statusText
                    }
                }
                is PrioritizedDeviceItem.OnQueueItem -> {
                    // An on-queue row is redrawn only when its text changes.
                    newItem is PrioritizedDeviceItem.OnQueueItem && oldItem.text == newItem.text
                }
                is PrioritizedDeviceItem.PrioritizedTextItem -> {
                    // Rebinds when either the text or the enabled state of the management button
                    // changes.
                    if (newItem !is PrioritizedDeviceItem.PrioritizedTextItem) false
                    else oldItem.prioritizedText == newItem.prioritizedText
                            && oldItem.managementButtonEnable == newItem.managementButtonEnable
                }
                is PrioritizedDeviceItem.NotificationItem -> {
                    // The notification row compares the body text and the left icon, so a change
                    // to either one redraws the notification.
                    if (newItem !is PrioritizedDeviceItem.NotificationItem) false
                    else oldItem.bodyText == newItem.bodyText && oldItem.leftIcon == newItem.leftIcon
                }
                else -> {
                    //If it does not depend on device state it is safe to return true
                    true
                }
            }
        }

        /**
         * Decides whether two items are the same row entry. Only device and main-device rows are
         * keyed by device id. Every other type matches any item of the same type, so moving or
         * replacing one of them is treated as the same entry rather than a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: PrioritizedDeviceItem, newItem: PrioritizedDeviceItem
        ): Boolean {
            return when (oldItem) {
                is PrioritizedDeviceItem.DeviceItem -> {
                    // Two DeviceItems with the same device id count as one entry even if their
                    // position in the list changed. The differ then reports a move instead of a
                    // remove and an insert.
                    newItem is PrioritizedDeviceItem.DeviceItem && oldItem.device.id == newItem.device.id
                }
                is PrioritizedDeviceItem.MainDeviceItem -> {
                    newItem is PrioritizedDeviceItem.MainDeviceItem && oldItem.device.id == newItem.device.id
                }
                is PrioritizedDeviceItem.OnQueueItem -> {
                    // A type check alone is used here, so two OnQueueItems in one list would each
                    // match the other.
                    newItem is PrioritizedDeviceItem.OnQueueItem
                }
                is PrioritizedDeviceItem.PrioritizedTextItem -> {
                    newItem is PrioritizedDeviceItem.PrioritizedTextItem
                }
                is PrioritizedDeviceItem.ErrorItem -> {
                    newItem is PrioritizedDeviceItem.ErrorItem
                }
                // LoadingItem and MainShimmerItem are matched by equality rather than an is-check,
                // so the branch compares against that single value. The result then tests the new
                // item's type.
                PrioritizedDeviceItem.LoadingItem -> {
                    newItem is PrioritizedDeviceItem.LoadingItem
                }
                PrioritizedDeviceItem.MainShimmerItem -> {
                    newItem is PrioritizedDeviceItem.MainShimmerItem
                }
                is PrioritizedDeviceItem.NoDeviceItem -> {
                    newItem is PrioritizedDeviceItem.NoDeviceItem
                }
                is PrioritizedDeviceItem.ShareButtonItem -> {
                    newItem is PrioritizedDeviceItem.ShareButtonItem
                }
                is PrioritizedDeviceItem.RefreshButtonItem -> {
                    newItem is PrioritizedDeviceItem.RefreshButtonItem
                }
                is PrioritizedDeviceItem.NotificationItem -> {
                    newItem is PrioritizedDeviceItem.NotificationItem
                }
                is PrioritizedDeviceItem.KnowAgentItem -> {
                    newItem is PrioritizedDeviceItem.KnowAgentItem
                }
                is PrioritizedDeviceItem.KnowServiceItem -> {
                    newItem is PrioritizedDeviceItem.KnowServiceItem
                }
            }
        }
    }

    /**
     * The numbers only need to be distinct per row type. RecyclerView uses them to keep separate
     * recycle pools, so two subtypes sharing a value would have holders swapped between them and
     * fail the casts.
     */
    companion object {
        private const val VIEW_TYPE_LOADING = 0
        /**
         * Returned for ErrorItem. onCreateViewHolder handles it in its else branch rather than by
         * name.
         */
        private const val VIEW_TYPE_ERROR = 1
        private const val VIEW_TYPE_MAIN_DEVICE = 2
        private const val VIEW_TYPE_MAIN_SHIMMER = 3
        private const val VIEW_TYPE_PRIORITIZED_TEXT = 4
        private const val VIEW_TYPE_SHARE_BUTTON = 5
        private const val VIEW_TYPE_DEVICE_ROW = 6
        private const val VIEW_TYPE_NO_DEVICE = 7
        private const val VIEW_TYPE_ON_QUEUE = 8
        private const val VIEW_TYPE_REFRESH_BUTTON = 9
        private const val VIEW_TYPE_NOTIFICATION = 10
        private const val VIEW_TYPE_KNOW_AGENT = 11
        private const val VIEW_TYPE_KNOW_SERVICE = 12
    }
}
