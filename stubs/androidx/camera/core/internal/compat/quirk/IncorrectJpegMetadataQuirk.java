// Stand-in for CameraX's IncorrectJpegMetadataQuirk, a device quirk (the stand-in device has none).
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class IncorrectJpegMetadataQuirk implements Quirk {}
