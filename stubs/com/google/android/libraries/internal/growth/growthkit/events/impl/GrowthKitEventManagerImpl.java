// Stand-in for GrowthKit's GrowthKitEventManagerImpl: hands reported events to the events helper,
// which stores them and runs the promotions' rules.
package com.google.android.libraries.internal.growth.growthkit.events.impl;

import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.internal.events.EventsHelper;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import dagger.Lazy;

public final class GrowthKitEventManagerImpl implements GrowthKitEventManager {
  public final String appPackageName;
  public final Lazy clientStreamz;
  public final Lazy eventsHelper;

  public GrowthKitEventManagerImpl(String appPackageName, Lazy clientStreamz, Lazy eventsHelper) {
    this.appPackageName = appPackageName;
    this.clientStreamz = clientStreamz;
    this.eventsHelper = eventsHelper;
  }

  @Override
  public final void reportClearcutEvent(Promotion$ClearcutEvent event, String accountName) {
    ((EventsHelper) eventsHelper.get()).reportClearCutEvent(event, accountName);
  }
}
