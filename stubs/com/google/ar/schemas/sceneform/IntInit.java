// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.IntInit): writes a IntInitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class IntInit {
  public static int pack(FlatBufferBuilder builder, IntInitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
