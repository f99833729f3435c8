// The app's hook that may keep a received thread from the system tray (the library's interface, missing from the
// tree), written from its implementer PushMessagingHandler and the presenters: it answers an InterceptionResult
// (returned as Object in the form R8 left).
package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public interface ThreadInterceptor {
  Object shouldInterceptAsync$ar$ds(GnpAccount account, ChimeThread thread);

  default ThreadInterceptor$InterceptionResult shouldIntercept(GnpAccount account, ChimeThread thread) {
    return (ThreadInterceptor$InterceptionResult) shouldInterceptAsync$ar$ds(account, thread);
  }
}
