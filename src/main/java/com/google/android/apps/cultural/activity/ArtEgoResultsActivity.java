/*
 * Loads the user's photo from the intent's data URI in a background task, shows it (mirrored when
 * requested) behind progress and face-outline animations, and sends a face-cropped JPEG of it to
 * the streaming related-art-images call. Each streamed response is turned into a result view
 * bridge on the background executor, then added to the shared ArtEgoResultsManager on the main
 * executor. The recycler view, the card view pager and an inline listener all observe that
 * manager's state changes. Sharing stays disabled until the tutorial card is removed or is not
 * required. Volatile fields carry the display bitmap and scaling parameters from the background
 * task to the stream observer.
 */
package com.google.android.apps.cultural.activity;

import com.google.android.gms.analytics.HitBuilders$ScreenViewBuilder;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultParcelable;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultsManager;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoTutorialViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoViewBridge;
import com.google.android.apps.cultural.cameraview.artego.ProcessArtEgoResponseCallable;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.ui.AnimatedLinesView;
import com.google.android.apps.cultural.ui.ArtEgoProgressBarAnimatable;
import com.google.android.apps.cultural.ui.ArtEgoUserFaceAnimatable;
import com.google.android.apps.cultural.ui.ArtEgoUserImageAnimatable;
import com.google.android.apps.cultural.util.BitmapScaler;
import com.google.android.apps.cultural.util.BitmapUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.FaceDetectionUtils;
import com.google.android.apps.cultural.util.FeedbackClient;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.feedback.impl.GcoreFeedbackOptionsImpl;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesRequest;
import com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse;

import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Activity that handles showing art ego results. */
public class ArtEgoResultsActivity extends AppCompatActivity {

  /**
   * Shared model of result and tutorial cards; created in onCreate before the adapters and
   * listeners that take it, and every addViewBridge call in this class runs on the main thread.
   */
  public ArtEgoResultsManager resultsManager;
  public RecyclerView artworkRecyclerView;
  private ArtEgoRecyclerViewAdapter recyclerViewAdapter;
  private ViewPager cardViewPager;
  private ArtEgoResultCardAdapter resultCardAdapter;
  public ImageView fullScreenUserImage;
  public AnimatedLinesView animatedLinesFaceView;
  public AnimatedLinesView animatedLinesProgressView;
  public Button cancelRequestButton;
  public LinearLayout artEgoResultsContainer;
  public Button shareButton;
  public MenuItem shareMenuItem;
  /**
   * Filled from backgroundExecutorSupplier in onCreate; the stream observer submits each
   * response's processing to it, so it must be set before the task starts the request.
   */
  public ListeningScheduledExecutorService backgroundExecutor;
  /**
   * The three animatables are created in runnables posted to the UI thread, and are stopped
   * together when the first response arrives or when an error dialog is shown.
   */
  public Animatable userFaceAnimatable;
  public Animatable progressBarAnimatable;
  public Animatable userImageAnimatable;
  /** Cropped bitmap of the user's face. */
  public volatile ListenableFuture<Bitmap> userFaceCropBitmapFuture;
  /** If this value is true, the user image is mirrored when displayed. */
  public volatile boolean mustMirrorUserImage;
  /** Bitmap of the user's image that can be displayed directly in the UI. Note that this won't be
   * available at the time that onCreate() is finished. */
  public volatile Bitmap displayUserBitmap;
  /** Scaling parameters for user's image. */
  public volatile BitmapScaler.ScalingParameters scalingParameters;

  /**
   * Pixel sizes read from dimension resources in onCreate and passed unchanged to every
   * ProcessArtEgoResponseCallable.
   */
  public int thumbnailSizePx;
  public int thumbnailImageSizePx;
  public int ringMarginPx;
  /**
   * Created in onCreate with feedbackCallbacks; its API client is connected in onStart and the
   * helper is stopped in onStop.
   */
  private FeedbackClient feedbackHelper;
  /**
   * Stays null until onCreateOptionsMenu runs, which is why the feedback callbacks check for null
   * before toggling it.
   */
  public MenuItem sendFeedbackMenuItem;

  /**
   * Shows the report-bug menu item only while the feedback connection is available, and hides it
   * when the connection is lost.
   */
  private FeedbackClient.Callbacks feedbackCallbacks =
      new FeedbackClient.Callbacks() {
        @Override
        public void onConnectionUnavailable() {
          if (sendFeedbackMenuItem != null) {
            sendFeedbackMenuItem.setVisible(false);
          }
        }

        @Override
        public void onConnectionAvailable() {
          if (sendFeedbackMenuItem != null) {
            sendFeedbackMenuItem.setVisible(true);
          }
        }
      };

  /**
   * Returns the application's main executor; used to run view work and the future callbacks on the
   * main thread.
   */
  public Supplier<HandlerExecutor> handlerExecutorSupplier =
      new Supplier<HandlerExecutor>() {
        @Override
        public HandlerExecutor get() {
          return ((CulturalApplication) getApplicationContext()).mainExecutor;
        }
      };

  /**
   * Returns the application's UI background executor service, read once in onCreate into
   * backgroundExecutor.
   */
  private Supplier<ListeningScheduledExecutorService> backgroundExecutorSupplier =
      new Supplier<ListeningScheduledExecutorService>() {
        @Override
        public ListeningScheduledExecutorService get() {
          return ((CulturalApplication) getApplicationContext()).getUiBackgroundExecutorService();
        }
      };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_art_ego_result);

    // Fetched before any work is started, because ArtEgoStreamObserver.onNext submits to this
    // executor.
    backgroundExecutor = backgroundExecutorSupplier.get();

    // Retain a dedicated pointer to frequently re-used views.
    fullScreenUserImage = (ImageView) findViewById(R.id.full_screen_user_image);
    animatedLinesFaceView = (AnimatedLinesView) findViewById(R.id.animated_lines_face_view);
    animatedLinesProgressView =
        (AnimatedLinesView) findViewById(R.id.animated_lines_progress_view);
    cancelRequestButton = (Button) findViewById(R.id.cancel_request_button);
    artEgoResultsContainer = (LinearLayout) findViewById(R.id.artego_results_container);

    Intent intent = getIntent();
    // The mirror flag and the image URI both come from the intent, so a missing intent stops
    // creation at once.
    if (intent == null) {
      throw new NullPointerException("No intent found when creating activity!");
    }
    // Defaults to false, so the image is shown unmirrored when the extra is absent.
    mustMirrorUserImage = intent.getBooleanExtra("key/mirror", false);

    feedbackHelper = new FeedbackClient(this, feedbackCallbacks);

    resultsManager = new ArtEgoResultsManager();

    artworkRecyclerView = (RecyclerView) findViewById(R.id.rv_artwork_picker);
    thumbnailSizePx =
        getResources().getDimensionPixelSize(R.dimen.artego_thumbnail_result_size);
    thumbnailImageSizePx =
        getResources().getDimensionPixelSize(R.dimen.artego_thumbnail_result_image_size);
    ringMarginPx = getResources().getDimensionPixelSize(R.dimen.artego_ring_margin);
    // The adapter and the state-change listener share resultsManager, so the thumbnails follow
    // additions, removals and selection changes.
    recyclerViewAdapter = new ArtEgoRecyclerViewAdapter(resultsManager);
    artworkRecyclerView.setAdapter(recyclerViewAdapter);
    resultsManager.addStateChangeListener(
        new ArtEgoRecyclerViewStateChangeListener(artworkRecyclerView, recyclerViewAdapter));
    resultsManager.addStateChangeListener(
        new ArtEgoResultsManager.StateChangeListener() {
          // Only the first selection of a result skips the analytics event. For example, an
          // initial selection of position 0 sends just a screen view, and a later tap on position
          // 2 sends a screen view plus a select-result event.
          private boolean isFirstClick = true;

          @Override
          public void onSelected(int selectedPosition) {
            ArtEgoViewBridge selectedViewBridge =
                resultsManager.getViewBridgeAtPosition(selectedPosition);
            // View type 1 is read as a result through asResult(). Type 2 is the card whose removal
            // registers tutorial consent. Any other type throws.
            if (selectedViewBridge.getViewType() == 1) {
              ArtEgoResultParcelable result = selectedViewBridge.asResult().parcelable;
              // Send a screen view hit, and a selection event unless this is the first click.
              CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
              String assetId = result.assetId;
              tracker.internalTracker.setScreenName("artego-result/" + assetId);
              tracker.sendHit(new HitBuilders$ScreenViewBuilder());
              if (isFirstClick) {
                isFirstClick = false;
              } else {
                CulturalAnalyticsHelper.getTracker()
                    .sendHit(
                        new HitBuilders$EventBuilder()
                            .setCategory("art-ego")
                            .setAction("select-result")
                            .setLabel(CulturalTracker.getArtEgoResultLabel(selectedPosition))
                            .setValue(CulturalTracker.convertPercentage(result.score)));
              }
            } else if (selectedViewBridge.getViewType() == 2) {
              // Selecting the tutorial card also uses up the first click, so the next result
              // selection counts as a user selection and sends the event.
              isFirstClick = false;
            } else {
              throw new IllegalArgumentException(
                  "Unsupported view type: " + selectedViewBridge.getViewType());
            }
          }

          @Override
          public void onRemoved(ArtEgoViewBridge viewBridge, int adapterPosition) {
            // Removing the tutorial card registers consent and then unlocks sharing and the
            // thumbnails. These are the same steps the task's main-thread runnable takes when no
            // consent is required.
            if (viewBridge.getViewType() == 2) {
              CulturalApplication application =
                  (CulturalApplication) ArtEgoResultsActivity.this.getApplicationContext();
              ExtraPreconditions.checkMainThread();
              application.tutorialCardSeen.registerConsent();
              shareButton.setEnabled(true);
              // The options menu may not be created yet; in that case onCreateOptionsMenu sets
              // visibility from the button's enabled state.
              if (shareMenuItem != null) {
                shareMenuItem.setVisible(true);
              }
              artworkRecyclerView.setAlpha(1.0f);
            }
          }
        });

    // Horizontal, non-reversed thumbnail strip; LinearSnapHelper settles scrolling so that one
    // item is centred.
    final LinearLayoutManager recyclerViewLayoutManager =
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    artworkRecyclerView.setLayoutManager(recyclerViewLayoutManager);
    LinearSnapHelper snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(artworkRecyclerView);

    Toolbar toolbar = (Toolbar) findViewById(R.id.artego_result_toolbar);
    setSupportActionBar(toolbar);
    ActionBar ab = getDelegate().getSupportActionBar();
    // The up arrow is shown and the title is left empty.
    ab.setDisplayHomeAsUpEnabled(true);
    ab.setTitle("");

    shareButton = (Button) findViewById(R.id.button_share_match);
    shareButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            shareMatch();
          }
        });
    // Share stays disabled until the tutorial card is removed or the consent check finds no new
    // consent is needed.
    shareButton.setEnabled(false);

    cardViewPager = (ViewPager) findViewById(R.id.artego_card_viewpager);
    resultCardAdapter =
        new ArtEgoResultCardAdapter(ArtEgoResultsActivity.this.getSupportFragmentManager(),
            resultsManager);
    cardViewPager.setAdapter(resultCardAdapter);
    // The pager reports page changes through the adapter's listener, and the card listener keeps
    // the pager in step with the manager's selection.
    cardViewPager.addOnPageChangeListener(resultCardAdapter.onPageChangeListener);
    resultsManager.addStateChangeListener(
        new ArtEgoResultCardStateChangeListener(cardViewPager, resultCardAdapter));

    // Started last, because its callbacks use the views, listeners and executors set up above.
    new ShowUserImageAndCallArtEgoTask().execute();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Sharing from the menu needs a selected bridge, since shareMatch dereferences it without a
    // check.
    if (item.getItemId() == R.id.action_artego_share_match
        && resultsManager.getSelectedViewBridge() != null) {
      shareMatch();
    } else if (item.getItemId() == R.id.action_artego_report_bug) {
      GcoreFeedbackOptionsImpl.Builder builder = new GcoreFeedbackOptionsImpl.Builder();
      // Feedback options get a fixed category tag and a screenshot of this activity. They are only
      // sent while the API client is connected; otherwise an error is logged.
      builder.builder.mCategoryTag =
          "com.google.android.apps.cultural.USER_INITIATED_FEEDBACK_REPORT";
      GcoreFeedbackOptions options =
          builder.setScreenshot(FeedbackClient.getScreenshot(this)).build();
      if (!feedbackHelper.apiClient.isConnected()) {
        Log.e("ci.FeedbackHelper", "Cannot start feedback when the API client is not connected!");
      } else {
        feedbackHelper.feedback.startFeedback(options);
      }
    } else if (item.getItemId() == R.id.action_artego_about_experiment) {
      String message = getString(R.string.action_artego_about_experiment_content);
      // Shows the about-experiment text in an info dialog, passing the message through the same
      // "key/message" argument key that the error dialogs use.
      MessageDialogFragment dialog = new MessageDialogFragment.InfoDialogFragment();
      Bundle args = new Bundle();
      args.putString("key/message", message);
      dialog.setArguments(args);
      dialog.show(getFragmentManager(), "tag/error_msg");
    }
    // Handled items also fall through to the superclass, whose return value is passed back for
    // every item.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Captures the current ArtEgoResultCardFragment as a Bitmap, and sends it to ShareMatchTask.
   */
  final void shareMatch() {
    // Only result cards (type 1) are shared; for the tutorial card this method does nothing.
    if (resultsManager.getSelectedViewBridge().getViewType() == 1) {
      CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
      ExtraPreconditions.checkMainThread();
      int selectedPosition = resultsManager.selectedPosition;
      double score = resultsManager.getSelectedViewBridge().getScore();
      // Logs a share event labelled with the selected position, with the converted score as its
      // value.
      tracker.sendHit(
          new HitBuilders$EventBuilder()
              .setCategory("art-ego")
              .setAction("share")
              .setLabel(CulturalTracker.getArtEgoResultLabel(selectedPosition))
              .setValue(CulturalTracker.convertPercentage(score)));

      ArtEgoResultCardFragment frag = (ArtEgoResultCardFragment) resultCardAdapter.selectedFragment;
      // The bitmap has the card view's current width and height, and the view is drawn into it
      // through a Canvas, so the image matches what is on screen.
      Bitmap theBitmap =
          Bitmap.createBitmap(
              frag.cardView.getWidth(), frag.cardView.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(theBitmap);
      frag.cardView.draw(canvas);
      // ShareMatchTask is an inner class of the fragment, so it is created from the fragment
      // instance and receives the rendered bitmap together with that fragment's view bridge.
      frag.new ShareMatchTask()
          .execute(new AutoValue_ArtEgoResultCardFragment_ShareMatchData(theBitmap, frag.viewBridge));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.menu_artego_result, menu);
    // The item is kept so the feedback callbacks can toggle it later; it is shown at once if the
    // client is already connected.
    sendFeedbackMenuItem = menu.findItem(R.id.action_artego_report_bug);
    if (feedbackHelper != null && feedbackHelper.apiClient.isConnected()) {
      sendFeedbackMenuItem.setVisible(true);
    }
    shareMenuItem = menu.findItem(R.id.action_artego_share_match);
    // The share menu item mirrors the share button, which is disabled until tutorial consent is
    // resolved.
    shareMenuItem.setVisible(shareButton.isEnabled());
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Connect and stop are paired with onStart and onStop so that the feedback client follows the
    // visible lifetime.
    feedbackHelper.apiClient.connect();
  }

  @Override
  protected void onStop() {
    super.onStop();
    feedbackHelper.stop();
  }

  /**
   * Task that fires up the user image and face outline, makes the call to the Art Ego service, and
   * then de-animates everything if the first batch of results comes back.
   */
  class ShowUserImageAndCallArtEgoTask
      extends AsyncTask<Void, Void, FaceDetectionUtils.FaceDetectionResults> {

    @Override
    protected void onPreExecute() {
      // Posting to the view runs the setup on its UI thread queue. The ring radius comes from a
      // dimension resource, and 1000 is passed as the animatable's duration.
      animatedLinesProgressView.post(
          new Runnable() {
            @Override
            public void run() {
              animatedLinesProgressView.setVisibility(View.VISIBLE);
              progressBarAnimatable =
                  new ArtEgoProgressBarAnimatable(
                      animatedLinesProgressView,
                      getResources().getDimension(R.dimen.artego_loading_ring_radius),
                      1000);
              progressBarAnimatable.start();
            }
          });

      // Until results arrive, cancelling leaves through up navigation; the listener is removed
      // once results or an error appear.
      cancelRequestButton.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              NavUtils.navigateUpFromSameTask(ArtEgoResultsActivity.this);
            }
          });
    }

    /** Pull out the user image, then crop at the same time as detecting faces. */
    @Override
    protected FaceDetectionUtils.FaceDetectionResults doInBackground(Void... nothing) {
      // A null bitmap means the image could not be read. No request is then sent, and the null
      // result makes onPostExecute do nothing.
      Bitmap bitmap = extractUserImage();
      FaceDetectionUtils.FaceDetectionResults faceCharacteristics = null;
      if (bitmap != null) {
        // Only the displayed copy is mirrored; face detection and the request use the unmirrored
        // bitmap. Scale (-1, 1) flips horizontally, and createBitmap offsets the flipped result
        // back into the visible area.
        if (mustMirrorUserImage) {
          Matrix mirrorMatrix = new Matrix();
          mirrorMatrix.setScale(-1.0f, 1.0f);
          displayUserBitmap =
              Bitmap.createBitmap(
                  bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirrorMatrix, false);
        } else {
          displayUserBitmap = bitmap;
        }
        final int animationDuration =
            getResources().getInteger(android.R.integer.config_longAnimTime);
        // doInBackground runs off the UI thread, so the view update and the image animation are
        // posted to the view.
        fullScreenUserImage.post(
            new Runnable() {
              @Override
              public void run() {
                fullScreenUserImage.setImageBitmap(displayUserBitmap);
                userImageAnimatable =
                    new ArtEgoUserImageAnimatable(fullScreenUserImage, animationDuration);
                userImageAnimatable.start();
              }
            });

        // The consent check and view changes need the main thread. If new consent is required, a
        // tutorial card is added to the manager; otherwise sharing and the thumbnail strip are
        // enabled straight away.
        handlerExecutorSupplier
            .get()
            .execute(
                new Runnable() {
                  @Override
                  public void run() {
                    CulturalApplication application =
                        (CulturalApplication) getApplicationContext();
                    ExtraPreconditions.checkMainThread();
                    if (application.tutorialCardSeen.requiresNewConsent()) {
                      ArtEgoTutorialViewBridge consentViewBridge =
                          new ArtEgoTutorialViewBridge(resultsManager);
                      resultsManager.addViewBridge(consentViewBridge);
                    } else {
                      shareButton.setEnabled(true);
                      if (shareMenuItem != null) {
                        shareMenuItem.setVisible(true);
                      }
                      artworkRecyclerView.setAlpha(1.0f);
                    }
                  }
                });

        // Detection runs on the original bitmap with 512 as its size argument; its scaler supplies
        // the crop area and scale for the request image.
        faceCharacteristics =
            FaceDetectionUtils.detectFaces(bitmap, ArtEgoResultsActivity.this, 512);
        BatchGetRelatedArtImagesRequest request = new BatchGetRelatedArtImagesRequest();
        BitmapScaler scaler = faceCharacteristics.bitmapScaler();
        BitmapScaler.ScalingParameters params = scaler.scalingParameters;
        Bitmap croppedUserImage;
        // There are three cases. A scale other than 1 crops and scales with filtering, so a
        // 1024x1024 crop at scale 0.5 becomes 512x512. A crop covering the whole bitmap reuses it.
        // Otherwise the image is only cropped.
        if (params.scale != 1.0f) {
          Matrix scaleMatrix = new Matrix();
          scaleMatrix.setScale(params.scale, params.scale);
          croppedUserImage =
              Bitmap.createBitmap(
                  scaler.bitmap,
                  params.cropArea.left,
                  params.cropArea.top,
                  params.cropArea.width(),
                  params.cropArea.height(),
                  scaleMatrix,
                  true);
        } else if (params.cropArea.width() == scaler.bitmap.getWidth()
            && params.cropArea.height() == scaler.bitmap.getHeight()) {
          croppedUserImage = scaler.bitmap;
        } else {
          croppedUserImage =
              Bitmap.createBitmap(
                  scaler.bitmap,
                  params.cropArea.left,
                  params.cropArea.top,
                  params.cropArea.width(),
                  params.cropArea.height());
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The request carries the cropped image as a JPEG at quality 50.
        croppedUserImage.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        request.srcImage = outputStream.toByteArray();
        // The scaling parameters are stored before the call is issued, so that onNext on the
        // stream thread can pass them to each ProcessArtEgoResponseCallable.
        scalingParameters = faceCharacteristics.bitmapScaler().scalingParameters;
        ((CulturalApplication) getApplicationContext())
            .mobileApiClient.batchGetRelatedArtImages(request, new ArtEgoStreamObserver());
      }
      return faceCharacteristics;
    }

    @Nullable
    private Bitmap extractUserImage() {
      // The supplier opens a fresh stream on every get(). The image is read twice: once to decode
      // the pixels and once to read the rotation. A missing file comes out as a RuntimeException
      // rather than through the IOException branch.
      final Uri imageUri = getIntent().getData();
      Supplier<InputStream> imageInputStreamSupplier =
          new Supplier<InputStream>() {
            @Override
            public InputStream get() {
              try {
                return getContentResolver().openInputStream(imageUri);
              } catch (FileNotFoundException e) {
                throw new RuntimeException("Could not find file: " + imageUri, e);
              }
            }
          };
      try {
        final Bitmap ret = BitmapUtils.decodeStreamAndClose(imageInputStreamSupplier.get());
        Matrix rotationMatrix = BitmapUtils.getRotationMatrix(imageInputStreamSupplier.get());
        // An identity matrix keeps the decoded bitmap; any other rotation makes a filtered,
        // rotated copy.
        return rotationMatrix.isIdentity()
            ? ret
            : Bitmap.createBitmap(
                ret, 0, 0, ret.getWidth(), ret.getHeight(), rotationMatrix, true);
      } catch (IOException e) {
        Log.e("ci.ArtEgoResults", "Could not read user image from private file", e);
        return null;
      }
    }

    /**
     * Either show the proper animations if the face characteristics are present, or don't do
     * anything ostentatious.
     */
    @Override
    protected void onPostExecute(FaceDetectionUtils.FaceDetectionResults faceCharacteristics) {
      // With no detection results, the face outline is never created; only the image and progress
      // animations run.
      if (faceCharacteristics == null) {
        return;
      }
      // Eye, nose and mouth points are mirrored to match the displayed image. Offsets come from
      // dimension resources, and 750 is passed as the duration.
      userFaceAnimatable =
          new ArtEgoUserFaceAnimatable(
              animatedLinesFaceView,
              maybeMirrorPoint(faceCharacteristics.noseBase()),
              maybeMirrorPoint(faceCharacteristics.bottomMouth()),
              maybeMirrorPoint(faceCharacteristics.leftEye()),
              maybeMirrorPoint(faceCharacteristics.rightEye()),
              getResources().getDimension(R.dimen.artego_result_eye_horizontal_offset),
              getResources().getDimension(R.dimen.artego_result_face_center_horizontal_offset),
              getResources().getDimension(R.dimen.artego_result_face_center_vertical_offset),
              750);
      userFaceAnimatable.start();
    }

    /** Mirrors the point horizontally across the user image when the image is shown mirrored. */
    @Nullable
    private PointF maybeMirrorPoint(@Nullable PointF point) {
      // Mirroring uses the image view's width, not the bitmap's: with a width of 1080, x = 300
      // becomes 780, and y is kept. Null landmarks are returned unchanged.
      if (point != null && mustMirrorUserImage) {
        int unmirroredImageWidth = fullScreenUserImage.getWidth();
        point = new PointF( unmirroredImageWidth - point.x, point.y);
      }
      return point;
    }
  }


  /** This {@link StreamObserver} observes the results of invoking the Art Ego method. */
  class ArtEgoStreamObserver implements StreamObserver<BatchGetRelatedArtImagesResponse> {
    /**
     * compareAndSet makes sure the loading UI is torn down only once, even if several onNext calls
     * race.
     */
    private AtomicBoolean processedFirstResult = new AtomicBoolean(false);

    /** Responses still being processed, and whether one of them added a card (UI thread). */
    private final AtomicInteger pendingResponses = new AtomicInteger();
    /**
     * Both flags are written only from the main thread: completed in onCompleted's runnable and
     * resultAdded in onSuccess.
     */
    private boolean completed;
    private boolean resultAdded;

    @Override
    public void onNext(final BatchGetRelatedArtImagesResponse artEgoResponse) {
      // Responses are expected on a stream thread; the heavy processing goes to
      // backgroundExecutor, and UI work is posted to the main executor.
      ExtraPreconditions.checkNotMainThread();
      final HandlerExecutor uiExecutor = handlerExecutorSupplier.get();

      if (processedFirstResult.compareAndSet(false, true)) {
        uiExecutor.execute(
            new Runnable() {
              @Override
              public void run() {
                // The first response swaps the full-screen photo and animations for the results
                // container and frees the displayed bitmap from the image view.
                artEgoResultsContainer.setVisibility(View.VISIBLE);
                fullScreenUserImage.setVisibility(View.GONE);
                fullScreenUserImage.setImageBitmap(null);
                animatedLinesFaceView.setVisibility(View.GONE);
                animatedLinesProgressView.setVisibility(View.GONE);
                userFaceAnimatable.stop();
                userImageAnimatable.stop();
                progressBarAnimatable.stop();
                cancelRequestButton.setVisibility(View.GONE);
                cancelRequestButton.setOnClickListener(null);
              }
            });
      }

      // Each response is processed separately with the stored scaling parameters and thumbnail
      // sizes, producing one result view bridge per response.
      ProcessArtEgoResponseCallable processResults =
          new ProcessArtEgoResponseCallable(
              ArtEgoResultsActivity.this,
              artEgoResponse,
              scalingParameters,
              thumbnailSizePx,
              thumbnailImageSizePx,
              ringMarginPx);
      ListenableFuture<ArtEgoResultViewBridge> viewBridgeFuture =
          backgroundExecutor.submit(processResults);
      // Counts responses whose processing has not yet reported back. The last failure to report
      // uses this count to decide whether to show the no-match error.
      pendingResponses.incrementAndGet();

      FutureCallback<ArtEgoResultViewBridge> viewBridgeFutureCallback =
          new FutureCallback<ArtEgoResultViewBridge>() {
            @Override
            public void onSuccess(@Nullable ArtEgoResultViewBridge viewBridge) {
              // A successful response marks that at least one card was added, which keeps the
              // no-match error from ever appearing.
              pendingResponses.decrementAndGet();
              resultAdded = true;
              resultsManager.addViewBridge(viewBridge);
            }

            @Override
            public void onFailure(Throwable t) {
              Log.e("ci.ArtEgoResults", "Error while processing response", t);
              // For example, if two responses both fail and the stream has completed, the second
              // failure finds pending at 0 and no result added, so the error is shown.
              pendingResponses.decrementAndGet();
              showErrorMessageIfNoResult();
            }
          };
      // The callback runs on the main executor, so addViewBridge is always called on the main
      // thread. A response that fails processing adds no card; when none adds one, an error
      // message is shown.
      Futures.addCallback(viewBridgeFuture, viewBridgeFutureCallback, handlerExecutorSupplier.get());
    }

    @Override
    public void onError(Throwable e) {
      // Transport errors log the message and show the could-not-connect dialog.
      Log.e(
          "ci.ArtEgoResults",
          "Error while handling response: " + e.getLocalizedMessage());
      showErrorMessageAndReturn(R.string.artego_could_not_connect_to_server);
    }

    @Override
    public void onCompleted() {
      // The show-results event takes its value from the manager's item count when completion
      // reaches the UI thread. Setting completed there lets a later failure callback do the final
      // check.
      runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
              int resultsShown = resultsManager.getItemCount();
              tracker.sendHit(
                  new HitBuilders$EventBuilder()
                      .setCategory("art-ego")
                      .setAction("show-results")
                      .setValue(resultsShown));
              completed = true;
              showErrorMessageIfNoResult();
            }
          });
      // A stream that completes with no response at all shows no-match at once. Then
      // processedFirstResult is false, so the check in the runnable above stays silent.
      if (!processedFirstResult.get()) {
        showErrorMessageAndReturn(R.string.artego_no_match_found);
      }
    }

    /** Shows the no-match error once the stream is done and every response failed processing. */
    private void showErrorMessageIfNoResult() {
      // All four conditions must hold: completed, at least one response received, none still
      // processing, and no card added.
      if (completed && processedFirstResult.get() && pendingResponses.get() == 0 && !resultAdded) {
        showErrorMessageAndReturn(R.string.artego_no_match_found);
      }
    }

    /**
     * View changes are posted to the UI thread. They are skipped if the activity is finishing or
     * destroyed. Optional format arguments are passed through to getString.
     */
    private void showErrorMessageAndReturn(
        final @StringRes int stringId, final Object... formatArgs) {
      runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              if (!isFinishing() && !isDestroyed()) {
                animatedLinesFaceView.setVisibility(View.GONE);
                animatedLinesProgressView.setVisibility(View.GONE);
                userFaceAnimatable.stop();
                userImageAnimatable.stop();
                progressBarAnimatable.stop();
                cancelRequestButton.setVisibility(View.GONE);
                cancelRequestButton.setOnClickListener(null);
                String message = getString(stringId, formatArgs);
                MessageDialogFragment dialog = new MessageDialogFragment.ErrorDialogFragment();
                Bundle args = new Bundle();
                args.putString("key/message", message);
                dialog.setArguments(args);
                // The dialog is committed with state loss allowed, because this runnable may run
                // after the activity's state has been saved.
                getFragmentManager()
                    .beginTransaction()
                    .add(dialog, "tag/error_msg")
                    .commitAllowingStateLoss();
              }
            }
          });
    }
  }
}
