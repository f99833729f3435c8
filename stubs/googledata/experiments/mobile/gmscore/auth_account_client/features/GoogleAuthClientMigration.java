// Stand-in for GoogleAuthClientMigration of googledata.experiments.mobile.gmscore.auth_account_client.features: the holder of the Google auth client migration flags
// (one GoogleAuthClientMigrationFlagsImpl per process).
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class GoogleAuthClientMigration implements Supplier<GoogleAuthClientMigrationFlags> {
  public static final GoogleAuthClientMigration INSTANCE = new GoogleAuthClientMigration();

  private final Supplier<GoogleAuthClientMigrationFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new GoogleAuthClientMigrationFlagsImpl()));

  @Override
  public GoogleAuthClientMigrationFlags get() {
    return supplier.get();
  }
}
