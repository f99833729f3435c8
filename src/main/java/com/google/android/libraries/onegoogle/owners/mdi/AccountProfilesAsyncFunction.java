/*
 * Starts one profile lookup per account and, once every lookup has settled, turns the results into
 * an owners list. For each account, the object returned by loader.profileCacheFactory.getOrCreate
 * is passed through function, and the result is cast to a GetPeopleResponse future. The futures
 * are kept in account order. whenAllComplete waits for all of them, whether they succeed or fail,
 * and then GoogleOwnersCallable runs on DirectExecutor to build the list.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;

import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures$PropagatedFutureCombiner;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.people.v2.GetPeopleResponse;

import java.util.ArrayList;
import java.util.List;

/** AsyncFunction to convert from {@code List<Account>} to a list of {@code GoogleOwner}. */
public final class AccountProfilesAsyncFunction implements AsyncFunction {
  public final MdiOwnersLoader loader;
  /**
   * Must return a ListenableFuture for each input, or the cast in apply throws ClassCastException.
   */
  public final Function function;

  public AccountProfilesAsyncFunction(MdiOwnersLoader loader, Function function) {
    this.loader = loader;
    this.function = function;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    MdiOwnersLoader loader = this.loader;
    Function strictFunction = function;
    List<Account> accounts = (List<Account>) input;

    List<ListenableFuture<GetPeopleResponse>> futures = new ArrayList<>();
    for (Account account : accounts) {
      futures.add(
          (ListenableFuture<GetPeopleResponse>) strictFunction.apply(loader.profileCacheFactory.getOrCreate(account)));
    }

    // whenAllComplete, unlike whenAllSucceed, does not fail early, so the callable sees every
    // future done and can turn each failure into its own owner entry.
    Futures$FutureCombiner whenAllComplete = Futures.whenAllComplete(futures);
    return PropagatedFutures$PropagatedFutureCombiner.call$ar$objectUnboxing(
        new GoogleOwnersCallable(loader, accounts, futures),
        DirectExecutor.INSTANCE,
        whenAllComplete);
  }
}
