/*
 * Shows the room name choices as radio rows: fixed default names, plus one custom row whose text
 * input is shown only while that row is selected. Every row or radio tap only reports its position
 * through onClick; the adapter never changes the selection itself and just reads isEnabled on
 * bind. Typing in the selected custom row is debounced by 200 ms on the main thread through one
 * TextWatcher shared by all custom rows. Each bind points that watcher's action at the current
 * input, and each recycle resets it to a no-op. Settled text goes to onEditNewRoom and onValidate,
 * and the keyboard's Done or Next action calls onSaveRoom.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.callarix.base.R
import com.callarix.base.domain.appmodel.CustomRoomNameRow
import com.callarix.base.domain.appmodel.DefaultRoomNameRow
import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.inflateView
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.input.TextInput
import com.lordalin.mistica.list.ListRowView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignalMapRoomNamesAdapter(
    private val rooms: List<SignalMapRoomNameRow>,
    private val getRemoteString: GetRemoteStringUseCase,
    private val onClick: (Int) -> Unit,
    private val onEditNewRoom: (String) -> Unit,
    private val onSaveRoom: () -> Unit,
    private val onScrollToBottom: () -> Unit,
    private val onValidate: (String) -> Boolean
) : Adapter<ViewHolder>() {

    private companion object

    /**
     * Runs on the main dispatcher so the debounced action can touch views. SupervisorJob keeps one
     * failing debounce job from cancelling the scope for later keystrokes.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Holds only the latest pending debounce; each changed text cancels the previous job before
     * launching a new one.
     */
    private var job: Job? = null

    /**
     * Last text the watcher accepted, shared across all binds. A callback that brings the same
     * text, for example on rebinding, is ignored.
     */
    private var searchText = ""

    private val textChangedListener = object : TextWatcher {
        // Starts as a no-op, so text changes do nothing until bindRoomNameInput assigns an action
        // for a selected row.
        var debouncedAction: (String) -> Unit = this::ignoreText

        private fun ignoreText(text: String) = Unit

        override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable) {
            val newSearchText = editable.toString()
            // Example: typing "Ki" and then "Kit" within 200 ms cancels the "Ki" job, so only
            // "Kit" reaches debouncedAction.
            if (searchText != newSearchText) {

                job?.cancel()
                searchText = newSearchText

                job = scope.launch {
                    delay(200)// solo ejecuta si el texto no ha cambiado en 200 ms
                    // Checked again after the delay, so a job that was overtaken by newer text
                    // still does nothing.
                    if (searchText == newSearchText) {
                        debouncedAction(newSearchText)
                    }
                }
            }
        }
    }

    class DefaultRoomNameViewHolder(val rowView: ListRowView) : ViewHolder(rowView)

    class CustomRoomNameViewHolder(val rowView: LinearLayout) : ViewHolder(rowView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // View type 0 comes from getItemViewType for DefaultRoomNameRow; any other type
            // inflates the custom layout.
            0 -> {
                val view = parent.inflateView(R.layout.list_row_group_radio_type_id) as ListRowView
                DefaultRoomNameViewHolder(view)
            }
            else -> {
                val rowView = parent.inflateView(R.layout.item_room_name_custom) as LinearLayout
                CustomRoomNameViewHolder(rowView)
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        if (holder is CustomRoomNameViewHolder) {
            val inputEditText = holder.rowView.findViewById<TextInput>(R.id.roomNameInputId)
            // The action is reset to the no-op, so a recycled view's pending text cannot reach
            // onEditNewRoom.
            this.textChangedListener.debouncedAction = this::ignoreText
            inputEditText.g(this.textChangedListener)
        }
        super.onViewRecycled(holder)
    }

    override fun getItemCount() = rooms.size

    override fun getItemViewType(position: Int): Int {
        // An exhaustive when over the row kinds. A new row kind needs a type here and a matching
        // branch in onCreateViewHolder.
        return when (val item = rooms[position]) {
            is DefaultRoomNameRow -> 0
            is CustomRoomNameRow -> 1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is DefaultRoomNameViewHolder -> {
                (rooms[position] as DefaultRoomNameRow).let {
                    with(holder.rowView) {
                        setTitle(it.name)
                        // The radio is looked up under the row's action view. If it is missing,
                        // only the row click is wired.
                        actionView?.findViewById<RadioButton>(R.id.radioId)?.let { radio ->
                            radio.isChecked = it.isEnabled

                            // Position is captured at bind time and reported unchanged on tap.
                            radio.setOnSafeClick { view ->
                                onDefaultRadioClick(position, view)
                            }
                        }

                        setOnSafeClick { view ->
                            onDefaultRowClick(position, view)
                        }
                    }
                }
            }
            is CustomRoomNameViewHolder -> {
                (rooms[position] as CustomRoomNameRow).let {
                    with(holder.rowView) {
                        findViewById<ListRowView>(R.id.rowId).setTitle(
                            getRemoteString.getFormattedString(R.string.signal_map_custom_room)
                        )
                        findViewById<RadioButton>(R.id.radioId)?.let { radio ->
                            radio.isChecked = it.isEnabled

                            radio.setOnSafeClick { view ->
                                onCustomRadioClick(position, view)
                            }
                        }

                        setOnSafeClick { view ->
                            onCustomRowClick(position, view)
                        }

                        val input = findViewById<TextInput>(R.id.roomNameInputId)
                        // The input is wired and shown only when this custom row is enabled;
                        // otherwise it is hidden.
                        bindRoomNameInput(input, it.isEnabled)
                    }
                }
            }
        }
    }

    private fun bindRoomNameInput(
        input: TextInput,
        selected: Boolean
    ) {
        with(input) {
            setHint(
                getRemoteString.getFormattedString(R.string.signal_map_room_hint)
            )

            setOnEditorActionListener { view, actionId, event ->
                onEditorAction(input, view, actionId, event)
            }

            if (selected) {
                // Points the shared action at this input, so settled text updates this input's
                // error state.
                this@SignalMapRoomNamesAdapter.textChangedListener.debouncedAction =
                    { text -> onRoomNameChanged(input, text) }
                this.c(this@SignalMapRoomNamesAdapter.textChangedListener)

                setVisible()
                // Scrolls so the newly shown input is in view, then gives it focus.
                onScrollToBottom.invoke()
                requestFocus()
            } else {
                clearFocus()
                setGone()
            }
        }
    }

    private fun onRoomNameChanged(input: TextInput, text: String) {
        onEditNewRoom(text)

        // A valid name clears the error; the null is cast to Int? to pick the resource-id
        // overload. An invalid name shows the no-save error.
        if (onValidate(text)) {
            input.setError(null as Int?)
        } else {
            input.setError(R.string.signal_map_no_save_error)
        }
    }

    private fun onEditorAction(
        input: TextInput,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ) = when (actionId) {
        // Done and Next both save and drop focus, and returning true consumes the action. Any
        // other action returns false, so the default handling still runs.
        EditorInfo.IME_ACTION_DONE,
        EditorInfo.IME_ACTION_NEXT -> {
            onSaveRoom()
            input.clearFocus()
            true
        }
        else -> {
            false
        }
    }

    /**
     * All four click handlers forward only the position; the view argument is unused.
     */
    private fun onDefaultRowClick(position: Int, view: View) {
        onClick(position)
    }

    private fun onDefaultRadioClick(position: Int, view: View) {
        onClick(position)
    }

    private fun onCustomRowClick(position: Int, view: View) {
        onClick(position)
    }

    private fun onCustomRadioClick(position: Int, view: View) {
        onClick(position)
    }

    private fun ignoreText(text: String) = Unit
}
