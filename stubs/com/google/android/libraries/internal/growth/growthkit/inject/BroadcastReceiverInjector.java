// Stand-in for GrowthKit's BroadcastReceiverInjector: fills a GrowthKit receiver's fields from the
// app's component.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.BroadcastReceiver;

public interface BroadcastReceiverInjector {
  void inject(BroadcastReceiver receiver);
}
