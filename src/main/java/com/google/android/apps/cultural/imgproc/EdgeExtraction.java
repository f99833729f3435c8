package com.google.android.apps.cultural.imgproc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.TimingLogger;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * A {@link Callable} which runs edge extraction, i.e. traces around some shape (specified by a
 * {@link Path} object) in an image, in the background.
 */
final class EdgeExtraction implements Callable<Bitmap> {
  private final Bitmap underlyingBitmap;
  private final Path viewPath;
  private final int selectionOutlineWidth;
  /**
   * Extra distance on each side of the path that grabcut treats as uncertain. It widens both the
   * crop and the uncertainty band.
   */
  private final int uncertaintyRadius;
  private final int maxGrabcutImageSize;
  private final int numGrabcutIterations;
  private final boolean certainForegroundEnabled;

  private final int bitmapWidth;
  private final int bitmapHeight;

  /**
   * All sizes are in pixels of underlyingBitmap. viewPath must be in the same coordinates, because
   * it is cropped and scaled together with the bitmap.
   */
  public EdgeExtraction(Bitmap underlyingBitmap, Path viewPath,
      int selectionOutlineWidth, int uncertaintyRadius, int maxGrabcutImageSize,
      int numGrabcutIterations, boolean certainForegroundEnabled) {
    this.underlyingBitmap = underlyingBitmap;
    this.viewPath = viewPath;
    this.selectionOutlineWidth = selectionOutlineWidth;
    this.uncertaintyRadius = uncertaintyRadius;
    this.maxGrabcutImageSize = maxGrabcutImageSize;
    this.numGrabcutIterations = numGrabcutIterations;
    this.certainForegroundEnabled = certainForegroundEnabled;

    this.bitmapWidth = underlyingBitmap.getWidth();
    this.bitmapHeight = underlyingBitmap.getHeight();
  }

  @Override
  public Bitmap call() {
    final TimingLogger timings = new TimingLogger("ci.EdgeExtraction", "runEdgeExtraction");
    // First, crop the underlying bitmap as much as we can. For the selection rectangle, take the
    // bounds of the path, extend them by half the outline width plus the uncertainty radius in all
    // directions and clamp the result to the bitmap.
    float cropBorderSize = selectionOutlineWidth / 2f + uncertaintyRadius;
    // The border is half the width of the band drawn later (outline + 2 * radius), so the whole
    // band stays inside the crop. Example: outline 10 and radius 5 give a border of 10 px.
    RectF selectionRect = new RectF();
    viewPath.computeBounds(selectionRect, false /* exact */);
    selectionRect.left = Math.max(selectionRect.left - cropBorderSize, 0);
    selectionRect.right = Math.min(selectionRect.right + cropBorderSize, bitmapWidth);
    selectionRect.top = Math.max(selectionRect.top - cropBorderSize, 0);
    selectionRect.bottom = Math.min(selectionRect.bottom + cropBorderSize, bitmapHeight);

    Rect selectionRectInt = new Rect();
    // Rounds outward so the integer crop never cuts into the float bounds.
    selectionRect.roundOut(selectionRectInt);

    // Downscale bitmap if it's bigger than the grabcut image size limit. If that's the case then do
    // this by constructing a scaled matrix and then applying that to the bitmap. This will
    // simultaneously crop the image, and scale the shape down.
    final float scaleFactor;
    int w = selectionRectInt.width();
    int h = selectionRectInt.height();
    final Matrix scaler;
    if (w <= maxGrabcutImageSize && h <= maxGrabcutImageSize) {
      String.format(
          "Cropped area has size (w, h) = (%,d, %,d), max size = %,d, no scaling needed",
          w, h, maxGrabcutImageSize);
      scaleFactor = 1f;
      scaler = null;
    } else {
      // Scale uniformly so that the longer side fits within the limit.
      scaleFactor = (float) maxGrabcutImageSize / Math.max(w, h);
      // Example: a 600 x 400 crop with a limit of 300 gives a factor of 0.5 and a 300 x 200 image.
      scaler = new Matrix();
      scaler.setScale(scaleFactor, scaleFactor);

      String.format(
          "Cropped area has size (w, h) = (%,d, %,d), max size = %,d, applying scale factor = %,f",
          w, h, maxGrabcutImageSize, scaleFactor);
    }
    timings.addSplit("computeScalingFactor");

    // Crop and scale the underlying bitmap and the user path.
    Bitmap croppedAndMaybeScaledUnderlyingBitmap =
        Bitmap.createBitmap(
            this.underlyingBitmap,
            selectionRectInt.left,
            selectionRectInt.top,
            selectionRectInt.width(),
            selectionRectInt.height(),
            scaler,
            true);

    final int croppedAndMaybeScaledWidth = croppedAndMaybeScaledUnderlyingBitmap.getWidth();
    final int croppedAndMaybeScaledHeight = croppedAndMaybeScaledUnderlyingBitmap.getHeight();

    Path croppedAndMaybeScaledPath = new Path();
    // The path is shifted so the crop's top-left corner becomes the origin. It is then scaled by
    // the same matrix as the bitmap, so the two stay aligned.
    viewPath.offset(-selectionRectInt.left, -selectionRectInt.top, croppedAndMaybeScaledPath);
    if (scaler != null) {
      croppedAndMaybeScaledPath.transform(scaler);
    }

    final int scaledSelectionOutlineWidth;
    final int scaledUncertaintyRadius;
    if (scaler != null) {
      // Scaled sizes are kept at 1 or more so a strong downscale never makes the outline or the
      // band vanish. Example: a width of 3 at factor 0.1 rounds to 0 and becomes 1.
      scaledSelectionOutlineWidth = Math.max(Math.round(selectionOutlineWidth * scaleFactor), 1);
      scaledUncertaintyRadius = Math.max(Math.round(uncertaintyRadius * scaleFactor), 1);
    } else {
      scaledSelectionOutlineWidth = selectionOutlineWidth;
      scaledUncertaintyRadius = uncertaintyRadius;
    }

    timings.addSplit("scaleImagePathRadius");

    // OpenCV works with Mat objects, so do the conversion first. The ARGB_8888 pixels are copied
    // into a CV_8UC4 Mat and then converted to CvType.CV_8UC3, i.e. three bytes per pixel.
    Preconditions.checkArgument(
        croppedAndMaybeScaledUnderlyingBitmap.getConfig() == Bitmap.Config.ARGB_8888,
        "Bitmap must have configuration ARGB_8888, but was %s",
        croppedAndMaybeScaledUnderlyingBitmap.getConfig());
    if (croppedAndMaybeScaledUnderlyingBitmap.hasAlpha()) {
      Log.w("ci.androidMatUtils",
          "Bitmap likely has non-opaque alpha values. This will result in the pixel R, G, and B channel values being multiplied by their alpha component before being stored in a Mat!");
    }
    ByteBuffer imagePixels =
        ByteBuffer.allocate(croppedAndMaybeScaledUnderlyingBitmap.getAllocationByteCount());
    croppedAndMaybeScaledUnderlyingBitmap.copyPixelsToBuffer(imagePixels);
    // For ARGB_8888, copyPixelsToBuffer writes bytes in R, G, B, A order, which is why the
    // conversion below goes from RGBA to BGR.
    Mat rgbaImage = new Mat(croppedAndMaybeScaledHeight, croppedAndMaybeScaledWidth, CvType.CV_8UC4);
    rgbaImage.put$ar$ds$5370da28_0(imagePixels.array());
    Mat image = new Mat(croppedAndMaybeScaledHeight, croppedAndMaybeScaledWidth, CvType.CV_8UC3);
    Imgproc.cvtColor_1(rgbaImage.nativeObj, image.nativeObj, 3 /* COLOR_RGBA2BGR */);
    rgbaImage.release();

    timings.addSplit("convertImageToMat");

    // Now move on to producing the mask. OpenCV uses bytes for the mask, which means that the pixel
    // type is CvType.CV_8UC1, one byte for one pixel. The values in those bytes can be:
    //
    // GC_BGD = 0 (certainly background)
    // GC_FGD = 1 (certainly foreground)
    // GC_PR_BGD = 2 (probably background)
    // GC_PR_FGD = 3 (probably foreground)
    //
    // OpenCV doesn't have a canvas interface, so the mask is drawn in Android on an ALPHA_8 bitmap
    // whose alpha bytes hold these values. It starts out filled with (certain or probable)
    // foreground, and the user path is drawn on top with a separate marker value. Everything that
    // can be reached from the border of the bitmap without crossing the path is then flood filled
    // with GC_BGD.
    final int initialRegionValue;
    final byte initialRegionByteValue;
    if (!certainForegroundEnabled) {
      // An ALPHA_8 bitmap keeps only the alpha byte of a color, hence the shift by 24: the stored
      // byte is the mask value itself.
      initialRegionValue = 0x3 << 24; // GC_PR_FGD
      initialRegionByteValue = 3;
    } else {
      initialRegionValue = 0x1 << 24; // GC_FGD
      initialRegionByteValue = 1;
    }
    final int maskSize = croppedAndMaybeScaledWidth * croppedAndMaybeScaledHeight;

    Bitmap preFloodFillEditMask = Bitmap.createBitmap(
        croppedAndMaybeScaledWidth, croppedAndMaybeScaledHeight, Bitmap.Config.ALPHA_8);
    Canvas preFloodFillEditMaskCanvas = new Canvas(preFloodFillEditMask);
    preFloodFillEditMask.eraseColor(initialRegionValue);

    // 0x10 lies outside the grabcut values 0 to 3. Path pixels therefore differ from both the
    // initial value and the filled 0, and they stop the flood fill.
    preFloodFillEditMaskCanvas.drawPath(
        croppedAndMaybeScaledPath,
        AndroidGrabcutUtils.getPaint(0x10 << 24 /* path marker */, scaledSelectionOutlineWidth));

    ByteBuffer preFloodFillEditMaskBuffer = ByteBuffer.allocate(maskSize);
    preFloodFillEditMask.copyPixelsToBuffer(preFloodFillEditMaskBuffer);
    // The flood fill and the band pass work on this array, and it later becomes the grabcut mask.
    byte[] preFloodFillEditMaskData = preFloodFillEditMaskBuffer.array();

    // Perform a scanline-based flood fill on the byte[] directly to avoid repeatedly copying bytes
    // in and out ourselves. The starting points are the first pixel of each run of unmarked pixels
    // along the border, walked clockwise.
    List<Point> initialStartingPoints = new ArrayList<>();
    // inRun carries over from one side to the next, so a run that turns a corner yields only one
    // start point. Corners are visited by the top and bottom scans only, which is why the right
    // and left scans skip them.
    boolean inRun = false;

    // Top
    for (int x = 0; x < croppedAndMaybeScaledWidth; x++) {
      if (preFloodFillEditMaskData[x] == initialRegionByteValue) {
        if (!inRun) {
          initialStartingPoints.add(Point.of(x, 0));
          inRun = true;
        }
      } else {
        inRun = false;
      }
    }

    // Right
    for (int y = 1; y < croppedAndMaybeScaledHeight - 1; y++) {
      if (preFloodFillEditMaskData[y * croppedAndMaybeScaledWidth + croppedAndMaybeScaledWidth - 1]
          == initialRegionByteValue) {
        if (!inRun) {
          initialStartingPoints.add(Point.of(croppedAndMaybeScaledWidth - 1, y));
          inRun = true;
        }
      } else {
        inRun = false;
      }
    }

    // Bottom
    for (int x = croppedAndMaybeScaledWidth - 1; x >= 0; x--) {
      if (preFloodFillEditMaskData[
          (croppedAndMaybeScaledHeight - 1) * croppedAndMaybeScaledWidth + x]
          == initialRegionByteValue) {
        if (!inRun) {
          initialStartingPoints.add(Point.of(x, croppedAndMaybeScaledHeight - 1));
          inRun = true;
        }
      } else {
        inRun = false;
      }
    }

    // Left
    for (int y = croppedAndMaybeScaledHeight - 2; y > 0; y--) {
      if (preFloodFillEditMaskData[y * croppedAndMaybeScaledWidth] == initialRegionByteValue) {
        if (!inRun) {
          initialStartingPoints.add(Point.of(0, y));
          inRun = true;
        }
      } else {
        inRun = false;
      }
    }

    // Fill every region connected to a starting point with GC_BGD.
    for (Point startPt : initialStartingPoints) {
      // A start point whose region was already filled from an earlier start now holds 0 and is
      // skipped.
      int startIx = startPt.y() * croppedAndMaybeScaledWidth + startPt.x();
      // Start points were chosen only where the initial value was found, so a nonzero sourceValue
      // is always that value.
      byte sourceValue = preFloodFillEditMaskData[startIx];

      // Already filled, nothing to do.
      if (sourceValue == 0) {
        continue;
      }

      Deque<Point> toFill = new ArrayDeque<>();
      // push adds at the head and pollFirst takes from the head, so the deque works as a stack.
      toFill.push(startPt);

      Point ln;
      while ((ln = toFill.pollFirst()) != null) {
        int lx = ln.x();
        int ly = ln.y();

        // Rather than doing 2D accesses, the positions are linearized, using the fact that the
        // stride is croppedAndMaybeScaledWidth.
        int px = ly * croppedAndMaybeScaledWidth + lx;

        // Extend starting position left until we hit the left border or a pixel of another value.
        while (lx >= 0 && preFloodFillEditMaskData[px] == sourceValue) {
          lx--;
          px--;
        }
        // The loop stops one pixel past the run, so step back onto its first pixel.
        lx++;
        px++;

        // These flags push only one seed per contiguous run in the row above and the row below. A
        // run is seeded again after a break in it.
        boolean spanAbove = false;
        boolean spanBelow = false;
        for (; lx < croppedAndMaybeScaledWidth &&
            preFloodFillEditMaskData[px] == sourceValue; ++lx, ++px) {
          int nlu = px - croppedAndMaybeScaledWidth;
          int nld = px + croppedAndMaybeScaledWidth;

          // Above the current position, found the start of a contiguous block.
          if (!spanAbove && ly > 0 && preFloodFillEditMaskData[nlu] == sourceValue) {
            toFill.push(Point.of(lx, ly - 1));
            spanAbove = true;
          } else if (spanAbove && ly > 0 && preFloodFillEditMaskData[nlu] != sourceValue) {
            spanAbove = false;
          }

          // Below the current position, found the start of a contiguous block.
          if (!spanBelow && ly < croppedAndMaybeScaledHeight - 1 &&
              preFloodFillEditMaskData[nld] == sourceValue) {
            toFill.push(Point.of(lx, ly + 1));
            spanBelow = true;
          } else if (spanBelow && ly < croppedAndMaybeScaledHeight - 1 &&
              preFloodFillEditMaskData[nld] != sourceValue) {
            spanBelow = false;
          }

          // Writing 0 marks the pixel as background and also as visited, because 0 never equals
          // sourceValue.
          preFloodFillEditMaskData[px] = 0;
        }
      }
    }

    // Draw the user path again, widened by the uncertainty radius on both sides, to mark the band
    // around the edges as uncertain.
    preFloodFillEditMask.eraseColor(0);
    // The bitmap is reused as scratch. Its earlier contents are already held in
    // preFloodFillEditMaskData.
    preFloodFillEditMaskCanvas.drawPath(
        croppedAndMaybeScaledPath,
        AndroidGrabcutUtils.getPaint(
            0x2 << 24, /* GC_PR_BGD */
            scaledSelectionOutlineWidth + (2 * scaledUncertaintyRadius)));

    // Inside that band, background becomes GC_PR_BGD and everything else GC_PR_FGD.
    {
      // Pixels outside the band keep their value: 0 outside the path and the initial value inside
      // it. Inside the band, path marker pixels also become 3.
      final byte secondPassEditMaskRegionValue = 0x2;
      ByteBuffer secondEditRegionBuffer = ByteBuffer.allocate(maskSize);
      preFloodFillEditMask.copyPixelsToBuffer(secondEditRegionBuffer);
      byte[] secondEditRegionData = secondEditRegionBuffer.array();
      for (int i = 0; i < maskSize; i++) {
        if (secondEditRegionData[i] == secondPassEditMaskRegionValue) {
          preFloodFillEditMaskData[i] = (preFloodFillEditMaskData[i] == 0) ?
              (byte) secondPassEditMaskRegionValue : 3;
        }
      }
    }

    Mat mask =
        new Mat(croppedAndMaybeScaledHeight, croppedAndMaybeScaledWidth, CvType.CV_8UC1);
    mask.put$ar$ds$5370da28_0(preFloodFillEditMaskData);
    timings.addSplit("prepareMask");

    final Stopwatch sw = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER);
    Preconditions.checkArgument(image.cols() == mask.cols(),
        "Image and mask must have the same width (image = %,d, mask = %,d)",
        image.cols(), mask.cols());
    Preconditions.checkArgument(image.rows() == mask.rows(),
        "Image and mask must have the same height (image = %,d, mask = %,d)",
        image.rows(), mask.rows());
    Preconditions.checkArgument(image.type() == CvType.CV_8UC3,
        "Image must be of type CV_8UC3 (was %s)", image.type());
    Preconditions.checkArgument(mask.type() == CvType.CV_8UC1,
        "Mask must be of type CV_8UC1 (was %s)", mask.type());

    // With GC_INIT_WITH_MASK, grabcut takes its labels from the mask, so the rectangle just spans
    // the whole image.
    org.opencv.core.Rect grabcutRect = new org.opencv.core.Rect(image.cols(), image.rows());
    Mat bgModel = new Mat();
    Mat fgModel = new Mat();
    Imgproc.grabCut_0(image.nativeObj, mask.nativeObj, 0, 0, grabcutRect.width, grabcutRect.height,
        bgModel.nativeObj, fgModel.nativeObj, numGrabcutIterations, 1 /* GC_INIT_WITH_MASK */);
    image.release();
    bgModel.release();
    fgModel.release();

    String.format(
        "Grabcut (%d iterations) ran in %,d ms on a %,d * %,d sized image and mask",
        numGrabcutIterations, sw.elapsed(TimeUnit.MILLISECONDS),
        croppedAndMaybeScaledWidth, croppedAndMaybeScaledHeight);
    timings.addSplit("runGrabcut");

    // Read the grabcut result back and turn it into an alpha layer: certain and probable
    // foreground become opaque, everything else transparent.
    final int maskWidth = mask.cols();
    final int maskHeight = mask.rows();
    final int resultSize = maskWidth * maskHeight;
    byte[] result = new byte[resultSize];
    int maskType = mask.type();
    if (resultSize % CvType.channels(maskType) != 0) {
      throw new UnsupportedOperationException("Provided data element number (" + resultSize
          + ") should be multiple of the Mat channels count (" + CvType.channels(maskType) + ")");
    }
    if (CvType.depth(maskType) != CvType.CV_8U && CvType.depth(maskType) != CvType.CV_8S) {
      throw new UnsupportedOperationException("Mat data type is not compatible: " + maskType);
    }
    // The mask is a single-channel 8-bit Mat, so resultSize bytes cover all of it.
    Mat.nGetB(mask.nativeObj, 0, 0, resultSize, result);
    mask.release();

    byte[] maskBytes = new byte[resultSize];
    for (int i = 0; i < maskBytes.length; i++) {
      // Only 1 and 3 count as foreground; 0 and 2 become transparent.
      if (result[i] == 1 /* FGD */ || result[i] == 3 /* PR_FGD */) {
        maskBytes[i] = (byte) 0xFF;
      } else {
        maskBytes[i] = 0;
      }
    }

    Bitmap croppedMask = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ALPHA_8);
    croppedMask.copyPixelsFromBuffer(ByteBuffer.wrap(maskBytes));
    timings.addSplit("convertMaskToAlphaLayer");

    // Put the cropped mask back at the position of the selection in a full-size mask.
    Bitmap resultMask = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ALPHA_8);
    // Pixels outside the crop stay 0, i.e. transparent.
    resultMask.eraseColor(0);
    // Drawing into selectionRectInt stretches the cropped mask back to its unscaled size, which
    // undoes any downscale.
    new Canvas(resultMask).drawBitmap(
        croppedMask,
        new Rect(0, 0, croppedAndMaybeScaledWidth, croppedAndMaybeScaledHeight),
        selectionRectInt,
        null);
    timings.addSplit("produceResultImage");

    timings.dumpToLog();

    return resultMask;
  }
}
