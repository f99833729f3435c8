// Stand-in for CameraX's ExtraCroppingQuirk, a device quirk (the stand-in device has none).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ExtraCroppingQuirk implements Quirk {}
