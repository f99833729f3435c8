// The notifications library's refresh data provider (its file is not in the tree), written from its caller
// ChimeNotificationRefreshHandlerImpl: the app's callback that records that refresh data is added to a notification
// and may give a bundle that is stored in its extras (null adds nothing).
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.platform.Timeout;

public interface NotificationRefreshDataProvider {
  Bundle recordRefreshDataAdded(NotificationRefreshDataProviderSender sender, Timeout expirationTime);
}
