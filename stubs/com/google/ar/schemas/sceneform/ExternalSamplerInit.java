// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.ExternalSamplerInit): writes a ExternalSamplerInitT union
// member, its path and usage, which SceneformBundleDef reads back.
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public final class ExternalSamplerInit {
  public static int pack(FlatBufferBuilder builder, ExternalSamplerInitT init) {
    return SceneformBundleDef.packPathAndUsage(builder, init.getPath(), init.getUsage());
  }
}
