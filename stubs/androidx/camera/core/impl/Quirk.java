// Stand-in for CameraX's androidx.camera.core.impl.Quirk: a device's known oddity.
package androidx.camera.core.impl;

public interface Quirk {}
