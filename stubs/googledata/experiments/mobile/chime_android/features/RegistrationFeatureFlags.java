// Stand-in for the flags interface of the older notifications library's RegistrationFeature, written from its callers.
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;

public interface RegistrationFeatureFlags {
  DisabledRegistrationReasons disableRegistrationByReason();
}
