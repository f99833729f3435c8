/*
 * Turns one server response into everything the result screen needs. It builds an
 * ArtEgoResultParcelable with the artwork metadata and both face rectangles, a score ring, and a
 * square artwork face thumbnail. It also saves a copy of the full image bytes in app-private
 * storage, and GetArtworkFaceCropCallable later reads that copy through its URI. The user face
 * rectangle is mapped from the scaled, cropped image the server saw back into the coordinates of
 * the original picture, using the scaling parameters passed in. All of this work happens in
 * call(), which refuses to run on the main thread because it decodes and writes whole images.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.apps.cultural.util.BitmapScaler;
import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.common.base.Preconditions;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Processes an Art Ego response into the data suitable for display: the result parcelable, the
 * cropped artwork thumbnail and the score ring bitmap. Must not run on the main thread.
 */
public class ProcessArtEgoResponseCallable implements Callable<ArtEgoResultViewBridge> {
  private Context context;
  private BatchGetRelatedArtImagesResponse response;
  private BitmapScaler.ScalingParameters scalingParameters;
  private int thumbnailSizePx;
  private int thumbnailImageSizePx;
  private int ringMarginPx;

  public ProcessArtEgoResponseCallable(
      Context context,
      BatchGetRelatedArtImagesResponse response,
      BitmapScaler.ScalingParameters scalingParameters,
      int thumbnailSizePx,
      int thumbnailImageSizePx,
      int ringMarginPx) {
    this.context = context;
    this.response = response;
    this.scalingParameters = scalingParameters;
    this.thumbnailSizePx = thumbnailSizePx;
    this.thumbnailImageSizePx = thumbnailImageSizePx;
    this.ringMarginPx = ringMarginPx;
    // The ring takes up the thumbnail size minus the inner image size, and the margin must fit
    // inside that space, so bad sizes fail at construction rather than while drawing.
    int ringSizePx = thumbnailSizePx - thumbnailImageSizePx;
    Preconditions.checkArgument(
        ringMarginPx < ringSizePx,
        "The ring margin (%s) must be smaller than the ring size (%s)",
        ringMarginPx,
        ringSizePx);
  }

  @Override
  public ArtEgoResultViewBridge call() throws Exception {
    ExtraPreconditions.checkNotMainThread();
    // Create the parcelable item.
    ArtEgoResultParcelable parcelable = new ArtEgoResultParcelable();
    parcelable.assetId = response.assetId;
    parcelable.assetUrl = response.assetUrl;
    parcelable.imageUrl = response.imageUrl;
    parcelable.title = response.title;
    parcelable.creator = response.creator;
    parcelable.partnerName = response.partnerName;
    parcelable.score = response.score;
    parcelable.wholeImageWidth = response.imageWidth;
    parcelable.wholeImageHeight = response.imageHeight;
    parcelable.faceLocationArtwork =
        new Rect(
            response.faceLocationArtwork.left,
            response.faceLocationArtwork.top,
            response.faceLocationArtwork.right,
            response.faceLocationArtwork.bottom);

    // Modify the coordinates of the original picture to take into account translation, scaling
    // and cropping to the chosen aspect-ratio.
    Rect faceLocationUserImage =
        new Rect(
            response.faceLocationUserImage.left,
            response.faceLocationUserImage.top,
            response.faceLocationUserImage.right,
            response.faceLocationUserImage.bottom);
    // Each edge is divided by the scale and offset by the crop origin, and the int cast truncates
    // toward zero. For example, cropArea.left 20, scale 0.5 and face left 30 give 20 + 60 = 80.
    // Left and right are offset by the crop's left edge, top and bottom by its top edge.
    int left =
        scalingParameters.cropArea.left + (int) (faceLocationUserImage.left / scalingParameters.scale);
    int top =
        scalingParameters.cropArea.top + (int) (faceLocationUserImage.top / scalingParameters.scale);
    int right =
        scalingParameters.cropArea.left
            + (int) (faceLocationUserImage.right / scalingParameters.scale);
    int bottom =
        scalingParameters.cropArea.top + (int) (faceLocationUserImage.bottom / scalingParameters.scale);
    parcelable.faceLocationUserImage = new Rect(left, top, right, bottom);

    // Create the ring bitmap.
    Bitmap ringBitmap =
        Bitmap.createBitmap(thumbnailSizePx, thumbnailSizePx, Bitmap.Config.ARGB_8888);
    Canvas ringCanvas = new Canvas(ringBitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.FILL);
    // The score is treated as a fraction of a full turn, so 0.25 sweeps 90 degrees. Starting at
    // -90 puts the start at 12 o'clock, because Canvas angles run clockwise from 3 o'clock.
    float sweepAngle = (float) (response.score * 360.0);
    float arcLeft = (float) ringMarginPx;
    float arcTop = (float) ringMarginPx;
    float arcRight = (float) (thumbnailSizePx - ringMarginPx);
    float arcBottom = (float) (thumbnailSizePx - ringMarginPx);
    // With useCenter set to true this draws a filled pie wedge, inset by the margin on every side.
    ringCanvas.drawArc(new RectF(arcLeft, arcTop, arcRight, arcBottom), -90, sweepAngle, true, paint);
    Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    float centerX = thumbnailSizePx / 2f;
    float centerY = thumbnailSizePx / 2f;
    // CLEAR erases the middle of the wedge and leaves only an outer band. For example, with
    // thumbnail 100, image 80 and margin 4, the wedge has radius 46 and the cleared disc radius
    // 44, so the band is 2 px wide.
    ringCanvas.drawCircle(centerX, centerY, (float) thumbnailImageSizePx / 2f + ringMarginPx, eraserPaint);

    // Process the artwork face zone and create a cropped artwork image.
    Rect faceLocationArtwork = parcelable.faceLocationArtwork;
    // These same bytes are the ones written to private storage at the end of call().
    Bitmap wholeImageBitmap =
        BitmapFactory.decodeByteArray(response.imageResult, 0, response.imageResult.length);
    int cropSizePx = thumbnailImageSizePx;
    ExtraPreconditions.checkNotMainThread();
    BitmapUtils.RectAndScale scaleAndExtendedCrop = BitmapUtils.getScaleAndExtendedCrop(
        wholeImageBitmap.getWidth(),
        wholeImageBitmap.getHeight(),
        faceLocationArtwork,
        cropSizePx,
        cropSizePx);
    Rect cropViewRect = scaleAndExtendedCrop.rect();
    // Take a square area.
    if (cropViewRect.width() < cropViewRect.height()) {
      int heightDiff = cropViewRect.height() - cropViewRect.width();
      cropViewRect.top = cropViewRect.top + heightDiff / 2;
      cropViewRect.bottom = cropViewRect.top + cropViewRect.width();
    } else if (cropViewRect.width() > cropViewRect.height()) {
      int widthDiff = cropViewRect.width() - cropViewRect.height();
      cropViewRect.left = cropViewRect.left + widthDiff / 2;
      cropViewRect.right = cropViewRect.left + cropViewRect.height();
    }
    // The scale maps the square's side onto cropSizePx, so the filtered createBitmap call below
    // yields roughly a cropSizePx square.
    BitmapUtils.RectAndScale resizeRectAndScale =
        BitmapUtils.RectAndScale.create(
            cropViewRect, (float) cropSizePx / cropViewRect.width());
    Matrix resizeMatrix = new Matrix();
    resizeMatrix.setScale(resizeRectAndScale.scale(), resizeRectAndScale.scale());
    Bitmap croppedImage =
        Bitmap.createBitmap(
            wholeImageBitmap,
            resizeRectAndScale.rect().left,
            resizeRectAndScale.rect().top,
            resizeRectAndScale.rect().width(),
            resizeRectAndScale.rect().height(),
            resizeMatrix,
            true);

    // Save the whole image to private storage while we are at it.
    parcelable.wholeImageUri = writeWholeImageToDisk();

    return new ArtEgoResultViewBridge(parcelable, croppedImage, ringBitmap);
  }

  @Nullable
  private final Uri writeWholeImageToDisk() {
    Uri result = null;
    OutputStream outputStream = null;
    try {
      // The file is named by the asset id, and MODE_PRIVATE replaces any existing file of that
      // name, so repeat results for one asset share a single file.
      outputStream = context.openFileOutput(response.assetId, Context.MODE_PRIVATE);
      outputStream.write(response.imageResult);
      result = Uri.fromFile(context.getFileStreamPath(response.assetId));
    } catch (IOException e) {
      Log.e("ci.ProcessArtEgoResp", "Could not write image to private file", e);
    } finally {
      IOUtils.closeQuietly(outputStream);
    }
    return result;
  }
}
