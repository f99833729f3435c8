/*
 * Shows a retry screen after a connection problem, with an optional entry into downloaded offline
 * content. Pressing retry hands the starting intent back as an OK result and closes the screen.
 * Each onResume hides both areas and asks bundleManager whether offline content exists. When that
 * answer arrives on the application's mainExecutor, the retry area appears and, if content exists,
 * the offline entry fades in 250 ms later. Back closes this screen together with the activities
 * below it that share its affinity.
 */
package com.google.android.apps.cultural.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 *  Activity to allow user to re-try after connection issues
 */
public class NoConnectionActivity extends AppCompatActivity {
  private static final String TAG = "ci.NoConnectionActivity";

  private BundleManager bundleManager;
  public View tapToRefreshContainerView;
  public View offlineContentView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_no_connection);

    // Set here because onResume reads it, and onResume always runs after onCreate.
    this.bundleManager = ((CulturalApplication) getApplicationContext()).getBundleManager();

    tapToRefreshContainerView = findViewById(R.id.tap_to_refresh_container);
    offlineContentView = findViewById(R.id.offline_content);
    offlineContentView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(OfflineContentActivity.createIntent(NoConnectionActivity.this));
          }
        });

    findViewById(R.id.retry_button)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // The intent this screen was started with goes back unchanged as the result data,
                // along with RESULT_OK.
                setResult(RESULT_OK, getIntent());
                finish();
              }
            });
  }

  @Override
  public void onResume() {
    // Reset on every resume so a state left from an earlier visit is not shown while the new check
    // is pending. GONE takes no space, while INVISIBLE keeps the retry area's space.
    offlineContentView.setVisibility(View.GONE);
    tapToRefreshContainerView.setVisibility(View.INVISIBLE);
    ListenableFuture<Boolean> hasOfflineContentFuture = bundleManager.hasOfflineContent();
    Futures.addCallback(
        hasOfflineContentFuture,
        new FutureCallback<Boolean>() {
          public final void onSuccess(@Nullable final Boolean bool) {
            if (bool != null && bool.booleanValue()) {
              // INVISIBLE reserves the entry's layout space before the fade-in, so it does not
              // push the layout when it turns visible.
              offlineContentView.setVisibility(View.INVISIBLE);
            }
            tapToRefreshContainerView.setVisibility(View.VISIBLE);
            // bool is final and captured, so the delayed runnable sees the same answer 250 ms
            // later.
            offlineContentView.postDelayed(
                new Runnable() {
                  @Override
                  public void run() {
                    if (bool != null && bool.booleanValue()) {
                      Animation animation =
                          AnimationUtils.loadAnimation(
                              NoConnectionActivity.this, R.anim.fade_in_quick);
                      offlineContentView.setVisibility(View.VISIBLE);
                      offlineContentView.startAnimation(animation);
                    }
                  }
                },
                250L);
          }

          public final void onFailure(Throwable th) {
            // On failure the offline entry stays GONE and only the retry area is shown.
            Log.e(TAG, "Can't get the offline content list");
            tapToRefreshContainerView.setVisibility(View.VISIBLE);
          }
        },
        ((CulturalApplication) getApplicationContext()).mainExecutor);
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    // Closes this activity and those below it in the task with the same affinity, instead of
    // returning to the previous screen.
    finishAffinity();
  }
}
