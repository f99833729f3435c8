// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersListAdapter, the account
// switcher's list: the accounts other than the selected one, then the add-account and manage-accounts rows
// where they are shown.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.people.model.Owner;
import java.util.ArrayList;
import java.util.List;

public class OwnersListAdapter extends BaseAdapter {
  /** The row that adds an account, and the one that manages them. */
  public static final String ADD_ACCOUNT = "Add account";
  public static final String MANAGE_ACCOUNTS = "Manage accounts";

  private final Context context;
  public OwnersAvatarManager mAvatarLoader;
  public AccountOrderingHelper mAccountOrderingHelper;
  private final List<Owner> owners = new ArrayList<>();
  private boolean showAddAccount = true;
  private boolean showManageAccounts;

  public OwnersListAdapter(Context context) {
    this.context = context;
  }

  public void setOwners(List<Owner> newOwners) {
    owners.clear();
    owners.addAll(newOwners);
    notifyDataSetChanged();
  }

  public void showAddAccount(boolean show) {
    showAddAccount = show;
    notifyDataSetChanged();
  }

  public void showManageAccounts(boolean show) {
    showManageAccounts = show;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return owners.size() + (showAddAccount ? 1 : 0) + (showManageAccounts ? 1 : 0);
  }

  /** An Owner, or the text of the add-account or manage-accounts row. */
  @Override
  public Object getItem(int position) {
    if (position < owners.size()) {
      return owners.get(position);
    }
    return showAddAccount && position == owners.size() ? ADD_ACCOUNT : MANAGE_ACCOUNTS;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LinearLayout row = new LinearLayout(context);
    ImageView avatar = new ImageView(context);
    TextView text = new TextView(context);
    row.addView(avatar, new LinearLayout.LayoutParams(64, 64));
    row.addView(text);
    Object item = getItem(position);
    if (item instanceof Owner) {
      text.setText(((Owner) item).getAccountName());
      if (mAvatarLoader != null) {
        mAvatarLoader.loadOwnerAvatar(avatar, (Owner) item);
      }
    } else {
      text.setText((String) item);
    }
    return row;
  }
}
