// The notifications library's helper for a tray notification's intents (its file is not in the tree), written from
// its callers (the notification builders and the tray manager) and from the handlers that read the intents
// (ThreadUpdateActivityLifecycleCallback/ThreadUpdateActivityIntentHandlerImpl, ThreadUpdateScheduledTaskHandler):
// a click opens what the app's click-intent provider gives for the thread (the component binds the push plugin's
// PushMessagingHandler, whose click intent R8 inlined here: its main activity with action NOTIFICATION_CLICK and the
// clicked threads as ChimeThreads bytes), carrying the thread and action ids for the activity's thread update; without
// a provider, a click or an action opens the config's notificationClickedActivity (SystemTrayActivity, which runs the
// "systemtray" handler and opens the app) with those ids, else the app's launcher activity; a dismissal or an expiry
// is a broadcast to the config's notificationRemovedReceiver (else to the app) with the same extras. The account goes
// as IntentAccountResolver reads it (a base64 AccountRepresentation) and by its name. Each notification's intents
// have request codes of their own threads, so one notification's intent does not take another's extras.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

public class PendingIntentHelper {
  public final Context context;
  public final GnpConfig gnpConfig;
  /** The app's click-intent provider, when it gives one. */
  public final Optional notificationClickIntentProvider;
  /** The app's click-intent provider per thread, in the form the Hilt component binds it. */
  private final CallbackSelector clickIntentProviderSelector;

  public PendingIntentHelper(Context context, GnpConfig gnpConfig, Object trayHelper, Optional notificationClickIntentProvider) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.notificationClickIntentProvider = notificationClickIntentProvider;
    this.clickIntentProviderSelector = null;
  }

  /** The form with the app's click-intent providers as a per-thread selector (or, in the Chime component, as an optional). */
  public PendingIntentHelper(Context context, GnpConfig gnpConfig, Object clickIntentProviderSelector) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.notificationClickIntentProvider =
        clickIntentProviderSelector instanceof Optional ? (Optional) clickIntentProviderSelector : Optional.absent();
    this.clickIntentProviderSelector =
        clickIntentProviderSelector instanceof CallbackSelector ? (CallbackSelector) clickIntentProviderSelector : null;
  }

  /** Opens what the app gives for a click of the threads' notification (else the app) and marks them clicked. */
  public PendingIntent getContentIntent(String tag, GnpAccount account, List<ChimeSystemTrayThread> threads, LocalThreadState state) {
    String[] actionIds = new String[threads.size()];
    java.util.Arrays.fill(actionIds, IntentExtrasHelper.NOTIFICATION_CLICKED);
    List<com.google.android.libraries.notifications.data.ChimeThread> clicked = GnpUtils.toExternalChimeThreadList(threads);
    Object provider = clickIntentProviderSelector != null
        ? clickIntentProviderSelector.get(clicked.get(0)).orNull() : notificationClickIntentProvider.orNull();
    if (!(provider instanceof PushMessagingHandler)) {
      return activityIntent(tag, account, threads, actionIds);
    }
    Intent intent = new Intent("NOTIFICATION_CLICK")
        .setClassName(context, ((PushMessagingHandler) provider).mainActivityClassName)
        .putExtra("chimeThreads",
            ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging(clicked, account).build()).toByteArray())
        // The activity's thread update runs once, as it is created or as the running one gets the intent.
        .putExtra(IntentExtrasHelper.EXTRA_HANDLE_THREAD_UPDATE_ONCREATE, 1)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    putExtras(intent, account, threads, actionIds);
    return PendingIntent.getActivity(context, requestCode(tag, threads), intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /** Broadcasts the dismissal of the threads' notification. */
  public PendingIntent getDeleteIntent(String tag, GnpAccount account, List<ChimeSystemTrayThread> threads) {
    return createNotificationPendingIntent(tag, 1, IntentExtrasHelper.NOTIFICATION_DISMISSED, 1, account, threads,
        null, null, null, null, true, null);
  }

  /** Opens the app for an action button of the thread, with the action's id. */
  public PendingIntent getActionIntent(String tag, GnpAccount account, ChimeSystemTrayThread thread, ChimeNotificationAction action, LocalThreadState state) {
    return activityIntent(tag + "/" + action.actionId, account, java.util.Collections.singletonList(thread),
        new String[] {action.actionId});
  }

  /** A broadcast to the app with the given action and the threads' extras. */
  public PendingIntent createNotificationPendingIntent(String tag, int privacySetting, String action, int requestCode,
      GnpAccount account, List<ChimeSystemTrayThread> threads, ThreadStateUpdate threadStateUpdate, TraceInfo traceInfo,
      ChimeSystemTrayThread lastThreadInGroup, RemoveReason reason, boolean isUserInitiated, Bundle extras) {
    Intent intent = new Intent(action).setPackage(context.getPackageName());
    String receiver = gnpConfig.systemTrayNotificationConfig == null ? null
        : gnpConfig.systemTrayNotificationConfig.notificationRemovedReceiver;
    if (receiver != null) {
      intent.setClassName(context, receiver);
    }
    putExtras(intent, account, threads, null);
    if (reason != null) {
      intent.putExtra(IntentExtrasHelper.EXTRA_REMOVE_REASON, reason.getNumber());
    }
    if (extras != null) {
      intent.putExtras(extras);
    }
    return PendingIntent.getBroadcast(context, requestCode(tag + action, threads) * 31 + requestCode, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  private PendingIntent activityIntent(String tag, GnpAccount account, List<ChimeSystemTrayThread> threads, String[] actionIds) {
    String clickedActivity = gnpConfig.systemTrayNotificationConfig == null ? null
        : gnpConfig.systemTrayNotificationConfig.notificationClickedActivity;
    Intent intent;
    if (clickedActivity != null) {
      intent = new Intent(IntentExtrasHelper.NOTIFICATION_CLICKED).setClassName(context, clickedActivity);
    } else {
      intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      if (intent == null) {
        intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
      }
      intent.putExtra(IntentExtrasHelper.EXTRA_HANDLE_THREAD_UPDATE_ONCREATE, 1);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    putExtras(intent, account, threads, actionIds);
    return PendingIntent.getActivity(context, requestCode(tag, threads), intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /** A request code of the tag and the threads' ids (the builders give every notification the package name as tag). */
  private static int requestCode(String tag, List<ChimeSystemTrayThread> threads) {
    int code = String.valueOf(tag).hashCode();
    for (ChimeSystemTrayThread thread : threads) {
      code = code * 31 + String.valueOf(thread.id).hashCode();
    }
    return code;
  }

  private static void putExtras(Intent intent, GnpAccount account, List<ChimeSystemTrayThread> threads, String[] actionIds) {
    String[] threadIds = new String[threads.size()];
    String[] groupIds = new String[threads.size()];
    for (int i = 0; i < threads.size(); i++) {
      threadIds[i] = threads.get(i).id;
      groupIds[i] = threads.get(i).groupId;
    }
    intent.putExtra(IntentExtrasHelper.EXTRA_THREAD_IDS, threadIds);
    intent.putExtra(IntentExtrasHelper.EXTRA_GROUP_IDS, groupIds);
    intent.putExtra(IntentExtrasHelper.EXTRA_EVENT_TYPE, 1);
    if (actionIds != null) {
      intent.putExtra(IntentExtrasHelper.EXTRA_ACTION_IDS, actionIds);
    }
    if (account != null) {
      intent.putExtra(IntentExtrasHelper.EXTRA_ACCOUNT_NAME, account.accountSpecificId);
      if (account.getAccountRepresentation() != null) {
        intent.putExtra("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION",
            DefaultExperimentTokenDecorator.toBase64EncodedProto(account.getAccountRepresentation()));
      }
    }
  }
}
