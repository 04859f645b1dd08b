/*
 * Shows one in-app message full screen. Callers build the launching Intent with createIntent,
 * which stores the message as an extra. onCreate injects dependencies through a Dagger
 * subcomponent, binds the layout to the view model, and then reads the extra back as a Parcelable.
 * A listener on the view model's message field picks a renderer for the message module and
 * replaces the root layout's content with the rendered view. The Activity finishes when the extra
 * is missing or when no view can be rendered.
 */
package com.lordalin.commstool.library.inappmessages.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.R
import com.lordalin.commstool.library.databinding.ActivityInappMessageBinding
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import com.lordalin.commstool.library.inappmessages.domain.model.InAppTrackingInfo
import com.lordalin.commstool.library.inappmessages.view.renderer.InAppMessageRendererFactory
import com.lordalin.commstool.library.inappmessages.view.util.onFieldChanged
import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel
import com.lordalin.commstool.library.injection.ActivityModule
import dagger.Subcomponent
import javax.inject.Inject

class InAppMessageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_IN_APP_MESSAGE = "extra_in_app_message"

        fun createIntent(context: Context, message: InAppMessage): Intent =
                Intent(context, InAppMessageActivity::class.java).apply { putExtra(EXTRA_IN_APP_MESSAGE, message) }
    }


    private lateinit var binding: ActivityInappMessageBinding

    @Inject internal lateinit var viewModel: InAppMessageViewModel
    @Inject lateinit var inAppMessageRendererFactory: InAppMessageRendererFactory

    @Subcomponent
    interface Component {
        fun inject(activity: InAppMessageActivity)
    }

    private fun setOnMessageToRenderReadyListener() {
        // Every change of the message field to a non-null value repeats the renderer lookup and
        // view creation. A null value is ignored.
        viewModel.messageField.onFieldChanged {
            // If the factory returns no renderer, or the renderer returns no view, the elvis
            // branch finishes the Activity.
            it?.let { message ->
                inAppMessageRendererFactory.createRenderer(message.module)
                        ?.createView(
                                module = message.module,
                                trackingInfo = InAppTrackingInfo(
                                        token = message.token,
                                        trackingKey = message.trackingKey,
                                        trackingLabel = message.trackingLabel
                                ),
                                inflater = LayoutInflater.from(this)
                        )
                        ?.let {
                            // Clearing first keeps only the latest rendered view in the root
                            // layout.
                            binding.rootLayout.removeAllViews()
                            binding.rootLayout.addView(it)
                        } ?: finish()
            }
        }
    }

    private fun setUp() {
        setOnMessageToRenderReadyListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        CommsTool.component.createInAppMessageComponent(ActivityModule(this)).inject(this)

        // Initiate binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_message)

        // Set ViewModel
        binding.viewModel = viewModel

        // Get extras
        val message = intent?.getParcelableExtra<InAppMessage>(EXTRA_IN_APP_MESSAGE)

        if (message != null) {
            // setUp runs before display, so the field listener is already attached when display is
            // called.
            setUp()
            viewModel.display(message)
        } else {
            finish()
        }
    }
}
