// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.IntVec4Init): writes a IntVec4InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class IntVec4Init {
  public static int pack(FlatBufferBuilder builder, IntVec4InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
