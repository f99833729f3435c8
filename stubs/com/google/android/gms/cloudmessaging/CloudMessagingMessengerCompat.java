// Stand-in for Play services (com.google.android.gms.cloudmessaging): CloudMessagingMessengerCompat,
// a messenger over a binder whose interface is com.google.android.gms.iid.IMessengerCompat. On the
// sending side it wraps the remote binder and passes each Message in a one-way call; built from a
// Handler it is the receiving side, handing each incoming Message to that handler. In a parcel it
// is just its binder.
package com.google.android.gms.cloudmessaging;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class CloudMessagingMessengerCompat implements Parcelable {
  public static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
  private static final int TRANSACTION_SEND = 1;

  private final IBinder binder;

  public CloudMessagingMessengerCompat(IBinder binder) {
    this.binder = binder;
  }

  /** The receiving side: messages sent to this messenger's binder are given to the handler. */
  public CloudMessagingMessengerCompat(final Handler handler) {
    this.binder = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_SEND) {
          return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Message message = data.readInt() != 0 ? Message.CREATOR.createFromParcel(data) : null;
        if (message != null) {
          handler.dispatchMessage(message);
        }
        return true;
      }
    };
    ((Binder) this.binder).attachInterface(null, DESCRIPTOR);
  }

  public IBinder getBinder() {
    return binder;
  }

  public void send(Message message) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      if (message != null) {
        data.writeInt(1);
        message.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      binder.transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CloudMessagingMessengerCompat
        && binder.equals(((CloudMessagingMessengerCompat) other).binder);
  }

  @Override
  public int hashCode() {
    return binder.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStrongBinder(binder);
  }

  public static final Parcelable.Creator<CloudMessagingMessengerCompat> CREATOR =
      new Parcelable.Creator<CloudMessagingMessengerCompat>() {
        @Override
        public CloudMessagingMessengerCompat createFromParcel(Parcel parcel) {
          IBinder binder = parcel.readStrongBinder();
          return binder != null ? new CloudMessagingMessengerCompat(binder) : null;
        }

        @Override
        public CloudMessagingMessengerCompat[] newArray(int size) {
          return new CloudMessagingMessengerCompat[size];
        }
      };
}
