// Stand-in for the flags interface of the notifications library's registration feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;

public interface RegistrationFeatureFlags {
  GnpDisabledRegistrationReasons disableGnpRegistrationByReason();

  DisabledRegistrationReasons disableRegistrationByReason();

  boolean enablePartialMluRegistration();

  boolean enableSignedOutUserRegistration();

  boolean enableUnifiedFcmTokenRegistration();

  boolean flutterRegisterViaGnpRegistration();

  /** "CHIME" or "GNP" forces the registration API that syncs use; anything else keeps the stored choice. */
  String overrideSyncRegistrationApi();

  boolean readFromGnpAccountStorage();

  boolean useBlockingContextForRegistrationTokenRequest();

  boolean writeAccountToChimeAccountStorage();

  boolean writeAccountToGnpAccountStorage();
}
