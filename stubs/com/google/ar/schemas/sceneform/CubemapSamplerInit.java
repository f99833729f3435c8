// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.CubemapSamplerInit): writes a CubemapSamplerInitT union
// member, its path and usage, which SceneformBundleDef reads back.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class CubemapSamplerInit {
  public static int pack(FlatBufferBuilder builder, CubemapSamplerInitT init) {
    return SceneformBundleDef.packPathAndUsage(builder, init.getPath(), init.getUsage());
  }
}
