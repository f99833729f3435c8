// Stand-in for the generated builder of the notifications library's account entity.
package com.google.android.libraries.notifications.platform.data.entities;

public final class AutoValue_GnpAccount$Builder extends GnpAccount$Builder {
  public AutoValue_GnpAccount$Builder() {}

  public AutoValue_GnpAccount$Builder(GnpAccount account) {
    super(account);
  }
}
