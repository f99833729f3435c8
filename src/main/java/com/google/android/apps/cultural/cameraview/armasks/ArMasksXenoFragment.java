/*
 * Hosts the AR masks camera feature: it registers each mask's effect proto with the shared effect
 * manager, applies the selected effect to the effect processor once the camera is open, and saves
 * photos and videos to the MediaStore with an attribution caption drawn into them. The view
 * model's active effect and the camera state flow into
 * ArMasksXenoFragment$$ExternalSyntheticLambda4 case 0, which sets activeEntry and loads the
 * effect; setUpEffect then posts a masks UI state back through the view model. activeEntry feeds
 * the caption, the file name prefix and the media titles, so getFileNamePrefix and the two save
 * paths need it set first.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import java.io.OutputStream;
import java.io.IOException;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.apps.cultural.cameraview.common.glutils.OverlayTextureRenderer;
import com.google.android.apps.cultural.cameraview.common.preview.XenoResources;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.util.MoreStrings;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.mediapipe.framework.AndroidAssetUtil;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.EffectProtos$EffectProto;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** Fragment that applies the selected AR mask effect to the camera preview. */
public final class ArMasksXenoFragment extends Hilt_ArMasksXenoFragment {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment");

  @Inject public OverlayTextureRenderer overlayTextureRenderer;
  @Inject public MediaStoreWriterFactory mediaStoreWriterFactory;
  @Inject public XenoResources xenoResources;
  @Inject public ListeningExecutorService backgroundExecutor;
  @Inject public PermissionsUtils permissionsUtils;
  /**
   * Written by the recording-start Runnable and read and cleared by onVideoRecorded, which may run
   * on other threads, hence volatile. It is null between recordings.
   */
  public volatile FileMediaByteSink videoRecordingByteSink;

  /**
   * The active {@link ArMaskRosterEntry} currently selected by the user or chosen for recording.
   */
  public Optional<ArMaskRosterEntry> activeEntry;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.xeno_fragment, container, false);
  }

  @Override
  protected final void onFeatureReady() {
    // Every observer below is bound to the view lifecycle, so each one stops when the view is
    // destroyed and is added again the next time the feature becomes ready.
    cameraViewModel.xenoResources.observe(
        getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 3));

    // Add the effects we need to the pool.
    ((ArMasksViewModel) featureViewModel)
        .arMasksResponseLiveData.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
          @Override
          public final void onSuccess(Object data) {
            GetArMasksResponse response = (GetArMasksResponse) data;
            Map<String, EffectProtos$EffectProto> effects = new HashMap<>();
            // Entries without an effect proto get the default instance, so every roster id is
            // registered. When two entries share an id, the later one wins.
            for (ArMaskRosterEntry entry : (Iterable<ArMaskRosterEntry>) response.arMask_) {
              EffectProtos$EffectProto effect = entry.effect_;
              if (effect == null) {
                effect = EffectProtos$EffectProto.DEFAULT_INSTANCE;
              }
              effects.put(entry.effectId_, effect);
            }
            EffectManagerV2 effectManager = xenoResources.effectManager;
            // The same lock that ArMasksXenoFragment$$ExternalSyntheticLambda4 case 0 takes while
            // looking up protos.
            synchronized (effectManager) {
              // Effects that are already known to the manager keep their registered proto.
              for (Map.Entry<String, EffectProtos$EffectProto> effect : effects.entrySet()) {
                String effectId = effect.getKey();
                Map effectIdToProtoMap = effectManager.effectIdToProtoMap;
                // Only the effect and choreo maps are checked, so an id known only as a capability
                // proto still receives an effect proto here. The lookup then prefers that effect
                // proto.
                if (!effectIdToProtoMap.containsKey(effectId)
                    && !effectManager.effectIdToChoreoProtoMap.containsKey(effectId)) {
                  effectIdToProtoMap.put(effectId, effect.getValue());
                }
              }
            }
          }
        });

    // Attach the selected effect to the CameraView when it's selected, once the
    // camera is ready.
    GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(
        ((ArMasksViewModel) featureViewModel).activeEffectLiveData,
        cameraViewModel.cameraState,
        "activeEffect+cameraState",
        new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 0),
        getViewLifecycleOwner());

    ((ArMasksViewModel) featureViewModel)
        .rawUserBitmap.observe(
            getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 4));

    ((ArMasksViewModel) featureViewModel)
        .videoRecordingRequestedLiveData.observe(
            getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 5));

    ((ArMasksViewModel) featureViewModel)
        .videoCaptureResultLiveData
        .observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 6));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Keeps the screen on while the feature's window is shown.
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Gives the native side access to the app's assets.
    AndroidAssetUtil.initializeNativeAssetManager$ar$ds(getContext());
  }

  /**
   * Hands the effect to the processor and then restarts it. The callback maps the outcome to a
   * masks UI state: a null effect gives 1, success gives 3, and failure gives 2. A failure is
   * logged even when the effect is null.
   */
  public final void setUpEffect(Effect effect) {
    xenoResources.effectProcessor.setEffect(
        effect,
        (boolean success, String failureReason) -> {
          if (!success) {
            logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment")
                .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                    "setUpEffect",
                    237,
                    "ArMasksXenoFragment.java")
                .log("ES setEffect failed, error: %s", failureReason);
          }
          if (effect == null) {
            ((ArMasksViewModel) featureViewModel).postMasksUiState(1);
            return;
          }
          if (success) {
            ((ArMasksViewModel) featureViewModel).postMasksUiState(3);
          } else {
            ((ArMasksViewModel) featureViewModel).postMasksUiState(2);
          }
        });
    xenoResources.restartEffectProcessor();
  }

  public final Bitmap createVideoAttributionBitmap() {
    // Expects the camera state to be set; the bitmap matches the camera's output size.
    Size outputSize = ((CameraState) cameraViewModel.cameraState.getValue()).outputSize();

    // Render the Layout to a Bitmap
    Bitmap bitmap =
        Bitmap.createBitmap(outputSize.getWidth(), outputSize.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawAttributionLayout(bitmap, canvas);

    // Invert vertically
    Matrix matrix = new Matrix();
    // Scaling by -1 maps y to -y, and translating by the height maps that to height - y. For
    // example, with a height of 1080, row 0 lands at 1080 and row 1079 at 1.
    matrix.setScale(1, -1);
    matrix.postTranslate(0, bitmap.getHeight());
    return Bitmap.createBitmap(
        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  public final void drawAttributionLayout(Bitmap bitmap, Canvas canvas) {
    // A null or empty entry draws nothing, so a fresh bitmap stays fully transparent and a photo
    // stays unchanged.
    if (activeEntry != null && activeEntry.isPresent()) {
      View photoCaption =
          getLayoutInflater().inflate(R.layout.ar_masks_photo_caption, null);
      TextView title = photoCaption.findViewById(R.id.title);
      title.setText(activeEntry.get().title_);
      TextView partner = photoCaption.findViewById(R.id.partner);
      partner.setText(activeEntry.get().partner_);
      TextView creator = photoCaption.findViewById(R.id.creator);
      // Creator and date are joined as "creator, date".
      creator.setText(
          String.format("%s, %s", activeEntry.get().creator_, activeEntry.get().date_));
      // Layout
      photoCaption.measure(
          View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), View.MeasureSpec.EXACTLY));
      // The caption view is measured and laid out at exactly the bitmap's size, so it draws over
      // the whole canvas.
      photoCaption.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
      photoCaption.draw(canvas);
    }
  }

  public final String getFileNamePrefix() {
    // Throws NullPointerException if no entry has been set yet.
    if (activeEntry.isPresent()) {
      return MoreStrings.sanitizeAndElideForFileName$ar$ds(activeEntry.get().title_);
    }
    return "ArtFilter";
  }

  @Override
  protected final Class<ArMasksViewModel> getViewModelClass() {
    return ArMasksViewModel.class;
  }

  public final String getFileProviderName() {
    // The authority is the app package name followed by a fixed suffix for this feature.
    return getActivity().getPackageName() + ".cameraview.armasks.FileProvider";
  }

  static {
    try {
      // A missing library is logged together with the device's supported ABIs, and the class still
      // loads.
      System.loadLibrary("native");
    } catch (UnsatisfiedLinkError e) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
              "<clinit>",
              70,
              "ArMasksXenoFragment.java")
          .log("Missing native library (supported architectures: %s)", Arrays.toString(Build.SUPPORTED_ABIS));
    }
  }

  /**
   * A finished recording: its file goes to the MediaStore with the recording's duration, and the
   * view model gets the capture's info for the preview card. The sink is cleared either way, so the
   * next recording starts without a stale one.
   */
  public final void onVideoRecorded(VideoCaptureResult videoCaptureResult) {
    try {
      // Processes the sink opened when the recording started, with the recording's duration as
      // metadata. If no sink is set, the call fails before anything is posted, and the finally
      // block still clears the field.
      MediaStoreWriteResult result = videoRecordingByteSink.process(new MediaItemMetadata(videoCaptureResult.duration));
      ((ArMasksViewModel) featureViewModel).postMediaCaptureInfo(new MediaCaptureInfo(getFileProviderName(),
          MediaType.VIDEO_MP4, Optional.of(videoCaptureResult.thumbnail), result.external,
          Optional.fromNullable(result.uri), Optional.fromNullable(result.file),
          activeEntry.isPresent() ? activeEntry.get().title_ : ""));
    } catch (IOException e) {
      logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment").withCause(e)
          .log("Exception while processing thumbnail and recording to MediaStore");
    } finally {
      videoRecordingByteSink = null;
    }
  }

  /**
   * A taken photo: the attribution is drawn into it (so the saved JPEG and the thumbnail both
   * carry it), it is written to the MediaStore, and the view model gets the capture's info.
   */
  public final void savePhotoAndPostInfo(Bitmap bitmap) {
    // Draws into the given bitmap in place, so the bitmap must be mutable for a Canvas to wrap it.
    drawAttributionLayout(bitmap, new Canvas(bitmap));
    MediaStoreWriter mediaStoreWriter = mediaStoreWriterFactory.createMediaStoreWriter(MediaType.IMAGE_JPEG,
        ShareUtils.generateMediaFileName(getFileNamePrefix()));
    // try-with-resources closes both the stream and the sink even when writing fails.
    try (OutputStreamMediaByteSink sink = mediaStoreWriter.createOutputStreamMediaByteSink();
        OutputStream outputStream = sink.getOutputStream()) {
      // Written as a JPEG at quality 95.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
      // Closed explicitly so the data is complete before the sink processes it; the automatic
      // close afterwards repeats the call.
      outputStream.close();
      // Photos carry no duration, so empty metadata is passed.
      MediaStoreWriteResult result = sink.process(MediaItemMetadata.EMPTY);
      // External results are addressed by URI, others by the written file.
      ((ArMasksViewModel) featureViewModel).postMediaCaptureInfo(new MediaCaptureInfo(getFileProviderName(),
          MediaType.IMAGE_JPEG, Optional.of(bitmap), result.external,
          result.external ? Optional.of(result.uri) : Optional.absent(),
          result.external ? Optional.absent() : Optional.of(result.file),
          activeEntry.isPresent() ? activeEntry.get().title_ : ""));
    } catch (IOException e) {
      logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment").withCause(e)
          .log("Failure while writing image to Mediastore");
    }
  }
}
