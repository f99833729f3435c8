// Stand-in for License of com.google.android.libraries.social.licenses: one open-source license
// entry (the library's name, where its text lies in the license file, and that file's path), as
// it is read back from a Parcel.
package com.google.android.libraries.social.licenses;

import android.os.Parcel;

public class License {
  public final String libraryName;
  public final long licenseOffset;
  public final int licenseLength;
  public final String path;

  public License(Parcel parcel) {
    this.libraryName = parcel.readString();
    this.licenseOffset = parcel.readLong();
    this.licenseLength = parcel.readInt();
    this.path = parcel.readString();
  }
}
