/*
 * Turns each camera frame passed to apply into bytes in the format chosen at construction (NV21,
 * NV12 or JPEG) and sends the frame's width, height and bytes to a Flutter event sink. NV21 and
 * JPEG both start from imageToNV21, and JPEG then compresses that buffer through YuvImage. The
 * result map goes into a CameraPluginTask of kind 0, which is posted to the activity's UI thread
 * and calls success on the sink there. IllegalArgumentException from a bad format or a bad frame
 * is logged, not thrown. When apply returns, its future is already complete with null.
 */
package com.google.android.flutter.plugins.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString$Output;

import io.flutter.plugin.common.EventChannel$EventSink;

import java.util.HashMap;

/** Converts a camera image to the requested byte format and posts it to the event sink. */
public final class CameraPluginImageConverter implements CameraPlugin$1$$ExternalSyntheticLambda0 {
    /**
     * Its this$0 supplies the CameraPlugin whose activity and logger apply uses.
     */
    public final CameraPlugin$1 owner;
    /**
     * Must be one of the three format names matched in apply; null or any other string ends in a
     * logged error and no event.
     */
    public final String imageFormat;
    /**
     * JPEG quality passed to compressToJpeg; null means 100, and the NV21 and NV12 paths ignore
     * it.
     */
    public final Integer jpegQuality;
    public final EventChannel$EventSink eventSink;

    public CameraPluginImageConverter(CameraPlugin$1 owner, String str, Integer num, EventChannel$EventSink eventSink) {
        this.owner = owner;
        this.imageFormat = str;
        this.jpegQuality = num;
        this.eventSink = eventSink;
    }

    /**
     * obj must be an android.media.Image; a different type throws ClassCastException, which the
     * IllegalArgumentException handler does not catch.
     */
    public final ListenableFuture apply(Object obj) {
        String str = this.imageFormat;
        Integer num = this.jpegQuality;
        EventChannel$EventSink eventSink = this.eventSink;
        final CameraPlugin cameraPlugin = this.owner.this$0;
        try {
            if (str == null) {
                throw new IllegalArgumentException("Image format is null!");
            }
            int format = -1;
            // The hash only narrows the choice, and equals confirms it. A string whose hash
            // collides with a case but differs in text keeps format at -1 and reaches the
            // invalid-format error.
            switch (str.hashCode()) {
                case -958314310:
                    if (str.equals("imageFormatJpeg")) {
                        format = 3;
                        break;
                    }
                    break;
                case -958191045:
                    if (str.equals("imageFormatNv12")) {
                        format = 2;
                        break;
                    }
                    break;
                case -958191015:
                    if (str.equals("imageFormatNv21")) {
                        format = 1;
                        break;
                    }
                    break;
            }
            byte[] imageBytes;
            if (format != 1) {
                if (format == 2) {
                    Image image = (Image) obj;
                    // Only the NV12 path checks for YUV_420_888 before reading the three planes;
                    // the NV21 and JPEG paths pass the image to imageToNV21 unchecked.
                    if (image.getFormat() != 35) {
                        throw new IllegalArgumentException("Image does not have YUV_420_888 format.");
                    }
                    imageBytes = GlideBuilder$LogRequestOrigins.imageToNVBytes(image.getWidth(), image.getHeight(), image.getPlanes()[0], image.getPlanes()[1], image.getPlanes()[2]);
                } else if (format != 3) {
                    throw new IllegalArgumentException("Invalid image format!");
                } else {
                    // For example, a null quality compresses at 100 and a quality of 80 compresses
                    // at 80.
                    int intValue = num == null ? 100 : num.intValue();
                    ByteString byteString = ByteString.EMPTY;
                    ByteString$Output output = new ByteString$Output();
                    Image image2 = (Image) obj;
                    YuvImage yuvImage = new YuvImage(GlideBuilder$LogRequestOrigins.imageToNV21(image2), ImageFormat.NV21, image2.getWidth(), image2.getHeight(), null);
                    Image image3 = (Image) obj;
                    // The crop rectangle spans the whole frame, so the JPEG has the same width and
                    // height as the image.
                    if (!yuvImage.compressToJpeg(new Rect(0, 0, image3.getWidth(), image3.getHeight()), intValue, output)) {
                        throw new IllegalArgumentException("Invalid image to convert to jpeg!");
                    }
                    imageBytes = output.toByteString().toByteArray();
                }
            } else {
                imageBytes = GlideBuilder$LogRequestOrigins.imageToNV21((Image) obj);
            }
            final HashMap hashMap = new HashMap();
            hashMap.put("imageWidth", Integer.valueOf(((Image) obj).getWidth()));
            hashMap.put("imageHeight", Integer.valueOf(((Image) obj).getHeight()));
            hashMap.put("imageBytes", imageBytes);
            // The event sink is called on the UI thread, not on the thread that runs apply, so the
            // map is handed over and not changed afterwards.
            cameraPlugin.activity.runOnUiThread(new CameraPluginTask(eventSink, hashMap, 0));
        } catch (IllegalArgumentException e) {
            GoogleLogger$Api atSevere = CameraPlugin.logger.atSevere();
            ((GoogleLogger$Api) ((GoogleLogger$Api) atSevere.withCause(e))
                    .withInjectedLogSite("com/google/android/flutter/plugins/camera/CameraPlugin", "handleImageStream", 336, "CameraPlugin.java"))
                    .log("%s: %s", "CameraPlugin", "Exception from image processing");
        }
        // The same completed future is returned whether conversion succeeded or only logged an
        // error, so callers cannot tell the two apart.
        return StellaAppServiceGrpc.immediateFuture(null);
    }
}
