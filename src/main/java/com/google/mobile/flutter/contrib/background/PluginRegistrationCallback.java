/*
 * Registers a fixed list of Flutter plugins on an engine once it is available, then hands the
 * engine on to a further callback. run looks up a Hilt entry point from the stored context to get
 * a registrar object. Three plugins come from that registrar's fields, and the rest are built with
 * no-argument constructors. Every registration sits in its own named trace section nested inside
 * one outer section, so each plugin's attach time shows separately in a trace.
 */
package com.google.mobile.flutter.contrib.background;

import android.content.Context;
import android.os.Trace;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.lifecycle.SavedStateHandle;
import androidx.versionedparcelable.ParcelUtils;

import com.baseflow.geolocator.GeolocatorPlugin;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPlugin;
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin;
import com.google.android.flutter.plugins.camera.CameraPlugin;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPlugin;
import com.google.android.flutter.plugins.clearcut.ClearcutListener;
import com.google.android.flutter.plugins.feedback.HiltFeedbackListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.googleapiavailability.GoogleApiAvailabilityPlugin;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.flutter.plugins.primes.HiltPrimesPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.tink.TinkPlugin;
import dagger.hilt.EntryPoints;
import com.ryanheise.audio_session.AudioSessionPlugin;
import com.ryanheise.audioservice.AudioServicePlugin;
import com.ryanheise.just_audio.JustAudioPlugin;
import com.tekartik.sqflite.SqflitePlugin;

import dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin;
import dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin;
import dev.fluttercommunity.plus.share.SharePlusPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.googlemaps.GoogleMapsPlugin;
import io.flutter.plugins.imagepicker.ImagePickerPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.videoplayer.VideoPlayerPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

/** FlutterEngine callback that registers the Flutter plugins on the engine. */
public final class PluginRegistrationCallback implements FlutterEngineConfiguration$OnEngineAvailable {
  /**
   * Used only inside run to look up the Hilt entry point, so the lookup happens on each run call
   * rather than at construction.
   */
  private final Context context;
  /**
   * Supplies the onEngineAvailable callback that run invokes last, after every plugin is
   * registered.
   */
  private final FlutterEngineConfigurationData data;

  /**
   * Nothing is checked here; a null data only fails at the end of run, after all plugins are
   * already registered.
   */
  public PluginRegistrationCallback(Context context, FlutterEngineConfigurationData data) {
    this.context = context;
    this.data = data;
  }

  /** Cuts a trace section name down to at most 127 characters. */
  private static String sectionName(String name) {
    // Caps names at 127 characters, the most Android's Trace.beginSection accepts. For example, a
    // 150-character name becomes its first 127 characters, while a 60-character one gives min(127,
    // 60) = 60 and comes back unchanged. Every caller passes a concatenated string, so name is
    // never null here.
    return name.substring(0, Math.min(127, name.length()));
  }

  /**
   * The trace sections below are opened and closed on the calling thread, which Trace.endSection
   * needs, since it ends the most recent section begun on that thread.
   */
  @Override
  public void run(FlutterEngine flutterEngine) {
    FlutterEngineConfigurationModule$FlutterEngineConfigurationEntryPoint entryPoint =
        EntryPoints.get(
                context, FlutterEngineConfigurationModule$FlutterEngineConfigurationEntryPoint.class);

    // Each of the registrar's three fields used below holds a SavedStateHandle whose
    // SavedStateHandle$ar$impl is the plugin instance; they are unpacked at the matching
    // registrations.
    ResolutionSelector flutterPluginRegistrar = entryPoint.getPluginRegistrar$ar$class_merging$ar$class_merging$ar$class_merging();

    // Outer section wrapping all registrations; it stays open until the next-to-last line of run,
    // so every per-plugin section nests inside it.
    ParcelUtils.beginSection("RegisterFlutterPlugins");

    // Each plugin follows the same three steps: open a section named after the class, add the
    // plugin, close the section. Adding to getPlugins attaches the plugin to the engine at once,
    // so the section covers its attach work too.
    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + FileExporterPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new FileExporterPlugin(
            ));
    // Closes the innermost open section, the per-plugin one, and leaves the outer section open.
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + NativeLoggingPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new NativeLoggingPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + VideoFrameExtractorPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new VideoFrameExtractorPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + CameraPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new CameraPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + CapabilitiesPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new CapabilitiesPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + ClearcutListener.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new ClearcutListener(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + HiltFeedbackListener.class.getName()));
    // Unlike the constructed plugins, this instance comes from the registrar's
    // ResolutionSelector$ar$mAspectRatioStrategy field, cast to SavedStateHandle with its impl
    // cast to FlutterPlugin. The section label names HiltFeedbackListener, but the object added is
    // whatever that field holds, and a mismatched type throws ClassCastException here.
    flutterEngine
        .getPlugins()
        .add(
            (FlutterPlugin)
                ((SavedStateHandle) flutterPluginRegistrar.ResolutionSelector$ar$mAspectRatioStrategy)
                    .SavedStateHandle$ar$impl);
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + PushMessagingListener.class.getName()));
    // Same unpacking as above, this time from the ResolutionSelector$ar$mResolutionStrategy field.
    flutterEngine
        .getPlugins()
        .add(
            (FlutterPlugin)
                ((SavedStateHandle) flutterPluginRegistrar.ResolutionSelector$ar$mResolutionStrategy)
                    .SavedStateHandle$ar$impl);
    Trace.endSection();

    // A constructed plugin again; each of these uses a no-argument constructor, so none receives
    // context or data.
    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + GoogleApiAvailabilityPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new GoogleApiAvailabilityPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + PhenotypeListener.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new PhenotypeListener(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + HiltPrimesPlugin.class.getName()));
    // Third and last registrar-supplied plugin, taken from
    // ResolutionSelector$ar$mResolutionFilter.
    flutterEngine
        .getPlugins()
        .add(
            (FlutterPlugin)
                ((SavedStateHandle) flutterPluginRegistrar.ResolutionSelector$ar$mResolutionFilter)
                    .SavedStateHandle$ar$impl);
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + SSOAuthPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new SSOAuthPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + TinkPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new TinkPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + AudioServicePlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new AudioServicePlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + AudioSessionPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new AudioSessionPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + DeviceInfoPlusPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new DeviceInfoPlusPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + FlutterFirebaseAnalyticsPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new FlutterFirebaseAnalyticsPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + FlutterFirebaseCorePlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new FlutterFirebaseCorePlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + GeolocatorPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new GeolocatorPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + GoogleMapsPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new GoogleMapsPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + ImagePickerPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new ImagePickerPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + JustAudioPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new JustAudioPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + PackageInfoPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new PackageInfoPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + PathProviderPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new PathProviderPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + PermissionHandlerPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new PermissionHandlerPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + SharePlusPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new SharePlusPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + SqflitePlugin.class.getName()));
    // Shorter one-line form of the same add step, with the same effect as the multi-line blocks.
    flutterEngine.getPlugins().add(new SqflitePlugin());
    Trace.endSection();

    // The name is only split across lines; the concatenated section name is the same as in the
    // other blocks.
    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin "
            + UrlLauncherPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new UrlLauncherPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + VideoPlayerPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new VideoPlayerPlugin(
            ));
    Trace.endSection();

    ParcelUtils.beginSection(
        sectionName("RegisterFlutterPlugin " + WebViewFlutterPlugin.class.getName()));
    flutterEngine
        .getPlugins()
        .add(
        new WebViewFlutterPlugin(
            ));
    Trace.endSection();

    // Closes the outer RegisterFlutterPlugins section; it comes after the last per-plugin
    // endSection so sections close in reverse of their opening order.
    Trace.endSection();
    // Handed on only after every plugin is attached and all sections are closed, so the callback
    // gets a fully registered engine and its own work falls outside the registration trace. If any
    // earlier step throws, this call is skipped.
    data.onEngineAvailable.run(flutterEngine);
  }
}
