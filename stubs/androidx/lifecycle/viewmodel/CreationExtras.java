// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
  public static final CreationExtras EMPTY = new CreationExtras();

  protected final Map<CreationExtras$Key<?>, Object> map = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  public <T> T get(CreationExtras$Key<T> key) {
    return (T) map.get(key);
  }
}
