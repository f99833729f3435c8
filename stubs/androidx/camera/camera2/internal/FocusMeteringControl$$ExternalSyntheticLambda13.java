// Stand-in for FocusMeteringControl's session-update listener: done, and its future completed, once
// a capture result comes from a request made after the given session update.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;

public final class FocusMeteringControl$$ExternalSyntheticLambda13 implements Camera2CameraControlImpl$CaptureResultListener {
  /** The tag key requests carry their session update id under. */
  public static final String SESSION_UPDATE_ID_TAG = "CameraControlSessionUpdateId";

  private final FocusMeteringControl control;
  private final long sessionUpdateId;
  private final CallbackToFutureAdapter$Completer completer;

  public FocusMeteringControl$$ExternalSyntheticLambda13(FocusMeteringControl control, long sessionUpdateId, CallbackToFutureAdapter$Completer completer) {
    this.control = control;
    this.sessionUpdateId = sessionUpdateId;
    this.completer = completer;
  }

  @Override
  public boolean onCaptureResult(TotalCaptureResult result) {
    CaptureRequest request = result.getRequest();
    Object tag = request == null ? null : request.getTag();
    if (tag instanceof android.os.Bundle) {
      long id = ((android.os.Bundle) tag).getLong(SESSION_UPDATE_ID_TAG, -1);
      if (id >= sessionUpdateId) {
        completer.set(null);
        return true;
      }
    }
    return false;
  }
}
