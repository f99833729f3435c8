/*
 * Shows the details of one recognized asset: its thumbnail, title, creator and date, description,
 * metadata fields, optional audio and a share action. onCreate reads the exhibit and asset ids
 * from the launching intent and starts loading the thumbnail. It takes the asset data from a
 * parcelable extra or, failing that, from the bundle manager. When that future succeeds, a
 * callback fills the metadata widget, reveals the audio player and rebuilds the options menu; on
 * failure the activity finishes. The share item appears only after the asset future has completed,
 * which is why the success callback invalidates the menu.
 */
package com.google.android.apps.cultural.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.ParcelableAssetData;
import com.google.android.apps.cultural.notifications.MediaPlayerNotificationManager;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset$Metadata;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.ui.AudioPlayerView;
import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.apps.cultural.ui.MetadataWidget;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.apps.cultural.util.Views;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RecognizedAssetActivity extends AppCompatActivity {
    private BundleManager bundleManager;
    /**
     * Either an already-completed future wrapping intent data or a pending bundle lookup;
     * getShareData only reads it once it is done, so it never blocks.
     */
    private ListenableFuture<AssetData> assetData;
    public AudioManager audioManager;
    public IntentHandler intentHandler;
    private String exhibitId;
    /**
     * Used for the thumbnail and asset lookups, and as the tag when audio listeners are
     * unregistered in onPause.
     */
    private String assetId;
    public AudioPlayerView audioPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        this.exhibitId = intent.getStringExtra("exhibitId");
        this.assetId = intent.getStringExtra("assetId");
        // The cast requires the application object to be a CulturalApplication, which supplies the
        // audio manager, bundle manager and callback executor.
        final CulturalApplication culturalApplication =
                (CulturalApplication) getApplicationContext();
        this.audioManager = culturalApplication.getAudioManager();
        this.bundleManager = culturalApplication.getBundleManager();
        this.intentHandler = new IntentHandler(this);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.recognized_asset_activity);
        final MetadataWidget widget = (MetadataWidget) findViewById(R.id.metadata_widget);
        final ListenableFuture<Bitmap> thumbnailFuture =
                this.bundleManager.getMobileVisionThumbnail(
                        CulturalBitmapFactory.INSTANCE, this.exhibitId, this.assetId);
        FutureImageView metadataImageView = (FutureImageView) widget.findViewById(R.id.metadata_image);
        // A null future means there is no thumbnail, so the image view is hidden.
        if (thumbnailFuture == null) {
            metadataImageView.setVisibility(View.GONE);
        } else {
            metadataImageView.setBitmap(thumbnailFuture);
            metadataImageView.setVisibility(View.VISIBLE);
        }
        this.audioPlayer = (AudioPlayerView) findViewById(R.id.recognized_audio_player);
        // createIntent always puts this extra, so that path skips the bundle lookup. Wrapping the
        // data in an immediate future lets both sources share the same callback.
        if (intent.getParcelableExtra("assetData") != null) {
            this.assetData = Futures.immediateFuture(((ParcelableAssetData) intent.getParcelableExtra("assetData")).assetData);
        } else {
            this.assetData = this.bundleManager.getMobileVisionAsset(this.exhibitId, this.assetId);
        }
        final RecognizedAssetActivity activity = this;
        // The callbacks run on the application's mainExecutor, the third argument, and they update
        // views directly.
        Futures.addCallback(this.assetData, new FutureCallback<AssetData>() {
            @Override
            public final void onFailure(Throwable th) {
                String error = String.valueOf(th);
                // The builder is pre-sized to the error text plus 36, the length of the fixed
                // prefix.
                Log.e("ci.RecognizedAssetActivity", new StringBuilder(String.valueOf(error).length() + 36).append("Error while loading the asset data: ").append(error).toString());
                // Without asset data there is nothing to show, so the screen is closed instead of
                // left half empty.
                activity.finish();
            }

            @Override
            public final void onSuccess(AssetData data) {
                // With null data the widget, audio and share steps are all skipped, and the layout
                // keeps its defaults apart from the thumbnail.
                if (data != null) {
                    MobileVisionProto$RecognizedAsset asset = data.recognizedAsset;
                    MetadataWidget metadataWidget = widget;

                    View headerLayout = metadataWidget.findViewById(R.id.metadata_header);
                    TextView info = (TextView) headerLayout.findViewById(R.id.title);
                    Spanned title = Html.fromHtml(asset.titleHtml_);
                    boolean visibleInfo = false;
                    // visibleInfo collects whether the title or the subtitle was shown, and it
                    // decides the header's visibility below.
                    if (Views.setTextAndVisibility(info, title)) {
                        visibleInfo = true;
                    }
                    TextView subtitle = (TextView) headerLayout.findViewById(R.id.metadata_subtitle);
                    String dateString = Html.fromHtml(asset.dateHtml_).toString();
                    // Several creators are joined with the author_separator string, then the HTML
                    // is reduced to plain text.
                    String creatorDateString = Html.fromHtml(TextUtils.join(metadataWidget.getResources().getString(R.string.author_separator),
                            asset.creatorHtml_)).toString();
                    // If both date and creator are present, they are combined through
                    // date_and_author, date first. If only one is present, it is used alone.
                    // Example: date "1889" with no creator gives the subtitle "1889". If neither
                    // is present, the subtitle is left untouched and only the title counts.
                    if (TextUtils.isEmpty(creatorDateString) || TextUtils.isEmpty(dateString)) {
                        visibleInfo |= !TextUtils.isEmpty(creatorDateString)
                                ? Views.setTextAndVisibility(subtitle, creatorDateString)
                                : !TextUtils.isEmpty(dateString)
                                ? Views.setTextAndVisibility(subtitle, dateString)
                                : false;
                    } else {
                        visibleInfo |= Views.setTextAndVisibility(subtitle,
                                metadataWidget.getResources().getString(R.string.date_and_author, dateString, creatorDateString));
                    }
                    // The whole header is hidden when neither the title nor the subtitle produced
                    // visible text.
                    headerLayout.setVisibility(visibleInfo ? View.VISIBLE : View.GONE);
                    MobileVisionProto$RecognizedAsset asset2 = Preconditions.checkNotNull(asset);
                    TextView description = (TextView) metadataWidget.findViewById(R.id.metadata_description);
                    boolean visibleInfo2 = Views.setTextAndVisibility(description, Html.fromHtml(asset2.descriptionHtml_));
                    // Linkify runs after the text is set, because it works on the text already in
                    // the view.
                    Views.linkify(description);
                    description.setVisibility(visibleInfo2 ? View.VISIBLE : View.GONE);
                    List<MobileVisionProto$RecognizedAsset$Metadata> metadata = (List<MobileVisionProto$RecognizedAsset$Metadata>) ((List) Preconditions.checkNotNull(asset.metadata_));
                    View fieldsSection = metadataWidget.findViewById(R.id.metadata_fields);
                    LinearLayout container = (LinearLayout) fieldsSection.findViewById(R.id.metadata_fields_list);

                    boolean hasFields = false;
                    // Clearing first keeps rows from piling up if the widget is filled again.
                    container.removeAllViews();
                    if (metadata.size() > 0) {
                        hasFields = true;
                    }
                    if (hasFields) {
                        LayoutInflater inflater = metadataWidget.inflater;
                        for (MobileVisionProto$RecognizedAsset$Metadata md : metadata) {
                            // The row is inflated without a parent and attached by addView at the
                            // end of the loop body.
                            View fieldView = inflater.inflate(R.layout.metadata_asset_field, null);
                            ((TextView) fieldView.findViewById(R.id.title)).setText(Html.fromHtml(md.titleHtml_));

                            TextView fieldContents = (TextView) fieldView.findViewById(R.id.metadata_field_contents);
                            fieldContents.setText(Html.fromHtml(md.contentHtml_));
                            Views.linkify(fieldContents);
                            container.addView(fieldView);
                        }
                    }
                    // With an empty metadata list, the whole fields section is hidden.
                    fieldsSection.setVisibility(hasFields ? View.VISIBLE : View.GONE);
                }
                // The player stays in its layout state unless the asset has audio; then it is
                // shown and the default track is selected.
                if (data != null && data.hasAudio()) {
                    activity.audioPlayer.setVisibility(View.VISIBLE);
                    activity.audioManager.selectDefaultAudio(data.audio);
                }
                if (data != null && data.getShareData().isSharingPossible()) {
                    // This rebuilds the menu. The future is now done, so getShareData returns real
                    // data and the share item can be added.
                    activity.invalidateOptionsMenu();
                }
            }
        }, ((CulturalApplication) getApplicationContext()).mainExecutor);
    }

    /**
     * The data is sent as a ParcelableAssetData extra, so the started activity takes the
     * immediate-future path in onCreate.
     */
    public static Intent createIntent(Context context, String exhibitId, String assetId, AssetData assetData) {
        return new Intent(context, RecognizedAssetActivity.class).putExtra("exhibitId", exhibitId).putExtra("assetId", assetId).putExtra("assetData", new ParcelableAssetData(assetData));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The audio player follows the activity's start and stop.
        this.audioPlayer.onStart();
    }

    @Override
    public void onPause() {
        // Listeners are matched by activity type and asset id, so only the ones registered for
        // this asset screen are dropped when it leaves the foreground.
        this.audioManager.unregisterAllAudioListeners(new MediaPlayerNotificationManager.CurrentActivity(
                MediaPlayerNotificationManager.ActivityType.RECOGNIZED_ASSET_ACTIVITY, this.assetId));
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.audioPlayer.onStop();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here. Returning false lets other items go to
        // default handling; the share item has its own listener.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final ShareData shareData = getShareData();
        if (shareData != null && shareData.isSharingPossible()) {
            // The item is added in code, not from a menu resource, because it depends on whether
            // data has loaded.
            MenuItem shareItem = menu.add(R.string.menu_share).setIcon(R.drawable.ic_share_white);
            final RecognizedAssetActivity activity = this;
            shareItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem menuItem) {
                    IntentHandler intentHandler = activity.intentHandler;
                    Preconditions.checkNotNull(activity);
                    Preconditions.checkNotNull(shareData);
                    // Sharing is checked again at click time. If it is no longer possible, an
                    // error dialog appears instead of the share sheet.
                    if (shareData.isSharingPossible()) {
                        String subject = Html.fromHtml(shareData.titleHtml).toString();
                        String url = shareData.url;
                        Intent shareIntent = new Intent();
                        // A plain-text ACTION_SEND sends the title, stripped of HTML, as the
                        // subject and the asset URL as the body.
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                        shareIntent.putExtra("android.intent.extra.TEXT", url);
                        shareIntent.setType("text/plain");
                        intentHandler.context.startActivity(shareIntent);
                    } else {
                        ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, R.string.cant_share);
                    }
                    return false;
                }
            });
            shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        // Returning true lets the menu show even when no share item was added.
        return true;
    }

    private final ShareData getShareData() {
        // isDone guards the get so the UI thread never waits on a pending load. A failed or
        // interrupted future gives null, and then no share item is added.
        if (this.assetData.isDone()) {
            try {
                return this.assetData.get().getShareData();
            } catch (InterruptedException | ExecutionException e) {
                // No share data available.
            }
        }
        return null;
    }

}
