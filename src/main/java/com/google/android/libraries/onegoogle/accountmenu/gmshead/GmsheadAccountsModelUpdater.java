/*
 * Keeps an AccountsModel in step with the device owners from a GoogleOwnersProvider by driving a
 * wrapped AccountsModelUpdater from AndroidX lifecycle callbacks. The constructor builds that
 * updater with a DeviceOwnersTransformer. onStart forwards the owner and then asks for a model
 * update, and onStop unregisters the data-changed listener. The other four callbacks are empty, so
 * all work happens at start and stop.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import androidx.lifecycle.FullLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;
import com.google.android.libraries.onegoogle.accountmanagement.DeviceOwnersTransformer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;

/**
 * Lifecycle-aware AccountsModels updater for GmsCore platforms. Similar to {@link
 * AccountsModelUpdater}, just configured to use the right defaults.
 */
public class GmsheadAccountsModelUpdater implements FullLifecycleObserver {

  /**
   * Created once in the constructor and shared by onStart and onStop, so both act on the same
   * listener registration.
   */
  private final AccountsModelUpdater modelUpdater;

  public GmsheadAccountsModelUpdater(
      AccountsModel accountsModel,
      GoogleOwnersProvider googleOwnersProvider) {
    String tag = AccountsModelUpdater.TAG;
    modelUpdater = new AccountsModelUpdater(
        accountsModel,
        new DeviceOwnersTransformer(), googleOwnersProvider);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    modelUpdater.onStart(owner);
    // Trigger the very initial model refresh
    modelUpdater.updateModel();
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    // Only the listener is removed here; the wrapped updater's onStop is not called, and each
    // later onStart forwards and updates again.
    modelUpdater.unregisterOnDataChangedListener();
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}
}
