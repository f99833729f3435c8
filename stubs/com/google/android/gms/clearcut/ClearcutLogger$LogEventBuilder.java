// Stand-in for Play services (com.google.android.gms.clearcut): ClearcutLogger$LogEventBuilder, an event
// of a ClearcutLogger whose source extension is the given bytes.
package com.google.android.gms.clearcut;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Iterator;

public class ClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
  public int qosTier$ar$edu;

  public ClearcutLogger$LogEventBuilder(AbstractClearcutLogger logger, byte[] sourceExtension) {
    super(logger);
    this.sourceExtension = sourceExtension;
  }

  @Override
  public AbstractLogEventBuilder applyEventModifiers() {
    AbstractLogEventBuilder builder = this;
    for (Iterator it = ClearcutLogger.processGlobalEventModifiers.iterator(); it.hasNext(); ) {
      Object modifier = it.next();
      if (modifier instanceof java.util.function.UnaryOperator) {
        builder = (AbstractLogEventBuilder) ((java.util.function.UnaryOperator) modifier).apply(builder);
        if (builder == null) {
          return null;
        }
      }
    }
    return builder;
  }

  @Override
  public Object getLogEventParcelable() {
    return this;
  }

  /** Logs the event; the pending result is already a success, since nothing is sent. */
  public PendingResult logAsync() {
    logger.loggerApi$ar$class_merging.logEventInternal$ar$ds(this);
    BasePendingResult<Status> result = new BasePendingResult<Status>(null) {
      @Override
      protected Status createFailedResult(Status status) {
        return status;
      }
    };
    result.setResult(Status.RESULT_SUCCESS);
    return result;
  }
}
