// Stand-in for GrowthKit's GrowthKitComponent: what the app's Dagger component hands GrowthKit's
// services, receivers and fragments.
package com.google.android.libraries.internal.growth.growthkit.inject;

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler;
import java.util.Map;

public interface GrowthKitComponent {
  GrowthKitJobServiceHandler getJobServiceHandler();

  GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler();

  /** Receiver class to the provider of its injector. */
  Map internalBroadcastReceiverInjectors();

  /** Fragment class to the provider of its injector. */
  Map internalFragmentInjectors();
}
