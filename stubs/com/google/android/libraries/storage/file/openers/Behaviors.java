// Part of the stand-in for the openers of com.google.android.libraries.storage.file.openers: hands a
// write's stream chain to the opener's behaviors (such as the sync behavior, whose later sync()
// flushes the chain and forces the file to disk). The behavior classes are R8-merged into several
// outside classes, so they are reached through their forOutputChain(List) method.
package com.google.android.libraries.storage.file.openers;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

final class Behaviors {
  private Behaviors() {}

  static void forOutputChain(Object[][] behaviorArrays, List streams) throws IOException {
    for (Object[] behaviors : behaviorArrays) {
      if (behaviors == null) {
        continue;
      }
      for (Object behavior : behaviors) {
        try {
          behavior.getClass().getMethod("forOutputChain", List.class).invoke(behavior, streams);
        } catch (InvocationTargetException e) {
          if (e.getCause() instanceof IOException) {
            throw (IOException) e.getCause();
          }
          throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("Not an opener behavior: " + behavior, e);
        }
      }
    }
  }
}
