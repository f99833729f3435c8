// Stand-in for the sso_auth plugin's sign-in delegate: the pending sign-in call and its activity
// result (the signed-in device account), tokens of a device account (from the Play services
// stand-in, so with no account on the device the call reports it), and the web-login URL of an
// account.
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.PluginRegistry$ActivityResultListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Delegate implements PluginRegistry$ActivityResultListener {
  static final int REQUEST_CODE_SIGNIN = 53293;
  static final int REQUEST_CODE_RECOVER_AUTH = 53294;

  public final Context context;
  public final ListeningExecutorService backgroundExecutor;
  /** Runs the token tasks one after another. */
  public final PersistedInstallation executionSequencer$ar$class_merging = new PersistedInstallation();
  public Activity activity;
  public List<String> requestedScopes = new ArrayList<>();
  public GoogleSignInClient signInClient;
  private String pendingMethod;
  private MethodChannel$Result pendingResult;

  public Delegate(Context context, ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
  }

  /** Only one sign-in call may wait at a time. */
  public void checkAndSetPendingOperation(String method, MethodChannel$Result result) {
    if (pendingResult != null) {
      throw new IllegalStateException(
          "Concurrent operations detected: " + pendingMethod + ", " + method);
    }
    pendingMethod = method;
    pendingResult = result;
  }

  public void finishWithSuccess(Object value) {
    MethodChannel$Result result = pendingResult;
    pendingMethod = null;
    pendingResult = null;
    if (result != null) {
      result.success(value);
    }
  }

  public void finishWithError(String code, String message) {
    MethodChannel$Result result = pendingResult;
    pendingMethod = null;
    pendingResult = null;
    if (result != null) {
      result.error(code, message, null);
    }
  }

  /**
   * Replies {"accessToken": token} for the account's requested scopes, or the error code that
   * SSOAuthPlugin.handleErrorCode knows: user_recoverable_auth (after starting the recovery
   * activity when asked to), status or exception.
   */
  public void getTokens(MethodChannel$Result result, String email, boolean shouldRecoverAuth) {
    if (email == null) {
      result.error("exception", "Email is null", null);
      return;
    }
    String scope = "oauth2:" + String.join(" ", requestedScopes);
    executionSequencer$ar$class_merging.submit(
        () -> {
          try {
            String token = GoogleAuthUtil.getToken(context, new Account(email, "com.google"), scope);
            Map<String, Object> tokens = new HashMap<>();
            tokens.put("accessToken", token);
            postOnActivity(() -> result.success(tokens));
          } catch (UserRecoverableAuthException e) {
            postOnActivity(
                () -> {
                  if (shouldRecoverAuth && activity != null && pendingResult == null) {
                    checkAndSetPendingOperation("getTokens", result);
                    activity.startActivityForResult(e.getIntent(), REQUEST_CODE_RECOVER_AUTH);
                  } else {
                    result.error("user_recoverable_auth", e.getLocalizedMessage(), null);
                  }
                });
          } catch (GoogleAuthException e) {
            postOnActivity(() -> result.error("status", e.getLocalizedMessage(), null));
          } catch (Exception e) {
            postOnActivity(() -> result.error("exception", e.getLocalizedMessage(), null));
          }
          return null;
        },
        backgroundExecutor);
  }

  private void postOnActivity(Runnable reply) {
    if (activity != null) {
      activity.runOnUiThread(reply);
    } else {
      reply.run();
    }
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE_SIGNIN && requestCode != REQUEST_CODE_RECOVER_AUTH) {
      return false;
    }
    if (pendingResult == null) {
      return false;
    }
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SIGNIN) {
      Map<String, Object> account = signedInAccount();
      if (account == null) {
        finishWithError("sign_in_failed", "No Google account on the device.");
      } else {
        finishWithSuccess(account);
      }
    } else if (resultCode == Activity.RESULT_OK) {
      finishWithSuccess(null);
    } else {
      finishWithError("sign_in_canceled", "The sign-in was canceled.");
    }
    return true;
  }

  /**
   * The account that the sign-in screen signed in, as the plugin keeps it ("email", "id"). That
   * screen is Play services' and not on this device: it signs in the device's Google account that
   * the options name, else the first one its list shows; null when the device has none.
   */
  private Map<String, Object> signedInAccount() {
    Account[] accounts = GoogleAuthUtil.getAccounts(context);
    Account named = signInClient == null ? null : ((GoogleSignInOptions) signInClient.apiOptions).account;
    Account chosen = accounts.length == 0 ? null : accounts[0];
    for (Account account : accounts) {
      if (account.equals(named)) {
        chosen = account;
      }
    }
    if (chosen == null) {
      return null;
    }
    Map<String, Object> account = new HashMap<>();
    account.put("email", chosen.name);
    account.put("id", GoogleAuthUtil.getAccountId(context, chosen.name));
    return account;
  }

  /** Replies the URL of the web login that the account manager made, or null. */
  public static void _lambda$getAuthTokenUrl$0(
      MethodChannel$Result result, AccountManager accountManager, AccountManagerFuture future) {
    try {
      Bundle bundle = (Bundle) future.getResult();
      result.success(bundle.getString(AccountManager.KEY_AUTHTOKEN));
    } catch (Exception e) {
      result.error(e.getClass().getName(), e.getMessage(), null);
    }
  }
}
