// Stand-in for Tink's KeyParser.KeyParsingFunction: turns a serialization into a key (R8 merged the key
// type into FileUtils).
package com.google.crypto.tink.internal;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.crypto.tink.SecretKeyAccess;

public interface KeyParser$KeyParsingFunction {
  FileUtils parseKey$ar$class_merging$ar$class_merging$ar$class_merging(Serialization serialization, SecretKeyAccess secretKeyAccess);
}
