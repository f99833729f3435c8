// Stand-in for GrowthKit's GrowthKitEventManager: where the app reports the events that trigger
// promotions.
package com.google.android.libraries.internal.growth.growthkit.events;

import com.google.identity.growth.proto.Promotion$ClearcutEvent;

public interface GrowthKitEventManager {
  /** Reports a clearcut event of the given account (null: the signed-out user). */
  void reportClearcutEvent(Promotion$ClearcutEvent event, String accountName);
}
