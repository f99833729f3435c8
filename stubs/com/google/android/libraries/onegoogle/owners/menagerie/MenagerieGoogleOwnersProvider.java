// Stands in for OneGoogle's MenagerieGoogleOwnersProvider (missing from the tree), with what its
// R8-inlined callers still name: the class-init marker R8 left ($ar$NoOp) and getDoneOrNull, which
// reads a finished future of one owners source and gives null (logged) when that source failed, so
// the owners list is built from the sources that did answer.
package com.google.android.libraries.onegoogle.owners.menagerie;

import android.util.Log;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MenagerieGoogleOwnersProvider {
  public static int MenagerieGoogleOwnersProvider$ar$NoOp;

  private MenagerieGoogleOwnersProvider() {}

  public static Object getDoneOrNull(Future future, String what) {
    try {
      return Futures.getDone(future);
    } catch (ExecutionException | RuntimeException e) {
      Log.w("MenagerieOwnersProvider", "Failed to load " + what, e);
      return null;
    }
  }
}
