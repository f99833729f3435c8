/*
 * Close-button handler for the badge dialog: it flags the close, logs a dismiss hit when a badge
 * is loaded, then dismisses the dialog.
 */
package com.google.android.apps.cultural.common.badges;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;

public final class BadgeFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final BadgeFragment f$0;

    public BadgeFragment$$ExternalSyntheticLambda0(BadgeFragment badgeFragment) {
        this.f$0 = badgeFragment;
    }

    public final void onClick(View view) {
        BadgeFragment badgeFragment = this.f$0;
        // Set before dismiss() so that onDismiss, which checks this flag, does not log its generic
        // dismiss event as well.
        badgeFragment.closeButtonClicked = true;
        if (badgeFragment.badgeDefinition != null) {
            HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
            builder.setCategory$ar$ds("achievements");
            builder.setAction$ar$ds("dismiss-dialog-via-close-button");
            builder.setLabel$ar$ds(badgeFragment.badgeDefinition.title_);
            badgeFragment.tracker.sendHit$ar$ds(builder);
        }
        badgeFragment.dismiss();
    }
}
