/*
 * Storage card that extends ProgressCard and implements MinimizableCard, overriding the
 * minimizing, visibility-observer and extra-data-source observer hooks. DynamicCardsAdapter gives
 * it view type 1, so it is shown by a ProgressCardViewHolder. Loading the class builds an
 * ImmutableSet of the moderate, severe and out-of-storage states.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.common.collect.ImmutableSet;

final class StorageCardViewBridge extends ProgressCard implements MinimizableCard {
  public static final int NO_OP = 0;

  static {
    ImmutableSet.of(StorageState.LOW_STORAGE_MODERATE, StorageState.LOW_STORAGE_SEVERE,
        StorageState.OUT_OF_STORAGE);
  }

  @Override
  public final void observeIsMinimized() {
    throw null;
  }

  @Override
  protected final void registerObserversForAdditionalDataSources(LifecycleOwner lifecycleOwner) {
    throw null;
  }

  @Override
  public final void registerVisibilityObserver(LifecycleOwner lifecycleOwner,
      Observer observer) {
    throw null;
  }

  @Override
  public final void removeObservers() {
    throw null;
  }

  @Override
  public final void removeVisibilityObservers(LifecycleOwner lifecycleOwner) {
    throw null;
  }

  @Override
  protected final void unregisterObserversForAdditionalDataSources() {
    throw null;
  }
}
