// Stand-in for AndroidX Activity's OnBackPressedDispatcher, a class into which the code's build
// merged several others (a file storage over its backends, a camera manager, a paging helper, a
// streamz logger's target ...). Each use fills the three fields with its own values; the members
// here are those uses' calls.
package androidx.activity;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import java.io.IOException;
import java.util.List;

public final class OnBackPressedDispatcher {
  public Object OnBackPressedDispatcher$ar$fallbackOnBackPressed;
  public Object OnBackPressedDispatcher$ar$directInput$delegate;
  public Object OnBackPressedDispatcher$ar$eventDispatcher$delegate;

  public OnBackPressedDispatcher(Object first) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
  }

  public OnBackPressedDispatcher(Object first, Object second) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
    OnBackPressedDispatcher$ar$directInput$delegate = second;
  }

  public OnBackPressedDispatcher(Object first, Object second, Object third) {
    OnBackPressedDispatcher$ar$fallbackOnBackPressed = first;
    OnBackPressedDispatcher$ar$directInput$delegate = second;
    OnBackPressedDispatcher$ar$eventDispatcher$delegate = third;
  }

  private SynchronousFileStorage storage;

  /** As a file storage: the first field when it is a ready storage, else a storage over its backends. */
  private synchronized SynchronousFileStorage storage() {
    if (storage == null) {
      Object first = OnBackPressedDispatcher$ar$fallbackOnBackPressed;
      storage = first instanceof SynchronousFileStorage
          ? (SynchronousFileStorage) first
          : new SynchronousFileStorage((List) first);
    }
    return storage;
  }

  public Object open(Uri uri, Opener opener) throws IOException {
    return storage().open(uri, opener);
  }

  public boolean exists(Uri uri) throws IOException {
    return storage().exists(uri);
  }

  public void deleteFile(Uri uri) throws IOException {
    storage().deleteFile(uri);
  }

  public void rename(Uri from, Uri to) throws IOException {
    storage().rename(from, to);
  }

  /**
   * As CameraX's camera manager (over a CameraManager, or a context's): the characteristics of
   * this camera; an access failure comes as CameraAccessExceptionCompat with its reason.
   */
  public CameraCharacteristics getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
    Object manager = OnBackPressedDispatcher$ar$fallbackOnBackPressed;
    CameraManager cameraManager = manager instanceof CameraManager ? (CameraManager) manager : (CameraManager) ((Context) manager).getSystemService(Context.CAMERA_SERVICE);
    try {
      return cameraManager.getCameraCharacteristics(cameraId);
    } catch (CameraAccessException e) {
      throw new CameraAccessExceptionCompat(e.getReason(), e);
    }
  }
}
