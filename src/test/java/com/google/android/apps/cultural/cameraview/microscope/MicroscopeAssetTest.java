/*
 * Runs MicroscopeAsset.requestPyramid against a local HTTP server and checks the MicroscopePyramid
 * parsed from the TileInfo XML that the server returns. It covers levels, indentation and a depth
 * mismatch.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The microscope's pyramid description, loaded over HTTP through Glide and the app's Glide module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicroscopeAssetTest {
  private HttpServer server;
  /**
   * Each test sets the body before requesting. The handler reads it at request time.
   */
  private String body;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free loopback port, which requestPyramid then reads back
    // from the server address.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      byte[] bytes = body.getBytes(UTF_8);
      // Only paths ending in "=g" get 200, and every other path gets 404 with the same body.
      // Passing tests therefore show the request path ends that way.
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("=g") ? 200 : 404, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  /**
   * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each round so
   * work posted there can run. future.get then returns the pyramid or throws ExecutionException.
   */
  private MicroscopePyramid requestPyramid() throws Exception {
    MicroscopeAsset asset = new MicroscopeAsset(
        "http://localhost:" + server.getAddress().getPort() + "/artwork", "token", 1.0f);
    ListenableFuture<?> future = asset.requestPyramid(RuntimeEnvironment.getApplication());
    for (int i = 0; i < 500 && !future.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return (MicroscopePyramid) future.get();
  }

  @Test
  public void pyramidLevelsAreReadFromTheTileInfo() throws Exception {
    // Level 0 has 1 by 1 tiles with 300 by 400 empty pixels. Level 1 has 3 by 2 tiles.
    body = "<TileInfo full_pyramid_depth=\"2\">"
        + "<pyramid_level num_tiles_x=\"1\" num_tiles_y=\"1\" empty_pels_x=\"300\" empty_pels_y=\"400\"/>"
        + "<pyramid_level num_tiles_x=\"3\" num_tiles_y=\"2\" empty_pels_x=\"100\" empty_pels_y=\"24\"/>"
        + "</TileInfo>";
    MicroscopePyramid pyramid = requestPyramid();
    assertEquals(2, pyramid.numZoomLevels);
    assertEquals(3, pyramid.getNumTilesX(1));
    assertEquals(2, pyramid.getNumTilesY(1));
    // Level 0's empty_pels_y gives 400.
    assertEquals(400, pyramid.getEmptyPixelsY(0));
  }

  @Test
  public void anIndentedTileInfoIsReadToo() throws Exception {
    // Newlines and spaces between the tags must not break parsing.
    body = "<TileInfo full_pyramid_depth=\"1\">\n"
        + "  <pyramid_level num_tiles_x=\"2\" num_tiles_y=\"3\" empty_pels_x=\"10\" empty_pels_y=\"20\"/>\n"
        + "</TileInfo>\n";
    MicroscopePyramid pyramid = requestPyramid();
    assertEquals(1, pyramid.numZoomLevels);
    assertEquals(3, pyramid.getNumTilesY(0));
  }

  @Test
  public void moreLevelsThanTheDepthFailTheLoad() {
    body = "<TileInfo full_pyramid_depth=\"1\">"
        + "<pyramid_level num_tiles_x=\"1\" num_tiles_y=\"1\" empty_pels_x=\"0\" empty_pels_y=\"0\"/>"
        + "<pyramid_level num_tiles_x=\"2\" num_tiles_y=\"2\" empty_pels_x=\"0\" empty_pels_y=\"0\"/>"
        + "</TileInfo>";
    // A depth of 1 with two levels fails the future, so get throws ExecutionException.
    assertThrows(ExecutionException.class, this::requestPyramid);
  }
}
