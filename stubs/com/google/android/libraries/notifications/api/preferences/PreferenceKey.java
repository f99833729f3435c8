// The notifications library's preference key (its file is not in the tree), written from its callers: a key and an
// optional dynamic part (a topic, say), sent to the backend as a FullPreferenceKey and compared by value.
package com.google.android.libraries.notifications.api.preferences;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Objects;

public final class PreferenceKey {
  public final String key;
  public final String dynamicKey;

  public PreferenceKey(String key, String dynamicKey) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    this.key = key;
    this.dynamicKey = dynamicKey;
  }

  public FullPreferenceKey toFrontendPreferenceKey() {
    GeneratedMessageLite$Builder builder = FullPreferenceKey.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    FullPreferenceKey message = (FullPreferenceKey) builder.instance;
    message.bitField0_ |= 1;
    message.preferenceKey_ = key;
    if (dynamicKey != null) {
      message.bitField0_ |= 2;
      message.dynamicPreferenceKey_ = dynamicKey;
    }
    return (FullPreferenceKey) builder.build();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PreferenceKey
        && key.equals(((PreferenceKey) other).key) && Objects.equals(dynamicKey, ((PreferenceKey) other).dynamicKey);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, dynamicKey);
  }
}
