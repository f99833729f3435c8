/*
 * Sets up three sources a SyncFlagsImpl flag can read from: an overrides file, a stored snapshot
 * for the package and the flag's built-in default. It then checks which source each of four flags
 * takes. Both files are written under the app's files directory before any flag is read, since the
 * first value read is kept for the process.
 */
package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import googledata.experiments.mobile.growthkit_android.features.SyncFlagsImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessStablePhenotypeFlagTest {
  private static final String PACKAGE = "com.google.android.libraries.internal.growth.growthkit";

  /** A flag reads its override, else the value stored for its package, else its default. */
  @Test
  public void flagReadsOverrideElseStoredElseDefault() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Marks the application debuggable before PhenotypeContext is given the context and before any
    // flag is read.
    context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    PhenotypeContext.setContext(context);

    // An override of Sync__host, as a developer puts it on a debuggable build.
    File overrides = new File(new File(context.getFilesDir(), "phenotype"), "overrides.txt");
    // The "phenotype" folder may not exist yet, and FileWriter won't create it.
    overrides.getParentFile().mkdirs();
    try (FileWriter writer = new FileWriter(overrides)) {
      writer.write("content://com.google.android.gms.phenotype/" + PACKAGE + " Sync__host example.org\n");
    }

    // The package's stored snapshot holds Sync__port and Sync__sync_gaia.
    SnapshotProto$Snapshot$Builder snapshot =
        (SnapshotProto$Snapshot$Builder) SnapshotProto$Snapshot.DEFAULT_INSTANCE.createBuilder();
    // The boxed values are a Long and a Boolean, and the accessors below read them back unchanged
    // as 8443 and false.
    snapshot.addFlag$ar$ds(flag("Sync__port", 2, 8443L));
    snapshot.addFlag$ar$ds(flag("Sync__sync_gaia", 3, false));
    // Writes to the config file FlagStore gives for this package, the file the test expects
    // SyncFlagsImpl to read the snapshot from.
    File stored = FlagStore.forPackage(PhenotypeContext.get(context), PACKAGE).configFile();
    try (FileOutputStream out = new FileOutputStream(stored)) {
      ((SnapshotProto$Snapshot) snapshot.build()).writeTo(out);
    }

    SyncFlagsImpl flags = new SyncFlagsImpl();
    assertEquals("example.org", flags.host());
    assertEquals(8443L, flags.port());
    assertFalse(flags.syncGaia());
    // Sync period is in neither the override nor the snapshot, so this is the flag's default.
    assertEquals(14400000L, flags.syncPeriodMs());
    // Fixed for the process: the value read first stays.
    overrides.delete();
    assertEquals("example.org", flags.host());
  }

  /**
   * Builds a snapshot flag by writing fields straight into the builder's own instance. The lowest
   * bit of bitField0_ is set along with the name, and valueCase_ picks which kind of value value_
   * holds.
   */
  private static SnapshotProto$SnapshotFlag$Builder flag(String name, int valueCase, Object value) {
    SnapshotProto$SnapshotFlag$Builder builder =
        (SnapshotProto$SnapshotFlag$Builder) SnapshotProto$SnapshotFlag.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    SnapshotProto$SnapshotFlag instance = (SnapshotProto$SnapshotFlag) builder.instance;
    instance.bitField0_ |= 1;
    instance.name_ = name;
    instance.valueCase_ = valueCase;
    instance.value_ = value;
    return builder;
  }
}
