// Stand-in for the push plugin's inbox listener (R8 merged its class into a gRPC name, so the plugin
// made it as `new OkHttpClientStream$Sink(this)`): each change of the notifications library's inbox
// goes to Dart on the inbox channel, under the name of the listener's method.
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.inbox.impl.InboxListener;
import com.google.android.libraries.notifications.plugins.inbox.impl.NotificationEventSource;
import java.util.List;

final class PushMessagingInboxListener implements InboxListener {
  private final PushMessagingListener plugin;

  PushMessagingInboxListener(PushMessagingListener plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onInboxNotificationsReceived(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    plugin.postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsReceived", account, threadIds, source.number);
  }

  @Override
  public void onInboxNotificationsUpdated(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    plugin.postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsUpdated", account, threadIds, source.number);
  }

  @Override
  public void onInboxNotificationsRemoved(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    plugin.postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsRemoved", account, threadIds, source.number);
  }
}
