/*
 * Shows a dialog offering four randomly chosen camera features other than the one it was opened
 * from, and logs open, close and launch analytics events. onViewCreated reads "source-feature-tag"
 * and "source-feature-category" from the arguments. It keeps the identifiers whose feature reports
 * itself available, drops the source tag, shuffles the rest and binds the first four to the
 * buttons. Each button calls launchFeatureFromPromo, which logs the launch, hands the identifier
 * to the camera feature context and dismisses the dialog. The category stored in
 * sourceFeatureCategory is reused by the close and launch events. The public collaborator fields
 * are used without null checks, so they must be set before the view is created; the base class
 * runs its injection step in onAttach.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import _COROUTINE._BOUNDARY;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewAdapter$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraFeaturesPromoFragment extends Hilt_CameraFeaturesPromoFragment {
    /**
     * Seven identifiers, each a distinct power of two from 1 to 64. Their order here does not
     * matter, since the filtered copy is shuffled before use.
     */
    private static final ImmutableList ALL_CAMERA_FEATURE_IDENTIFIERS;
    public ARCoreSupportCheckerImpl arCoreSupportChecker$ar$class_merging;
    public CameraFeatureContextImpl cameraFeatureContext$ar$class_merging;
    private LinearLayout cameraFeatureTopLeftButton;
    private ImageView cameraFeatureTopLeftIcon;
    private TextView cameraFeatureTopLeftTitle;
    private LinearLayout cameraFeatureTopRightButton;
    private ImageView cameraFeatureTopRightIcon;
    private TextView cameraFeatureTopRightTitle;
    private Button closeButton;
    private LinearLayout cameraFeatureBottomLeftButton;
    private ImageView cameraFeatureBottomLeftIcon;
    private TextView cameraFeatureBottomLeftTitle;
    private LinearLayout cameraFeatureBottomRightButton;
    private ImageView cameraFeatureBottomRightIcon;
    private TextView cameraFeatureBottomRightTitle;
    public AndroidPreferences preferences;
    /**
     * Stays empty when the arguments lack a category, and the close and launch events then carry
     * that empty category.
     */
    private String sourceFeatureCategory = "";
    public RetriableStream$SavedCloseMasterListenerReason tracker$ar$class_merging$ar$class_merging$ar$class_merging;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(R.id.dialog_artwork_close_button);
        closeButton.setOnClickListener(new AssetViewerRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 15));
        // The minimum tap target size is configured on the helper before apply runs on the close
        // button.
        TouchTargetHelper touchTargetHelper = new TouchTargetHelper();
        touchTargetHelper.withMinTapTargetSize$ar$ds();
        touchTargetHelper.apply(this.closeButton);
        this.cameraFeatureTopLeftIcon = view.findViewById(R.id.feature_1_icon);
        this.cameraFeatureTopLeftTitle = view.findViewById(R.id.feature_1_title);
        this.cameraFeatureTopLeftButton = view.findViewById(R.id.feature_1_button);
        this.cameraFeatureTopRightIcon = view.findViewById(R.id.feature_2_icon);
        this.cameraFeatureTopRightTitle = view.findViewById(R.id.feature_2_title);
        this.cameraFeatureTopRightButton = view.findViewById(R.id.feature_2_button);
        this.cameraFeatureBottomLeftIcon = view.findViewById(R.id.feature_3_icon);
        this.cameraFeatureBottomLeftTitle = view.findViewById(R.id.feature_3_title);
        this.cameraFeatureBottomLeftButton = view.findViewById(R.id.feature_3_button);
        this.cameraFeatureBottomRightIcon = view.findViewById(R.id.feature_4_icon);
        this.cameraFeatureBottomRightTitle = view.findViewById(R.id.feature_4_title);
        this.cameraFeatureBottomRightButton = view.findViewById(R.id.feature_4_button);
        // With no arguments at all, only an error is logged: no button is bound and no open event
        // is sent.
        Bundle data = getArguments();
        if (data != null) {
            if (data.containsKey("source-feature-tag")) {
                int sourceFeatureTag = data.getInt("source-feature-tag");
                List featureOptions = new ArrayList();
                // The cached support response is read once and shared by every availability check
                // in the loop.
                GetCameraFeaturesSupportResponse featureSupport = this.preferences.getCachedCameraFeaturesSupportResponse();
                // Offer every available feature except the one the promo was opened from.
                int size = ALL_CAMERA_FEATURE_IDENTIFIERS.size();
                for (int index = 0; index < size; index++) {
                    Integer num = (Integer) ALL_CAMERA_FEATURE_IDENTIFIERS.get(index);
                    // Availability combines the 64-bit architecture check, whether the ARCore
                    // LiveData's current value equals AR_SUPPORTED (a null value compares false),
                    // the feature context and the cached response.
                    boolean isFeatureAvailable = CameraFeatureContextImpl.resolveFeature$ar$ds(num).isFeatureAvailable$ar$class_merging(LoggerDaggerModule.is64BitSystemArchitecture(), ClientCapabilities$ArSupport.AR_SUPPORTED.equals(this.arCoreSupportChecker$ar$class_merging.getArCoreSupportLiveData().getValue()), this.cameraFeatureContext$ar$class_merging, featureSupport);
                    // The source feature is excluded even when it is available. Example: with
                    // source tag 4 and every feature available, the options are 1, 2, 32, 8, 16
                    // and 64, six entries.
                    if (num.intValue() != sourceFeatureTag && isFeatureAvailable) {
                        featureOptions.add(num);
                    }
                }
                // Shuffling makes the four features shown, and their positions, vary from one
                // opening to the next.
                Collections.shuffle(featureOptions);
                // Precondition: at least four features besides the source must be available,
                // because indexes 0 to 3 are read unchecked and get throws
                // IndexOutOfBoundsException on a shorter list.
                setUpFeatureLaunchButton(this.cameraFeatureTopLeftButton, this.cameraFeatureTopLeftIcon, this.cameraFeatureTopLeftTitle, (Integer) featureOptions.get(0));
                setUpFeatureLaunchButton(this.cameraFeatureTopRightButton, this.cameraFeatureTopRightIcon, this.cameraFeatureTopRightTitle, (Integer) featureOptions.get(1));
                setUpFeatureLaunchButton(this.cameraFeatureBottomLeftButton, this.cameraFeatureBottomLeftIcon, this.cameraFeatureBottomLeftTitle, (Integer) featureOptions.get(2));
                setUpFeatureLaunchButton(this.cameraFeatureBottomRightButton, this.cameraFeatureBottomRightIcon, this.cameraFeatureBottomRightTitle, (Integer) featureOptions.get(3));
            } else {
                // Without a tag, the four buttons keep their layout defaults and get no click
                // listeners, but the category is still handled below.
                Log.e("ci.FeaturePromoFrag", "SOURCE_FEATURE_TAG is missing in the arguments bundle.");
            }
            // The category is handled whether or not the tag was present.
            if (data.containsKey("source-feature-category")) {
                String stringExtra = data.getString("source-feature-category");
                this.sourceFeatureCategory = stringExtra;
                CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                event.category = stringExtra;
                event.action = "open-promo-popup";
                this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
                // Returning here skips the missing-category error log below.
                return;
            }
            Log.e("ci.FeaturePromoFrag", "SOURCE_FEATURE_CATEGORY is missing in the arguments bundle.");
            return;
        }
        Log.e("ci.FeaturePromoFrag", "Arguments bundle is missing.");
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // This also runs after launchFeatureFromPromo calls dismiss, so a launch is followed by a
        // close event with the same category.
        super.onDismiss(dialog);
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = this.sourceFeatureCategory;
        event.action = "close-promo-popup";
        this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout is not attached to a parent, and its root layout params are
        // not resolved against one.
        return inflater.inflate(R.layout.camera_features_promo_fragment, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A colour value of 0 is fully transparent, so the window draws nothing behind the
            // inflated layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null activity is only logged; the method does not stop or throw.
        if (getActivity() == null) {
            Log.e("ci.FeaturePromoFrag", "Cannot instantiate dialog because Activity is null");
        }
    }

    /**
     * Sets a matching icon, title and content description for one identifier, with the content
     * description equal to the title text. An unknown identifier is only logged and leaves the
     * views unchanged, but it still gets the click listener.
     */
    private final void setUpFeatureLaunchButton(View button, ImageView icon, TextView title, int cameraFeatureIdentifier) {
        switch (cameraFeatureIdentifier) {
            case 1:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.artselfie, null));
                title.setText(getString(R.string.art_selfie_title));
                button.setContentDescription(getString(R.string.art_selfie_title));
                break;
            case 2:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.colorpalette, null));
                title.setText(getString(R.string.color_palette_title));
                button.setContentDescription(getString(R.string.color_palette_title));
                break;
            case 4:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.artprojector, null));
                title.setText(getString(R.string.art_projector_title));
                button.setContentDescription(getString(R.string.art_projector_title));
                break;
            case 8:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.pocketgallery, null));
                title.setText(getString(R.string.pocket_gallery_title));
                button.setContentDescription(getString(R.string.pocket_gallery_title));
                break;
            case 16:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.arttransfer, null));
                title.setText(getString(R.string.style_transfer_title));
                button.setContentDescription(getString(R.string.style_transfer_title));
                break;
            case 32:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.artfilter, null));
                title.setText(getString(R.string.ar_masks_title));
                button.setContentDescription(getString(R.string.ar_masks_title));
                break;
            case 64:
                icon.setImageDrawable(getResources().getDrawable(R.drawable.petportraits, null));
                title.setText(getString(R.string.pet_portraits_title));
                button.setContentDescription(getString(R.string.pet_portraits_title));
                break;
            default:
                Log.e("ci.FeaturePromoFrag", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_5(cameraFeatureIdentifier, "Unknown feature identifier: "));
                break;
        }
        // The lambda captures this button's identifier, so each button launches its own feature.
        button.setOnClickListener(v -> launchFeatureFromPromo(cameraFeatureIdentifier));
    }

    /**
     * The event is logged before the feature switch and dismissal. The label is the tag in
     * decimal, e.g. 32 becomes "32".
     */
    final void launchFeatureFromPromo(int featureTag) {
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = this.sourceFeatureCategory;
        event.action = "launch-from-promo-popup";
        event.label = String.valueOf(featureTag);
        this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
        // This hands featureTag to the camera feature context before the dialog closes.
        this.cameraFeatureContext$ar$class_merging.ensureInFeature$ar$ds(featureTag);
        dismiss();
    }

    static {
        // Runs once when the class loads, before any instance builds its option list.
        ImmutableList$Builder builder = ImmutableList.builder();
        builder.add((Object[]) new Integer[]{1, 4, 2, 32, 8, 16, 64});
        ALL_CAMERA_FEATURE_IDENTIFIERS = builder.build();
    }
}
