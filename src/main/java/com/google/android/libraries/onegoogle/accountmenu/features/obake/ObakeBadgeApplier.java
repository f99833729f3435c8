/*
 * Holds, as public final fields, everything the obake badge helpers need: the account model,
 * visual-element logger, feature helper, the disc being decorated, click runnables, the disc's
 * maximum content size and an optional launcher activity class.
 * ObakeBadgeApplierAttachStateListener, ObakeBadgeApplierDataChangeListener,
 * ObakeBadgeApplierDiscUpdater and ObakeBadgeApplierClickListener each take this object and read
 * these fields directly; it has no behavior of its own.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;

/** Class that apply badge to avatar based on data change. */
public final class ObakeBadgeApplier {
  public final AccountsModel accountsModel;

  public final OneGoogleVisualElements oneGoogleVisualElements;
  public final ObakeFeatureCommon obakeFeatureCommon;
  public final AccountParticleDisc disc;
  public final ClickRunnables clickRunnables;
  /**
   * Halved by ObakeBadgeApplierDiscUpdater to size the ripple radius.
   */
  public final int discMaxContentSize;
  public final Optional launcherAppActivityClass;

  public ObakeBadgeApplier(
      AccountsModel accountsModel,
      OneGoogleVisualElements oneGoogleVisualElements,
      ObakeFeatureCommon obakeFeatureCommon,
      AccountParticleDisc disc,
      int discMaxContentSize,
      ClickRunnables clickRunnables,
      Optional launcherAppActivityClass) {
    this.accountsModel = accountsModel;
    this.oneGoogleVisualElements = oneGoogleVisualElements;
    this.obakeFeatureCommon = obakeFeatureCommon;
    this.disc = disc;
    this.clickRunnables = clickRunnables;
    this.discMaxContentSize = discMaxContentSize;
    this.launcherAppActivityClass = launcherAppActivityClass;
  }
}
