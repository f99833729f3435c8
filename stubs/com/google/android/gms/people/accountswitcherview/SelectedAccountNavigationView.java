// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): SelectedAccountNavigationView,
// the account switcher's header: the selected account's avatar and name.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

/**
 * Starts hidden; bind shows it with the owner's name and draws an avatar only when mAvatarLoader
 * has been set.
 */
public class SelectedAccountNavigationView extends LinearLayout {
  public GoogleApiClient mClient;
  public OwnersCoverPhotoManager mCoverLoader;
  public OwnersAvatarManager mAvatarLoader;
  public final ImageView avatarView;
  public final TextView accountNameView;

  public SelectedAccountNavigationView(Context context) {
    super(context);
    avatarView = new ImageView(context);
    accountNameView = new TextView(context);
    addView(avatarView, new LayoutParams(96, 96));
    addView(accountNameView);
    setVisibility(View.GONE);
  }

  /** Shows the account, or nothing when none is selected. */
  public void bind(Owner selected) {
    setVisibility(selected == null ? View.GONE : View.VISIBLE);
    accountNameView.setText(selected == null ? "" : selected.getAccountName());
    if (selected != null && mAvatarLoader != null) {
      mAvatarLoader.loadOwnerAvatar(avatarView, selected);
    }
  }
}
