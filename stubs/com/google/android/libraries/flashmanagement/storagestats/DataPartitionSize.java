// Stand-in for DataPartitionSize of com.google.android.libraries.flashmanagement.storagestats: the
// device's data partition (where the app's own data directory lives), whose total space Primes
// stamps on its metrics.
package com.google.android.libraries.flashmanagement.storagestats;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DataPartitionSize {
  private final Context context;

  public DataPartitionSize(Context context) {
    this.context = context;
  }

  /** The data partition: the app's data directory, else the system's data directory. */
  public File getDataPartition() {
    File dataDir = context == null ? null : context.getApplicationInfo() == null ? null
        : new File(context.getApplicationInfo().dataDir == null ? "" : context.getApplicationInfo().dataDir);
    return dataDir != null && dataDir.exists() ? dataDir : Environment.getDataDirectory();
  }
}
