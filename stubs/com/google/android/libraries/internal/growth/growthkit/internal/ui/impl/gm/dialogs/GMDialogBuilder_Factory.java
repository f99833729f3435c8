// Stand-in for the Dagger factory of GrowthKit's GMDialogBuilder: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike Dagger's generated factories, this has no static create or newInstance; only get builds
 * one.
 */
public final class GMDialogBuilder_Factory implements Factory<GMDialogBuilder> {
  private final Provider contextProvider;
  private final Provider gnpMediaManagerProvider;

  public GMDialogBuilder_Factory(Provider contextProvider, Provider gnpMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
  }

  @Override
  public final GMDialogBuilder get() {
    return new GMDialogBuilder((Context) contextProvider.get(), (GnpMediaManager) gnpMediaManagerProvider.get());
  }
}
