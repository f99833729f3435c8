// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.DoubleInit): writes a DoubleInitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class DoubleInit {
  public static int pack(FlatBufferBuilder builder, DoubleInitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
