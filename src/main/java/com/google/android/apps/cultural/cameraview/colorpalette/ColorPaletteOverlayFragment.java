/*
 * Camera overlay for color-palette extraction. It wires the shutter, camera-switch and upload
 * buttons and sets how many selection points the feature view model uses. Once the view model's
 * cropped bitmap arrives successfully, it moves the camera feature into the results state. Gallery
 * uploads reset the captured-image offset and log an analytics event before the parent's capture
 * handling runs, and the options menu offers a feedback action. A layout listener on the cutout
 * view, when present, is removed on pause.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;

/**
 * Fragment that handles color palette extraction's UI.
 */
public final class ColorPaletteOverlayFragment extends Hilt_ColorPaletteOverlayFragment {

    private View containerView;
    public ImageButton switchCameraButton;
    public RectangleCutoutImageView cutoutImageView;
    /**
     * Null whenever no listener is attached; onPause detaches and clears it, so the next
     * registration starts from null.
     */
    public View.OnLayoutChangeListener cutoutImageViewLayoutChangeListener = null;
    private FeedbackHelper feedbackHelper;
    private ImageView shutterButton;
    private View takePhotoButtonAreaView;
    public CulturalTracker tracker;
    private ImageButton uploadImageButton;

    @Override
    protected Class getViewModelClass() {
        return ColorPaletteViewModel.class;
    }

    /**
     * Registered in onCreateOptionsMenu against the view lifecycle, so it stops receiving camera
     * states when the view is destroyed.
     */
    private final Observer cameraStateObserver = new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 11);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment never gets onCreateOptionsMenu or onOptionsItemSelected,
        // so the feedback helper would never be created.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        cameraViewModel.cameraState.observe(getViewLifecycleOwner(), cameraStateObserver);
        menuInflater.inflate(R.menu.color_palette_results_action_bar_menu, menu);
        // onOptionsItemSelected calls this helper, so the feedback item works only after the menu
        // has been created.
        feedbackHelper = new FeedbackHelper(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container must not be attached here, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.color_palette_overlay_fragment, container, /* attachToRoot= */ false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraViewModel.resetPreview();
    }

    @Override
    protected void onFeatureReady() {
        super.onFeatureReady();
        ((ColorPaletteViewModel) featureViewModel).selectionPointsCount = getResources().getInteger(R.integer.color_palette_selection_point_count);
        cameraViewModel.cameraState.observe(getViewLifecycleOwner(),
            new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 10));
        ((ColorPaletteViewModel) featureViewModel).croppedBitmap.observe(getViewLifecycleOwner(), new RemoteDataObserver()
        {
            @Override
            public final void onSuccess(Object arg) {
                Bitmap bitmap = (Bitmap) arg;
                // A successful crop switches the camera feature to the results state; a failed one
                // is ignored and the overlay stays as it is.
                cameraFeatureContext$ar$class_merging.updateFragmentsForNewState(ColorPaletteResultsState.INSTANCE);
            }

            @Override
            public final void onFailure() {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cp_menu_send_feedback) {
            feedbackHelper.sendStandardFeedback();
            return true;
        }
        // Returning false for other items lets the activity or other fragments handle them.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cutoutImageViewLayoutChangeListener != null) {
            cutoutImageView.removeOnLayoutChangeListener(cutoutImageViewLayoutChangeListener);
            cutoutImageViewLayoutChangeListener = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        containerView = view.findViewById(R.id.cp_overlay_container);
        cutoutImageView = view.findViewById(R.id.cutout_view);
        shutterButton = view.findViewById(R.id.take_photo);
        shutterButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 3));
        switchCameraButton = view.findViewById(R.id.switch_camera_button);
        switchCameraButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 4));
        uploadImageButton = view.findViewById(R.id.upload_image_button);
        uploadImageButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 5));
        takePhotoButtonAreaView = view.findViewById(R.id.take_photo_button_area);
        GlideBuilder$LogRequestOrigins.insetAllMargins(containerView);
    }

    @Override
    public void processGalleryImage(Bitmap bitmap) {
        ((ColorPaletteViewModel) featureViewModel).setCapturedImageOffset(0.0f, 0.0f);
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "color-palette";
        event.action = "upload-photo-color-palette";
        tracker.logToAnalytics$ar$ds(event);
        // The analytics event is logged first, and the parent class then handles the bitmap.
        super.processGalleryImage(bitmap);
    }

    @Override
    public void showUi() {
        // Makes the capture controls visible; the camera-switch button is not touched here.
        takePhotoButtonAreaView.setVisibility(View.VISIBLE);
        shutterButton.setVisibility(View.VISIBLE);
        uploadImageButton.setVisibility(View.VISIBLE);
    }
}
