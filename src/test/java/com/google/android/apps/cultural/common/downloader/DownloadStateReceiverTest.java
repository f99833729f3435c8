/*
 * Feeds DownloadStateReceiver hand-built download broadcasts and records, in order, which
 * DownloadEventHandler callback each one reaches. States 1 to 4 map to started, progress, success
 * and failure, and a broadcast carrying a URL list maps to the current-downloads response.
 */
package com.google.android.apps.cultural.common.downloader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadStateReceiverTest {

  @Test
  public void downloadBroadcastsReachTheHandler() {
    Application context = RuntimeEnvironment.getApplication();
    List<String> events = new ArrayList<>();
    DownloadStateReceiver receiver = DownloadStateReceiver.create(context);
    // The handler field is replaced after create(), so every callback the receiver makes lands in
    // the events list as one formatted line.
    receiver.handler =
        new DownloadEventHandler() {
          @Override
          public void onCurrentDownloadsResponse(Set<String> currentDownloads) {
            events.add("current " + currentDownloads);
          }

          @Override
          public void onProgress(String url, float progress) {
            events.add("progress " + url + " " + progress);
          }

          @Override
          public void onStarted(String url) {
            events.add("started " + url);
          }

          @Override
          public void onSuccess(File file, String url) {
            events.add("success " + url + " " + file.getPath());
          }

          @Override
          public void onFailure(String url) {
            events.add("failure " + url);
          }
        };

    String url = "http://localhost/bundle.zip";
    context.sendBroadcast(event(url, 1));
    context.sendBroadcast(event(url, 2).putExtra("key/progress", 0.5f));
    context.sendBroadcast(event(url, 3).putExtra("key/full_path_file", "/tmp/bundle.zip"));
    context.sendBroadcast(event(url, 4));
    // This broadcast has no URL or state extra, only the list. Its two equal URLs come back as a
    // one-element set, printed as "[url]".
    context.sendBroadcast(
        new Intent("event/download")
            .setPackage(context.getPackageName())
            .putStringArrayListExtra("key/download_url_list", new ArrayList<>(Arrays.asList(url, url))));
    // Broadcasts are delivered on the main looper, so nothing is recorded until it is idled;
    // idling then runs them in send order, as the expected list shows.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertEquals(
        Arrays.asList(
            "started " + url,
            "progress " + url + " 0.5",
            "success " + url + " /tmp/bundle.zip",
            "failure " + url,
            "current [" + url + "]"),
        events);
  }

  /**
   * Each event goes explicitly to this app's package under the "event/download" action, with the
   * URL and a numeric state that the receiver dispatches on.
   */
  private static Intent event(String url, int state) {
    return new Intent("event/download")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName())
        .putExtra("key/download_url", url)
        .putExtra("key/download_state", state);
  }
}
