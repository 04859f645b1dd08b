/*
 * Shows the user's name, ID number and associated phone lines, acting as the view for an injected
 * presenter that makes all the decisions. In onCreate the layout is set, label texts come from
 * GetRemoteStringUseCase, and back presses are handed to the presenter. initData attaches this
 * view and passes on the router ID, and the presenter then calls back through the MyInfoView
 * methods to fill data, show dialogs or navigate. Every dialog is built inside
 * dialog.runIfNotShowing and stored in the single dialog field, which hideDialog dismisses.
 */
package com.callarix.base.ui.settings.myinfo

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.CustomEditText
import com.callarix.base.utils.Constants
import com.callarix.base.utils.StringUtils
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity(), MyInfoView {

    @Inject lateinit var presenter: MyInfoPresenter
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    @Inject lateinit var genericErrorDialog: GenericErrorDialog
    @Inject lateinit var alertManager: AlertManager
    @Inject lateinit var showLoginScreenUseCase: ShowLoginScreenUseCase


    private var dialog: Dialog? = null
    private lateinit var linesAdapter: LinesRecyclerViewAdapter
    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar
    private lateinit var changeLineTextView: TextView
    private lateinit var nameTextView: TextView
    private lateinit var dniTextView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var associatedLineTextView: TextView

    override fun initViews() {
        super.initViews()
        appBar = findViewById(R.id.my_info_appBar)
        toolbar = findViewById(R.id.custom_toolbar)
        changeLineTextView = findViewById(R.id.settings_myData_text_changeLine)
        nameTextView = findViewById(R.id.myData_text_name)
        dniTextView = findViewById(R.id.myData_text_dni)
        recyclerView = findViewById(R.id.myData_recyclerview_associatedLinesList)
        associatedLineTextView = findViewById(R.id.myData_text_associatedLine)
    }

    override fun initData() {
        // A missing intent or extra becomes an empty string, so the presenter never receives null.
        val routerId = intent?.getStringExtra(Constants.EXTRA_ROUTER_ID) ?: ""
        // The view is attached before the router ID is sent, so presenter callbacks triggered by
        // that ID reach this activity.
        presenter.attachView(this)
        presenter.onRouterIdReceived(routerId)
        val linearLayoutManager = LinearLayoutManager(this)
        // This looks up the same RecyclerView as the recyclerView field by its ID; the safe call
        // skips setting the layout manager if the lookup returns null.
        findViewById<RecyclerView>(R.id.myData_recyclerview_associatedLinesList)?.layoutManager = linearLayoutManager
    }

    override fun setPhoneLines(lines: List<PhoneLine>, selected: PhoneLine) {
        // Each call builds a new adapter, replacing the old one; selecting a row is forwarded to
        // presenter.onLineSelected.
        linesAdapter = LinesRecyclerViewAdapter(lines, { presenter.onLineSelected(it) }, selected)
        recyclerView.adapter = linesAdapter
    }

    override fun showLogoutError() {
        // There is only a positive button, and it calls hideDialog to dismiss this dialog.
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this@MyInfoActivity,
                title = getRemoteString.get(R.string.logout_error_title),
                message = getRemoteString.get(R.string.logout_error_message),
                positiveText = getRemoteString.get(R.string.logout_error_button),
                positiveListener = ::hideDialog
            )
        }
    }


    /**
     * This uses the same presenter handlers as showChangeLineConfirmationDialog, so both
     * confirmations end in onDialogChangeLineOkClicked or onDialogChangeLineCancelClicked.
     */
    override fun showSelectedLineConfirmationDialog() {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this@MyInfoActivity,
                title = getRemoteString.get(R.string.selected_line_dialog_title),
                message = getRemoteString.get(R.string.selected_line_dialog_message),
                negativeText = getRemoteString.get(R.string.selected_line_dialog_cancel),
                positiveText = getRemoteString.get(R.string.selected_line_dialog_ok),
                negativeListener = presenter::onDialogChangeLineCancelClicked,
                positiveListener = presenter::onDialogChangeLineOkClicked,
            )
        }
    }

    override fun hideDialog() {
        // Does nothing while no dialog has been created; the field keeps the dismissed dialog
        // afterwards.
        dialog?.dismiss()
    }

    override fun showLoading() {
        val changeLoadingText = getRemoteString.get(R.string.my_info_change_line_text)
        // The leading space separates the two styled parts, so the label reads as the change text,
        // a space, then the action text.
        val progressText = " " + getRemoteString.get(R.string.my_info_change_line_action)
        val textSize = resources.getDimensionPixelSize(R.dimen.change_line_text_size)
        val customFontSpannable: SpannableString =
            StringUtils.styledText(this, changeLoadingText, textSize, R.attr.changeLineTextColor, R.font.change_line_font)
        // Both parts use the same size and font and differ only by their color attribute.
        val light: SpannableString =
            StringUtils.styledText(this, progressText, textSize, R.attr.changeLineActionColor, R.font.change_line_font)
        // TextUtils.concat keeps the spans of both parts, which a plain string join would drop.
        changeLineTextView.setText(TextUtils.concat(customFontSpannable, light))
    }

    override fun showChangeLineConfirmationDialog() {
        dialog.runIfNotShowing {
            dialog = alertManager.createDialog(
                context = this@MyInfoActivity,
                title = getRemoteString.get(R.string.change_line_dialog_title),
                message = getRemoteString.get(R.string.change_line_dialog_message),
                negativeText = getRemoteString.get(R.string.change_line_dialog_cancel),
                positiveText = getRemoteString.get(R.string.change_line_dialog_ok),
                negativeListener = presenter::onDialogChangeLineCancelClicked,
                positiveListener = presenter::onDialogChangeLineOkClicked,
            )
        }
    }

    override fun performLogout() {
        // Logout is requested by the presenter and carried out by the presenter, so this view only
        // forwards the call.
        presenter.logout()
    }

    override fun showLoginScreen(errorRes: String) {
        showLoginScreenUseCase.showLoginScreen(errorRes, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_info)
        bindTexts()
        // Back presses are handed to presenter.onBackPressed, which decides whether to call
        // navigateBack.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    override fun onPostSetup() {
        // The click is debounced through setOnSafeClick and only asks the presenter to start a
        // line change.
        changeLineTextView.setOnSafeClick { presenter.onChangeLineRequested() }
    }

    /**
     * Uses lateinit views assigned in initViews, so those must be assigned before this runs or
     * access throws.
     */
    private fun bindTexts() {
        appBar.setTitleText(getRemoteString.get(R.string.my_info_title))
        nameTextView.text = getRemoteString.get(R.string.my_info_name_label)
        dniTextView.text = getRemoteString.get(R.string.my_info_dni_label)
        associatedLineTextView.text = getRemoteString.get(R.string.my_info_associated_line_label)
    }

    override fun showUserName(name: String) {
        // The field is looked up on each call, not cached, unlike the label views.
        findViewById<CustomEditText>(R.id.myData_editText_name).setText(name)
    }

    override fun showDni(dni: String) {
        findViewById<CustomEditText>(R.id.myData_editText_dni).setText(dni)
    }


    /**
     * The integer is forwarded as the dialog's count argument; cancel and retry go back to the
     * presenter.
     */
    override fun showObtainProfileError(errorRes: Int) {
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this@MyInfoActivity,
                leftButtonListener = presenter::onObtainProfileErrorCancelButtonClicked,
                rightButtonListener = presenter::onObtainProfileErrorRetryButtonClicked,
                count = errorRes)
        }
    }

    override fun onViewReady() {
        // toolbar comes from initViews, so it must already be assigned here.
        setSupportActionBar(toolbar)
        toolbarHelper().setup()
    }

    override fun navigateBack() {
        // Goes through the dispatcher instead of finishing directly, so registered back callbacks
        // run.
        onBackPressedDispatcher.onBackPressed()
    }
}
