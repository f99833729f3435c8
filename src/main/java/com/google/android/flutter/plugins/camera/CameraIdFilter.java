/*
 * Picks out the camera whose internal id equals the given id, and serves as the only filter of a
 * CameraSelector. Camera infos that are not CameraInfoInternal are skipped. The first match comes
 * back as a one-element list, and no match gives an empty list.
 */
package com.google.android.flutter.plugins.camera;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.Collections;
import java.util.List;

/**
 * CameraFilter implementation for getting the camera associated with the id.
 */
public final class CameraIdFilter implements CameraFilter {

  /**
   * Must not be null, since equals is called on it for each candidate.
   */
  private final String cameraId;

  public CameraIdFilter(String cameraId) {
    this.cameraId = cameraId;
  }

  @Override
  public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
    for (CameraInfo cameraInfo : cameraInfos) {
      if (cameraInfo instanceof CameraInfoInternal) {
        CameraInfoInternal cameraInfoInternal = (CameraInfoInternal) cameraInfo;
        if (cameraId.equals(cameraInfoInternal.getCameraId())) {
          return Collections.singletonList(cameraInfo);
        }
      }
    }
    return Collections.emptyList();
  }

  @Override
  public Identifier getIdentifier() {
    return CameraFilter.DEFAULT_ID;
  }
}
