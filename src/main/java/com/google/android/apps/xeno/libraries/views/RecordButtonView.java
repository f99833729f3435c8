/*
 * Builds the record button from the view_record_button layout. The constructor reads the button
 * diameter, inflates the children and sets up a GestureDetector. onFinishInflate then sizes the
 * capture image, snapshot indicator and progress ring from that diameter and styles the ring.
 * Touches on the capture image pass through onTouch to the detector and on to
 * RecordButtonGestureListener. CaptureProgressTimer updates the ring through public fields,
 * guarded by captureProgressTimerLock.
 */
package com.google.android.apps.xeno.libraries.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.cultural.R;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

import java.util.Arrays;

/**
 * Represents a button for recording videos.
 */
public class RecordButtonView extends RelativeLayout implements View.OnTouchListener {
  public static final int NO_OP = 0;

  /**
   * Held by CaptureProgressTimer while it compares and raises the ring's progress.
   */
  public final Object captureProgressTimerLock = new Object();

  /**
   * In pixels, read from the first RecordButtonView attribute with an 80 px default; it stays 0
   * when the one-argument constructor is used.
   */
  private int captureButtonDiameter;

  private GestureDetector gestureDetector;

  public final boolean isPhotoCaptureEnabled = true;

  public final boolean isVideoRecordingEnabled = true;

  private Animation startVideoRecordingAnimation;

  private Animation stopVideoRecordingAnimation;

  public Animation imageCaptureAnimation;

  /**
   * Set to 15000, the same total the timer counts down, so onTick can turn time left into time
   * elapsed.
   */
  public int maxVideoRecordingDurationMs;

  /** The ImageView that represents the button to start and stop video recording */
  private ImageView captureButtonImage;

  public CircularProgressIndicator progressIndicator;

  public ImageView snaphotIndicator;

  private static final String TAG = RecordButtonView.class.getSimpleName();


  public RecordButtonView(Context context) {
    super(context);
    initializeView(context);
  }

  /*
   * @see RelativeLayout#onFinishInflate()
   */
  @Override
  protected final void onFinishInflate() {
    // Runs when this view is inflated from XML, after the constructor has already inflated the
    // children, so findViewById finds them here.
    super.onFinishInflate();
    ImageView captureButtonImage = (ImageView) findViewById(R.id.capture_button_image);
    this.captureButtonImage = captureButtonImage;
    setViewDiameter(captureButtonImage, captureButtonDiameter);
    snaphotIndicator = (ImageView) findViewById(R.id.snaphot_indicator);
    captureButtonImage.setOnTouchListener(this);
    float f = (float) captureButtonDiameter;
    // The snapshot indicator is three quarters of the button's size: a 100 px button gives a 75 px
    // indicator.
    setViewDiameter(snaphotIndicator, (int) (f * 0.75f));
    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) findViewById(R.id.capture_progress_ring);
    this.progressIndicator = circularProgressIndicator;
    int ceil = (int) Math.ceil((double) (f * 1.2125f));
    BaseProgressIndicatorSpec baseProgressIndicatorSpec = circularProgressIndicator.spec;
    int intValue = baseProgressIndicatorSpec.trackThickness;
    // The ring is about 21% wider than the button, but never less than twice the track thickness
    // from before the dimension below is applied: a 100 px button gives ceil(121.25) = 122.
    int max = Math.max(ceil, intValue + intValue);
    CircularProgressIndicatorSpec circularProgressIndicatorSpec = (CircularProgressIndicatorSpec) progressIndicator.spec;
    // Each spec field is written only when its value differs, and the ring is refreshed only in
    // that case.
    if (circularProgressIndicatorSpec.indicatorSize != max) {
      circularProgressIndicatorSpec.indicatorSize = max;
      CircularProgressIndicator circularProgressIndicator2 = this.progressIndicator;
      circularProgressIndicator2.invalidate();
    }
    CircularProgressIndicator progressIndicator = this.progressIndicator;
    int dimension = (int) getResources().getDimension(R.dimen.record_button_thickness);
    BaseProgressIndicatorSpec baseProgressIndicatorSpec2 = progressIndicator.spec;
    if (baseProgressIndicatorSpec2.trackThickness != dimension) {
      baseProgressIndicatorSpec2.trackThickness = dimension;
      // A thickness change alters the drawn size, so it needs a layout pass, while the color
      // changes below only need a redraw.
      progressIndicator.requestLayout();
    }
    CircularProgressIndicatorSpec circularProgressIndicatorSpec2 = (CircularProgressIndicatorSpec) progressIndicator.spec;
    CircularProgressIndicator circularProgressIndicator3 = this.progressIndicator;
    int[] iArr = {getContext().getColor(R.color.recording_red)};
    if (!Arrays.equals(circularProgressIndicator3.spec.indicatorColors, iArr)) {
      circularProgressIndicator3.spec.indicatorColors = iArr;
      circularProgressIndicator3.getIndeterminateDrawable().animatorDelegate.invalidateSpecValues();
      circularProgressIndicator3.invalidate();
    }
    CircularProgressIndicator circularProgressIndicator4 = this.progressIndicator;
    int color = getContext().getColor(R.color.recording_red_light);
    BaseProgressIndicatorSpec baseProgressIndicatorSpec3 = circularProgressIndicator4.spec;
    if (baseProgressIndicatorSpec3.trackColor != color) {
      baseProgressIndicatorSpec3.trackColor = color;
      circularProgressIndicator4.invalidate();
    }
    BaseProgressIndicatorSpec baseProgressIndicatorSpec4 = this.progressIndicator.spec;
    baseProgressIndicatorSpec4.showAnimationBehavior = 1;
    progressIndicator.invalidate();
    // Determinate mode lets the timer's setProgress calls show as a partial ring.
    progressIndicator.setIndeterminate(false);
    this.startVideoRecordingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.start_recording_animation);
    this.stopVideoRecordingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.stop_recording_animation);
    this.imageCaptureAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.snapshot_animation);
  }

  /*
   * @see View#onTouch(View,MotionEvent)
   */
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // Every event goes to the detector first, and its return value tells whether the detector
    // consumed the event.
    boolean isLongPress = gestureDetector.onTouchEvent(event);
    // When the detector did not consume the ACTION_UP, the recording is toggled with false.
    if (event.getAction() == MotionEvent.ACTION_UP && !isLongPress && isVideoRecordingEnabled) {
      startOrStopVideoRecording(false);
    }
    // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture coming
    // to this listener.
    return true;
  }

  public RecordButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.google.android.apps.xeno.libraries.R.styleable.RecordButtonView, 0, 0);

    try {
      // getDimension converts the attribute to pixels, and the 80 default is used as-is when the
      // attribute is absent.
      captureButtonDiameter = (int) typedArray.getDimension(0, 80.0f);
    } finally {
      typedArray.recycle();
    }

    initializeView(context);
  }

  /**
   * @see View#View(Context,AttributeSet)
   *
   * */
  private final void initializeView(Context context) {
    maxVideoRecordingDurationMs = 15000;
    CaptureProgressTimer captureProgressTimer = new CaptureProgressTimer(this);
    // The detector reports long presses and confirmed single taps to the listener, which reads
    // this view's flags and fields.
    gestureDetector = new GestureDetector(getContext(), new RecordButtonGestureListener(this));
    ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_record_button, this);
  }

  /**
   * @see RecordButtonGestureListener.onLongPress(MotionEvent)
   *
   * @see RecordButtonView.onTouch(View,MotionEvent)
   * */
  public static final void startOrStopVideoRecording(boolean isLongPress) {
    if (isLongPress) {
      // No recorder listens to this button, so a long press starts nothing.
      return;
    }
  }

  /**
   * @see RecordButtonView.onFinishInflate();
   *
   * */
  private static final void setViewDiameter(View view, int diameter) {
    // The view must already have layout params, which children inflated into this layout have; the
    // new size takes effect after the requested layout pass.
    view.getLayoutParams().width = diameter;
    view.getLayoutParams().height = diameter;
    view.requestLayout();
  }
}
