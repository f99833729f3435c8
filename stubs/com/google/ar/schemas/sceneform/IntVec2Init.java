// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.IntVec2Init): writes a IntVec2InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class IntVec2Init {
  public static int pack(FlatBufferBuilder builder, IntVec2InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
