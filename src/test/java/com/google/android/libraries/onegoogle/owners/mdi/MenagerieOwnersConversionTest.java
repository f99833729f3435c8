/*
 * Tests the conversion of a People LoadOwnersResult into GoogleOwner objects, using a DataHolder
 * built by hand over one CursorWindow. owners lays out one row per account across the six columns.
 * The conversion is applied to a result wrapping that buffer twice, once while it is open and once
 * after it is closed.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.CursorWindow;
import android.os.Bundle;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenagerieOwnersConversionTest {
  /**
   * The column order fixes the layout of each row: the i-th string of a row is stored under
   * COLUMNS[i].
   */
  private static final String[] COLUMNS = {"account_name", "display_name", "given_name", "family_name", "avatar", "gaia_id"};

  private static DataHolder owners(String[]... rows) {
    CursorWindow window = new CursorWindow("owners");
    window.setNumColumns(COLUMNS.length);
    Bundle columnIndex = new Bundle();
    // The bundle maps each column name to its index, which is how the holder finds a column's
    // values.
    for (int c = 0; c < COLUMNS.length; c++) {
      columnIndex.putInt(COLUMNS[c], c);
    }
    for (int r = 0; r < rows.length; r++) {
      window.allocRow();
      for (int c = 0; c < COLUMNS.length; c++) {
        window.putString(rows[r][c], r, c);
      }
    }
    // The holder's row bookkeeping is set by hand: one window that starts at row 0 and holds
    // rows.length rows.
    DataHolder holder = new DataHolder(1, COLUMNS, new CursorWindow[] {window}, 0, null);
    holder.mColumnBundle = columnIndex;
    holder.mWindowRowOffsets = new int[] {0};
    holder.mRowCount = rows.length;
    return holder;
  }

  /** Each row of the People owners buffer becomes one owner, in order; a closed buffer gives none. */
  @Test
  public void ownersBuffer_convertedRowByRow() {
    DataHolder holder = owners(
        new String[] {"ada@example.com", "", "", "", "//img/ada", "111"},
        new String[] {"bob@example.com", "Bob B", "Bob", "B", "", "222"});
    MdiGoogleOwnersProvider$$ExternalSyntheticLambda0 convert = new MdiGoogleOwnersProvider$$ExternalSyntheticLambda0(6);

    List<GoogleOwner> read = (List<GoogleOwner>) convert.apply(
        new Graph$LoadOwnersResult(Status.RESULT_SUCCESS, new AbstractDataBuffer(holder)));

    assertEquals(2, read.size());
    // Ada's empty display name falls back to her account name.
    assertEquals("ada@example.com", read.get(0).displayName);
    // The scheme-relative avatar path gains the https: prefix.
    assertEquals("https://img/ada", read.get(0).avatarUrl);
    assertEquals("Bob", read.get(1).givenName);
    assertEquals("222", read.get(1).obfuscatedGaiaId);

    // After close, the same buffer converts to an empty list instead of throwing.
    holder.close();
    assertTrue(((List<?>) convert.apply(
        new Graph$LoadOwnersResult(Status.RESULT_SUCCESS, new AbstractDataBuffer(holder)))).isEmpty());
  }
}
