/*
 * Wraps native model data that stamps out ModelInstance objects and reports materials, submesh
 * parts and axis-aligned bounds. Instances created here must be freed through destroy on this
 * object, which zeroes their handles. The list getters accept only an ArrayList from native and
 * throw on anything else, null included.
 */
package com.google.ar.sceneform.assets;

import com.google.android.filament.Box;
import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;
import java.util.List;

public class ModelData extends NativeHandleHolder {
  private static native long nCreateModelInstance(long modelDataHandle, int batchKey);
  private static native void nDestroyModelInstance(long modelDataHandle, long modelInstanceHandle);
  private static native void nGetAxisAlignedBounds(long modelDataHandle, float[] mins, float[] bb);
  private static native Object nGetMaterials(long modelDataHandle);
  private static native Object nGetSubmeshParts(long modelDataHandle);

  public ModelData(long nativeHandle) {
    super(nativeHandle);
  }

  public ModelInstance create() {
    return create(/* batchKey= */ 0);
  }

  /**
   * batchKey is passed straight to native; the no-argument overload uses 0.
   */
  public ModelInstance create(int batchKey) {
    long nativeHandle = nCreateModelInstance(getNativeHandle(), batchKey);
    if (nativeHandle == 0L) {
      throw new IllegalStateException("Couldn't create ModelInstance");
    }
    return new ModelInstance(nativeHandle);
  }

  public void destroy(ModelInstance modelInstance) {
    nDestroyModelInstance(getNativeHandle(), modelInstance.getNativeHandle());
    modelInstance.clearNativeHandle();
  }

  public List<MaterialInstance> getMaterials() {
    Object obj = nGetMaterials(getNativeHandle());
    // The unchecked cast trusts the native side to have filled the list with MaterialInstance
    // objects.
    if (obj instanceof ArrayList) {
      return (List<MaterialInstance>) obj;
    }
    throw new IllegalStateException("Could not get material list.");
  }

  /**
   * Immutable description of one submesh, built natively and returned in getSubMeshParts' list: a
   * name, a run of indexCount indices starting at indexOffset, and integer ids for its vertex
   * buffer, index buffer and material.
   */
  public static class MeshPart {
    public final String name;
    public final int indexOffset;
    public final int indexCount;
    public final int vertexBufferId;
    public final int indexBufferId;
    public final int materialId;

    public MeshPart(
        String name,
        int indexOffset,
        int indexCount,
        int vertexBufferId,
        int indexBufferId,
        int materialId) {
      this.name = name;
      this.indexOffset = indexOffset;
      this.indexCount = indexCount;
      this.vertexBufferId = vertexBufferId;
      this.indexBufferId = indexBufferId;
      this.materialId = materialId;
    }
  }

  public List<MeshPart> getSubMeshParts() {
    Object obj = nGetSubmeshParts(getNativeHandle());
    if (obj instanceof ArrayList) {
      return (List<MeshPart>) obj;
    }
    throw new IllegalStateException("Could not get material list.");
  }

  public Box getAxisAlignedBounds() {
    Box box = new Box();
    // Hands the native call the box's center and half-extent arrays as output buffers and returns
    // that box.
    nGetAxisAlignedBounds(getNativeHandle(), box.getCenter(), box.getHalfExtent());
    return box;
  }

  @Override
  public long getNativeHandle() {
    return super.getNativeHandle();
  }
}
