package com.google.android.apps.cultural.imgproc;

import com.google.common.flogger.GoogleLogger;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment$1;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.common.android.concurrent.ContextHolder;
import com.google.common.android.concurrent.FutureCallbackRegistry;
import com.google.common.android.concurrent.FutureCallbackRegistry$Callback;
import com.google.common.android.concurrent.FutureManagerFragment;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Fragment that lets the user select a region of an image and extracts the edges of the selected
 * shape with grabcut. The image to work on is set through {@link #underlyingBitmap}.
 */
public class IntelligentScissorsFragment extends Fragment {
  static {
    // OpenCV's Java classes call into native code. Loading it in the static initializer makes it
    // available before any extraction runs.
    System.loadLibrary("opencv_java3");
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/imgproc/IntelligentScissorsFragment");

  public FutureCallbackRegistry futureRegistry;

  /**
   * The scale type attribute is used as an index into this list, so the order decides which
   * ImageView scale type each attribute value selects.
   */
  private static final ImmutableList<ImageView.ScaleType> SCALE_TYPE_MAPPINGS =
      ImmutableList.of(
          ImageView.ScaleType.MATRIX,
          ImageView.ScaleType.FIT_XY,
          ImageView.ScaleType.FIT_START,
          ImageView.ScaleType.FIT_CENTER,
          ImageView.ScaleType.FIT_END,
          ImageView.ScaleType.CENTER,
          ImageView.ScaleType.CENTER_CROP,
          ImageView.ScaleType.CENTER_INSIDE,
          ImageView.ScaleType.MATRIX);

  /**
   * The ListeningExecutorService that is responsible for running the {@code EdgeExtraction} jobs.
   */
  public ListeningExecutorService executor;

  /** The listener to pass to the {@link IntelligentScissorsImageView}. */
  private final IntelligentScissorsFragment$2 imageViewListener =
      new IntelligentScissorsFragment$2(this);

  /** All of the objects that want to know about events that happen inside the image view. */
  public final Set<StyleTransferEditFragment$1> selectionEventListeners = new HashSet<>();

  /** Width of the outline drawn along the user's selection path. */
  private int selectionOutlineWidth;

  /**
   * By how much the outline of user drawing must be extended for grabcut to know what area around
   * that path it should consider as uncertain.
   */
  private int uncertaintyRadius;

  /** Scaling type for the image view displaying the loaded image. */
  private int scaleType;

  /** Maximum size of the image to pass to the grabcut algorithm. */
  public int maxGrabcutImageSizePx;

  /** Number of times to run grabcut on the image. Higher values are slower. */
  public int numGrabcutIterations;

  /** Whether the area inside the selection path is marked as certain foreground for grabcut. */
  public boolean certainForegroundEnabled;

  /** Color of the selection outline. */
  private int selectionOutlineColor;

  /**
   * The background image to pass to {@code ImageView}. How this gets obtained is out of scope for
   * this class.
   */
  public Bitmap underlyingBitmap;

  /**
   * The view containing the image. Not actually instantiated until it has been inflated from XML.
   */
  public IntelligentScissorsImageView imageView;

  public final FutureCallbackRegistry$Callback processingCallback =
      new FutureCallbackRegistry$Callback() {
        // Re-enables cropping so the user can draw another selection after a failed extraction.
        @Override protected final void onFailure(Object id, Throwable throwable) {
          Void unused = (Void) id;
          Log.w("ci.grabcutFragment", "Failure while processing user path", throwable);
          imageView.doAllowCropping();
        }

        // Every registered listener receives the same mask. An analytics event is sent only when
        // an asset is active.
        @Override protected final void onSuccess(Object id, Object result) {
          Void unused = (Void) id;
          Bitmap singleChannelMaskBitmap = (Bitmap) result;
          imageView.setCropState(5);
          imageView.invalidate();
          for (StyleTransferEditFragment$1 listener : selectionEventListeners) {
            StyleTransferEditFragment editFragment = listener.this$0;
            LiveData activeAssetLiveData =
                ((StyleTransferViewModel) editFragment.featureViewModel).activeAssetLiveData;
            if (activeAssetLiveData != null && activeAssetLiveData.getValue() != null) {
              CulturalTracker tracker = editFragment.tracker;
              String assetTitle = ((StyleTransferAsset) activeAssetLiveData.getValue()).title_;
              HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
              eventBuilder.setCategory$ar$ds("style-transfer");
              eventBuilder.setAction$ar$ds("cut-applied-art-transfer");
              eventBuilder.setLabel$ar$ds(assetTitle);
              tracker.sendHit$ar$ds(eventBuilder);
            }
            StyleTransferViewModel styleTransferViewModel =
                (StyleTransferViewModel) listener.this$0.featureViewModel;
            // EdgeExtraction always returns an ALPHA_8 bitmap, which is what the view model
            // stores.
            Preconditions.checkArgument(singleChannelMaskBitmap.getConfig() == Bitmap.Config.ALPHA_8,
                "Mask must be an ALPHA_8 bitmap, but was %s.", singleChannelMaskBitmap.getConfig());
            styleTransferViewModel.maskBitmapLiveData.setValue(singleChannelMaskBitmap);
          }
        }
      };

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A single thread runs the extraction jobs one after another, so two jobs never run at the
    // same time.
    executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

    Optional.fromNullable(getLifecycleActivity());
    futureRegistry = new FutureCallbackRegistry(
        getLifecycle(), this::getChildFragmentManager, ContextHolder.NOOP);

    // Only one callback is registered, under a fixed id.
    final int processingCallbackId = R.id.process_user_path;

    // The lifecycle observer is added at most once for this registry.
    if (!futureRegistry.isLifecycleRegistered) {
      futureRegistry.lifecycle.addObserver(futureRegistry.lifecycleObserver);
      futureRegistry.isLifecycleRegistered = true;
    }
    FutureManagerFragment futureManagerFragment = futureRegistry.getFutureManagerFragment();
    FutureManagerFragment.assertMainThread$ar$ds();
    // Registration must happen in onCreate; once callbacks are frozen, this check throws.
    Preconditions.checkState(!futureManagerFragment.callbacksFrozen,
        "Callbacks must be registered in onCreate().");
    // The fixed id can hold only one callback, so registering a second time throws.
    Preconditions.checkState(futureManagerFragment.callbacks.get(processingCallbackId) == null,
        "Callback already registered.");
    futureManagerFragment.callbacks.put(
        processingCallbackId, Preconditions.checkNotNull(processingCallback));
  }

  @Override public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Don't attach the view straight away. Attaching it is done at FragmentTransaction time after
    // this method returns.
    View containingView =
        inflater.inflate(R.layout.intelligent_scissors_fragment, container, false);

    imageView = (IntelligentScissorsImageView) containingView
        .findViewById(R.id.intelligent_scissors_image_view);

    // scaleType is read from the layout attributes in onInflate.
    imageView.setScaleType(SCALE_TYPE_MAPPINGS.get(scaleType));

    imageView.selectionOutlineWidth = selectionOutlineWidth;
    imageView.uncertaintyRadius = uncertaintyRadius;
    Paint selectionOutlinePaint = new Paint();
    selectionOutlinePaint.setAntiAlias(true);
    selectionOutlinePaint.setColor(selectionOutlineColor);
    selectionOutlinePaint.setStyle(Paint.Style.STROKE);
    selectionOutlinePaint.setStrokeJoin(Paint.Join.ROUND);
    selectionOutlinePaint.setStrokeCap(Paint.Cap.ROUND);
    selectionOutlinePaint.setStrokeWidth(selectionOutlineWidth);
    imageView.selectionOutlinePaint = selectionOutlinePaint;
    imageView.internalListener$ar$class_merging = imageViewListener;

    return containingView;
  }

  @Override public final void onDestroy() {
    super.onDestroy();

    // shutdownNow interrupts a running extraction and drops any queued ones.
    executor.shutdownNow();
  }

  /**
   * Reads this fragment's configuration from its layout attributes. onCreateView later applies
   * these values to the image view.
   */
  @Override public final void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);

    TypedArray attributes =
        context
            .getTheme()
            .obtainStyledAttributes(
                attrs,
                com.google.android.apps.cultural.imgproc.R.styleable.IntelligentScissorsFragment,
                0 /* defStyleAttr */,
                0 /* defStyleRes */);
    try {
      // Configuration of the selected path.
      selectionOutlineWidth = attributes.getDimensionPixelSize(5, -1);
      selectionOutlineColor = attributes.getColor(4, -1);
      uncertaintyRadius = attributes.getDimensionPixelSize(6, -1);
      // Configuration of the ImageView.
      scaleType = attributes.getInt(3, -1);
      // Configuration of how we should run grabcut.
      maxGrabcutImageSizePx = attributes.getInt(1, 300);
      numGrabcutIterations = attributes.getInt(2, 1);
      certainForegroundEnabled = attributes.getBoolean(0, false);
    } finally {
      attributes.recycle();
    }

    // Runs after recycle because it uses only the copied field.
    Preconditions.checkState(selectionOutlineWidth > 0,
        "selectionOutlineWidth must be > 0 (was %s)", selectionOutlineWidth);
  }

  /**
   * Valid only in state 1; any other state throws IllegalStateException.
   */
  public final void allowCropping() {
    final int cur = imageView.currentState;
    if (cur != 1) {
      final int statesCapacity = 48;
      StringBuilder message =
          new StringBuilder(statesCapacity).append("Cannot allow cropping while in state ").append(cur);
      throw new IllegalStateException(message.toString());
    }

    imageView.doAllowCropping();
  }

  /**
   * Allowed only from states 2, 4 and 5. It returns the view to state 1 and drops the overlay.
   */
  public final void resetCrop() {
    int state = imageView.currentState;
    if (state != 4
        && state != 5 && state != 2) {
      StringBuilder message = new StringBuilder(44).append("Cannot reset crop while in state ");
      message.append(state);
      throw new IllegalStateException(message.toString());
    }
    imageView.setCropState(1);
    imageView.overlayBitmap = null;
    imageView.invalidate();
  }

  public final void setOverlayBitmap(Bitmap bitmap) {
    imageView.overlayBitmap = bitmap;
    imageView.invalidate();
  }
}
