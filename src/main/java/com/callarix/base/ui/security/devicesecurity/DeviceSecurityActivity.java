/*
 * Shows the device-security screen. Labels are looked up through the remote-string use case, a
 * fixed score of 0 out of 5 is drawn, and button presses and back navigation are forwarded to
 * DeviceSecurityPresenter. The overridden hooks bind views, set up the toolbar and click
 * listeners, and read the licence count and download link from the intent, passing them to the
 * presenter after the view is attached. The presenter calls back through DeviceSecurityView to
 * switch between the two content containers, share the download link, open the licence manager
 * page or open the install page in a web view.
 */
package com.callarix.base.ui.security.devicesecurity;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.callarix.base.R;
import com.callarix.base.domain.appmodel.TransitionAnimation;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy;
import com.callarix.base.ui.base.webview.WebViewActivity;
import com.callarix.base.ui.customviews.CustomAppBar;
import com.callarix.base.utils.StringUtils;
import com.callarix.base.utils.extensions.ActivityExtensionsKt;
import com.callarix.base.utils.extensions.IntExtensionsKt;
import com.callarix.base.utils.extensions.TextViewExtensionsKt;
import com.callarix.base.utils.view.SafeClickListenerKt;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class DeviceSecurityActivity extends Hilt_DeviceSecurityActivity implements DeviceSecurityView {

	/**
	 * Filled by the Hilt base class's inject(), which runs once a context is available.
	 */
	@Inject
	DeviceSecurityPresenter presenter;

	@Inject
	GetRemoteStringUseCase remoteStringUseCase;

	// region View Bindings
	private CustomAppBar appBar;
	private Toolbar toolbar;
	private View contentContainer;
	private TextView scoreText;
	private View loadingContainer;
	private TextView linkText;
	private TextView titleText;
	private TextView subtitleText;
	private Button primaryButton;
	private TextView statusText;
	private TextView detailText;
	private Button secondaryButton;
	private com.lordalin.mistica.button.Button misticaButton;
	// endregion

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_security);
		// bindTexts and bindScore dereference the view fields, so bindViews must already have
		// filled them; a null field here throws NullPointerException.
		bindTexts();
		bindScore();

		// The callback is registered with this activity as lifecycle owner, so it is removed when
		// the activity is destroyed. It notifies the presenter first, then sets the exit animation
		// and finishes.
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				presenter.onBackPressed();
				overridePendingTransition(R.anim.d_no_animation_enter, R.anim.d_bottom_slide_exit);
				finish();
			}
		});
	}

	private void bindScore() {
		// The score is always written as 0; nothing here reads a value from the presenter.
		int sizeScore = getResources().getDimensionPixelSize(R.dimen.text_lvl8_size);

		// Score "0/5": both parts share the size and font, each with its own color
		SpannableString scoreSpan = StringUtils.createSpannable(this, "0", sizeScore, 2131034224, 2131230722);
		SpannableString footSpan = StringUtils.createSpannable(this, "/5", sizeScore, 2131034339, 2131230722);
		// TextUtils.concat keeps each part's spans, whereas joining with + would reduce them to
		// plain text.
		scoreText.setText(TextUtils.concat(scoreSpan, footSpan));

	}

	private void bindTexts() {
		// Every label is looked up by resource id through the use case rather than read with
		// getString.
		titleText.setText(remoteStringUseCase.invoke(R.string.device_security_titulo));
		subtitleText.setText(remoteStringUseCase.invoke(R.string.device_security_subtitulo));
		primaryButton.setText(remoteStringUseCase.invoke(R.string.device_security_install_this_device));
		statusText.setText(remoteStringUseCase.invoke(R.string.device_security_tu_dispositivo_no_esta_protegido));
		detailText.setText(remoteStringUseCase.invoke(2131886444));
		secondaryButton.setText(remoteStringUseCase.invoke(R.string.device_security_protect_me_button));
		misticaButton.setText(remoteStringUseCase.invoke(R.string.device_security_continuar));
		// The link and the subtitle go through setHtmlText so markup in the looked-up strings is
		// rendered. For the subtitle, this later HTML call replaces the plain setText above.
		TextViewExtensionsKt.setHtmlText(linkText, remoteStringUseCase.invoke(2131886441));
		TextViewExtensionsKt.setHtmlText(subtitleText, remoteStringUseCase.invoke(R.string.device_security_subtitulo));
	}

	@Override
	public void setupToolbar() {
		// Makes the toolbar the action bar first, then the helper shows the up arrow with a
		// left-arrow icon. The visible title is set on the app bar, not the toolbar.
		setSupportActionBar(toolbar);
		actionBarHelper.enableHomeAsUp();
		actionBarHelper.setHomeAsUpIndicator(R.drawable.low_vision_ic_arrow_left_24);
		appBar.setTitleText(remoteStringUseCase.invoke(2131886443));
	}

	@Override
	protected void setupClickListeners() {
		// Each of the three buttons is routed to one presenter action: install, protect and
		// licence manager.
		SafeClickListenerKt.setOnSafeClickListener(primaryButton, this::onPrimaryClick);
		SafeClickListenerKt.setOnSafeClickListener(secondaryButton, this::onSecondaryClick);
		SafeClickListenerKt.setOnSafeClickListener(misticaButton, this::onMisticaClick);
	}

	@Override
	protected void bindViews() {
		appBar = findViewById(R.id.d_appbar_default);
		toolbar = findViewById(R.id.toolbar);
		contentContainer = findViewById(R.id.device_security_content);
		titleText = findViewById(R.id.device_security_title);
		scoreText = findViewById(R.id.device_security_score);
		loadingContainer = findViewById(R.id.device_security_content2);
		linkText = findViewById(R.id.device_security_link_view_licenses);
		subtitleText = findViewById(R.id.device_security_description);
		primaryButton = findViewById(R.id.device_security_add_a_device_button);
		statusText = findViewById(R.id.device_security_1_accion);
		detailText = findViewById(R.id.device_security_2_description);
		secondaryButton = findViewById(R.id.device_security_protect_me_button);
		misticaButton = findViewById(R.id.device_security_continue);

	}

	@Override
	protected void loadIntentData() {
		// The empty link and zero licence count apply only when there is no intent. A present
		// intent without the link extra yields null from getStringExtra, so the presenter can
		// receive either "" or null.
		String downloadLink = "";
		int licensesAvailable = 0;
		if (getIntent() != null) {
			licensesAvailable = getIntent().getIntExtra("licenses_available", 0);
			downloadLink = getIntent().getStringExtra("download_link");
		}

		// The view is attached before initialize, so any callback triggered during initialization
		// has a target.
		presenter.attachView(this);
		presenter.initialize(licensesAvailable, downloadLink);
		actionBarHelper.enableHomeAsUp();
	}

	private void onPrimaryClick(View view) {
		presenter.onInstallButtonPressed();
	}

	private void onSecondaryClick(View view) {
		presenter.onProtectButtonPressed();
	}

	private void onMisticaClick(View view) {
		presenter.onLicenseManagerLinkPressed();
	}

	@Override
	public void showProtectedState() {
		// Shows the second container and hides the main one; showUnprotectedState does the
		// reverse, so exactly one of the two is visible after either call.
		contentContainer.setVisibility(View.GONE);
		loadingContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void showUnprotectedState() {
		contentContainer.setVisibility(View.VISIBLE);
		loadingContainer.setVisibility(View.GONE);
	}

	@Override
	public void closeScreen() {
		// Forwards to the presenter instead of finishing here; within this class only the back
		// callback calls finish().
		presenter.onCloseScreen();
	}

	@Override
	public void openLicenseManager() {
		// The licence-manager address comes from the remote-string lookup and is opened as a web
		// page.
		String deeplinkLicenseManager = remoteStringUseCase.invoke(2131887034);
		ActivityExtensionsKt.openWebPage(this, deeplinkLicenseManager);
	}

	@Override
	@SuppressLint("UsingStartActivityMethod")
	public void openProtectDevice(String downloadLink) {
		// A null or empty link makes this method do nothing.
		if (!StringUtils.isNullOrEmpty(downloadLink)) {
			String downloadLinkText = remoteStringUseCase.invoke(R.string.device_security_share_text);
			String downloadLinkHeading = remoteStringUseCase.invoke(R.string.device_security_share_heading);

			// The body is the looked-up caption, a colon and a space, then the link; for example,
			// caption "Get it" and link "L" give "Get it: L".
			String shareBody = downloadLinkText + ": " + downloadLink;
			String shareTitle = downloadLinkHeading;
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);

			// The chooser gets an IntentSender from a broadcast PendingIntent on request code 133,
			// the same code later passed to startActivityForResult. FLAG_UPDATE_CURRENT goes
			// through toPendingIntentFlags first.
			Intent shareIntent = Intent.createChooser(intent, shareTitle, PendingIntent.getBroadcast(this, 133, intent, IntExtensionsKt.toPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)).getIntentSender());
			// The chooser starts only if some activity can handle the plain-text send intent;
			// otherwise the press has no visible effect.
			if (intent.resolveActivity(getPackageManager()) != null) {
				startActivityForResult(shareIntent, 133);
			}
		}
	}

	@Override
	public void openInstallThisDevice(String url) {
		// Opens the URL in the app's web view, with the install label as title, the install
		// strategy and a slide transition; the other arguments are fixed values.
		WebViewActivity.Companion.start(this, url, remoteStringUseCase.invoke(R.string.device_security_install_this_device), null, null, false, WebViewActivityPresenterStrategy.INSTALL_THIS_DEVICE,
				true, false, TransitionAnimation.SLIDE, null);
	}
}
