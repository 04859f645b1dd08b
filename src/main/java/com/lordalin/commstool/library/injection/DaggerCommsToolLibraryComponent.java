/*
 * Builds the library's object graph. A builder takes a module and a host-supplied
 * CommsTool.Dependency, and the resulting component fills the fields of CommsTool,
 * NotificationActivity and NotificationDismissedBroadcastReceiver. It also makes a per-activity
 * subcomponent for InAppMessageActivity. Providers are wired once in initialize, in dependency
 * order. Those wrapped in DoubleCheck yield one shared instance per component; the other providers
 * and the private factory methods build a new object on every call. Values from the Dependency are
 * read on each request and checked non-null at that moment, and the activity subcomponent reuses
 * the parent's shared business-logic and tracking instances.
 */
package com.lordalin.commstool.library.injection;

import android.app.NotificationManager;

import com.lordalin.commstool.library.CommsTool;
import com.lordalin.commstool.library.CommsToolLogger;
import com.lordalin.commstool.library.CommsTool_MembersInjector;
import com.lordalin.commstool.library.EventsDispatcher;
import com.lordalin.commstool.library.EventsDispatcher_Factory;
import com.lordalin.commstool.library.JsonParser_Factory;
import com.lordalin.commstool.library.adapter.IsUserLogged;
import com.lordalin.commstool.library.inappmessages.InAppMessageHandler;
import com.lordalin.commstool.library.inappmessages.InAppMessageNavigationHandler;
import com.lordalin.commstool.library.inappmessages.InAppMessagesTypeAdapterRegister_Factory;
import com.lordalin.commstool.library.inappmessages.domain.ArePendingInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.ClearPendingInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.DisableImmediateInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.EnableImmediateInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.GetImmediateMessages;
import com.lordalin.commstool.library.inappmessages.domain.GetNextPendingInAppMessage;
import com.lordalin.commstool.library.inappmessages.domain.InAppMessagesBL;
import com.lordalin.commstool.library.inappmessages.domain.InAppMessagesBL_Factory;
import com.lordalin.commstool.library.inappmessages.domain.OnInAppMessageReceived;
import com.lordalin.commstool.library.inappmessages.domain.OnPendingInAppMessageSeen;
import com.lordalin.commstool.library.inappmessages.repository.InAppMessagesRepository_Factory;
import com.lordalin.commstool.library.inappmessages.storage.InAppMessagesStorage_Factory;
import com.lordalin.commstool.library.inappmessages.util.ApplicationProcessLifecycle_Factory;
import com.lordalin.commstool.library.inappmessages.util.TimeProvider_Factory;
import com.lordalin.commstool.library.inappmessages.view.InAppActionHandler_Factory;
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity;
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity_MembersInjector;
import com.lordalin.commstool.library.inappmessages.view.adapter.CardsAdapter_Factory;
import com.lordalin.commstool.library.inappmessages.view.renderer.CarouselMessageModuleRenderer_Factory;
import com.lordalin.commstool.library.inappmessages.view.renderer.InAppMessageRendererFactory;
import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselMessageViewModel_Factory;
import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel;
import com.lordalin.commstool.library.input.FirebaseInputPlugin;
import com.lordalin.commstool.library.input.FirebaseInputPlugin_Factory;
import com.lordalin.commstool.library.notification.AreNotificationsEnabledForThisChannel;
import com.lordalin.commstool.library.notification.CancelNotification;
import com.lordalin.commstool.library.notification.CancelNotification_Factory;
import com.lordalin.commstool.library.notification.NotificationActivity;
import com.lordalin.commstool.library.notification.NotificationActivityPresenter;
import com.lordalin.commstool.library.notification.NotificationActivity_MembersInjector;
import com.lordalin.commstool.library.notification.NotificationDismissedBroadcastReceiver;
import com.lordalin.commstool.library.notification.NotificationDismissedBroadcastReceiver_MembersInjector;
import com.lordalin.commstool.library.notification.NotificationHandler;
import com.lordalin.commstool.library.notification.NotificationHandlerConfig;
import com.lordalin.commstool.library.notification.NotificationPictureRenderer;
import com.lordalin.commstool.library.notification.NotificationPresenter;
import com.lordalin.commstool.library.storage.CommsToolDataStorage_Factory;
import com.lordalin.commstool.library.tracking.IsTrackingEnabled_Factory;
import com.lordalin.commstool.library.tracking.NotificationTrackingBusinessLogic;
import com.lordalin.commstool.library.tracking.NotificationTrackingBusinessLogic_Factory;
import com.lordalin.commstool.library.tracking.NotificationTrackingListener;
import com.lordalin.commstool.library.tracking.TrackInAppMessageClosed_Factory;
import com.lordalin.commstool.library.tracking.TrackInAppMessageDisplayed;
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryActionTapped_Factory;
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryNavigationTapped_Factory;
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryActionTapped_Factory;
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryNavigationTapped_Factory;
import com.lordalin.commstool.library.tracking.TrackNotificationBlocked;
import com.lordalin.commstool.library.tracking.TrackNotificationDeferredOpened;
import com.lordalin.commstool.library.tracking.TrackNotificationDismissed;
import com.lordalin.commstool.library.tracking.TrackNotificationOpened;
import com.lordalin.commstool.library.tracking.TrackNotificationReceived;
import com.lordalin.commstool.library.tracking.TrackingApiClient_Factory;
import com.lordalin.commstool.library.tracking.TrackingConfig;
import com.lordalin.commstool.library.unknown.CustomTypeMessageHandler_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only public entry point is builder(); the component type itself is never instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommsToolLibraryComponent {
  // Each call returns a new Builder, and each build() on it creates an independent graph with its
  // own set of DoubleCheck singletons.
  public static Builder builder() {
    return new Builder();
  }

  // commsToolModule and dependency must be set before build(). coroutinesModule has no setter
  // here, so build() always falls back to a new default CoroutinesModule.
  public static final class Builder {
    /**
     * Stays null until its setter is called; build() fails if it is still null.
     */
    private CommsToolModule commsToolModule;

    private CoroutinesModule coroutinesModule;

    private CommsTool.Dependency dependency;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right away rather than at build(). Calling the
     * setter again replaces the earlier value, and returning this lets calls be chained.
     */
    public Builder commsToolModule(CommsToolModule commsToolModule) {
      this.commsToolModule = Preconditions.checkNotNull(commsToolModule);
      return this;
    }

    /**
     * Same null rule and chaining as the module setter; the dependency is the host's source for
     * the logger, configs, tracking listener, user-login check and navigation handler.
     */
    public Builder dependency(CommsTool.Dependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a required part was never set. The
     * builder keeps its state, so calling build() twice gives two separate components sharing the
     * same module and dependency objects.
     */
    public CommsToolLibraryComponent build() {
      Preconditions.checkBuilderRequirement(commsToolModule, CommsToolModule.class);
      if (coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      Preconditions.checkBuilderRequirement(dependency, CommsTool.Dependency.class);
      return new CommsToolLibraryComponentImpl(commsToolModule, coroutinesModule, dependency);
    }
  }

  // Holds the modules, the dependency and every long-lived provider. initialize must finish before
  // any inject method runs, because the provider fields are null until then.
  private static final class CommsToolLibraryComponentImpl implements CommsToolLibraryComponent {
    /**
     * Self-reference handed to each ComponentImpl, so the activity subcomponent can reach the
     * parent's providers and modules.
     */
    private final CommsToolLibraryComponentImpl commsToolLibraryComponentImpl = this;

    private final CommsToolModule commsToolModule;

    private final CoroutinesModule coroutinesModule;

    private final CommsTool.Dependency dependency;

    private Provider jsonParserProvider;

    private Provider customTypeMessageHandlerProvider;

    /**
     * Wraps dependency.getLogger(); the logger is fetched anew on every get() and not cached.
     */
    private GetCommsToolLoggerProvider getCommsToolLoggerProvider;

    private Provider<FirebaseInputPlugin> firebaseInputPluginProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks CoroutinesModule for the dispatcher again.
     */
    private Provider defaultDispatcherProvider;

    private Provider<EventsDispatcher> eventsDispatcherProvider;

    private GetTrackingConfigProvider getTrackingConfigProvider;

    private Provider trackingApiClientProvider;

    private GetNotificationTrackingListenerProvider getNotificationTrackingListenerProvider;

    private Provider isTrackingEnabledProvider;

    /**
     * Shared by every Track* wrapper in both this component and the activity subcomponent, so all
     * tracking flows through one instance.
     */
    private Provider<NotificationTrackingBusinessLogic> notificationTrackingBusinessLogicProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider provideContextProvider;

    private Provider commsToolDataStorageProvider;

    private Provider inAppMessagesStorageProvider;

    private Provider ioDispatcherProvider;

    private Provider inAppMessagesRepositoryProvider;

    private Provider<CancelNotification> cancelNotificationProvider;

    private Provider<NotificationHandlerConfig> notificationHandlerConfigProvider;

    /**
     * The single in-app message business-logic instance behind every in-app use case, including
     * OnPendingInAppMessageSeen in the activity subcomponent.
     */
    private Provider<InAppMessagesBL> inAppMessagesBLProvider;

    private GetInAppMessageNavigationHandlerProvider getInAppMessageNavigationHandlerProvider;

    /**
     * Fields are assigned before initialize, although initialize reads only its parameters, which
     * hold the same objects.
     */
    private CommsToolLibraryComponentImpl(CommsToolModule commsToolModuleParam,
        CoroutinesModule coroutinesModuleParam, CommsTool.Dependency dependencyParam) {
      this.commsToolModule = commsToolModuleParam;
      this.coroutinesModule = coroutinesModuleParam;
      this.dependency = dependencyParam;
      initialize(commsToolModuleParam, coroutinesModuleParam, dependencyParam);

    }

    /**
     * Builds a new wrapper on each call, but every wrapper holds the same cached InAppMessagesBL.
     */
    private OnInAppMessageReceived onInAppMessageReceived() {
      return new OnInAppMessageReceived(inAppMessagesBLProvider.get());
    }

    private TrackNotificationReceived trackNotificationReceived() {
      return new TrackNotificationReceived(notificationTrackingBusinessLogicProvider.get());
    }

    private TrackNotificationBlocked trackNotificationBlocked() {
      return new TrackNotificationBlocked(notificationTrackingBusinessLogicProvider.get());
    }

    /**
     * Takes the same kind of collaborators as notificationHandler(), but has no logger and adds
     * OnInAppMessageReceived. Every call builds a new presenter, trackers and channel check, and
     * re-reads the handler config from the dependency. A null config throws NullPointerException
     * here.
     */
    private InAppMessageHandler inAppMessageHandler() {
      return new InAppMessageHandler(notificationPresenter(), Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig()), trackNotificationReceived(), trackNotificationBlocked(), CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule), onInAppMessageReceived(), areNotificationsEnabledForThisChannel());
    }

    /**
     * The order of assignments matters. Each factory captures the provider fields passed to it at
     * this moment, so a provider must be assigned before any line that uses it, or the factory
     * would hold null. For example, eventsDispatcherProvider needs
     * customTypeMessageHandlerProvider, firebaseInputPluginProvider and defaultDispatcherProvider
     * set first.
     */
    private void initialize(final CommsToolModule commsToolModuleParam,
        final CoroutinesModule coroutinesModuleParam, final CommsTool.Dependency dependencyParam) {
      // Unscoped, so each get() yields a new JsonParser. The custom-type handler, the Firebase
      // plugin and each storage instance each get their own parser.
      this.jsonParserProvider = JsonParser_Factory.create(InAppMessagesTypeAdapterRegister_Factory.create());
      // DoubleCheck creates the handler on its first get() and returns that same cached object
      // afterwards, with thread-safe double-checked locking.
      this.customTypeMessageHandlerProvider = DoubleCheck.provider(CustomTypeMessageHandler_Factory.create(jsonParserProvider));
      this.getCommsToolLoggerProvider = new GetCommsToolLoggerProvider(dependencyParam);
      this.firebaseInputPluginProvider = DoubleCheck.provider(FirebaseInputPlugin_Factory.create(jsonParserProvider, getCommsToolLoggerProvider));
      this.defaultDispatcherProvider = CoroutinesModule_ProvideDefaultDispatcherFactory.create(coroutinesModuleParam);
      // The dispatcher's plugin is the same cached FirebaseInputPlugin that injectCommsTool puts
      // into CommsTool, so both work on one instance.
      this.eventsDispatcherProvider = DoubleCheck.provider(EventsDispatcher_Factory.create(customTypeMessageHandlerProvider, firebaseInputPluginProvider, defaultDispatcherProvider));
      this.getTrackingConfigProvider = new GetTrackingConfigProvider(dependencyParam);
      // Unscoped, but its only consumer below is the DoubleCheck-wrapped tracking logic, so one
      // client ends up inside the shared tracking instance.
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(getCommsToolLoggerProvider, getTrackingConfigProvider);
      this.getNotificationTrackingListenerProvider = new GetNotificationTrackingListenerProvider(dependencyParam);
      this.isTrackingEnabledProvider = IsTrackingEnabled_Factory.create(getTrackingConfigProvider);
      // Takes the enabled check as a provider, so it can obtain the check through that provider
      // rather than holding one fixed result from build time.
      this.notificationTrackingBusinessLogicProvider = DoubleCheck.provider(NotificationTrackingBusinessLogic_Factory.create(trackingApiClientProvider, getNotificationTrackingListenerProvider, isTrackingEnabledProvider));
      // The NotificationManager is cached, while the context provider on the next line is not and
      // asks the module on every get().
      this.provideNotificationManagerProvider = DoubleCheck.provider(CommsToolModule_ProvideNotificationManagerFactory.create(commsToolModuleParam));
      this.provideContextProvider = CommsToolModule_ProvideContextFactory.create(commsToolModuleParam);
      // Storage is a singleton, but InAppMessagesStorage below is unscoped. Only the repository
      // built from it is cached, so one storage object lives inside the shared repository.
      this.commsToolDataStorageProvider = DoubleCheck.provider(CommsToolDataStorage_Factory.create(provideContextProvider));
      this.inAppMessagesStorageProvider = InAppMessagesStorage_Factory.create(commsToolDataStorageProvider, jsonParserProvider);
      this.ioDispatcherProvider = CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam);
      this.inAppMessagesRepositoryProvider = DoubleCheck.provider(InAppMessagesRepository_Factory.create(inAppMessagesStorageProvider, ioDispatcherProvider));
      // Used only by InAppMessagesBL. The activity presenter gets its own instance from
      // cancelNotification(); both use the same cached NotificationManager.
      this.cancelNotificationProvider = CancelNotification_Factory.create(provideNotificationManagerProvider);
      // Reads the handler config from the dependency on each get(), so InAppMessagesBL sees
      // whatever the host returns at call time.
      this.notificationHandlerConfigProvider = new GetNotificationHandlerConfigProvider(dependencyParam);
      // TimeProvider and ApplicationProcessLifecycle come from unscoped factories, but since the
      // business logic is cached, one of each lives inside it.
      this.inAppMessagesBLProvider = DoubleCheck.provider(InAppMessagesBL_Factory.create(inAppMessagesRepositoryProvider, TimeProvider_Factory.create(), ApplicationProcessLifecycle_Factory.create(), cancelNotificationProvider, notificationHandlerConfigProvider));
      this.getInAppMessageNavigationHandlerProvider = new GetInAppMessageNavigationHandlerProvider(dependencyParam);
    }

    /**
     * Fills every injectable field of CommsTool in this order and returns the same instance.
     * Shared singletons are reused, but the notification and in-app handlers and all use-case
     * wrappers are built fresh for each injected CommsTool. The default and main dispatchers come
     * straight from CoroutinesModule.
     */
    private CommsTool injectCommsTool(CommsTool instance) {
      CommsTool_MembersInjector.injectContext(instance, CommsToolModule_ProvideContextFactory.provideContext(commsToolModule));
      CommsTool_MembersInjector.injectCoroutineDispatcher(instance, CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule));
      CommsTool_MembersInjector.injectCoroutineDispatcherAlt(instance, CoroutinesModule_ProvideMainDispatcherFactory.provideMainDispatcher(coroutinesModule));
      CommsTool_MembersInjector.injectEventsDispatcher(instance, eventsDispatcherProvider.get());
      CommsTool_MembersInjector.injectNotificationHandler(instance, notificationHandler());
      CommsTool_MembersInjector.injectInAppMessageHandler(instance, inAppMessageHandler());
      CommsTool_MembersInjector.injectFirebaseInputPlugin(instance, firebaseInputPluginProvider.get());
      CommsTool_MembersInjector.injectEnableImmediateInAppMessages(instance, enableImmediateInAppMessages());
      CommsTool_MembersInjector.injectDisableImmediateInAppMessages(instance, disableImmediateInAppMessages());
      CommsTool_MembersInjector.injectGetNextPendingInAppMessage(instance, getNextPendingInAppMessage());
      CommsTool_MembersInjector.injectArePendingInAppMessages(instance, arePendingInAppMessages());
      CommsTool_MembersInjector.injectGetImmediateMessages(instance, getImmediateMessages());
      CommsTool_MembersInjector.injectClearPendingInAppMessages(instance, clearPendingInAppMessages());
      return instance;
    }

    /**
     * Combines the context, the cached NotificationManager and the current handler config; a new
     * check is built for each handler that needs one.
     */
    private AreNotificationsEnabledForThisChannel areNotificationsEnabledForThisChannel() {
      return new AreNotificationsEnabledForThisChannel(CommsToolModule_ProvideContextFactory.provideContext(commsToolModule), provideNotificationManagerProvider.get(), Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig()));
    }

    private GetImmediateMessages getImmediateMessages() {
      return new GetImmediateMessages(inAppMessagesBLProvider.get());
    }

    /**
     * This tracker and the deferred one below both wrap the shared tracking logic, so opened and
     * deferred-opened events reach the same listener and API client.
     */
    private TrackNotificationOpened trackNotificationOpened() {
      return new TrackNotificationOpened(notificationTrackingBusinessLogicProvider.get());
    }

    private TrackNotificationDeferredOpened trackNotificationDeferredOpened() {
      return new TrackNotificationDeferredOpened(notificationTrackingBusinessLogicProvider.get());
    }

    private CancelNotification cancelNotification() {
      return new CancelNotification(provideNotificationManagerProvider.get());
    }

    /**
     * Needs a non-null IsUserLogged from the dependency; a null value throws NullPointerException
     * when NotificationActivity is injected, not when the component is built.
     */
    private NotificationActivityPresenter notificationActivityPresenter() {
      return new NotificationActivityPresenter(cancelNotification(), trackNotificationOpened(), trackNotificationDeferredOpened(), Preconditions.<IsUserLogged>checkNotNullFromComponent(dependency.getUserLoggedCheck()), Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig()), CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule));
    }

    /**
     * Builds a new presenter for each activity instance injected.
     */
    private NotificationActivity injectNotificationActivityMembers(NotificationActivity instance) {
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationActivityPresenter());
      return instance;
    }

    private TrackNotificationDismissed trackNotificationDismissed() {
      return new TrackNotificationDismissed(notificationTrackingBusinessLogicProvider.get());
    }

    /**
     * Gives each receiver instance its own dismissed tracker, built over the shared tracking
     * logic.
     */
    private NotificationDismissedBroadcastReceiver injectNotificationDismissedBroadcastReceiver(
        NotificationDismissedBroadcastReceiver instance) {
      NotificationDismissedBroadcastReceiver_MembersInjector.injectTracker(instance, trackNotificationDismissed());
      return instance;
    }

    /**
     * A new NotificationPictureRenderer is made for every presenter, so notificationHandler() and
     * inAppMessageHandler() never share one.
     */
    private NotificationPresenter notificationPresenter() {
      return new NotificationPresenter(CommsToolModule_ProvideContextFactory.provideContext(commsToolModule), new NotificationPictureRenderer(), Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig()));
    }

    /**
     * The only handler that also needs the host logger; a null from getLogger() stops CommsTool
     * injection with NullPointerException.
     */
    private NotificationHandler notificationHandler() {
      return new NotificationHandler(notificationPresenter(), Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig()), trackNotificationReceived(), trackNotificationBlocked(), Preconditions.<CommsToolLogger>checkNotNullFromComponent(dependency.getLogger()), CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(coroutinesModule), areNotificationsEnabledForThisChannel());
    }

    private EnableImmediateInAppMessages enableImmediateInAppMessages() {
      return new EnableImmediateInAppMessages(inAppMessagesBLProvider.get());
    }

    private DisableImmediateInAppMessages disableImmediateInAppMessages() {
      return new DisableImmediateInAppMessages(inAppMessagesBLProvider.get());
    }

    private GetNextPendingInAppMessage getNextPendingInAppMessage() {
      return new GetNextPendingInAppMessage(inAppMessagesBLProvider.get());
    }

    /**
     * Built on a new GetNextPendingInAppMessage rather than on InAppMessagesBL directly, so it
     * reaches the business logic through that use case.
     */
    private ArePendingInAppMessages arePendingInAppMessages() {
      return new ArePendingInAppMessages(getNextPendingInAppMessage());
    }

    private ClearPendingInAppMessages clearPendingInAppMessages() {
      return new ClearPendingInAppMessages(inAppMessagesBLProvider.get());
    }

    /**
     * Fills the given CommsTool in place; the returned reference from the helper is the same
     * object and is discarded.
     */
    @Override
    public void inject(CommsTool commsTool) {
      injectCommsTool(commsTool);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      injectNotificationActivityMembers(activity);
    }

    @Override
    public void injectDismissedReceiver(NotificationDismissedBroadcastReceiver receiver) {
      injectNotificationDismissedBroadcastReceiver(receiver);
    }

    /**
     * A null module throws NullPointerException. Each call makes a new subcomponent with its own
     * activity-bound providers, while the parent's cached instances stay shared.
     */
    @Override
    public InAppMessageActivity.Component createInAppMessageComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new ComponentImpl(commsToolLibraryComponentImpl, activityModule);
    }

    /**
     * Adapts the dependency getter to Provider. The value is looked up on each get(), so a null
     * return fails only when a consumer first needs the logger.
     */
    private static final class GetCommsToolLoggerProvider implements Provider<CommsToolLogger> {
      private final CommsTool.Dependency dependency;

      GetCommsToolLoggerProvider(CommsTool.Dependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public CommsToolLogger get() {
        return Preconditions.checkNotNullFromComponent(dependency.getLogger());
      }
    }

    /**
     * Read on each get(). Both the API client and the enabled check hold this provider, so a
     * changed config from the host is seen by whatever reads it next.
     */
    private static final class GetTrackingConfigProvider implements Provider<TrackingConfig> {
      private final CommsTool.Dependency dependency;

      GetTrackingConfigProvider(CommsTool.Dependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public TrackingConfig get() {
        return Preconditions.checkNotNullFromComponent(dependency.getTrackingConfig());
      }
    }

    /**
     * Lets the cached tracking logic obtain the host listener through this provider on each get().
     */
    private static final class GetNotificationTrackingListenerProvider implements Provider<NotificationTrackingListener> {
      private final CommsTool.Dependency dependency;

      GetNotificationTrackingListenerProvider(CommsTool.Dependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public NotificationTrackingListener get() {
        return Preconditions.checkNotNullFromComponent(dependency.getNotificationTrackingListener());
      }
    }

    /**
     * The only Dependency adapter stored in a typed field used by InAppMessagesBL; the other
     * methods call getNotificationHandlerConfig() directly.
     */
    private static final class GetNotificationHandlerConfigProvider implements Provider<NotificationHandlerConfig> {
      private final CommsTool.Dependency dependency;

      GetNotificationHandlerConfigProvider(CommsTool.Dependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public NotificationHandlerConfig get() {
        return Preconditions.checkNotNullFromComponent(dependency.getNotificationHandlerConfig());
      }
    }

    /**
     * Passed into the activity subcomponent's action handler, so navigation requests go to the
     * host-supplied handler.
     */
    private static final class GetInAppMessageNavigationHandlerProvider implements Provider<InAppMessageNavigationHandler> {
      private final CommsTool.Dependency dependency;

      GetInAppMessageNavigationHandlerProvider(CommsTool.Dependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public InAppMessageNavigationHandler get() {
        return Preconditions.checkNotNullFromComponent(dependency.getInAppMessageNavigationHandler());
      }
    }
  }

  // Scoped to one InAppMessageActivity. None of its own providers are wrapped in DoubleCheck, so
  // every get() yields a new object. Shared state is reached only through the parent's cached
  // providers.
  private static final class ComponentImpl implements InAppMessageActivity.Component {
    private final ActivityModule activityModule;

    private final CommsToolLibraryComponentImpl commsToolLibraryComponentImpl;

    private final ComponentImpl componentImpl = this;

    /**
     * Supplies the activity held by ActivityModule to the action handler and the cards adapter.
     */
    private Provider provideActivityProvider;

    private Provider inAppActionHandlerProvider;

    private Provider trackInAppMessageClosedProvider;

    private Provider trackInAppMessagePrimaryNavigationTappedProvider;

    private Provider trackInAppMessageSecondaryNavigationTappedProvider;

    private Provider trackInAppMessagePrimaryActionTappedProvider;

    private Provider trackInAppMessageSecondaryActionTappedProvider;

    private Provider activityLifecycleScopeProvider;

    private Provider carouselMessageViewModelProvider;

    private Provider cardsAdapterProvider;

    private Provider carouselMessageModuleRendererProvider;

    /**
     * The parent reference must be stored before initialize, because initialize reads the parent's
     * provider fields through it.
     */
    private ComponentImpl(CommsToolLibraryComponentImpl commsToolLibraryComponentImpl,
        ActivityModule activityModuleParam) {
      this.commsToolLibraryComponentImpl = commsToolLibraryComponentImpl;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);

    }

    /**
     * New wrapper per call over the parent's shared InAppMessagesBL, so marking a message as seen
     * changes the same state CommsTool reads.
     */
    private OnPendingInAppMessageSeen onPendingInAppMessageSeen() {
      return new OnPendingInAppMessageSeen(commsToolLibraryComponentImpl.inAppMessagesBLProvider.get());
    }

    private TrackInAppMessageDisplayed trackInAppMessageDisplayed() {
      return new TrackInAppMessageDisplayed(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider.get());
    }

    /**
     * Built once per injection with the activity's lifecycle scope and the default dispatcher from
     * the parent's CoroutinesModule. The handler config is re-read from the host dependency, and a
     * null throws NullPointerException.
     */
    private InAppMessageViewModel inAppMessageViewModel() {
      return new InAppMessageViewModel(Preconditions.checkNotNullFromComponent(commsToolLibraryComponentImpl.dependency.getNotificationHandlerConfig()), trackInAppMessageDisplayed(), onPendingInAppMessageSeen(), ActivityModule_ActivityLifecycleScopeFactory.provideActivityLifecycleScope(activityModule), CoroutinesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(commsToolLibraryComponentImpl.coroutinesModule));
    }

    /**
     * Receives the renderer provider rather than an instance, so it can obtain renderers itself.
     * Each get() builds a new renderer with its own carousel view model and cards adapter.
     */
    private InAppMessageRendererFactory inAppMessageRendererFactory() {
      return new InAppMessageRendererFactory(carouselMessageModuleRendererProvider);
    }

    /**
     * As in the parent, each provider must be assigned before any line that passes it on.
     * inAppActionHandlerProvider and the five tracker providers must exist before the carousel
     * view model provider, which must exist before the renderer provider.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModuleParam);
      this.inAppActionHandlerProvider = InAppActionHandler_Factory.create(provideActivityProvider, commsToolLibraryComponentImpl.getInAppMessageNavigationHandlerProvider);
      // The five tracker providers below all wrap the parent's cached tracking logic, so closes
      // and taps are reported through the same instance as notification events.
      this.trackInAppMessageClosedProvider = TrackInAppMessageClosed_Factory.create(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider);
      this.trackInAppMessagePrimaryNavigationTappedProvider = TrackInAppMessagePrimaryNavigationTapped_Factory.create(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider);
      this.trackInAppMessageSecondaryNavigationTappedProvider = TrackInAppMessageSecondaryNavigationTapped_Factory.create(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider);
      this.trackInAppMessagePrimaryActionTappedProvider = TrackInAppMessagePrimaryActionTapped_Factory.create(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider);
      this.trackInAppMessageSecondaryActionTappedProvider = TrackInAppMessageSecondaryActionTapped_Factory.create(commsToolLibraryComponentImpl.notificationTrackingBusinessLogicProvider);
      this.activityLifecycleScopeProvider = ActivityModule_ActivityLifecycleScopeFactory.create(activityModuleParam);
      // Combines the action handler, five trackers, the parent's default dispatcher and this
      // activity's lifecycle scope, so each carousel view model runs in the scope of the activity
      // that owns it.
      this.carouselMessageViewModelProvider = CarouselMessageViewModel_Factory.create(inAppActionHandlerProvider, trackInAppMessageClosedProvider, trackInAppMessagePrimaryNavigationTappedProvider, trackInAppMessageSecondaryNavigationTappedProvider, trackInAppMessagePrimaryActionTappedProvider, trackInAppMessageSecondaryActionTappedProvider, commsToolLibraryComponentImpl.defaultDispatcherProvider, activityLifecycleScopeProvider);
      this.cardsAdapterProvider = CardsAdapter_Factory.create(provideActivityProvider);
      this.carouselMessageModuleRendererProvider = CarouselMessageModuleRenderer_Factory.create(carouselMessageViewModelProvider, cardsAdapterProvider);
    }

    /**
     * Injects the view model first and then the renderer factory; each injection gets new
     * instances of both.
     */
    private InAppMessageActivity injectInAppMessageActivity(InAppMessageActivity instance) {
      InAppMessageActivity_MembersInjector.injectViewModel(instance, inAppMessageViewModel());
      InAppMessageActivity_MembersInjector.injectRendererFactory(instance, inAppMessageRendererFactory());
      return instance;
    }

    @Override
    public void inject(InAppMessageActivity inAppMessageActivity) {
      // Fills the given activity in place; the helper's returned reference is the same object and
      // is discarded.
      injectInAppMessageActivity(inAppMessageActivity);
    }
  }
}
