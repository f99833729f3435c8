// Stand-in for Tink's Keyset proto: the keys and the id of the primary one. Stored as bytes by the
// keyset managers: the primary id, then each key's id, status, prefix type, material type, type URL and value.
package com.google.crypto.tink.proto;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Keyset {
  public int primaryKeyId_;
  public List<Keyset$Key> key_ = new ArrayList<>();

  /**
   * Writes a DataOutputStream layout, not the protobuf wire format of Tink's Keyset, so neither
   * form can be read as the other.
   */
  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeInt(primaryKeyId_);
      out.writeInt(key_.size());
      for (Keyset$Key key : key_) {
        KeyData data = key.keyData_ == null ? KeyData.DEFAULT_INSTANCE : key.keyData_;
        out.writeInt(key.keyId_);
        out.writeInt(key.status_);
        out.writeInt(key.outputPrefixType_);
        out.writeInt(data.keyMaterialType_);
        out.writeUTF(data.typeUrl_);
        byte[] value = data.value_.toByteArray();
        out.writeInt(value.length);
        out.write(value);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /**
   * Cut input fails with EOFException here rather than protobuf's InvalidProtocolBufferException.
   */
  public static Keyset parseFrom(byte[] serialized) throws IOException {
    DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(serialized));
    Keyset keyset = new Keyset();
    keyset.primaryKeyId_ = in.readInt();
    for (int count = in.readInt(); count > 0; count--) {
      Keyset$Key key = new Keyset$Key();
      KeyData data = new KeyData();
      key.keyId_ = in.readInt();
      key.status_ = in.readInt();
      key.outputPrefixType_ = in.readInt();
      data.keyMaterialType_ = in.readInt();
      data.typeUrl_ = in.readUTF();
      byte[] value = new byte[in.readInt()];
      in.readFully(value);
      data.value_ = ByteString.copyFrom(value);
      key.keyData_ = data;
      key.bitField0_ |= 1;
      keyset.key_.add(key);
    }
    return keyset;
  }
}
