// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.SamplerInit): writes a SamplerInitT union
// member, its path and usage, which SceneformBundleDef reads back.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class SamplerInit {
  public static int pack(FlatBufferBuilder builder, SamplerInitT init) {
    return SceneformBundleDef.packPathAndUsage(builder, init.getPath(), init.getUsage());
  }
}
