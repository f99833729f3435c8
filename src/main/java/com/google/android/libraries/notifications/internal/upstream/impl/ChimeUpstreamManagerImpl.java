/*
 * Packs pending notification task data into upstream messages, sends them through an upstream
 * sender, and updates the stored task records when each message's delivery result arrives. The
 * three synchronized entry points are sendWhatYouCan, onMessageSent and the send-error handler.
 * Each first scans the stored upstreams for the null account and then every stored account,
 * resetting those past their grace period. Each then fills as many new upstreams as the pending
 * limit allows, walking every job type's tasker and binary-searching for the largest run of tasks
 * that fits. Sent upstreams are recorded under a generated id, which later delivery results use to
 * run per-job-type callbacks and remove or reset the records.
 */
package com.google.android.libraries.notifications.internal.upstream.impl;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.TokenData;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeTaskData;
import com.google.android.libraries.notifications.data.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.data.ChimeTaskUpstream;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamCallback;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamManager;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamSender;
import com.google.android.libraries.notifications.internal.upstream.ChimeUpstreamTasker;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.ChimeUpstreamPayload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ChimeUpstreamManagerImpl implements ChimeUpstreamManager {

  /**
   * Source of ids for new upstreams; the result is both the sender's message id and the key under
   * which task data is stored.
   */
  interface UpstreamIdCreator {
    String createUpstreamId();
  }

  static final class UpstreamIdCreatorImpl implements UpstreamIdCreator {
    @Inject
    UpstreamIdCreatorImpl() {}

    @Override
    public String createUpstreamId() {
      // The "chime-" prefix is what onMessageSent and the send-error handler check to tell these
      // upstreams apart from other messages on the same channel.
      return "chime-" + UUID.randomUUID();
    }
  }

  private static final String LOG_TAG = "ChimeUpstreamManagerImpl";

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final ChimeUpstreamSender chimeUpstreamSender;
  private final ChimeConfig chimeConfig;
  /**
   * Keyed by job type; executeCallback only notifies job types that have both a callback here and
   * a tasker factory in upstreamTaskerFactories.
   */
  private final Map<Integer, ChimeUpstreamCallback> upstreamCallbacks;
  /**
   * Keyed by job type; the key set decides which job types shouldDeliverByUpstream accepts, and
   * the values are walked to collect tasks for each account.
   */
  private final Map<Integer, ChimeUpstreamTasker.Factory> upstreamTaskerFactories;
  private final ChimeUpstreamFiller.Factory upstreamFillerFactory;
  private final UpstreamIdCreator upstreamIdCreator;
  private final ChimeClearcutLogger logger;
  private final GcoreGoogleAuthUtil authUtil;
  private final Clock clock;
  /**
   * When false, sendWhatYouCanInternal returns before sending anything, while the scans that reset
   * expired upstreams still run.
   */
  private final boolean allowUpstreamDelivery;

  @Inject
  ChimeUpstreamManagerImpl(
      ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeUpstreamSender chimeUpstreamSender,
      ChimeConfig chimeConfig,
      Map<Integer, ChimeUpstreamCallback> upstreamCallbacks,
      Map<Integer, ChimeUpstreamTasker.Factory> upstreamTaskerFactories,
      ChimeUpstreamFiller.Factory upstreamFillerFactory,
      UpstreamIdCreator upstreamIdCreator,
      ChimeClearcutLogger logger,
      GcoreGoogleAuthUtil authUtil,
      Clock clock) {
    // Dependency injection uses this constructor, which passes false for allowUpstreamDelivery.
    this(
        chimeAccountStorage,
        chimeTaskDataStorage,
        chimeUpstreamSender,
        chimeConfig,
        upstreamCallbacks,
        upstreamTaskerFactories,
        upstreamFillerFactory,
        upstreamIdCreator,
        logger,
        authUtil,
        clock,
        /* allowUpstreamDelivery= */ false);
  }

  private ChimeUpstreamManagerImpl(
      ChimeAccountStorage chimeAccountStorage,
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeUpstreamSender chimeUpstreamSender,
      ChimeConfig chimeConfig,
      Map<Integer, ChimeUpstreamCallback> upstreamCallbacks,
      Map<Integer, ChimeUpstreamTasker.Factory> upstreamTaskerFactories,
      ChimeUpstreamFiller.Factory upstreamFillerFactory,
      UpstreamIdCreator upstreamIdCreator,
      ChimeClearcutLogger logger,
      GcoreGoogleAuthUtil authUtil,
      Clock clock,
      boolean allowUpstreamDelivery) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.chimeUpstreamSender = chimeUpstreamSender;
    this.chimeConfig = chimeConfig;
    this.upstreamCallbacks = upstreamCallbacks;
    this.upstreamTaskerFactories = upstreamTaskerFactories;
    this.upstreamFillerFactory = upstreamFillerFactory;
    this.upstreamIdCreator = upstreamIdCreator;
    this.logger = logger;
    this.authUtil = authUtil;
    this.clock = clock;
    this.allowUpstreamDelivery = false;
  }

  @Override
  public boolean shouldDeliverByUpstream(int jobType) {
    // True only when upstream delivery is allowed and a tasker factory is registered for this job
    // type.
    return allowUpstreamDelivery && upstreamTaskerFactories.containsKey(jobType);
  }

  private void getPendingAndForgetExpiredUpstreamsForAccount(
      HashMap<String, ChimeTaskUpstream> pendingUpstreams,
      @Nullable String accountName,
      long forgetCutoffEndTimeMs,
      String newUpstreamId) {
    // Scans one account's stored upstreams and splits them into pending ones, added to the shared
    // map, and zombies whose TTL ended before the cutoff.
    for (ChimeTaskUpstream taskUpstream : chimeTaskDataStorage.getUpstreams(accountName)) {
      boolean isZombie = taskUpstream.getTtlEndTimeMs() < forgetCutoffEndTimeMs;
      // The upstream that is being reported on is not treated as a zombie.
      boolean alreadySent = newUpstreamId != null && taskUpstream.getId().equals(newUpstreamId);
      if (isZombie && !alreadySent) {
        ChimeLog.w(LOG_TAG, "Found a zombie upstream");
        logger
            .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_ZOMBIE_FOUND)
            .withLoggingAccountName(accountName)
            .withUpstreamId(taskUpstream.getId())
            .dispatch();
        // Resetting the zombie's task data lets its tasks be picked up again by a later fill
        // instead of staying tied to an upstream that will never report back.
        chimeTaskDataStorage.resetUpstreamTaskData(accountName, taskUpstream.getId());
      } else {
        pendingUpstreams.put(taskUpstream.getId(), taskUpstream);
      }
    }
  }

  /**
   * Builds the map of upstreams still counted as in flight; its size is what limits how many new
   * upstreams may be sent.
   */
  private HashMap<String, ChimeTaskUpstream> getPendingAndForgetExpiredUpstreams(
      @Nullable String newUpstreamId) {
    HashMap<String, ChimeTaskUpstream> pendingUpstreams = new HashMap<>();
    long forgetCutoffEndTimeMs = chimeTaskDataStorage.getUpstreamPostTtlGracePeriodEndMs();
    // The null account holds tasks not tied to any signed-in account and is scanned before the
    // stored accounts, matching the order used when sending.
    getPendingAndForgetExpiredUpstreamsForAccount(
        pendingUpstreams, null, forgetCutoffEndTimeMs, newUpstreamId);
    for (ChimeAccount chimeAccount : chimeAccountStorage.getAllAccounts()) {
      getPendingAndForgetExpiredUpstreamsForAccount(
          pendingUpstreams, chimeAccount.getAccountName(), forgetCutoffEndTimeMs, newUpstreamId);
    }
    return pendingUpstreams;
  }
  /**
   * Sends up to remainingUpsteams upstreams for one account and returns how many it sent; it
   * returns 0 when the budget is spent, no token can be obtained, or the token expires too soon.
   */
  private int sendWhatYouCanForAccount(@Nullable String accountName, int remainingUpsteams)
      throws IOException {
    if (remainingUpsteams <= 0) {
      return 0;
    }
    String bearerToken = null;
    // Default TTL of 23 hours (82800 s) applies to the null account, which sends without a bearer
    // token.
    int ttlSeconds = (int) TimeUnit.HOURS.toSeconds(23);
    if (accountName != null) {
      try {
        // Requests an OAuth2 token for the notifications scope; any auth or I/O failure makes this
        // account send nothing this round.
        Account account = new Account(accountName, "com.google");
        TokenData tokenData =
            authUtil.getTokenWithDetails(
                account, "oauth2:https://www.googleapis.com/auth/notifications", new Bundle());
        if (tokenData == null) {
          return 0;
        }
        bearerToken = tokenData.getToken();

        Long expirationTimeInSeconds = tokenData.getExpirationTimeSecs();
        if (tokenData.getExpirationTimeSecs() != null) {
          // TTL is the token's remaining life minus a 5-minute margin; for a token expiring 3600 s
          // from now this gives 3600 - 300 = 3300 s.
          ttlSeconds =
              (int)
                      (expirationTimeInSeconds
                          - TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis()))
                  - (int) TimeUnit.MINUTES.toSeconds(5);
          if (ttlSeconds >= TimeUnit.HOURS.toSeconds(23)) {
            ttlSeconds =
                (int) TimeUnit.HOURS.toSeconds(23); // cap out at 23 hours for an upstream ttl.
          }
          // With the margin already taken off, a token expiring 480 s from now yields 180 s, below
          // 300, so nothing is sent for this account.
          if (ttlSeconds < TimeUnit.MINUTES.toSeconds(5)) {
            // only create upstream if it won't expire before it's sent.
            return 0;
          }
        }
      } catch (IOException | GcoreGoogleAuthException exception) {
        // We'll fail to send the upstream if we can't get a Bearer token.
        return 0;
      }
    }
    int upstreamCount = 0;
    // A single filler is shared across all job types for the account, so tasks of different types
    // can go into the same upstream until it is full.
    ChimeUpstreamFiller upstreamFiller = upstreamFillerFactory.createUpstreamFiller(bearerToken);
    for (ChimeUpstreamTasker.Factory upstreamTaskerFactory : upstreamTaskerFactories.values()) {
      ChimeUpstreamTasker upstreamTasker =
          upstreamTaskerFactory.createUpstreamTaskerForAccount(accountName);
      List<ChimeTaskData> availableTasks = upstreamTasker.getAvailableTasks();
      // The index i is advanced inside the body, by the number of tasks accepted or by one when a
      // task is dropped; it never advances after a send that only resets the filler.
      for (int i = 0; i < availableTasks.size(); ) {
        boolean upstreamEmptyAtStart = upstreamFiller.tasksInPayload.isEmpty();
        // Tries to add every remaining task at once first; the binary search below only runs if
        // they don't all fit.
        int numOfLeftOverTasks = upstreamTasker.getAvailableTasks().size() - i;
        if (!upstreamFiller.tryToAdd(upstreamTasker, i, numOfLeftOverTasks)) {
          // Binary search for the largest upstream size.
          // When we exit the following loop, minSize contains the largest upstream size that fits.
          // Note that we exit the loop once maxSize = minSize + 1, as we know minSize fits and
          // maxSize doesn't.
          int minSize = 0;
          int maxSize = numOfLeftOverTasks;
          while (maxSize > minSize + 1) {
            // Example with 10 tasks left: size 5 fits so min=5, size 7 fails so max=7, size 6 fits
            // so min=6, and the loop ends with 6 tasks accepted.
            int size = minSize + ((maxSize - minSize) / 2);
            // Each probe passes only the tasks beyond the prefix already accepted, starting at
            // i+minSize with count size-minSize.
            if (upstreamFiller.tryToAdd(upstreamTasker, i + minSize, size - minSize)) {
              minSize = size;
            } else {
              maxSize = size;
            }
          }
          numOfLeftOverTasks = minSize;
        }
        if (numOfLeftOverTasks > 0) {
          // Fewer tasks fit than remain for this job type, so the filler is full: send it and
          // start a new one; if all tasks fit, the filler stays open for the next job type.
          if (numOfLeftOverTasks < availableTasks.size() - i) {
            sendUpstream(accountName, ttlSeconds, upstreamFiller);
            ++upstreamCount;
            --remainingUpsteams;
            if (remainingUpsteams <= 0) {
              // We have reached the limit.
              return upstreamCount;
            }
            upstreamFiller = upstreamFillerFactory.createUpstreamFiller(bearerToken); // Reset.
          }
          i += numOfLeftOverTasks;
        } else {
          // Zero tasks fit. If the filler was empty this single task can never be sent, so it is
          // logged and deleted to avoid looping on it.
          if (upstreamEmptyAtStart) {
            ChimeLog.e(LOG_TAG, "Encountered task too big for an upstream");
            logger
                .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_TASK_TOO_BIG)
                .withLoggingAccountName(accountName)
                .dispatch();
            chimeTaskDataStorage.removeTaskData(accountName, availableTasks.subList(i, i + 1));
            i++;
          } else {
            // The task doesn't fit next to the tasks already added; send those and retry the task
            // with an empty upstream.
            sendUpstream(accountName, ttlSeconds, upstreamFiller);
            ++upstreamCount;
            --remainingUpsteams;
            if (remainingUpsteams <= 0) {
              return upstreamCount;
            }
            upstreamFiller = upstreamFillerFactory.createUpstreamFiller(bearerToken);
          }
        }
      }
    }
    // Sends whatever is left in the last filler; this send does not reduce the budget, since the
    // method returns the count and the caller subtracts it.
    if (!upstreamFiller.tasksInPayload.isEmpty()) {
      sendUpstream(accountName, ttlSeconds, upstreamFiller);
      ++upstreamCount;
    }
    return upstreamCount;
  }

  private void sendUpstream(
      @Nullable String accountName, int ttlSeconds, ChimeUpstreamFiller upstreamFiller)
      throws IOException {
    // The sender is called before the task data is stored; if send throws IOException, the tasks
    // are not linked to this id and stay available.
    String upstreamId = upstreamIdCreator.createUpstreamId();
    Preconditions.checkState(upstreamFiller.payload != null);
    Map<String, String> headers = new HashMap<>();
    if (upstreamFiller.bearerToken != null) {
      // The Authorization header is added only for account upstreams; null-account upstreams carry
      // just the payload header.
      headers.put("Authorization", upstreamFiller.bearerToken);
    }
    headers.put("PayloadV1", upstreamFiller.payload);
    chimeUpstreamSender.send(upstreamId, ttlSeconds, headers);
    chimeTaskDataStorage.setUpstreamTaskData(
        accountName, upstreamId, ttlSeconds, upstreamFiller.tasksInPayload);
  }

  private void sendWhatYouCanInternal(HashMap<String, ChimeTaskUpstream> pendingUpstreams) {
    // Must run off the main thread, and every caller reaches it from a synchronized entry point.
    ThreadUtil.ensureBackgroundThread();

    if (!allowUpstreamDelivery) {
      return;
    }

    // Calculate how many more upstreams may still be pending at the same time.
    int maxConcurrentUpstreams = chimeConfig.getMaxChimePendingUpstreams();
    final int activeUpstreams = pendingUpstreams.size();
    // Example: a limit of 10 with 7 pending leaves 3. A negative value makes each per-account call
    // return 0 at once.
    int remainingUpsteams = maxConcurrentUpstreams - activeUpstreams;
    try {
      // Each account's sends are subtracted before the next account runs, so accounts earlier in
      // the order can use up the whole budget.
      remainingUpsteams -= sendWhatYouCanForAccount(null, remainingUpsteams);
      for (ChimeAccount chimeAccount : chimeAccountStorage.getAllAccounts()) {
        remainingUpsteams -= sendWhatYouCanForAccount(chimeAccount.getAccountName(), remainingUpsteams);
      }
    } catch (IOException exception) {
      ChimeLog.e(LOG_TAG, exception, "Upstream send failed");
    }
  }

  @Override
  public synchronized void onSendError$5166KOBMC4NMOOBECSNL6T3ID5N6EEQCCDNMQBR7DTNMER355TGMSP3IDTKM8BRCD5H74OBID5IN6BREDTQ6IPJ9CDGN8QBFDPPIUQBEEHIN4RJ1DGNNAS3JEHP6AOBD5T1MGQBDCLAN0SRKE9IM2RADC5N62PR5E8I5AS3JEHP6AOBD8LP74RRI7D66KOBMC4NMOOBECSNL6T3ID5N6EEP9AO______0(
      String upstreamId, int sendError, String errorMessage) {
    // The failed upstream's id is passed so the expiry scan won't reset it before its error is
    // handled here.
    HashMap<String, ChimeTaskUpstream> pendingUpstreams =
        getPendingAndForgetExpiredUpstreams(upstreamId);
    boolean resend = true;
    boolean isChimeUpstreamId = upstreamId.startsWith("chime-");
    if (isChimeUpstreamId) {
      ChimeTaskUpstream upstream = pendingUpstreams.get(upstreamId);
      if (upstream == null) {
        maybeLogSendError(
            true, upstreamId + " (not in tasks table)", sendError, errorMessage, null);
      } else {
        maybeLogSendError(true, upstreamId, sendError, errorMessage, upstream.getAccountName());
        // Removing it from the map frees its slot in the pending count before the resend below.
        pendingUpstreams.remove(upstreamId);
        switch (sendError) {
          case 1: // invalid parameters
          case 2: // too big
          case 5: // unknown error
            // For these codes the upstream's tasks are reported as failed to their job types'
            // callbacks and then deleted.
            executeCallback(upstream, sendError);
            chimeTaskDataStorage.removeUpstreamTaskData(upstream.getAccountName(), upstreamId);
            break;
          case 3:
            // Code 3 only resets the task data, so the tasks can be packed into a new upstream; a
            // resend still follows.
            chimeTaskDataStorage.resetUpstreamTaskData(upstream.getAccountName(), upstreamId);
            break;
          case 4: // too many pending messages
            // Resending right after a too-many-pending error would hit the same limit, so the
            // tasks are reset but no new sends are started.
            resend = false;
            chimeTaskDataStorage.resetUpstreamTaskData(upstream.getAccountName(), upstreamId);
            break;
          default:
            break;
        }
      }
    } else {
      // Ids without the "chime-" prefix are only logged, never looked up, and still trigger a
      // resend attempt.
      maybeLogSendError(false, upstreamId, sendError, errorMessage, null);
    }
    if (resend) {
      // Failure isn't by exceeding the total number of pending upstreams.
      sendWhatYouCanInternal(pendingUpstreams);
    }
  }

  private void maybeLogSendError(
      boolean isChimeUpstream,
      String upstreamId,
      int sendError,
      String errorMessage,
      @Nullable String accountName) {
    // Codes 1 and 2 are logged only for this manager's own upstreams, code 4 for any upstream, and
    // code 5 for both at different log levels; other codes log nothing.
    switch (sendError) {
      case 1: // invalid parameters
        if (isChimeUpstream) {
          ChimeLog.e(LOG_TAG, "Chime upsteam send failed - invalid parameters.");
          logger
              .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_INVALID_PARAMETERS)
              .withLoggingAccountName(accountName)
              .withUpstreamId(upstreamId)
              .dispatch();
        }
        break;
      case 2: // too big
        if (isChimeUpstream) {
          ChimeLog.e(LOG_TAG, "Chime upsteam send failed - too big.");
          logger
              .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_TOO_BIG)
              .withLoggingAccountName(accountName)
              .withUpstreamId(upstreamId)
              .dispatch();
        }
        break;
      case 4: // too many pending messages
        ChimeLog.w(
            LOG_TAG,
            "Too many pending upstreams, " + (isChimeUpstream ? "Chime" : "non-Chime")
            + " send failed.");
        logger
            .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_TOO_MANY_PENDING_MESSAGES)
            .withLoggingAccountName(accountName)
            .withUpstreamId(upstreamId)
            .dispatch();
        break;
      case 5: // unknown error
        if (isChimeUpstream) {
          ChimeLog.e(
              LOG_TAG, "Chime upsteam send failed with unknown error '" + errorMessage + "'.");
        } else {
          ChimeLog.w(
              LOG_TAG,
              "Non-Chime upsteam send failed with unknown error '" + errorMessage + "'.");
        }
        logger
            .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_UNKNOWN_SEND_ERROR)
            .withLoggingAccountName(accountName)
            .withUpstreamSendError(errorMessage)
            .withUpstreamId(upstreamId)
            .dispatch();
        break;
      default:
        break;
    }
  }

  /** Runs the callbacks of the upstream's tasks; an error code of 0 means success. */
  private void executeCallback(ChimeTaskUpstream upstream, int errorCode) {
    // Tasks are read from storage by account and upstream id, then grouped by job type.
    Map<Integer, List<ChimeTaskData>> tasksByJobType = new TreeMap<>();
    List<ChimeTaskData> tasks =
        chimeTaskDataStorage.getUpstreamTaskData(upstream.getAccountName(), upstream.getId());
    for (ChimeTaskData task : tasks) {
      List<ChimeTaskData> upstreamTypeTasks = tasksByJobType.get(task.getJobType());
      if (upstreamTypeTasks == null) {
        upstreamTypeTasks = new ArrayList<>();
        // Note, since this is a TreeMap, we always call the upstream callbacks in increasing order
        // of job type.
        tasksByJobType.put(task.getJobType(), upstreamTypeTasks);
      }
      upstreamTypeTasks.add(task);
    }
    for (int jobType : tasksByJobType.keySet()) {
      ChimeUpstreamTasker.Factory upstreamTaskerFactory = upstreamTaskerFactories.get(jobType);
      // Job types without a registered tasker factory or callback are skipped, so their tasks get
      // no notice; their stored data is still removed by the caller.
      if (upstreamTaskerFactory == null) {
        continue;
      }
      ChimeUpstreamCallback upstreamCallback = upstreamCallbacks.get(jobType);
      if (upstreamCallback == null) {
        continue;
      }
      // A tasker built from just this upstream's tasks rebuilds the payload the callback receives,
      // covering all of them from index 0.
      ChimeUpstreamTasker upstreamTasker =
          upstreamTaskerFactory.createUpstreamTaskerForTasks(
              tasksByJobType.get(jobType), upstream.getAccountName(), upstream.getId());
      ChimeUpstreamPayload.Builder upstreamPayloadBuilder = ChimeUpstreamPayload.newBuilder();
      upstreamTasker.addTaskRequestsToPayload(
          upstreamPayloadBuilder, 0 /* startIndex */, upstreamTasker.getAvailableTasks().size());
      if (errorCode == 0) {
        // Only success passes the upstream id on; failure callbacks get the account and payload
        // alone.
        upstreamCallback.onSuccess(
            upstream.getAccountName(), upstreamPayloadBuilder.build(), upstream.getId());
      } else {
        upstreamCallback.onFailure(upstream.getAccountName(), upstreamPayloadBuilder.build());
      }
    }
  }

  @Override
  public synchronized void onMessageSent(String upstreamId) {
    // The delivered id is excluded from the expiry scan so a late delivery report still runs its
    // success callbacks.
    HashMap<String, ChimeTaskUpstream> pendingUpstreams =
        getPendingAndForgetExpiredUpstreams(upstreamId);

    if (upstreamId.startsWith("chime-")) {
      ChimeTaskUpstream upstream = pendingUpstreams.get(upstreamId);
      if (upstream == null) {
        // A prefixed id missing from storage, for example one already reset as a zombie, is logged
        // and no callback runs.
        ChimeLog.e(LOG_TAG, "Chime upsteam id not found in task table after successful delivery.");
        logger
            .newFailureEvent(NotificationFailure.FailureType.UPSTREAM_SENT_BUT_NOT_IN_TASK_TABLE)
            .withUpstreamId(upstreamId)
            .dispatch();
      } else {
        pendingUpstreams.remove(upstreamId);
        executeCallback(upstream, 0);
        // Task data is removed only after the callbacks have read it through executeCallback.
        chimeTaskDataStorage.removeUpstreamTaskData(upstream.getAccountName(), upstreamId);
      }
    }
    // Runs for every delivered message, including non-prefixed ones, since each delivery may have
    // freed a slot under the pending limit.
    sendWhatYouCanInternal(pendingUpstreams);
  }

  @Override
  public synchronized void sendWhatYouCan() {
    // Passing null means no upstream is exempt from the expiry scan.
    sendWhatYouCanInternal(getPendingAndForgetExpiredUpstreams(null));
  }
}
