// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk, a device quirk (the stand-in device has none).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {}
