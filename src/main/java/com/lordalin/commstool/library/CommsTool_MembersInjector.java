/*
 * Fills the fields of an already built CommsTool from Dagger providers instead of through its
 * constructor. create() captures thirteen providers, and injectMembers() asks each one for a value
 * in a fixed order and writes it through a matching static inject method, which a component can
 * also call alone for a single field. The two CoroutineDispatcher providers share a type and
 * differ only by the DefaultDispatcher and MainDispatcher qualifiers. Because the static methods
 * assign the fields directly, CommsTool must keep those fields visible to this package.
 */
package com.lordalin.commstool.library;

import android.content.Context;

import com.lordalin.commstool.library.inappmessages.InAppMessageHandler;
import com.lordalin.commstool.library.inappmessages.domain.ArePendingInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.ClearPendingInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.DisableImmediateInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.EnableImmediateInAppMessages;
import com.lordalin.commstool.library.inappmessages.domain.GetImmediateMessages;
import com.lordalin.commstool.library.inappmessages.domain.GetNextPendingInAppMessage;
import com.lordalin.commstool.library.input.FirebaseInputPlugin;
import com.lordalin.commstool.library.notification.NotificationHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both qualifiers are needed because defaultDispatcher and mainDispatcher have the same type;
 * without them one binding could not be told from the other.
 */
@QualifierMetadata({"com.lordalin.commstool.library.injection.DefaultDispatcher", "com.lordalin.commstool.library.injection.MainDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommsTool_MembersInjector implements MembersInjector<CommsTool> {
  // Each provider is asked again on every injectMembers() call, so whether an instance is shared
  // or new is decided by the binding behind it, not here.
  private final Provider<Context> appContextProvider;

  private final Provider<EventsDispatcher> eventsDispatcherProvider;

  private final Provider<InAppMessageHandler> inAppMessageHandlerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<ArePendingInAppMessages> arePendingInAppMessagesProvider;

  private final Provider<ClearPendingInAppMessages> clearPendingInAppMessagesProvider;

  private final Provider<DisableImmediateInAppMessages> disableImmediateInAppMessagesProvider;

  private final Provider<EnableImmediateInAppMessages> enableImmediateInAppMessagesProvider;

  private final Provider<GetImmediateMessages> getImmediateMessagesProvider;

  private final Provider<GetNextPendingInAppMessage> getNextPendingInAppMessageProvider;

  private final Provider<FirebaseInputPlugin> firebaseInputPluginProvider;

  // Holds the DefaultDispatcher binding; its only tie to that qualifier is its position in the
  // argument list of create().
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // Holds the MainDispatcher binding; swapping the last two arguments of create() would still
  // compile and would silently exchange the two dispatchers.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Private, so create() is the one way to build an injector.
  private CommsTool_MembersInjector(Provider<Context> appContextProvider,
      Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<InAppMessageHandler> inAppMessageHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<ArePendingInAppMessages> arePendingInAppMessagesProvider,
      Provider<ClearPendingInAppMessages> clearPendingInAppMessagesProvider,
      Provider<DisableImmediateInAppMessages> disableImmediateInAppMessagesProvider,
      Provider<EnableImmediateInAppMessages> enableImmediateInAppMessagesProvider,
      Provider<GetImmediateMessages> getImmediateMessagesProvider,
      Provider<GetNextPendingInAppMessage> getNextPendingInAppMessageProvider,
      Provider<FirebaseInputPlugin> firebaseInputPluginProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Only stores the providers; nothing is requested from them yet.
    this.appContextProvider = appContextProvider;
    this.eventsDispatcherProvider = eventsDispatcherProvider;
    this.inAppMessageHandlerProvider = inAppMessageHandlerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.arePendingInAppMessagesProvider = arePendingInAppMessagesProvider;
    this.clearPendingInAppMessagesProvider = clearPendingInAppMessagesProvider;
    this.disableImmediateInAppMessagesProvider = disableImmediateInAppMessagesProvider;
    this.enableImmediateInAppMessagesProvider = enableImmediateInAppMessagesProvider;
    this.getImmediateMessagesProvider = getImmediateMessagesProvider;
    this.getNextPendingInAppMessageProvider = getNextPendingInAppMessageProvider;
    this.firebaseInputPluginProvider = firebaseInputPluginProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Fetches one value per provider and assigns it at once, top to bottom. If a provider throws,
  // fields already set keep their new values and the rest stay as they were, leaving the instance
  // partly injected. Calling this twice on the same CommsTool pulls fresh values and overwrites
  // every field.
  @Override
  public void injectMembers(CommsTool instance) {
    // These assignments happen after the CommsTool object exists, so its constructor cannot see
    // any of these fields.
    injectContext(instance, appContextProvider.get());
    injectEventsDispatcher(instance, eventsDispatcherProvider.get());
    injectInAppMessageHandler(instance, inAppMessageHandlerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectArePendingInAppMessages(instance, arePendingInAppMessagesProvider.get());
    injectClearPendingInAppMessages(instance, clearPendingInAppMessagesProvider.get());
    injectDisableImmediateInAppMessages(instance, disableImmediateInAppMessagesProvider.get());
    injectEnableImmediateInAppMessages(instance, enableImmediateInAppMessagesProvider.get());
    injectGetImmediateMessages(instance, getImmediateMessagesProvider.get());
    injectGetNextPendingInAppMessage(instance, getNextPendingInAppMessageProvider.get());
    injectFirebaseInputPlugin(instance, firebaseInputPluginProvider.get());
    // The method names hide which dispatcher goes where: injectCoroutineDispatcher writes
    // defaultDispatcher and injectCoroutineDispatcherAlt writes mainDispatcher.
    injectCoroutineDispatcher(instance, defaultDispatcherProvider.get());
    injectCoroutineDispatcherAlt(instance, mainDispatcherProvider.get());
  }

  // Only wraps the providers; no provider is called until injectMembers() runs, so a dependency
  // that cannot be built fails at injection time, not here.
  public static MembersInjector<CommsTool> create(Provider<Context> appContextProvider,
      Provider<EventsDispatcher> eventsDispatcherProvider,
      Provider<InAppMessageHandler> inAppMessageHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<ArePendingInAppMessages> arePendingInAppMessagesProvider,
      Provider<ClearPendingInAppMessages> clearPendingInAppMessagesProvider,
      Provider<DisableImmediateInAppMessages> disableImmediateInAppMessagesProvider,
      Provider<EnableImmediateInAppMessages> enableImmediateInAppMessagesProvider,
      Provider<GetImmediateMessages> getImmediateMessagesProvider,
      Provider<GetNextPendingInAppMessage> getNextPendingInAppMessageProvider,
      Provider<FirebaseInputPlugin> firebaseInputPluginProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Arguments are passed on in the same order as the fields, which is what keeps each provider
    // tied to its field.
    return new CommsTool_MembersInjector(appContextProvider, eventsDispatcherProvider,
        inAppMessageHandlerProvider, notificationHandlerProvider, arePendingInAppMessagesProvider,
        clearPendingInAppMessagesProvider, disableImmediateInAppMessagesProvider,
        enableImmediateInAppMessagesProvider, getImmediateMessagesProvider,
        getNextPendingInAppMessageProvider, firebaseInputPluginProvider, defaultDispatcherProvider,
        mainDispatcherProvider);
  }

  // No null check: a null argument is stored as is, and the same holds for every inject method
  // below.
  public static void injectContext(CommsTool instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectEventsDispatcher(CommsTool instance, EventsDispatcher eventsDispatcher) {
    instance.eventsDispatcher = eventsDispatcher;
  }

  public static void injectInAppMessageHandler(CommsTool instance,
      InAppMessageHandler inAppMessageHandler) {
    instance.inAppMessageHandler = inAppMessageHandler;
  }

  public static void injectNotificationHandler(CommsTool instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectArePendingInAppMessages(CommsTool instance,
      ArePendingInAppMessages arePendingInAppMessages) {
    instance.arePendingInAppMessages = arePendingInAppMessages;
  }

  public static void injectClearPendingInAppMessages(CommsTool instance,
      ClearPendingInAppMessages clearPendingInAppMessages) {
    instance.clearPendingInAppMessages = clearPendingInAppMessages;
  }

  public static void injectDisableImmediateInAppMessages(CommsTool instance,
      DisableImmediateInAppMessages disableImmediateInAppMessages) {
    instance.disableImmediateInAppMessages = disableImmediateInAppMessages;
  }

  public static void injectEnableImmediateInAppMessages(CommsTool instance,
      EnableImmediateInAppMessages enableImmediateInAppMessages) {
    instance.enableImmediateInAppMessages = enableImmediateInAppMessages;
  }

  public static void injectGetImmediateMessages(CommsTool instance,
      GetImmediateMessages getImmediateMessages) {
    instance.getImmediateMessages = getImmediateMessages;
  }

  public static void injectGetNextPendingInAppMessage(CommsTool instance,
      GetNextPendingInAppMessage getNextPendingInAppMessage) {
    instance.getNextPendingInAppMessage = getNextPendingInAppMessage;
  }

  public static void injectFirebaseInputPlugin(CommsTool instance,
      FirebaseInputPlugin firebaseInputPlugin) {
    instance.firebaseInputPlugin = firebaseInputPlugin;
  }

  // Receives the DefaultDispatcher-qualified value when called from injectMembers(); called
  // directly, it stores whatever dispatcher it is given.
  public static void injectCoroutineDispatcher(CommsTool instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  // Counterpart for the MainDispatcher-qualified value; see injectCoroutineDispatcher for the
  // naming.
  public static void injectCoroutineDispatcherAlt(CommsTool instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
