// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.DoubleVec4Init): writes a DoubleVec4InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class DoubleVec4Init {
  public static int pack(FlatBufferBuilder builder, DoubleVec4InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
