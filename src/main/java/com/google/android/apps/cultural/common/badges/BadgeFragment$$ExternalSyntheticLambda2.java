/*
 * Share handler bound to one badge: it logs a share hit with that badge's title and opens a system
 * chooser to send the prepared share text as plain text.
 */
package com.google.android.apps.cultural.common.badges;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;

public final class BadgeFragment$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final BadgeFragment f$0;
    public final GetNativeBadgesResponse$BadgeDef f$1;
    public final String f$2;

    /**
     * Badge and text are captured when the listener is built, so a later badge replaces the whole
     * listener rather than updating these fields.
     */
    public BadgeFragment$$ExternalSyntheticLambda2(BadgeFragment badgeFragment, GetNativeBadgesResponse$BadgeDef badgeDef, String shareText) {
        this.f$0 = badgeFragment;
        this.f$1 = badgeDef;
        this.f$2 = shareText;
    }

    public final void onClick(View view) {
        BadgeFragment badgeFragment = this.f$0;
        GetNativeBadgesResponse$BadgeDef badgeDef = this.f$1;
        String shareText = this.f$2;
        HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
        builder.setCategory$ar$ds("achievements");
        builder.setAction$ar$ds("share");
        builder.setLabel$ar$ds(badgeDef.title_);
        badgeFragment.tracker.sendHit$ar$ds(builder);
        // The same text serves as the sent message and as the chooser title.
        badgeFragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText), shareText));
    }
}
