// Stand-in for Play services (com.google.android.gms.common.data): DataHolder, rows of named columns held in
// cursor windows. Its parcel creator fills the column index, the window row offsets and the row count.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Bundle;

public class DataHolder {
  public final int mVersionCode;
  public final String[] columns;
  public final CursorWindow[] windows;
  public final int mStatusCode;
  public final Bundle mMetadata;
  /** The metadata under the older (obfuscated) name that older callers read. */
  public final Bundle zzaPO;
  public Bundle mColumnBundle;
  public int[] mWindowRowOffsets;
  public int mRowCount;

  public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
    this.mVersionCode = versionCode;
    this.columns = columns;
    this.windows = windows;
    this.mStatusCode = statusCode;
    this.mMetadata = metadata;
    this.zzaPO = metadata;
  }

  /** Throws when the column is unknown or the row is out of range. */
  public final void checkColumnAndRow(String column, int row) {
    if (mColumnBundle == null || !mColumnBundle.containsKey(column)) {
      throw new IllegalArgumentException("No such column: " + column);
    }
    if (row < 0 || row >= mRowCount) {
      throw new CursorIndexOutOfBoundsException(row, mRowCount);
    }
  }

  private boolean closed;

  public synchronized boolean isClosed() {
    return closed;
  }

  /** Frees the windows; the data can no longer be read. */
  public synchronized void close() {
    if (!closed) {
      closed = true;
      for (CursorWindow window : windows) {
        window.close();
      }
    }
  }
}
