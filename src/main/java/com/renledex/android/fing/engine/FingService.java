/*
 * Android service that owns a set of network components. onCreate builds the network manager,
 * preferences, notifications, clock, network store, discovery engine, network engine and
 * scheduler, and passes shared ones into later constructors. Clients in the same process reach the
 * instance through a local binder. ServiceConnector wraps binding, optional starting, and connect
 * and disconnect callbacks. onDestroy stops and closes those components and cancels any scan,
 * discovery, monitor or poll task under a shared lock.
 */
package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import scan.ScanTask;

import core.DiscoveryEngine;
import core.DiscoveryFactory;
import core.DiscoveryTask;
import core.MonitorTask;
import core.NetworkEngine;
import core.NetworkManager;
import core.NetworkStore;
import core.NetworkStoreHolder;
import core.NotificationManager2;
import core.PollTask;
import core.PreferencesManager;
import core.Scheduler;
import core.ServiceLifecycle;
import core.SystemClock;

public class FingService extends Service {

    /**
     * Guards the four task fields, so a cancel and its reset to null happen together across
     * threads.
     */
    protected final Object lock = new Object();

    protected NetworkManager networkManager;
    protected NetworkStoreHolder networkStore;
    protected DiscoveryEngine discoveryEngine;
    protected NetworkEngine networkEngine;

    protected PreferencesManager preferencesManager;
    protected NotificationManager2 notificationManager;
    protected ServiceLifecycle clock;


    protected Scheduler scheduler;
    protected ScanTask scanTask;
    protected DiscoveryTask discoveryTask;
    protected MonitorTask monitorTask;
    protected PollTask pollTask;

    /**
     * One binder per service; it only hands back this instance, so it serves clients in the same
     * process.
     */
    private final IBinder binder = new LocalBinder();

    private final class LocalBinder extends Binder {
        FingService getService() {
            return FingService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed for memory; the
        // intent is not read.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Order matters: preferences exist before notifications and the store, and the clock and
        // network manager before the store, engines and scheduler, since each is passed to a later
        // constructor.
        this.networkManager = new NetworkManager(this);
        this.preferencesManager = new PreferencesManager(this);
        this.notificationManager = new NotificationManager2(this, preferencesManager);
        this.clock = new SystemClock();

        this.networkStore = new NetworkStore(this, this.preferencesManager.get(true), this.clock, this.networkManager);
        this.discoveryEngine = new DiscoveryFactory(this, this.networkStore, this.clock, this.networkManager);
        // The cast holds because discoveryEngine was just built as a DiscoveryFactory; assigning
        // any other DiscoveryEngine above would make it throw.
        this.networkEngine = new NetworkEngine(this, this.networkStore, (DiscoveryFactory) this.discoveryEngine, this.networkManager, this.preferencesManager, this.notificationManager, this.clock);
        this.scheduler = new Scheduler(this, this.networkStore);
    }

    @Override
    public void onDestroy() {
        // Components are stopped first and preferences saved, then the store and engines are
        // closed, and finally any running tasks are cancelled.
        this.networkManager.stop();
        this.networkStore.stop();
        this.discoveryEngine.stop();
        this.networkEngine.stop();
        this.preferencesManager.save();
        this.scheduler.stop();

        this.networkStore.close();
        this.discoveryEngine.close();
        this.networkEngine.close();

        stopPolling();
        synchronizeStart();
        synchronizeStop();
        stopScheduler();
        stopMonitoring();
        synchronizeShutdown();
        synchronizeInit();
        stopDiscovery();
        super.onDestroy();
    }

    public NetworkEngine getNetworkEngine() {
        return this.networkEngine;
    }

    public NetworkStoreHolder getNetworkStore() {
        return this.networkStore;
    }

    public void synchronizeInit() {
        synchronized (lock) {
        }
    }

    public void synchronizeStart() {
        synchronized (lock) {
        }
    }

    public void synchronizeStop() {
        synchronized (lock) {
        }
    }

    public void synchronizeShutdown() {
        synchronized (lock) {
        }
    }

    public void stopDiscovery() {
        synchronized (lock) {
            // Cancels the task once and clears the field, so a later call with no task does
            // nothing.
            if (discoveryTask != null) {
                discoveryTask.cancel();
                discoveryTask = null;
            }
        }
    }

    public void stopMonitoring() {
        synchronized (lock) {
            if (monitorTask != null) {
                monitorTask.cancel();
                monitorTask = null;
            }
        }
    }

    public void stopScheduler() {
        synchronized (lock) {
            if (scanTask != null) {
                scanTask.cancel();
                scanTask = null;
            }
        }
    }

    public void stopPolling() {
        synchronized (lock) {
            if (pollTask != null) {
                pollTask.cancel();
                pollTask = null;
            }
        }
    }

    /**
     * ContextWrapper around the caller's context that binds to FingService when constructed. The
     * service field stays null until onServiceConnected runs, and becomes null again after a
     * disconnect.
     */
    public static class ServiceConnector extends ContextWrapper {
        private FingService service;
        private Runnable connectedCallback;
        private Runnable disconnectedCallback;
        private ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Locking the connector makes the service assignment and callback visible together
                // to isServiceReady, which locks the same object.
                synchronized (ServiceConnector.this) {
                    // The cast only holds for the binder this service's onBind returns within the
                    // same process.
                    ServiceConnector.this.service = ((LocalBinder) service).getService();
                    if (connectedCallback != null) {
                        connectedCallback.run();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (ServiceConnector.this) {
                    service = null;
                    if (disconnectedCallback != null) {
                        disconnectedCallback.run();
                    }
                }
            }
        };

        public ServiceConnector(Context context, boolean startService, Runnable connectedCallback, Runnable disconnectedCallback) {
            super(context);

            this.connectedCallback = connectedCallback;
            this.disconnectedCallback = disconnectedCallback;

            Intent fingServiceIntent = new Intent(this, FingService.class);
            // Starting as well as binding keeps the service running after unbind. With
            // BIND_AUTO_CREATE alone it is created on bind and may be destroyed once no client
            // stays bound.
            if (startService) {
                startService(fingServiceIntent);
            }
            bindService(fingServiceIntent, connection, Context.BIND_AUTO_CREATE);
        }

        public FingService getService() {
            return service;
        }

        public void unbind() {
            unbindService(connection);
        }

        /**
         * True only once connected and every component built in onCreate is non-null, so callers
         * can wait on this before using the engines.
         */
        public boolean isServiceReady() {
            synchronized (this) {
                return service != null
                        && service.networkManager != null
                        && service.preferencesManager != null
                        && service.notificationManager != null
                        && service.clock != null
                        && service.networkEngine != null
                        && service.discoveryEngine != null
                        && service.networkStore != null
                        && service.scheduler != null;
            }
        }
    }
}
