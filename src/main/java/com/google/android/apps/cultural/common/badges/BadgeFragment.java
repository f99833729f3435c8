/*
 * Shows a newly unlocked badge in a dialog with a transparent window. onViewCreated binds the
 * views and the close and see-all listeners, then onActivityCreated observes the activity-scoped
 * view model, whose badges fill the views and share button. The loaded badge and the close-button
 * flag are state shared with the click handlers and onDismiss, so each way of closing logs at most
 * one analytics event.
 */
package com.google.android.apps.cultural.common.badges;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;
import com.google.protos.cultural.common.boqcompliant.gamification.BadgeIdProto$BadgeId;

/** A Fragment for showing a badge that was newly unlocked. */
public final class BadgeFragment extends Hilt_BadgeFragment implements DialogInterface.OnDismissListener {
    public TextView titleView;
    public TextView statView;
    public LottieAnimationView lottieAnimationView;
    public Button shareButton;
    public IntentHandler intentHandler;
    public CulturalTracker tracker;
    /**
     * Tells onDismiss that the close button already logged the dismissal; reset to false whenever
     * the view is created.
     */
    public boolean closeButtonClicked = false;
    /**
     * Null until the first non-null badge arrives; while null, the close and see-all handlers and
     * onDismiss skip their analytics hits.
     */
    public GetNativeBadgesResponse$BadgeDef badgeDefinition;

    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity lets the activity hand over the badge; the view
        // lifecycle owner stops delivery once the view is destroyed.
        new ViewModelProvider(getActivity()).get(BadgeFragmentViewModel.class).badgeDefLiveData
                .observe(getViewLifecycleOwner(), new BadgeFragment$$ExternalSyntheticLambda3(this));
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the root of badge_container are not
        // applied.
        return inflater.inflate(R.layout.badge_container, null);
    }

    public final void onDismiss(DialogInterface dialog) {
        // Skipped after a close-button click, which has already logged its own event.
        if (!closeButtonClicked && badgeDefinition != null) {
            HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
            builder.setCategory$ar$ds("achievements");
            builder.setAction$ar$ds("dismiss-dialog");
            builder.setLabel$ar$ds(badgeDefinition.title_);
            tracker.sendHit$ar$ds(builder);
        }
        super.onDismiss(dialog);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        titleView = (TextView) view.findViewById(R.id.badge_title);
        statView = (TextView) view.findViewById(R.id.badge_stats);
        lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lottieAnimationView);
        shareButton = (Button) view.findViewById(R.id.share_button);
        ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
        closeButtonClicked = false;
        closeButton.setOnClickListener(new BadgeFragment$$ExternalSyntheticLambda0(this));
        Button seeAllBadgesButton = (Button) view.findViewById(R.id.see_all_badges_button);
        seeAllBadgesButton.setOnClickListener(new BadgeFragment$$ExternalSyntheticLambda1(this));
    }

    /**
     * Maps a badge number to a feature title by offset: 17 gives 17 - 2 = 15 and the art selfie
     * title; 0 becomes 1, falls to the default branch, logs an error and returns an empty string.
     * Only 17 to 22 have titles.
     */
    String getTitle(int badgeId) {
        // An unknown number comes back as 0; treat it as 1.
        if (badgeId == 0) {
            badgeId = 1;
        }
        switch (badgeId - 2) {
            case 15:
                return getString(R.string.art_selfie_title);
            case 16:
                return getString(R.string.art_projector_title);
            case 17:
                return getString(R.string.pocket_gallery_title);
            case 18:
                return getString(R.string.color_palette_title);
            case 19:
                return getString(R.string.style_transfer_title);
            case 20:
                return getString(R.string.ar_masks_title);
            default:
                Log.e("BadgeFragment", "Unknown badgeId provided %d" + BadgeIdProto$BadgeId.getNumber$ar$edu$de67ae7_0(badgeId));
                return "";
        }
    }
}
