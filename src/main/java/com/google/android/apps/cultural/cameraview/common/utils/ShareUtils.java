/*
 * Static helpers that turn camera bitmaps into shareable images and files. createFrame blends one
 * bitmap over another at a given alpha, and addAttributionStyleTransfer draws a bottom gradient
 * with partner, logo, creator and title text onto a copy of an image. For an export,
 * compressBitmap turns a bitmap into in-memory JPEG bytes, createExportFile picks a time-stamped
 * destination, and writeByteStreamToFile copies the bytes there. No state is shared between calls,
 * and the drawing methods return a new ARGB_8888 bitmap without changing their inputs.
 */
package com.google.android.apps.cultural.cameraview.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.cultural.R;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ShareUtils {
    /**
     * Eight rising alpha values from 10 to 250, in the 0–255 range that createFrame takes for its
     * overlay.
     */
    public static final int[] ANIMATION_TRANSITION_OVERLAY_ALPHAS =
            new int[]{10, 30, 70, 120, 160, 200, 220, 250};

    public static Bitmap createFrame(Bitmap bitmap, Bitmap bitmap2, int alpha) {
        // The frame takes its width from the base bitmap and its height from the overlay; both are
        // drawn at the top-left corner, base first and opaque.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, paint);
        return createBitmap;
    }

    public static ByteArrayOutputStream compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 90 drops any alpha channel, and the whole encoded image is held in
        // memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        return byteArrayOutputStream;
    }

    public static File createExportFile(Context context, String str, boolean z, String str2) {
        // With z true the folder is a fixed subfolder of the shared Pictures directory; otherwise
        // it is <str>/export inside the app's private files directory. The StringBuilder size is
        // only a capacity hint.
        File externalStoragePublicDirectory = z ?
                Environment.getExternalStoragePublicDirectory(
                        new StringBuilder(String.valueOf(Environment.DIRECTORY_PICTURES).length() + 24)
                                .append(Environment.DIRECTORY_PICTURES)
                                .append(File.separator)
                                .append("Google Arts & Culture")
                                .toString()
                ) :
                new File(context.getFilesDir(), str.concat("/export"));
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        // The name is the current epoch milliseconds plus the given extension, so "jpg" gives
        // "<millis>.jpg", and two calls in the same millisecond and folder get the same name. Only
        // the File object is made here; nothing is written to disk.
        String format = String.format("%s.%s", Long.valueOf(System.currentTimeMillis()), str2);
        return new File(externalStoragePublicDirectory, format);
    }

    /**
     * Sizes all scale from the image: for 1080x1920 the gradient starts at y 1593, the margins are
     * 25 px across and 21 px down, and the logo is scaled to 67.2 px tall.
     */
    public static Bitmap addAttributionStyleTransfer(Context context, Bitmap bitmap,
                                                                   StyleTransferAsset styleTransferAsset) {
        String str = styleTransferAsset.title_;
        String str2 = styleTransferAsset.partner_;
        String str3 = styleTransferAsset.creator_;
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Paint paint = new Paint();
        int gradientTop = (int) (((double) canvas.getHeight()) * 0.83d);
        paint.setShader(
                new LinearGradient(0.0f, (float) gradientTop, 0.0f,
                        (float) canvas.getHeight(),
                        context.getColor(R.color.attribution_gradient_start_color),
                        context.getColor(R.color.attribution_gradient_end_color),
                        Shader.TileMode.REPEAT));
        // The gradient covers the bottom 17% of the image, shading from the start colour to the
        // end colour downwards.
        canvas.drawRect(0.0f, (float) gradientTop, (float) canvas.getWidth(), (float) canvas.getHeight(), paint);
        int width = canvas.getWidth() / 42;
        int height = canvas.getHeight() / 90;
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.gac_attribution_logo);
        // Flags 7 combine anti-aliasing, bitmap filtering and dithering for the scaled logo.
        Paint paint2 = new Paint(7);
        float height2 = ((float) bitmap.getHeight()) * 0.035f;
        float height3 = height2 / ((float) decodeResource.getHeight());
        Matrix matrix = new Matrix();
        // One factor on both axes keeps the logo's aspect ratio; after mapRect, rectF holds its
        // scaled bounds.
        matrix.postScale(height3, height3);
        RectF rectF = new RectF(0.0f, 0.0f, (float) decodeResource.getWidth(), (float) decodeResource.getHeight());
        matrix.mapRect(rectF);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(-1);
        textPaint.setAlpha(255);
        textPaint.setTextSize((float) (canvas.getWidth() / 28));
        textPaint.setTypeface(Typeface.create("roboto-regular", 0));
        textPaint.setAntiAlias(true);
        // The partner name is cut with an ellipsis to fit the width left after the logo and two
        // margins.
        CharSequence ellipsize = TextUtils.ellipsize(str2, textPaint,
                (float) ((canvas.getWidth() - ((int) rectF.width())) - (width + width)),
                TextUtils.TruncateAt.END);
        // Its baseline sits two vertical margins above the bottom, and " | " separates it from the
        // logo.
        canvas.drawText(String.format("%s | ", ellipsize), (float) width,
                (float) ((bitmap.getHeight() - height) - height), textPaint);
        // Measured without the separator; the logo's x below is one more margin past the end of
        // the partner name.
        float measureText = textPaint.measureText(String.valueOf(ellipsize));
        // The scaled logo follows the partner name on the bottom line.
        int logoTop = bitmap.getHeight() - ((int) rectF.height()) - height - height / 4;
        matrix.postTranslate((float) ((width + width) + ((int) measureText)), (float) logoTop);
        canvas.drawBitmap(decodeResource, matrix, paint2);
        // The creator line's baseline is two vertical margins above the logo top.
        int creatorBaseline = logoTop - height - height;
        canvas.drawText(String.valueOf(
                TextUtils.ellipsize(str3, textPaint, (float) (canvas.getWidth() - (width + width)),
                        TextUtils.TruncateAt.END)), (float) width,
                (float) creatorBaseline,
                textPaint);
        // These metrics are of the width/28 creator text, not the larger width/25 title text.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setTypeface(Typeface.create("google-sans-medium", 0));
        textPaint2.setColor(-1);
        textPaint2.setAlpha(255);
        textPaint2.setTextSize((float) (canvas.getWidth() / 25));
        textPaint2.setAntiAlias(true);
        // The title goes one creator line height above the creator text.
        canvas.drawText(String.valueOf(TextUtils.ellipsize(
                context.getResources().getString(R.string.attribution_label, str), textPaint2,
                (float) (canvas.getWidth() - (width + width)), TextUtils.TruncateAt.END)), (float) width,
                (float) (creatorBaseline - (int) (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading)),
                textPaint2);
        return createBitmap;
    }

    /**
     * z wraps the file stream in a 64 KiB buffer. An IOException is logged and not rethrown, so a
     * failed write is visible only in the log; any other error closes the stream and propagates.
     */
    public static void writeByteStreamToFile(ByteArrayOutputStream byteArrayOutputStream, File file, boolean z) {
        OutputStream outputStream = null;
        try {
            outputStream = z ? new BufferedOutputStream(new FileOutputStream(file), 65536)
                    : new FileOutputStream(file);
            byteArrayOutputStream.writeTo(outputStream);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    Log.e("ci.ShareUtils", "Couldn't close file", e);
                }
            }
        } catch (IOException e2) {
            Log.e("ci.ShareUtils", "Could not write image to export file", e2);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e3) {
                    Log.e("ci.ShareUtils", "Couldn't close file", e3);
                }
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e4) {
                    Log.e("ci.ShareUtils", "Couldn't close file", e4);
                }
            }
            throw th;
        }
    }

    /** A media file's name: the prefix and the local time to the millisecond ("x 2026-12-17 09-30-00.123"). */
    public static String generateMediaFileName(String prefix) {
        return String.format("%s %s", prefix, new java.text.SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SSS").format(new java.util.Date()));
    }
}
