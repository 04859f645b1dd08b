/*
 * Shows a mixed list of device management rows (empty state, devices, queued entries, titles and
 * subtitles) in a RecyclerView and lets the user reorder them by dragging. Each item kind maps to
 * a view-type constant in getItemViewType. onCreateViewHolder turns that constant into the
 * matching binding and holder, and onBindViewHolder casts the holder back by the item's kind, so
 * these mappings must stay in step. Device rows are also told whether they are last and whether an
 * on-queue row follows them, and both flags are worked out from neighbouring items at bind time.
 * Drag moves swap items in a copy of the list and submit it again, and
 * DeviceManagementDiffCallBack decides which rows move, rebind or stay.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.DeviceManagementRecyclerviewEmptyRowBinding
import com.callarix.base.databinding.DeviceManagementRecyclerviewSubtitleRowBinding
import com.callarix.base.databinding.DeviceManagementRecyclerviewTitleRowBinding
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewDeviceRowBinding
import com.callarix.base.databinding.VideoCallDeviceRecyclerviewOnQueueRowBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.DeviceItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.EmptyItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.OnQueueItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.SubtitleItem
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem.TitleItem
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.DeviceItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.EmptyItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.OnQueueItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.SubtitleItemViewHolder
import com.callarix.base.ui.devices.deviceDetail.videoCall.management.viewholders.TitleItemViewHolder
import com.callarix.base.utils.itemTouchHelper.ContentTouchHelperAdapter
import java.util.Collections

/**
 * The callback is handed unchanged to each device row holder, and the adapter never calls it
 * itself.
 */
class DeviceManagementAdapter(private val onDeprioritizeClicked: (String, String, Int?) -> Unit) :
    ListAdapter<DeviceManagementItem, RecyclerView.ViewHolder>(DeviceManagementDiffCallBack()),
    ContentTouchHelperAdapter {

    /**
     * getItemViewType produces these values and onCreateViewHolder consumes them, so they only
     * need to be distinct from one another.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_DEVICE = 1
        const val VIEW_TYPE_ON_QUEUE = 2
        const val VIEW_TYPE_TITLE = 3
        const val VIEW_TYPE_SUBTITLE = 4
    }

    /**
     * The parent is passed so the row's layout params come from the RecyclerView. attachToRoot is
     * false because RecyclerView attaches the view itself, and each of the other create methods
     * follows the same pattern.
     */
    private fun createDeviceViewHolder(group: ViewGroup): DeviceItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = VideoCallDeviceRecyclerviewDeviceRowBinding.inflate(inflater, group, false)
        return DeviceItemViewHolder(binding, onDeprioritizeClicked)
    }

    private fun createEmptyViewHoder(group: ViewGroup): EmptyItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = DeviceManagementRecyclerviewEmptyRowBinding.inflate(inflater, group, false)
        return EmptyItemViewHolder(binding)
    }

    private fun createOnQueueViewHolder(group: ViewGroup): OnQueueItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = VideoCallDeviceRecyclerviewOnQueueRowBinding.inflate(inflater, group, false)
        return OnQueueItemViewHolder(binding)
    }

    private fun createSubtitleViewHolder(group: ViewGroup): SubtitleItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = DeviceManagementRecyclerviewSubtitleRowBinding.inflate(inflater, group, false)
        return SubtitleItemViewHolder(binding)
    }

    private fun createTitleViewHolder(group: ViewGroup): TitleItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = DeviceManagementRecyclerviewTitleRowBinding.inflate(inflater, group, false)
        return TitleItemViewHolder(binding)
    }

    /**
     * The bounds check runs first so getItemViewType is never asked for a row past the end. For
     * example, with 4 items, position 3 gives false without looking up index 4.
     */
    private fun isFollowedByOnQueueItem(position: Int): Boolean =
        position + 1 < itemCount && getItemViewType(position + 1) == VIEW_TYPE_ON_QUEUE

    /**
     * On an empty list itemCount - 1 is -1, so no position matches.
     */
    private fun isLastPosition(position: Int): Boolean = position == itemCount - 1

    /**
     * Each cast assumes onCreateViewHolder built the holder from this same item's view type. If
     * getItemViewType and this when disagree on a kind, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).also { item ->
            when (item) {
                is EmptyItem -> (holder as EmptyItemViewHolder).bind(item)
                is DeviceItem -> (holder as DeviceItemViewHolder).bind(
                    item,
                    isLastPosition(position),
                    isFollowedByOnQueueItem(position)
                )
                is OnQueueItem -> (holder as OnQueueItemViewHolder).bind(item)
                is TitleItem -> (holder as TitleItemViewHolder).bind(item)
                is SubtitleItem -> (holder as SubtitleItemViewHolder).bind(item)
            }
        }
    }

    /**
     * The else branch catches VIEW_TYPE_SUBTITLE and any other value, so an unrecognised view type
     * gets a subtitle holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> createEmptyViewHoder(parent)
            VIEW_TYPE_DEVICE -> createDeviceViewHolder(parent)
            VIEW_TYPE_ON_QUEUE -> createOnQueueViewHolder(parent)
            VIEW_TYPE_TITLE -> createTitleViewHolder(parent)
            else -> createSubtitleViewHolder(parent)
        }
    }

    /**
     * currentList is read-only, so the swap goes into a copy. submitList then diffs on a
     * background thread, and because devices are matched by device.uniqueKey, the change shows as a move.
     * Positions outside the list make Collections.swap throw. Returning true tells the touch
     * helper the move was accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val newList = currentList.toMutableList()
        // For example, swapping 1 and 2 in [Title, DeviceA, DeviceB] gives [Title, DeviceB,
        // DeviceA].
        Collections.swap(newList, fromPosition, toPosition)
        submitList(newList)
        return true
    }

    /**
     * RecyclerView calls this before onCreateViewHolder. isFollowedByOnQueueItem also calls it to
     * look at the next row.
     */
    override fun getItemViewType(position: Int) = getItem(position).run {
        when (this) {
            is EmptyItem -> VIEW_TYPE_EMPTY
            is DeviceItem -> VIEW_TYPE_DEVICE
            is OnQueueItem -> VIEW_TYPE_ON_QUEUE
            is SubtitleItem -> VIEW_TYPE_SUBTITLE
            is TitleItem -> VIEW_TYPE_TITLE
        }
    }

    /**
     * When submitList runs, DiffUtil uses areItemsTheSame to pair old and new rows. It then uses
     * areContentsTheSame to decide whether each pair needs rebinding.
     */
    class DeviceManagementDiffCallBack : DiffUtil.ItemCallback<DeviceManagementItem>() {

        /**
         * An EmptyItem always reports equal contents, so once it is shown it never rebinds. Other
         * kinds return false when the new item is of a different kind. For example, a device with
         * the same uniqueKey whose isLoading changes from false to true counts as the same item
         * with different contents, so it is rebound in place rather than moved.
         */
        override fun areContentsTheSame(
            oldItem: DeviceManagementItem,
            newItem: DeviceManagementItem
        ) =
            when (oldItem) {
                is DeviceItem -> newItem is DeviceItem && with(
                    oldItem
                ) {
                    // Only these fields are compared, and prioritization is the only field of
                    // device that is checked. A change in anything else leaves the row as it was
                    // drawn.
                    device.prioritization == newItem.device.prioritization && position == newItem.position
                            && priority == newItem.priority && name == newItem.name
                            && infoText == newItem.infoText && isLoading == newItem.isLoading
                            && infoIcon == newItem.infoIcon && titleText == newItem.titleText
                            && actionEnabled == newItem.actionEnabled
                }
                is EmptyItem -> true
                is OnQueueItem -> newItem is OnQueueItem && oldItem.text == newItem.text
                is SubtitleItem -> newItem is SubtitleItem && oldItem.text == newItem.text
                is TitleItem -> newItem is TitleItem && oldItem.text == newItem.text
            }

        /**
         * Devices keep identity through device.uniqueKey. Every other kind matches any item of the same
         * kind, so a changed title is treated as the same row and areContentsTheSame decides
         * whether it rebinds.
         */
        override fun areItemsTheSame(
            oldItem: DeviceManagementItem,
            newItem: DeviceManagementItem
        ) =
            when (oldItem) {
                is DeviceItem -> newItem is DeviceItem && oldItem.device.uniqueKey == newItem.device.uniqueKey
                is EmptyItem -> newItem is EmptyItem
                is OnQueueItem -> newItem is OnQueueItem
                is SubtitleItem -> newItem is SubtitleItem
                is TitleItem -> newItem is TitleItem
            }
    }
}
