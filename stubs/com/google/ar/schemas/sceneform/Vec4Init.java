// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.Vec4Init): writes a Vec4InitT union
// member; its object-API class holds no values, so it packs as an empty table.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class Vec4Init {
  public static int pack(FlatBufferBuilder builder, Vec4InitT init) {
    return SceneformBundleDef.packEmpty(builder);
  }
}
