// Stand-in for androidx.mediarouter's MediaRouter, a device stand-in: it keeps the app's route
// callbacks, but this machine has no media route providers (no Cast devices), so discovery finds no
// route and the callbacks are never called.
package androidx.mediarouter.media;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouter {
  public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;
  public static final int AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE = 1;

  private static MediaRouter instance;
  private static final List<RouteInfo> routes = new ArrayList<>();

  private final List<Callback> callbacks = new ArrayList<>();

  private MediaRouter() {}

  public static synchronized MediaRouter getInstance(Context context) {
    if (instance == null) {
      instance = new MediaRouter();
    }
    return instance;
  }

  /** Registers the callback for routes that match the selector. */
  public synchronized void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
    if (selector == null || callback == null) {
      throw new IllegalArgumentException("selector and callback must not be null");
    }
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  /** Unregisters the callback; one that is not registered is ignored. */
  public synchronized void removeCallback(Callback callback) {
    if (callback == null) {
      throw new IllegalArgumentException("callback must not be null");
    }
    callbacks.remove(callback);
  }

  /**
   * Whether a published route matches the selector (with AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE, not
   * counting the default route). No provider here publishes a route, not even a default one.
   */
  public synchronized boolean isRouteAvailable(MediaRouteSelector selector, int flags) {
    if (selector == null) {
      throw new IllegalArgumentException("selector must not be null");
    }
    return !routes.isEmpty();
  }

  /** The routes the providers have published. */
  public static synchronized List<RouteInfo> getRoutes$ar$ds() {
    return Collections.unmodifiableList(new ArrayList<>(routes));
  }

  /** A route to a media device. */
  public static final class RouteInfo {
    private RouteInfo() {}
  }

  /** Notified of route and provider changes. */
  public abstract static class Callback {
    public void onProviderAdded$ar$ds(MediaRouter router) {}

    public void onProviderRemoved$ar$ds(MediaRouter router) {}

    public void onProviderChanged$ar$ds(MediaRouter router) {}

    public void onRouteSelected$ar$ds(RouteInfo route) {}

    public void onRouteUnselected$ar$ds() {}

    public void onRouteAdded(MediaRouter router, RouteInfo route) {}

    public void onRouteChanged(MediaRouter router, RouteInfo route) {}

    public void onRouteRemoved(MediaRouter router, RouteInfo route) {}
  }
}
