// Stand-in for AutoValue's annotation (com.google.auto.value.AutoValue): a source-only marker. The
// tree holds the generated AutoValue_* classes itself, so no annotation processor runs.
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface AutoValue {
  /** Marks the builder of an AutoValue class. */
  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.TYPE)
  @interface Builder {}
}
