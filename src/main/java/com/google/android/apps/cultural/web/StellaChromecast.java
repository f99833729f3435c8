/*
 * Tracks Cast device discovery and session state for an activity and reports each change to the
 * web page as a named message through WebViewInterface. The constructor registers a MediaRouter
 * callback that actively discovers receivers for the app's Cast id. It also gets the shared
 * CastContext's session manager and attaches a SessionManagerListenerImpl to the lifecycle, so
 * that destroy runs when the activity is destroyed. Each router event re-evaluates availability,
 * and a session start reports the receiver name and then forwards the listener's message to the
 * current session.
 */
package com.google.android.apps.cultural.web;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.apps.cultural.R;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.collect.ImmutableMap;

// Stella specific Cast handler, that listens for cast events and routes them to the WebView
public final class StellaChromecast {

  public final WebViewInterface webViewInterface;

  private final MediaRouter mediaRouter;
  /**
   * Uses the CastContext's merged selector rather than mediaRouteSelector, so the chooser lists
   * the routes the Cast framework selects.
   */
  public final MediaRouteChooserDialog dialog;
  private final MediaRouteSelector mediaRouteSelector;
  private final MediaRouter.Callback mediaRouterCallback;
  private final CastContext castContext;
  public final SessionManager sessionManager;
  public final SessionManagerListenerImpl sessionManagerListener;

  /**
   * A callback to listen for cast media router events.
   */
  final class MediaRouterCallback extends MediaRouter.Callback {

    /**
     * Each router event simply re-checks availability, so the page may get repeated available or
     * not-available messages even when nothing changed for it.
     */
    @Override
    public void onProviderAdded$ar$ds(MediaRouter router) {
      handleDeviceAvailability();
    }

    @Override
    public void onProviderRemoved$ar$ds(MediaRouter router) {
      handleDeviceAvailability();
    }

    @Override
    public void onProviderChanged$ar$ds(MediaRouter router) {
      handleDeviceAvailability();
    }

    @Override
    public void onRouteSelected$ar$ds(MediaRouter.RouteInfo route) {
      handleDeviceAvailability();
    }

    @Override
    public void onRouteUnselected$ar$ds() {
      handleDeviceAvailability();
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
      handleDeviceAvailability();
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
      handleDeviceAvailability();
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
      handleDeviceAvailability();
    }
  }

  public StellaChromecast(Activity activity, WebViewInterface webViewInterface, Lifecycle lifecycle) {
    this.webViewInterface = webViewInterface;

    mediaRouter = MediaRouter.getInstance(activity);
    MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();
    // The control category is derived from the app id string resource, so only receivers for that
    // Cast app match the selector.
    builder.addControlCategory$ar$ds(CastMediaControlIntent.categoryForCast(activity.getResources().getString(R.string.chromecast_app_id)));
    mediaRouteSelector = builder.build();
    mediaRouterCallback = new MediaRouterCallback();
    // The discovery flag keeps the router scanning while this callback is registered; it stays
    // registered until destroy removes it.
    mediaRouter.addCallback(mediaRouteSelector, mediaRouterCallback,
        MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    castContext = CastContext.getSharedInstance(activity);
    sessionManager = castContext.getSessionManager();
    sessionManagerListener = new SessionManagerListenerImpl(this);
    // The lifecycle observer ties cleanup to the activity: its onDestroy calls destroy.
    lifecycle.addObserver(sessionManagerListener);

    dialog = new MediaRouteChooserDialog(activity, R.style.AppBaseTheme);
    dialog.setRouteSelector(castContext.getMergedSelector());
  }


  /**
   * Stops discovery and session callbacks; it runs from the lifecycle observer's onDestroy.
   */
  public void destroy() {
    sessionManager.removeSessionManagerListener(sessionManagerListener);
    mediaRouter.removeCallback(mediaRouterCallback);
  }

  /**
   * The ignore-default-route flag leaves out the phone's own route, so only external Cast routes
   * count as available devices.
   */
  public void handleDeviceAvailability() {
    // Tell the web view whether any cast devices can be used.
    if (!mediaRouter.isRouteAvailable(mediaRouteSelector,
        MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE)) {
      webViewInterface.sendMessageToWebView("cast_devices_not_available", ImmutableMap.of());
    } else {
      webViewInterface.sendMessageToWebView("cast_devices_available", ImmutableMap.of());
    }
  }

  void handleSessionStarted(String message) {
    // The name is null when there is no current session or device; the initiated message is then
    // skipped, but the message may still be sent below.
    String receiverName = getReceiverName();
    if (receiverName != null) {
      webViewInterface.sendMessageToWebView("cast_session_initiated", ImmutableMap.of("receiver_name", receiverName));
    }
    CastSession session = sessionManager.getCurrentCastSession();
    // Without a current Cast session there is nowhere to send the message, so it is dropped.
    if (session == null) {
      return;
    }
    session.sendMessage$ar$ds(message);
  }

  public void handleSessionEnd() {
    webViewInterface.sendMessageToWebView("cast_session_terminated", ImmutableMap.of());
  }

  /**
   * Returns the current device's friendly name, or null when either the session or its device is
   * missing.
   */
  private String getReceiverName() {
    String deviceName = null;
    CastSession session = sessionManager.getCurrentCastSession();
    CastDevice device = session == null ? null : session.getCastDevice();
    if (device != null) {
      deviceName = device.getFriendlyName();
    }
    return deviceName;
  }
}
