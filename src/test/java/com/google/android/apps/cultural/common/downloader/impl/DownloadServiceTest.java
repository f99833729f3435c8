package com.google.android.apps.cultural.common.downloader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The downloader service, started by its intent: a file fetched over HTTP from this machine, then its events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {

  @Test
  public void downloadWritesTheFileAndBroadcastsItsEvents() throws Exception {
    byte[] body = "bundle bytes".getBytes(StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/bundle.zip", exchange -> {
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application context = RuntimeEnvironment.getApplication();
      // WAKE_LOCK is an install-time permission of the manifest: granted on a device.
      Shadows.shadowOf(context).grantPermissions("android.permission.WAKE_LOCK");
      List<Intent> events = new ArrayList<>();
      context.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
          events.add(intent);
        }
      }, new IntentFilter("event/download"), Context.RECEIVER_NOT_EXPORTED);
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bundle.zip";
      File directory = context.getDir("downloads", 0);
      Intent request = new Intent(context, DownloadService.class)
          .putExtra("key/action", "action/download")
          .putExtra("key/notification", new Notification())
          .putExtra("key/download_url", url)
          .putExtra("key/file_size", (long) body.length)
          .putExtra("key/target_directory", directory.getAbsolutePath())
          .putExtra("key/target_filename", "bundle.zip");

      Robolectric.buildService(DownloadService.class, request).create().startCommand(0, 1);

      File file = new File(directory, "bundle.zip");
      long deadline = System.currentTimeMillis() + 10000;
      while (!hasState(events, 3) && System.currentTimeMillis() < deadline) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertTrue(hasState(events, 3));
      assertEquals("bundle bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      Intent success = events.stream().filter(e -> e.getIntExtra("key/download_state", 0) == 3).findFirst().get();
      assertEquals(url, success.getStringExtra("key/download_url"));
      assertEquals(file.getAbsolutePath(), success.getStringExtra("key/full_path_file"));
      // The first event is the list of outstanding downloads, holding this one.
      assertTrue(events.get(0).getStringArrayListExtra("key/download_url_list").contains(url));
    } finally {
      server.stop(0);
    }
  }

  private static boolean hasState(List<Intent> events, int state) {
    return events.stream().anyMatch(e -> e.getIntExtra("key/download_state", 0) == state);
  }
}
