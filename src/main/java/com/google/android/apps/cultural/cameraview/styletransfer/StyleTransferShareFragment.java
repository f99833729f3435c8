/*
 * Shows a style-transfer result as a still card or an animated card, and lets the user save or
 * share the card that is selected. onCreateView binds the views and the save and share buttons.
 * onFeatureReady then observes the view model for the active asset's attribution, the cropped and
 * styled bitmaps behind a two-frame cross-fade, and the byte streams exported as jpg and gif
 * files. The selected toggle button is the shared state that picks the visible card, the exported
 * stream and whether the animation runs, and updateExportControlsState re-derives all three after
 * each change. A GIF save made before its stream arrives waits in requestedAnimationSave until the
 * stream observer runs it.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintLayout$LayoutParams;
import android.support.constraint.ConstraintSet;
import android.support.constraint.ConstraintSet$Constraint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import com.google.android.apps.cultural.common.livedata.Observer2$Builder;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class StyleTransferShareFragment extends Hilt_StyleTransferShareFragment {
   /**
    * Becomes true only after animationDrawable has been built from both bitmaps.
    * updateExportControlsState checks it before calling start or stop, because animationDrawable
    * stays null until then.
    */
   public boolean isAnimationReady = false;
   
   /**
    * Static, so a pending save request is shared by every instance of this fragment and outlives
    * any single one. It is set when the user saves before the GIF stream exists, and is cleared
    * after the deferred save runs, or when the user switches to the still card or retakes.
    */
   public static boolean requestedAnimationSave = false;
   /**
    * Stays null until the still result stream arrives. While it is null, saving the still card
    * logs and returns, and updateExportControlsState keeps the share button disabled for that
    * card.
    */
   public ByteArrayOutputStream resultStaticStream = null;
   /**
    * Stays null until the GIF stream arrives. A save while it is null is deferred through
    * requestedAnimationSave rather than dropped.
    */
   public ByteArrayOutputStream resultAnimationStream = null;
   
   public ImageView staticShareImageView;
   public ImageView animatedShareImageView;
   public TextView animatedAttributionTitle;
   public TextView animatedAttributionCreator;
   public TextView animatedAttributionPartner;
   public TextView animatedAttributionDivider;
   public Button toggleStaticShareButton;
   public Button toggleAnimatedShareButton;
   
   private Button retakeButton;
   
   /**
    * Replaced by a new instance each time the bitmap pair observer sees both bitmaps ready.
    */
   public AnimationDrawable animationDrawable;
   private Button saveButton;
   private Button shareButton;
   public CulturalTracker tracker;
   private FeedbackHelper feedbackHelper;
   public PermissionsUtils permissionsUtils;
   private ViewGroup staticShareCard;
   private ViewGroup animatedShareCard;

   /**
    * The caller has already written the file, and scanning registers that path with the media
    * store. The completion callback may run off the main thread, so the toast is posted with
    * runOnUiThread. It is skipped if the fragment is no longer attached to an activity.
    */
   private final void saveResultCard(File outputFile) {
      MediaScannerConnection.scanFile(getContext(), new String[]{
         outputFile.toString()
      }, null, (path, uri) -> {
         if (this.getActivity() != null) {
            this.getActivity().runOnUiThread(() -> {
               Toast.makeText(this.getContext(), this.getString(R.string.save_notification_label), Toast.LENGTH_LONG).show();
            });
         }
      });
   }

   /**
    * The authority must match the FileProvider declared for this package, or getUriForFile throws
    * for the file. The read grant lets the receiving app read the content URI.
    */
   public final Intent createShareIntent(File shareFile) {
      // The receiving app gets a content URI instead of a raw file path.
      Uri shareFileUri = FileProvider.getUriForFile(
         getContext(),
         getContext().getPackageName() + ".cameraview.styletransfer.FileProvider",
         shareFile
      );
      
      String shareAppName = getContext().getString(R.string.style_transfer_share_extra_subject);
      String shareText = getResources().getString(R.string.style_transfer_share_extra_text);
      return Intent.createChooser(
         new Intent("android.intent.action.SEND").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setType("image/*")
            .putExtra("android.intent.extra.STREAM", shareFileUri)
            .putExtra("android.intent.extra.SUBJECT", shareAppName)
            .putExtra("android.intent.extra.TEXT", shareText),
         this.getString(R.string.style_transfer_feature_share_intent_title)
      );
   }

   /**
    * Requesting permissions does not block, so the method returns and saves only after the
    * user answers. Request code 10 must match the check in onRequestPermissionsResult, which calls
    * this method again once every permission is granted.
    */
   public final void maybeSaveCurrentCard() {
      if (!permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
         PermissionsUtils.requestPermissions(this, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS, 10);
         return;
      }

      // The toggle selection is set by the activeResultDisplayType observer and starts on the
      // still card. Which stream is saved depends only on that selection, not on which results are
      // ready.
      if (toggleStaticShareButton.isSelected()) {
         if (resultStaticStream == null) {
            Log.w("ci.ArtXferShareFragment", "Attempted to save static result while it's not yet ready");
            return;
         }

         tracker.tapSaveStyleTransfer$ar$ds("still");
         File outputFile = ShareUtils.createExportFile(getContext(), "styletransfer", true, "jpg");
         ShareUtils.writeByteStreamToFile(resultStaticStream, outputFile, true);
         saveResultCard(outputFile);
      } else {
         if (resultAnimationStream == null) {
            Log.w("ci.ArtXferShareFragment", "Attempted to save animated result while it's not yet ready");
            // The animation-stream observer checks this flag and repeats the save once
            // resultAnimationStream is set.
            requestedAnimationSave = true;
            return;
         }

         tracker.tapSaveStyleTransfer$ar$ds("gif");
         File outputFile = ShareUtils.createExportFile(getContext(), "styletransfer", true, "gif");
         ShareUtils.writeByteStreamToFile(resultAnimationStream, outputFile, false);
         saveResultCard(outputFile);
      }
   }

   /** The base class calls this once the feature's view model is there (featureViewModel). */
   protected final void onFeatureReady() {
      super.onFeatureReady();
      ((StyleTransferViewModel)featureViewModel).activeAssetLiveData.observe(this.getViewLifecycleOwner(), (assetObj) -> {
         StyleTransferAsset activeAsset = (StyleTransferAsset) assetObj;
         if (activeAsset != null) {
            // The title is formatted into the attribution_label string resource. The creator and
            // partner are shown as given.
            String attributionTitleWithCaption = this.getResources().getString(R.string.attribution_label, new Object[]{
                  activeAsset.title_
               }
            );
            
            animatedAttributionTitle.setText(attributionTitleWithCaption);
            animatedAttributionCreator.setText(activeAsset.creator_);
            animatedAttributionPartner.setText(activeAsset.partner_);
            // Measuring with 0 for both specs uses UNSPECIFIED mode, so the measured width is the
            // partner text's natural width, unbounded by the current layout.
            animatedAttributionPartner.measure(0, 0);
            
            double attributionViewWidth = animatedAttributionPartner.getMeasuredWidth();
            double screenWidth = this.getResources().getDisplayMetrics().widthPixels;
            // The threshold is 60% of the screen width. With a 1080 px wide screen the limit is
            // 648 px. A partner text measuring 500 px triggers the constraint rewrite below; one
            // measuring 700 px leaves the inflated layout unchanged.
            if (attributionViewWidth < screenWidth * 0.6) {
               int fieldIndex;
               View child;
               ConstraintSet constraintSet = new ConstraintSet();
               ConstraintLayout constraintLayout = (ConstraintLayout)animatedAttributionDivider.getParent();
               int childNum = constraintLayout.getChildCount();
               // The map is emptied so the set holds only constraints copied from the parent's
               // current children.
               constraintSet.mConstraints.clear();
               
               // Copy the current constraints of every child, then drop those of the divider and partner views
               for(fieldIndex = 0; fieldIndex < childNum; ++fieldIndex) {
                  child = constraintLayout.getChildAt(fieldIndex);
                  int viewId = child.getId();
                  ConstraintLayout$LayoutParams layoutParams = (ConstraintLayout$LayoutParams) child.getLayoutParams();
                  Integer key = viewId;
                  // There is one entry per view ID. Children that share an ID update the same
                  // entry, and the later child's values overwrite the earlier ones.
                  if (!constraintSet.mConstraints.containsKey(key)) {
                     constraintSet.mConstraints.put(key, new ConstraintSet$Constraint());
                  }

                  ConstraintSet$Constraint constraint = constraintSet.mConstraints.get(key);
                  constraint.mViewId = viewId;
                  constraint.leftToLeft = layoutParams.leftToLeft;
                  constraint.leftToRight = layoutParams.leftToRight;
                  constraint.rightToLeft = layoutParams.rightToLeft;
                  constraint.rightToRight = layoutParams.rightToRight;
                  constraint.topToTop = layoutParams.topToTop;
                  constraint.topToBottom = layoutParams.topToBottom;
                  constraint.bottomToTop = layoutParams.bottomToTop;
                  constraint.bottomToBottom = layoutParams.bottomToBottom;
                  constraint.baselineToBaseline = layoutParams.baselineToBaseline;
                  constraint.startToEnd = layoutParams.startToEnd;
                  constraint.startToStart = layoutParams.startToStart;
                  constraint.endToStart = layoutParams.endToStart;
                  constraint.endToEnd = layoutParams.endToEnd;
                  constraint.horizontalBias = layoutParams.horizontalBias;
                  constraint.verticalBias = layoutParams.verticalBias;
                  constraint.dimensionRatio = layoutParams.dimensionRatio;
                  constraint.editorAbsoluteX = layoutParams.editorAbsoluteX;
                  constraint.editorAbsoluteY = layoutParams.editorAbsoluteY;
                  constraint.orientation = layoutParams.orientation;
                  constraint.guidePercent = layoutParams.guidePercent;
                  constraint.guideBegin = layoutParams.guideBegin;
                  constraint.guideEnd = layoutParams.guideEnd;
                  constraint.mWidth = layoutParams.width;
                  constraint.mHeight = layoutParams.height;
                  constraint.leftMargin = layoutParams.leftMargin;
                  constraint.rightMargin = layoutParams.rightMargin;
                  constraint.topMargin = layoutParams.topMargin;
                  constraint.bottomMargin = layoutParams.bottomMargin;
                  constraint.verticalWeight = layoutParams.verticalWeight;
                  constraint.horizontalWeight = layoutParams.horizontalWeight;
                  constraint.verticalChainStyle = layoutParams.verticalChainStyle;
                  constraint.horizontalChainStyle = layoutParams.horizontalChainStyle;
                  constraint.widthDefault = layoutParams.matchConstraintDefaultWidth;
                  constraint.heightDefault = layoutParams.matchConstraintDefaultHeight;
                  constraint.widthMax = layoutParams.matchConstraintMaxWidth;
                  constraint.heightMax = layoutParams.matchConstraintMaxHeight;
                  constraint.widthMin = layoutParams.matchConstraintMinWidth;
                  constraint.heightMin = layoutParams.matchConstraintMinHeight;
                  constraint.endMargin = layoutParams.getMarginEnd();
                  constraint.startMargin = layoutParams.getMarginStart();
                  constraint.visibility = child.getVisibility();
                  constraint.alpha = child.getAlpha();
                  constraint.rotationX = child.getRotationX();
                  constraint.rotationY = child.getRotationY();
                  constraint.scaleX = child.getScaleX();
                  constraint.scaleY = child.getScaleY();
                  constraint.transformPivotX = child.getPivotX();
                  constraint.transformPivotY = child.getPivotY();
                  constraint.translationX = child.getTranslationX();
                  constraint.translationY = child.getTranslationY();
                  constraint.translationZ = child.getTranslationZ();
                  // Elevation is copied only when the constraint's applyElevation flag is already
                  // set.
                  if (constraint.applyElevation) {
                     constraint.elevation = child.getElevation();
                  }
               }

               // Only the divider and partner entries are removed before the set is applied back
               // to the same parent. Every other child gets back the constraints just copied from
               // it.
               constraintSet.clear$ar$ds(animatedAttributionDivider.getId());
               constraintSet.clear$ar$ds(animatedAttributionPartner.getId());
               constraintLayout = (ConstraintLayout)animatedAttributionDivider.getParent();
               constraintSet.applyToInternal(constraintLayout);
               constraintLayout.mConstraintSet = null;
            }
         }
      });

      RemoteLiveData croppedBitmapLiveData = ((StyleTransferViewModel)featureViewModel).croppedBitmapLiveData;
      RemoteLiveData userStyledBitmap = ((StyleTransferViewModel)featureViewModel).userStyledBitmap;

      // The callback receives the latest RemoteData of both live data sources together. It can
      // fire when either one changes, so it re-checks both.
      Observer2$Builder.create$ar$objectUnboxing(
         croppedBitmapLiveData,
         userStyledBitmap,
         "croppedAndStyledBitmaps",
         (BiConsumer) (firstData, secondData) -> {
            RemoteData firstBitmapData = (RemoteData) firstData;
            RemoteData secondBitmapData = (RemoteData) secondData;
            // Frames are built only when both values are non-null and both report state 2. In any
            // other combination the existing animation and readiness flag stay as they are.
            if (firstBitmapData != null && secondBitmapData != null && firstBitmapData.state() == 2 && secondBitmapData.state() == 2) {
               Bitmap croppedBitmap = (Bitmap)firstBitmapData.value();
               Bitmap styledBitmap = (Bitmap)secondBitmapData.value();
               this.animationDrawable = new AnimationDrawable();
               // The styled frame is shown before the cropped one, each for 1600 ms, with 1000 ms
               // fades in and out. The drawable is not set to one-shot, so it keeps cycling
               // through the 3200 ms of frames while it runs.
               this.animationDrawable.addFrame(new BitmapDrawable(this.getResources(), styledBitmap), 1600);
               this.animationDrawable.addFrame(new BitmapDrawable(this.getResources(), croppedBitmap), 1600);
               this.animationDrawable.setEnterFadeDuration(1000);
               this.animationDrawable.setExitFadeDuration(1000);
               this.animatedShareImageView.setImageDrawable(this.animationDrawable);
               // The animation is not started here. It starts on the next
               // updateExportControlsState call that finds the animated card selected.
               this.isAnimationReady = true;
            }

         },
         this.getViewLifecycleOwner()
      );
      ((StyleTransferViewModel)featureViewModel).staticResultByteStreamLiveData.observe(this.getViewLifecycleOwner(), new RemoteDataObserver() {
         public final void onSuccess(Object resultObj) {
            ByteArrayOutputStream byteStream = (ByteArrayOutputStream)resultObj;
            // The whole buffer is decoded for the on-screen preview. The stream is then kept for
            // export, and the controls are refreshed so the share button can enable.
            staticShareImageView.setImageBitmap(BitmapFactory.decodeByteArray(byteStream.toByteArray(), 0, byteStream.size()));
            resultStaticStream = byteStream;
            updateExportControlsState();
         }
      });
      ((StyleTransferViewModel)featureViewModel).animationResultByteStreamLiveData.observe(this.getViewLifecycleOwner(), new RemoteDataObserver() {
         public final void onSuccess(Object resultObj) {
            ByteArrayOutputStream byteStream = (ByteArrayOutputStream)resultObj;
            resultAnimationStream = byteStream;
            // Refreshing the controls here enables sharing when the animated card is already
            // selected.
            updateExportControlsState();
            // Runs only after the stream has been stored and the controls updated, so
            // maybeSaveCurrentCard finds resultAnimationStream non-null. If the user switched back
            // to the still card meanwhile, the flag has been cleared and no GIF is saved here.
            if (requestedAnimationSave && !toggleStaticShareButton.isSelected()) {
               maybeSaveCurrentCard();
               requestedAnimationSave = false;
            }
         }
      });
      ((StyleTransferViewModel)featureViewModel).activeResultDisplayType.observe(this.getViewLifecycleOwner(), (typeObj) -> {
         Integer type = (Integer) typeObj;
         // Only 0 (still) and 1 (animated) are handled. Any other value is logged and the current
         // selection and controls are left unchanged.
         if (type != 0 && type != 1) {
            Log.w("ci.ArtXferShareFragment", "Unknown display type requested");
         } else {
            toggleStaticShareButton.setSelected(type == 0);
            toggleAnimatedShareButton.setSelected(type == 1);
            if (type == 0) {
               // Choosing the still card cancels a pending GIF save, so a late GIF stream does not
               // trigger an unexpected save.
               requestedAnimationSave = false;
            }
            updateExportControlsState();
         }
      });
      // The toggles do not change the selection themselves. They set the view model's display
      // type, and the activeResultDisplayType observer applies it, keeping the view model as the
      // source of the selection.
      toggleStaticShareButton.setOnClickListener( view -> {
         ((StyleTransferViewModel)featureViewModel).setActiveResultDisplayType(0);
      });
      toggleAnimatedShareButton.setOnClickListener( view -> {
         ((StyleTransferViewModel)featureViewModel).setActiveResultDisplayType(1);
      });
      // Retaking logs an analytics event, cancels any pending GIF save, then returns the camera
      // feature to its initial state.
      retakeButton.setOnClickListener( view -> {
         HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
         eventBuilder.setCategory$ar$ds("style-transfer");
         eventBuilder.setAction$ar$ds("tap-retake-art-transfer");
         tracker.sendHit$ar$ds(eventBuilder);
         requestedAnimationSave = false;
         cameraFeatureContext$ar$class_merging.goBackToInitialState(StyleTransferFeature.INSTANCE);
      });
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This is needed for onCreateOptionsMenu to be called.
      this.setHasOptionsMenu(true);
   }

   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.share_fragment_action_bar_menu, menu);
      // feedbackHelper is created only when the menu is inflated, and onOptionsItemSelected uses
      // it when the feedback item is tapped.
      this.feedbackHelper = new FeedbackHelper(this.getActivity());
   }

   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View resultView = inflater.inflate(R.layout.style_transfer_share_fragment, container, false);
      
      staticShareCard = resultView.findViewById(R.id.style_transfer_share_fragment_card_static);
      staticShareImageView = resultView.findViewById(R.id.style_transfer_share_fragment_static_image_view);
      animatedShareCard = resultView.findViewById(R.id.style_transfer_share_fragment_card_animated);
      animatedShareImageView = resultView.findViewById(R.id.style_transfer_share_fragment_image_animated);
      animatedAttributionTitle = resultView.findViewById(R.id.style_transfer_share_fragment_attribution_title_animated);
      animatedAttributionCreator = resultView.findViewById(R.id.style_transfer_share_fragment_attribution_creator_animated);
      animatedAttributionPartner = resultView.findViewById(R.id.style_transfer_share_fragment_attribution_partner_animated);
      animatedAttributionDivider = resultView.findViewById(R.id.style_transfer_edit_fragment_institutions_divider);
      
      toggleStaticShareButton = resultView.findViewById(R.id.style_transfer_share_fragment_btn_static);
      // The still card starts selected, which matches the default that maybeSaveCurrentCard, the
      // share button and updateExportControlsState read before any display type arrives.
      toggleStaticShareButton.setSelected(true);
      toggleAnimatedShareButton = resultView.findViewById(R.id.style_transfer_share_fragment_btn_animated);
      toggleAnimatedShareButton.setSelected(false);
      
      retakeButton = resultView.findViewById(R.id.style_transfer_share_fragment_btn_retake);
      saveButton = resultView.findViewById(R.id.style_transfer_share_fragment_btn_save);
      // Saving goes through the permission check in maybeSaveCurrentCard on every tap.
      saveButton.setOnClickListener(view -> {
         this.maybeSaveCurrentCard();
      });
      shareButton = resultView.findViewById(R.id.style_transfer_share_fragment_btn_share);
      // Each tap writes the selected stream to a new export file and opens the share chooser for
      // it. The still-or-animated choice mirrors maybeSaveCurrentCard, but here a null stream is
      // not checked, since the button is enabled only when the selected stream exists.
      shareButton.setOnClickListener(view -> {
         if (toggleStaticShareButton.isSelected()) {
            tracker.tapShareStyleTransfer$ar$ds("still", getCurrentFeature().getFeatureUseDuration());
            File outputFile = ShareUtils.createExportFile(this.getContext(), "styletransfer", false, "jpg");
            ShareUtils.writeByteStreamToFile(resultStaticStream, outputFile, false);
            this.startActivity(this.createShareIntent(outputFile));
         } else {
            tracker.tapShareStyleTransfer$ar$ds("gif", getCurrentFeature().getFeatureUseDuration());
            File outputFile = ShareUtils.createExportFile(this.getContext(), "styletransfer", false, "gif");
            ShareUtils.writeByteStreamToFile(resultAnimationStream, outputFile, false);
            this.startActivity(this.createShareIntent(outputFile));
         }
      });
      return resultView;
   }

   /**
    * The base class creates featureViewModel from this class, and onFeatureReady casts it back to
    * StyleTransferViewModel.
    */
   protected final Class getViewModelClass() {
      return StyleTransferViewModel.class;
   }

   public final void onViewCreated(View view, Bundle savedInstanceState) {}

   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only the feedback item is handled. Returning false for other items lets the normal menu
      // handling process them.
      if (item.getItemId() == R.id.menu_send_feedback) {
         feedbackHelper.sendStandardFeedback();
         return true;
      }
      return false;
   }

   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Request code 10 comes from maybeSaveCurrentCard. The decision uses a fresh permission
      // check instead of grantResults, and a successful check re-runs the save for the card
      // selected at that moment.
      if (requestCode != 10) {
         Log.e("ci.ArtXferShareFragment", "Unexpected request code " + requestCode);
      } else {
         if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            this.maybeSaveCurrentCard();
         } else {
            Log.w("ci.ArtXferShareFragment", "Could not save result to memory because permissions were declined.");
         }
      }
   }

   /**
    * Recomputes the controls entirely from the current selection, the two stream fields and
    * isAnimationReady, so calling it again after any change is harmless.
    */
   public final void updateExportControlsState() {
      boolean isStaticShare = toggleStaticShareButton.isSelected();
      boolean isAnimatedShare = !isStaticShare;

      // With the still card selected and resultStaticStream set, sharing is enabled even if the
      // GIF stream is null. With the animated card selected and resultAnimationStream null,
      // sharing is disabled.
      boolean isStaticReadyAndSelected = isStaticShare && resultStaticStream != null;
      boolean isAnimatedReadyAndSelected = isAnimatedShare && resultAnimationStream != null;
      shareButton.setEnabled(isStaticReadyAndSelected || isAnimatedReadyAndSelected);
      
      // Exactly one of the two cards is visible at a time.
      staticShareCard.setVisibility(isStaticShare ? View.VISIBLE : View.GONE);
      animatedShareCard.setVisibility(isStaticShare ? View.GONE : View.VISIBLE);
      // Until the animation exists, only the share button and card visibility are updated.
      if (!this.isAnimationReady) {
         return;
      }

      if (isAnimatedShare) {
         // The cross-fade runs only while the animated card is shown. Switching to the still card
         // reaches the stop call below.
         animationDrawable.start();
         return;
      }

      animationDrawable.stop();
   }
}
