// Stand-in for Play services (com.google.android.gms.cast.framework): CastContext, the shared cast state of
// the app. Its options come from the OptionsProvider that the manifest names. There are no cast devices
// on this machine, so discovery finds none and no session starts.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class CastContext {
  public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
      "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
  private static CastContext instance;

  public final Context context;
  public final CastOptions castOptions;
  public final SessionManager sessionManager = new SessionManager();
  public final DiscoveryManager discoveryManager;
  /** The network state the device chooser reads (whether the device is on a network at all). */
  public final com.google.android.gms.cast.internal.network.BaseNetUtils baseNetUtils;

  private CastContext(Context context, CastOptions castOptions) {
    this.context = context;
    this.castOptions = castOptions;
    this.baseNetUtils = new com.google.android.gms.cast.internal.network.BaseNetUtils(context);
    this.discoveryManager = new DiscoveryManager(new IDiscoveryManager() {
      @Override
      public IObjectWrapper getWrappedThis() {
        return ObjectWrapper.wrap(discoveryManager);
      }

      @Override
      public android.os.IBinder asBinder() {
        return null;
      }
    });
  }

  /** The shared context, made on first use from the app's options provider. */
  public static synchronized CastContext getSharedInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      instance = new CastContext(app, loadOptionsProvider(app).getCastOptions(app));
    }
    return instance;
  }

  /** The shared context if one was made, else null. */
  public static synchronized CastContext getSharedInstance() {
    return instance;
  }

  public SessionManager getSessionManager() {
    return sessionManager;
  }

  /** The route selector of the options' receiver application: routes that can run that Cast app. */
  public androidx.mediarouter.media.MediaRouteSelector getMergedSelector() {
    androidx.mediarouter.media.MediaRouteSelector.Builder builder = new androidx.mediarouter.media.MediaRouteSelector.Builder();
    if (castOptions != null && castOptions.receiverApplicationId != null) {
      builder.addControlCategory$ar$ds(
          com.google.android.gms.cast.CastMediaControlIntent.categoryForCast(castOptions.receiverApplicationId));
    }
    return builder.build();
  }

  public CastOptions getCastOptions() {
    return castOptions;
  }

  private static OptionsProvider loadOptionsProvider(Context context) {
    String className = null;
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = info.metaData;
      if (metaData != null) {
        className = metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Falls through to the check below.
    }
    if (className == null) {
      throw new IllegalStateException("The fully qualified name of the implementation of"
          + " OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key "
          + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
    }
    try {
      return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Failed to initialize CastContext.", e);
    }
  }
}
