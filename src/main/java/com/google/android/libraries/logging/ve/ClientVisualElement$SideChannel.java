/*
 * Pairs a protobuf extension with its value as a side channel for a visual element. The
 * constructor checks that the extension number lies from 100000000 up to but not including
 * 200000000, a range that does not overlap metadata's. Instances compare by both the extension and
 * the value.
 */
package com.google.android.libraries.logging.ve;

import _COROUTINE._BOUNDARY;

import j$.util.Objects;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ClientVisualElement$SideChannel {
  public final GeneratedMessageLite$GeneratedExtension extension$ar$class_merging$ar$class_merging;
  public final Object value;
    
  public ClientVisualElement$SideChannel(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    // Example: 100000000 meets the condition, while 200000000, the first metadata number, does
    // not.
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(extension.getNumber() >= 100000000 && extension.getNumber() < 200000000);
    this.extension$ar$class_merging$ar$class_merging = extension;
    this.value = value;
  }
    
  /** The side channel of that extension with that value (the constructor's checks apply). */
  public static ClientVisualElement$SideChannel of$ar$class_merging$ar$class_merging(
      GeneratedMessageLite$GeneratedExtension extension, Object value) {
    return new ClientVisualElement$SideChannel(extension, value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ClientVisualElement$SideChannel) {
      ClientVisualElement$SideChannel channel = (ClientVisualElement$SideChannel) obj;
      // value.equals is called on this instance's value, so that value must be non-null for equals
      // to return a result.
      if (this.extension$ar$class_merging$ar$class_merging.equals(channel.extension$ar$class_merging$ar$class_merging) && this.value.equals(channel.value)) {
        return true;
      }
    }
    return false;
  }
    
  @Override
  public final int hashCode() {
    return Objects.hash(this.extension$ar$class_merging$ar$class_merging, this.value);
  }
}
