// Stand-in under the name of gRPC's io.grpc.Attributes.Builder (the maker's library), kept top-level
// under its binary name. R8 merged small holders into it: a waiter's slot for a thrown exception
// ($ar$newdata), the MediaPipe texture converter's render thread ($ar$base), and the file storage's
// syncing behaviour, which an opener hands the write's stream chain (forOutputChain).
package io.grpc;

import com.google.android.libraries.storage.file.common.Syncable;
import java.util.List;

public final class Attributes$Builder {
  public Object Attributes$Builder$ar$base;
  public Object Attributes$Builder$ar$newdata;

  public Attributes$Builder() {}

  /** Keeps the chain's syncable stream, the one that a sync forces to disk. */
  public void forOutputChain(List streams) {
    for (Object stream : streams) {
      if (stream instanceof Syncable) {
        Attributes$Builder$ar$base = stream;
      }
    }
  }
}
