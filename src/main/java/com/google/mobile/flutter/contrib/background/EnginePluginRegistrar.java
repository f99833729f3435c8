/*
 * Registers a fixed list of Flutter plugins on a FlutterEngine when the engine becomes available,
 * then passes the engine on to a callback held in the configuration data. Most plugins are built
 * here with no-argument constructors. Three are read from fields of an object obtained through
 * Hilt's EntryPoints from the stored context: each field is cast to SavedStateHandle, and its
 * SavedStateHandle$ar$impl is cast to FlutterPlugin. Each registration runs inside its own named
 * trace section, and all of these sit inside one outer "RegisterFlutterPlugins" section. The
 * callback runs only after every plugin has been added and both levels of sections are closed.
 */
package com.google.mobile.flutter.contrib.background;

import android.content.Context;
import android.os.Trace;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.lifecycle.SavedStateHandle;
import androidx.versionedparcelable.ParcelUtils;

import com.baseflow.geolocator.GeolocatorPlugin;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPlugin;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.apps.cultural.flutter.plugins.nativelogging.NativeLoggingPlugin;
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin;
import com.google.android.flutter.plugins.camera.CameraPlugin;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPlugin;
import com.google.android.flutter.plugins.clearcut.ClearcutListener;
import com.google.android.flutter.plugins.feedback.HiltFeedbackListener;
import com.google.android.flutter.plugins.foregroundtask.ForegroundTaskListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.googleapiavailability.GoogleApiAvailabilityPlugin;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.flutter.plugins.primes.HiltPrimesPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.tink.TinkPlugin;
import dagger.hilt.EntryPoints;
import com.llfbandit.record.RecordPlugin;
import com.ryanheise.audio_session.AudioSessionPlugin;
import com.ryanheise.audioservice.AudioServicePlugin;
import com.ryanheise.just_audio.JustAudioPlugin;
import com.tekartik.sqflite.SqflitePlugin;

import dev.fluttercommunity.plus.connectivity.ConnectivityPlugin;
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

/**
 * Acts as the engine-available callback: run receives the engine, and the two final fields set at
 * construction supply everything else it needs.
 */
public final class EnginePluginRegistrar implements FlutterEngineConfiguration$OnEngineAvailable {
    /**
     * Used only in run, as the sole argument besides the entry point class for the EntryPoints
     * lookup that yields the registrar.
     */
    public final Context context;
    /**
     * Read only at the end of run, where its onEngineAvailable callback receives the engine.
     */
    public final FlutterEngineConfigurationData configurationData;

    /**
     * Stores both arguments without checks. A null configurationData shows up only at the end of
     * run, as a NullPointerException after every plugin has already been added.
     */
    public EnginePluginRegistrar(Context context, FlutterEngineConfigurationData flutterEngineConfigurationData) {
        this.context = context;
        this.configurationData = flutterEngineConfigurationData;
    }

    @Override
    public final void run(FlutterEngine flutterEngine) {
        // Fetched once per call. Its three fields named below supply the feedback, push messaging
        // and primes plugins, which are not constructed in this method.
        ResolutionSelector pluginRegistrar = EntryPoints.get(this.context, FlutterEngineConfigurationModule$FlutterEngineConfigurationEntryPoint.class).getPluginRegistrar$ar$class_merging$ar$class_merging$ar$class_merging();
        // Opens the outer section before any plugin section. The second Trace.endSection at the
        // end closes it, so every plugin block must keep exactly one begin and one end for the
        // nesting to stay balanced.
        ParcelUtils.beginSection("RegisterFlutterPlugins");
        // Trace section names are cut to at most 127 characters.
        String sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(AudioStreamingPlugin.class.getName()));
        // The prefix "RegisterFlutterPlugin " is 22 characters long. A 110-character class name
        // gives 132 characters, so substring keeps the first 127 and drops the last 5 characters
        // of the name. For a shorter name, Math.min picks the string's own length and the name
        // passes whole.
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // The section also covers the constructor, since the plugin is created inside the add
        // call. This timing holds for each plugin built with new below.
        flutterEngine.getPlugins().add(new AudioStreamingPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(FileExporterPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new FileExporterPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(NativeLoggingPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new NativeLoggingPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(VideoFrameExtractorPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new VideoFrameExtractorPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(CameraPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new CameraPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(CapabilitiesPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new CapabilitiesPlugin());
        Trace.endSection();
        // Only the section label depends on the class name. The label and the object added must be
        // changed together to keep traces matching what was registered.
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(ClearcutListener.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new ClearcutListener());
        Trace.endSection();
        // The field is read before the section opens, so the read itself is not timed. The casts
        // happen inside the section.
        Object feedbackSource = pluginRegistrar.ResolutionSelector$ar$mAspectRatioStrategy;
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(HiltFeedbackListener.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // Two casts run here: the field value to SavedStateHandle, then its
        // SavedStateHandle$ar$impl to FlutterPlugin. The section is labelled with
        // HiltFeedbackListener, but what is added is whatever that field holds.
        flutterEngine.getPlugins().add((FlutterPlugin)((SavedStateHandle)feedbackSource).SavedStateHandle$ar$impl);
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(ForegroundTaskListener.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new ForegroundTaskListener());
        Trace.endSection();
        // Taken from the registrar like the feedback listener, wrapped in a SavedStateHandle. A wrong
        // type in the field fails at the cast.
        Object pushMessagingSource = pluginRegistrar.ResolutionSelector$ar$mResolutionStrategy;
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(PushMessagingListener.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // Same double cast as the feedback plugin; a ClassCastException here stops run before any
        // later plugin is added.
        flutterEngine.getPlugins().add((FlutterPlugin)((SavedStateHandle)pushMessagingSource).SavedStateHandle$ar$impl);
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(GoogleApiAvailabilityPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new GoogleApiAvailabilityPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(PhenotypeListener.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new PhenotypeListener());
        Trace.endSection();
        // Read like push messaging, from another registrar field.
        Object primesSource = pluginRegistrar.ResolutionSelector$ar$mResolutionFilter;
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(HiltPrimesPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // The third and last plugin taken from the registrar. After it, every plugin is created
        // directly.
        flutterEngine.getPlugins().add((FlutterPlugin)((SavedStateHandle)primesSource).SavedStateHandle$ar$impl);
        Trace.endSection();
        // From here to the end, each block has the same three steps: build the label, open the
        // section, add a new instance, then close the section.
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(SSOAuthPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new SSOAuthPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(TinkPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new TinkPlugin());
        Trace.endSection();
        // Plugins are added one at a time on the calling thread, in exactly the order written
        // here.
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(AudioServicePlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new AudioServicePlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(AudioSessionPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new AudioSessionPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(ConnectivityPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new ConnectivityPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(DeviceInfoPlusPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new DeviceInfoPlusPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(FlutterFirebaseAnalyticsPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // Analytics is registered before Firebase core. Reordering any block changes the order in
        // which the engine receives plugins.
        flutterEngine.getPlugins().add(new FlutterFirebaseAnalyticsPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(FlutterFirebaseCorePlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new FlutterFirebaseCorePlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(GeolocatorPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new GeolocatorPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(GoogleMapsPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new GoogleMapsPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(ImagePickerPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new ImagePickerPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(JustAudioPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new JustAudioPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(PackageInfoPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new PackageInfoPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(PathProviderPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new PathProviderPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(PermissionHandlerPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new PermissionHandlerPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(RecordPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new RecordPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(SharePlusPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new SharePlusPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(SqflitePlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new SqflitePlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(UrlLauncherPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new UrlLauncherPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(VideoPlayerPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new VideoPlayerPlugin());
        Trace.endSection();
        // Copied to a local before the last plugin block. It is dereferenced only after the outer
        // section is closed.
        FlutterEngineConfigurationData data = this.configurationData;
        sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(WebViewFlutterPlugin.class.getName()));
        ParcelUtils.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        flutterEngine.getPlugins().add(new WebViewFlutterPlugin());
        // Closes the section opened for WebViewFlutterPlugin.
        Trace.endSection();
        // Closes the outer "RegisterFlutterPlugins" section from the start of run. Dropping this
        // call would leave that section open past the method.
        Trace.endSection();
        // Runs outside every trace section, once all plugins are on the engine, so the callback
        // sees the full plugin set and its time is not counted in the registration sections.
        data.onEngineAvailable.run(flutterEngine);
    }
}
