/*
 * Handles the see-all-badges button: it logs a hit labeled with the badge title when a badge is
 * loaded, then opens the achievements page in a web view activity while the dialog stays open.
 */
package com.google.android.apps.cultural.common.badges;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;

public final class BadgeFragment$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final BadgeFragment f$0;

    public BadgeFragment$$ExternalSyntheticLambda1(BadgeFragment badgeFragment) {
        this.f$0 = badgeFragment;
    }

    public final void onClick(View view) {
        BadgeFragment badgeFragment = this.f$0;
        // With no badge loaded there is no title to label the hit with, so the event is dropped
        // but the page still opens.
        if (badgeFragment.badgeDefinition != null) {
            HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
            builder.setCategory$ar$ds("achievements");
            builder.setAction$ar$ds("see-all-badges");
            builder.setLabel$ar$ds(badgeFragment.badgeDefinition.title_);
            badgeFragment.tracker.sendHit$ar$ds(builder);
        }
        badgeFragment.intentHandler.fireNewWebViewActivityIntentForUrl(badgeFragment.getContext(), "https://artsandculture.google.com/achievements");
    }
}
