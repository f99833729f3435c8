/*
 * Supplies the Cast framework with sender options: the receiver app ID from the chromecast_app_id
 * string resource, a media intent receiver class with default notification options, and empty
 * namespace and extra lists. No session providers are added beyond the default one.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains options for a Google Cast Sender Application, e. g. the receiver App ID.
 */
public class CastOptionsProvider implements OptionsProvider {

  /**
   * The Cast framework creates this provider reflectively, so it needs a public constructor that
   * takes no arguments.
   */
  public CastOptionsProvider() {}

  @Override
  public CastOptions getCastOptions(Context context) {
    List supportedNamespaces = new ArrayList<>();
    LaunchOptions launchOptions = new LaunchOptions();
    List extraList = new ArrayList<>();

    // The ID is read through the given context on each call, so that context's resources decide
    // which receiver app is launched.
    String appId = context.getResources().getString(R.string.chromecast_app_id);
    CastMediaOptions castMediaOptions =
        new CastMediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            new NotificationOptions.Builder().build(),
            false,
            true);
    return new CastOptions(
        appId,
        supportedNamespaces,
        false,
        launchOptions,
        true,
        castMediaOptions,
        true,
        0.05000000074505806,
        false,
        false,
        false,
        extraList);
  }

  @Override
  public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    // Returning null adds no session providers.
    return null;
  }
}
