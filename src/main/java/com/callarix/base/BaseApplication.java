/*
 * Starts the app process: onCreate turns off night mode, updates the security provider, stores the
 * application context, builds the dependency component and injects this object, then bootstraps,
 * sets up remote config, initializes services, registers callbacks and a connectivity receiver,
 * starts third-party SDKs and sync, and configures the comms tool. Later steps read injected
 * fields or appContext, so the order matters.
 */
package com.callarix.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.callarix.base.domain.usecase.ConfigureCommsToolUseCase;

import javax.inject.Inject;

import app.ApplicationBase;

import bootstrap.Bootstrapper;

import modules.AppModule;

import screens.SpecificScreenActivity;

import sdk.ThirdPartySdks;

import services.ConnectivityMonitor;
import services.Initializer;
import services.SessionTracker;
import services.SyncManager;

import util.AppComponentCallbacks;
import util.DebugFlags;

public class BaseApplication extends ApplicationBase
{
	/**
	 * Holds the application context, not an activity, so it lives as long as the process; it is
	 * null until onCreate assigns it, so getAppContext returns null if called earlier.
	 */
	@SuppressLint("StaticFieldLeak")
	private static Context appContext;
	private injection.AppComponent appComponent;
	private AppComponentCallbacks componentCallbacks;
	/**
	 * Injected fields stay null until initAppComponent calls appComponent.inject(this); every use
	 * in onCreate comes after that call.
	 */
	@Inject
	Initializer initializer;
	@Inject
	SessionTracker sessionTracker;
	/**
	 * Changed only through setCurrentActivity; while null, isOnSpecificScreen returns false
	 * because instanceof is false for null.
	 */
	private Activity currentActivity = null;
	@Inject
	SyncManager syncManager;
	@Inject
	ConfigureCommsToolUseCase configureCommsTool;
	@Inject
	FirebaseRemoteConfig remoteConfig;
	@Inject
	Bootstrapper bootstrapper;
	@Inject
	ConnectivityMonitor connectivityMonitor;

	/**
	 * Get the global application context
	 */
	public static Context getAppContext() {
		return appContext;
	}


	/**
	 * Enable fetching config every 12h and configure a local file for the default values
	 */
	private void configureRemoteConfig() {
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(43200).build();
		this.remoteConfig.setConfigSettingsAsync(configSettings);
		// Defaults come from an XML resource, so keys have values before any fetch succeeds;
		// neither call waits for completion.
		this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
	}


	/**
	 * Builds the application component and injects the dependencies of this application
	 */
	private void initAppComponent() {
		this.appComponent = injection.AppComponents.builder().appModule(new AppModule(this)).build();
		appComponent.inject(this);
	}

	private void registerConnectivityReceiver() {
		IntentFilter networkIntent = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		// Uses appContext, so it must run after onCreate assigns it; the permission argument
		// limits delivery to broadcasters holding ACCESS_NETWORK_STATE.
		appContext.registerReceiver(new broadcast.ConnectivityReceiver(connectivityMonitor), networkIntent, "android.permission.ACCESS_NETWORK_STATE", null);
	}

	public boolean isOnSpecificScreen(){
		return getCurrentActivity() instanceof SpecificScreenActivity;
	}

	@Deprecated
	public FirebaseRemoteConfig getRemoteConfig() {
		return remoteConfig;
	}

	/**
	 * Init third party SDKs
	 */
	private void initThirdPartySdks() {
		ThirdPartySdks.init(getAppContext());
		ThirdPartySdks.start(getAppContext());
	}

	/*********************** SYSTEM OVERRIDES ***************************/

	@Override
	public void onCreate() {
		super.onCreate();
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// If Play services cannot update the security provider, the error is only printed and
		// startup continues.
		try {
			ProviderInstaller.installIfNeeded(this);
		} catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
			e.printStackTrace();
		}
		appContext = getApplicationContext();
		initAppComponent();
		// Must follow initAppComponent, because bootstrapper is an injected field and is null
		// before injection.
		bootstrapper.bootstrap();

		// Flag emulator builds
		if (Build.FINGERPRINT.startsWith("generic"))
			DebugFlags.isEmulator = true;

		configureRemoteConfig();
		this.initializer.initialize();
		componentCallbacks = new AppComponentCallbacks();
		registerComponentCallbacks(componentCallbacks);
		registerConnectivityReceiver();
		initThirdPartySdks();
		syncManager.start();
		this.configureCommsTool.execute(this);
	}


	/**
	 * Null until onCreate has run initAppComponent.
	 */
	public injection.AppComponent getAppComponent() {
		return appComponent;
	}


	public Activity getCurrentActivity() {
		return currentActivity;
	}


	public void setCurrentActivity(Activity currentActivity) {
		this.currentActivity = currentActivity;
	}
}
