// Stand-in for Play services (com.google.android.gms.people): Graph.
// No Play services app serves the People graph here: the owners it loads are the device's Google
// accounts from the framework AccountManager.
package com.google.android.gms.people;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.database.CursorWindow;
import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.internal.api.GraphImpl$1$1;

public class Graph {
  /** What a People call loads of the owners. */
  public static class LoadOwnersOptions {
    /** The sort order. */
    public int zzbXc;
    /** Whether to include the plus pages of the accounts. */
    public boolean zzbXl;
  }

  /** The device's Google accounts as owner rows (account and display name), already loaded. */
  public PendingResult loadOwners(GoogleApiClient client, LoadOwnersOptions options) {
    Account[] accounts = AccountManager.get(client.context).getAccountsByType("com.google");
    String[] columns = {"account_name", "display_name"};
    CursorWindow window = new CursorWindow("owners");
    window.setNumColumns(columns.length);
    for (int row = 0; row < accounts.length; row++) {
      window.allocRow();
      window.putString(accounts[row].name, row, 0);
      window.putString(accounts[row].name, row, 1);
    }
    DataHolder holder = new DataHolder(1, columns, new CursorWindow[] {window}, 0, null);
    holder.mColumnBundle = new Bundle();
    for (int column = 0; column < columns.length; column++) {
      holder.mColumnBundle.putInt(columns[column], column);
    }
    holder.mWindowRowOffsets = new int[] {0};
    holder.mRowCount = accounts.length;
    BasePendingResult result = new BasePendingResult(client) {
      @Override
      protected Graph$LoadOwnersResult createFailedResult(Status status) {
        return new GraphImpl$1$1(status);
      }
    };
    result.setResult(new Graph$LoadOwnersResult(Status.RESULT_SUCCESS, new AbstractDataBuffer(holder)));
    return result;
  }
}
