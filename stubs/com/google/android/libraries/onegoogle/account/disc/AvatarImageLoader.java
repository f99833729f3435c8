// Stand-in for OneGoogle's AvatarImageLoader: an account's avatar. Profile photos cannot be had
// here, so the avatar is the account's initial on a disc whose colour comes from the account name.
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

public final class AvatarImageLoader {
  private static final int[] COLORS = {0xFF1A73E8, 0xFFD93025, 0xFF188038, 0xFFE37400, 0xFF9334E6, 0xFF007B83};

  public AvatarImageLoader() {}

  public final void load(Object account, ImageView imageView, int size) {
    String name = DeviceOwnerConverter.getDisplayName$ar$ds(account);
    if (name == null || name.isEmpty()) {
      name = DeviceOwnerConverter.getAccountName$ar$ds(account);
    }
    int side = Math.max(size, 1);
    Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(COLORS[Math.floorMod(DeviceOwnerConverter.getAccountName$ar$ds(account).hashCode(), COLORS.length)]);
    canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
    paint.setColor(Color.WHITE);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(side / 2f);
    String initial = name.substring(0, 1).toUpperCase();
    canvas.drawText(initial, side / 2f, side / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
    imageView.setImageBitmap(bitmap);
    imageView.setContentDescription(name);
  }
}
