// Stand-in for Tink's KeySerializer.KeySerializationFunction: turns a key into its serialization
// (ParametersParser and ParametersSerializer hold one per key class; R8 merged the key type into FileUtils).
package com.google.crypto.tink.internal;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.crypto.tink.SecretKeyAccess;
import java.security.GeneralSecurityException;

public interface KeySerializer$KeySerializationFunction {
  Serialization serializeKey$ar$class_merging$ar$class_merging$ar$class_merging(FileUtils key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException;
}
