// Stand-in for CameraX's PreviewUnderExposureQuirk: devices whose preview template under-exposes.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class PreviewUnderExposureQuirk implements Quirk {}
