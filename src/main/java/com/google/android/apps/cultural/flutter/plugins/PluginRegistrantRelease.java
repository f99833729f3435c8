/*
 * Holds 26 injected objects, one for each constructor parameter, in final fields that the
 * constructor sets once and never changes. The constructor only assigns these fields. Most of the
 * fields share a type with others, so the compiler cannot catch two swapped arguments of the same
 * type, and such a swap would silently store objects under the wrong plugin. Only the two
 * FragmentController fields are public, so outside code can read them directly.
 */
package com.google.android.apps.cultural.flutter.plugins;

import android.support.v4.app.FragmentController;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import io.grpc.internal.ServiceConfigUtil;
import io.perfmark.Tag;

public final class PluginRegistrantRelease {

  /**
   * This field and the next one share a type, so only the argument order of the constructor tells
   * them apart.
   */
  private final GlideBuilder$EnableImageDecoderForBitmaps fileExporterPluginHiltRegistrant;

  private final GlideBuilder$EnableImageDecoderForBitmaps nativeLoggingPluginHiltRegistrant;

  /**
   * Six fields share this type, from camera through phenotype, and each is matched to its object
   * only by its position in the constructor.
   */
  private final DeleteTextSpan cameraPluginHiltRegistrant;

  private final DeleteTextSpan capabilitiesPluginHiltRegistrant;

  private final DeleteTextSpan clearcutListenerHiltRegistrant;

  private final DeleteTextSpan feedbackListenerHiltRegistrant;

  /**
   * Public and final, so other code can read it but can never reassign it.
   */
  public final FragmentController pushMessagingListenerHiltRegistrant$ar$class_merging$ar$class_merging$ar$class_merging;

  private final DeleteTextSpan googleApiAvailabilityPluginHiltRegistrant;

  private final DeleteTextSpan phenotypeListenerHiltRegistrant;

  /**
   * The second public field, of the same type as the push messaging field, so passing these two in
   * the wrong order would swap them.
   */
  public final FragmentController hiltPrimesPluginHiltRegistrant$ar$class_merging$ar$class_merging;

  /**
   * Two fields of this type, SSO auth and Tink, are told apart only by their order.
   */
  private final StrictModeUtils$VmPolicyBuilderCompatS sSOAuthPluginHiltRegistrant;

  private final StrictModeUtils$VmPolicyBuilderCompatS tinkPluginHiltRegistrant;

  /**
   * Three fields share this type: audio session, device info and analytics.
   */
  private final ServiceConfigUtil audioSessionPluginHiltRegistrant;

  private final ServiceConfigUtil deviceInfoPlusPluginHiltRegistrant;

  private final ServiceConfigUtil flutterFirebaseAnalyticsPluginHiltRegistrant;

  /**
   * Eleven fields, from here to the web view field, share this type, which is the largest group
   * that is easy to misorder.
   */
  private final Tag flutterFirebaseCorePluginHiltRegistrant;

  private final Tag geolocatorPluginHiltRegistrant;

  private final Tag imagePickerPluginHiltRegistrant;

  private final Tag justAudioPluginHiltRegistrant;

  private final Tag packageInfoPlusPluginHiltRegistrant;

  private final Tag pathProviderPluginHiltRegistrant;

  private final Tag permissionHandlerPluginHiltRegistrant;

  private final Tag sharePlusPluginHiltRegistrant;

  private final Tag urlLauncherPluginHiltRegistrant;

  private final Tag videoPlayerPluginHiltRegistrant;

  private final Tag webViewFlutterPluginLatestHiltRegistrant;

  /**
   * No argument is checked, so a null is stored as given and only fails where the field is later
   * used.
   */
  public PluginRegistrantRelease(
      GlideBuilder$EnableImageDecoderForBitmaps fileExporterPlugin,
      GlideBuilder$EnableImageDecoderForBitmaps nativeLoggingPlugin,
      DeleteTextSpan cameraPlugin,
      DeleteTextSpan capabilitiesPlugin,
      DeleteTextSpan clearcutListener,
      DeleteTextSpan feedbackListener,
      FragmentController pushMessagingListener,
      DeleteTextSpan googleApiAvailabilityPlugin,
      DeleteTextSpan phenotypeListener,
      FragmentController hiltPrimesPlugin,
      StrictModeUtils$VmPolicyBuilderCompatS ssoAuthPlugin,
      StrictModeUtils$VmPolicyBuilderCompatS tinkPlugin,
      ServiceConfigUtil audioSessionPlugin,
      ServiceConfigUtil deviceInfoPlusPlugin,
      ServiceConfigUtil flutterFirebaseAnalyticsPlugin,
      Tag flutterFirebaseCorePlugin,
      Tag geolocatorPlugin,
      Tag imagePickerPlugin,
      Tag justAudioPlugin,
      Tag packageInfoPlusPlugin,
      Tag pathProviderPlugin,
      Tag permissionHandlerPlugin,
      Tag sharePlusPlugin,
      Tag urlLauncherPlugin,
      Tag videoPlayerPlugin,
      Tag webViewFlutterPluginLatest) {
    // The assignments follow the parameter order one for one, so adding a plugin means adding a
    // parameter, a field and an assignment in matching places.
    this.fileExporterPluginHiltRegistrant = fileExporterPlugin;
    this.nativeLoggingPluginHiltRegistrant = nativeLoggingPlugin;
    this.cameraPluginHiltRegistrant = cameraPlugin;
    this.capabilitiesPluginHiltRegistrant = capabilitiesPlugin;
    this.clearcutListenerHiltRegistrant = clearcutListener;
    this.feedbackListenerHiltRegistrant = feedbackListener;
    this.pushMessagingListenerHiltRegistrant$ar$class_merging$ar$class_merging$ar$class_merging = pushMessagingListener;
    this.googleApiAvailabilityPluginHiltRegistrant = googleApiAvailabilityPlugin;
    this.phenotypeListenerHiltRegistrant = phenotypeListener;
    this.hiltPrimesPluginHiltRegistrant$ar$class_merging$ar$class_merging = hiltPrimesPlugin;
    // The field is spelled sSO but the parameter is ssoAuth, and this is the only place where they
    // are paired.
    this.sSOAuthPluginHiltRegistrant = ssoAuthPlugin;
    this.tinkPluginHiltRegistrant = tinkPlugin;
    this.audioSessionPluginHiltRegistrant = audioSessionPlugin;
    this.deviceInfoPlusPluginHiltRegistrant = deviceInfoPlusPlugin;
    this.flutterFirebaseAnalyticsPluginHiltRegistrant = flutterFirebaseAnalyticsPlugin;
    this.flutterFirebaseCorePluginHiltRegistrant = flutterFirebaseCorePlugin;
    this.geolocatorPluginHiltRegistrant = geolocatorPlugin;
    this.imagePickerPluginHiltRegistrant = imagePickerPlugin;
    this.justAudioPluginHiltRegistrant = justAudioPlugin;
    this.packageInfoPlusPluginHiltRegistrant = packageInfoPlusPlugin;
    this.pathProviderPluginHiltRegistrant = pathProviderPlugin;
    this.permissionHandlerPluginHiltRegistrant = permissionHandlerPlugin;
    this.sharePlusPluginHiltRegistrant = sharePlusPlugin;
    this.urlLauncherPluginHiltRegistrant = urlLauncherPlugin;
    this.videoPlayerPluginHiltRegistrant = videoPlayerPlugin;
    this.webViewFlutterPluginLatestHiltRegistrant = webViewFlutterPluginLatest;
  }
}
