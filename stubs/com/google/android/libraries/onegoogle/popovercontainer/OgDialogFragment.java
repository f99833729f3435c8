// Stand-in for OneGoogle's OgDialogFragment: the account menu popover, shown here as a plain
// dialog: the device's accounts (name and address) to choose from, the selected one checked;
// choosing one selects it in the menu's accounts model.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.collect.ImmutableList;

public class OgDialogFragment extends DialogFragment {
  public static final String FRAGMENT_TAG = "og_account_menu";
  public AccountMenuManager accountMenuManager;

  public OgDialogFragment() {}

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AccountsModel model = accountMenuManager.accountsModel();
    ImmutableList accounts = model.getAvailableAccounts();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("Accounts");
    if (accounts.isEmpty()) {
      return builder.setMessage("No Google account on this device").create();
    }
    String[] labels = new String[accounts.size()];
    int selected = -1;
    for (int i = 0; i < accounts.size(); i++) {
      DeviceOwner owner = (DeviceOwner) accounts.get(i);
      labels[i] = owner.displayName() == null ? owner.accountName() : owner.displayName() + "\n" + owner.accountName();
      if (owner.equals(model.getSelectedAccount())) {
        selected = i;
      }
    }
    return builder.setSingleChoiceItems(labels, selected, (dialog, which) -> {
      model.setSelectedAccount(accounts.get(which));
      dismiss();
    }).create();
  }
}
