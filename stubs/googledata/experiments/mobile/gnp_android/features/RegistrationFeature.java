// Stand-in for the registration feature of the notifications library's flags: the shared RegistrationFeatureFlags
// instance, and the flags its callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  public static final RegistrationFeature INSTANCE = new RegistrationFeature();
  private final Supplier<RegistrationFeatureFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new RegistrationFeatureFlagsImpl()));

  @Override
  public RegistrationFeatureFlags get() {
    return supplier.get();
  }

  public static GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    return INSTANCE.get().disableGnpRegistrationByReason();
  }

  public static boolean enablePartialMluRegistration() {
    return INSTANCE.get().enablePartialMluRegistration();
  }

  public static boolean enableSignedOutUserRegistration() {
    return INSTANCE.get().enableSignedOutUserRegistration();
  }

  public static boolean flutterRegisterViaGnpRegistration() {
    return INSTANCE.get().flutterRegisterViaGnpRegistration();
  }

  public static boolean readFromGnpAccountStorage() {
    return INSTANCE.get().readFromGnpAccountStorage();
  }

  public static boolean writeAccountToChimeAccountStorage() {
    return INSTANCE.get().writeAccountToChimeAccountStorage();
  }

  public static boolean writeAccountToGnpAccountStorage() {
    return INSTANCE.get().writeAccountToGnpAccountStorage();
  }
}
