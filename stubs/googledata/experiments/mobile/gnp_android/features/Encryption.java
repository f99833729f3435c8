// Stand-in for the Encryption feature of the notifications library's flags: the shared EncryptionFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Encryption implements Supplier<EncryptionFlags> {
  public static final Encryption INSTANCE = new Encryption();
  private final Supplier<EncryptionFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new EncryptionFlagsImpl()));

  @Override
  public EncryptionFlags get() {
    return supplier.get();
  }

  public static boolean enableEndToEndEncryption() {
    return INSTANCE.get().enableEndToEndEncryption();
  }
}
