// Stand-in for Tink's KeysetHandle: a keyset and its parsed entries (null where a key does not
// parse), and the primitive a configuration makes of its enabled keys.
package com.google.crypto.tink;

import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.Keyset$Key;
import com.google.crypto.tink.streamingaead.StreamingAeadKey;
import com.google.crypto.tink.streamingaead.StreamingAeadParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class KeysetHandle {
  public final Keyset keyset;
  public final List<KeysetHandle$Entry> entries;

  public KeysetHandle(Keyset keyset) {
    this.keyset = keyset;
    List<KeysetHandle$Entry> parsed = new ArrayList<>();
    for (Keyset$Key key : keyset.key_) {
      parsed.add(parseEntry(key, key.keyId_ == keyset.primaryKeyId_));
    }
    this.entries = Collections.unmodifiableList(parsed);
  }

  private static KeysetHandle$Entry parseEntry(Keyset$Key key, boolean isPrimary) {
    KeyStatus status = key.status_ == 1 ? KeyStatus.ENABLED : key.status_ == 2 ? KeyStatus.DISABLED
        : key.status_ == 3 ? KeyStatus.DESTROYED : null;
    if (status == null || (key.bitField0_ & 1) == 0) {
      return null;
    }
    try {
      // This stub parses every key as a StreamingAeadKey, whatever its type URL; Tink parses each
      // key through its serialization registry, by the key's type.
      return new KeysetHandle$Entry(StreamingAeadKey.fromValue(key.keyData_.typeUrl_, key.keyData_.value_), status, key.keyId_, isPrimary);
    } catch (GeneralSecurityException e) {
      return null;
    }
  }

  /** A keyset of one new enabled key of the parameters, which is its primary. */
  public static KeysetHandle generateNew(StreamingAeadParameters parameters) {
    Keyset$Key key = new Keyset$Key();
    key.keyId_ = new SecureRandom().nextInt() & 0x7fffffff;
    key.status_ = 1;
    key.outputPrefixType_ = 3;
    key.keyData_ = new KeyData();
    key.keyData_.typeUrl_ = parameters.typeUrl();
    key.keyData_.value_ = StreamingAeadKey.generate(parameters).toValue();
    key.keyData_.keyMaterialType_ = 1;
    key.bitField0_ |= 1;
    Keyset keyset = new Keyset();
    keyset.primaryKeyId_ = key.keyId_;
    keyset.key_.add(key);
    return new KeysetHandle(keyset);
  }

  public int size() {
    return entries.size();
  }

  public KeysetHandle$Entry getPrimary() throws GeneralSecurityException {
    for (KeysetHandle$Entry entry : entries) {
      if (entry != null && entry.isPrimary) {
        if (entry.KeysetHandle$Entry$ar$keyStatus != KeyStatus.ENABLED) {
          throw new GeneralSecurityException("Keyset has primary which isn't enabled");
        }
        return entry;
      }
    }
    throw new GeneralSecurityException("Keyset has no valid primary");
  }

  /** The wrapped primitive of the enabled keys; the primary key is the one that encrypts. */
  public Object getPrimitiveWithKnownInputPrimitive$ar$class_merging(Configuration configuration, Class<?> primitiveClass, Class<?> inputPrimitiveClass)
      throws GeneralSecurityException {
    PrimitiveRegistry$Builder registry = configuration.registry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    Object wrapper = ((Map<?, ?>) registry.PrimitiveRegistry$Builder$ar$primitiveWrapperMap).get(primitiveClass);
    // This stub refuses any wrapper other than StreamingAeadWrapper, while Tink wraps the
    // primitive of any class the configuration has a wrapper for.
    if (!(wrapper instanceof StreamingAeadWrapper)) {
      throw new GeneralSecurityException("No wrapper found for " + primitiveClass);
    }
    List<StreamingAead> primitives = new ArrayList<>();
    for (int i = 0; i < entries.size(); i++) {
      KeysetHandle$Entry entry = entries.get(i);
      if (entry == null) {
        throw new GeneralSecurityException("Key parsing of key with index " + i + " and type_url "
            + keyset.key_.get(i).keyData_.typeUrl_ + " failed, unable to get primitive");
      }
      if (entry.KeysetHandle$Entry$ar$keyStatus == KeyStatus.ENABLED) {
        primitives.add((StreamingAead) registry.getPrimitive(entry.key, inputPrimitiveClass));
      }
    }
    if (primitives.isEmpty()) {
      throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
    }
    StreamingAead primary = (StreamingAead) registry.getPrimitive(getPrimary().key, inputPrimitiveClass);
    return ((StreamingAeadWrapper) wrapper).wrap(primitives, primary);
  }
}
