// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.BoolInit): writes a BoolInitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class BoolInit {
  public static int pack(FlatBufferBuilder builder, BoolInitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
