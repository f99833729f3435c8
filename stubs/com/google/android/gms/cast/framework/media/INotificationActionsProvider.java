// Stand-in for Play services (com.google.android.gms.cast.framework.media): INotificationActionsProvider,
// the binder interface through which the cast module asks the app for its notification actions.
package com.google.android.gms.cast.framework.media;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.List;

public interface INotificationActionsProvider extends IInterface {
  int[] getCompactViewActionIndices();

  List getNotificationActions();

  IObjectWrapper getWrappedClientObject();
}
