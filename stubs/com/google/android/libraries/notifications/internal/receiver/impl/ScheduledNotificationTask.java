// The notifications library's fallback task for a received notification (its file is not in the tree), written from
// its callers: ScheduledNotificationReceiver stores the threads under job type 5 and schedules this task with the
// account and the delivery flags in the extras; when it runs, it hands the stored threads to the blocking receiver
// and removes their rows.
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.os.Bundle;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ScheduledNotificationTask implements ChimeTask {
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final BlockingNotificationReceiver blockingNotificationReceiver;
  private final Clock clock;

  public ScheduledNotificationTask(ChimeTaskDataStorage chimeTaskDataStorage, GnpAccountStorage gnpAccountStorage,
      BlockingNotificationReceiver blockingNotificationReceiver, Clock clock) {
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.gnpAccountStorage = gnpAccountStorage;
    this.blockingNotificationReceiver = blockingNotificationReceiver;
    this.clock = clock;
  }

  @Override
  public Object handleTask(Bundle inputData, Continuation<? super Result> continuation) {
    return handleTaskBlocking(inputData);
  }

  @Override
  public Result handleTaskBlocking(Bundle inputData) {
    GnpAccount account = null;
    AccountRepresentation representation = FastCollectionBasisVerifierDecider.getAccount(inputData);
    if (representation != null) {
      try {
        account = gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(representation);
      } catch (RuntimeException e) {
        return Result.permanentFailure(e);
      }
    }
    List<ChimeTaskData> rows = chimeTaskDataStorage.getTaskDataByJobType(account, ScheduledNotificationReceiver.JOB_TYPE);
    List<FrontendNotificationThread> threads = new ArrayList<>();
    for (ChimeTaskData row : rows) {
      try {
        threads.add(GeneratedMessageLite.parseFrom(FrontendNotificationThread.DEFAULT_INSTANCE, row.payload));
      } catch (InvalidProtocolBufferException e) {
        ScheduledNotificationReceiver.logger.atWarning().withCause(e).log("Unable to parse the stored notification thread.");
      }
    }
    if (!threads.isEmpty()) {
      long delivered = inputData.getLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP");
      TraceInfo traceInfo = new TraceInfo(delivered, clock.elapsedRealtime(), LatencyInfo$DeliveryType.FCM_PUSH);
      try {
        blockingNotificationReceiver.onNotificationReceived(account, threads, Timeout.infinite(), traceInfo,
            inputData.getInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION") == 1,
            inputData.getInt("com.google.android.libraries.notifications.IS_LOCAL_NOTIFICATION") == 1, false);
      } catch (RuntimeException e) {
        // The rows stay, so the retried task delivers them.
        return Result.transientFailure(e);
      }
    }
    chimeTaskDataStorage.removeTaskData$ar$ds(account, rows);
    return Result.SUCCESS;
  }

  @Override
  public boolean isPeriodic() {
    return false;
  }

  @Override
  public long getPeriodMs() {
    return 0L;
  }

  @Override
  public String getKey() {
    return "CHIME_NOTIFICATION_RECEIVED";
  }
}
