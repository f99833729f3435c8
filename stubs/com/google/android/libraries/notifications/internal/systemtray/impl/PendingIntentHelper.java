// The notifications library's helper for a tray notification's intents (its file is not in the tree), written from
// its callers (the notification builders and the tray manager) and from the handlers that read the intents
// (ThreadUpdateActivityLifecycleCallback/ThreadUpdateActivityIntentHandlerImpl, ThreadUpdateScheduledTaskHandler):
// a click or an action opens the config's notificationClickedActivity (SystemTrayActivity, which runs the "systemtray"
// handler and opens the app) with the thread and action ids, else the app's launcher activity; a dismissal or an
// expiry is a broadcast to the config's notificationRemovedReceiver (else to the app) with the same extras. The
// account goes as IntentAccountResolver reads it (a base64 AccountRepresentation) and by its name.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

public class PendingIntentHelper {
  public final Context context;
  public final GnpConfig gnpConfig;
  /** The app's handler of tray events, when it gives one. */
  public final Optional notificationClickIntentProvider;

  public PendingIntentHelper(Context context, GnpConfig gnpConfig, Object trayHelper, Optional notificationClickIntentProvider) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.notificationClickIntentProvider = notificationClickIntentProvider;
  }

  /** The form with the app's click-intent providers as a per-thread selector (none is used for the intents). */
  public PendingIntentHelper(Context context, GnpConfig gnpConfig, Object clickIntentProviderSelector) {
    this(context, gnpConfig, null, Optional.absent());
  }

  /** Opens the app on a click of the threads' notification and marks them clicked. */
  public PendingIntent getContentIntent(String tag, GnpAccount account, List<ChimeSystemTrayThread> threads, LocalThreadState state) {
    String[] actionIds = new String[threads.size()];
    java.util.Arrays.fill(actionIds, IntentExtrasHelper.NOTIFICATION_CLICKED);
    return activityIntent(tag, account, threads, actionIds);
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
    return PendingIntent.getBroadcast(context, (tag + action).hashCode() * 31 + requestCode, intent,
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
    return PendingIntent.getActivity(context, String.valueOf(tag).hashCode(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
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
