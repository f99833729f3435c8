/*
 * Reacts to the disc's data-change callbacks by posting a new ObakeBadgeApplierDiscUpdater to the
 * UI thread, because the updater changes view state.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc$OnDataChangedListener;
import com.google.android.libraries.onegoogle.common.ThreadHelper;

/** Refreshes the disc on the UI thread when its data changes. */
public final class ObakeBadgeApplierDataChangeListener implements AccountParticleDisc$OnDataChangedListener {
  public final ObakeBadgeApplier obakeBadgeApplier;

  public ObakeBadgeApplierDataChangeListener(ObakeBadgeApplier obakeBadgeApplier) {
    this.obakeBadgeApplier = obakeBadgeApplier;
  }

  @Override
  public final void onDataChange() {
    // Each run reads the disc's decoration when it executes, not when it was posted.
    ThreadHelper.runOnUiThread(new ObakeBadgeApplierDiscUpdater(obakeBadgeApplier));
  }
}
