/*
 * A frame layout that shows one of three inflated children, the image, a broken view or an
 * optional loading view, while a future bitmap is pending. The constructor reads the layout
 * resource ids from styled attributes and inflates each child hidden. setBitmap cancels the prior
 * future, shows the loading view, blanks the inner ImageView and registers a callback, which
 * receives this view and that ImageView, on mainExecutor. mainExecutor is filled by inject() in
 * the superclass constructor, so it must be set before setBitmap is called.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader$DownloadAndExpandFutures$1;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Displays an image once it is available, otherwise shows configurable view. */
public class FutureImageView extends Hilt_FutureImageView {
  public final View imageView;
  public final View brokenView;
  public View loadingView;
  /**
   * Has no initializer, so the value inject() stores during the superclass constructor is not
   * overwritten when this class's fields are initialized.
   */
  public Executor mainExecutor;
  private ListenableFuture currentFutureBitmap;

  public FutureImageView(Context context) {
    this(context, null);
  }

  public FutureImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FutureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FutureImageView, 0, 0);
    // Indices are positions in the FutureImageView styleable array; 0 means the attribute was not
    // given.
    int imageResId = a.getResourceId(1, 0);
    int brokenResId = a.getResourceId(0, 0);
    int loadingResId = a.getResourceId(2, 0);
    a.recycle();

    EdgeTreatment.checkState(imageResId != 0);
    EdgeTreatment.checkState(brokenResId != 0);

    LayoutInflater inflater = LayoutInflater.from(context);
    imageView = inflater.inflate(imageResId, this, false);
    imageView.setVisibility(GONE);
    addView(imageView);
    brokenView = inflater.inflate(brokenResId, this, false);
    brokenView.setVisibility(GONE);
    addView(brokenView);
    // Only the loading layout is optional; setBitmap checks loadingView for null before using it.
    if (loadingResId != 0) {
      loadingView = inflater.inflate(loadingResId, this, false);
      loadingView.setVisibility(GONE);
      addView(loadingView);
    }
  }

  /**
   * Loads the given future into the image view asynchronously. In the meantime, the loading view
   * is shown if there is one.
   *
   * <p>Previous futures are cancelled as new futures are set.
   */
  public final synchronized void setBitmap(final ListenableFuture futureBitmap) {
    // The replaced future is cancelled with interruption; the null check covers the first call.
    if (currentFutureBitmap != null) {
      currentFutureBitmap.cancel(true);
    }
    currentFutureBitmap = futureBitmap;

    brokenView.setVisibility(GONE);
    imageView.setVisibility(GONE);
    if (loadingView != null) {
      loadingView.setVisibility(VISIBLE);
    }
    ImageView imageViewImage = (ImageView) imageView.findViewById(R.id.image);
    // Clear the previous drawable while the new bitmap is loading.
    imageViewImage.setImageResource(R.color.transparent);

    ContextDataProvider.addCallback(currentFutureBitmap, new BundleDownloader$DownloadAndExpandFutures$1(this, imageViewImage, 2), mainExecutor);
  }
}
