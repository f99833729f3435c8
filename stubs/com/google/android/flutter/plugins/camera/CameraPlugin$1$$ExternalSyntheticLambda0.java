// Stand-in for the camera plugin's image stream listener: turns one camera frame (an
// android.media.Image) into the stream's event; CameraPluginImageConverter is the one that does it.
package com.google.android.flutter.plugins.camera;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraPlugin$1$$ExternalSyntheticLambda0 {
  ListenableFuture apply(Object image);
}
