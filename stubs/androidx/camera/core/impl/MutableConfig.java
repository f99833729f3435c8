// Stand-in for CameraX's MutableConfig: a configuration whose options can be set.
package androidx.camera.core.impl;

public interface MutableConfig {
  void insertOption(Config$Option option, Object value);

  Object retrieveOption(Config$Option option, Object valueIfMissing);
}
