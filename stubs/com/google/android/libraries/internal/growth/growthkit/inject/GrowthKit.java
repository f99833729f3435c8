// Stand-in for GrowthKit's entry point: the GrowthKit component of the application (its Hilt
// singleton component).
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;

public final class GrowthKit {
  private GrowthKit() {}

  public static GrowthKitComponent get(Context context) {
    Object application = context.getApplicationContext();
    if (application instanceof GeneratedComponentManager) {
      Object component = ((GeneratedComponentManager) application).generatedComponent();
      if (component instanceof GrowthKitComponent) {
        return (GrowthKitComponent) component;
      }
    }
    throw new IllegalStateException("The application has no GrowthKit component");
  }
}
