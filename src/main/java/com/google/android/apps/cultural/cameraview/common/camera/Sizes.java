package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import com.google.auto.value.AutoValue;
import com.google.common.collect.AbstractSortedSetMultimap;
import com.google.common.collect.Ordering;
import com.google.common.collect.TreeMultimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Utility methods for comparing and sorting resolutions. */
public final class Sizes {

  public static int getArea(Size size) {
    return size.getWidth() * size.getHeight();
  }

  /**
   * Sizes of equal area compare as equal, so a sorted set that uses this ordering keeps only one
   * of them.
   */
  public static final Ordering<Size> ORDER_SIZES_BY_AREA =
      new Ordering<Size>() {
        @Override
        public int compare(Size left, Size right) {
          return Integer.compare(getArea(left), getArea(right));
        }
      };

  /** Rotates {@code size}, swapping the width and height. */
  public static Size swapDimensions(Size size) {
    return new Size(size.getHeight(), size.getWidth());
  }

  public static Rational getAspectRatio(Size size) {
    return new Rational(size.getWidth(), size.getHeight());
  }

  static final float getDistance(Rational target, Rational other) {
    return Math.abs(target.floatValue() - other.floatValue());
  }

  /**
   * Converts a list of candidate physical sizes into a multimap keyed by their respective aspect
   * ratios and values being the physical sizes sorted by their area, largest first
   */
  public static AbstractSortedSetMultimap<Rational, Size> bucketizeByAspectRatio(
      Iterable<Size> sizes) {
    // Keys compare by float value, so ratios whose float values are equal share one bucket.
    Comparator<Rational> compareByFloat =
        new Comparator<Rational>() {
          @Override
          public int compare(Rational lhs, Rational rhs) {
            return Float.compare(lhs.floatValue(), rhs.floatValue());
          }
        };

    // Largest area first. Within one aspect ratio, equal area means equal dimensions, so only
    // duplicate sizes are dropped.
    Comparator<Size> sizeComparator = ORDER_SIZES_BY_AREA.reverse();
    AbstractSortedSetMultimap<Rational, Size> sizesByAspectRatio =
        TreeMultimap.create(compareByFloat, sizeComparator);
    for (Size size : sizes) {
      sizesByAspectRatio.put(getAspectRatio(size), size);
    }

    return sizesByAspectRatio;
  }

  /** Sorts {@code aspectRatios} by their distance to {@code targetAspectRatio}. */
  public static List<Rational> sortAspectRatiosByDistanceToTarget(
      Collection<Rational> aspectRatios, final Rational targetAspectRatio) {
    // Sorting a copy leaves the caller's collection unchanged. Collections.sort is stable, so
    // equally distant ratios keep their input order. For a 16:9 target (1.778), 4:3 (1.333,
    // distance 0.444) sorts before 1:1 (distance 0.778).
    List<Rational> aspectRatiosList = new ArrayList<>(aspectRatios);
    Comparator<Rational> aspectRatioDeltaComparator =
        new Comparator<Rational>() {
          @Override
          public int compare(Rational lhs, Rational rhs) {
            return Float.compare(
                getDistance(lhs, targetAspectRatio), getDistance(rhs, targetAspectRatio));
          }
        };

    Collections.sort(aspectRatiosList, aspectRatioDeltaComparator);
    return aspectRatiosList;
  }

  /**
   * Determines whether the width and height of a size require swapping, given the sensor
   * orientation in degrees and the display rotation.
   */
  public static boolean isDimensionsSwapRequired(int sensorOrientation, int displayRotation) {
    // A swap is needed when the sensor is sideways to the current rotation, such as a 90 degree
    // sensor on a ROTATION_0 display. Orientations other than 0, 90, 180 and 270 never swap. An
    // unknown rotation is logged and returns false.
    switch (displayRotation) {
      case Surface.ROTATION_0:
      case Surface.ROTATION_180:
        if (sensorOrientation == 90 || sensorOrientation == 270) {
          return true;
        }
        break;
      case Surface.ROTATION_90:
      case Surface.ROTATION_270:
        if (sensorOrientation == 0 || sensorOrientation == 180) {
          return true;
        }
        break;
      default:
        Log.w("Sizes", String.format("Display rotation is invalid: %s", displayRotation));
    }
    return false;
  }

  public static int getDisplayRotation(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    return windowManager.getDefaultDisplay().getRotation();
  }

  /** Strongly typed AutoValue containing a {@link android.util.Size}. */
  @AutoValue
  public abstract static class DisplaySize {

    public static DisplaySize create(Size size) {
      return new AutoValue_Sizes_DisplaySize(size);
    }

    public static DisplaySize create(int width, int height) {
      return create(new Size(width, height));
    }

    /** The underlying {@link Size}. */
    public abstract Size size();
  }

  /** Strongly typed AutoValue containing a Camera physical supported {@link android.util.Size}. */
  @AutoValue
  public abstract static class CameraSize {

    public abstract Size size();

    public abstract int sensorOrientation();
  }
}
