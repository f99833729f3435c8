/*
 * Static state and helpers for art selfie face matching: the face models, the cached index URL and
 * the downloaded matching index. The index URL comes from an in-memory cache, then from shared
 * preferences, then from a default built on Constants.BASE_URL. fetchIndexData downloads from that
 * URL, and parseIndexFile reads the local copy into a FaceMatchingIndex message, returning null
 * when the copy is absent or unreadable. The remaining helpers do geometry and feature math:
 * downsizing to 400 pixels wide, gender features on a quarter circle, asset id lookup and the
 * frame margin around a face.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.vision.facenet.Face$BoundingBox;
import com.google.android.libraries.vision.facenet.FaceNetBitmap;
import com.google.android.libraries.vision.humansensing.faceattributes.FaceAttributesFast;
import com.google.android.libraries.vision.humansensing.facedetector.FaceDetectorClient;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import com.squareup.okhttp.internal.framed.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/** Controller for dealing with face matches. */
public final class FaceMatchesController {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController");
  public static boolean initialized = false;
  public static FaceNetBitmap faceNetDoppelgaengerTfLite;
  public static FaceDetectorClient faceDetectorClient;
  public static FaceAttributesFast faceAttributesFast;
  /**
   * Cached index URL. The shown reads and writes hold facesIndexUrlLock, and null means the next
   * read reloads it from preferences.
   */
  public static String facesIndexUrl;
  public static final Object facesIndexUrlLock = new Object();
  public static FaceMatchingIndexOuterClass$FaceMatchingIndex facesIndex;
  /**
   * Its callbacks do nothing; fetchIndexData adds it to every download it starts.
   */
  private static final ArtLibraryDownloadProgressListener controllerArtLibraryDownloadProgressListener = new ArtLibraryDownloadProgressListener() {
    @Override
    public final void onFailure() {}
    @Override
    public final void onSuccess() {}
    @Override
    public final void onProgressUpdate(int progress) {}
  };
  protected static ArtLibraryDownloadProgressListener uiArtLibraryDownloadProgressListener;
  static File getIndexFile$ar$edu$ar$ds(final Context context) {
    return new File(context.getFilesDir(), "face_matching_index_artwork.pb");
  }
  /**
   * Returns null, after logging, when the file does not exist or on an IOException or
   * IllegalArgumentException. Parse errors surface as InvalidProtocolBufferException, which is an
   * IOException, so a corrupt file also yields null. Other runtime exceptions propagate.
   */
  static FaceMatchingIndexOuterClass$FaceMatchingIndex parseIndexFile$ar$edu$f86ee6a2_0$ar$ds(final File indexFile) {
    try {
      if (indexFile.exists()) {
        final FileInputStream fileInputStream = new FileInputStream(indexFile);
        try {
        final CodedInputStream forCodedInput = CodedInputStream.newInstance(fileInputStream);
        final ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        final GeneratedMessageLite message = FaceMatchingIndexOuterClass$FaceMatchingIndex.DEFAULT_INSTANCE.newMutableInstance();
        Schema schema;
        try {
          schema = Protobuf.INSTANCE.schemaFor(message);
          // Parsing merges into a mutable instance and then freezes it. The catches below turn
          // each parse failure into an InvalidProtocolBufferException, unwrapping one that arrived
          // as a cause.
          schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message, forCodedInput, generatedRegistry);
          schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException ex) {
          if (ex.wasThrownFromInputStream) {
            throw new InvalidProtocolBufferException(ex);
          }
          throw ex;
        } catch (UninitializedMessageException ex4) {
          throw ex4.asInvalidProtocolBufferException();
        } catch (IOException ex2) {
          if (ex2.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)ex2.getCause();
          }
          throw new InvalidProtocolBufferException(ex2);
        } catch (RuntimeException ex3) {
          if (ex3.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)ex3.getCause();
          }
          throw ex3;
        }
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
        return (FaceMatchingIndexOuterClass$FaceMatchingIndex)message;
        } finally {
          fileInputStream.close();
        }
      }
      return null;
    } catch (IOException | IllegalArgumentException ex5) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere().with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler"), "Cannot parse index file", "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController", "parseIndexFile", (char) 175, "FaceMatchesController.java", ex5);
      return null;
    }
  }
  /**
   * Starts an asynchronous download from the current index URL; the UI listener, when set, is
   * added before the controller listener.
   */
  public static void fetchIndexData$ar$edu$ar$ds$8672fbd2_0(final Context context) {
    final String[] urls = new String[] { getIndexUrl$ar$edu$ar$ds(context) };
    final DownloadFileAsync downloadFileAsync = new DownloadFileAsync(context);
    // Null once the view model that set it has been cleared.
    if (FaceMatchesController.uiArtLibraryDownloadProgressListener != null) {
      downloadFileAsync.addListener$ar$ds$a81190cc_0(FaceMatchesController.uiArtLibraryDownloadProgressListener);
    }
    downloadFileAsync.addListener$ar$ds$a81190cc_0(FaceMatchesController.controllerArtLibraryDownloadProgressListener);
    downloadFileAsync.execute(urls);
  }
  /**
   * The first call reads key ART from IndexUrlPreferences; if nothing is stored, it builds the
   * default URL and writes it back so later calls reuse it. Holding the lock keeps the reset in
   * FilterMatchedAssetsFunction from interleaving with this read.
   */
  public static String getIndexUrl$ar$edu$ar$ds(final Context context) {
    final Object facesIndexUrlLock = FaceMatchesController.facesIndexUrlLock;
    synchronized (facesIndexUrlLock) {
      if (FaceMatchesController.facesIndexUrl != null) {
        return FaceMatchesController.facesIndexUrl;
      }
      final boolean b = (FaceMatchesController.facesIndexUrl = context.getSharedPreferences("IndexUrlPreferences", Context.MODE_PRIVATE).getString("ART", (String)null)) == null;
      if (b) {
        FaceMatchesController.facesIndexUrl = Constants.BASE_URL + "face_matching_index_artwork.pb";
        writeArtIndexUrl(context, FaceMatchesController.facesIndexUrl);
      }
      return FaceMatchesController.facesIndexUrl;
    }
  }
  /**
   * commit writes synchronously and returns whether the write succeeded. A failure is logged and
   * returned, and FilterMatchedAssetsFunction uses that result to decide whether to delete the old
   * index file.
   */
  public static boolean writeArtIndexUrl(final Context context, final String s) {
    final boolean commit = context.getSharedPreferences("IndexUrlPreferences", Context.MODE_PRIVATE).edit().putString("ART", s).commit();
    if (!commit) {
      ((GoogleLogger$Api)((GoogleLogger$Api)logger.atSevere().with(AndroidLogTag.TAG, "ci.FaceMatchesCtrler")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController", "writeArtIndexUrl", 248, "FaceMatchesController.java")).log("Can't store art index url into preferences");
    }
    return commit;
  }
  /**
   * Scales to 400 pixels wide and keeps the aspect ratio: a 1200x900 bitmap gives a factor of 1/3
   * and a 400x300 result.
   */
  public static Bitmap downsize$ar$ds(final Bitmap bitmap) {
    final float n = 400.0f / bitmap.getWidth();
    return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * n), Math.round(bitmap.getHeight() * n), false);
  }
  /**
   * Uses n times pi over 2 as an angle on a quarter circle: n of 0 gives (1, 0), 1 gives about (0,
   * 1), and 0.5 gives about (0.707, 0.707).
   */
  public static ImmutableList<Double> getGenderFeatures(final float n) {
    final double n2 = n * 3.141592653589793 / 2.0;
    return ImmutableList.of(Math.cos(n2), Math.sin(n2));
  }
  /**
   * A match with no face falls back to the default face's asset id.
   */
  public static String getAssetId(final MatchList$BestMatches$MatchData matchData) {
    return ((matchData.face_ == null) ? FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE : matchData.face_).assetId_;
  }
  /**
   * Returns the smallest gap between the box and the bitmap's left, top, right and bottom edges,
   * capped at half of n. For a 1200x900 photo, a box from (300, 180) to (600, 540) and n of 360,
   * the gaps are 300, 180, 600 and 360, so the result is 180; a face touching an edge gives 0.
   */
  public static float getFrameRatioToFace(final Bitmap bitmap, final Face$BoundingBox boundingBox, final float n) {
    return Math.min((float)Collections.min(Arrays.asList(boundingBox.x1_, boundingBox.y1_, bitmap.getWidth() - boundingBox.x2_, bitmap.getHeight() - boundingBox.y2_)), n / 2.0f);
  }
}
