// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.BoolVec2Init): writes a BoolVec2InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class BoolVec2Init {
  public static int pack(FlatBufferBuilder builder, BoolVec2InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
