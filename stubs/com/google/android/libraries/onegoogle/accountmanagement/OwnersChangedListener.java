// Stand-in for OneGoogle's owners-changed listener of the accounts updater: reloads the model.
package com.google.android.libraries.onegoogle.accountmanagement;

public final class OwnersChangedListener implements Runnable {
  private final AccountsModelUpdater updater;

  public OwnersChangedListener(AccountsModelUpdater updater) {
    this.updater = updater;
  }

  /** The device's accounts changed. */
  @Override
  public final void run() {
    updater.updateModel();
  }
}
