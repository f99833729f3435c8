// Stand-in for Play services (com.google.android.gms.common.internal): ResolveAccountResponse, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResolveAccountResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      IBinder binder = null;
      ConnectionResult connectionResult = null;
      boolean field4 = false;
      boolean field5 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            field1 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
          case 3:
            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            break;
          case 4:
            field4 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ResolveAccountResponse(field1, binder, connectionResult, field4, field5);
    }

    @Override
    public Object[] newArray(int size) {
      return new ResolveAccountResponse[size];
    }
  };
  public int field1;
  public IBinder binder;
  public ConnectionResult connectionResult;
  public boolean field4;
  public boolean field5;

  public ResolveAccountResponse(int field1, IBinder binder, ConnectionResult connectionResult, boolean field4, boolean field5) {
    this.field1 = field1;
    this.binder = binder;
    this.connectionResult = connectionResult;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 2, binder);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, connectionResult, flags);
    SafeParcelWriter.writeBoolean(parcel, 4, field4);
    SafeParcelWriter.writeBoolean(parcel, 5, field5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  /** The account accessor the binder carries (the local one, or a proxy over it); none without a binder. */
  public IAccountAccessor$Stub$Proxy getAccountAccessor$ar$class_merging() {
    if (binder == null) {
      return null;
    }
    android.os.IInterface local = binder.queryLocalInterface(IAccountAccessor$Stub$Proxy.DESCRIPTOR);
    // Play services returns any local IAccountAccessor object as it is, but this stub returns the
    // local object only when it is itself a proxy and otherwise wraps the binder in a new proxy.
    return local instanceof IAccountAccessor$Stub$Proxy ? (IAccountAccessor$Stub$Proxy) local : new IAccountAccessor$Stub$Proxy(binder);
  }
}
