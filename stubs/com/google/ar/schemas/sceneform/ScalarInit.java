// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.ScalarInit): writes a ScalarInitT union
// member, its value, which SceneformBundleDef reads back.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class ScalarInit {
  public static int pack(FlatBufferBuilder builder, ScalarInitT init) {
    builder.startTable(1);
    builder.addFloat(0, init.getValue(), 0.0);
    return builder.endTable();
  }
}
