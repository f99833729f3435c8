/*
 * Screen shown without a connection. On every resume it resets the offline-content entry and the
 * tap-to-refresh container, then asks the detector whether offline content exists. A true result
 * slides the offline entry in through OfflineContentRunnable. A failure reveals tap-to-refresh. A
 * false or null result leaves both hidden. The detector, intent handler and executor are injected
 * by the base class before the body of onCreate runs.
 */
package com.google.android.apps.cultural.web.offline;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public class NoConnectionActivity extends Hilt_NoConnectionActivity {
    public OfflineContentDetector offlineContentDetector;
    public IntentHandler intentHandler;
    public HandlerExecutor uiHandlerExecutor;
    public View tapToRefreshContainerView;
    public View offlineContentView;

    @Override
    public final void onBackPressed() {
        // Finishes this activity and every activity below it in the task that shares its affinity.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after the layout is set; onResume depends on them, so onCreate must
        // have run first.
        setContentView(R.layout.no_connection_activity);
        this.tapToRefreshContainerView = findViewById(R.id.tap_to_refresh_container);
        this.offlineContentView = findViewById(R.id.offline_content);
        this.offlineContentView.setOnClickListener(view -> {
            intentHandler.fireOfflineContentActivity(NoConnectionActivity.this);
        });
        findViewById(R.id.tap_to_refresh).setOnClickListener(new NoConnectionActivity$$ExternalSyntheticLambda1(this));
    }

    @Override
    public final void onResume() {
        // Both views are reset on every resume, and offline content
        // shows only after the detector reports true.
        this.offlineContentView.setVisibility(View.GONE);
        this.tapToRefreshContainerView.setVisibility(View.INVISIBLE);
        // The callback runs on the UI handler executor; runOnUiThread then runs the action at once
        // on the main thread or posts it there otherwise.
        Futures.addCallback(this.offlineContentDetector.hasOfflineContent(), new FutureCallback<Boolean>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Only ExecutionException failures are printed. On any failure the offline view
                // stays hidden and the tap-to-refresh container is shown.
                if (throwable instanceof ExecutionException) {
                    throwable.printStackTrace();
                }
                NoConnectionActivity.this.runOnUiThread(() -> tapToRefreshContainerView.setVisibility(View.VISIBLE));
            }

            @Override
            public void onSuccess(Boolean hasOfflineContent) {
                // Null or false leaves both views as reset above.
                NoConnectionActivity.this.runOnUiThread(new OfflineContentRunnable(NoConnectionActivity.this, hasOfflineContent));
            }
        }, this.uiHandlerExecutor);
        super.onResume();
    }
}
