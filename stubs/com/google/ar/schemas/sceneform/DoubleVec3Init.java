// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.DoubleVec3Init): writes a DoubleVec3InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class DoubleVec3Init {
  public static int pack(FlatBufferBuilder builder, DoubleVec3InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
