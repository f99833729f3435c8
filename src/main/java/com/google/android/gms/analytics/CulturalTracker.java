/*
 * Sends app analytics to a UA tracker and to Firebase. The first constructor builds and configures
 * the UA tracker from string resources; the second reuses one and may add a partner tracker.
 * Simple events from send go through sendHit to the UA tracker and any partner tracker. The typed
 * event helpers build an AnalyticsEvent and pass it to logToAnalytics$ar$ds, which adds referrer
 * fields from the shared app start URL and custom dimensions to the UA hit, then logs the Firebase
 * event with campaign fields parsed from the same URL. That path reaches the UA tracker and
 * Firebase only.
 */
package com.google.android.gms.analytics;

import com.google.android.apps.cultural.analytics.api.OpenExternalPageTracker;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.apps.cultural.R;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimaps$UnmodifiableListMultimap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.net.Uri;
import com.google.common.net.UriEncoder;
import com.google.common.net.UriParameterMap;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.analytics.FirebaseAnalytics;

import j$.net.URLDecoder;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.joda.time.Duration;

/** Class that handles all analytics tracking for the app. */
public final class CulturalTracker implements OpenExternalPageTracker {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/gms/analytics/CulturalTracker");

  // Fallback UA id used in dry-run mode when no tracking id is configured.
  private static final String DRY_RUN_UA_ID = "UA-00000000-2";
  /**
   * Receives every event logged through logToAnalytics$ar$ds, alongside the UA hit.
   */
  private final FirebaseAnalytics firebaseAnalytics;
  public final Tracker internalTracker;
  /**
   * Used by logToAnalytics$ar$ds to look up the connectivity service.
   */
  final Context context;
  /** A partner's own property, which the older recognition screens also send their hits to. */
  private final Tracker partnerTracker;

  /** The Hilt entry point through which the older screens get the tracker. */
  public interface Supplier {
    CulturalTracker getTracker();
  }

  /**
   * Builds the UA tracker, reports uncaught exceptions through it, turns on automatic activity
   * tracking and applies the session timeout, then fetches Firebase; no partner tracker is set.
   */
  public CulturalTracker(Application application) {
    GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(application);
    googleAnalytics.enableAutoActivityReports(application);
    String uaTrackingId = application.getString(R.string.ua_trackingId);
    // With no tracking id in resources the library is put in dry-run mode and the fallback id is
    // used, so a tracker is still built.
    if (ContextDataProvider.stringIsNullOrEmpty(uaTrackingId)) {
      googleAnalytics.dryRun = true;
      uaTrackingId = DRY_RUN_UA_ID;
    }
    context = application;
    Tracker tracker;
    // Tracker creation holds the GoogleAnalytics instance's lock, as in the partner constructor.
    synchronized (googleAnalytics) {
      tracker = new Tracker(googleAnalytics.context, uaTrackingId);
      tracker.initialize();
    }
    internalTracker = tracker;
    internalTracker.set("useSecure", "1");

    // Report uncaught exceptions through the tracker.
    synchronized (internalTracker) {
      // The handler is installed only once per tracker, and it is given the previous default
      // handler to wrap.
      if (internalTracker.exceptionReporter == null) {
        Context trackerContext = internalTracker.getContext();
        Thread.UncaughtExceptionHandler defaultHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        internalTracker.exceptionReporter =
            new ExceptionReporter(internalTracker, defaultHandler, trackerContext);
        Thread.setDefaultUncaughtExceptionHandler(internalTracker.exceptionReporter);
        internalTracker.logVerbose("Uncaught exceptions will be reported to Google Analytics");
      }
    }
    // Each change to the activity tracker's fields is followed by onAutoTrackingStateChanged, here
    // and after the timeout below.
    internalTracker.activityTracker.autoActivityTrackingEnabled = true;
    internalTracker.activityTracker.onAutoTrackingStateChanged();

    String sessionTimeoutStr = application.getString(R.string.ga_sessionTimeout);
    Long sessionTimeout = null;
    if (!ContextDataProvider.stringIsNullOrEmpty(sessionTimeoutStr)) {
      // Left null when the resource is empty or tryParse gives null, in which case the timeout is
      // not changed.
      sessionTimeout = StellaAppServiceGrpc.tryParse$ar$ds(sessionTimeoutStr);
    }
    // The resource holds seconds: "1800" gives 1800 * 1000 = 1,800,000 ms.
    if (sessionTimeout != null) {
      // Set session timeout in milliseconds.
      internalTracker.activityTracker.sessionTimeout = sessionTimeout * 1000L;
      internalTracker.activityTracker.onAutoTrackingStateChanged();
    }
    // Installs a further ExceptionReporter, with the application as context, only if the current
    // default handler is not already one.
    if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionReporter)) {
      Thread.setDefaultUncaughtExceptionHandler(
          new ExceptionReporter(
              internalTracker, Thread.getDefaultUncaughtExceptionHandler(), application));
    }

    firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    partnerTracker = null;
  }

  /**
   * A tracker that shares the context and UA tracker of another, for a partner: its hits also go to
   * the partner's own property when it has one.
   */
  public CulturalTracker(Context context, Tracker internalTracker, String partnerId, String partnerTrackerId) {
    this.context = context;
    this.internalTracker = internalTracker;
    this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    // A null or empty partner tracking id leaves partnerTracker null, so sendHit reaches only the
    // shared UA tracker.
    if (ContextDataProvider.stringIsNullOrEmpty(partnerTrackerId)) {
      partnerTracker = null;
    } else {
      GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
      synchronized (googleAnalytics) {
        partnerTracker = new Tracker(googleAnalytics.context, partnerTrackerId);
        partnerTracker.initialize();
      }
      if (partnerId != null) {
        // Set only on the partner tracker under &cd2, never on the shared UA tracker.
        partnerTracker.set("&cd2", partnerId);
      }
    }
  }

  public final Tracker getInternalTracker() {
    return internalTracker;
  }

  /** Sends the hit to the UA tracker, and to the partner's property when there is one. */
  public final void sendHit(HitBuilders$HitBuilder builder) {
    // build() is called once per tracker, so each send gets its own result from the same builder.
    internalTracker.send(builder.build());
    if (partnerTracker != null) {
      partnerTracker.send(builder.build());
    }
  }

  public final void sendHit$ar$ds(HitBuilders$HitBuilder builder) {
    sendHit(builder);
  }

  /** Sends an event hit of the given category, action and label. */
  public final void send(String category, String action, String label) {
    // This path skips logToAnalytics$ar$ds, so these hits get no referrer fields, no custom
    // dimensions and no Firebase event.
    HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
    builder.setCategory$ar$ds(category);
    builder.setAction$ar$ds(action);
    builder.setLabel$ar$ds(label);
    sendHit(builder);
  }

  /** The recognition screen started for the exhibit. */
  public final void startMobileVision(String exhibitId) {
    send("MobileVision", "Start", exhibitId);
  }

  /** A link that leaves the app was opened. */
  public final void openExternalPage(String url) {
    send("ExternalPage", "Open", url);
  }

  /** The older intent handler's tracker of opened external pages. */
  @Override
  public final void openExternalPage$ar$ds(String url) {
    openExternalPage(url);
  }

  public final void exitAr(boolean zoomOut, long arScanningDurationMs) {
    exitAr$ar$ds(zoomOut, arScanningDurationMs);
  }

  public final void deleteArAssetViewer() {
    deleteArAssetViewer$ar$ds();
  }

  public final void logToAnalytics(CulturalTracker$AnalyticsEntry analyticsEntry) {
    logToAnalytics$ar$ds(analyticsEntry);
  }

  public static String getArtEgoResultLabel(int index) {
    return getResultLabelArtEgo(index);
  }

  /**
   * Writes the same static reference as setAppStartUrl, so the URL is shared by every tracker
   * instance and read by logToAnalytics$ar$ds on each call.
   */
  public static void setAppStartUrl$ar$ds(String appStartUrl) {
    CulturalTracker$GlobalTrackingState.appStartUrl.set(appStartUrl);
  }

  public final void tapSaveStyleTransfer$ar$ds(String action) {
    // Each helper below builds a fresh event and sets its category, which the Firebase methods
    // require to be non-null.
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "style-transfer";
    event.action = "tap-save-art-transfer";
    event.label = action;
    logToAnalytics$ar$ds(event);
  }

  public final void tapShareStyleTransfer$ar$ds(String action, Duration elapsedTime) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "style-transfer";
    event.action = "tap-share-art-transfer";
    event.label = action;
    // The elapsed time in milliseconds becomes the event value.
    event.setValue$ar$ds(elapsedTime.getMillis());
    logToAnalytics$ar$ds(event);
  }

  public final void exitAr$ar$ds(boolean zoomOut, long arScanningDurationMs) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "ar-asset-viewer";
    event.action = "exit-ar";
    // zoomOut true gives "wall", false gives "stand".
    event.label = true != zoomOut ? "stand" : "wall";
    event.setValue$ar$ds(arScanningDurationMs);
    logToAnalytics$ar$ds(event);
  }

  public final void deleteArAssetViewer$ar$ds() {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "ar-asset-viewer";
    event.action = "delete-ar-viewer";
    // No label or value, so both are left out of the UA hit and the bundle.
    logToAnalytics$ar$ds(event);
  }

  public final void selectAssetArAssetViewer$ar$ds(String artId) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "ar-asset-viewer";
    event.action = "select-asset-ar-viewer";
    event.label = artId;
    logToAnalytics$ar$ds(event);
  }

  public final void switchResultsViewPetPortraits$ar$ds(String artId) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "pet-portraits";
    event.action = "switch-results-view-pet-portraits";
    event.label = artId;
    logToAnalytics$ar$ds(event);
  }

  public final void shareColorPalette$ar$ds(String artId) {
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "color-palette";
    event.action = "share-color-palette";
    event.label = artId;
    logToAnalytics$ar$ds(event);
  }

  public static int convertPercentage(double percentage) {
    // Scales a fraction to a percent and truncates toward zero: 0.456 gives 45, and -0.019 gives
    // -1.
    return (int) (percentage * 100.0);
  }

  public static String getResultLabelArtEgo(int index) {
    // Numbers results from one: index 0 gives "Result1".
    return "Result" + (index + 1);
  }

  public final void setAppStartUrl(String appStartUrl) {
    CulturalTracker$GlobalTrackingState.appStartUrl.set(appStartUrl);
  }

  /** Tracks a set of analytics that occur within the application. */
  public final synchronized void logToAnalytics$ar$ds(CulturalTracker$AnalyticsEntry analyticsEntry) {
    // Reads the tracking id from the UA tracker's params after checkInitialized; a null or empty
    // &tid logs a warning and returns before either backend is sent anything.
    Tracker internalUaTrackerSpy = internalTracker;
    internalUaTrackerSpy.checkInitialized();
    // Check whether spy has been initialized.
    String trackingId = null;
    if (!TextUtils.isEmpty("&tid") && internalUaTrackerSpy.params.containsKey("&tid")) {
      trackingId = internalUaTrackerSpy.params.get("&tid");
    }
    if (ContextDataProvider.stringIsNullOrEmpty(trackingId)) {
      ((GoogleLogger$Api)
              ((GoogleLogger$Api)
                      logger.atWarning().with(AndroidLogTag.TAG, "ci.AnalyticsTracker"))
                  .withInjectedLogSite(
                      "com/google/android/gms/analytics/CulturalTracker",
                      "logToAnalytics",
                      1443,
                      "CulturalTracker.java"))
          .log("Internal tracker not initialized.");
      return;
    }

    // A null active network, or one that is not connected, counts as offline.
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

    // The entry builds its UA hit first; a screen view also sets its name on the tracker at this
    // point.
    HitBuilders$HitBuilder internalHitBuilder =
        analyticsEntry.getInternalUaHitBuilder(internalUaTrackerSpy);
    // Referrer fields for the UA hit come from the URL stored in the shared static state.
    String appStartUrl = (String) CulturalTracker$GlobalTrackingState.appStartUrl.get();
    if (!ContextDataProvider.stringIsNullOrEmpty(appStartUrl)) {
      String params = null;
      if (!TextUtils.isEmpty(appStartUrl)) {
        if (appStartUrl.contains("?")) {
          String[] splitReferrer = appStartUrl.split("[\\?]");
          if (splitReferrer.length > 1) {
            appStartUrl = splitReferrer[1];
          }
        }
        // Text holding an encoded '=' is URL-decoded as UTF-8, and becomes null if decoding
        // throws; text with no '=' at all is dropped, leaving params null.
        if (appStartUrl.contains("%3D")) {
          try {
            appStartUrl = URLDecoder.decode(appStartUrl, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            appStartUrl = null;
          }
        } else if (!appStartUrl.contains("=")) {
          appStartUrl = null;
        }
        if (appStartUrl != null) {
          Map<String, String> parsedParams =
              RoomDatabaseKt__RoomDatabase_androidKt.parseURLParameters(appStartUrl);
          // Only these 11 keys are kept, in this order, and only when non-empty; the loop bound of
          // 11 matches the array length.
          String[] possibleParams = {
            "dclid",
            "utm_source",
            "gclid",
            "aclid",
            "utm_campaign",
            "utm_medium",
            "utm_term",
            "utm_content",
            "utm_id",
            "anid",
            "gmob_t"
          };
          StringBuilder stringBuilder = new StringBuilder();
          for (int i = 0; i < 11; i++) {
            if (!TextUtils.isEmpty(parsedParams.get(possibleParams[i]))) {
              if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
              }
              stringBuilder.append(possibleParams[i]).append("=").append(parsedParams.get(possibleParams[i]));
            }
          }
          String joinedParams = stringBuilder.toString();
          // For "utm_source=a&q=1" the joined string is "utm_source=a"; with no listed key present
          // it is null and no referrer field is added.
          params = !TextUtils.isEmpty(joinedParams) ? joinedParams : null;
        }
      }
      if (params != null) {
        // The joined string is parsed again and each listed key's value is passed to
        // setIfNonNull$ar$ds under its UA field, so utm_source goes to &cs.
        Map<String, String> paramMap =
            RoomDatabaseKt__RoomDatabase_androidKt.parseURLParameters(params);
        HitBuilders$HitBuilder hitBuilder = internalHitBuilder;
        hitBuilder.setIfNonNull$ar$ds("&cc", paramMap.get("utm_content"));
        hitBuilder.setIfNonNull$ar$ds("&cm", paramMap.get("utm_medium"));
        hitBuilder.setIfNonNull$ar$ds("&cn", paramMap.get("utm_campaign"));
        hitBuilder.setIfNonNull$ar$ds("&cs", paramMap.get("utm_source"));
        hitBuilder.setIfNonNull$ar$ds("&ck", paramMap.get("utm_term"));
        hitBuilder.setIfNonNull$ar$ds("&ci", paramMap.get("utm_id"));
        hitBuilder.setIfNonNull$ar$ds("&anid", paramMap.get("anid"));
        hitBuilder.setIfNonNull$ar$ds("&gclid", paramMap.get("gclid"));
        hitBuilder.setIfNonNull$ar$ds("&dclid", paramMap.get("dclid"));
        hitBuilder.setIfNonNull$ar$ds("&aclid", paramMap.get("aclid"));
        hitBuilder.setIfNonNull$ar$ds("&gmob_t", paramMap.get("gmob_t"));
      }
    }

    // Dimension 1 is "true" on every hit sent from here; dimension 4 is added only when offline.
    internalHitBuilder.setCustomDimension$ar$ds(1, "true");
    if (!isConnected) {
      internalHitBuilder.setCustomDimension$ar$ds(4, "offline");
    }

    // The UA hit goes out before the Firebase bundle is built, and the partner tracker gets
    // nothing from this method.
    internalUaTrackerSpy.send(internalHitBuilder.build());
    FirebaseAnalytics analytics = firebaseAnalytics;
    Bundle bundle = analyticsEntry.getInternalGav4Bundle();
    // The start URL is read again here and parsed as a whole URI, not split on '?', for the
    // Firebase campaign fields.
    String startUrl = (String) CulturalTracker$GlobalTrackingState.appStartUrl.get();
    if (!ContextDataProvider.stringIsNullOrEmpty(startUrl)) {
      // Split the start URL into scheme, authority, path, query and fragment.
      Charset charset = UriEncoder.DEFAULT_ENCODING;
      int schemeEnd;
      for (schemeEnd = 0;
          schemeEnd < startUrl.length() && ":/\\?#".indexOf(startUrl.charAt(schemeEnd)) < 0;
          schemeEnd++) {}
      int position;
      String scheme;
      if (schemeEnd > 0 && startUrl.startsWith(":", schemeEnd)) {
        scheme = startUrl.substring(0, schemeEnd);
        position = schemeEnd + 1;
      } else {
        position = 0;
        scheme = null;
      }
      String authority;
      // An authority follows only after "//" and runs to the next '/', '\', '?' or '#': "host" in
      // the example, leaving position at "/p".
      if (startUrl.startsWith("//", position)) {
        position += 2;
        int authorityEnd;
        for (authorityEnd = position;
            authorityEnd < startUrl.length()
                && "/\\?#".indexOf(startUrl.charAt(authorityEnd)) < 0;
            authorityEnd++) {}
        authority = startUrl.substring(position, authorityEnd);
        position = authorityEnd;
      } else {
        authority = null;
      }
      int end;
      // The path runs up to '?' or '#'; an empty path is kept as null, not as an empty string.
      for (end = position;
          end < startUrl.length() && "?#".indexOf(startUrl.charAt(end)) < 0;
          end++) {}
      String path;
      if (end > position) {
        path = startUrl.substring(position, end);
      } else {
        path = null;
      }
      String query;
      if (startUrl.startsWith("?", end)) {
        int queryStart = end + 1;
        // The query runs from after the '?' to '#' or the end: "utm_source=a" in the example, and
        // the fragment after '#' is "f".
        for (; end < startUrl.length() && startUrl.charAt(end) != '#'; end++) {}
        query = startUrl.substring(queryStart, end);
      } else {
        query = null;
      }
      String fragment = startUrl.startsWith("#", end) ? startUrl.substring(end + 1) : null;
      Uri uri;
      // When the scheme changes under Uri.normalizeScheme the original string is not passed to the
      // constructor; otherwise it is.
      if (scheme != null && !scheme.equals(Uri.normalizeScheme(scheme))) {
        uri = new Uri(scheme, authority, path, query, fragment, charset);
      } else {
        uri = new Uri(scheme, authority, path, query, fragment, charset, startUrl);
      }

      // Decode the query string into its parameters.
      if (uri.queryParameters == null) {
        String uriQuery = uri.query;
        UriParameterMap parameters;
        // No query gives the shared empty map; an empty query gives an empty, unmodifiable map.
        if (uriQuery == null) {
          parameters = UriParameterMap.EMPTY_MAP;
        } else {
          Charset encoding = uri.encoding;
          UriParameterMap parsedParameters = new UriParameterMap(new LinkedListMultimap(12));
          if (!uriQuery.isEmpty()) {
            String encodingName = encoding.name();
            int length = encodingName.length();
            // True when the encoding name ends with SHIFT_JIS or WINDOWS-31J, ignoring case; the
            // flag is passed to every decodeString call.
            boolean isShiftJis =
                (length >= 9 && encodingName.regionMatches(true, length - 9, "SHIFT_JIS", 0, 9))
                    || (length >= 11
                        && encodingName.regionMatches(true, length - 11, "WINDOWS-31J", 0, 11));
            int pairEnd;
            // Pairs are split on '&'. The bound is <= length, so a trailing '&' yields one more
            // pair with an empty key and value: "a=1&" gives ("a","1") and ("","").
            for (int pairStart = 0; pairStart <= uriQuery.length(); pairStart = pairEnd + 1) {
              pairEnd = uriQuery.indexOf('&', pairStart);
              if (pairEnd == -1) {
                pairEnd = uriQuery.length();
              }
              int equalsIndex = uriQuery.indexOf('=', pairStart);
              // An '=' past this pair's end belongs to a later pair, so "a&b=2" gives ("a","") and
              // ("b","2").
              if (equalsIndex > pairEnd) {
                equalsIndex = -1;
              }
              String key =
                  UriParameterMap.decodeString(
                      uriQuery, pairStart, equalsIndex == -1 ? pairEnd : equalsIndex, encoding,
                      isShiftJis);
              String value;
              if (equalsIndex == -1) {
                value = "";
              } else {
                value =
                    UriParameterMap.decodeString(
                        uriQuery, equalsIndex + 1, pairEnd, encoding, isShiftJis);
              }
              // Repeated keys keep all their values, in order, in the list multimap.
              parsedParameters.put(key, value);
            }
          }
          // The parsed map is wrapped as unmodifiable and cached on the uri.
          parameters =
              new UriParameterMap(
                  new Multimaps$UnmodifiableListMultimap(parsedParameters.delegate));
        }
        uri.queryParameters = parameters;
      }
      UriParameterMap queryParameters = uri.queryParameters;
      // Each call copies the first value of a source key to its Firebase name when non-empty. Only
      // these seven keys reach Firebase; anid, gclid, dclid and gmob_t go to UA only.
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "content", queryParameters, "utm_content");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "medium", queryParameters, "utm_medium");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "campaign", queryParameters, "utm_campaign");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "source", queryParameters, "utm_source");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "term", queryParameters, "utm_term");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "campaign_id", queryParameters, "utm_id");
      CulturalTracker$AnalyticsEntry.setFirebaseParamIfPresent(bundle, "aclid", queryParameters, "aclid");
    }
    // The event name comes from the entry, such as "ar_asset_viewer" for the AR events, and the
    // bundle holds the entry's fields plus any campaign values.
    analytics.logEvent(analyticsEntry.getFirebaseEvent(), bundle);
  }
}
