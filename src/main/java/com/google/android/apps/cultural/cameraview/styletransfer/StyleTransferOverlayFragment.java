/*
 * Camera overlay screen for style transfer, with shutter, switch-camera and upload buttons over a
 * cutout image view. Once the feature is ready, it observes camera state, the cropped bitmap and
 * model-runner availability, and a cropped bitmap moves the feature into the edit state. It also
 * builds a notification that reopens this activity with the style transfer feature selected, and
 * passes it to the TFLite model view model's init. Gallery uploads reset the captured image offset
 * and log an analytics event before the superclass processes the image. The options menu offers
 * only send feedback.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment$$ExternalSyntheticLambda5;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.notifications.DownloadNotificationManager;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.android.PendingIntents;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.security.app.SaferPendingIntent;

public final class StyleTransferOverlayFragment extends Hilt_StyleTransferOverlayFragment {
    public RectangleCutoutImageView cutoutImageView;
    /**
     * Filled by the Hilt base class in inject, and read when a gallery image is processed.
     */
    public CulturalTracker tracker;
    private View containerView;
    /**
     * Stays null until something outside this class sets it; onPause detaches it from the cutout
     * view and clears it.
     */
    public View.OnLayoutChangeListener cutoutImageViewLayoutChangeListener = null;
    /**
     * Registered in onCreateOptionsMenu on the view lifecycle, so it stops receiving updates when
     * the view is destroyed.
     */
    private final Observer cameraAvailableObserver = new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 17);
    private FeedbackHelper feedbackHelper;
    private ImageView shutterButton;
    public ImageView switchCameraButton;
    private View takePhotoButtonAreaView;
    private ImageView uploadImageButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // getViewLifecycleOwner throws if the view does not exist yet, so this relies on the menu
        // being created after onCreateView.
        this.cameraViewModel.cameraState.observe(getViewLifecycleOwner(), this.cameraAvailableObserver);
        inflater.inflate(R.menu.edit_fragment_action_bar_menu, menu);
        // onOptionsItemSelected uses this helper, and it is only set here, so feedback works only
        // after the menu has been created.
        this.feedbackHelper = new FeedbackHelper(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.style_transfer_overlay_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the shared camera preview state when this fragment is destroyed.
        this.cameraViewModel.resetPreview();
    }

    @Override
    protected final void onFeatureReady() {
        super.onFeatureReady();
        this.cameraViewModel.cameraState.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 16));
        ((StyleTransferViewModel) this.featureViewModel).croppedBitmapLiveData.observe(getViewLifecycleOwner(), new StyleTransferOverlayFragment$1(this));
        ((StyleTransferViewModel) this.featureViewModel).modelRunnerAvailableLiveData.observe(getViewLifecycleOwner(), new PetPortraitsResultsFragment$$ExternalSyntheticLambda5(2));
        // The intent targets the hosting activity's own class, and the extra selects style
        // transfer as the feature to open first.
        Intent intent = new Intent(getContext(), getActivity().getClass());
        // Tapping reuses the top activity instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("key/initial_feature", "style_transfer");
        // With request code 0 the same pending intent is reused and its extras replaced.
        PendingIntent pendingIntent = SaferPendingIntent.getActivity(getContext(), 0, intent, GlideBuilder$LogRequestOrigins.asImmutableIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT), GlideBuilder$LogRequestOrigins.backgroundActivityStartAllowedOptions());
        Notification notification = GlideBuilder$OverrideGlideThreadPriority.createNotification$ar$objectUnboxing(getContext(), pendingIntent);
        ((StyleTransferViewModel) this.featureViewModel).tfLiteModelViewModel.init(notification);
    }

    @Override
    protected final Class getViewModelClass() {
        return StyleTransferViewModel.class;
    }

    /**
     * Any item other than send feedback returns false, so the framework passes it to other
     * handlers.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_send_feedback) {
            return false;
        }
        this.feedbackHelper.sendStandardFeedback();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        View.OnLayoutChangeListener onLayoutChangeListener = this.cutoutImageViewLayoutChangeListener;
        // Removing the listener and setting the field to null means a second onPause does nothing
        // and never removes it twice.
        if (onLayoutChangeListener != null) {
            this.cutoutImageView.removeOnLayoutChangeListener(onLayoutChangeListener);
            this.cutoutImageViewLayoutChangeListener = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.containerView = view.findViewById(R.id.style_transfer_overlay_container);
        this.cutoutImageView = (RectangleCutoutImageView) view.findViewById(R.id.cutout_view);
        ImageView takePhotoView = (ImageView) view.findViewById(R.id.take_photo);
        this.shutterButton = takePhotoView;
        // The three buttons share one listener class, told apart by the values 2, 3 and 4.
        takePhotoView.setOnClickListener(new StyleTransferEditFragment$$ExternalSyntheticLambda9(this, 2));
        ImageView switchCameraView = (ImageView) view.findViewById(R.id.switch_camera_button);
        this.switchCameraButton = switchCameraView;
        switchCameraView.setOnClickListener(new StyleTransferEditFragment$$ExternalSyntheticLambda9(this, 3));
        ImageView uploadImageView = (ImageView) view.findViewById(R.id.upload_image_button);
        this.uploadImageButton = uploadImageView;
        uploadImageView.setOnClickListener(new StyleTransferEditFragment$$ExternalSyntheticLambda9(this, 4));
        this.takePhotoButtonAreaView = view.findViewById(R.id.take_photo_button_area);
        GlideBuilder$LogRequestOrigins.insetAllMargins(this.containerView);
    }

    @Override
    public final void processGalleryImage(Bitmap bitmap) {
        ((StyleTransferViewModel) this.featureViewModel).setCapturedImageOffset(0.0f, 0.0f);
        CulturalTracker culturalTracker = this.tracker;
        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
        analyticsEvent.category = "style-transfer";
        analyticsEvent.action = "upload-photo-art-transfer";
        // The upload is logged with category style-transfer before processing starts, so it is
        // recorded even if processing later fails.
        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
        super.processGalleryImage(bitmap);
    }

    @Override
    public final void showUi() {
        // The switch camera button is not changed here.
        this.takePhotoButtonAreaView.setVisibility(View.VISIBLE);
        this.shutterButton.setVisibility(View.VISIBLE);
        this.uploadImageButton.setVisibility(View.VISIBLE);
    }
}
