// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.BoolVec3Init): writes a BoolVec3InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class BoolVec3Init {
  public static int pack(FlatBufferBuilder builder, BoolVec3InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
