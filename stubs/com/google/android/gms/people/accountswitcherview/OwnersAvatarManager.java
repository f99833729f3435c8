// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersAvatarManager. No
// avatar is fetched here: an owner's avatar is a plain disc in a colour picked by its account name.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

public class OwnersAvatarManager {
  private static final int[] COLORS = {0xFF1A73E8, 0xFFD93025, 0xFF188038, 0xFFF9AB00, 0xFF9334E6};
  public final Context context;
  public final GoogleApiClient client;

  public OwnersAvatarManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }

  public void loadOwnerAvatar(ImageView view, Owner owner) {
    ShapeDrawable disc = new ShapeDrawable(new OvalShape());
    disc.getPaint().setColor(COLORS[Math.floorMod(owner.getAccountName().hashCode(), COLORS.length)]);
    view.setImageDrawable(disc);
  }
}
