// Stand-in for media3's androidx.media3.common.util.SystemHandlerWrapper: its pool of message
// holders (R8 merged the holder class into dagger's SavedStateHandleHolder); a recycled holder goes
// back to the pool, which keeps at most 50.
package androidx.media3.common.util;

import java.util.ArrayList;
import java.util.List;

public final class SystemHandlerWrapper {
  private static final int MAX_POOL_SIZE = 50;
  private static final List<Object> messagePool = new ArrayList<>(MAX_POOL_SIZE);

  private SystemHandlerWrapper() {}

  public static void recycleMessage$ar$class_merging$ar$class_merging$ar$class_merging(Object message) {
    synchronized (messagePool) {
      if (messagePool.size() < MAX_POOL_SIZE) {
        messagePool.add(message);
      }
    }
  }
}
