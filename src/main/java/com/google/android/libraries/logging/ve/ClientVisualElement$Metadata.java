/*
 * Pairs a protobuf extension with its value as metadata for a visual element. The constructor
 * checks that the extension number lies from 200000000 up to but not including 300000000.
 * Instances compare by both parts.
 */
package com.google.android.libraries.logging.ve;

import _COROUTINE._BOUNDARY;

import j$.util.Objects;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ClientVisualElement$Metadata {
  public final GeneratedMessageLite$GeneratedExtension extension$ar$class_merging$ar$class_merging;
  public final Object value;
    
  public ClientVisualElement$Metadata(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    // Example: number 250000000 meets the condition, while 150000000, which falls in the
    // side-channel range, does not.
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(extension.getNumber() >= 200000000 && extension.getNumber() < 300000000);
    this.extension$ar$class_merging$ar$class_merging = extension;
    this.value = value;
  }
    
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ClientVisualElement$Metadata) {
      ClientVisualElement$Metadata metadata = (ClientVisualElement$Metadata) obj;
      if (this.extension$ar$class_merging$ar$class_merging.equals(metadata.extension$ar$class_merging$ar$class_merging) && this.value.equals(metadata.value)) {
        return true;
      }
    }
    return false;
  }
    
  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Objects.hash(this.extension$ar$class_merging$ar$class_merging, this.value);
  }
}
