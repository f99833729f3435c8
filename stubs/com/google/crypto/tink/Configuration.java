// Stand-in for Tink's Configuration (an InternalConfiguration): the primitive registry that
// builds a keyset's primitives and wraps them.
package com.google.crypto.tink;

import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;

public class Configuration {
  public final PrimitiveRegistry$Builder registry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public Configuration(PrimitiveRegistry$Builder registry) {
    this.registry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = registry;
  }
}
