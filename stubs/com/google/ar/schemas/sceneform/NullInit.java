// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.NullInit): writes a NullInitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class NullInit {
  public static int pack(FlatBufferBuilder builder, NullInitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
