/*
 * Feeds a RemoteDataObserver a sequence of states and records which of its callbacks fire,
 * checking when onStartLoading is called relative to onLoading and onSuccess.
 */
package com.google.android.apps.cultural.common.livedata;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RemoteDataObserverTest {

  @Test
  public void loadingAfterAnotherStateStartsTheDownloadOnce() {
    List<String> calls = new ArrayList<>();
    RemoteDataObserver observer =
        new RemoteDataObserver() {
          @Override
          public void onStartLoading() {
            calls.add("start");
          }

          @Override
          public void onLoading(int progress) {
            calls.add("loading " + progress);
          }

          @Override
          public void onSuccess(Object value) {
            calls.add("success " + value);
          }
        };
    observer.onChanged(RemoteData.loading(10));
    observer.onChanged(RemoteData.loading(50));
    observer.onChanged(RemoteData.success("model"));
    // Loading after a success counts as a new start, so "start" is recorded again before "loading
    // 0", whereas 10 then 50 earlier produced only one start.
    observer.onChanged(RemoteData.loading(0));
    assertEquals(
        List.of("start", "loading 10", "loading 50", "success model", "start", "loading 0"), calls);
  }
}
