// Stand-in for Tink's KeyData proto: a key's type URL, serialized value and kind of material.
package com.google.crypto.tink.proto;

import com.google.protobuf.ByteString;

public final class KeyData {
  public static final KeyData DEFAULT_INSTANCE = new KeyData();

  public String typeUrl_ = "";
  public ByteString value_ = ByteString.EMPTY;
  public int keyMaterialType_;
}
