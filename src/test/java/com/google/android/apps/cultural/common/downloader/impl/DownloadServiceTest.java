/*
 * Runs DownloadService against a local HttpServer on a free port, handing it by hand each intent
 * the app started, because Robolectric records started services instead of running them. The first
 * test goes through GenericDownloaderImpl and waits for a success state and an empty outstanding
 * set. The second holds a slow response open so it can query and then cancel a running download,
 * and the third sends a status query with nothing running. Replies travel as "event/download"
 * broadcasts, which only reach receivers once the main looper is idled.
 */
package com.google.android.apps.cultural.common.downloader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app's downloader: its service fetches a file over HTTP from this machine and its events reach the downloader's live data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {

  @Test
  public void downloadThroughTheAppsDownloaderWritesTheFileAndReportsIt() throws Exception {
    byte[] body = "bundle bytes".getBytes(StandardCharsets.UTF_8);
    // Port 0 lets the system choose a free port, which is read back from getAddress() to build the
    // URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/bundle.zip", exchange -> {
      // The declared length matches the 12-byte body, so the client receives a complete response.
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
      File directory = context.getDir("downloads", 0);
      // As the app's graph makes its downloader: the service client and the receiver of its events.
      GenericDownloaderImpl downloader = new GenericDownloaderImpl(
          new DownloadServiceClientImpl(context), DownloadStateReceiver.createAndRegister(context), directory);
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bundle.zip";
      List<RemoteData> states = new ArrayList<>();
      // The spec carries an empty hash and the body's size. The live data emits RemoteData states,
      // which the observer collects in order.
      LiveData download = downloader.downloadFile(new DownloadSpec(url, ByteString.EMPTY, body.length), new Notification());
      download.observeForever(value -> states.add((RemoteData) value));

      // Android starts the service with each intent that the client sent (the status query, then the download).
      DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
      Intent started;
      int startId = 0;
      while ((started = Shadows.shadowOf(context).getNextStartedService()) != null) {
        service.onStartCommand(started, 0, ++startId);
      }
      // Two intents were drained, given start ids 1 and 2 as Android would number them.
      assertEquals(2, startId);

      long deadline = System.currentTimeMillis() + 10000;
      // The url leaves the outstanding set after the success state reaches the observer.
      while ((!RemoteData.isSuccess(last(states)) || !ImmutableSet.of().equals(downloader.currentDownloadUrls.getValue()))
          && System.currentTimeMillis() < deadline) {
        // Broadcasts from the service reach the downloader only when the main looper is idled; the
        // sleep lets the transfer progress between rounds, for up to 10 seconds.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      File file = new File(directory, "bundle.zip");
      // The success value is the bundle.zip file in the downloads directory, and it holds exactly
      // the served bytes.
      assertEquals(file, last(states).value());
      assertEquals("bundle bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      // The download was outstanding, then nothing is.
      assertEquals(ImmutableSet.of(), downloader.currentDownloadUrls.getValue());
    } finally {
      // Stopping with no delay inside finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }

  /**
   * Before the first emission the list is empty, so ABSENT is returned instead of indexing an
   * empty list, and RemoteData.isSuccess still gets a value.
   */
  private static RemoteData last(List<RemoteData> states) {
    return states.isEmpty() ? RemoteData.ABSENT : states.get(states.size() - 1);
  }

  @Test
  public void aRunningDownloadIsListedAndCancelStopsItAndTheService() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/slow.zip", exchange -> {
      // The server promises 1000 bytes but sends only 10, then waits up to 10 seconds on the
      // latch, so the download stays running until it is cancelled. An IOException raised when the
      // client disconnects is swallowed.
      exchange.sendResponseHeaders(200, 1000);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(new byte[10]);
        out.flush();
        release.await(10, java.util.concurrent.TimeUnit.SECONDS);
      } catch (InterruptedException | java.io.IOException e) {
        // the client went away
      }
    });
    server.start();
    try {
      Application context = RuntimeEnvironment.getApplication();
      Shadows.shadowOf(context).grantPermissions("android.permission.WAKE_LOCK");
      File directory = context.getDir("downloads", 0);
      DownloadServiceClientImpl client = new DownloadServiceClientImpl(context);
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/slow.zip";
      List<Intent> events = new ArrayList<>();
      // Only replies that carry a URL list are kept, so events.get(0) below is the status answer.
      context.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
          if (intent.hasExtra("key/download_url_list")) {
            events.add(intent);
          }
        }
      }, new IntentFilter("event/download"), Context.RECEIVER_NOT_EXPORTED);
      client.startOrResumeDownload(new Notification(), url, 1000, directory.getAbsolutePath(), "slow.zip");
      DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
      // startOrResumeDownload only records a start intent; passing it with start id 1 begins the
      // download, and the sleep gives the download time to start before the status query.
      service.onStartCommand(Shadows.shadowOf(context).getNextStartedService(), 0, 1);
      Thread.sleep(200);

      // The list names the running download.
      client.getCurrentDownloads();
      service.onStartCommand(Shadows.shadowOf(context).getNextStartedService(), 0, 2);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      // The status answer names the one running download, and the service has not stopped itself
      // while that work remains.
      assertEquals(ImmutableList.of(url), events.get(0).getStringArrayListExtra("key/download_url_list"));
      assertFalse(Shadows.shadowOf(service).isStoppedBySelf());

      client.cancelDownload(url, directory.getAbsolutePath(), "slow.zip");
      // After the cancel is delivered with start id 3, the service has no work left and stops
      // itself, and the partly written file is gone.
      service.onStartCommand(Shadows.shadowOf(context).getNextStartedService(), 0, 3);

      assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
      assertFalse(new File(directory, "slow.zip").exists());
    } finally {
      // Counting down first lets the blocked handler return before the server stops.
      release.countDown();
      server.stop(0);
    }
  }

  @Test
  public void statusQueryWithNothingRunningAnswersAnEmptyListAndStops() {
    Application context = RuntimeEnvironment.getApplication();
    List<Intent> events = new ArrayList<>();
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        events.add(intent);
      }
    }, new IntentFilter("event/download"), Context.RECEIVER_NOT_EXPORTED);
    Intent query = new Intent(context, DownloadService.class).putExtra("key/action", "action/get_current_downloads");

    // buildService with the query intent and startCommand(0, 1) deliver the query as the first
    // start. With no download running, the service answers and stops.
    DownloadService service = Robolectric.buildService(DownloadService.class, query).create().startCommand(0, 1).get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // This receiver keeps every "event/download" broadcast, so exactly one reply, with an empty
    // URL list, was sent.
    assertEquals(1, events.size());
    assertTrue(events.get(0).getStringArrayListExtra("key/download_url_list").isEmpty());
    assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
  }

}
