package com.google.android.libraries.logging.ve.handlers.clearcut;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Interface used to provide all of the data necessary to create clearcut log data for an event.
 */
public interface ClearcutEventDataProvider {
  /** Returns the log source value to use for a given LogEvent. */
  String getClearcutLogSource(LogEvent event);

  /** Returns the message to be transmitted. */
  ListenableFuture getClearcutPayload(
      LogEvent event, ListenableFuture contextFuture);

  /** Returns an integer clearcut event code used to tag the LogEvent. */
  Optional getClearcutEventCode(LogEvent event);

  /** Looks up the clearcut QOS tier requested for the event. */
  void getClearcutQosTier$ar$edu$ar$ds(LogEvent event);

  /** Returns the collection basis log verifier for the event. */
  Optional getCollectionBasisLogVerifier(LogEvent event);

  /** Returns the clearcut experiment ids the message should be annotated with. */
  ListenableFuture getClearcutExperimentIds$ar$ds();

  /** Returns the clearcut test codes which should be added to the log. */
  ListenableFuture getClearcutTestCodes(
      LogEvent event, ListenableFuture contextFuture);

  /** Returns the compliance product data for the event. */
  Optional getComplianceProductData(LogEvent event);

}
