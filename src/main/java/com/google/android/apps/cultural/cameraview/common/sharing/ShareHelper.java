/*
 * Builds share and save actions for camera-view images and videos, and draws attribution text or
 * blended frames onto bitmaps. The constructor reads the file-provider suffix, export directory
 * and share-subject resource from a CameraFeature and wraps them in an ImageShareHelper. Bitmaps
 * pass through compressBitmap into an in-memory JPEG buffer, which then goes either to shareFile
 * as a DataWriter behind a share intent, or to saveFile through a MediaStoreWriter sink. Uri-based
 * shares skip the buffer and send the existing Uri with a fixed MIME type. The static drawing
 * methods paint into newly created ARGB_8888 bitmaps and return them.
 */
package com.google.android.apps.cultural.cameraview.common.sharing;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import androidx.savedstate.SavedStateRegistryController;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.common.sharing.DataWriter;
import com.google.android.apps.cultural.common.sharing.ImageShareHelper;
import com.google.android.apps.cultural.common.sharing.RawByteArrayDataWriter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Helper for sharing Images and Videos along with text. */
public final class ShareHelper {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/sharing/ShareHelper");
  /**
   * Eight alpha levels rising from 10 to 250, all inside the 0–255 range that Paint.setAlpha
   * accepts.
   */
  public static final int[] ANIMATION_TRANSITION_OVERLAY_ALPHAS =
      new int[] {10, 30, 70, 120, 160, 200, 220, 250};

  public final Context context;
  public final ImageShareHelper helper;
  public final String shareSubject;
  private final MediaStoreWriterFactory mediaStoreWriterFactory;

  public ShareHelper(
      CameraFeature cameraFeature,
      Context context,
      MediaStoreWriterFactory mediaStoreWriterFactory) {
    this.context = context;
    this.mediaStoreWriterFactory = mediaStoreWriterFactory;
    this.helper = new ImageShareHelper(
        context, cameraFeature.getFileProviderSuffix().get(),
        cameraFeature.getExportDirName().get());
    // The subject string is resolved once here and reused as the subject of every share intent
    // this instance builds.
    this.shareSubject = context.getResources().getString(
        cameraFeature.getShareSubjectResId().get().intValue());
  }

  /**
   * Failures to write the export file are logged and swallowed rather than rethrown. A null intent
   * from the helper means nothing is started and no error is reported.
   */
  public final void shareFile(DataWriter dataWriter, MediaType mediaType, String attributionText) {
    try {
      ImageShareHelper imageShareHelper = this.helper;
      Intent shareIntent =
          imageShareHelper.createShareIntent$ar$ds(dataWriter, this.shareSubject, attributionText,
              mediaType);
      if (shareIntent != null) {
        // The activity is started through the helper's own context, not through this.context.
        imageShareHelper.context.startActivity(shareIntent);
      }
    } catch (IOException ex) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.ShareHelper"))
          .withCause(ex))
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/sharing/ShareHelper", "shareFile", 264, "ShareHelper.java"))
          .log("Could not write image to export file and share");
    }
  }

  /**
   * Unlike shareFile, this method does not null-check the intent before starting it, and it writes
   * no file because the Uri already points at stored media.
   */
  public final void shareVideo(Uri mediaUri, String attributionText) {
    Intent shareIntent =
        helper.createShareIntentForUri(shareSubject, attributionText, mediaUri,
            com.google.android.apps.cultural.common.mediastore.MediaType.VIDEO_MP4.mimeType);

    context.startActivity(shareIntent);
  }

  public final void shareImage(ByteArrayOutputStream buffer, String attributionText) {
    shareFile(new RawByteArrayDataWriter(buffer, 1), com.google.android.apps.cultural.common.mediastore.MediaType.IMAGE_JPEG, attributionText);
  }

  public final void shareImage(Bitmap bitmap, String attributionText) {
    // Encodes the bitmap to a JPEG at quality 90 first, so the bitmap path and the buffer path
    // share the same writer and MIME type.
    shareImage(compressBitmap(bitmap), attributionText);
  }

  public final void shareImage(Uri mediaUri, String attributionText) {
    Intent shareIntent =
        helper.createShareIntentForUri(shareSubject, attributionText, mediaUri,
            com.google.android.apps.cultural.common.mediastore.MediaType.IMAGE_JPEG.mimeType);

    context.startActivity(shareIntent);
  }

  /**
   * Returns the result of saveFile, so true only when the MediaStore write and the process step
   * both complete without an IOException.
   */
  public final boolean saveImage(Bitmap bitmap) {
    ByteArrayOutputStream buffer = compressBitmap(bitmap);
    return saveFile(buffer, com.google.android.apps.cultural.common.mediastore.MediaType.IMAGE_JPEG);
  }

  public final boolean saveFile(ByteArrayOutputStream buffer, com.google.android.apps.cultural.common.mediastore.MediaType mediaType) {
    // The file name comes from the current time in milliseconds, so two saves within the same
    // millisecond generate the same base name.
    MediaStoreWriter mediaStoreWriter =
        mediaStoreWriterFactory.createMediaStoreWriter(mediaType,
            GlideBuilder$EnableImageDecoderForBitmaps.generateMediaFileName(String.valueOf(System.currentTimeMillis())));

    // Resources close in reverse order: the stream first, then the sink. The stream is closed
    // before process, so every byte is written when the entry is finalized.
    try (OutputStreamMediaByteSink outputStreamMediaByteSink =
            mediaStoreWriter.createOutputStreamMediaByteSink();
        OutputStream outputStream = outputStreamMediaByteSink.getOutputStream()) {
      buffer.writeTo(outputStream);
      outputStream.close();
      outputStreamMediaByteSink.process(MediaItemMetadata.EMPTY);
    } catch (IOException ex) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.ShareHelper")).withCause(ex)).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/sharing/ShareHelper", "saveFile", 248, "ShareHelper.java")).log("Failure while writing image to Mediastore");
      // An IOException from opening, writing or processing the sink makes the method return false
      // after logging a warning.
      return false;
    }
    return true;
  }

  /**
   * Draws onto a copy: a gradient band over the bottom 17% of the image, then, from the bottom up,
   * the partner name with the logo beside it, the creator line, and the formatted title. For a
   * 1080x1920 bitmap, the band starts at y=1593, heightPadding is 21 and widthPadding is 25.
   */
  public static Bitmap addAttributionStyleTransfer(Context context, Bitmap bitmap, StyleTransferAsset asset) {
    String title = asset.title_;
    String partner = asset.partner_;
    String creator = asset.creator_;
    Bitmap attributedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(attributedBitmap);
    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    Paint paint = new Paint();
    paint.setShader(new LinearGradient(0.0f, (int) (canvas.getHeight() * 0.83d), 0.0f, canvas.getHeight(), ContextCompat.getColor(context, R.color.attribution_gradient_start_color), ContextCompat.getColor(context, R.color.attribution_gradient_end_color), Shader.TileMode.REPEAT));
    canvas.drawRect(0.0f, (int) (canvas.getHeight() * 0.83d), canvas.getWidth(), canvas.getHeight(), paint);
    int heightPadding = canvas.getHeight() / 90;
    int widthPadding = canvas.getWidth() / 42;
    Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.gac_attribution_logo);
    // Flags 7 combine ANTI_ALIAS, FILTER_BITMAP and DITHER, so the scaled logo is smoothed.
    Paint logoPaint = new Paint(7);
    float bitmapScaleFactor = bitmap.getHeight();
    float logoBitmapHeight = logo.getHeight();
    Matrix matrix = new Matrix();
    // Scales the logo uniformly so its height is 3.5% of the image height, for example 0.035×1920
    // = 67.2 px. logoBounds then holds the scaled size.
    matrix.postScale((0.035f * bitmapScaleFactor) / logoBitmapHeight, (0.035f * bitmapScaleFactor) / logoBitmapHeight);
    RectF logoBounds = new RectF(0.0f, 0.0f, logo.getWidth(), logo.getHeight());
    matrix.mapRect(logoBounds);
    TextPaint partnerTitlePaint = new TextPaint();
    // -1 is opaque white as an ARGB int.
    partnerTitlePaint.setColor(-1);
    partnerTitlePaint.setAlpha(255);
    partnerTitlePaint.setTextSize(canvas.getWidth() / 28.0f);
    partnerTitlePaint.setTypeface(Typeface.create("roboto-regular", 0));
    partnerTitlePaint.setAntiAlias(true);
    // Leaves room on the partner line for the logo width and two paddings, so with a 1080 px width
    // and a 67 px wide logo the text may take at most 1080-67-50 = 963 px.
    CharSequence partnerLabel = TextUtils.ellipsize(partner, partnerTitlePaint, (canvas.getWidth() - ((int) logoBounds.width())) - (widthPadding + widthPadding), TextUtils.TruncateAt.END);
    // Partner baseline sits two paddings above the bottom edge, 1920-42 = 1878 in the example.
    int originalY = bitmap.getHeight() - (heightPadding + heightPadding);
    canvas.drawText(String.format("%s | ", partnerLabel), widthPadding, originalY, partnerTitlePaint);
    // Measures the label without the " | " suffix, so the logo starts one padding after the
    // partner text ends.
    int logoX = ((int) partnerTitlePaint.measureText(String.valueOf(partnerLabel))) + widthPadding + widthPadding;
    // Puts the logo top so its bottom sits a padding and a quarter above the image edge:
    // 1920-67-21-5 = 1827 in the example.
    int logoY = bitmap.getHeight() - ((int) logoBounds.height()) - heightPadding - (heightPadding / 4);
    matrix.postTranslate(logoX, logoY);
    canvas.drawBitmap(logo, matrix, logoPaint);
    CharSequence creatorLabel = TextUtils.ellipsize(creator, partnerTitlePaint, canvas.getWidth() - (widthPadding + widthPadding), TextUtils.TruncateAt.END);
    // The creator baseline is two paddings above the logo's top, 1785 in the example. It uses the
    // full width minus padding, since nothing else shares that line.
    int lineSeparatorY = logoY - heightPadding - heightPadding;
    canvas.drawText(String.valueOf(creatorLabel), widthPadding, lineSeparatorY, partnerTitlePaint);
    Paint.FontMetrics pixInfo = partnerTitlePaint.getFontMetrics();
    TextPaint titlePaint = new TextPaint();
    titlePaint.setTypeface(Typeface.create("google-sans-medium", 0));
    titlePaint.setColor(-1);
    titlePaint.setAlpha(255);
    titlePaint.setTextSize(canvas.getWidth() / 25.0f);
    titlePaint.setAntiAlias(true);
    CharSequence truncatedTitleLabel = TextUtils.ellipsize(context.getResources().getString(R.string.attribution_label, title), titlePaint, (canvas.getWidth() - widthPadding) - widthPadding, TextUtils.TruncateAt.END);
    // One line height of the partner font (bottom minus top plus leading), used to lift the title
    // baseline above the creator line.
    int titleStartY = (int) ((pixInfo.bottom - pixInfo.top) + pixInfo.leading);
    canvas.drawText(String.valueOf(truncatedTitleLabel), widthPadding, lineSeparatorY - titleStartY, titlePaint);
    return attributedBitmap;
  }

  /**
   * The output takes its width from styledBitmap and its height from originalBitmap. The original
   * is drawn over the styled image at overlayOpacity, where 0 leaves only the styled image and 255
   * shows only the original.
   */
  public static Bitmap createFrame(Bitmap styledBitmap, Bitmap originalBitmap, int overlayOpacity) {
    Bitmap transformedBitmap = Bitmap.createBitmap(styledBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(transformedBitmap);
    canvas.drawBitmap(styledBitmap, 0.0f, 0.0f, null);
    Paint paint = new Paint();
    paint.setAlpha(overlayOpacity);
    canvas.drawBitmap(originalBitmap, 0.0f, 0.0f, paint);
    return transformedBitmap;
  }

  public static ByteArrayOutputStream compressBitmap(Bitmap bitmap) {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // The JPEG bytes accumulate in memory, so the whole encoded image is held in the returned
    // buffer.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, buffer);
    return buffer;
  }
}
