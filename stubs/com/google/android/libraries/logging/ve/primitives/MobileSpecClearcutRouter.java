// Stand-in for MobileSpecClearcutRouter of com.google.android.libraries.logging.ve.primitives: the
// clearcut data provider that hands each VE event to the provider of the UI primitive the event's
// mobile spec names ("onegoogle-android" …), and every other event to the app's own provider. The
// mobile spec side channel is not read here, so every event goes to the app's provider.
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public class MobileSpecClearcutRouter implements ClearcutEventDataProvider {
  public final ClearcutEventDataProvider defaultProvider;
  /** The providers of the isolated UI primitives, by primitive name. */
  public final Map primitiveProviders;

  public MobileSpecClearcutRouter(ClearcutEventDataProvider defaultProvider, Map primitiveProviders) {
    this.defaultProvider = defaultProvider;
    this.primitiveProviders = primitiveProviders;
  }

  private ClearcutEventDataProvider providerFor(LogEvent event) {
    return defaultProvider;
  }

  @Override
  public String getClearcutLogSource(LogEvent event) {
    return providerFor(event).getClearcutLogSource(event);
  }

  @Override
  public ListenableFuture getClearcutPayload(LogEvent event, ListenableFuture contextFuture) {
    return providerFor(event).getClearcutPayload(event, contextFuture);
  }

  @Override
  public Optional getClearcutEventCode(LogEvent event) {
    return providerFor(event).getClearcutEventCode(event);
  }

  @Override
  public void getClearcutQosTier$ar$edu$ar$ds(LogEvent event) {
    providerFor(event).getClearcutQosTier$ar$edu$ar$ds(event);
  }

  @Override
  public Optional getCollectionBasisLogVerifier(LogEvent event) {
    return providerFor(event).getCollectionBasisLogVerifier(event);
  }

  @Override
  public ListenableFuture getClearcutExperimentIds$ar$ds() {
    return defaultProvider.getClearcutExperimentIds$ar$ds();
  }

  @Override
  public ListenableFuture getClearcutTestCodes(LogEvent event, ListenableFuture contextFuture) {
    return providerFor(event).getClearcutTestCodes(event, contextFuture);
  }

  @Override
  public Optional getComplianceProductData(LogEvent event) {
    return providerFor(event).getComplianceProductData(event);
  }
}
