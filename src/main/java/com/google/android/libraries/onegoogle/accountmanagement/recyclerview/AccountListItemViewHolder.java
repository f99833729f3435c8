/*
 * Holds one account row built around an AccountParticle, wiring its disc to an image loader and
 * owner converter and installing an AccountParticleSetter. While the particle is attached to a
 * window, a data-changed listener on its disc keeps the row's accessibility content description
 * current, and the listener is removed on detach. updateContentDescription clears the description
 * when the disc has no account and otherwise formats the setter's generated description into a
 * string resource.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc$OnDataChangedListener;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleSetter;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.base.Optional;

/**
 * A {@link ViewHolder} which represents a single account list item.
 */
public final class AccountListItemViewHolder extends RecyclerView$ViewHolder {
  public final AccountParticle accountParticle;
  public final Optional deactivatedAccountsFeature;
  public final Optional countDecorationGeneratorWithLifecycleOwner;

  public AccountListItemViewHolder(
      AccountParticle accountParticle,
      DeviceOwnerConverter deviceOwnerConverter,
      AvatarImageLoader avatarImageLoader,
      Optional deactivatedAccountsFeature,
      boolean allowRings,
      Optional countDecorationGeneratorWithLifecycleOwner) {
    super(accountParticle);
    this.accountParticle = accountParticle;
    this.countDecorationGeneratorWithLifecycleOwner = countDecorationGeneratorWithLifecycleOwner;
    this.deactivatedAccountsFeature = deactivatedAccountsFeature;

    // Keep the item's content description in sync with the disc's data while attached.
    AccountParticleDisc accountParticleDisc = accountParticle.accountParticleDisc;
    // Stored once so that removal is given the same object that was added.
    AccountParticleDisc$OnDataChangedListener listener = this::updateContentDescription;
    accountParticle.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View unusedV) {
            accountParticleDisc.addOnDataChangedListener(listener);
            // Refreshes immediately, since the disc's data may have changed while detached, when
            // no callback was registered.
            updateContentDescription();
          }

          @Override
          public void onViewDetachedFromWindow(View unusedV) {
            accountParticleDisc.removeOnDataChangedListener(listener);
          }
        });
    // The attach listener only fires on future attaches, so a particle already attached at
    // construction is registered here directly.
    if (ViewCompat.isAttachedToWindow(accountParticle)) {
      accountParticleDisc.addOnDataChangedListener(listener);
      updateContentDescription();
    }

    accountParticleDisc.setAllowRings(allowRings);

    accountParticle.accountParticleDisc.initialize$ar$class_merging$a95786f4_0$ar$ds(
        avatarImageLoader, deviceOwnerConverter);
    accountParticle.accountParticleSetter =
        new AccountParticleSetter(accountParticle, deviceOwnerConverter);
  }

  /**
   * Called on attach and on every disc data change while attached.
   */
  public final void updateContentDescription() {
    if (accountParticle.accountParticleDisc.account == null) {
      // No account: clear the content description.
      itemView.setContentDescription(null);
    } else {
      itemView.setContentDescription(
          itemView.getContext().getString(
              R.string.og_use_account_a11y_no_period,
              accountParticle.accountParticleSetter.generateAccountContentDescription()));
    }
  }
}
