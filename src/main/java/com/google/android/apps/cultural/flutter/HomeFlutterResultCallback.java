/*
 * Activity-result callback shared by two kinds of owner, with the kind chosen by an int at
 * construction. With 0, the result is an ActivityResult for a HomeFlutterActivity, and Flutter is
 * told over nativeFeatureChannel that the native feature closed, whatever the result contains.
 * With any other value, the result is an image Uri for a CapturingCameraOverlayFragment, which is
 * decoded, rotated and passed to that fragment. The owner is cast without checks, so the caller
 * must pair each mode with the matching owner type.
 */
package com.google.android.apps.cultural.flutter;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;
import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager;
import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class HomeFlutterResultCallback implements ActivityResultCallback {
    private final int switchingField;
    public final Object owner;

    // 0: camera activity result for HomeFlutterActivity; otherwise: gallery image for CapturingCameraOverlayFragment
    public HomeFlutterResultCallback(Object owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (switchingField != 0) {
            Uri uri = (Uri) obj;
            // A null Uri leaves the fragment and its camera facing state untouched.
            if (uri != null) {
                CapturingCameraOverlayFragment capturingCameraOverlayFragment = (CapturingCameraOverlayFragment) owner;
                // The requested facing direction is stashed first and then cleared to Absent, so
                // the fragment can still restore it.
                capturingCameraOverlayFragment.stashedFacingDirection = (Optional) capturingCameraOverlayFragment.cameraViewModel.requestedCameraFacingDirection.getValue();
                capturingCameraOverlayFragment.cameraViewModel.requestedCameraFacingDirection.setValue(Absent.INSTANCE);
                try {
                    // Decoding and rotation run synchronously in this callback. Both IOException
                    // and its unchecked wrapper are caught, so a failed decode only logs a
                    // warning.
                    Bitmap bitmap = BitmapUtils.decodeBitmapAndApplyRotation(new DefaultMediaSourceFactory$DelegateFactoryLoader$$ExternalSyntheticLambda1(owner, uri, 4));
                    capturingCameraOverlayFragment.processGalleryImage(bitmap);
                } catch (IOException | UncheckedIOException e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(CapturingCameraOverlayFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CapturingCamOverlay"), "Bitmap not loaded", "com/google/android/apps/cultural/cameraview/common/fragments/CapturingCameraOverlayFragment", "onCreate", '^', "CapturingCameraOverlayFragment.java", e);
                    // Only the failure path sets this flag. After a successful decode the
                    // direction stays cleared here.
                    capturingCameraOverlayFragment.shouldRestoreFacingDirection = true;
                }
            }
        } else {
            ActivityResult activityResult = (ActivityResult) obj;
            MethodChannel methodChannel = ((HomeFlutterActivity) owner).platformChannelManager.nativeFeatureChannel;
            if (methodChannel != null) {
                // No result data is forwarded, and the call carries an empty argument map.
                PlatformChannelManager.invokeMethodAndLogResult(methodChannel, "closedNativeFeature", RegularImmutableMap.EMPTY);
                return;
            }
            // The result is still delivered when the channel is null, and the exception is thrown
            // from the result callback.
            throw new IllegalStateException("Channel needs to be initialized before use!");
        }
    }
}
