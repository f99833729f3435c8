/*
 * Wraps one native model instance: its root entity, adding to or removing from a Filament Scene,
 * its material instances and names, and its bounding box. The Scene's native pointer is read by
 * reflection in NativeHandleHolder for each scene call.
 */
package com.google.ar.sceneform.assets;

import com.google.android.filament.Box;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Scene;

import java.util.ArrayList;
import java.util.List;

public class ModelInstance extends NativeHandleHolder {
  private static native int nRoot(long nativeModelInstance);

  private static native void nAddToScene(
      long nativeModelInstance, long nativeScene);
  private static native void nRemoveFromScene(
      long nativeModelInstance, long nativeScene);
  private static native Object nGetMaterialInstances(long nativeModelInstance);
  private static native Object nGetMaterialNames(long nativeModelInstance);
  private static native void nGetAxisAlignedBoundingBox(
      long nativeModelInstance, float[] mins, float[] bb);
  private static native int nPrintHierarchy(final long nativeFilamentAsset);

  public ModelInstance(long nativeHandle) {
    super(nativeHandle);
  }

  public int rootEntity() {
    return nRoot(getNativeHandle());
  }

  public void addToScene(Scene scene) {
    // Add and remove must be given the same Scene for the instance to be taken back out of it.
    nAddToScene(getNativeHandle(), getNativeScene(scene));
  }

  public void removeFromScene(Scene scene) {
    nRemoveFromScene(getNativeHandle(), getNativeScene(scene));
  }

  public List<MaterialInstance> getMaterialInstances() {
    Object obj = nGetMaterialInstances(getNativeHandle());
    if (obj instanceof ArrayList) {
      return (List<MaterialInstance>) obj;
    }
    throw new IllegalStateException("Could not get material list.");
  }

  public String[] getMaterialNames() {
    Object obj = nGetMaterialNames(getNativeHandle());
    // Any non-array result, null included, throws rather than returning null.
    if (obj instanceof String[]) {
      return (String[]) obj;
    }
    throw new IllegalStateException("Could not get material name array.");
  }

  public Box getAxisAlignedBoundingBox(Box outBoundingBox) {
    // A caller can pass a box to reuse across frames; null makes a new Box, and either way the
    // filled box is returned.
    if (outBoundingBox == null) outBoundingBox = new Box();
    nGetAxisAlignedBoundingBox(
        getNativeHandle(), outBoundingBox.getCenter(), outBoundingBox.getHalfExtent());
    return outBoundingBox;
  }
}
