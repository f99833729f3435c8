// Stand-in for Play services (com.google.android.gms.common.api): an OAuth scope asked for at sign-in.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      String uri = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: version = SafeParcelReader.readInt(parcel, header); break;
          case 2: uri = SafeParcelReader.createString(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Scope(version, uri);
    }

    @Override
    public Object[] newArray(int size) {
      return new Scope[size];
    }
  };

  public final int mVersionCode;
  public final String mScopeUri;

  public Scope(int versionCode, String scopeUri) {
    if (scopeUri == null || scopeUri.trim().isEmpty()) {
      throw new IllegalArgumentException("scopeUri must not be null or empty");
    }
    this.mVersionCode = versionCode;
    this.mScopeUri = scopeUri;
  }

  public Scope(String scopeUri) {
    this(1, scopeUri);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Scope && mScopeUri.equals(((Scope) o).mScopeUri);
  }

  @Override
  public int hashCode() {
    return mScopeUri.hashCode();
  }

  @Override
  public String toString() {
    return mScopeUri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, mVersionCode);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, mScopeUri);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
