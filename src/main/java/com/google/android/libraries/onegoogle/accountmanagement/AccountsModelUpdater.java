/*
 * Keeps an available-accounts model in step with the owners reported by a GoogleOwnersProvider
 * while the lifecycle owner is started. onStart registers an owners-changed listener and runs
 * updateModel, and onStop removes that listener. updateModel loads the cached owners, converts
 * them and hands the result to a callback. The callback writes the new snapshots into the model's
 * list and map under the model's lock, re-resolves or auto-selects the selected account, marks the
 * model loaded and notifies the model's observers.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.FullLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.account.common.AccountSnapshot;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/** Simple observer (of Owners) that updates an {@link AccountsModel} */
public final class AccountsModelUpdater implements FullLifecycleObserver {
  /**
   * Must be an AccountsModel at runtime, because onSuccess casts it to reach its
   * availableAccountsModel; any other implementation makes the callback throw ClassCastException.
   */
  public final AvailableAccountsSetter accountsSetter;
  private final DeviceOwnersTransformer deviceOwnersTransformer;
  private final GoogleOwnersProvider googleOwnersProvider;
  /**
   * Built once in the constructor, so the instance added in onStart is the same one that
   * unregisterOnDataChangedListener removes.
   */
  private final OkHttpClientStream$Sink onOwnersChangedListener;
  public static final String TAG = AccountsModelUpdater.class.getSimpleName();

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    // The listener is added before the first load, and onStop removes the same instance.
    googleOwnersProvider.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(onOwnersChangedListener);
    updateModel();
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
    // After this, owner changes stop triggering refreshes until the next onStart.
    unregisterOnDataChangedListener();
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {}

  public final void unregisterOnDataChangedListener() {
    googleOwnersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(onOwnersChangedListener);
  }

  public final void updateModel() {
    ListenableFuture cachedOwners = googleOwnersProvider.loadCachedOwners();
    // Every stage runs on DirectExecutor, on whichever thread completes the previous stage.
    // catching turns any Exception from the cached load into an empty list, which then clears the
    // model. onFailure is therefore reached only through later stages or a non-Exception
    // Throwable.
    Futures.addCallback(Futures.transformAsync(Futures.transform(Futures.catching(FluentFuture.from(cachedOwners), Exception.class, LoadOwnersFailureHandler.INSTANCE, DirectExecutor.INSTANCE), OwnerListConverter.INSTANCE, DirectExecutor.INSTANCE), new DeviceOwnersAsyncFunction(deviceOwnersTransformer), DirectExecutor.INSTANCE), new FutureCallback<ImmutableList>() {
      @Override
      public final void onFailure(Throwable throwable) {
        // Only logs; the model, its loaded flag and its observers are left untouched.
        Log.e(TAG, "Failed to load owners", throwable);
      }

      @Override
      public final void onSuccess(ImmutableList deviceOwners) {
        ImmutableList immutableList = deviceOwners;
        AvailableAccountsModel accountsModel = ((AccountsModel) accountsSetter).availableAccountsModel;
        String.format(Locale.US, "setAvailableAccounts() %d -> %d.", new Object[]{Integer.valueOf(accountsModel.getAvailableAccounts().size()), Integer.valueOf(deviceOwners.size())});
        ImmutableList$Builder builder = ImmutableList.builder();
        // Wraps each converted device owner in an AccountSnapshot, keeping list order.
        for (Object accountSnapshot : immutableList) {
          builder.add((Object) AccountSnapshot.from(accountSnapshot));
        }
        ImmutableList<AccountSnapshot> build = builder.build();
        boolean equivalent;
        Object obj;
        synchronized (accountsModel.availableAccountsLock) {
          // An element-wise equal list means nothing changed. The model is still marked loaded,
          // which fires onModelLoaded on the first call, but no observer hears about available or
          // selected accounts.
          equivalent = Lists.equalsImpl(accountsModel.availableAccountSnapshots, build);
        }
        if (equivalent) {
          accountsModel.setModelLoaded();
          return;
        }
        // Keyed by account identifier. With duplicate identifiers the later snapshot wins in the
        // map, while both stay in the list.
        HashMap hashMap = new HashMap();
        int size = build.size();
        for (int i = 0; i < size; i++) {
          AccountSnapshot accountSnapshot2 = build.get(i);
          hashMap.put(DeviceOwnerConverter.getAccountIdentifier(accountSnapshot2.account()), accountSnapshot2);
        }
        // The selected account is looked up again by identifier in the new map. It becomes null if
        // the account is gone, and counts as changed if the new snapshot is not equal to the old
        // one.
        AccountSnapshot accountSnapshot3 = accountsModel.selectedAccount;
        boolean selectedAccountChanged = false;
        if (accountSnapshot3 != null) {
          obj = DeviceOwnerConverter.getAccountIdentifier(accountSnapshot3.account());
          accountsModel.selectedAccount = (AccountSnapshot) hashMap.get(obj);
          if (!accountSnapshot3.equals(accountsModel.selectedAccount)) {
            selectedAccountChanged = true;
          }
        }
        // obj is reused to hold a newly added snapshot that should become selected.
        obj = null;
        synchronized (accountsModel.availableAccountsLock) {
          ImmutableList<Object> accounts = accountsModel.getAvailableAccounts();
          Map<Object, AccountSnapshot> map = accountsModel.availableAccountsMap;
          AddAccountState addAccountState = AddAccountState.instance;
          // A single new account that shows up shortly after the add-account flow becomes the selected one.
          if ((addAccountState.accountAddingState || (addAccountState.timeSinceAddNewAccountStartMillis != -1 && SystemClock.elapsedRealtime() - addAccountState.timeSinceAddNewAccountStartMillis < 5000)) && hashMap.size() == map.size() + 1) {
            // Example: the old map holds {a, b} and the new one {a, b, c}. The size 3 equals 2 +
            // 1, and the difference is {c}, so c is chosen. Going from {a, b} to {a, c, d} leaves
            // {c, d}, and nothing is chosen. A start time of -1 means no start is recorded.
            HashMap hashMap2 = new HashMap(hashMap);
            hashMap2.keySet().removeAll(map.keySet());
            if (hashMap2.size() == 1) {
              obj = Iterables.getOnlyElement(hashMap2.values());
            }
          }
          // The list and the map are swapped under the same lock, so getAvailableAccounts never
          // sees one without the other.
          accountsModel.availableAccountSnapshots = build;
          accountsModel.availableAccountsMap.clear();
          accountsModel.availableAccountsMap.putAll(hashMap);
        }
        if (obj != null) {
          accountsModel.selectedAccount = (AccountSnapshot) obj;
          AddAccountState addAccountState2 = AddAccountState.instance;
          // Resetting the add-account state stops a later update from auto-selecting again.
          addAccountState2.timeSinceAddNewAccountStartMillis = -1;
          addAccountState2.accountAddingState = false;
          selectedAccountChanged = true;
        }
        // Runs before the observer loop, so onModelLoaded, when it fires for the first time,
        // arrives ahead of the account callbacks.
        accountsModel.setModelLoaded();
        Iterator it = accountsModel.modelObservers.iterator();
        while (it.hasNext()) {
          AvailableAccountsModelObserver availableAccountsModelObserver = (AvailableAccountsModelObserver) it.next();
          // Observers receive the account objects, not snapshots. The selected-account callback
          // follows the available-accounts callbacks, and only when the selection changed.
          ImmutableList<Object> accounts2 = accountsModel.getAvailableAccounts();
          availableAccountsModelObserver.onAvailableAccountsSetLegacy(accounts2);
          availableAccountsModelObserver.onAvailableAccountsSet(accounts2);
          if (selectedAccountChanged) {
            availableAccountsModelObserver.onSelectedAccountChanged(accountsModel.getSelectedAccount());
          }
        }
      }
    }, DirectExecutor.INSTANCE);
  }

  public AccountsModelUpdater(AvailableAccountsSetter availableAccountsSetter, DeviceOwnersTransformer deviceOwnersTransformer, GoogleOwnersProvider googleOwnersProvider) {
    this.accountsSetter = availableAccountsSetter;
    this.deviceOwnersTransformer = deviceOwnersTransformer;
    this.googleOwnersProvider = googleOwnersProvider;
    this.onOwnersChangedListener = new OkHttpClientStream$Sink(new OwnersChangedListener(this));
  }
}
