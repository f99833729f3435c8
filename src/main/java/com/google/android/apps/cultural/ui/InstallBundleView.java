/*
 * Shows a tappable circular progress control for one downloadable bundle and opens the bundle once
 * it is fully downloaded. startDownloadOrDownloadedBundle reads the current progress. Below 100 it
 * shows the view, asks bundleManager to download the bundle, and schedules a ProgressPoller
 * through a new DownloadTracker every 100 ms. onDownloadProgressUpdate, the tracker delegate
 * callback, redraws the bar and launches the bundle at 100. The shared downloadProgress field
 * holds the last known value and decides what a tap does. The public collaborator fields are not
 * set in this class and are used without null checks, so they must be assigned before any download
 * call.
 */
package com.google.android.apps.cultural.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadProgress;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.DownloadTracker;
import com.google.android.apps.cultural.util.ProgressPoller;
import com.google.android.apps.cultural.util.DownloadTracker$Delegate;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class InstallBundleView extends Hilt_InstallBundleView implements DownloadTracker$Delegate {
    /**
     * Also cast to Activity when recognition permissions must be requested, so for EXPLORE items
     * it has to be an Activity.
     */
    public Context context;
    public BundleManager bundleManager;
    public HandlerExecutor handlerExecutor;
    public String bundleUrl;
    public IntentHandler intentHandler;
    public PermissionsUtils permissionsUtils;

    public AbstractAndroidPreferences preferences;

    public DownloadedItem downloadedItem;
    private ProgressBar progressbar;
    private View progressbarBlock;
    private ImageView progressbarIcon;
    private TextView progressbarCaption;
    private DownloadTracker downloadTracker;
    /**
     * Last known progress: 100 means complete, and -100, -1, -2 and -3 are special codes; any
     * other value is shown as a percentage. Both the tap handler and the redraw read it.
     */
    public BundleDownloader$DownloadProgress downloadProgress = DownloadTracker.UNKNOWN_PROGRESS;
    public ListeningScheduledExecutorService backgroundExecutor;

    /** Told when the view shows or hides (the first version's web screen locks its drawer meanwhile). */
    public interface VisibilityChangeListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * May stay null; when set, it hears about every setVisibility call, including those from hide.
     */
    public VisibilityChangeListener visibilityChangeListener;

    @Override
    public void setVisibility(int visibility) {
        // The superclass is updated first, so the listener already sees the new visibility
        // applied.
        super.setVisibility(visibility);
        if (visibilityChangeListener != null) {
            visibilityChangeListener.onVisibilityChanged(visibility == VISIBLE);
        }
    }

    public InstallBundleView(Context context) {
        this(context, null);
    }

    public InstallBundleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstallBundleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is attached to this view, so the findViewById calls below search its
        // children.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        inflater.inflate(R.layout.install_bundle_view, this, true);
        this.context = context;
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        progressbarBlock = findViewById(R.id.progressbar_block);
        progressbarIcon = (ImageView) findViewById(R.id.progressbar_icon);
        progressbarCaption = (TextView) findViewById(R.id.progressbar_caption);

        progressbarBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This uses the cached value from the last update, not a fresh query, so a tap
                // acts on what the control currently shows.
                switch (downloadProgress.progress) {
                    case -100:
                    case -3:
                    case -2:
                    case -1:
                        // Not downloading or failed to load.
                        return;
                    case 100:
                        // Ready for start.
                        startDownloadedBundle();
                        return;
                    // Any other value, for example 42, counts as in progress, so a tap cancels,
                    // matching the clear icon drawn for that state.
                    default:
                        // Canceling.
                        cancelDownload();
                        return;
                }
            }
        });
    }

    public final void cancelDownload() {
        // The callback runs on handlerExecutor, where hide's main-thread check is expected to
        // pass. The view is hidden whether or not the cancel succeeds.
        Futures.addCallback(this.bundleManager.cancelBundleDownload(this.downloadedItem.bundleKey), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                InstallBundleView.this.hide();
            }

            @Override
            public final void onFailure(Throwable t) {
                Log.e("ci.InstallBundleView", "Failed to cancel download", t);
                InstallBundleView.this.hide();
            }
        }, this.handlerExecutor);
    }

    @Override
    public final BundleDownloader$DownloadProgress getDownloadProgress() {
        // This blocks the calling thread until the future completes. If the get fails, the
        // previous cached value is returned unchanged.
        try {
            this.downloadProgress = (BundleDownloader$DownloadProgress) this.bundleManager.getBundleDownloadProgressDetails(this.downloadedItem.bundleKey, false).get();
        } catch (ExecutionException e) {
        } catch (InterruptedException e2) {
        }
        return this.downloadProgress;
    }

    public final void hide() {
        ExtraPreconditions.checkMainThread();
        // The tracker stays null until the first download starts, so the null check is needed.
        DownloadTracker downloadTracker = this.downloadTracker;
        if (downloadTracker != null) {
            downloadTracker.stop();
        }
        setVisibility(View.GONE);
    }

    @Override
    public final void onDownloadProgressUpdate(BundleDownloader$DownloadProgress downloadProgress) {
        this.downloadProgress = downloadProgress;
        String caption = getResources().getString(R.string.load_bundle_caption);
        switch (this.downloadProgress.progress) {
            // In the not-started codes the bar and caption reset to 0 and the download icon is
            // shown.
            case -100:
            case -1:
                this.progressbar.setProgress(0);
                this.progressbarCaption.setText(String.format(caption, 0));
                this.progressbarBlock.setBackgroundResource(0);
                this.progressbarIcon.setImageResource(R.drawable.quantum_ic_get_app_white_24);
                return;
            // The failure codes show a toast naming the item and hide the view.
            case -2:
            case -3:
                Toast.makeText(this.context, getResources().getString(R.string.failed_to_load, this.downloadedItem.title), Toast.LENGTH_SHORT).show();
                setVisibility(View.GONE);
                return;
            case 100:
                this.progressbar.setProgress(100);
                this.progressbarCaption.setText(String.format(caption, 100));
                this.progressbarBlock.setBackgroundResource(R.drawable.circle_blue500);
                this.progressbarIcon.setImageResource(R.drawable.quantum_ic_done_white_24);
                // Launching calls hide, which stops the tracker, so polling ends at 100.
                startDownloadedBundle();
                return;
            default:
                // For example, progress 42 formats the caption with 42, and the bar animates from
                // its current value to 42 over 250 ms.
                this.progressbarCaption.setText(String.format(caption, Integer.valueOf(this.downloadProgress.progress)));
                this.progressbarBlock.setBackgroundResource(0);
                this.progressbarIcon.setImageResource(R.drawable.quantum_ic_clear_white_24);
                ObjectAnimator animation = ObjectAnimator.ofInt(this.progressbar, "progress", this.downloadProgress.progress);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(250L);
                animation.start();
                return;
        }
    }

    public final void startDownloadOrDownloadedBundle() {
        BundleDownloader$DownloadProgress progress = getDownloadProgress();
        // Every value except 100, including the failure codes, starts a new download attempt.
        if (progress.progress != 100) {
            setVisibility(View.VISIBLE);
            this.progressbar.setProgress(0);
            // The cached progress is reset before the new attempt, so a stale value from an
            // earlier run does not drive taps.
            this.downloadProgress = DownloadTracker.UNKNOWN_PROGRESS;
            this.downloadTracker = new DownloadTracker(this);
            // EXPLORE items download as MOBILE_VISION and all others as EXHIBIT. sizeInMB goes
            // through Integer.parseInt, so a non-numeric size throws NumberFormatException here.
            this.bundleManager.downloadBundle$ar$ds(this.downloadedItem.type == DownloadedItem$ContentType.EXPLORE ? Store$DownloadInfo$DownloadType.MOBILE_VISION : Store$DownloadInfo$DownloadType.EXHIBIT, this.downloadedItem.bundleKey, this.bundleUrl, Integer.parseInt(this.downloadedItem.sizeInMB), null, false);
            DownloadTracker tracker = this.downloadTracker;
            // Leave an already running progress poll alone.
            ScheduledFuture scheduledFuture = tracker.scheduledFuture;
            if (scheduledFuture != null && !scheduledFuture.isDone() && !scheduledFuture.isCancelled()) {
                return;
            }
            // The tracker's progress is reset, then the poller runs at once and every 100 ms until
            // the tracker is stopped.
            tracker.downloadProgress = DownloadTracker.UNKNOWN_PROGRESS;
            tracker.scheduledFuture = this.backgroundExecutor.scheduleAtFixedRate(new ProgressPoller(tracker, this.handlerExecutor), 0L, 100L, TimeUnit.MILLISECONDS);
            return;
        }
        // Already at 100, the bundle is opened without downloading again.
        startDownloadedBundle();
    }

    public final void startDownloadedBundle() {
        ExtraPreconditions.checkMainThread();
        // Hiding first stops any running poll before the bundle opens.
        hide();
        if (this.downloadedItem.type == DownloadedItem$ContentType.EXPLORE) {
            // EXPLORE bundles need the recognition permissions. Without them, the permissions are
            // requested with request code 1 and the method returns without starting recognition.
            if (this.permissionsUtils.hasAllPermissions(PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS)) {
                startRecognizerWithPermissions();
                return;
            } else {
                PermissionsUtils.requestPermissions((Activity) this.context, PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS, 1);
                return;
            }
        }
        String exhibitName = this.downloadedItem.bundleKey.exhibitId;
        // With files dir F and exhibit id E, this yields the path F/Exhibit/E.
        String absolutePath = String.format("%s/%s/%s", this.context.getFilesDir().getAbsolutePath(), "Exhibit", exhibitName);
        this.intentHandler.fireVrActivity(this.context, exhibitName, absolutePath);
    }

    public final void startRecognizerWithPermissions() {
        // This checks the same permission set used in startDownloadedBundle before firing
        // recognition for the exhibit id.
        this.permissionsUtils.checkPermissions(PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS);
        this.intentHandler.fireRecognition(this.context, this.downloadedItem.bundleKey.exhibitId);
    }
}
