/*
 * Shows the details of one recognized asset of an exhibit: thumbnail, title, date and authors,
 * description, metadata rows, an audio player and, when allowed, a share action. onCreate reads
 * the exhibit and asset ids from the intent and starts loading the thumbnail. It takes the asset
 * data as a future, either from the intent or from the BundleManager. A callback on the
 * main-thread executor fills the views once that future completes, selects the default audio, and
 * invalidates the options menu so onCreateOptionsMenu can add the share item from the finished
 * future. Lifecycle calls are forwarded to the audio player and the audio manager.
 */
package com.google.android.apps.cultural.mobilevision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.ParcelableAssetData;
import com.google.android.apps.cultural.ui.MetadataWidget;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset$Metadata;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.ShareData;
import com.google.android.apps.cultural.ui.AudioPlayerView;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import com.google.android.apps.cultural.util.Views;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RecognizedAssetActivity extends Hilt_RecognizedAssetActivity {
	/**
	 * Shared by onCreate and onCreateOptionsMenu; the menu reads it only once it is done.
	 */
	private ListenableFuture<AssetData> assetData;
	private String assetId;
	public AudioManager audioManager;
	public AudioPlayerView audioPlayer;
	public BundleManager bundleManager;
	private String exhibitId;
	public IntentHandler intentHandler;
	public HandlerExecutor mainThreadExecutor;

	/**
	 * The extra keys here must match those read in onCreate; the asset data travels wrapped in
	 * ParcelableAssetData so that onCreate can skip loading it from the bundle.
	 */
	public static Intent createIntent(Context context, String exhibitId, String assetId, AssetData assetData) {
		Intent intent = new Intent(context, RecognizedAssetActivity.class);
		intent.putExtra("exhibitId", exhibitId);
		intent.putExtra("assetId", assetId);
		intent.putExtra("assetData", new ParcelableAssetData(assetData));
		return intent;
	}

	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Intent intent = getIntent();
		this.exhibitId = intent.getStringExtra("exhibitId");
		this.assetId = intent.getStringExtra("assetId");
		setContentView(R.layout.recognized_asset_activity);
		MetadataWidget metadataWidget = (MetadataWidget) findViewById(R.id.metadata_widget);
		// The thumbnail loads as a future handed straight to the FutureImageView, independent of
		// the asset data loaded below.
		ListenableFuture mobileVisionThumbnail = this.bundleManager.getMobileVisionThumbnail(
				CulturalBitmapFactory.INSTANCE, this.exhibitId, this.assetId);
		FutureImageView view = (FutureImageView) metadataWidget.findViewById(R.id.thumbnail);
		view.setBitmap(mobileVisionThumbnail);
		view.setVisibility(View.VISIBLE);
		this.audioPlayer = (AudioPlayerView) findViewById(R.id.recognized_audio_player);
		// Use the asset data passed with the intent when present, otherwise load it from the bundle.
		this.assetData = (intent.getParcelableExtra("assetData") != null)
				? Futures.immediateFuture(((ParcelableAssetData) intent.getParcelableExtra("assetData")).assetData)
				: this.bundleManager.getMobileVisionAsset(this.exhibitId, this.assetId);
		// Runs on mainThreadExecutor, so every view change in this callback happens on the UI
		// thread.
		Futures.addCallback(this.assetData, new FutureCallback() {
			public void onFailure(Throwable th) {
				Log.e("ci.RecognizedAssetAvty",
						new StringBuilder(String.valueOf(String.valueOf(th)).length() + "Error while loading the asset data: ".length())
								.append("Error while loading the asset data: ").append(String.valueOf(th)).toString());
				// A failed load closes the screen instead of leaving it partly filled.
				RecognizedAssetActivity.this.finish();
			}

			public void onSuccess(Object obj) {
				AssetData assetData = (AssetData) obj;
				// A null result leaves the views as laid out and shows no audio player or share
				// item, since the two checks below also test for null.
				if (assetData != null) {
					MobileVisionProto$RecognizedAsset recognizedAsset = assetData.recognizedAsset;
					View titleSection = metadataWidget.findViewById(R.id.title_section);
					// The flag collects whether the title or the date-and-author line got text;
					// the section is hidden only when neither did.
					boolean titleSectionVisible = Views.setTextAndVisibility((TextView) titleSection.findViewById(R.id.title),
							Html.fromHtml(recognizedAsset.titleHtml_));
					TextView dateAndAuthorView = (TextView) titleSection.findViewById(R.id.date_and_author);
					String date = Html.fromHtml(recognizedAsset.dateHtml_).toString();
					String authors = Html.fromHtml(
							TextUtils.join(metadataWidget.getResources().getString(R.string.author_separator), recognizedAsset.creatorHtml_))
							.toString();
					// Example: date 1889 with authors A and B (joined by the author separator)
					// uses the combined date_and_author string. With only one of the two, that one
					// is shown alone. With neither, the line is left untouched and adds nothing to
					// the flag.
					if (!TextUtils.isEmpty(authors) && !TextUtils.isEmpty(date)) {
						titleSectionVisible |= Views.setTextAndVisibility(dateAndAuthorView,
								metadataWidget.getResources().getString(R.string.date_and_author, new Object[] {date, authors}));
					} else if (!TextUtils.isEmpty(authors)) {
						titleSectionVisible |= Views.setTextAndVisibility(dateAndAuthorView, authors);
					} else if (!TextUtils.isEmpty(date)) {
						titleSectionVisible |= Views.setTextAndVisibility(dateAndAuthorView, date);
					}
					titleSection.setVisibility(titleSectionVisible ? View.VISIBLE : View.GONE);
					TextView descriptionView = (TextView) metadataWidget.findViewById(R.id.description_text);
					boolean descriptionVisible = Views.setTextAndVisibility(descriptionView,
							Html.fromHtml(recognizedAsset.descriptionHtml_));
					Views.linkify(descriptionView);
					descriptionView.setVisibility(descriptionVisible ? View.VISIBLE : View.GONE);
					// checkNotNull throws NullPointerException if the proto holds no metadata
					// list, before any row is built.
					final List<MobileVisionProto$RecognizedAsset$Metadata> metadataList = recognizedAsset.metadata_;
					Preconditions.checkNotNull(metadataList);
					View moreDetailsSection = metadataWidget.findViewById(R.id.more_details_section);
					LinearLayout moreDetailsBody = (LinearLayout) moreDetailsSection.findViewById(R.id.more_details_body);
					// Clears earlier rows so that filling the same widget again does not duplicate
					// them.
					moreDetailsBody.removeAllViews();
					boolean isEmpty = metadataList.isEmpty();
					if (!isEmpty) {
						LayoutInflater layoutInflater = metadataWidget.inflater;
						for (MobileVisionProto$RecognizedAsset$Metadata metadata : metadataList) {
							// Inflated without a parent, so the row gets its layout params only
							// when it is added to moreDetailsBody.
							View propertyView = layoutInflater.inflate(R.layout.metadata_property_item, null);
							((TextView) propertyView.findViewById(R.id.title)).setText(Html.fromHtml(metadata.titleHtml_));
							TextView bodyView = (TextView) propertyView.findViewById(R.id.body);
							bodyView.setText(Html.fromHtml(metadata.contentHtml_));
							Views.linkify(bodyView);
							moreDetailsBody.addView(propertyView);
						}
					}
					// An empty list hides the whole more-details section.
					moreDetailsSection.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
				}
				if (assetData != null && assetData.hasAudio()) {
					RecognizedAssetActivity.this.audioPlayer.setVisibility(View.VISIBLE);
					RecognizedAssetActivity.this.audioManager.selectDefaultAudio$ar$ds(assetData.audio);
				}
				// The first menu may have been built before the future finished and so without a
				// share item; invalidating makes onCreateOptionsMenu run again.
				if (assetData != null && assetData.getShareData().isSharingPossible()) {
					RecognizedAssetActivity.this.invalidateOptionsMenu();
				}
			}
		}, this.mainThreadExecutor);
	}

	/**
	 * Never blocks: an unfinished or failed future yields no share data, and the menu then holds
	 * no share item.
	 */
	public final boolean onCreateOptionsMenu(Menu menu) {
		ShareData shareData;
		if (this.assetData.isDone()) {
			try {
				shareData = this.assetData.get().getShareData();
			} catch (InterruptedException | ExecutionException e) {
				shareData = null;
			}
		} else {
			shareData = null;
		}
		if (shareData != null) {
			if (shareData.isSharingPossible()) {
				final ShareData dataToShare = shareData;
				MenuItem add = menu.add(R.string.menu_share);
				add.setIcon(R.drawable.quantum_ic_share_black_24);
				add.setOnMenuItemClickListener(item -> {
					this.intentHandler.fireShare(this, dataToShare);
					return false;
				});
				add.setShowAsAction(1);
			}
		}
		return true;
	}

	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		// Only the item with id 16908332 is handled, by going back; any other item returns false
		// and is left to other handling.
		if (menuItem.getItemId() != 16908332) {
			return false;
		}
		onBackPressed();
		return true;
	}

	public final void onPause() {
		// Unregisters the audio listeners tied to a descriptor built from this asset id before the
		// activity pauses.
		this.audioManager.unregisterAllAudioListeners$ar$ds(NotificationsActivityDescriptor.create(1, this.assetId));
		super.onPause();
	}

	protected final void onStart() {
		super.onStart();
		// The player starts after super.onStart and stops before super.onStop, so its active span
		// lies inside the activity's.
		this.audioPlayer.onStart();
	}

	protected final void onStop() {
		this.audioPlayer.onStop();
		super.onStop();
	}
}
