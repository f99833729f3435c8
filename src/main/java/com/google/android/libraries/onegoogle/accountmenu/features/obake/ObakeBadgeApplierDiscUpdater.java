/*
 * Reads the decoration currently on the disc and, when its badge has type 8, the type
 * ObakeDecorationContentSetter gives the obake badge, makes the disc a clickable, described,
 * accessible button with a themed ripple background. Otherwise it removes the listener, click
 * state, description and background. ObakeBadgeApplierDataChangeListener posts it to the UI
 * thread.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat$Api21Impl;
import androidx.core.view.ViewCompat$Api16Impl;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentWrapper;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;

/**
 * Makes the disc clickable, accessible and gives it a ripple background while it shows the obake
 * badge, and resets all of that otherwise.
 */
public final class ObakeBadgeApplierDiscUpdater implements Runnable {
  public final ObakeBadgeApplier obakeBadgeApplier;

  public ObakeBadgeApplierDiscUpdater(ObakeBadgeApplier obakeBadgeApplier) {
    this.obakeBadgeApplier = obakeBadgeApplier;
  }

  @Override
  public final void run() {
    DecorationContentWrapper wrapper = obakeBadgeApplier.disc.decoration;
    // Null when there is no decoration wrapper, no content, or content without a badge.
    BadgeContent obakeBadgeContent =
        wrapper == null
            ? null
            : wrapper.content == null
                ? null
                : (BadgeContent) ((DecorationContent) wrapper.content).badgeContent().orNull();
    if (obakeBadgeContent == null || obakeBadgeContent.badgeType$ar$edu$8e593a10_0() != 8) {
      // Undoes every setting the else branch applies, so a disc that loses the badge stops acting
      // as a button.
      obakeBadgeApplier.disc.setOnClickListener(null);
      obakeBadgeApplier.disc.setClickable(false);
      obakeBadgeApplier.disc.setContentDescription(null);
      // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the disc and its children
      // from accessibility services; the 1 below is YES.
      ViewCompat$Api16Impl.setImportantForAccessibility(obakeBadgeApplier.disc, 4);
      ViewCompat$Api16Impl.setBackground(obakeBadgeApplier.disc, null);
    } else {
      OnClickListenerBuilder builder =
          new OnClickListenerBuilder(new ObakeBadgeApplierClickListener(obakeBadgeApplier));
      // The click listener is wrapped with the shared click runnables, run before and after it.
      builder.preRunnable = obakeBadgeApplier.clickRunnables.preventAdditionalClicksRunnable();
      builder.postRunnable = obakeBadgeApplier.clickRunnables.postClickRunnable();
      obakeBadgeApplier.disc.setOnClickListener(builder.build());
      AccountParticleDisc accountParticleDisc = obakeBadgeApplier.disc;
      accountParticleDisc.setContentDescription(
          accountParticleDisc
              .getResources()
              .getString(
                  com.google.android.apps.cultural.R.string
                      .og_obake_feature_a11y));
      ViewCompat$Api16Impl.setImportantForAccessibility(obakeBadgeApplier.disc, 1);
      AccountParticleDisc disc = obakeBadgeApplier.disc;
      Context context = disc.getContext();
      int resourceId;
      // Resolves the theme's actionBarItemBackground to a resource id; getResourceId yields 0 when
      // the attribute is unset, and recycle runs in finally so the array is released even if the
      // lookup throws.
      TypedArray typedArray =
          context.obtainStyledAttributes(new int[] {R.attr.actionBarItemBackground});
      try {
        resourceId = typedArray.getResourceId(0, 0);
      } finally {
        typedArray.recycle();
      }
      Drawable background = null;
      if (resourceId != 0) {
        background =
            ContextCompat$Api21Impl.getDrawable(obakeBadgeApplier.disc.getContext(), resourceId);
        // RippleDrawable.setRadius exists only from API 23; the radius is half the maximum content
        // size, so 48 gives 24 and 45 gives 22 by integer division.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (background instanceof RippleDrawable)) {
          ((RippleDrawable) background).setRadius(obakeBadgeApplier.discMaxContentSize / 2);
        }
      }
      ViewCompat$Api16Impl.setBackground(disc, background);
    }
  }
}
