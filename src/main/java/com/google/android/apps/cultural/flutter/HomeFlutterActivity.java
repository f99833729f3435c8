/*
 * Flutter host activity that turns incoming intents into method-channel calls through the injected
 * PlatformChannelManager. The constructor records an early startup timestamp and registers a
 * camera result launcher. configureFlutterEngine gives this activity and that launcher to the
 * manager if no host is set yet, then handles the current intent. onNewIntent stores each new
 * intent and handles it at once only when the manager already has an engine. A handled intent
 * either forwards an asset id, forwards a localized deep link, accepts a launcher start, or is
 * logged as a warning.
 */
package com.google.android.apps.cultural.flutter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.flutter.engine.PlatformChannelManager;
import com.google.android.apps.cultural.web.URLMatcher;
import com.google.android.apps.cultural.web.Uris;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public class HomeFlutterActivity extends Hilt_HomeFlutterActivity {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/flutter/HomeFlutterActivity");
    /**
     * These fields are injected by the base class when the context becomes available, and onCreate
     * and handleIntent dereference them without null checks.
     */
    public TinkTaskFactory culturalClearcutLogger$ar$class_merging$ar$class_merging;
    public CulturalTracker culturalTracker;
    public PlatformChannelManager platformChannelManager;
    private final ActivityResultLauncher cameraActivityResultLauncher;

    public HomeFlutterActivity() {
        StartupMeasure instance = StartupMeasure.instance;
        PrimesInstant createFromSystemClock = PrimesInstant.createFromSystemClock();
        PrimesInstant createdAt = instance.firstActivity.createdAt;
        // The timestamp counts only on the main thread, only after the app class load time is
        // known, only with a reading no later than the current clock, and only if it is not later
        // than the first activity's creation time.
        if (ThreadUtil.isMainThread() && instance.appClassLoadedAt != null && createFromSystemClock.elapsedRealtimeMs <= SystemClock.elapsedRealtime() && (createdAt == null || createFromSystemClock.elapsedRealtimeMs <= createdAt.elapsedRealtimeMs)) {
            // The first recorded value wins, so a later activity instance does not overwrite it.
            if (instance.firstOnActivityInitAt == null) {
                instance.firstOnActivityInitAt = createFromSystemClock;
            }
        }
        // Registration happens in the constructor because androidx requires launchers to be
        // registered before the activity is started. Callback mode 0 makes results go to this
        // activity.
        cameraActivityResultLauncher = registerForActivityResult(new ActivityResultContracts$StartActivityForResult(), new HomeFlutterResultCallback(this, 0));
    }

    /**
     * The method reads getIntent() rather than taking a parameter, so callers must store the
     * intent first. It throws IllegalStateException when the channel it needs on
     * platformChannelManager is still null.
     */
    private final void handleIntent() {
        Intent intent = getIntent();
        if (intent.getAction() == null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.HomeFlutterActivity")).withInjectedLogSite("com/google/android/apps/cultural/flutter/HomeFlutterActivity", "handleIntent", 123, "HomeFlutterActivity.java")).log("Missing intent action: %s", intent);
            return;
        }
        String action = intent.getAction();
        int hashCode = action.hashCode();
        // The hash only selects a branch and equals confirms it, so an unknown action, or one
        // whose hash matches but whose text differs, ends at the "Intent not handled" warning.
        if (hashCode != -1173447682) {
            if (hashCode != -1173171990) {
                if (hashCode == -537954127 && action.equals("com.google.android.apps.cultural.flutter.NAVIGATE_TO_ASSET")) {
                    String stringExtra = intent.getStringExtra("assetId");
                    MethodChannel methodChannel = this.platformChannelManager.nativeFeatureChannel;
                    if (methodChannel == null) {
                        throw new IllegalStateException("Channel needs to be initialized before use!");
                    }
                    PlatformChannelManager.invokeMethodAndLogResult(methodChannel, "navigateToAsset", ImmutableMap.of("navigateToAssetParameter", stringExtra));
                    return;
                }
            } else if (action.equals("android.intent.action.VIEW")) {
                // The device language becomes the hl value of the forwarded link.
                String language = Locale.getDefault().getLanguage();
                // This is logged before the URI is validated, so rejected URIs are counted as
                // well.
                this.culturalClearcutLogger$ar$class_merging$ar$class_merging.logAppLaunchSource(3);
                MetadataKey metadataKey = AndroidLogTag.TAG;
                Uri data = intent.getData();
                String uri = data.toString();
                // Each pattern is tried in order, and the first full match (matches(), not find())
                // accepts the URI. If no pattern matches, only a warning is logged and Flutter
                // receives nothing.
                Iterator iterator_ = Uris.VALID_START_URI_PATTERNS.iterator_2();
                while (true) {
                    if (!iterator_.hasNext()) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(metadataKey, "ci.HomeFlutterActivity")).withInjectedLogSite("com/google/android/apps/cultural/flutter/HomeFlutterActivity", "handleStartUrlIntent", 159, "HomeFlutterActivity.java")).log("Invalid start URI: %s", data);
                        return;
                    } else if (((Pattern) iterator_.next()).matcher(uri).matches()) {
                        // The tracker keeps the original URI, while Flutter receives the rewritten
                        // link below.
                        this.culturalTracker.setAppStartUrl(data.toString());
                        String uri2 = data.toString();
                        // The locale part (an hl parameter) is dropped, keeping group 1, and then hl
                        // is appended from the device language. For example, with language "en",
                        // "...?hl=fr&a=1" becomes "...?a=1&hl=en".
                        String deepLink = Uri.parse(URLMatcher.LOCALE_REPLACE_PATTERN.matcher(uri2).replaceAll("$1")).buildUpon().appendQueryParameter("hl", language).build().toString();
                        // Deep links go to mainChannel, while asset navigation goes to
                        // nativeFeatureChannel.
                        MethodChannel methodChannel2 = this.platformChannelManager.mainChannel;
                        if (methodChannel2 != null) {
                            PlatformChannelManager.invokeMethodAndLogResult(methodChannel2, "openLink", ImmutableMap.of("deepLink", deepLink));
                            return;
                        }
                        throw new IllegalStateException("Channel needs to be initialized before use!");
                    }
                }
            }
        } else if (action.equals("android.intent.action.MAIN")) {
            Set<String> categories = intent.getCategories();
            // A launcher start needs no forwarding. A MAIN intent without LAUNCHER only logs a
            // warning and is not treated as unhandled.
            if (categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                return;
            }
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.HomeFlutterActivity")).withInjectedLogSite("com/google/android/apps/cultural/flutter/HomeFlutterActivity", "handleMainIntent", 172, "HomeFlutterActivity.java")).log("Unexpected: ACTION_MAIN intent does not contain category LAUNCHER: %s", intent);
            return;
        }
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.HomeFlutterActivity")).withInjectedLogSite("com/google/android/apps/cultural/flutter/HomeFlutterActivity", "handleIntent", 139, "HomeFlutterActivity.java")).log("Intent not handled: %s", intent);
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        PlatformChannelManager platformChannelManager = this.platformChannelManager;
        MetadataKey metadataKey = AndroidLogTag.TAG;
        // Only the first configuration installs a host. When hostActivity is already set, the
        // launcher is left unchanged and a warning is logged.
        if (platformChannelManager.hostActivity != null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) PlatformChannelManager.logger.atWarning().with(metadataKey, "ci.PlatformChannelMgr")).withInjectedLogSite("com/google/android/apps/cultural/flutter/engine/PlatformChannelManager", "configureHostActivity", 66, "PlatformChannelManager.java")).log("Host activity already configured, ignoring");
        } else {
            ActivityResultLauncher cameraActivityResultLauncher = this.cameraActivityResultLauncher;
            platformChannelManager.hostActivity = this;
            // The manager keeps this activity and the launcher registered in the constructor
            // together as its cameraActivityLauncher.
            platformChannelManager.cameraActivityLauncher = new SavedStateRegistryController((Object) this, (Object) Objects.requireNonNull(cameraActivityResultLauncher), (byte[]) null);
        }
        // getIntent() is null after onNewIntent has handled and cleared an intent, and this check
        // stops that intent from being handled again.
        if (getIntent() != null) {
            handleIntent();
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This start URL is recorded on every creation, including recreation from saved state.
        this.culturalTracker.setAppStartUrl("https://artsandculture.google.com");
        // A launch source is logged only for a MAIN intent with the LAUNCHER category. A null
        // intent, action or category set skips the logging instead of throwing.
        if (!(getIntent() == null || getIntent().getAction() == null || !getIntent().getAction().equals("android.intent.action.MAIN") || getIntent().getCategories() == null || !getIntent().getCategories().contains("android.intent.category.LAUNCHER"))) {
            MetadataKey metadataKey = AndroidLogTag.TAG;
            this.culturalClearcutLogger$ar$class_merging$ar$class_merging.logAppLaunchSource(1);
        }
        // A null bundle means a fresh creation rather than a recreation, so the widget tap is
        // logged once and not again after a configuration change.
        if (bundle == null) {
            AppWidgetLogger.logBundledTapEvent$ar$ds(this, getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced because handleIntent reads getIntent(). The widget tap is
        // logged for every new intent, whether or not it is handled now.
        setIntent(intent);
        AppWidgetLogger.logBundledTapEvent$ar$ds(this, intent);
        // Without an engine the intent stays stored, for configureFlutterEngine to handle.
        if (this.platformChannelManager.flutterEngine != null) {
            handleIntent();
            // The intent is cleared after handling so that a later configureFlutterEngine call,
            // which skips a null intent, does not deliver it a second time.
            setIntent(null);
        }
    }
}
