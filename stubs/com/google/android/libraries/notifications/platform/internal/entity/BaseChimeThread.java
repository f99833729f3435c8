// The notifications library's common view of a notification thread (the library holds it; the tree
// does not): ChimeSystemTrayThread is the one kind, and callers narrow a BaseChimeThread to it.
package com.google.android.libraries.notifications.platform.internal.entity;

public interface BaseChimeThread {
  String getId();

  String getUpdateThreadStateToken();
}
