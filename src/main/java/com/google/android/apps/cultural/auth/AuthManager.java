package com.google.android.apps.cultural.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import com.google.android.apps.cultural.auth.api.AuthRequestListener;
import com.google.android.apps.cultural.web.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel$Type;
import com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;

/**
 * Signs the web view in with the selected Google account: keeps the selection, turns a page URL
 * into a "weblogin:" token URL, and tells its listeners when the selected account changes.
 */
public final class AuthManager implements AuthRequestListener {

  /** Told when the selected account changes; a null name means signed out. */
  public interface AccountChangeListener {
    void onAccountChanged(@Nullable String oldAccountName, @Nullable String newAccountName);
  }

  private static final String TAG = "ci.AuthManager";
  private static final String PREFS_NAME = "AuthManager";
  private static final String KEY_SELECTED_ACCOUNT_NAME = "authmgr-selected-account-name";
  private static final String KEY_LAST_TOKEN_REFRESH_TIME = "authmgr-last-token-refresh-time";

  public final Set acceptedScopes;
  public final Activity activity;
  public final SharedPreferences prefs;
  private final Executor backgroundExecutor;
  public final boolean isFirstParty;
  /** The request code the account authorization screen answers with (WebViewActivity's case 2). */
  public final int authorizationRequestCode = 2;
  /** The request waiting for the user to authorize the account, if any. */
  public PendingAuthRequest requestWaitingForActivityResult;
  public String selectedAccountName;
  private final List<AccountChangeListener> accountChangeListeners = new CopyOnWriteArrayList<>();
  /** The first version's token source; null in the later ones, which ask GoogleAuthUtil directly. */
  private GoogleAuthUtilWrapper authUtilWrapper;

  public AuthManager(Set acceptedScopes, Activity activity, SharedPreferences prefs, Executor backgroundExecutor) {
    this.acceptedScopes = acceptedScopes;
    this.activity = activity;
    this.prefs = prefs;
    this.backgroundExecutor = backgroundExecutor;
    this.isFirstParty = GooglePlayServicesUtilWrapperImpl.isClientGoogleSigned$ar$ds(activity);
    this.selectedAccountName = prefs.getString(KEY_SELECTED_ACCOUNT_NAME, null);
  }

  /**
   * The first version's form (activity/WebViewActivity): its token source; the signing check is the
   * one the later constructor makes (the given wrapper's is the same static), and the request code
   * is the one {@link #authorizationRequestCode} holds.
   */
  public AuthManager(Set acceptedScopes, Activity activity, SharedPreferences prefs,
      GooglePlayServicesUtilWrapperImpl servicesUtilWrapper, int authorizationRequestCode,
      GoogleAuthUtilWrapper authUtilWrapper, Executor backgroundExecutor) {
    this(acceptedScopes, activity, prefs, backgroundExecutor);
    this.authUtilWrapper = authUtilWrapper;
  }

  /**
   * The first version's sign-in: the device adds a Google account, which becomes the selected one.
   */
  public void startAuthFlow() {
    AccountManager.get(activity).addAccount("com.google", null, null, null, activity, future -> {
      try {
        setSelectedAccountName(future.getResult().getString(AccountManager.KEY_ACCOUNT_NAME));
      } catch (Exception e) {
        Log.w(TAG, "No account was added", e);
      }
    }, null);
  }

  /** The account the user chose last, as every screen and the notification registration read it. */
  @Nullable
  public static String getSelectedAccountName(Context context) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_SELECTED_ACCOUNT_NAME, null);
  }

  /** The visual-element side channel naming the selected account, or an anonymous one. */
  public static ClientVisualElement$SideChannel getSideChannel(Context context) {
    String accountName = getSelectedAccountName(context);
    GeneratedMessageLite$Builder builder = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    GaiaSideChannel sideChannel = (GaiaSideChannel) builder.instance;
    // The stored type number is one less than the constant's value.
    sideChannel.type_ = (accountName != null ? GaiaSideChannel$Type.GAIA$ar$edu : GaiaSideChannel$Type.ANONYMOUS$ar$edu) - 1;
    sideChannel.bitField0_ |= 2;
    if (accountName != null) {
      sideChannel.gaiaName_ = accountName;
      sideChannel.bitField0_ |= 1;
    }
    return new ClientVisualElement$SideChannel(GaiaSideChannelWrapper.gaia, builder.build());
  }

  public void registerAccountChangeListener(AccountChangeListener listener) {
    accountChangeListeners.add(listener);
  }

  /** Selects an account (null signs out), stores it and tells the listeners when it changed. */
  public void setSelectedAccountName(@Nullable String accountName) {
    String oldAccountName = selectedAccountName;
    selectedAccountName = accountName;
    for (SharedPreferences preferences : new SharedPreferences[] {prefs, activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)}) {
      SharedPreferences.Editor editor = preferences.edit();
      if (accountName == null) {
        editor.remove(KEY_SELECTED_ACCOUNT_NAME).remove(KEY_LAST_TOKEN_REFRESH_TIME);
      } else {
        editor.putString(KEY_SELECTED_ACCOUNT_NAME, accountName);
      }
      editor.apply();
    }
    if (!Objects.equals(oldAccountName, accountName)) {
      for (AccountChangeListener listener : accountChangeListeners) {
        listener.onAccountChanged(oldAccountName, accountName);
      }
    }
  }

  /**
   * Loads {@code url} signed in for {@code service} when an account is selected and the service is
   * one of the accepted scopes; otherwise loads it as it is. The token URL is fetched off the main
   * thread and loaded on it; a failed fetch loads the plain URL.
   */
  @Override
  public boolean loadAuthenticated(final WebView view, final String url, String service) {
    if (selectedAccountName == null || service == null || url == null || !acceptedScopes.contains(service)) {
      if (url != null) {
        view.loadUrl(url);
      }
      return true;
    }
    SettableFuture tokenUrl = SettableFuture.create();
    PendingAuthRequest request = new AutoValue_PendingAuthRequest(service, url, tokenUrl);
    Futures.addCallback(tokenUrl, new FutureCallback() {
      @Override
      public void onSuccess(Object signedInUrl) {
        prefs.edit().putLong(KEY_LAST_TOKEN_REFRESH_TIME, System.currentTimeMillis()).apply();
        view.loadUrl((String) signedInUrl);
      }

      @Override
      public void onFailure(Throwable th) {
        Log.w(TAG, "Could not sign the page in, loading it signed out", th);
        view.loadUrl(url);
      }
    }, activity.getMainExecutor());
    asyncGenerateTokenURL(request);
    return true;
  }

  /**
   * Asks for the request's "weblogin:" token in the background and completes its future with it.
   * When the user must first authorize the account, the authorization screen is started for
   * {@link #authorizationRequestCode} and the request waits for its result.
   */
  public void asyncGenerateTokenURL(final PendingAuthRequest request) {
    if (request == null) {
      return;
    }
    final String accountName = selectedAccountName;
    backgroundExecutor.execute(() -> {
      try {
        if (accountName == null) {
          throw new IllegalStateException("No account selected");
        }
        String scope = PendingAuthRequest.getPendingTokenScope(request.getPendingServiceName(), request.getPendingContinueURL());
        Account account = new Account(accountName, "com.google");
        request.getPendingTokenURL().set(authUtilWrapper != null
            ? authUtilWrapper.getToken(activity, account, scope)
            : GoogleAuthUtil.getToken(activity, account, scope));
      } catch (UserRecoverableAuthException e) {
        requestWaitingForActivityResult = request;
        activity.runOnUiThread(() -> activity.startActivityForResult(e.getIntent(), authorizationRequestCode));
      } catch (Exception e) {
        request.getPendingTokenURL().setException(e);
      }
    });
  }
}
