/*
 * Runs the Play services face detector on a bitmap and uses only the first face it reports. From
 * that face it derives a crop rectangle widened by a 20% margin, a scale that brings the crop's
 * longer side to at most 512 pixels, and four landmark positions mapped into display coordinates.
 * The work must run off the main thread. The detector is built for each call and released in a
 * finally block. When no face is found, the crop is the whole bitmap and every point is null.
 */
package com.google.android.apps.cultural.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowManager;

import com.google.android.gms.internal.zzbse;
import com.google.android.gms.internal.zzbsh;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;
import com.google.auto.value.AutoValue;

import java.util.Iterator;

public class FaceDetectionUtils
{
  private FaceDetectionUtils()
  {
  }

  public static FaceDetectionResults detectFaces(Bitmap bitmap, Context context, int maxSize)
  {
    ExtraPreconditions.checkNotMainThread();
    FaceDetector detector = null;
    float scale = 1.0F;
    try
    {
      // Detector settings are written into the builder, then copied field by field into the
      // options object that the detector is constructed with.
      FaceDetector.Builder builder = new FaceDetector.Builder(context);
      builder.zzcGV = 1;
      builder.zzcGW = true;
      builder.zzcGZ = 0.1F;
      builder.zzcGY = false;
      builder.zzaYt = 1;
      zzbsh options = new zzbsh();
      options.mode = builder.zzaYt;
      options.zzcHi = builder.zzcGV;
      options.zzcHj = 0;
      options.zzcHk = builder.zzcGW;
      options.zzcHl = builder.zzcGY;
      options.zzcHm = builder.zzcGZ;
      FaceDetector newDetector = new FaceDetector(new zzbse(builder.mContext, options));
      detector = newDetector;
      SparseArray<Face> faces = null;
      // When the detector is not operational, faces stays null and the method continues down the
      // no-face path.
      if (detector.zzcGU.isOperational())
      {
        Frame.Builder frameBuilder = new Frame.Builder();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        frameBuilder.zzcGA.mBitmap = bitmap;
        Frame.Metadata metadata = frameBuilder.zzcGA.zzcGy;
        metadata.zzrN = width;
        metadata.zzrO = height;
        if (frameBuilder.zzcGA.zzcGz == null && frameBuilder.zzcGA.mBitmap == null) {
          throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
        }
        faces = detector.detect(frameBuilder.zzcGA);
      }
      Face face = null;
      if (faces != null)
      {
        int count = faces.size();
        if (count > 0)
        {
          // Only the entry at index 0 is used, and any other detected faces are ignored.
          Face firstFace = faces.valueAt(0);
          face = firstFace;
        }
      }
      ExtraPreconditions.checkNotMainThread();
      Rect bitmapBounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      Rect cropArea = new Rect(bitmapBounds);
      if (face != null)
      {
        PointF center = face.zzcGM;
        // Face position gives the centre, so the top-left corner is the centre minus half the
        // width and height. For example, centre (500,400) with size 200x240 gives (400,280).
        PointF topLeft = new PointF(center.x - face.zzbKd / 2.0F, center.y - face.zzbKe / 2.0F);
        // Clamps the box to the bitmap, then roundOut writes the smallest enclosing integer
        // rectangle into cropArea. Continuing the example, this is 400..600 by 280..520; the 40
        // and 48 pixel margins below then widen it to 360..640 by 232..568.
        new RectF(Math.max(topLeft.x, 0.0F), Math.max(topLeft.y, 0.0F), Math.min(face.zzbKd + topLeft.x, bitmap.getWidth()), Math.min(face.zzbKe + topLeft.y, bitmap.getHeight())).roundOut(cropArea);
        // Widen the face box by 20% on each side, kept inside the bitmap.
        int marginX = (int)(0.2F * cropArea.width());
        int marginY = (int)(0.2F * cropArea.height());
        cropArea = new Rect(Math.max(cropArea.left - marginX, bitmapBounds.left), Math.max(cropArea.top - marginY, bitmapBounds.top), Math.min(marginX + cropArea.right, bitmapBounds.right), Math.min(marginY + cropArea.bottom, bitmapBounds.bottom));
      }
      // Scale down so that the larger side of the crop area is at most 512 pixels.
      int maxDimension = Math.max(cropArea.width(), cropArea.height());
      // Example: a full 1000x800 crop gives a scale of 512/1000 = 0.512, while a crop of 512
      // pixels or less keeps a scale of 1.0.
      if (maxDimension > 512) {
        scale = (float) 512 / maxDimension;
      }
      BitmapScaler scaler = new BitmapScaler(bitmap, new BitmapScaler.ScalingParameters(cropArea, scale));

      PointF leftEye;
      PointF rightEye;
      PointF noseBase;
      PointF bottomMouth;

      if (face != null)
      {
        // Map landmarks from bitmap coordinates to display coordinates, with the bitmap filling and centered on the display.
        Point displaySize = DisplayUtils.getDisplaySize(((WindowManager)context.getSystemService("window")).getDefaultDisplay());
        // Taking the larger ratio makes the bitmap cover the whole display, and the overflow is
        // split evenly by the offset. For a 1080x1920 display and a 1000x800 bitmap, the ratios
        // are 1.08 and 2.4, so the scale is 2.4 and the offset is (-660, 0).
        float displayScale = Math.max((float) displaySize.x / bitmap.getWidth(), (float) displaySize.y / bitmap.getHeight());
        PointF offset = new PointF((displaySize.x - displayScale * bitmap.getWidth()) / 2.0F, (displaySize.y - displayScale * bitmap.getHeight()) / 2.0F);
        Iterator iterator = face.zzcGP.iterator();
        leftEye = null;
        rightEye = null;
        noseBase = null;
        bottomMouth = null;
        while (iterator.hasNext())
        {
          Landmark landmark = (Landmark)iterator.next();
          // Only four landmark type codes are kept, and other types are skipped. If a type appears
          // twice, the later point overwrites the earlier one.
          switch (landmark.zzahZ)
          {
          default:
            break;
          case 4:
            leftEye = PointUtils.scaleAndTranslate(landmark.zzcGM, displayScale, offset);
            break;
          case 10:
            rightEye = PointUtils.scaleAndTranslate(landmark.zzcGM, displayScale, offset);
            break;
          case 6:
            noseBase = PointUtils.scaleAndTranslate(landmark.zzcGM, displayScale, offset);
            break;
          case 0:
            bottomMouth = PointUtils.scaleAndTranslate(landmark.zzcGM, displayScale, offset);
          }
        }
      } else {
        // The crop stays the full bitmap here, and only the scale may change it.
        Log.w("ci.FaceDetectionUtils", "No face found!");
        leftEye = null;
        rightEye = null;
        noseBase = null;
        bottomMouth = null;
      }
      return new AutoValue_FaceDetectionUtils_FaceDetectionResults(scaler, leftEye, rightEye, noseBase, bottomMouth);
    }
    finally
    {
      // Runs on every exit, including exceptions, but only once construction has assigned the
      // detector.
      if (detector != null) {
        detector.release();
      }
    }
  }

  /**
   * bitmapScaler is required. The points are in display coordinates and are null when no face or
   * landmark was found.
   */
  @AutoValue
  public abstract static class FaceDetectionResults
  {
    public abstract BitmapScaler bitmapScaler();

    @Nullable
    public abstract PointF leftEye();

    @Nullable
    public abstract PointF rightEye();

    @Nullable
    public abstract PointF noseBase();

    @Nullable
    public abstract PointF bottomMouth();
  }
}
