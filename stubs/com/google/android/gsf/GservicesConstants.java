// Stand-in for Play services (com.google.android.gsf): where the Gservices settings are published.
package com.google.android.gsf;

import android.net.Uri;

public final class GservicesConstants {
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private GservicesConstants() {}
}
