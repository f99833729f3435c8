/*
 * Stores thread updates in a task bundle and, when the task runs, replays them into
 * SystemTrayUserEventHelper. The populate methods fill the bundle with two parallel arrays, thread
 * ids and action ids, plus an array of group ids. When a pending job with the same derived id
 * already exists, they append to that job's extras instead of starting fresh. handleTask reads the
 * arrays back, resolves the account by name, and calls handleUpdate once per thread id and once
 * per group id. handleUpdate loads the stored threads, picks the state update for the action, and
 * passes a source-1 event to updateThreads.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.events.AutoValue_NotificationEvent$Builder;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.events.NotificationEvent$Builder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import com.google.common.base.Preconditions;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** Flow from a scheduled event back into an RPC that updates the backend. */
public final class ThreadUpdateScheduledTaskHandler implements ScheduledTaskHandler {
  private final Context context;
  public final ChimeScheduledTaskHelper chimeScheduledTaskHelper;
  private final SystemTrayUserEventHelper systemTrayUserEventHelper;
  public final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorage chimeThreadStorage;

  /**
   * Scans this app's pending jobs for the id the task helper derives from the offset. Returns that
   * JobInfo, or null when none matches; both populate methods merge only when a job is found here.
   */
  private JobInfo getPendingThreadUpdateJob(Long timeOffsetMinutes) {
    JobScheduler jobScheduler =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    List<JobInfo> pendingJobs = jobScheduler.getAllPendingJobs();
    int jobId = chimeScheduledTaskHelper.createJobId(timeOffsetMinutes, 9);
    for (JobInfo jobInfo : pendingJobs) {
      if (jobInfo.getId() == jobId) {
        return jobInfo;
      }
    }

    return null;
  }

  @Override
  public Result handleTask(Bundle bundle) {
    // An absent or empty name leaves account null, and threads are then looked up with a null
    // account name.
    String accountName = bundle.getString("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACCOUNT_NAME");
    // A missing type reads as 0.
    int type =
        bundle.getInt(
            "com.google.android.libraries.notifications.BUNDLE_EXTRA_EVENT_TYPE", 0);
    // All three arrays must be present in the bundle, because their lengths are read below without
    // a null check; both populate methods always write all three.
    String[] threadIdStrings = bundle.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS");
    String[] actionIds = bundle.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS");
    String[] groupIdStrings = bundle.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS");

    // Thread ids and action ids are parallel: actionIds[i] belongs to threadIdStrings[i]. A length
    // mismatch throws IllegalArgumentException before any update is sent.
    Preconditions.checkArgument(
        threadIdStrings.length == actionIds.length,
        "Thread ID list and Action ID list should be same length.");

    ChimeAccount account = null;
    if (!TextUtils.isEmpty(accountName)) {
      try {
        // An unknown account name fails the whole task permanently, before any thread is
        // processed.
        account = chimeAccountStorage.getAccount(accountName);
      } catch (ChimeAccountNotFoundException e) {
        return Result.permanentFailure(e);
      }
    }

    // Each thread id becomes its own event, in bundle order.
    for (int i = 0; i < threadIdStrings.length; i++) {
      handleUpdate(account, threadIdStrings[i], null, actionIds[i], type);
    }
    // Group ids carry no action, so each one is replayed as a notification click on every stored
    // thread of that group.
    for (int i = 0; i < groupIdStrings.length; i++) {
      handleUpdate(
          account,
          null,
          groupIdStrings[i],
          "com.google.android.libraries.notifications.NOTIFICATION_CLICKED",
          type);
    }
    // Success is reported even when some ids matched no stored threads, because handleUpdate skips
    // those without error.
    return Result.SUCCESS;
  }

  /**
   * A thread id takes precedence over a group id when both are given; with neither, nothing
   * happens.
   */
  public void handleUpdate(ChimeAccount account, String threadIdString, String groupIdString, String actionId, int type) {
    if (threadIdString == null && groupIdString == null) {
      return;
    }

    String accountName = account == null ? null : account.getAccountName();
    List<ChimeThread> chimeThreads;
    if (threadIdString != null) {
      chimeThreads = chimeThreadStorage.getThreadsById(accountName, threadIdString);
    } else {
      chimeThreads = chimeThreadStorage.getThreadsByGroupId(accountName, groupIdString);
    }

    // If no stored threads match, no event is built and neither the presenter nor the server is
    // updated.
    if (chimeThreads.isEmpty()) {
      return;
    }

    // Stays the default instance when a non-click action id is not among the first thread's
    // actions; updateThreads then skips the server sync.
    ThreadStateUpdate threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
    if ("com.google.android.libraries.notifications.NOTIFICATION_CLICKED".equals(actionId)) {
      threadStateUpdate =
          GservicesWrapperImpl.getSystemTrayClickedThreadStateUpdate$ar$ds(chimeThreads);
    } else {
      // Only the first thread's action list is consulted, even when the lookup returned several
      // threads.
      for (ChimeNotificationAction action : chimeThreads.get(0).getActionList()) {
        if (action.getActionId().equals(actionId)) {
          threadStateUpdate = action.getThreadStateUpdate();
          break;
        }
      }
    }

    // Source, action id and account are set directly on the generated builder.
    NotificationEvent$Builder builder = NotificationEvent.builder();
    // The cast assumes builder() returns the AutoValue implementation; any other builder would
    // throw ClassCastException here.
    AutoValue_NotificationEvent$Builder autoValueBuilder = (AutoValue_NotificationEvent$Builder) builder;
    // Source 1 is the value that makes updateThreads dispatch to a registered handler.
    autoValueBuilder.source$ar$edu = 1;
    builder.setType$ar$ds(type);
    autoValueBuilder.actionId = actionId;
    autoValueBuilder.account = account;
    builder.addThreads$ar$ds(chimeThreads);
    builder.setThreadStateUpdate$ar$ds(threadStateUpdate);
    systemTrayUserEventHelper.updateThreads(builder.build());
  }

  /**
   * Fills the bundle in place. Example: the pending job holds groups [g1], threads [t1] and
   * actions [a1]; adding g2 writes groups [g1, g2], threads [t1] and actions [a1]. With no pending
   * job it writes groups [g2] and empty thread and action arrays.
   */
  public void populateBundleGroupThread(Bundle bundle, Long timeOffsetMinutes, String groupId) {
    JobInfo jobInfo = getPendingThreadUpdateJob(timeOffsetMinutes);
    if (jobInfo == null) {
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS", new String[] {groupId});
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS", new String[0]);
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS", new String[0]);
    } else {
      PersistableBundle extras = jobInfo.getExtras();
      String[] groupIds =
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS");
      // Copies the old ids in order and puts the new one last. Duplicates are kept, so the same
      // group can be replayed twice.
      String[] updatedGroupIds = new String[groupIds.length + 1];
      for (int i = 0; i < groupIds.length; i++) {
        updatedGroupIds[i] = groupIds[i];
      }
      updatedGroupIds[updatedGroupIds.length - 1] = groupId;
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS", updatedGroupIds);
      // The thread and action arrays are copied unchanged from the pending job's extras.
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS",
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS")
              .clone());
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS",
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS")
              .clone());
    }
  }

  /**
   * Works like populateBundleGroupThread but appends to the two parallel arrays together. Example:
   * pending threads [t1] and actions [a1]; adding t2 with a2 writes [t1, t2] and [a1, a2] and
   * copies the group ids. With no pending job it writes [t2], [a2] and an empty group array.
   */
  public void populateBundleSingleThread(Bundle bundle, Long timeOffsetMinutes, String threadId,
      String actionId) {
    JobInfo jobInfo = getPendingThreadUpdateJob(timeOffsetMinutes);
    if (jobInfo == null) {
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS",
          new String[] {threadId});
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS",
          new String[] {actionId});
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS", new String[0]);
    } else {
      PersistableBundle extras = jobInfo.getExtras();
      String[] threadIds =
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS");
      String[] actionIds =
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS");
      // The pending job must already keep the pairing; a mismatch throws before the bundle is
      // changed.
      Preconditions.checkArgument(
          threadIds.length == actionIds.length,
          "Pending Thread ID list and Action ID list should be same length.");
      String[] updatedThreadIds = new String[threadIds.length + 1];
      String[] updatedActionIds = new String[actionIds.length + 1];
      for (int i = 0; i < threadIds.length; i++) {
        updatedThreadIds[i] = threadIds[i];
        updatedActionIds[i] = actionIds[i];
      }
      // Both new entries go at the same last index, which keeps actionIds[i] paired with
      // threadIds[i].
      updatedThreadIds[updatedThreadIds.length - 1] = threadId;
      updatedActionIds[updatedActionIds.length - 1] = actionId;
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS", updatedThreadIds);
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS", updatedActionIds);
      bundle.putStringArray(
          "com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS",
          extras.getStringArray("com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS")
              .clone());
    }
  }

  public ThreadUpdateScheduledTaskHandler(
      Context context,
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      SystemTrayUserEventHelper systemTrayUserEventHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorage chimeThreadStorage) {
    this.context = context;
    this.chimeScheduledTaskHelper = chimeScheduledTaskHelper;
    this.systemTrayUserEventHelper = systemTrayUserEventHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorage = chimeThreadStorage;
  }

  @Override
  public String getKey() {
    return "ON_COLLABORATOR_ACTIVITY_UPDATE";
  }
}
