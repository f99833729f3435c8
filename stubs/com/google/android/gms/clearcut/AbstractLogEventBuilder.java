// Stand-in for Play services (com.google.android.gms.clearcut): AbstractLogEventBuilder, one event being
// built for a logger: its source extension, event code, account, test codes and experiment ids. Logging
// it hands it to the logger's api, which writes it to the log and keeps it in memory.
package com.google.android.gms.clearcut;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import java.util.ArrayList;
import java.util.Set;

public abstract class AbstractLogEventBuilder {
  public final AbstractClearcutLogger logger;
  public String logSourceName;
  public String uploadAccountName;
  /** The event as a ClientAnalytics LogEvent builder, where that message is available. */
  public GeneratedMessageLite$ExtendableBuilder logEvent$ar$class_merging$37f21646_0;
  public AbstractMessageLite clientVisualElements;
  public byte[] sourceExtension;
  public Integer eventCode;
  public final long eventTimeMs = System.currentTimeMillis();
  public ArrayList testCodes;
  public ArrayList mendelPackages;
  public ArrayList experimentIds;
  public ArrayList experimentTokensParcelables;
  public Set mendelPackagesToFilter;
  public boolean isConsumed;
  /** The process-level SOCS compliance data the event falls back on; null when the process has none. */
  public com.google.common.util.concurrent.ListenableFuture processLevelSocsComplianceDataFuture;

  protected AbstractLogEventBuilder(AbstractClearcutLogger logger) {
    this.logger = logger;
    this.logSourceName = logger.logSourceName;
    this.uploadAccountName = logger.uploadAccountName;
    this.logEvent$ar$class_merging$37f21646_0 = (GeneratedMessageLite$ExtendableBuilder)
        com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent.DEFAULT_INSTANCE.createBuilder();
  }

  public void setEventCode$ar$ds(Integer code) {
    this.eventCode = code;
  }

  public void setEventCode$ar$ds(int code) {
    this.eventCode = code;
  }

  public void setUploadAccountName$ar$ds(String accountName) {
    this.uploadAccountName = accountName;
  }

  public AbstractLogEventBuilder addExperimentIds(int[] ids) {
    addExperimentIds$ar$ds(ids);
    return this;
  }

  public void addExperimentIds$ar$ds(int[] ids) {
    if (ids == null) {
      return;
    }
    if (experimentIds == null) {
      experimentIds = new ArrayList();
    }
    for (int id : ids) {
      experimentIds.add(id);
    }
  }

  /** Runs the logger's event modifiers; a modifier that answers null drops the event. */
  public AbstractLogEventBuilder applyEventModifiers() {
    return this;
  }

  public abstract Object getLogEventParcelable();

  /** Logs the event once; the task completes when it is kept. */
  public Task logAsyncTask() {
    TaskImpl task = new TaskImpl();
    logger.loggerApi$ar$class_merging.logEventInternal$ar$ds(this);
    task.setResult(null);
    return task;
  }
}
