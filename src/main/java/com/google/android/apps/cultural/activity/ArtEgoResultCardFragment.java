/*
 * Shows one match result as a card with the user's face crop, the matched artwork's face crop, the
 * match percentage and the artwork's details, and lets the user open an artwork dialog or share an
 * image. onCreate recovers the result bridge from the activity's results manager. onCreateView
 * waits for the first layout, since the crops are sized to the artwork view, then submits crop
 * tasks to the background executor and sets their bitmaps through the handler executor. The user's
 * crop future is cached on the hosting activity and the artwork's on the bridge, so later cards
 * reuse them. Sharing writes a JPEG behind a content URI, and onDestroyView deletes both.
 */
package com.google.android.apps.cultural.activity;

import com.google.android.gms.analytics.HitBuilders$ScreenViewBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultParcelable;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;
import com.google.android.apps.cultural.cameraview.artego.GetArtworkFaceCropCallable;
import com.google.android.apps.cultural.cameraview.artego.GetUserFaceCropCallable;
import com.google.android.apps.cultural.shared.util.FileUtils;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.util.IOUtils;
import com.google.auto.value.AutoValue;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public class ArtEgoResultCardFragment extends ArtEgoAbstractCardFragment {

    /**
     * Set in onCreate to the bridge the results manager holds for this result, not to the lookup
     * copy built there; the artwork crop future is cached on it and getViewBridge returns it.
     */
    public ArtEgoResultViewBridge viewBridge;

    public CardView cardView;
    public ImageView userImage;
    public ImageView matchedArtworkImage;
    public TextView percentMatchText;
    public TextView artworkTitleText;
    public TextView artistText;
    public TextView attributionText;
    /**
     * Content URI of the most recent share export; deleteContentUri deletes it through the content
     * resolver before the next export and in onDestroyView, so only the newest one is ever
     * recorded here.
     */
    public Uri lastContentUri;
    /**
     * Waits for the card's first layout. Once the view is attached it sits on the window's observer,
     * so a card that the pager drops before that layout removes it in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener firstLayoutListener;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken in onCreate, before any view exists, because the layout listener submits both crop
        // tasks to this executor.
        backgroundExecutor = backgroundExecutorSupplier.get();

        // Requires the host to be an ArtEgoResultsActivity; any other host fails this cast with a
        // ClassCastException.
        resultsManager =
                ((ArtEgoResultsActivity) getActivity())
                .resultsManager;

        // Only the parcelable travels in the arguments (see newInstance), so a throwaway bridge
        // with null extras serves as the search key, and the field keeps the manager's bridge at
        // the found position.
        ArtEgoResultParcelable parcelable = getArguments().getParcelable("key/parcelable");
        ArtEgoViewBridge viewBridge = new ArtEgoResultViewBridge(parcelable, null, null);
        int position = resultsManager.findPosition(viewBridge);
        this.viewBridge = resultsManager.getViewBridgeAtPosition(position).asResult();
    }

    /**
     * Inflates the card without attaching it to the container, binds its views and wires both the
     * info icon and the artwork image to the artwork dialog. Text and images are filled in only at
     * first layout, because the crop tasks need the artwork view's measured width and height.
     */
    @Override
    @Nullable
    public final View onCreateView$51662RJ4E9NMIP1FEPKMATPF9HGNIRRLEH4MSPJCC5Q6ASHR9HGMSP3IDTKM8BRMD5INEBQMD5INEHRIDTQN0EQCC5N68SJFD5I2URRJ5T17ARJ4DHIJMAACC5N68SJFD5I2UTJ9CLRIULJ9CLRJM___0(LayoutInflater inflater,
            @Nullable ViewGroup container) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.artego_result_card_view, container, false);

        cardView = (CardView) rootView.findViewById(R.id.artego_result_card);
        userImage = (ImageView) rootView.findViewById(R.id.artego_result_user_image);
        matchedArtworkImage =
                (ImageView) rootView.findViewById(R.id.artego_result_matched_artwork_image);
        percentMatchText = (TextView) rootView.findViewById(R.id.artego_result_percent_match);
        artworkTitleText = (TextView) rootView.findViewById(R.id.artego_result_artwork_title);
        artistText = (TextView) rootView.findViewById(R.id.artego_result_artist);
        attributionText = (TextView) rootView.findViewById(R.id.artego_result_attribution);

        ImageView infoButton = (ImageView) rootView.findViewById(R.id.artego_result_info_icon);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showArtworkInfoDialog();
            }
        });

        matchedArtworkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showArtworkInfoDialog();
            }
        });

        // Schedule a task to load the face crops once we have their sizes.
        final ArtEgoResultCardFragment cardFragment = this;
        matchedArtworkImage.getViewTreeObserver().addOnGlobalLayoutListener(firstLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The score is a fraction: 0.876 times 100 is 87.6, which Math.round turns
                        // into 88 for the percentage string.
                        int scorePercent = (int) Math.round(cardFragment.viewBridge.parcelable.score
                                * 100.0);
                        cardFragment.percentMatchText.setText(getResources().getString(
                                R.string.artego_match_percentage, scorePercent));
                        cardFragment.artworkTitleText.setText(
                                cardFragment.viewBridge.parcelable.title);
                        cardFragment.artistText.setText(cardFragment.viewBridge.parcelable.creator);
                        cardFragment.attributionText.setText(
                                cardFragment.viewBridge.parcelable.partnerName);

                        // Create and submit a background task, unless it exists.
                        ListenableFuture<Bitmap> userFaceCropBitmapFuture = ((ArtEgoResultsActivity)
                                cardFragment.getActivity()).userFaceCropBitmapFuture;
                        // The future lives on the activity, so only the first card to lay out
                        // builds the user crop, sized to its own artwork view. The activity's
                        // display bitmap is then cleared, since it was handed to the callable and
                        // nothing here reads it once the future exists.
                        if (userFaceCropBitmapFuture == null) {
                            Callable<Bitmap> userFaceCropCallable = new GetUserFaceCropCallable(
                                    ((ArtEgoResultsActivity) cardFragment.getActivity())
                                            .displayUserBitmap,
                                    cardFragment.viewBridge,
                                    cardFragment.matchedArtworkImage.getWidth(),
                                    cardFragment.matchedArtworkImage.getHeight(),
                                    ((ArtEgoResultsActivity) cardFragment.getActivity())
                                            .mustMirrorUserImage);
                            userFaceCropBitmapFuture =
                                    cardFragment.backgroundExecutor.submit(userFaceCropCallable);
                            ((ArtEgoResultsActivity) cardFragment.getActivity())
                                    .userFaceCropBitmapFuture = userFaceCropBitmapFuture;

                            ((ArtEgoResultsActivity) cardFragment.getActivity())
                                    .displayUserBitmap = null;
                        }

                        // Add a callback that puts the image in the view.
                        FutureCallback<Bitmap> callback = new FutureCallback<Bitmap>() {
                            public final void onSuccess(@Nullable Bitmap bitmap) {
                                userImage.setImageBitmap(bitmap);
                            }

                            // A failed crop is dropped silently, leaving the user image view
                            // without a bitmap.
                            @Override
                            public final void onFailure(Throwable throwable) {}
                        };
                        // If the future already finished, for example from an earlier card,
                        // Futures.addCallback still runs the callback, through the handler
                        // executor rather than on the background thread.
                        Futures.addCallback(userFaceCropBitmapFuture, callback,
                                cardFragment.handlerExecutorSupplier.get());

                        // Create and submit a background task, unless it exists.
                        ListenableFuture<Bitmap> artworkFaceCropBitmapFuture =
                                cardFragment.viewBridge.faceCropBitmapFuture;
                        // Cached on the bridge, so a card recreated for the same result reuses the
                        // earlier crop whenever the manager hands back the same bridge.
                        if (artworkFaceCropBitmapFuture == null) {
                            Callable<Bitmap> artworkFaceCropCallable =
                                    new GetArtworkFaceCropCallable(cardFragment.viewBridge,
                                            cardFragment.matchedArtworkImage.getWidth(),
                                            cardFragment.matchedArtworkImage.getHeight(),
                                            cardFragment.getContext());
                            artworkFaceCropBitmapFuture =
                                    cardFragment.backgroundExecutor.submit(
                                            artworkFaceCropCallable);
                            cardFragment.viewBridge.faceCropBitmapFuture =
                                    artworkFaceCropBitmapFuture;
                        }

                        // Add a callback that puts the image in the view.
                        FutureCallback<Bitmap> artCallback = new FutureCallback<Bitmap>() {
                            @Override
                            public final void onSuccess(@Nullable Bitmap bitmap) {
                                matchedArtworkImage.setImageBitmap(bitmap);
                            }

                            @Override
                            public final void onFailure(Throwable throwable) {}
                        };

                        Futures.addCallback(artworkFaceCropBitmapFuture, artCallback,
                                cardFragment.handlerExecutorSupplier.get());

                        // Remove this global layout listener, so that it is not triggered more
                        // frequently than needed.
                        cardFragment.matchedArtworkImage.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

        return rootView;
    }

    /**
     * Besides dropping the layout listener, clears every file in the export directory and deletes
     * the last share URI, so share exports do not outlive the card view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        matchedArtworkImage.getViewTreeObserver().removeOnGlobalLayoutListener(firstLayoutListener);

        // Delete all previous export images.
        File artEgoExportDir = getArtegoExportDirectory();

        if (artEgoExportDir.exists()) {
            FileUtils.deleteDirectoryContents(artEgoExportDir, false);
        }

        deleteContentUri();
    }

    @Override
    public final ArtEgoViewBridge getViewBridge() {
        return this.viewBridge;
    }

    /**
     * Stores only the parcelable; onCreate maps it back to the results manager's bridge for that
     * result.
     */
    public static ArtEgoResultCardFragment newInstance(ArtEgoResultViewBridge viewBridge) {
        Bundle b = new Bundle();
        b.putParcelable("key/parcelable", viewBridge.parcelable);

        ArtEgoResultCardFragment f = new ArtEgoResultCardFragment();
        f.setArguments(b);

        return f;
    }

    /**
     * Opens the dialog for the manager's currently selected result, not necessarily this card's,
     * passing its parcelable under the same key the card uses. It then reports a screen view named
     * artego-asset-dialog/ followed by that asset id.
     */
    final void showArtworkInfoDialog() {
        ArtEgoResultViewBridge viewBridge = resultsManager.getSelectedViewBridge().asResult();
        ArtEgoResultParcelable parcelable = viewBridge.parcelable;
        ArtEgoArtworkDialogFragment dialog = new ArtEgoArtworkDialogFragment();
        Bundle dialogArguments = new Bundle();
        dialogArguments.putParcelable("key/parcelable", parcelable);
        dialog.setArguments(dialogArguments);
        dialog.show(getActivity().getFragmentManager(), "tag/artwork_dialog");

        CulturalTracker culturalTracker = CulturalAnalyticsHelper.getTracker();
        Tracker internalTracker = culturalTracker.internalTracker;
        internalTracker.setScreenName(
                "artego-asset-dialog/" + viewBridge.parcelable.assetId);
        culturalTracker.sendHit(new HitBuilders$ScreenViewBuilder());
    }

    /**
     * Inside the app's private files directory; the share task creates it on demand and
     * onDestroyView empties it.
     */
    final File getArtegoExportDirectory() {
        return new File(getContext().getFilesDir(), "art_ego/export");
    }

    /**
     * Clearing the field after the delete makes repeated calls no-ops, since the null check then
     * skips them.
     */
    final void deleteContentUri() {
        if (lastContentUri != null) {
            getContext().getContentResolver().delete(lastContentUri, null, null);
            lastContentUri = null;
        }
    }

    /**
     * Immutable pair of the image to share and its result bridge, used as the input of
     * ShareMatchTask; the generated subclass rejects null for either.
     */
    @AutoValue
    abstract static class ShareMatchData {

        abstract Bitmap sharedImage();

        abstract ArtEgoResultViewBridge viewBridge();
    }

    /**
     * Inner task so it can use the fragment's context, strings and lastContentUri: doInBackground
     * writes the image and builds a chooser intent, and onPostExecute starts it on the main
     * thread.
     */
    class ShareMatchTask extends AsyncTask<ShareMatchData, Void, Intent> {

        protected final Intent doInBackground(ShareMatchData... shareMatchDatas) {
            // execute must be given exactly one ShareMatchData; any other count throws.
            ShareMatchData shareMatchData = getOnlyArgument(shareMatchDatas);

            Bitmap bitmap = shareMatchData.sharedImage();

            // Deletes the previous share's URI first, so lastContentUri only ever names the newest
            // export.
            deleteContentUri();

            File artEgoExportDir = getArtegoExportDirectory();

            if (!artEgoExportDir.exists()) {
                artEgoExportDir.mkdirs();
            }

            // Asset id plus the current time in milliseconds gives each export its own name; asset
            // id abc yields abc_, then the millisecond count, then .jpg.
            String fileName = String.format(
                    "%s_%s.jpg", shareMatchData.viewBridge().parcelable.assetId,
                    System.currentTimeMillis());
            File outputFile = new File(artEgoExportDir, fileName);
            FileOutputStream outputStream = null;

            try {
                outputStream = new FileOutputStream(outputFile);
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (IOException e) {
                Log.e("ci.ArtEgoCardFragment", "Could not write image to export file", e);
                // A null result tells onPostExecute to start nothing.
                return null;
            } finally {
                // Runs on both paths and also covers a stream left null when the FileOutputStream
                // constructor threw.
                IOUtils.closeQuietly(outputStream);
            }

            // The file is exposed through the FileProvider authority named in resources; keeping
            // the URI lets the next share or onDestroyView delete it.
            lastContentUri = FileProvider.getUriForFile(
                    ((ArtEgoResultsActivity) getActivity()).getApplicationContext(),
                    getString(R.string.artego_fileprovider_authority),
                    outputFile);

            // The read-grant flag lets the app that receives the intent read the content URI.
            Intent shareIntent =
                    new Intent(Intent.ACTION_SEND)
                    .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, lastContentUri)
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.artego_art_selfie_description));
            return Intent.createChooser(shareIntent,
                    getString(R.string.artego_share_art_selfie));
        }

        /**
         * Runs on the main thread; a null intent means the export failed, so no chooser opens.
         */
        protected final void onPostExecute(Intent chooserIntent) {
            if (chooserIntent != null) {
                startActivity(chooserIntent);
            }
        }
    }

    /**
     * Guards the varargs of doInBackground: with zero or two values it throws, reporting for
     * example got 0, instead of silently using the first.
     */
    static <T> T getOnlyArgument(T... args) {
        if (args.length != 1) {
            throw new IllegalArgumentException("Expected exactly 1 argument, got " + args.length);
        } else {
            return args[0];
        }
    }
}
