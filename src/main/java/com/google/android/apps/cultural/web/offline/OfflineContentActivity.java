/*
 * Screen listing offline content in two RecyclerViews, one for art recognizer bundles and one for
 * pocket galleries, each with its own adapter. onCreate fills the art recognizer list from a
 * BundleManager call and the pocket gallery list from the view model's LiveData. Adapters call
 * back into the activity to open an item. A pocket gallery launches directly, while the recognizer
 * first checks permissions. The chosen key is kept in a field that is saved with the instance
 * state and read once permissions are granted.
 */
package com.google.android.apps.cultural.web.offline;

import android.view.View;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuHostHelper;

import com.google.ar.core.FaceCache;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.tab.CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.intenthandler.SharedIntentHandler;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ar.sceneform.rendering.ThreadPools$1;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.List;

/** The offline content activity that allows the user to browse through offline content. */
public final class OfflineContentActivity extends Hilt_OfflineContentActivity {
    public MenuHostHelper injectedViewModelProvider;
    public BundleManager bundleManager;
    public RetriableStream$SavedCloseMasterListenerReason tracker;
    public OfflineContentViewModel offlineContentViewModel;
    /**
     * Executor given to callbacks that update views, used by the art recognizer adapter and
     * DeleteRequest.
     */
    public ThreadPools$1 uiHandlerExecutor;
    public PermissionsUtils permissionsUtils;
    public SharedIntentHandler intentHandler;
    /**
     * Key of the last recognizer item picked. It must be set before startRecognizerWithPermissions
     * reads it, and it is saved so a permission result arriving after recreation still finds it.
     */
    private BundleKey bundleKey;
    public RecyclerView pocketGalleriesRecycler;
    /** The adapter that receives the items for display. */
    public OfflineContentActivity$DownloadedItemAdapter pocketGalleriesAdapter;
    public OfflineContentActivity$DownloadedItemAdapter artRecognizerAdapter;
    public RecyclerView artRecognizerRecycler;
    public TextView pocketGalleriesLabel;
    public TextView artRecognizerLabel;
    public CorePreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offline_content_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.offline_content_toolbar));
        TextView textView = (TextView) findViewById(R.id.offline_content_toolbar_textview);
        int appNameStringId = LoggerDaggerModule.getAppNameStringId(this);
        // When no string resource id is found (0), the application info's unlocalized label is
        // shown instead.
        textView.setText(appNameStringId == 0 ? getApplicationInfo().nonLocalizedLabel.toString() : getString(appNameStringId));

        artRecognizerLabel = (TextView) findViewById(R.id.offline_content_label_art_recognizer);
        // The art recognizer label and list are made visible only in onSuccess below, and only for
        // a non-null result.
        artRecognizerAdapter = new OfflineContentActivity$ArtRecognizerItemAdapter(this);
        artRecognizerRecycler = (RecyclerView) findViewById(R.id.offline_content_recycler_view_art_recognizer);
        artRecognizerRecycler.setLayoutManager(new LinearLayoutManager(1));
        artRecognizerRecycler.setAdapter(artRecognizerAdapter);

        BundleManager bundleManager = this.bundleManager;
        // DirectExecutor runs the callback on the thread that completes the future.
        ContextDataProvider.addCallback(
                bundleManager.makeCall(new WorkerWrapper$$ExternalSyntheticLambda1(bundleManager, 10)), new FutureCallback() {
                    @Override
                    public final void onFailure(Throwable th) {
                        Log.e("ci.OfflineContentAvty", "Unable to start offline content activity");
                    }

                    @Override
                    public final void onSuccess(Object obj) {
                        List list = (List) obj;
                        // A null list leaves the section as it was. A non-null list, even an empty
                        // one, makes the section visible with the adapter's placeholder row.
                        if (list != null) {
                            // Each download info is converted by
                            // DownloadedItem.FROM_DOWNLOAD_INFO_FUNCTION and copied into the
                            // immutable list the adapter holds.
                            artRecognizerAdapter.setOfflineContentItemList(ImmutableList.copyOf(EdgeTreatment.transform((Iterable) list, DownloadedItem.FROM_DOWNLOAD_INFO_FUNCTION)));
                            artRecognizerRecycler.setVisibility(View.VISIBLE);
                            artRecognizerLabel.setVisibility(View.VISIBLE);
                        }
                    }
                }, DirectExecutor.INSTANCE);

        pocketGalleriesLabel = (TextView) findViewById(R.id.offline_content_label_pocket_galleries);
        pocketGalleriesAdapter = new OfflineContentActivity$DownloadedItemAdapter(this,
                R.string.pocket_gallery_remove_dialog_title, R.string.pocket_gallery_remove_dialog_message,
                R.string.offline_index_deleted_pocket_galleries);
        // Assigned here in onCreate; the base adapter reads it for hero images and deletion when
        // rows bind.
        offlineContentViewModel = injectedViewModelProvider.get(OfflineContentViewModel.class);
        pocketGalleriesRecycler = (RecyclerView) findViewById(R.id.offline_content_recycler_view_pocket_galleries);
        pocketGalleriesRecycler.setLayoutManager(new LinearLayoutManager(1));
        pocketGalleriesRecycler.setAdapter(pocketGalleriesAdapter);
        // Observing with this activity as owner ties pocket gallery list updates to its lifecycle.
        offlineContentViewModel.downloadedPocketGalleries.observe(this, new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(this, 14));
        // A screen made again while the permission dialog was open gets the clicked item's key back.
        String[] savedKey = bundle == null ? null : bundle.getStringArray("bundleKey");
        if (savedKey != null) {
            // The saved array holds the exhibit id then the hash, the order written in
            // onSaveInstanceState.
            bundleKey = new BundleKey(savedKey[0], savedKey[1]);
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundleKey != null) {
            // Saved as a two-element array so onCreate can rebuild the key after recreation.
            bundle.putStringArray("bundleKey", new String[] {bundleKey.exhibitId, bundleKey.exhibitHash});
        }
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's home button closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);

        // An interrupted request delivers no results and grants nothing.
        boolean granted = iArr.length > 0;
        // A single denied permission makes the whole request count as denied; for example, results
        // {granted, denied} give false.
        for (int result : iArr) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            // Request code 1 is the one startMobileVisionBundle uses; other codes are ignored.
            switch (i) {
                case 1:
                    startRecognizerWithPermissions();
                    return;
            }
        }
    }

    public final void startMobileVisionBundle(BundleKey bundleKey) {
        // The key is stored before asking, because the permission result callback carries no item
        // and must rely on this field.
        this.bundleKey = bundleKey;
        if (permissionsUtils.hasAllPermissions(PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS)) {
            startRecognizerWithPermissions();
            return;
        }
        ActivityCompat.requestPermissions(this, PermissionsUtils.toArray(PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS),
                1);
    }

    public final void startPocketGallery(BundleKey bundleKey) {
        String str = bundleKey.exhibitId;
        // Pocket galleries need no permission check, so the exhibit id goes straight to the intent
        // handler.
        intentHandler.launchPocketGallery(this, str);
    }

    public final void startRecognizerWithPermissions() {
        List missingPermissions = PermissionsUtils.getMissingPermissions(this,
                PermissionsUtils.RECOGNITION_REQUIRED_PERMISSIONS);
        // Checks again that nothing is missing, with a message listing each missing permission
        // separated by ", ".
        EdgeTreatment.checkState(missingPermissions.isEmpty(), String.format("Missing permissions: %s.", new Object[] {
                FaceCache.on$ar$class_merging$2093e5a2_0$ar$class_merging(", ").join(missingPermissions)}));

        SharedIntentHandler sharedIntentHandler = intentHandler;
        String exhibitId = bundleKey.exhibitId;
        sharedIntentHandler.launchArtRecognizer$ar$ds();
    }
}
