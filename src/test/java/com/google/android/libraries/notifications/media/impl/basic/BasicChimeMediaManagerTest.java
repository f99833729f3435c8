package com.google.android.libraries.notifications.media.impl.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.executor.impl.basic.ChimeExecutorApiImpl;
import com.google.android.libraries.notifications.installation.ApplicationModule;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;
import com.google.android.libraries.notifications.installation.AutoValue_ChimeInstall_Params;
import com.google.android.libraries.notifications.media.ChimeMediaManager;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicChimeMediaManagerTest {
  @Test
  public void olderGraphDownloadsTheAccountsImageWithItsTokenAndFitsItToTheAskedSize() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    List<GnpHttpRequest> requests = new ArrayList<>();
    GnpHttpClient http = new GnpHttpClient() {
      @Override public String getName() { return "test"; }
      @Override public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) { throw new UnsupportedOperationException(); }
      @Override public GnpHttpResponse executeSync(GnpHttpRequest request) {
        requests.add(request);
        byte[] body = request.url.getPath().endsWith("ok.png") ? png.toByteArray() : null;
        return new GnpHttpResponse(body == null ? 404 : 200, "", Collections.emptyMap(), body, body, null);
      }
    };
    GnpGoogleAuthUtil authUtil = new GnpGoogleAuthUtil() {
      @Override public String getAccountId(String accountName) { return accountName; }
      @Override public android.accounts.Account[] getAccounts$ar$ds$6523eb0_0() { return new android.accounts.Account[0]; }
      @Override public String getToken(String accountName, String scope) { return "token-of-" + accountName; }
    };
    ChimeMediaManager manager = new ChimeMediaModule_ProvideChimeMediaManagerFactory(() -> (BasicChimeMediaManager)
        new BasicChimeMediaManager_Factory(
            new ApplicationModule_ProvideContextFactory(new ApplicationModule(new AutoValue_ChimeInstall_Params(app, null, null))),
            () -> http, () -> authUtil, () -> new ChimeExecutorApiImpl(app, Executors.newSingleThreadExecutor()), () -> null).get()).get();
    ChimeAccount account = new ChimeAccount("reader@example.com", RegistrationStatus.REGISTERED);

    Bitmap bitmap = (Bitmap) manager.getBitmap(account, "Chime", "https://images.example.com/ok.png", 20, 20).get();
    Bitmap missing = ((BasicChimeMediaManager) manager).getBlockingBitmap(null, "https://images.example.com/gone.png", 20, 20);

    assertEquals(20, bitmap.getWidth());
    assertEquals(10, bitmap.getHeight());
    assertEquals(Collections.singletonList("Bearer token-of-reader@example.com"), requests.get(0).headers.get(
        com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey.of("Authorization")));
    assertNull(missing);
    assertNull(requests.get(1).headers.get(
        com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey.of("Authorization")));
  }
}
