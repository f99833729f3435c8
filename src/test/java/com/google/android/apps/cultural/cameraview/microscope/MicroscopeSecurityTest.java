/*
 * Checks MicroscopeSecurity's two entry points. computeTileToken must be deterministic and must
 * change with the tile numbers and the asset token. maybeDecrypt must return the bytes the test
 * calls jpeg unchanged and reject other input.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicroscopeSecurityTest {

  @Test
  public void tileTokensDependOnTheTileAndTheAssetToken() throws Exception {
    String url = "https://tiles.example/asset";
    // The same arguments give the same token. Swapping the first two numbers or changing the
    // secret gives a different one.
    String token = MicroscopeSecurity.computeTileToken(url, "secret", 1, 2, 3);
    assertEquals(token, MicroscopeSecurity.computeTileToken(url, "secret", 1, 2, 3));
    assertNotEquals(token, MicroscopeSecurity.computeTileToken(url, "secret", 2, 1, 3));
    assertNotEquals(token, MicroscopeSecurity.computeTileToken(url, "other", 1, 2, 3));
  }

  @Test
  public void plainImageTilesPassAndOthersAreRefused() throws Exception {
    MicroscopeSecurity security = new MicroscopeSecurity();
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0};
    // The array comes back equal, as if passed through.
    assertArrayEquals(jpeg, security.maybeDecrypt(jpeg));
    // Four arbitrary bytes are neither passed through nor decrypted but raise
    // GeneralSecurityException.
    assertThrows(GeneralSecurityException.class, () -> security.maybeDecrypt(new byte[] {1, 2, 3, 4}));
  }
}
