// Stand-in for Play services (com.google.android.gms.auth.api.signin): GoogleSignInOptions, what a sign-in
// asks for (scopes, account, id token, server auth code, hosted domain, extensions).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions extends AbstractSafeParcelable implements Api$ApiOptions {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      ArrayList scopes = null;
      Account account = null;
      boolean idTokenRequested = false;
      boolean serverAuthCodeRequested = false;
      boolean forceCodeForRefreshToken = false;
      String serverClientId = null;
      String hostedDomain = null;
      Map extensionMap = null;
      String logSessionId = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            version = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
            break;
          case 3:
            account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
          case 4:
            idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 5:
            serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 6:
            forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 7:
            serverClientId = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            hostedDomain = SafeParcelReader.createString(parcel, header);
            break;
          case 10:
            logSessionId = SafeParcelReader.createString(parcel, header);
            break;
          // Field 9, the extensions, lands here and is skipped in this stub, so extensionMap stays
          // null. Play services reads that field as a list of
          // GoogleSignInOptionsExtensionParcelable and turns it into the map.
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensionMap, logSessionId);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleSignInOptions[size];
    }
  };
  public static final Scope SCOPE_PROFILE = new Scope("profile");
  public static final Scope SCOPE_EMAIL = new Scope("email");
  public static final Scope SCOPE_OPEN_ID = new Scope("openid");
  public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
  public static final GoogleSignInOptions DEFAULT_SIGN_IN;
  public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN;

  static {
    GoogleSignInOptions$Builder signIn = new GoogleSignInOptions$Builder();
    signIn.scopes.add(SCOPE_OPEN_ID);
    signIn.scopes.add(SCOPE_PROFILE);
    DEFAULT_SIGN_IN = signIn.build();
    GoogleSignInOptions$Builder games = new GoogleSignInOptions$Builder();
    games.scopes.add(SCOPE_GAMES_LITE);
    DEFAULT_GAMES_SIGN_IN = games.build();
  }

  public final int version;
  public final ArrayList scopes;
  public final Account account;
  public final boolean idTokenRequested;
  public final boolean serverAuthCodeRequested;
  public final boolean forceCodeForRefreshToken;
  public final String serverClientId;
  public final String hostedDomain;
  public final Map extensionMap;
  public final String logSessionId;

  public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
      boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
      String hostedDomain, Map extensionMap, String logSessionId) {
    this.version = version;
    this.scopes = scopes;
    this.account = account;
    this.idTokenRequested = idTokenRequested;
    this.serverAuthCodeRequested = serverAuthCodeRequested;
    this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    this.serverClientId = serverClientId;
    this.hostedDomain = hostedDomain;
    this.extensionMap = extensionMap;
    this.logSessionId = logSessionId;
  }

  /** Keys each extension by its type; a null list gives an empty map. */
  public static Map convertExtensionsListToMap(List extensions) {
    Map map = new HashMap();
    if (extensions != null) {
      for (Object o : extensions) {
        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) o;
        map.put(extension.extensionType, extension);
      }
    }
    return map;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, scopes);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, account, flags);
    SafeParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
    SafeParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
    SafeParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, serverClientId);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, hostedDomain);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 9, new ArrayList(extensionMap.values()));
    SafeParcelWriter.writeString$ar$ds(parcel, 10, logSessionId);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
