// Stand-in for Play services (com.google.android.gms.auth.aang.internal): IGoogleAuthAangCallbacks$Stub, the
// binder through which the auth service answers: code 1 a token (Status, token), code 2 a token with error
// details (the same), code 3 the accounts (Status, then each account's email and type).
package com.google.android.gms.auth.aang.internal;

import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

public abstract class IGoogleAuthAangCallbacks$Stub extends BaseStub implements IInterface {
  public IGoogleAuthAangCallbacks$Stub() {
    super("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
  }

  public void onGetToken(Status status, GetTokenResponse response) {}

  public void onGetTokenWithErrorDetails$ar$ds(Status status, GetTokenResponse response) {}

  public void onGetAccounts(Status status, GetAccountsResponse response) {}

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    switch (code) {
      case 1:
      case 2: {
        String token = data.readString();
        GetTokenResponse response = token == null ? null : new GetTokenResponse(token);
        if (code == 1) {
          onGetToken(status, response);
        } else {
          onGetTokenWithErrorDetails$ar$ds(status, response);
        }
        return true;
      }
      case 3: {
        int count = data.readInt();
        List accounts = new ArrayList();
        for (int i = 0; i < count; i++) {
          accounts.add(new GoogleAccount(data.readString(), data.readString()));
        }
        onGetAccounts(status, new GetAccountsResponse(accounts));
        return true;
      }
      default:
        return false;
    }
  }
}
