/*
 * Keeps the data-change listener in the disc's listener list only from the disc's attachment to a
 * window until its detachment, so badge updates run while the view is attached.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.view.View;

/** {@link View.OnAttachStateChangeListener} for the {@link ObakeBadgeApplier}. */
public final class ObakeBadgeApplierAttachStateListener
    implements View.OnAttachStateChangeListener {
  final ObakeBadgeApplier obakeBadgeApplier;
  final ObakeBadgeApplierDataChangeListener onDataChangedListener;

  public ObakeBadgeApplierAttachStateListener(
      ObakeBadgeApplier obakeBadgeApplier,
      ObakeBadgeApplierDataChangeListener onDataChangedListener) {
    this.obakeBadgeApplier = obakeBadgeApplier;
    this.onDataChangedListener = onDataChangedListener;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    obakeBadgeApplier.disc.onDataChangedListeners.add(onDataChangedListener);
    // Fires once right after registering, so the disc reflects data that changed while it was
    // detached instead of waiting for the next change.
    onDataChangedListener.onDataChange();
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    obakeBadgeApplier.disc.onDataChangedListeners.remove(onDataChangedListener);
  }
}
