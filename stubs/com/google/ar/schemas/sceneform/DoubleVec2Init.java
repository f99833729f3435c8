// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.DoubleVec2Init): writes a DoubleVec2InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class DoubleVec2Init {
  public static int pack(FlatBufferBuilder builder, DoubleVec2InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
