// Stand-in for the native Congas recognizer library libcongas (a native ML engine: none can be had
// here). A Robolectric shadow of the native side of the tree's CongasJni, registered in
// robolectric.properties, so that CongasRecognizer and CameraPreview run as they are. The index is
// a text file, one indexed image a line: the image's path (relative to the index's folder), a tab,
// and the entity metadata that a match answers (the asset id); lines that do not give a readable
// image are left out, and the two config files are not read. A frame matches an indexed image when
// their luminance, averaged over a 16x16 grid, differs by at most 16 of 255 on average; the matches
// come best first, each with the whole frame as its box.
package com.google.android.libraries.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni$QueryResult;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni$QueryResult$Quadrangle;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.IntUnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class CongasEngine {
  private static final int GRID = 16;
  private static final float MAX_MEAN_DIFFERENCE = 16;

  /** The open recognizers by their handle: each holds its indexed images. */
  private static final Map<Long, List<Entry>> recognizers = new ConcurrentHashMap<>();
  private static final AtomicLong handles = new AtomicLong();

  private CongasEngine() {}

  /** One indexed image: the metadata a match answers and the image's luminance grid. */
  private static final class Entry {
    final String metadata;
    final float[] grid;

    Entry(String metadata, float[] grid) {
      this.metadata = metadata;
      this.grid = grid;
    }
  }

  /** Mean luminance (0..255) of each cell of a GRID x GRID grid over a width x height plane. */
  static float[] grid(int width, int height, IntUnaryOperator luminanceAt) {
    float[] sums = new float[GRID * GRID];
    int[] counts = new int[GRID * GRID];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        int cell = y * GRID / height * GRID + x * GRID / width;
        sums[cell] += luminanceAt.applyAsInt(y * width + x);
        counts[cell]++;
      }
    }
    for (int i = 0; i < sums.length; i++) {
      sums[i] = counts[i] == 0 ? 0 : sums[i] / counts[i];
    }
    return sums;
  }

  @Implements(value = CongasJni.class, isInAndroidSdk = false)
  public static class ShadowCongasJni {
    @Implementation
    protected static long nativeCreate(String indexPath, String configPath, String matcherConfigPath) {
      List<Entry> entries = new ArrayList<>();
      File index = new File(indexPath);
      try {
        for (String line : Files.readAllLines(index.toPath(), StandardCharsets.UTF_8)) {
          int tab = line.indexOf('\t');
          Bitmap image = tab < 0 ? null : BitmapFactory.decodeFile(new File(index.getParentFile(), line.substring(0, tab)).getPath());
          if (image != null) {
            int width = image.getWidth();
            int[] pixels = new int[width * image.getHeight()];
            image.getPixels(pixels, 0, width, 0, 0, width, image.getHeight());
            entries.add(new Entry(line.substring(tab + 1).trim(), grid(width, image.getHeight(),
                i -> (299 * (pixels[i] >> 16 & 0xff) + 587 * (pixels[i] >> 8 & 0xff) + 114 * (pixels[i] & 0xff)) / 1000)));
          }
        }
      } catch (Exception e) {
        Log.w("CongasEngine", "Cannot read the index " + indexPath + ": " + e);
      }
      long handle = handles.incrementAndGet();
      recognizers.put(handle, entries);
      return handle;
    }

    @Implementation
    protected static CongasJni$QueryResult[] nativeRecognize(long nativeContext, byte[] imageData, int width, int height) {
      List<Entry> entries = recognizers.get(nativeContext);
      if (entries == null) {
        return new CongasJni$QueryResult[0];
      }
      float[] frame = grid(width, height, i -> imageData[i] & 0xff);
      List<CongasJni$QueryResult> results = new ArrayList<>();
      List<Float> differences = new ArrayList<>();
      for (Entry entry : entries) {
        float difference = 0;
        for (int i = 0; i < frame.length; i++) {
          difference += Math.abs(frame[i] - entry.grid[i]);
        }
        difference /= frame.length;
        if (difference <= MAX_MEAN_DIFFERENCE) {
          int at = 0;
          while (at < differences.size() && differences.get(at) <= difference) {
            at++;
          }
          differences.add(at, difference);
          results.add(at, new CongasJni$QueryResult(entry.metadata, 1 - difference / 255, new RectF(0, 0, width, height),
              new CongasJni$QueryResult$Quadrangle(new PointF(0, 0), new PointF(width, 0), new PointF(width, height), new PointF(0, height))));
        }
      }
      return results.toArray(new CongasJni$QueryResult[0]);
    }

    @Implementation
    protected static void nativeClose(long nativeContext) {
      recognizers.remove(nativeContext);
    }
  }
}
