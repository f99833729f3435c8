package com.google.android.apps.cultural.cameraview.common.intelligentscissors.edgeextraction;

import android.graphics.Paint;
import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TimingLogger;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.context.ContextDataProvider;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Used to extract a subject from a particular region of a {@link Bitmap}.
 */
public final class EdgeExtraction implements Callable {
    private final Bitmap underlyingBitmap;
    private final Path viewPath;
    private final int bitmapWidth;
    private final int bitmapHeight;
    private final int selectionOutlineWidth;
    private final int uncertaintyRadius;
    private final int maxGrabcutImageSize;
    private final int numGrabcutIterations;
    private final boolean certainForegroundEnabled;

    /**
     * Width and height are read once here, so the returned bitmap always has the source bitmap's
     * size, even though call() crops and scales internally.
     */
    public EdgeExtraction(Bitmap underlyingBitmap, Path viewPath, int selectionOutlineWidth, int uncertaintyRadius, int maxGrabcutImageSize, int numGrabcutIterations, boolean certainForegroundEnabled) {
        this.underlyingBitmap = underlyingBitmap;
        this.viewPath = viewPath;

        this.selectionOutlineWidth = selectionOutlineWidth;
        this.uncertaintyRadius = uncertaintyRadius;
        this.maxGrabcutImageSize = maxGrabcutImageSize;
        this.numGrabcutIterations = numGrabcutIterations;
        this.certainForegroundEnabled = certainForegroundEnabled;

        bitmapWidth = underlyingBitmap.getWidth();
        bitmapHeight = underlyingBitmap.getHeight();
    }

    /**
     * Runs GrabCut on the padded bounding box of the path. Returns an ALPHA_8 bitmap the size of
     * the source: 0xFF where the subject is kept and 0 elsewhere, including everywhere outside the
     * box.
     */
    @Override
    public final Object call() {
        TimingLogger timingLogger = new TimingLogger("ci.EdgeExtraction", "runEdgeExtraction");

        // Determine the region of the image we'll actually be using (i.e. the bounding box of the
        // selected area, plus the uncertainty and outline widths).
        RectF pathBounds = new RectF();
        viewPath.computeBounds(pathBounds, false /* exact */);
        // The padding covers half the stroked outline plus the uncertainty band drawn later on
        // each side of it, so the crop does not clip the band. For example, an outline width of 10
        // and a radius of 20 pad by 25 pixels, clamped to the bitmap edges.
        float padding = ((float) selectionOutlineWidth / 2f) + uncertaintyRadius;
        pathBounds.left = Math.max(pathBounds.left - padding, 0);
        pathBounds.right = Math.min(pathBounds.right + padding, bitmapWidth);
        pathBounds.top = Math.max(pathBounds.top - padding, 0);
        pathBounds.bottom = Math.min(pathBounds.bottom + padding, bitmapHeight);
        Rect regionToUse = new Rect();
        pathBounds.roundOut(regionToUse);

        // We scale our image down if it's too big.
        int maxImageDimension = Math.max(regionToUse.width(), regionToUse.height());
        Matrix scaleFactor = null;
        float scale = 1f;
        if (regionToUse.width() > maxGrabcutImageSize || regionToUse.height() > maxGrabcutImageSize) {
            // Our bounding box is too big - scale our image down to the appropriate size.
            scaleFactor = new Matrix();
            // Scales the longer side to exactly maxGrabcutImageSize and keeps the aspect ratio.
            // For example, with a limit of 500 a 1000x400 region becomes 500x200. When no scaling
            // is needed, scaleFactor stays null, which createBitmap treats as no transform and the
            // path and width updates below skip.
            scale = maxGrabcutImageSize / (float) maxImageDimension;
            scaleFactor.setScale(scale, scale);
        }
        timingLogger.addSplit("computeScalingFactor");

        Bitmap regionToUseBitmap = Bitmap.createBitmap(
                underlyingBitmap,
                regionToUse.left,
                regionToUse.top,
                regionToUse.width(),
                regionToUse.height(),
                scaleFactor,
                true); // Filter, since we might be scaling down.

        // These locals shadow the fields. They hold the cropped, possibly scaled size, while the
        // fields keep the full source size used for the final result.
        int bitmapWidth = regionToUseBitmap.getWidth();
        int bitmapHeight = regionToUseBitmap.getHeight();

        // Translate and scale the path such that everything will be aligned correctly with the updated
        // bitmap.
        Path updatedPath = new Path();
        // The path is moved into the crop's coordinates before scaling, because the scale matrix
        // works about the cropped bitmap's origin.
        viewPath.offset(-regionToUse.left, -regionToUse.top, updatedPath);
        if (scaleFactor != null) {
            updatedPath.transform(scaleFactor);
        }
        // Update our outline and uncertainty values.
        int updatedOutlineWidth = selectionOutlineWidth;
        int updatedUncertaintyRadius = uncertaintyRadius;
        if (scaleFactor != null) {
            // Rounded values are clamped to at least 1 so heavy scaling never removes the outline
            // or the band. For example, a radius of 1 at scale 0.3 rounds to 0 and becomes 1.
            updatedOutlineWidth = Math.max(Math.round(selectionOutlineWidth * scale), 1);
            updatedUncertaintyRadius = Math.max(Math.round(uncertaintyRadius * scale), 1);
        }
        timingLogger.addSplit("scaleImagePathRadius");

        // Convert the image into an OpenCV Mat, stripping out the alpha channel in the process. This
        // gives us a 'Mat' which contains pixels in the format (blue, green, red).
        Mat toExtractEdgesFrom = MatUtils.convertArgb8888BitmapToBgrMat(regionToUseBitmap);
        timingLogger.addSplit("convertImageToMat");

        // Generate an alpha bitmap that contains our mask contents.
        byte[] pixelValues = prepareMaskPixels(/* width= */ bitmapWidth,
                /* height= */ bitmapHeight,
                /* path= */ updatedPath,
                /* outlineWidth= */ updatedOutlineWidth,
                /* uncertaintyRadius= */ updatedUncertaintyRadius,
                certainForegroundEnabled);
        // Convert our alpha bitmap into a Mat.
        Mat maskMat = MatUtils.convertAlpha8BitmapToAlpha8Mat(bitmapHeight, bitmapWidth, pixelValues);
        timingLogger.addSplit("prepareMask");

        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER);
        int iterations = numGrabcutIterations;

        // grabCut needs an 8-bit three-channel image and a one-byte-per-pixel mask of the same
        // size. These checks fail early and report both sizes.
        ContextDataProvider.checkArgument(
                toExtractEdgesFrom.cols() == maskMat.cols(),
                "Image and mask must have the same width (image = %,d, mask = %,d)",
                toExtractEdgesFrom.cols(),
                maskMat.cols());
        ContextDataProvider.checkArgument(
                toExtractEdgesFrom.rows() == maskMat.rows(),
                "Image and mask must have the same height (image = %,d, mask = %,d)",
                toExtractEdgesFrom.rows(),
                maskMat.rows());
        ContextDataProvider.checkArgument(
                toExtractEdgesFrom.type() == CvType.CV_8UC3,
                "Image must be of type CV_8UC3 (was %s)",
                toExtractEdgesFrom.type());
        ContextDataProvider.checkArgument(
                maskMat.type() == CvType.CV_8UC1, "Mask must be of type CV_8UC1 (was %s)", maskMat.type());

        org.opencv.core.Rect rect = new org.opencv.core.Rect(toExtractEdgesFrom.cols(), toExtractEdgesFrom.rows());
        Mat backgroundModel = new Mat();
        Mat foregroundModel = new Mat();

        // With GC_INIT_WITH_MASK, grabCut reads its starting labels from maskMat and writes the
        // refined labels back into it, so maskMat is the output here. grabCut fills the empty
        // model Mats itself.
        Imgproc.grabCut_0(
                toExtractEdgesFrom.nativeObj,
                maskMat.nativeObj,
                rect.x,
                rect.y,
                rect.width,
                rect.height,
                backgroundModel.nativeObj,
                foregroundModel.nativeObj,
                iterations,
                Imgproc.GC_INIT_WITH_MASK);

        stopwatch.elapsed(TimeUnit.MILLISECONDS);
        timingLogger.addSplit("runGrabcut");

        // Convert the processed mask back into a bitmap, such that it can be used as the result that's returned to the caller.
        Bitmap resultImage = convertGrabcutMaskToAlphaBitmap(/* mat= */ maskMat);
        timingLogger.addSplit("convertMaskToAlphaLayer");

        // Create a result image the size of the full bitmap, with the mask drawn into the region we
        // used.
        Bitmap result = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ALPHA_8);
        result.eraseColor(android.graphics.Color.TRANSPARENT);
        Canvas maskCanvas = new Canvas(result);
        // Stretches the cropped, scaled mask back over exactly the region it came from. Pixels
        // outside that region stay transparent.
        maskCanvas.drawBitmap(resultImage, new Rect(0, 0, bitmapWidth, bitmapHeight), regionToUse, null);
        timingLogger.addSplit("produceResultImage");

        timingLogger.dumpToLog();
        return result;
    }

    /**
     * Builds the initial GrabCut labels, one byte per pixel in row-major order. Areas reached from
     * the image border without crossing the outline get 0 (certain background). Areas inside the
     * outline keep the starting fill value. Pixels within uncertaintyRadius of the outline get
     * probable background or probable foreground.
     */
    private byte[] prepareMaskPixels(
            int width, int height, Path path, int outlineWidth, int uncertaintyRadius, boolean certainForegroundEnabled) {
        int bitmapArea = width * height;

        // Create a bitmap to draw the mask into. We'll explicitly have it use an ALPHA_8 internal format.
        Bitmap maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas maskCanvas = new Canvas(maskBitmap);

        // The alpha value of each pixel holds its GrabCut mask value.
        maskBitmap.eraseColor(certainForegroundEnabled ? 0x01000000 : 0x03000000);

        // Draw the outline with a value distinct from every GrabCut mask value.
        maskCanvas.drawPath(path, getPaint(0x10000000, outlineWidth));

        // Now get our updated bitmap's pixel values.
        ByteBuffer pixelData = ByteBuffer.allocate(bitmapArea);
        // For ALPHA_8 the copy gives one byte per pixel, so index y * width + x addresses pixel
        // (x, y).
        maskBitmap.copyPixelsToBuffer(pixelData);
        byte[] pixelValues = pixelData.array();

        // This is the fill value set by eraseColor (alpha 1 or 3, that is GC_FGD or GC_PR_FGD).
        // Border pixels that still hold it lie outside the outline and become flood-fill seeds.
        int pixelByteValue1 = certainForegroundEnabled ? Imgproc.GC_FGD : Imgproc.GC_PR_FGD;

        int distanceFromEnd = height - 1;
        ArrayList<Point> outlineStartPlaces = new ArrayList<>();

        // Look for places where the outline intersects the top row.
        boolean lastInLine = false;
        // lastInLine carries over between the four sides, which are walked clockwise, so a run
        // that wraps round a corner gives only one seed.
        for (int i = 0; i < width; i++) {
            if (pixelValues[i] == pixelByteValue1) {
                if (!lastInLine) {
                    outlineStartPlaces.add(new Point(i, 0));
                }
                lastInLine = true;
            } else {
                lastInLine = false;
            }
        }
        // Look for places where the outline intersects the right-hand side. Note that this leaves out the
        // top right corner, since we deal with the top row separately above.
        for (int i = 1; i < distanceFromEnd; i++) {
            if (pixelValues[i * width + (width - 1)] == pixelByteValue1) {
                if (!lastInLine) {
                    outlineStartPlaces.add(new Point(width - 1, i));
                }
                lastInLine = true;
            } else {
                lastInLine = false;
            }
        }
        // And similar for the bottom row. This time, we start in the bottom right corner, and go all
        // the way to the lower left corner.
        for (int i = width - 1; i >= 0; i--) {
            if (pixelValues[distanceFromEnd * width + i] == pixelByteValue1) {
                if (!lastInLine) {
                    outlineStartPlaces.add(new Point(i, distanceFromEnd));
                }
                lastInLine = true;
            } else {
                lastInLine = false;
            }
        }
        // Finally, deal with the left side.
        for (int i = height - 2; i > 0; i--) {
            if (pixelValues[i * width] == pixelByteValue1) {
                if (!lastInLine) {
                    outlineStartPlaces.add(new Point(0, i));
                }
                lastInLine = true;
            } else {
                lastInLine = false;
            }
        }

        // For each place we might need to fill, determine whether anything in the image needs to be
        // cleared away.
        for (Point candidatePoint : outlineStartPlaces) {
            int point = candidatePoint.y * width + candidatePoint.x;
            byte valueToReplace = pixelValues[point];
            // A seed already cleared by an earlier fill reads 0 and is skipped, so duplicate seeds
            // in one connected area add no work.
            if (valueToReplace != 0) {
                // Scanline flood fill of the whole region, setting it to 0 (background).
                Deque<Point> toBeChecked = new ArrayDeque<>();
                // push adds to the front and pollFirst takes from the front, so the deque works as
                // a stack.
                toBeChecked.push(candidatePoint);
                while (true) {
                    Point parentPoint = toBeChecked.pollFirst();
                    if (parentPoint == null) {
                        break;
                    }

                    // Scan up to our left to determine how far to go.
                    int currentY = parentPoint.y;
                    int leftMostHere = parentPoint.x;
                    int location = (currentY * width) + leftMostHere;
                    // The x >= 0 test comes first, so the walk stops before it wraps onto the end
                    // of the previous row.
                    while (leftMostHere >= 0 && pixelValues[location] == valueToReplace) {
                        leftMostHere--;
                        location--;
                    }
                    leftMostHere++;
                    location++;

                    // These flags push only one seed for each contiguous run of matching pixels in
                    // the row above or below, and reset when that run breaks.
                    boolean spanAbove = false;
                    boolean spanBelow = false;
                    for (int currentX = leftMostHere;
                         currentX < width && pixelValues[location] == valueToReplace;
                         currentX++, location++) {
                        // X will be at the correct place. Check to the north and south.
                        int northIndex = location - width;
                        int southIndex = location + width;

                        // If the pixel to the north is also something we should be replacing, but we're
                        // not already going to be checking it (as we originally came from up there),
                        // insert a new node into the stack.
                        if (!spanAbove && currentY > 0 && pixelValues[northIndex] == valueToReplace) {
                            toBeChecked.push(new Point(currentX, currentY - 1));
                            spanAbove = true;
                        } else if (spanAbove && currentY > 0 && pixelValues[northIndex] != valueToReplace) {
                            spanAbove = false;
                        }
                        // Same as above, except also checking to make sure we don't fall off of the
                        // bottom of the image.
                        if (!spanBelow && currentY < height - 1 && pixelValues[southIndex] == valueToReplace) {
                            toBeChecked.push(new Point(currentX, currentY + 1));
                            spanBelow = true;
                        } else if (spanBelow && currentY < height - 1 && pixelValues[southIndex] != valueToReplace) {
                            spanBelow = false;
                        }
                        // Writing 0 marks the pixel as background and also stops it being visited
                        // again, since valueToReplace is never 0.
                        pixelValues[location] = 0;
                    }
                }
            }
        }

        maskBitmap.eraseColor(0);
        // The band is drawn with alpha 2 (GC_PR_BGD) at width outlineWidth + 2 *
        // uncertaintyRadius, so it reaches uncertaintyRadius past each side of the outline. For
        // example, outline 3 and radius 5 give a 13-pixel band. The erase must come first so that
        // only band pixels hold 2.
        maskCanvas.drawPath(path, getPaint(0x02000000, outlineWidth + uncertaintyRadius * 2));
        pixelData = ByteBuffer.allocate(bitmapArea);
        maskBitmap.copyPixelsToBuffer(pixelData);

        // Within the uncertainty band around the outline, pixels cleared by the flood fill become
        // probable background and all others probable foreground.
        byte[] backgroundPixelData = pixelData.array();
        // Pixels outside the band keep their earlier value: 0 outside the outline and the fill
        // value inside it. Outline pixels in the band were never cleared, so they become
        // GC_PR_FGD.
        for (int i = 0; i < bitmapArea; i++) {
            byte bandValue = backgroundPixelData[i];
            if (bandValue == Imgproc.GC_PR_BGD) {
                byte outValue = (byte) (pixelValues[i] == 0 ? Imgproc.GC_PR_BGD : Imgproc.GC_PR_FGD);
                pixelValues[i] = outValue;
            }
        }

        return pixelValues;
    }

    /**
     * Maps the GrabCut labels to an ALPHA_8 bitmap of the same size. The depth check ensures each
     * element is one byte, so nGetB can read count bytes starting at row 0, column 0.
     */
    private static Bitmap convertGrabcutMaskToAlphaBitmap(Mat mat) {
        int cols = mat.cols();
        int rows = mat.rows();
        int count = cols * rows;
        byte[] maskValues = new byte[count];
        int type = mat.type();
        if (count % CvType.channels(type) != 0) {
            int channels = CvType.channels(type);
            throw new UnsupportedOperationException("Provided data element number (" + count
                    + ") should be multiple of the Mat channels count (" + channels + ")");
        }
        if (CvType.depth(type) != CvType.CV_8U && CvType.depth(type) != CvType.CV_8S) {
            throw new UnsupportedOperationException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(type,
                    "Mat data type is not compatible: "));
        }
        Mat.nGetB(mat.nativeObj, 0, 0, count, maskValues);

        // Foreground and probable foreground become fully opaque, everything else transparent.
        ByteBuffer alphaData = ByteBuffer.allocate(count);
        byte[] alphaValues = alphaData.array();
        for (int i = 0; i < count; i++) {
            byte maskValue = maskValues[i];
            if (maskValue != Imgproc.GC_FGD && maskValue != Imgproc.GC_PR_FGD) {
                alphaValues[i] = 0;
            } else {
                alphaValues[i] = (byte) 0xFF;
            }
        }
        Bitmap alphaBitmap = Bitmap.createBitmap(cols, rows, Bitmap.Config.ALPHA_8);
        alphaBitmap.copyPixelsFromBuffer(alphaData);
        return alphaBitmap;
    }

  /** A round-capped, unsmoothed stroke of the given colour and width. */
  private static Paint getPaint(int color, int strokeWidth) {
    Paint paint = new Paint();
    paint.setAntiAlias(false);
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth((float) strokeWidth);
    return paint;
  }
}
