/*
 * Builds a face thumbnail from the artwork. It reopens the whole image that
 * ProcessArtEgoResponseCallable saved to private storage, decodes it, and hands it to
 * BitmapUtils.extendAndScaleBitmap together with the artwork face rectangle and the target size.
 * Every input is read from the bridge's parcelable, so the task relies on the bridge already
 * holding a wholeImageUri.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Crops the whole artwork image to the face region defined in
 * {@link ArtEgoResultViewBridge}.
 */
public class GetArtworkFaceCropCallable implements Callable<Bitmap> {

  private static final String LOG_TAG = "ci.GetUserFaceCrop";

  private ArtEgoResultViewBridge viewBridge;
  private int targetWidth;
  private int targetHeight;
  private Context context;

  public GetArtworkFaceCropCallable(
      ArtEgoResultViewBridge viewBridge, int targetWidth, int targetHeight, Context context) {
    this.viewBridge = viewBridge;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.context = context;
  }

  @Override
  public Bitmap call() throws Exception {
    return cropArtworkToFace();
  }

  private Bitmap cropArtworkToFace() throws Exception {
    InputStream stream = null;
    Bitmap wholeImageBitmap;
    try {
      // Decoding happens inside the try, so a failed open is logged and rethrown unchecked, and
      // call() passes it on to whoever runs the task.
      stream = context.getContentResolver().openInputStream(viewBridge.parcelable.wholeImageUri);
      wholeImageBitmap = BitmapFactory.decodeStream(stream);
    } catch (IOException e) {
      Log.e(LOG_TAG, "Could not read user image from private file", e);
      throw new RuntimeException(e);
    } finally {
      // Runs on both success and failure; the stream is still null here if opening threw.
      IOUtils.closeQuietly(stream);
    }
    return BitmapUtils.extendAndScaleBitmap(
        wholeImageBitmap, viewBridge.parcelable.faceLocationArtwork, targetWidth, targetHeight);
  }
}
