package com.google.android.apps.cultural.web.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

/** The first version's seam over GoogleAuthUtil: the auth manager asks it for the account's token. */
public class GoogleAuthUtilWrapper {
  public String getToken(Context context, Account account, String scope) throws Exception {
    return GoogleAuthUtil.getToken(context, account, scope);
  }
}
