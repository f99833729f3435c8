// Stand-in for Tink's StreamingAeadConfigurationV1: the same key types and wrapper as V0.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.Configuration;

public final class StreamingAeadConfigurationV1 {
  public static final Configuration INTERNAL_CONFIGURATION$ar$class_merging = StreamingAeadConfigurationV0.create();

  private StreamingAeadConfigurationV1() {}
}
