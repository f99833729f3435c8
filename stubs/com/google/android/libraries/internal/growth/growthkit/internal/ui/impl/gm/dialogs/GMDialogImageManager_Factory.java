// Stand-in for the Dagger factory of GrowthKit's GMDialogImageManager: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This lacks Dagger's generated static create and newInstance; only get builds a manager.
 */
public final class GMDialogImageManager_Factory implements Factory<GMDialogImageManager> {
  private final Provider contextProvider;
  private final Provider gnpMediaManagerProvider;

  public GMDialogImageManager_Factory(Provider contextProvider, Provider gnpMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
  }

  @Override
  public final GMDialogImageManager get() {
    return new GMDialogImageManager((Context) contextProvider.get(), (GnpMediaManager) gnpMediaManagerProvider.get());
  }
}
