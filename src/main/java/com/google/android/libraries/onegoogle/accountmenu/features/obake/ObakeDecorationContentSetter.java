/*
 * Publishes decoration content for an account: an obake camera badge when the account passes
 * ObakeFeatureCommon's check, and absent content otherwise. The badge is built once in the
 * constructor and shared by every account that gets it, and each result is written to
 * decorationContentLiveData.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.content.Context;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AutoValue_DecorationContent$Builder;
import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent$Builder;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

/** Content setter for the Obake feature */
public final class ObakeDecorationContentSetter extends DecorationContentSetter {
  private final ObakeFeatureCommon obakeFeatureCommon;
  private final Optional obakeBadgeContent;

  public ObakeDecorationContentSetter(Context context, ObakeFeatureCommon obakeFeatureCommon) {
    this.obakeFeatureCommon = obakeFeatureCommon;
    // Tinted with the account menu style's icon color and created with badge type 8, the value
    // ObakeBadgeApplierDiscUpdater tests before making the disc clickable.
    this.obakeBadgeContent =
        Optional.of(
            BadgeContent.create$ar$edu(
                OneGoogleDrawableCompat.tint(
                    context,
                    R.drawable.ic_camera_18px_obake_icon_14px,
                    new AccountMenuStyle(context).iconColor),
                null,
                8));
  }

  @Override
  protected final void updateDecorationsForAccountImmediately(Object account) {
    // Requires the main thread, which LiveData.setValue also requires.
    ThreadUtil.ensureMainThread();
    Optional decorationContent;
    if (ObakeFeatureCommon.isAccountSupportObake$ar$class_merging$ar$ds$e8d46d17_0(account)) {
      DecorationContent$Builder builder = DecorationContent.builder();
      ((AutoValue_DecorationContent$Builder) builder).badgeContent = obakeBadgeContent;
      decorationContent = Optional.of(builder.build());
    } else {
      // An absent value, rather than skipping the update, clears any badge left from an earlier
      // supported account.
      decorationContent = Optional.absent();
    }
    this.decorationContentLiveData.setValue(decorationContent);
  }
}
