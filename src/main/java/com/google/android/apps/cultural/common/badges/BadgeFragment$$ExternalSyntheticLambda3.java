/*
 * Observer for the badge LiveData: each non-null badge is stored on the fragment, written into the
 * title and stats views, used to size and load the animation, and turned into share text for a
 * newly bound share listener.
 */
package com.google.android.apps.cultural.common.badges;

import android.util.DisplayMetrics;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;
import com.google.protos.cultural.common.boqcompliant.gamification.BadgeIdProto$BadgeId;

public final class BadgeFragment$$ExternalSyntheticLambda3 implements Observer {
    public final BadgeFragment f$0;

    public BadgeFragment$$ExternalSyntheticLambda3(BadgeFragment badgeFragment) {
        this.f$0 = badgeFragment;
    }

    public final void onChanged(Object value) {
        BadgeFragment badgeFragment = this.f$0;
        GetNativeBadgesResponse$BadgeDef badgeDef = (GetNativeBadgesResponse$BadgeDef) value;
        // Null values are ignored, leaving the previous badge and its share listener in place.
        if (badgeDef != null) {
            badgeFragment.badgeDefinition = badgeDef;
            badgeFragment.titleView.setText(badgeDef.title_);
            badgeFragment.statView.setText(badgeDef.unlockedMessage_);
            DisplayMetrics displayMetrics = badgeFragment.getResources().getDisplayMetrics();
            badgeFragment.lottieAnimationView.setAdjustViewBounds(true);
            LottieAnimationView lottieAnimationView = badgeFragment.lottieAnimationView;
            double heightPixels = (double) displayMetrics.heightPixels;
            Double.isNaN(heightPixels);
            // Caps the animation at 70% of screen height, e.g. 1400 px on a 2000 px display;
            // adjustViewBounds above lets the cap apply while keeping aspect ratio.
            lottieAnimationView.setMaxHeight((int) (heightPixels * 0.7d));
            badgeFragment.lottieAnimationView.setAnimationFromUrl(badgeDef.animationUrl_);
            // A badge id with no known title yields an empty string inside the share text.
            String shareText = badgeFragment.getResources().getString(R.string.badge_share_string, new Object[]{badgeFragment.getTitle(BadgeIdProto$BadgeId.forNumber$ar$edu$2c96d6d6_0(badgeDef.id_))});
            badgeFragment.shareButton.setOnClickListener(new BadgeFragment$$ExternalSyntheticLambda2(badgeFragment, badgeDef, shareText));
        }
    }
}
