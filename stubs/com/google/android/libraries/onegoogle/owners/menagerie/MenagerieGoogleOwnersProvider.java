// Stands in for OneGoogle's MenagerieGoogleOwnersProvider (missing from the tree): the owners
// provider the owners builder falls back to when Play services' MDI profile sync is not there. Its
// owners are the device's Google accounts from the framework's AccountManager (the People service
// that would add names and avatars is Play services, not here), and its listeners hear each change
// of that account list. Also what its R8-inlined callers still name: the class-init marker R8 left
// ($ar$NoOp) and getDoneOrNull, which reads a finished future of one owners source and gives null
// (logged) when that source failed, so the owners list is built from the sources that did answer.
package com.google.android.libraries.onegoogle.owners.menagerie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.util.Log;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.MenagerieGoogleOwnersProviderBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MenagerieGoogleOwnersProvider implements GoogleOwnersProvider {
  public static int MenagerieGoogleOwnersProvider$ar$NoOp;

  private final AccountManager accountManager;
  private final GoogleAuthImpl googleAuth;
  private final List<OkHttpClientStream$Sink> listeners = new ArrayList<>();
  private final OnAccountsUpdateListener accountsListener = accounts -> notifyListeners();

  public MenagerieGoogleOwnersProvider(MenagerieGoogleOwnersProviderBuilder builder) {
    this.accountManager = AccountManager.get(builder.context);
    this.googleAuth = new GoogleAuthImpl(builder.context, builder.backgroundExecutor);
  }

  public static Object getDoneOrNull(Future future, String what) {
    try {
      return Futures.getDone(future);
    } catch (ExecutionException | RuntimeException e) {
      Log.w("MenagerieOwnersProvider", "Failed to load " + what, e);
      return null;
    }
  }

  @Override
  public ListenableFuture loadOwners() {
    return Futures.transform(googleAuth.getAccounts(), accounts -> {
      ImmutableList$Builder owners = ImmutableList.builder();
      for (Account account : (Account[]) accounts) {
        GoogleOwner$Builder owner = GoogleOwner.newBuilder();
        owner.setAccountName$ar$ds(account.name);
        owners.add(owner.build());
      }
      return owners.build();
    }, DirectExecutor.INSTANCE);
  }

  @Override
  public ListenableFuture loadCachedOwners() {
    return loadOwners();
  }

  @Override
  public void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
    synchronized (listeners) {
      if (listeners.isEmpty()) {
        accountManager.addOnAccountsUpdatedListener(accountsListener, null, false, new String[] {"com.google"});
      }
      listeners.add(listener);
    }
  }

  @Override
  public void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {
    synchronized (listeners) {
      if (listeners.remove(listener) && listeners.isEmpty()) {
        accountManager.removeOnAccountsUpdatedListener(accountsListener);
      }
    }
  }

  private void notifyListeners() {
    synchronized (listeners) {
      for (OkHttpClientStream$Sink listener : new ArrayList<>(listeners)) {
        listener.onOwnersChanged();
      }
    }
  }
}
