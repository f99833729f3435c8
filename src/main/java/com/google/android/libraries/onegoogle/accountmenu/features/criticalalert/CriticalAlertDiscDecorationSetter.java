/*
 * Publishes a badge decoration for the account disc whenever the critical-alert feature reports an
 * alert for the disc account, and an absent decoration otherwise. The constructor subscribes to
 * the feature, so every alert change recomputes the decoration for the last account stored in
 * discAccount. updateDecorationsForAccountImmediately stores the account, asks the feature whether
 * any checked account has an alert, and if so builds a badge whose drawable is a tinted oval with
 * a tinted exclamation icon layered on top. The result always goes to decorationContentLiveData,
 * with the ring left absent.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AutoValue_DecorationContent$Builder;
import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent$Builder;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter;
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.common.AttributeResolverHelper;
import com.google.android.libraries.onegoogle.common.AutoValue_DrawableCompatibleContextWrapper;
import com.google.android.libraries.onegoogle.common.AutoValue_OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.DrawableCompatibleContextWrapper;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

/** Adds decorations to the account menu disc corresponding to an InAppReach critical alert. */
public final class CriticalAlertDiscDecorationSetter extends DecorationContentSetter {

  /**
   * Used to resolve the theme attribute, colors, vector drawable and string that make up the
   * badge.
   */
  private final Context context;
  private final CriticalAlertFeature criticalAlertFeature;
  /**
   * Last account passed to the update method; the observer reuses it so alert changes redraw the
   * same disc, and while it is null every update publishes an absent decoration.
   */
  public Object discAccount;

  // Accounts checked for alerts together with the disc account; currently always empty.
  private final ImmutableList<Object> representableAccounts = ImmutableList.of();

  /**
   * The observer is tied to the given lifecycle owner, so recomputation stops when that owner is
   * destroyed.
   */
  public CriticalAlertDiscDecorationSetter(
      Context context, LifecycleOwner lifecycleOwner, CriticalAlertFeature criticalAlertFeature) {
    this.context = context;
    this.criticalAlertFeature = criticalAlertFeature;
    CriticalAlertRingProvider unused = new CriticalAlertRingProvider(context);
    // The callback ignores the delivered alerts and re-queries the feature through the stored
    // account.
    criticalAlertFeature.observe(
        lifecycleOwner, alerts -> updateDecorationsForAccountImmediately(discAccount));
  }

  @Override // com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter
  protected final void updateDecorationsForAccountImmediately(Object account) {
    // Must run on the main thread because it writes discAccount and publishes through
    // LiveData.setValue, which requires the main thread.
    ThreadUtil.ensureMainThread();
    discAccount = account;
    Optional decorationContent;
    // No account means no badge, which clears any badge shown earlier.
    if (discAccount == null) {
      decorationContent = Absent.INSTANCE;
    } else {
      // The checked list is the representable accounts followed by the disc account; since
      // representableAccounts is empty, the list is just the disc account.
      ImmutableList$Builder accountsBuilder = ImmutableList.builder();
      accountsBuilder.addAll$ar$ds$2104aa48_0(representableAccounts);
      accountsBuilder.add$ar$ds$4f674a09_0(discAccount);
      if (!criticalAlertFeature.accountListContainsAlert(accountsBuilder.build())) {
        decorationContent = Absent.INSTANCE;
      } else {
        DecorationContent$Builder decorationBuilder = DecorationContent.builder();
        DrawableCompatibleContextWrapper contextWrapper =
            DrawableCompatibleContextWrapper.create(context);
        OneGoogleColorResolver colorResolver = OneGoogleColorResolver.create(context);
        // Background color comes from the current theme's attribute, so it follows the active
        // theme.
        int backgroundColor =
            AttributeResolverHelper.resolveAttributeToColorOrThrow(
                context, R.attr.ogRedColorOnSurface);
        // These casts assume the factory methods return the AutoValue implementations; any other
        // implementation would raise ClassCastException.
        AutoValue_DrawableCompatibleContextWrapper autoValueContextWrapper =
            (AutoValue_DrawableCompatibleContextWrapper) contextWrapper;
        // The exclamation mark is white on light themes and dark grey otherwise.
        int iconColor =
            ContextCompat.getColor(
                autoValueContextWrapper.context,
                ((AutoValue_OneGoogleColorResolver) colorResolver).isLightTheme
                    ? R.color.google_white
                    : R.color.google_grey900);
        Drawable icon =
            OneGoogleDrawableCompat.tint(
                OneGoogleDrawableCompat.getVectorDrawable(
                    contextWrapper, R.drawable.badge_exclamation_vd),
                iconColor);
        // An oval shape tinted with the background color forms the round badge body.
        Drawable background =
            OneGoogleDrawableCompat.tint(new ShapeDrawable(new OvalShape()), backgroundColor);
        AutoValue_DecorationContent$Builder autoValueBuilder =
            (AutoValue_DecorationContent$Builder) decorationBuilder;
        // The LayerDrawable draws in array order, so the oval is painted first and the icon stays
        // visible on top of it.
        autoValueBuilder.badgeContent =
            Optional.of(
                BadgeContent.create$ar$edu(
                    new LayerDrawable(new Drawable[] {background, icon}),
                    autoValueContextWrapper.context.getString(
                        R$string.og_critical_security_alert_badge_label_a11y),
                    3));
        // The ring is set explicitly absent so only the badge is drawn.
        autoValueBuilder.ringContent = Absent.INSTANCE;
        decorationContent = Optional.of(decorationBuilder.build());
      }
    }
    // Publishes either the built content or absent, so observers always see the state for the
    // current account.
    decorationContentLiveData.setValue(decorationContent);
  }
}
