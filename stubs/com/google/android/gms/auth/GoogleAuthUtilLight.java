// Stand-in for Play services (com.google.android.gms.auth): GoogleAuthUtilLight, Google account ids and
// auth tokens. Accounts are the framework AccountManager's "com.google" accounts; a token is asked of the
// AccountManager for that account, and refused when the account is not on the device or no token comes.
// The Play services auth service (GET_TOKEN_SERVICE_COMPONENT_NAME) is not here to bind: its calls go to
// AuthManagerService below, a plain stand-in in this process; other components fail to bind.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class GoogleAuthUtilLight {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";
  public static final ComponentName GET_TOKEN_SERVICE_COMPONENT_NAME =
      new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");

  /** The service call run once the auth service is bound. */
  public interface ServiceCall {
    Object exec(IBinder binder) throws Exception;
  }

  protected GoogleAuthUtilLight() {}

  static boolean hasAccount(Context context, String name) {
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      if (account.name.equals(name)) {
        return true;
      }
    }
    return false;
  }

  /** The account's id as the AccountManager keeps it (user data "accountId"), or null. */
  public static String getAccountId(Context context, String accountName) {
    if (accountName == null || accountName.isEmpty()) {
      throw new IllegalArgumentException("accountName must be provided");
    }
    if (!hasAccount(context, accountName)) {
      return null;
    }
    return AccountManager.get(context).getUserData(new Account(accountName, GOOGLE_ACCOUNT_TYPE), "accountId");
  }

  public static String getToken(Context context, Account account, String scope, Bundle extras)
      throws IOException, GoogleAuthException {
    if (account == null || !GOOGLE_ACCOUNT_TYPE.equals(account.type) || !hasAccount(context, account.name)) {
      throw new GoogleAuthException("BadAuthentication");
    }
    try {
      String token = AccountManager.get(context).blockingGetAuthToken(account, scope, true);
      if (token == null) {
        throw new GoogleAuthException("NeedPermission");
      }
      return token;
    } catch (android.accounts.OperationCanceledException | android.accounts.AuthenticatorException e) {
      throw new GoogleAuthException("ServiceUnavailable", e);
    }
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    return getToken(context, account, scope, new Bundle());
  }

  /** Binds the given service, runs the call on its binder and unbinds; fails when it cannot bind. */
  public static Object connectAndExecute(Context context, ComponentName component, ServiceCall call)
      throws IOException, GoogleAuthException {
    if (GET_TOKEN_SERVICE_COMPONENT_NAME.equals(component)) {
      try {
        return call.exec(new AuthManagerService(context));
      } catch (IOException | GoogleAuthException | RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IOException("Error on service connection.", e);
      }
    }
    // A connection without a binder (nothing serves the component) is told apart from a binder.
    Object noService = new Object();
    LinkedBlockingQueue<Object> binders = new LinkedBlockingQueue<>(1);
    ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service != null ? service : noService);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {}
    };
    Intent intent = new Intent().setComponent(component);
    boolean bound;
    try {
      bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    } catch (SecurityException e) {
      bound = false;
    }
    if (!bound) {
      throw new IOException("Could not bind to service.");
    }
    try {
      Object binder = binders.poll(10, TimeUnit.SECONDS);
      if (binder == null) {
        throw new IOException("Timed out waiting for the service connection");
      }
      if (binder == noService) {
        throw new IOException("Could not bind to service.");
      }
      return call.exec((IBinder) binder);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted while waiting for the service", e);
    } catch (IOException | GoogleAuthException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("Error on service connection.", e);
    } finally {
      context.unbindService(connection);
    }
  }

  public static Object connectAndExecute$ar$ds(Context context, ComponentName component, ServiceCall call)
      throws IOException, GoogleAuthException {
    return connectAndExecute(context, component, call);
  }

  /**
   * The auth service's stand-in (IAuthManagerService). hasCapabilities (transaction 9) answers from
   * the device: 2 when the account has each asked capability among its AccountManager features,
   * else 1; an account that is not on the device is the call's error.
   */
  static final class AuthManagerService extends com.google.android.aidl.BaseStub {
    private final Context context;

    AuthManagerService(Context context) {
      super("com.google.android.auth.IAuthManagerService");
      this.context = context;
    }

    @Override
    protected boolean dispatchTransaction$ar$ds(int code, android.os.Parcel data, android.os.Parcel reply) {
      if (code != 9) {
        return false;
      }
      HasCapabilitiesRequest request = (HasCapabilitiesRequest) com.google.android.aidl.Codecs.createParcelable(data, HasCapabilitiesRequest.CREATOR);
      if (request == null || request.account == null || !hasAccount(context, request.account.name)) {
        reply.writeException(new IllegalArgumentException("Account is not on the device"));
        return true;
      }
      boolean has;
      try {
        has = java.util.Arrays.asList(AccountManager.get(context)
            .getAccountsByTypeAndFeatures(GOOGLE_ACCOUNT_TYPE, request.capabilities, null, null).getResult())
            .contains(request.account);
      } catch (Exception e) {
        reply.writeException(new IllegalStateException("Could not read the account's features", e));
        return true;
      }
      reply.writeNoException();
      reply.writeInt(has ? 2 : 1);
      return true;
    }
  }
}
