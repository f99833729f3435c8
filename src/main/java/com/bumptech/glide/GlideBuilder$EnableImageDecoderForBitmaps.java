package com.bumptech.glide;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.icumessageformat.simple.MessageFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat$Builder;
import androidx.core.graphics.Insets;
import androidx.core.os.BuildCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat$Api21Impl;
import androidx.core.view.ViewConfigurationCompat$$ExternalSyntheticLambda1;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.KeyframesParser;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.bumptech.glide.integration.concurrent.GlideFutures$3;
import com.bumptech.glide.integration.concurrent.GlideFutures$4;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory$GainmapCopier;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator;
import com.bumptech.glide.util.Executors;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCumulativeColor;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteExtractor$Visitor;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$FinalStylingParameters;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mediastore.MediaType$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApiCodec;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPigeon$NativeLoggingApi$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPigeon$NativeLoggingApiCodec;
import com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPlugin;
import com.google.android.apps.cultural.notifications.CulturalNotificationEmptyChannelFactory;
import com.google.android.apps.cultural.notifications.CulturalNotificationRealChannelFactory;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.firebase.iid.GmsRpc;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.ByteString;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.grpc.internal.SharedResourceHolder$Instance;

import java.io.InputStream;
import java.nio.FloatBuffer;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class GlideBuilder$EnableImageDecoderForBitmaps {
    /**
     * Reports whether location can be obtained at all. It returns true when either the GPS or the
     * network provider is enabled, so a device with GPS off but network location on still returns
     * true; only both off gives false.
     */
    public static boolean $default$checkLocationService$ar$ds(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsAvailable || networkAvailable) {
            return true;
        }
        return false;
    }

    /**
     * Converts one sRGB-encoded channel in 0..1 to linear light. Values up to 0.04045 use the
     * straight segment, so 0.02 becomes about 0.00155. Above that the power curve applies, so
     * 128/255 ≈ 0.502 maps to about 0.216. evaluate decodes both endpoint colors with this before
     * mixing them.
     */
    private static float EOCF_sRGB(float srgb) {
        return srgb <= 0.04045F ? srgb / 12.92F : (float) Math.pow(((srgb + 0.055F) / 1.055F), 2.4F);
    }

    /**
     * Inverse of EOCF_sRGB, turning a linear channel back into sRGB encoding. Below 0.0031308 it
     * multiplies by 12.92; otherwise it computes 1.055·x^(1/2.4) − 0.055. A linear 0.5 comes back
     * as about 0.735. The result is still in 0..1, and evaluate scales it to 0..255.
     */
    private static float OECF_sRGB(float linear) {
        return linear <= 0.0031308F ? linear * 12.92F : (float) (1.055F * Math.pow(linear, 1 / 2.4F) - 0.055F);
    }

    /**
     * Combines five observed inputs into styling parameters. It returns null when the widget state
     * is null, when the stylization result is not a success, or when the state is not 1 to 5. The
     * casts are unchecked, so each argument must have the stated type or a ClassCastException
     * follows. In states 1 and 5 a failed mask falls back to parameters built from the stylized
     * result alone, and states 2 to 4 always use that fallback.
     */
    public static final Object apply$ar$ds$39427b20_0(Object stella_result, Object widget_state, Object cropped_bitmap, Object changed_background, Object mask_result) {
        RemoteData stellaResult = (RemoteData) stella_result;
        Integer widgetState = (Integer) widget_state;
        Bitmap croppedBitmap = (Bitmap) cropped_bitmap;
        Boolean changedBackground = (Boolean) changed_background;
        RemoteData maskResult = (RemoteData) mask_result;
        Object obj;
        if (widgetState != null) {
            if (RemoteData.isSuccess(stellaResult)) {
                switch (widgetState.intValue()) {
                    case 1:
                        if (RemoteData.isSuccess(maskResult)) {
                            Bitmap maskBitmap = (Bitmap) maskResult.value();
                            // State 1 with a successful mask passes only the mask bitmap. The
                            // stylized and cropped slots stay null and the output type is 1.
                            return new StyleTransferViewModel$FinalStylingParameters(null, maskBitmap, null, 1);
                        } else {
                            return StyleTransferViewModel$FinalStylingParameters.forCroppedBitmap((Bitmap) stellaResult.value);
                        }
                    case 5:
                        // State 5 needs both a successful mask and a non-null cropped bitmap. If
                        // either is missing, it drops to the same fallback as states 2 to 4.
                        if (RemoteData.isSuccess(maskResult) && croppedBitmap != null) {
                            Bitmap stylizedBitmap = (Bitmap) stellaResult.value();
                            Bitmap bitmap = (Bitmap) maskResult.value();
                            // A null changedBackground counts as false here, because
                            // Boolean.TRUE.equals(null) is false, and gives output type 2. Only an
                            // explicit TRUE gives 3.
                            int outputDataType = Boolean.TRUE.equals(changedBackground) ? 3 : 2;
                            return new StyleTransferViewModel$FinalStylingParameters(stylizedBitmap, bitmap, croppedBitmap, outputDataType);
                        }
                        return StyleTransferViewModel$FinalStylingParameters.forCroppedBitmap((Bitmap) stellaResult.value);
                    case 2:
                    case 3:
                    case 4:
                        return StyleTransferViewModel$FinalStylingParameters.forCroppedBitmap((Bitmap) stellaResult.value);
                    // An unexpected state is logged at severe level and then falls out of the
                    // switch to the null result below; it does not throw.
                    default:
                        ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferViewModel.logger
                                .atSevere()
                                .with(AndroidLogTag.TAG,
                                        "ci.ArtXferViewModel"))
                                .withInjectedLogSite(
                                        "com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel",
                                        "<init>",
                                        515,
                                        "StyleTransferViewModel.java"))
                                .log("Did not expect widget state: %d", widgetState);
                }
            }

            // Reached after a non-success stylization result or an unexpected state, so callers
            // must handle null as "no parameters yet".
            obj = null;
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Below API level M the flags come back untouched; from M on the 0x4000000 bit is ORed in.
     * Example: flags 0x8000000 become 0xC000000 on M or later. Applying it twice gives the same
     * value, since OR with the same bit is idempotent.
     */
    public static int asImmutableIntentFlags(int flags) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return flags;
        }
        return flags | 0x4000000;
    }

    /**
     * Returns null below API 34, so callers must accept a null options bundle there. From 34 on it
     * builds basic ActivityOptions, sets the two pending-intent background start modes to 0 and 1
     * respectively, and returns them as a Bundle.
     */
    public static Bundle backgroundActivityStartAllowedOptions() {
        Bundle bundle = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions activityOptions = ActivityOptions.makeBasic();
            activityOptions.setPendingIntentBackgroundActivityStartMode(0);
            activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(1);
            bundle = activityOptions.toBundle();
        }
        return bundle;
    }

    /**
     * Turns a bitmap into a flat float buffer of width·height·3 values. Each pixel gives red,
     * green and blue, row by row, each divided by 255, and alpha is dropped. Example: a 2×2 target
     * yields 12 floats, and pixel 0xFF8040C0 contributes about 0.502, 0.251 and 0.753. The buffer
     * is rewound before return so a reader starts at position 0.
     */
    public static FloatBuffer bitmapToFloatBuffer(Bitmap bitmap, int width, int height) {
        // FILL scaling stretches the source to exactly width x height, so the source aspect ratio
        // is not kept.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Matrix matrix = new Matrix();
            RectF src = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
            RectF dst = new RectF(0.0F, 0.0F, width, height);
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
            // The scaled bitmap uses filtering. It replaces only the local reference, so the
            // caller's bitmap is neither changed nor recycled.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // After the optional scaling the bitmap is exactly width×height, so one int per pixel fits
        // resolution and getPixels reads every pixel once.
        int resolution = width * height;
        FloatBuffer floatBuffer = FloatBuffer.allocate(resolution * 3);
        floatBuffer.rewind();
        int[] argbInts = new int[resolution];
        // The stride equals width, so argbInts holds rows back to back and idx walks it in the
        // same order as the nested y/x loops.
        bitmap.getPixels(argbInts, 0, width, 0, 0, width, height);
        int idx = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = argbInts[idx];
                float r = ((argb >> 16) & 255) + 0.0F;
                float g = ((argb >> 8) & 255) + 0.0F;
                float b = (argb & 255) + 0.0F;
                floatBuffer.put(r / 255.0F);
                floatBuffer.put(g / 255.0F);
                floatBuffer.put(b / 255.0F);
                idx++;
            }
        }
        floatBuffer.rewind();
        return floatBuffer;
    }

    /**
     * Gaussian-blurs through RenderScript and returns a new ARGB_8888 bitmap of the input's size;
     * the input itself is not modified. Inputs in any other config are first copied to ARGB_8888
     * because the script works on four 8-bit channels (U8_4). That temporary copy is recycled at
     * the end, while the caller's bitmap never is.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        Bitmap argb8888Bitmap =
                bitmap.getConfig() == Bitmap.Config.ARGB_8888
                        ? bitmap
                        : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript rs = RenderScript.create(context);

        Allocation input = Allocation.createFromBitmap(rs, argb8888Bitmap);
        // The output allocation shares the input's type, so its dimensions and element match and
        // copyTo can fill outputBitmap directly.
        Allocation output = Allocation.createTyped(rs, input.getType());

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);
        script.setInput(input);

        script.forEach(output);
        output.copyTo(outputBitmap);
        // Every RenderScript object is destroyed only after copyTo has moved the result into
        // outputBitmap. A fresh RenderScript context is created and destroyed on every call.
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();
        if (argb8888Bitmap != bitmap) {
            argb8888Bitmap.recycle();
        }
        return outputBitmap;
    }

    /**
     * The bounds may be given in either order. With min < max it clamps normally. Otherwise the
     * roles swap, so clamp(-3, 10, 0) gives 0, clamp(15, 10, 0) gives 10 and clamp(5, 10, 0) gives
     * 5. When min equals max, every x returns that value.
     */
    public static float clamp(float x, float min, float max) {
        if (min < max) {
            if (x < min) {
                return min;
            }
            return Math.min(max, x);
        }
        if (x < max) {
            return max;
        }
        return Math.min(min, x);
    }

    /**
     * Returns the name string stored on one log-source enum constant.
     */
    public static String clearcutLogSourceProvider() {
        return LogSourceEnum$LogSource.CULTURAL_ANDROID_PRIMES.name;
    }

    /**
     * Multiplies by the display density, so 300 dp at density 2.75 is 825 px. getCutoutRectangle
     * uses it for its 240 dp width and its 300 dp height cap.
     */
    private static float convertDpToPixel(DisplayMetrics metrics, float dp) {
        return dp * metrics.density;
    }

    /**
     * From API Q on, a ColorStateListDrawable carries the tint list directly. Earlier versions
     * fall back to a ColorDrawable of -1, which as an ARGB int is 0xFFFFFFFF (opaque white), and
     * tint it with the list so the tint decides the drawn color.
     */
    public static Drawable create(ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ColorStateListDrawable(tint);
        }
        ColorDrawable colorDrawable = new ColorDrawable(-1);
        colorDrawable.setTintList(tint);
        return colorDrawable;
    }

    /**
     * Builds a download notification with a localized title, the platform download icon, the given
     * content intent, priority 0, category "service" and an indeterminate progress bar. The
     * channel is set last, by one of two factories chosen by a boolean check.
     */
    public static final Notification createNotification$ar$objectUnboxing(Context context, PendingIntent downloadProgressIntent) {
        NotificationCompat$Builder builder = new NotificationCompat$Builder(context);
        builder.setContentTitle$ar$ds(context.getResources().getString(R.string.currently_downloading));
        builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
        builder.mContentIntent = downloadProgressIntent;
        builder.mPriority = 0;
        builder.mCategory = "service";
        builder.mProgressIndeterminate = true;
        int i = BuildCompat.BuildCompat$ar$NoOp;
        (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17() ? new CulturalNotificationRealChannelFactory() : new CulturalNotificationEmptyChannelFactory()).setChannelId$ar$ds(builder);
        return builder.build();
    }

    @Deprecated
    public static Bitmap createPercentRingBitmap(float percent, int borderWidth, int backgroundInset, int size, Optional backgroundColor, Optional progressColor) {
        Bitmap ringBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas ringBitmapCanvas = new Canvas(ringBitmap);
        Paint paint = new Paint(1);
        if (backgroundColor.isPresent()) {
            Integer colorInt = (Integer) backgroundColor.get();
            paint.setColor(colorInt.intValue());
            paint.setStyle(Paint.Style.FILL);
            float left = 0.0F;
            float top = 0.0F;
            float right = size;
            float bottom = size;
            float startAngle = -90;
            float sweepAngle = 360;
            boolean useCenter = true;
            ringBitmapCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
        }
        // Without a progress color the wedge uses -16777216, which is 0xFF000000, opaque black.
        int colorInt = progressColor.isPresent() ? ((Integer) progressColor.get()).intValue() : -16777216;
        paint.setColor(colorInt);
        float left = 0.0F;
        float top = 0.0F;
        float right = size;
        float bottom = size;
        float startAngle = -90;
        float sweepAngle = 360 * percent;
        boolean useCenter = true;
        ringBitmapCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
        Paint clearPaint = new Paint(1);
        PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
        // CLEAR mode erases to fully transparent pixels, so the hole shows whatever lies behind
        // the bitmap, not the background color.
        clearPaint.setXfermode(new PorterDuffXfermode(mode));
        float cX = size / 2.0F;
        float cY = size / 2.0F;
        // The hole radius depends only on borderWidth and backgroundInset, not on size, so a
        // radius of size/2 or more clears the whole disc.
        float radius = (borderWidth / 2.0F) + backgroundInset;
        ringBitmapCanvas.drawCircle(cX, cY, radius, clearPaint);
        return ringBitmap;
    }

    /**
     * Takes the largest square that fits between (x, y) and the right and bottom edges. Example: a
     * 400×300 source with x = 50 and y = 0 gives min(350, 300) = 300, a 300×300 crop starting at
     * (50, 0). For non-negative offsets the source itself, not a copy, is returned only when it is
     * square and x and y are both 0.
     */
    public static Bitmap cropToSquare(Bitmap source, int x, int y) {
        int maxSquareSize = Math.min(source.getWidth() - x, source.getHeight() - y);
        return maxSquareSize == source.getWidth() && maxSquareSize == source.getHeight() ? source : Bitmap.createBitmap(source, x, y, maxSquareSize, maxSquareSize);
    }

    // On API 34 with a gainmap, decodes into a software bitmap first and converts it to a hardware one afterwards.
    public static Bitmap decodeStream(InputStream bitmapStream, BitmapFactory.Options opts) {
        // Any other API level, or options that need no workaround, take the plain BitmapFactory
        // path with the caller's options untouched.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                || !GlideBitmapFactory$GainmapDecoderWorkaroundStateCalculator.needsGainmapDecodeWorkaround(opts)) {
            return BitmapFactory.decodeStream(bitmapStream, null, opts);
        }

        // The workaround path requires the caller to have asked for HARDWARE. checkArgument
        // enforces this before the options are changed.
        GlideBuilder$LogRequestOrigins.checkArgument(opts.inPreferredConfig == Bitmap.Config.HARDWARE);
        Bitmap software = null;
        // The decode runs in ARGB_8888 so the gainmap can be rewritten in software before the
        // hardware copy is made.
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decoded;
        try {
            software = BitmapFactory.decodeStream(bitmapStream, null, opts);
            if (software == null) {
                // A failed decode returns null. The finally block still restores inPreferredConfig
                // to HARDWARE, so the caller's options object ends with the same preferred config
                // whatever happens, including an exception.
                return null;
            }
            // safeDecodeBitmapWithGainmap returns a HARDWARE copy and recycles the software bitmap
            // it was given, so only the returned bitmap is usable afterwards.
            decoded = safeDecodeBitmapWithGainmap(software);
        } finally {
            if (software != null) {
                software.recycle();
            }
            opts.inPreferredConfig = Bitmap.Config.HARDWARE;
        }
        return decoded;
    }

    /**
     * Chooses which permission to request for a Bluetooth capability. On S and later, the given
     * permission wins if the manifest declares it. Otherwise it falls back to location: below Q
     * fine, then coarse, then null; on Q and later fine or null. getManifestNames calls it only on
     * S or later, so from there the pre-Q branch is never reached.
     */
    private static String determineBluetoothPermission(Context context, String androidSdk31BluetoothPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && hasPermissionInManifest(context, null, androidSdk31BluetoothPermission)) {
            return androidSdk31BluetoothPermission;
        }
        String fallbackPermission =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? hasPermissionInManifest(context, null, "android.permission.ACCESS_FINE_LOCATION")
                        ? "android.permission.ACCESS_FINE_LOCATION"
                        : hasPermissionInManifest(context, null, "android.permission.ACCESS_COARSE_LOCATION")
                        ? "android.permission.ACCESS_COARSE_LOCATION"
                        : null
                        : hasPermissionInManifest(context, null, "android.permission.ACCESS_FINE_LOCATION")
                        ? "android.permission.ACCESS_FINE_LOCATION"
                        : null;
        return fallbackPermission;
    }

    /**
     * Returns 0 for a null activity, below API level M, and in most other cases. It returns 4 only
     * when a denial was recorded earlier and the rationale check now comes back false. The record
     * is a boolean in a private SharedPreferences file named after the permission constant, so
     * each permission keeps its own history. The flag is set here but never cleared.
     */
    public static int determineDeniedVariant(Activity activity, String permissionConstant) {
        if (activity == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        SharedPreferences permissionStatusSharedPreferences =
                activity.getSharedPreferences(permissionConstant, Context.MODE_PRIVATE);
        boolean wasDeniedBefore =
                permissionStatusSharedPreferences.getBoolean(
                        "sp_permission_handler_permission_was_denied_before", false);
        boolean isDenied = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionConstant);
        // After a recorded denial the rationale result is inverted, so a false rationale now
        // counts as denied. Trace: the first call with rationale true and no flag stores the flag
        // and returns 0. A later call with rationale false returns 4, and one with rationale true
        // returns 0.
        if (wasDeniedBefore) {
            isDenied = !isDenied;
        }
        // Only a call that sees no stored flag and a true rationale writes the flag. apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        if (!wasDeniedBefore && isDenied) {
            SharedPreferences prefs =
                    activity.getSharedPreferences(permissionConstant, Context.MODE_PRIVATE);
            prefs.edit()
                    .putBoolean("sp_permission_handler_permission_was_denied_before", true)
                    .apply();
        }
        if (wasDeniedBefore && isDenied) {
            return 4;
        }
        return 0;
    }

    /**
     * Builds a toString-helper string from the asset's fields in a fixed order. Each entry of the
     * fact list is added as a separate "fact" pair, so an asset with three facts shows three fact
     * entries and one with none shows none.
     */
    public static String elideTransferSeeds(StyleTransferAsset asset) {
        MoreObjects$ToStringHelper toStringHelper = DrawableUtils$OutlineCompatL.toStringHelper(asset);
        toStringHelper.addHolder$ar$ds$765292d4_0("asset_url", asset.assetUrl_);
        toStringHelper.addHolder$ar$ds$765292d4_0("background_image_url", asset.backgroundImageUrl_);
        toStringHelper.addHolder$ar$ds$765292d4_0("creator", asset.creator_);
        Iterator iterator = asset.fact_.iterator();
        while (iterator.hasNext()) {
            toStringHelper.addHolder$ar$ds$765292d4_0("fact", (String) iterator.next());
        }
        toStringHelper.addHolder$ar$ds$765292d4_0("id", asset.id_);
        toStringHelper.addHolder$ar$ds$765292d4_0("image_url", asset.imageUrl_);
        toStringHelper.addHolder$ar$ds$765292d4_0("partner", asset.partner_);
        toStringHelper.addHolder$ar$ds$765292d4_0("style_image_url", asset.styleImageUrl_);
        toStringHelper.addHolder$ar$ds$765292d4_0("thumbnail_url", asset.thumbnailUrl_);
        toStringHelper.addHolder$ar$ds$765292d4_0("title", asset.title_);
        return toStringHelper.toString();
    }

    // Interpolates the color channels in linear sRGB space.
    public static int evaluate(float t, int colorStart,int colorEnd) {
        if (colorStart == colorEnd) {
            return colorStart;
        }

        float a2, r2, g2, b2;
        float a1, r1, g1, b1;

        a1 = ((colorStart >> 24) & 0xff) / 255.0f;
        r1 = EOCF_sRGB(((colorStart >> 16) & 0xff) / 255.0f);
        g1 = EOCF_sRGB(((colorStart >>  8) & 0xff) / 255.0f);
        b1 = EOCF_sRGB(((colorStart      ) & 0xff) / 255.0f);

        a2 = ((colorEnd >> 24) & 0xff) / 255.0f;
        r2 = EOCF_sRGB(((colorEnd >> 16) & 0xff) / 255.0f);
        g2 = EOCF_sRGB(((colorEnd >>  8) & 0xff) / 255.0f);
        b2 = EOCF_sRGB(((colorEnd      ) & 0xff) / 255.0f);

        float a = a1 + t * (a2 - a1);
        float r = r1 + t * (r2 - r1);
        float g = g1 + t * (g2 - g1);
        float b = b1 + t * (b2 - b1);
        r = OECF_sRGB(r) * 255.0f;
        g = OECF_sRGB(g) * 255.0f;
        b = OECF_sRGB(b) * 255.0f;
        a = a * 255.0f;

        // Each channel is rounded back to 0..255 and packed as A<<24 | R<<16 | G<<8 | B, the same
        // layout the shifts above unpacked.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g)
                << 8 | Math.round(b);
    }

    /**
     * Formats a string resource as a message pattern with messageArgs in the device's default
     * locale. Disk reads are allowed while formatting runs. The previous StrictMode thread policy
     * is restored in the finally block, even if formatting throws. The output goes into a
     * StringBuilder whose starting capacity is the pattern length.
     */
    public static final String formatNamedArgs(Context context, int resId, Object... messageArgs) {
        Locale locale = Locale.getDefault();
        String pattern = context.getResources().getString(resId);
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            int i = MessageFormat.MessageFormat$ar$NoOp;
            StringBuilder result = new StringBuilder(pattern.length());
            MessageFormat format = new MessageFormat(pattern, locale);
            format.format$ar$class_merging(0, null, null, null, messageArgs, new SharedResourceHolder$Instance(result), null);
            return result.toString();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Builds a name from the app name, a space, and the current time as yyyy-MM-dd HH-mm-ss.SSS,
     * with hyphens instead of colons in the time part. The resolution is one millisecond, so two
     * calls in the same millisecond give the same name. The date format uses the default locale
     * and time zone.
     */
    public static String generateMediaFileName(String appName) {
        return String.format("%s %s", appName, (new SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SSS").format(new Date())));
    }

    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static Insets getBarsAndCutoutInsets(WindowInsetsCompat windowInsets) {
        return windowInsets.getInsets(647);
    }

    private static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * Computes a cutout 240 dp wide and at most 300 dp tall. It is centered horizontally in width
     * and vertically in the space between topInset and bottomInset. Example at density 2 with
     * width 1080, height 2000, topInset 100 and bottomInset 200: cutoutHeight = min(600, 1700) =
     * 600, x = (1080 − 480) / 2 = 300, y = 100 + (2000 − 600 − 300) / 2 = 650, giving RectF(300,
     * 650, 780, 1250).
     */
    public static RectF getCutoutRectangle(Activity activity, float height, float width, float topInset, float bottomInset) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The metrics come from the activity's default display, so the density used for both dp
        // sizes follows that display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float maxCutoutHeight = convertDpToPixel(displayMetrics, 300);
        float cutoutWidth = convertDpToPixel(displayMetrics, 240);

        // If the insets leave less than 300 dp, the cutout shrinks to the space left between them.
        float cutoutHeight = Math.min(maxCutoutHeight, height - topInset - bottomInset);
        MetadataKey key = AndroidLogTag.TAG;
        ((GoogleLogger$Api) GoogleLogger.NO_OP
        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/ui/CameraViewCutoutHelper", "getCutoutRectangle", 46, "CameraViewCutoutHelper.java"))
        .log$ar$ds$fcbeb324_0(maxCutoutHeight, height, topInset, bottomInset, cutoutHeight);
        // The width stays fixed at 240 dp whatever the available width, so a width smaller than
        // cutoutWidth gives a negative x.
        float cutoutPosX = (width - cutoutWidth) / 2f;
        float cutoutPosY = topInset + (height - cutoutHeight - topInset - bottomInset) / 2f;
        return new RectF(
                cutoutPosX,
                cutoutPosY,
                cutoutWidth + cutoutPosX,
                cutoutHeight + cutoutPosY
        );
    }

    /**
     * getRealSize reports the full display, including system decoration areas, while
     * getDisplaySize below uses getSize, which can be smaller. Each call allocates a new Point.
     */
    public static Point getDisplayRealSize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point;
    }

    public static Point getDisplaySize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    /**
     * Maps a numeric permission-group code to the manifest permission strings the app declares for
     * it; permissions it does not declare are skipped. Codes 6, 11, 20 and 38 return null, as do
     * 18 and 19 below Q. Codes with no case, such as 10, 25 or 26, return an empty list, so
     * callers must tell null apart from an empty list. Each check passes names in, so a permission
     * already in the list counts as declared.
     */
    public static List getManifestNames(Context context, int permission) {
        ArrayList names = new ArrayList();
        switch (permission) {
            case 0:
            // Codes 0 and 37 collect both write and read calendar permissions; code 36 further
            // down checks only write.
            case 37:
                if (hasPermissionInManifest(context, names, "android.permission.WRITE_CALENDAR")) {
                    names.add("android.permission.WRITE_CALENDAR");
                }
                if (hasPermissionInManifest(context, names, "android.permission.READ_CALENDAR")) {
                    names.add("android.permission.READ_CALENDAR");
                }
                break;
            case 1:
                if (hasPermissionInManifest(context, names, "android.permission.CAMERA")) {
                    names.add("android.permission.CAMERA");
                    break;
                }
                break;
            case 2:
                if (hasPermissionInManifest(context, names, "android.permission.READ_CONTACTS")) {
                    names.add("android.permission.READ_CONTACTS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.WRITE_CONTACTS")) {
                    names.add("android.permission.WRITE_CONTACTS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.GET_ACCOUNTS")) {
                    names.add("android.permission.GET_ACCOUNTS");
                    break;
                }
                break;
            case 3:
            // On Q and later, code 4 asks only for background location. Codes 3 and 5, and code 4
            // below Q, collect coarse location and then fine location.
            case 4:
            case 5:
                if (permission == 4
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (hasPermissionInManifest(context, names, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        names.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        break;
                    }
                } else {
                    if (hasPermissionInManifest(context, names, "android.permission.ACCESS_COARSE_LOCATION")) {
                        names.add("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    if (hasPermissionInManifest(context, names, "android.permission.ACCESS_FINE_LOCATION")) {
                        names.add("android.permission.ACCESS_FINE_LOCATION");
                        break;
                    }
                }
                break;
            case 6:
            case 11:
            case 20:
            case 38:
                return null;
            case 7:
            case 14:
                if (hasPermissionInManifest(context, names, "android.permission.RECORD_AUDIO")) {
                    names.add("android.permission.RECORD_AUDIO");
                    break;
                }
                break;
            case 8:
                if (hasPermissionInManifest(context, names, "android.permission.READ_PHONE_STATE")) {
                    names.add("android.permission.READ_PHONE_STATE");
                }
                // READ_PHONE_NUMBERS is only considered above Q and ANSWER_PHONE_CALLS only from
                // O, while the other telephony permissions are checked on every level.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                        && hasPermissionInManifest(context, names, "android.permission.READ_PHONE_NUMBERS")) {
                    names.add("android.permission.READ_PHONE_NUMBERS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.CALL_PHONE")) {
                    names.add("android.permission.CALL_PHONE");
                }
                if (hasPermissionInManifest(context, names, "android.permission.READ_CALL_LOG")) {
                    names.add("android.permission.READ_CALL_LOG");
                }
                if (hasPermissionInManifest(context, names, "android.permission.WRITE_CALL_LOG")) {
                    names.add("android.permission.WRITE_CALL_LOG");
                }
                if (hasPermissionInManifest(context, names, "com.android.voicemail.permission.ADD_VOICEMAIL")) {
                    names.add("com.android.voicemail.permission.ADD_VOICEMAIL");
                }
                if (hasPermissionInManifest(context, names, "android.permission.USE_SIP")) {
                    names.add("android.permission.USE_SIP");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (hasPermissionInManifest(context, names, "android.permission.ANSWER_PHONE_CALLS")) {
                        names.add("android.permission.ANSWER_PHONE_CALLS");
                        break;
                    }
                }
                break;
            case 9:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.READ_MEDIA_IMAGES")) {
                    names.add("android.permission.READ_MEDIA_IMAGES");
                    break;
                }
                break;
            case 12:
                if (hasPermissionInManifest(context, names, "android.permission.BODY_SENSORS")) {
                    names.add("android.permission.BODY_SENSORS");
                    break;
                }
                break;
            case 13:
                if (hasPermissionInManifest(context, names, "android.permission.SEND_SMS")) {
                    names.add("android.permission.SEND_SMS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.RECEIVE_SMS")) {
                    names.add("android.permission.RECEIVE_SMS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.READ_SMS")) {
                    names.add("android.permission.READ_SMS");
                }
                if (hasPermissionInManifest(context, names, "android.permission.RECEIVE_WAP_PUSH")) {
                    names.add("android.permission.RECEIVE_WAP_PUSH");
                }
                if (hasPermissionInManifest(context, names, "android.permission.RECEIVE_MMS")) {
                    names.add("android.permission.RECEIVE_MMS");
                    break;
                }
                break;
            case 15:
                if (hasPermissionInManifest(context, names, "android.permission.READ_EXTERNAL_STORAGE")) {
                    names.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // Write access to external storage is added only below Q, or on Q when the app
                // runs with legacy external storage. From R on, only the read permission can
                // appear for this code.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && Environment.isExternalStorageLegacy()))
                        && hasPermissionInManifest(context, names, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    names.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            case 18:
                // Below Q this code returns null, not an empty list.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                }
                if (hasPermissionInManifest(context, names, "android.permission.ACCESS_MEDIA_LOCATION")) {
                    names.add("android.permission.ACCESS_MEDIA_LOCATION");
                    break;
                }
                break;
            case 19:
                // Same as the previous code: below Q the result is null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return null;
                }
                if (hasPermissionInManifest(context, names, "android.permission.ACTIVITY_RECOGNITION")) {
                    names.add("android.permission.ACTIVITY_RECOGNITION");
                    break;
                }
                break;
            case 16:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && hasPermissionInManifest(context, names, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                    names.add("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    break;
                }
                break;
            case 17:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.POST_NOTIFICATIONS")) {
                    names.add("android.permission.POST_NOTIFICATIONS");
                    break;
                }
                break;
            case 21:
                if (hasPermissionInManifest(context, names, "android.permission.BLUETOOTH")) {
                    names.add("android.permission.BLUETOOTH");
                    break;
                }
                break;
            case 22:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && hasPermissionInManifest(context, names, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    names.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                    break;
                }
                break;
            case 23:
                if (hasPermissionInManifest(context, names, "android.permission.SYSTEM_ALERT_WINDOW")) {
                    names.add("android.permission.SYSTEM_ALERT_WINDOW");
                    break;
                }
                break;
            case 24:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && hasPermissionInManifest(context, names, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                    names.add("android.permission.REQUEST_INSTALL_PACKAGES");
                    break;
                }
                break;
            case 27:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && hasPermissionInManifest(context, names, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
                    names.add("android.permission.ACCESS_NOTIFICATION_POLICY");
                    break;
                }
                break;
            case 28:
                // The three Bluetooth codes add nothing below S. On S and later,
                // determineBluetoothPermission may substitute a location permission when the
                // Bluetooth one is not declared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    String bluetoothPermission = determineBluetoothPermission(context, "android.permission.BLUETOOTH_SCAN");
                    if (bluetoothPermission != null) {
                        names.add(bluetoothPermission);
                        break;
                    }
                }
                break;
            case 29:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    String bluetoothPermission = determineBluetoothPermission(context, "android.permission.BLUETOOTH_ADVERTISE");
                    if (bluetoothPermission != null) {
                        names.add(bluetoothPermission);
                        break;
                    }
                }
                break;
            case 30:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    String bluetoothPermission = determineBluetoothPermission(context, "android.permission.BLUETOOTH_CONNECT");
                    if (bluetoothPermission != null) {
                        names.add(bluetoothPermission);
                        break;
                    }
                }
                break;
            case 31:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.NEARBY_WIFI_DEVICES")) {
                    names.add("android.permission.NEARBY_WIFI_DEVICES");
                    break;
                }
                break;
            case 32:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.READ_MEDIA_VIDEO")) {
                    names.add("android.permission.READ_MEDIA_VIDEO");
                    break;
                }
                break;
            case 33:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.READ_MEDIA_AUDIO")) {
                    names.add("android.permission.READ_MEDIA_AUDIO");
                    break;
                }
                break;
            case 34:
                if (hasPermissionInManifest(context, names, "android.permission.SCHEDULE_EXACT_ALARM")) {
                    names.add("android.permission.SCHEDULE_EXACT_ALARM");
                    break;
                }
                break;
            case 35:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && hasPermissionInManifest(context, names, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    names.add("android.permission.BODY_SENSORS_BACKGROUND");
                    break;
                }
                break;
            case 36:
                if (hasPermissionInManifest(context, names, "android.permission.WRITE_CALENDAR")) {
                    names.add("android.permission.WRITE_CALENDAR");
                    break;
                }
                break;
        }
        return names;
    }

    /**
     * Stroke paint with round joins and caps. Anti-aliasing is switched off, so edges stay hard.
     */
    public static Paint getPaint(int color, int strokeWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth((float) strokeWidth);
        return paint;
    }

    /**
     * Unlike getPaint, this builds the paint with constructor flag 1 and fills shapes instead of
     * stroking them.
     */
    public static Paint getSolidColorPaint(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Both specs must be EXACTLY. A size of 0 means that side is unspecified, so the
     * other side is used. Both 0 returns 0. Two non-zero sizes must match.
     */
    public static int getSquareDimension(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        DrawableUtils$OutlineCompatL.checkArgument(widthMode == View.MeasureSpec.EXACTLY, "Mode for widthMeasureSpec must be 'EXACTLY', was %s", widthMode);
        DrawableUtils$OutlineCompatL.checkArgument(heightMode == View.MeasureSpec.EXACTLY, "Mode for heightMeasureSpec must be 'EXACTLY', was %s", heightMode);
        // Example: EXACTLY 0 by EXACTLY 300 returns 300, while EXACTLY 200 by EXACTLY 300 fails
        // the equality check below.
        if (widthSize == 0) {
            return heightSize;
        }
        if (heightSize == 0) {
            return widthSize;
        }
        DrawableUtils$OutlineCompatL.checkArgument(heightSize == widthSize, "If height and width are both specified, they must be equal (%s != %s)", heightSize, widthSize);
        return widthSize;
    }

    /**
     * Wraps the window and its decor view in a ViewModelStore, which the two appearance setters
     * call into. A new wrapper is built on every call.
     */
    private static ViewModelStore getWindowInsetsController(Activity activity) {
        Window window = activity.getWindow();
        View rootView = window.getDecorView();
        return new ViewModelStore(window, rootView);
    }

    /**
     * Looks for the permission among the app's own requested permissions. It uses the
     * PackageInfoFlags overload from TIRAMISU on and the int overload before it. Any exception is
     * printed and treated as "not declared", and a package with no requested permissions also
     * returns false.
     */
    public static boolean hasPermissionInManifest(Context context, String permission) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    ? pm.getPackageInfo(packageName, 4096) : pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(4096L));
            if (info.requestedPermissions != null) {
                for (String requestedPermission : info.requestedPermissions) {
                    if (requestedPermission.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Private variant used by getManifestNames. It first looks in list and returns true if the
     * permission is already there, then checks the manifest. A null context returns false. A null
     * requestedPermissions array makes Arrays.asList throw; the exception is caught without
     * logging and the result is false.
     */
    private static boolean hasPermissionInManifest(Context context, ArrayList list, String permission) {
        try {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).equals(permission)) {
                        return true;
                    }
                }
            }
            if (context == null) {
                return false;
            }
            PackageManager pm = context.getPackageManager();
            PackageInfo info = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(4096)) : pm.getPackageInfo(context.getPackageName(), 4096);
            if (info == null) {
                return false;
            }
            List asList = new ArrayList(Arrays.asList(info.requestedPermissions));
            Iterator it2 = asList.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()).equals(permission)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Installs window-insets listener variant 0 on the view; the three helpers below differ only
     * in the integer passed to the listener. A view holds one such listener, so calling two of
     * these helpers on the same view leaves only the last one active.
     */
    public static void insetAllMargins(View view) {
        EdgeToEdgeHelper$$ExternalSyntheticLambda1 listener = new EdgeToEdgeHelper$$ExternalSyntheticLambda1(0);
        int[] actionIds = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Same as insetAllMargins, with listener variant 4.
     */
    public static void insetAllMarginsExceptBottom(View view) {
        EdgeToEdgeHelper$$ExternalSyntheticLambda1 listener = new EdgeToEdgeHelper$$ExternalSyntheticLambda1(4);
        int[] actionIds = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Same as insetAllMargins, with listener variant 3.
     */
    public static void insetBottomMarginOnly(View view) {
        EdgeToEdgeHelper$$ExternalSyntheticLambda1 listener = new EdgeToEdgeHelper$$ExternalSyntheticLambda1(3);
        int[] actionIds = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Same as insetAllMargins, with listener variant 1.
     */
    public static void insetBottomPaddingOnly(View view) {
        EdgeToEdgeHelper$$ExternalSyntheticLambda1 listener = new EdgeToEdgeHelper$$ExternalSyntheticLambda1(1);
        int[] actionIds = ViewCompat.ACCESSIBILITY_ACTIONS_RESOURCE_IDS;
        ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Reads the enabled state from the system accessibility service on every call; nothing is
     * cached.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        return getAccessibilityManager(context).isEnabled();
    }

    /**
     * Compares the configuration orientation with 2, while isPortrait compares with 1. Any other
     * value, such as 0, makes both return false.
     */
    public static boolean isLandscape(Context context) {
        return getCurrentOrientation(context) == 2;
    }

    /**
     * Reads the secure "location_mode" setting, and any non-zero mode counts as enabled. If the
     * setting is missing, the stack trace is printed and the result is false.
     */
    public static boolean isLocationServiceEnabledKitKat(Context context) {
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");
            return locationMode != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isPortrait(Context context) {
        return getCurrentOrientation(context) == 1;
    }

    /**
     * Takes scale before composition. The three-argument overload further down fixes scale at 1.
     * Both pass false as KeyframesParser's last flag.
     */
    public static List parse(JsonReader reader, float scale, LottieComposition composition, ValueParser parser) {
        return KeyframesParser.parse(reader, composition, scale, parser, false);
    }

    /**
     * Colors parse at scale 1 through the three-argument parse overload.
     */
    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) {
        return new AnimatableColorValue(parse(reader, composition, FloatParser.INSTANCE$ar$class_merging$929bdc46_0));
    }

    /**
     * Defaults isDp to true, so plain float values are scaled by Utils.dpScale().
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) {
        return parseFloat(reader, composition, true);
    }

    /**
     * The number of gradient points goes into the GradientColorParser, and keyframes parse at
     * scale 1.
     */
    public static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition, int points) {
        return new AnimatableGradientColorValue(parse(reader, composition, new GradientColorParser(points)));
    }

    /**
     * Integers parse at scale 1 through the three-argument overload.
     */
    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) {
        return new AnimatableIntegerValue(parse(reader, composition, FloatParser.INSTANCE$ar$class_merging$2ff74ad3_0));
    }

    /**
     * Points call KeyframesParser directly at dp scale and pass true as the final flag, unlike the
     * other helpers here, which pass false.
     */
    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) {
        return new AnimatablePointValue(KeyframesParser.parse(reader, composition, Utils.dpScale(), FloatParser.INSTANCE$ar$class_merging$2234cc2d_0, true));
    }

    /**
     * Shape data is scaled by Utils.dpScale() through the scale-first parse overload.
     */
    public static AnimatableShapeValue parseShapeData(JsonReader reader, LottieComposition composition) {
        return new AnimatableShapeValue(parse(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
    }

    /**
     * Builds the push-notification config from the client configuration and the environment. Both
     * Optionals are read with get(), so both must be present. Progress is tracked in set$0
     * bitmasks, and a config is built only when the mask reaches 511 and clientId, environment and
     * device name are non-null. Otherwise an IllegalStateException lists what is missing.
     * Notification channels may be created on the device before the config is returned.
     */
    public static GnpConfig provideGnpConfig(Context context, Optional maybeClientConfig, NotificationUtils notificationUtils, Optional maybeEnvironment) {
        ClientConfigurationProto$ClientConfiguration gnpClientConfig = (ClientConfigurationProto$ClientConfiguration) maybeClientConfig.get();
        GnpConfig$Builder builder = new GnpConfig$Builder(null);
        builder.deviceName = Build.MANUFACTURER + " " + Build.MODEL;

        // 86,400,000 ms is 24 hours.
        builder.registrationStalenessTimeMs = 86400000L;
        // Bit 0 records the staleness time. The 0x1FE mask below adds bits 1 to 8, making 0x1FF =
        // 511, the value the final check compares against.
        builder.set$0 |= 1;
        builder.scheduledTaskService = "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService";

        // This default environment is replaced later by the one from maybeEnvironment, once the
        // system-tray config is complete.
        builder.setDefaultEnvironment$ar$ds(GnpConfig$Environment.PRODUCTION);
        builder.periodRegistrationIntervalDays = 7;
        builder.enableGrowthKitIfExists = true;
        builder.enableInAppPushFlow = true;
        builder.set$0 |= 0x1fe;
        String str = gnpClientConfig.chimeClientId_;
        // A missing client id fails fast with a NullPointerException before the missing-properties
        // report is reached.
        if (str == null) {
            throw new NullPointerException("Null clientId");
        }
        builder.clientId = str;
        builder.gcmSenderProjectId = gnpClientConfig.gcmProjectId_;

        AutoValue_SystemTrayNotificationConfig$Builder systemTrayConfigBuilder = new AutoValue_SystemTrayNotificationConfig$Builder();
        // Each tray setting is paired with its bit in set$0. Bits 4, 8, 0x10, 0x20, 0x40, 0x80 and
        // 0x100, plus 2 and 1 for the resources, add up to 511. The 0x100 bit is set without
        // assigning a field here.
        systemTrayConfigBuilder.soundEnabled = true;
        systemTrayConfigBuilder.set$0 |= 4;
        systemTrayConfigBuilder.vibrationEnabled = true;
        systemTrayConfigBuilder.set$0 |= 8;
        systemTrayConfigBuilder.lightsEnabled = true;
        systemTrayConfigBuilder.set$0 |= 0x10;
        systemTrayConfigBuilder.displayRecipientAccountName = true;
        systemTrayConfigBuilder.set$0 |= 0x20;
        systemTrayConfigBuilder.notificationClickedActivity = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity";
        systemTrayConfigBuilder.notificationRemovedReceiver = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver";
        systemTrayConfigBuilder.defaultGroupThreshold = 1;
        systemTrayConfigBuilder.set$0 |= 0x40;
        systemTrayConfigBuilder.summaryNotificationThreshold = 1;
        systemTrayConfigBuilder.set$0 |= 0x80;
        systemTrayConfigBuilder.set$0 |= 0x100;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        systemTrayConfigBuilder.appNameResourceId = applicationInfo.labelRes;
        systemTrayConfigBuilder.set$0 |= 2;
        systemTrayConfigBuilder.colorResourceId = R.color.notification_icon_color;
        systemTrayConfigBuilder.iconResourceId = R.drawable.ic_notification;
        systemTrayConfigBuilder.set$0 |= 1;

        // A missing channels message is replaced by the default instance, whose channel list is
        // empty, so it takes the no-channels branch below.
        ClientConfigurationProto$NotificationChannels notificationChannels = gnpClientConfig.channels_;
        if (notificationChannels == null) {
            notificationChannels = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
        }
        // The default channel id stays empty unless the boolean check passes; only then are
        // channels created.
        String defaultChannelId = "";
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
            // With no configured channels, a single channel "DefaultNotificationChannelId" is
            // created, named after the app label and given importance value 4, and it becomes the
            // default.
            if (notificationChannels.notificationChannels_.size() == 0) {
                defaultChannelId = "DefaultNotificationChannelId";
                NotificationChannel defaultNotificationChannel = new NotificationChannel("DefaultNotificationChannelId", context.getString(context.getApplicationContext().getApplicationInfo().labelRes), 4);
                notificationUtils.notificationManager.createNotificationChannel(defaultNotificationChannel);
            } else {
                notificationUtils.createNotificationChannels(notificationChannels);
                // The configured default id is used only when its presence bit is set and a
                // matching entry is found in the list. Otherwise a warning is logged and the first
                // channel's id is used, so channels "a" and "b" with a configured default "c" give
                // "a".
                if ((notificationChannels.bitField0_ & 1) != 0
                        && DrawableUtils$OutlineCompatR.tryFind(notificationChannels.notificationChannels_,
                                new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(notificationChannels, 6)).isPresent()) {
                    defaultChannelId = notificationChannels.defaultChannelId_;
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) NotificationUtils.logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter.pushmessaging"))
                            .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils",
                                    "createNotificationChannels", 104, "NotificationUtils.java"))
                            .log("Found no channel configuration for default channel id %s", notificationChannels.defaultChannelId_);
                    defaultChannelId = ((NotificationChannelProto$NotificationChannel) notificationChannels.notificationChannels_.get(0)).id_;
                }
            }
        }
        systemTrayConfigBuilder.defaultChannelId = defaultChannelId;
        // Only a complete mask builds the system-tray config; otherwise control skips to the
        // system-tray report at the end of the method.
        if (systemTrayConfigBuilder.set$0 == 511) {
            SystemTrayNotificationConfig systemTrayNotificationConfig = new SystemTrayNotificationConfig(
                    systemTrayConfigBuilder.iconResourceId,
                    systemTrayConfigBuilder.appNameResourceId,
                    systemTrayConfigBuilder.colorResourceId,
                    systemTrayConfigBuilder.soundEnabled,
                    systemTrayConfigBuilder.vibrationEnabled,
                    systemTrayConfigBuilder.lightsEnabled,
                    systemTrayConfigBuilder.displayRecipientAccountName,
                    systemTrayConfigBuilder.notificationClickedActivity,
                    systemTrayConfigBuilder.notificationRemovedReceiver,
                    systemTrayConfigBuilder.defaultChannelId,
                    systemTrayConfigBuilder.defaultGroupThreshold,
                    systemTrayConfigBuilder.summaryNotificationThreshold);
            builder.systemTrayNotificationConfig = systemTrayNotificationConfig;
            // Replaces the PRODUCTION default set at the start.
            GnpConfig$Environment defaultEnvironment = (GnpConfig$Environment) maybeEnvironment.get();
            builder.setDefaultEnvironment$ar$ds(defaultEnvironment);
            builder.jobSchedulerAllowedIDsRange = 111000000;
            builder.selectionTokens = EdgeTreatment.transform(gnpClientConfig.selectionTokens_, new MediaType$$ExternalSyntheticLambda0(3));
            // This repeats the mask test for the GnpConfig builder and also requires the three
            // object fields to be non-null.
            if (builder.set$0 == 511 && builder.clientId != null && builder.defaultEnvironment != null && builder.deviceName != null) {
                return new GnpConfig(builder.clientId, builder.selectionTokens, builder.gcmSenderProjectId, builder.defaultEnvironment, builder.systemTrayNotificationConfig, builder.deviceName, builder.registrationStalenessTimeMs, builder.scheduledTaskService, builder.jobSchedulerAllowedIDsRange, builder.periodRegistrationIntervalDays, builder.enableGrowthKitIfExists, builder.enableInAppPushFlow);
            }
            // Collects every missing property name with a leading space, so the message reads like
            // "Missing required properties: defaultEnvironment deviceName".
            StringBuilder missing = new StringBuilder();
            if (builder.clientId == null) {
                missing.append(" clientId");
            }
            if (builder.defaultEnvironment == null) {
                missing.append(" defaultEnvironment");
            }
            if (builder.deviceName == null) {
                missing.append(" deviceName");
            }
            if ((builder.set$0 & 1) == 0) {
                missing.append(" registrationStalenessTimeMs");
            }
            if (((builder.set$0 >> 1) & 1) == 0) {
                missing.append(" disableEntrypoints");
            }
            if (((builder.set$0 >> 2) & 1) == 0) {
                missing.append(" useDefaultFirebaseApp");
            }
            if (((builder.set$0 >> 3) & 1) == 0) {
                missing.append(" useFirebaseReceiver");
            }
            if (((builder.set$0 >> 4) & 1) == 0) {
                missing.append(" enableEndToEndEncryption");
            }
            if (((builder.set$0 >> 5) & 1) == 0) {
                missing.append(" periodRegistrationIntervalDays");
            }
            if (((builder.set$0 >> 6) & 1) == 0) {
                missing.append(" enableGrowthKitIfExists");
            }
            if (((builder.set$0 >> 7) & 1) == 0) {
                missing.append(" enableInAppPushFlow");
            }
            if (((builder.set$0 >> 8) & 1) == 0) {
                missing.append(" allowedFromEmbargoedCountries");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The same kind of report for the system-tray builder, reached only when its mask was not
        // 511.
        StringBuilder missing2 = new StringBuilder();
        if ((systemTrayConfigBuilder.set$0 & 1) == 0) {
            missing2.append(" iconResourceId");
        }
        if ((systemTrayConfigBuilder.set$0 & 2) == 0) {
            missing2.append(" appNameResourceId");
        }
        if ((systemTrayConfigBuilder.set$0 & 4) == 0) {
            missing2.append(" soundEnabled");
        }
        if ((systemTrayConfigBuilder.set$0 & 8) == 0) {
            missing2.append(" vibrationEnabled");
        }
        if ((systemTrayConfigBuilder.set$0 & 0x10) == 0) {
            missing2.append(" lightsEnabled");
        }
        if ((systemTrayConfigBuilder.set$0 & 0x20) == 0) {
            missing2.append(" displayRecipientAccountName");
        }
        if ((systemTrayConfigBuilder.set$0 & 0x40) == 0) {
            missing2.append(" defaultGroupThreshold");
        }
        if ((systemTrayConfigBuilder.set$0 & 0x80) == 0) {
            missing2.append(" summaryNotificationThreshold");
        }
        if ((systemTrayConfigBuilder.set$0 & 0x100) == 0) {
            missing2.append(" shouldFilterOldThreads");
        }
        throw new IllegalStateException("Missing required properties:" + missing2);
    }

    /**
     * Builds an Android URI for a fixed module and relative file path and pairs it with the
     * default instance of the fetched-data proto as the schema. It then hands the config to the
     * given factory. The store's contents are neither read nor written here.
     */
    public static XDataStore provideProtoStore$ar$class_merging(Context context, GmsRpc protoDataStoreFactory) {
        Pattern pattern = AndroidUri.MODULE_PATTERN;
        AndroidUri$Builder builder = new AndroidUri$Builder(context);
        builder.setModule$ar$ds("artist_of_the_day_fetched_data_module");
        builder.setRelativePath$ar$ds("ArtistOfTheDayFetchedData.pb");
        Uri uri = builder.build();
        ProtoDataStoreConfig$Builder builder2 = ProtoDataStoreConfig.builder();
        builder2.setUri$ar$ds$cf5d3404_0(uri);
        builder2.setSchema$ar$ds(ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE);
        return protoDataStoreFactory.getOrCreateInternal$ar$class_merging(builder2.build_2());
    }

    /**
     * Returns a HARDWARE copy of bitmap and recycles the input in the finally block, even if the
     * copy throws, so callers must not touch the input afterwards. Without a gainmap, or with
     * gainmap contents that are not ALPHA_8, the bitmap is copied as it is.
     */
    public static Bitmap safeDecodeBitmapWithGainmap(Bitmap bitmap) {
        try {
            Gainmap gainmap = bitmap.getGainmap();
            if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
                ColorMatrixColorFilter colorFilter = GlideBitmapFactory$GainmapCopier.OPAQUE_FILTER;
                Bitmap gainmapContentsBitmap = gainmap.getGainmapContents();
                if (gainmapContentsBitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                    GlideBuilder$LogRequestOrigins.checkArgument(gainmapContentsBitmap.getConfig() == Bitmap.Config.ALPHA_8);
                    // The alpha-only gainmap contents are redrawn into an ARGB_8888 bitmap of the
                    // same size through the shared OPAQUE_FILTER color filter.
                    Bitmap outputBitmap = Bitmap.createBitmap(gainmapContentsBitmap.getWidth(), gainmapContentsBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(outputBitmap);
                    Paint paint = new Paint();
                    paint.setColorFilter(GlideBitmapFactory$GainmapCopier.OPAQUE_FILTER);
                    canvas.drawBitmap(gainmapContentsBitmap, 0.0F, 0.0F, paint);
                    // The canvas is detached before outputBitmap is wrapped in a new Gainmap, so
                    // no canvas stays bound to it.
                    canvas.setBitmap(null);
                    Gainmap opaqueGainmap = new Gainmap(outputBitmap);
                    // Every metadata value is copied per channel at indices 0 to 2, along with
                    // both display ratios, so only the contents bitmap differs from the original
                    // gainmap.
                    float[] ratioMin = gainmap.getRatioMin();
                    opaqueGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                    float[] ratioMax = gainmap.getRatioMax();
                    opaqueGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                    float[] gamma = gainmap.getGamma();
                    opaqueGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                    float[] epsilonSdr = gainmap.getEpsilonSdr();
                    opaqueGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                    float[] epsilonHdr = gainmap.getEpsilonHdr();
                    opaqueGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                    opaqueGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    opaqueGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = opaqueGainmap;
                }
                // The gainmap is set back on the bitmap before the HARDWARE copy, so the copy is
                // made from the bitmap with the replacement attached.
                bitmap.setGainmap(gainmap);
            }
            return bitmap.copy(Bitmap.Config.HARDWARE, false);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Builds a fresh wrapper from the activity's window and passes isLight through unchanged; the
     * status-bar setter below works the same way.
     */
    public static void setAppearanceLightNavigationBars(Activity activity, boolean isLight) {
        getWindowInsetsController(activity).setAppearanceLightNavigationBars(isLight);
    }

    public static void setAppearanceLightStatusBars(Activity activity, boolean isLight) {
        getWindowInsetsController(activity).setAppearanceLightStatusBars(isLight);
    }

    public static void setTextAndVisibility$ar$ds(TextView textView, CharSequence text) {
        // Calling getClass() on a null TextView throws NullPointerException, so a null view fails
        // here before any text is set.
        textView.getClass();
        boolean isEmpty = TextUtils.isEmpty(text);
        textView.setText(text);
        // Null or empty text hides the view with GONE, so it takes no space. Otherwise it is
        // VISIBLE.
        textView.setVisibility(true != isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Registers or clears the handler for the file-export channel name, using that API's codec. A
     * null plugin sets a null handler, which removes any earlier registration for that channel
     * name.
     */
    public static void setup$ar$class_merging(BinaryMessenger binaryMessenger, FileExporterPlugin plugin) {
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.FileExporterApi.exportFile", FileExporterPigeon$FileExporterApiCodec.INSTANCE);
        if (plugin != null) {
            basicMessageChannel.setMessageHandler(new CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0(plugin, 1));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
    }

    /**
     * Same pattern as the file-export setup, for the native logging channel and its codec.
     */
    public static void setup$ar$class_merging$62e1d414_0(BinaryMessenger binaryMessenger, NativeLoggingPlugin plugin) {
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.NativeLoggingApi.log", NativeLoggingPigeon$NativeLoggingApiCodec.INSTANCE);
        if (plugin != null) {
            basicMessageChannel.setMessageHandler(new NativeLoggingPigeon$NativeLoggingApi$$ExternalSyntheticLambda0(plugin));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
    }

    public static void setupCutout(Activity activity, RectangleCutoutImageView rectangleCutoutImageView, RectF rectF) {
        DisplayMetrics metrics = new DisplayMetrics();
        (activity.getWindowManager().getDefaultDisplay()).getMetrics(metrics);
        // The frame stroke is 1 dp in pixels.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, metrics);

        // The cutout area is supplied through a supplier object built around rectF. The overlay
        // and frame colors are read with Resources.getColor(int), the form that takes no theme.
        rectangleCutoutImageView.setCutoutAreaSupplier(new ViewConfigurationCompat$$ExternalSyntheticLambda1(rectF, 2));
        rectangleCutoutImageView.setGreyedOutColor(activity.getResources().getColor(R.color.dark_overlay));
        rectangleCutoutImageView.setFrame(activity.getResources().getColor(R.color.dark_frame), strokeWidth);
    }

    /**
     * Puts both statuses in a HashSet and applies the priority order of the collection overload,
     * so duplicates and argument order do not matter. Example: (3, 0) gives 0 and (1, 1) gives 1.
     * A HashSet accepts null, so null arguments match none of the checks, and two nulls give 1.
     */
    public static Integer strictestStatus(Integer exoPlayerRendererSupport, Integer audioRendererSupportForLabel) {
        HashSet set = new HashSet();
        set.add(exoPlayerRendererSupport);
        set.add(audioRendererSupportForLabel);
        return strictestStatus(set);
    }

    /**
     * Gets a future from the request builder through GlideFutures$4, then transforms its result
     * with GlideFutures$3 on the direct executor.
     */
    public static ListenableFuture submit(RequestBuilder requestBuilder) {
        return AbstractTransformFuture.create(MainThreadAsyncHandler.getFuture(new GlideFutures$4(requestBuilder)), new GlideFutures$3(), Executors.DIRECT_EXECUTOR);
    }

    /**
     * Turns a map of keys to futures into one future. Each value future is transformed into a
     * key/value entry, the entries are gathered with successfulAsList, and that list goes through
     * a final transform. The map is iterated once, in its own iteration order, when this method is
     * called.
     */
    public static GwtFluentFutureCatchingSpecialization successfulAsMap$ar$class_merging(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(), (Function) value -> new AbstractMap.SimpleImmutableEntry(entry.getKey(), value), DirectExecutor.INSTANCE));
        }
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(FileUtils.successfulAsList(arrayList)), new MediaType$$ExternalSyntheticLambda0(2), DirectExecutor.INSTANCE);
    }

    /**
     * Empty input returns the shared ByteString.EMPTY. Otherwise copyFrom copies the bytes, so
     * later changes to the array do not reach the ByteString. A null array throws on bytes.length.
     */
    public static ByteString toByteString(byte[] bytes) {
        return bytes.length == 0 ? ByteString.EMPTY : ByteString.copyFrom(bytes);
    }

    /**
     * Codes 1 to 4 have specific messages. Every other code, including 0 and 5, gets the
     * permission-denied text. toString$ar$edu uses the same numbering.
     */
    public static String toDescription$ar$edu(int locationErrorCode) {
        switch (locationErrorCode) {
            case 1:
                return "Activity is missing. This might happen when running a certain function from the background that requires a UI element (e.g. requesting permissions or enabling the location services).";
            case 2:
                return "An unexpected error occurred while trying to acquire the device's position.";
            case 3:
                return "Location services are disabled. To receive location updates the location services should be enabled.";
            case 4:
                return "No location permissions are defined in the manifest. Make sure at least ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION are defined in the manifest.";
            default:
                return "User denied permissions to access the device's location.";
        }
    }

    /**
     * Converts a Location to a map; a null location gives null. Optional fields are added only
     * when the location reports them, and three extras can add or override values. Value types
     * differ: accuracy, heading, speed and speed accuracy are widened to Double, while
     * altitude_accuracy and heading_accuracy stay Float and timestamp is a Long.
     */
    public static Map toHashMap(Location location) {
        if (location == null) {
            return null;
        }
        HashMap v = new HashMap();
        v.put("latitude", location.getLatitude());
        v.put("longitude", location.getLongitude());
        v.put("timestamp", location.getTime());
        // From S on isMock() is used; earlier levels use isFromMockProvider().
        v.put("is_mocked", Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider());
        if (location.hasAltitude()) {
            v.put("altitude", location.getAltitude());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasVerticalAccuracy()) {
            v.put("altitude_accuracy", location.getVerticalAccuracyMeters());
        }
        if (location.hasAccuracy()) {
            v.put("accuracy", (double) location.getAccuracy());
        }
        if (location.hasBearing()) {
            v.put("heading", (double) location.getBearing());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasBearingAccuracy()) {
            v.put("heading_accuracy", location.getBearingAccuracyDegrees());
        }
        if (location.hasSpeed()) {
            v.put("speed", (double) location.getSpeed());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasSpeedAccuracy()) {
            v.put("speed_accuracy", (double) location.getSpeedAccuracyMetersPerSecond());
        }
        if (location.getExtras() != null) {
            // When the extras carry an MSL altitude, it replaces the altitude added above, because
            // put on an existing key overwrites it.
            if (location.getExtras().containsKey("geolocator_mslAltitude")) {
                v.put("altitude", location.getExtras().getDouble("geolocator_mslAltitude"));
            }
            if (location.getExtras().containsKey("geolocator_mslSatelliteCount")) {
                // The satellite counts are read with getDouble, so they arrive as Double, not
                // Integer.
                v.put("gnss_satellite_count", location.getExtras().getDouble("geolocator_mslSatelliteCount"));
            }
            if (location.getExtras().containsKey("geolocator_mslSatellitesUsedInFix")) {
                v.put("gnss_satellites_used_in_fix", location.getExtras().getDouble("geolocator_mslSatellitesUsedInFix"));
            }
        }
        return v;
    }

    /**
     * Shifts codes down by one: 1→0, 2→1, 3→2. Anything else, including 0 and 4, gives 3.
     */
    public static int toInt$ar$edu(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * A code of -1 defers to determineDeniedVariant, which returns 0 or 4. Every other code
     * returns 1.
     */
    public static int toPermissionStatus(Activity activity, String permissionConstant, int gPlayPermissionCode) {
        if (gPlayPermissionCode == -1) {
            return determineDeniedVariant(activity, permissionConstant);
        }
        return 1;
    }

    /**
     * Gives the names for the same codes as toDescription$ar$edu. Unknown codes map to
     * PERMISSION_DENIED.
     */
    public static String toString$ar$edu(int i) {
        switch (i) {
            case 1:
                return "ACTIVITY_MISSING";
            case 2:
                return "ERROR_WHILE_ACQUIRING_POSITION";
            case 3:
                return "LOCATION_SERVICES_DISABLED";
            case 4:
                return "PERMISSION_DEFINITIONS_NOT_FOUND";
            default:
                return "PERMISSION_DENIED";
        }
    }

    /**
     * Only 1 is MATCH. Every other value, including 0, gives MORE_RESULTS.
     */
    public static String toStringGenerated2c7da89ff128c72(int n) {
        return n == 1 ? "MATCH" : "MORE_RESULTS";
    }

    /**
     * Values 1 to 5 map to named steps. 6 and any other value give FINISHED.
     */
    public static String toStringGenerated62082304414682cd(int step) {
        switch (step) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            default:
                return "FINISHED";
        }
    }

    /**
     * Unknown values return the four-character string "null", not a null reference.
     */
    public static String toStringGeneratedcc898d7ffeddaacb(int n) {
        switch (n) {
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            case 1:
                return "LOCAL";
            default:
                return "null";
        }
    }

    /**
     * Builds a new array on every call, so a caller may modify it without affecting others. The
     * values run from 1 to 6.
     */
    public static int[] values$ar$edu$caa149b6_0() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    /**
     * Same as the six-value version, with values 1 to 7.
     */
    public static int[] values$ar$edu$dbb2d6e3_0() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }

    /**
     * Calls the visitor once per pixel, in array order, with the red, green and blue bytes of each
     * packed int; alpha is ignored. One color object is reused and overwritten for every pixel, so
     * a visitor that keeps the reference sees only the latest pixel's values. Example: 0x80FF4020
     * gives r 255, g 64 and b 32.
     */
    public static final void visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(ColorPaletteExtractor$Visitor visitor, int[] pixels) {
        ColorPaletteCumulativeColor color = new ColorPaletteCumulativeColor();
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            color.r = (pixel >> 16) & 0xff;
            color.g = (pixel >> 8) & 0xff;
            color.b = (pixel >> 0) & 0xff;
            visitor.visit(color);
        }
    }

    /**
     * Three-argument form used by the color and integer helpers, with scale fixed at 1.
     */
    public static List parse(JsonReader reader, LottieComposition composition, ValueParser parser) {
        return KeyframesParser.parse(reader, composition, 1.0F, parser, false);
    }

    /**
     * With isDp false, values stay at scale 1; with true, they are multiplied through
     * Utils.dpScale().
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) {
        return new AnimatableFloatValue(parse(reader, isDp ? Utils.dpScale() : 1.0F, composition, FloatParser.INSTANCE));
    }

    /**
     * Checks a fixed priority of 4, 2, 0, 3, and the first one present wins. If none of these is
     * present, including for an empty collection, it returns 1. Example: {1, 3, 0} gives 0.
     */
    public static Integer strictestStatus(Collection rendererSupports) {
        if (rendererSupports.contains(4)) {
            return 4;
        }
        if (rendererSupports.contains(2)) {
            return 2;
        }
        if (rendererSupports.contains(0)) {
            return 0;
        }
        if (rendererSupports.contains(3)) {
            return 3;
        }
        return 1;
    }

    // Members that callers reach under this host's name; some live in a sibling host.

    /** WorkManager's cancel of one work by its id, which R8 merged here. */
    public static void cancel(androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
        androidx.work.impl.WorkManagerImplExtKt.cancel(workManager, workSpecId);
    }

    public static com.google.analytics.runtime.entities.RuntimeEntityValue convert(Object value) {
        // Forwards the value unchanged to the sibling class's convert and returns its result.
        return GlideBuilder$OverrideGlideThreadPriority.convert(value);
    }

    /** Zero, negative and NaN widths become 1.0. */
    public static float getCorrectedPhysicalWidth(float width) {
        return isValidPhysicalWidth(width) ? width : 1.0f;
    }

    /**
     * The comparison is strict, so 0 and NaN fail while positive infinity passes.
     */
    public static boolean isValidPhysicalWidth(float width) {
        return width > 0.0f;
    }
}
