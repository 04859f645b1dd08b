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
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommsTool_MembersInjector implements MembersInjector<CommsTool> {
  // Whatever Context the caller passes ends up in CommsTool.appContext.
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

  // Both dispatcher methods take the same type, so only the method name decides the target field.
  // This one fills defaultDispatcher.
  public static void injectCoroutineDispatcher(CommsTool instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  // Fills mainDispatcher. Swapping calls with injectCoroutineDispatcher swaps the two dispatchers,
  // and the compiler cannot catch it.
  public static void injectCoroutineDispatcherAlt(CommsTool instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
