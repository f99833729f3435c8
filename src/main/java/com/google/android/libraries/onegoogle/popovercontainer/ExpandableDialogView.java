package com.google.android.libraries.onegoogle.popovercontainer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.cordial.theme.Themes;
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel$Builder;
import com.google.auto.value.AutoValue;

/** View that hosts an expandable dialog. */
public final class ExpandableDialogView extends ViewGroup
    implements NestedScrollingParent3, VeViewBinder {

  public static final int NO_OP = 0;
  static final int ALIGN_CENTER = 1;
  // Alignment of the dialog on large screens; 0 means unset.
  public int largeScreenDialogAlignment = ALIGN_CENTER;
  // Scroll offset from which a released drag settles at the top margin.
  private static final int MIN_D_MARGIN_TOP = 145;
  // Drag distance below the initial position past which the dialog is in the dismiss zone.
  private static final int MAX_DRAG_SCROLL_OFFSET = 290;

  private static final TimeInterpolator NOTIFICATION_INSET_INTERPOLATOR =
      new FastOutLinearInInterpolator();

  private final int horizontalMargin;
  private final int tabletBottomMargin, tabletWidth, tabletMaxHeight, tabletMinScroll;

  public Runnable dismissByScrimClickRunnable;

  private final ObjectAnimator scrollAnimator;

  public final float cornerRadius, headerElevation;

  private final int backgroundColor, navigationDividerColor;
  private final boolean scrollViewWidthAlignedToSystemInsets, isDialogCentered;
  private final int minTopMargin;

  private OverScrollControlledNestedScrollView scrollView;
  private View footerView, footerDividerView;
  private boolean isTablet, isLandscape;
  private boolean isScreenReaderOn;

  private final Paint navigationScrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
      navigationDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
      backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF backgroundRect = new RectF();
  public final RectF animatedBackgroundRect = new RectF();
  private Configuration layoutConfiguration;

  private final Paint notificationBarPaint;
  private final ElevationOverlayProvider elevationOverlayProvider;
  public View headerView;
  public final MaterialShapeDrawable headerShadowDrawable;

  private int fullScreenBottom;
  // The scroll offset as a fraction of the top margin, where full screen is 1.
  private float fullScreenProgress;
  // Whether the current nested scroll gesture started in full screen.
  private boolean nestedScrollStartedOnFullScreen;
  private boolean isFlinging;
  // Whether the scroll view content is tall enough for the dialog to expand to full screen.
  private boolean canScrollToFullScreen;
  private final ObjectAnimator backgroundRectAnimator;
  // The measured height of the scroll view, limited by the height available to it.
  private int scrollViewContentHeightLimitedByAvailable;
  // The measured height of the scroll view's content root.
  private int scrollViewContentHeightUnlimited;

  // This value is set from onMeasure() and determines whether the dismiss zone can be reached in
  // the current dialog layout.
  private int minDragScrollOffset;

  private final GestureDetectorCompat dismissOnScrimTapDetector;
  // Window of the hosting dialog, used to update the navigation bar and scrim colors.
  public Window hostingDialogWindow;

  private final NestedScrollingParentHelper nestedScrollingParentHelper =
      new NestedScrollingParentHelper();

  private final Rect systemInsets = new Rect();
  private int topMargin;
  private int defaultNavigationBarColor;
  // The vertical scroll offset of the dialog in pixels. It equals the top margin in full screen
  // and becomes negative while the dialog is dragged down towards dismissal.
  public int scrollOffset;
  public final Rect bounds = new Rect();

  public float headerElevationProgress;

  private int dismissLine;

  public View scrimVeLoggingView;

  public ExpandableDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    elevationOverlayProvider = new ElevationOverlayProvider(context);
    horizontalMargin = getResources().getDimensionPixelSize(R.dimen.og_dialog_margin_horizontal);
    tabletBottomMargin =
        getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_margin_bottom);
    tabletWidth = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_width);
    tabletMaxHeight = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_max_height);
    tabletMinScroll = getResources().getDimensionPixelSize(R.dimen.og_dialog_tablet_min_scroll);
    TypedValue typedValue = new TypedValue();
    Context context2 = getContext();
    // Throws when the theme does not define ogDialogCornerRadius.
    if (!context2.getTheme().resolveAttribute(R.attr.ogDialogCornerRadius, typedValue, true)) {
      throw new IllegalStateException("Material Version attributes not available.");
    }
    cornerRadius = (typedValue.getDimension(context2.getResources().getDisplayMetrics()));
    headerElevation = getResources().getDimensionPixelSize(R.dimen.og_dialog_header_elevation);
    // Enable onDraw for the dialog background.
    setWillNotDraw(false);
    notificationBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    notificationBarPaint.setStyle(Paint.Style.FILL);

    backgroundColor = Themes.getThemeColor(getContext(), R.attr.colorSurface);
    navigationDividerColor = MaterialVersion.resolveAttributeToColorOrThrow(getContext(), R.attr.ogLightGrey);


    TypedArray styledAttrs =
        getContext().obtainStyledAttributes(
            attrs,
            com.google.android.libraries.onegoogle.popovercontainer.R.styleable.ExpandableDialogView,
            0,
            0);
    try {
      scrollViewWidthAlignedToSystemInsets = styledAttrs.getBoolean(2, false);
      isDialogCentered = styledAttrs.getBoolean(0, false);
      minTopMargin =
          styledAttrs.getDimensionPixelSize(
              1,
              getResources().getDimensionPixelSize(R.dimen.og_dialog_default_margin_top));
    } finally {
      styledAttrs.recycle();
    }

    backgroundPaint.setColor(backgroundColor);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 0.8 * 255 rounds to an alpha of 204.
      navigationScrimPaint.setColor(
          ColorUtils.setAlphaComponent(backgroundColor,
              Math.round(0.8f * 255)));
    } else {
      navigationScrimPaint.setColor(
          ContextCompat.getColor(context, R.color.google_scrim));
    }

    navigationDividerPaint.setColor(navigationDividerColor);

    scrollAnimator = ObjectAnimator.ofInt(this, SCROLL_OFFSET, 0);
    scrollAnimator.setDuration(150);
    scrollAnimator.setInterpolator(new FastOutSlowInInterpolator());
    scrollAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        scrimVeLoggingView.setVisibility(VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // The scrim logging view stays visible unless the settle ends at or above 145.
        if (scrollOffset >= MIN_D_MARGIN_TOP) {
          scrimVeLoggingView.setVisibility(GONE);
        }
      }
    });

    headerShadowDrawable = MaterialShapeDrawable.createWithElevationOverlay(getContext(), 0);
    ShapeAppearanceModel$Builder builder = ShapeAppearanceModel.builder();
    builder.setTopLeftCorner$ar$ds$29209eba_0(cornerRadius);
    builder.setTopRightCorner$ar$ds$74af0d65_0(cornerRadius);
    headerShadowDrawable.setShapeAppearanceModel(builder.build());

    backgroundRectAnimator =
        ObjectAnimator.ofObject(this, ANIMATED_BACKGROUND_RECT,
            new RectFEvaluator(new RectF()), animatedBackgroundRect);
    backgroundRectAnimator.setDuration(300);
    backgroundRectAnimator.setInterpolator(new FastOutSlowInInterpolator());
    backgroundRectAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // The background animation moves the footer during its run, so the footer is reset
            // once it finishes.
            setFooterTranslationY(0);
          }
        });

    setClipToOutline(true);
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            // Corners flatten as the dialog expands. A radius of 28 at progress 0.5 becomes 14,
            // and 0 at full screen.
            float radius = cornerRadius * (1 - getFullScreenProgress());
            outline.setRoundRect(
                Math.round(animatedBackgroundRect.left),
                Math.round(animatedBackgroundRect.top),
                Math.round(animatedBackgroundRect.right),
                Math.round(animatedBackgroundRect.bottom),
                radius);
          }
        });

    // Let children draw outside their own bounds.
    setClipChildren(false);
    updateConfiguration(getResources().getConfiguration());
    dismissOnScrimTapDetector =
        new GestureDetectorCompat(
            getContext(),
            new GestureDetector.SimpleOnGestureListener() {
              private boolean isOnScrim(MotionEvent event) {
                return !bounds.contains(Math.round(event.getX()), Math.round(event.getY()));
              }

              @Override
              public boolean onDown(MotionEvent e) {
                // Returning false for touches inside the dialog stops this view from receiving the
                // rest of those gestures.
                return isOnScrim(e);
              }

              @Override
              public boolean onSingleTapUp(MotionEvent event) {
                if (isOnScrim(event)) {
                  if (dismissByScrimClickRunnable != null) {
                    dismissByScrimClickRunnable.run();
                  }
                  return true;
                }
                return false;
              }
            });
    dismissOnScrimTapDetector.setIsLongpressEnabled$ar$ds$d31c46ac_0();
  }

  // Calculates the visible dialog bounds given the view's width.
  private void calculateBounds(int width) {
    int curHeight = bounds.height();
    // The side margins shrink with progress. A margin of 16 at progress 0.25 gives 12, and at full
    // screen it gives 0.
    int horizontalInset = Math.round(horizontalMargin * (1 - getFullScreenProgress()));

    if (isTablet && width > tabletWidth) {
      // Large screen dialog with a fixed width.
      bounds.top = topMargin + systemInsets.top;
      // An alignment of 0 throws. Any value other than ALIGN_CENTER leaves bounds.left unchanged.
      if (largeScreenDialogAlignment == 0) {
        throw new NullPointerException();
      }
      switch (largeScreenDialogAlignment) {
        case ALIGN_CENTER:
          // Centers within the space between the insets. Width 1200, no insets and tabletWidth 600
          // give a left edge of 300.
          bounds.left = ((width - systemInsets.left - systemInsets.right) - tabletWidth) / 2 +
              systemInsets.left;
          break;
        default:
          break;
      }

      bounds.right = (bounds.left + tabletWidth);
      bounds.bottom = bounds.top + curHeight;
      backgroundRect.set(bounds);
    } else {
      // initially set the host area
      bounds.top = systemInsets.top + (isFullScreen() ? 0 : (topMargin - scrollOffset));
      bounds.left = systemInsets.left + horizontalInset;
      bounds.right = width - systemInsets.right - horizontalInset;
      if (canScrollToFullScreen || isForcedFullScreen()) {
        bounds.bottom = bounds.top + curHeight;
      } else {
        if (scrollOffset <= 0) {
          bounds.bottom =
              bounds.top + headerView.getMeasuredHeight() + scrollViewContentHeightLimitedByAvailable;
        } else {
          int minDialogBottom = systemInsets.top + topMargin + headerView.getMeasuredHeight()
              + scrollViewContentHeightLimitedByAvailable;

          // Example: fullScreenBottom 1900, minDialogBottom 1200 and progress 0.5 add 350 pixels,
          // giving a bottom of 1550.
          int bottomGrowth = Math.round((fullScreenBottom - minDialogBottom) * getFullScreenProgress());
          bounds.bottom = (minDialogBottom + bottomGrowth);
        }
      }

      if (isFullScreen()) {
        backgroundRect.set(0, 0, width, fullScreenBottom);
      } else {
        // Move the top edge up into the notification bar during the last part of the full
        // screen progress (above 0.6).
        float insetProgress =
            NOTIFICATION_INSET_INTERPOLATOR.getInterpolation(
                Math.max(0, (getFullScreenProgress() + -0.6f) / (1 - 0.6f)));
        backgroundRect.set(
            bounds.left,
            bounds.top - insetProgress * systemInsets.top,
            bounds.right,
            bounds.bottom);
      }
    }
  }

  private void setFooterTranslationY(float value) {
    footerView.setTranslationY(value);
    footerDividerView.setTranslationY(value);
  }

  private void updateConfiguration(Configuration configuration) {
    // Screens with a smallest width of 600dp or more use the tablet layout.
    isTablet = configuration.smallestScreenWidthDp >= 600;
    isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    isScreenReaderOn = ScreenReaderHelper.isScreenReaderActive(getContext());
    requestLayout();
  }

  private boolean inDismissZone() {
    // The zone is reached past -290 or at minDragScrollOffset, whichever comes first. Because
    // drags clamp at minDragScrollOffset, a short dialog can reach it before -290.
    return scrollOffset < -MAX_DRAG_SCROLL_OFFSET || scrollOffset <= minDragScrollOffset;
  }

  private boolean isForcedFullScreen() {
    // The dialog is always at full height on mobile in landscape mode and when a screen reader is
    // active.
    return (isLandscape || isScreenReaderOn) && !isTablet;
  }

  /** Over scroll is only allowed in full screen and on tablets. */
  private void updateOverScrollAllowed() {
    if (scrollView != null) {
      scrollView.isOverScrolledAllowed = isFullScreen() || isTablet;
    }
  }

  private void updateFullScreenProgress(float progress) {
    this.fullScreenProgress = progress;
    updateOverScrollAllowed();
  }

  /**
   * The progress of the expandable dialog towards full screen, where full screen is 1.0.
   */
  public float getFullScreenProgress() {
    // The tablet check comes first, so a tablet is never full screen, even in landscape or with a
    // screen reader.
    if (isTablet) {
      return 0;
    }
    if (isForcedFullScreen()) {
      return 1;
    }
    return fullScreenProgress;
  }

  boolean isFullScreen() {
    // Only an exact 1 counts. An offset passed to setScrollOffset above topMargin gives a progress
    // above 1 and is not full screen.
    return getFullScreenProgress() == 1;
  }

  @Override
  protected boolean fitSystemWindows(final Rect insets) {
    systemInsets.set(insets);
    // Returning true consumes the insets on platforms that use this callback.
    return true;
  }

  @Override
  public int getNestedScrollAxes() {
    return nestedScrollingParentHelper.getNestedScrollAxes();
  }

  public boolean isDarkMode() {
    return layoutConfiguration != null
        && ((layoutConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
      systemInsets.set(
          windowInsets.getSystemWindowInsetLeft(),
          windowInsets.getSystemWindowInsetTop(),
          windowInsets.getSystemWindowInsetRight(),
          windowInsets.getSystemWindowInsetBottom());
      // Insets are consumed here, so children do not apply them a second time.
      return windowInsets.consumeSystemWindowInsets();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Request the insets to be returned to onApplyWindowInsets.
      post(
          new Runnable() {
            @Override
            public void run() {
              ViewCompat.requestApplyInsets(ExpandableDialogView.this);
            }
          });
    }
    // The window's color is kept only below Q. On Q and above the stored default is 0.
    defaultNavigationBarColor =
        hostingDialogWindow != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? hostingDialogWindow.getNavigationBarColor()
            : 0;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    updateConfiguration(newConfig);
    updateOverScrollAllowed();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = cornerRadius * (1 - getFullScreenProgress());
    // Draw background for dialog content.
    canvas.drawRoundRect(animatedBackgroundRect, radius, radius, backgroundPaint);

    // Round the header background's top corners to match the dialog.
    ShapeAppearanceModel$Builder builder = ShapeAppearanceModel.builder();
    builder.setTopLeftCorner$ar$ds$29209eba_0(radius);
    builder.setTopRightCorner$ar$ds$74af0d65_0(radius);
    headerShadowDrawable.setShapeAppearanceModel(builder.build());

    if (isFullScreen()) {
      // In full screen, the dialog paints the notification area to match the headerView
      // background, which includes an elevation overlay when the header is elevated.
      float elevation = ViewCompat.getElevation(headerView);
      int headerViewColor =
          elevation == 0
              ? backgroundColor
              : elevationOverlayProvider.compositeOverlayIfNeeded(
                  backgroundColor, elevation + ViewUtils.getParentAbsoluteElevation(this));
      notificationBarPaint.setColor(headerViewColor);
      // The negative top reaches above the view's origin into the status bar area. This relies on
      // children not being clipped to this view.
      canvas.drawRect(
          systemInsets.left,
          -systemInsets.top,
          animatedBackgroundRect.right - systemInsets.right,
          headerView.getTop(),
          notificationBarPaint);
    }
  }

  @Override
  public void onDrawForeground(Canvas canvas) {
    float radius = cornerRadius * (1 - getFullScreenProgress());
    // Draw a scrim over the navigation area (bottom).
    canvas.save();
    // The rounded background is drawn only inside the bottom inset strip, as a translucent scrim
    // over the navigation area.
    canvas.clipRect(
        0, getHeight() - systemInsets.bottom, getWidth(), getHeight());
    canvas.drawRoundRect(animatedBackgroundRect, radius, radius, navigationScrimPaint);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Draw a separator line above the navigation bar.
      canvas.drawRect(
          0,
          getHeight() - systemInsets.bottom,
          getWidth(),
          getHeight() - systemInsets.bottom + 1,
          navigationDividerPaint);
    }
    canvas.restore();

    // Draw side dividers in full screen on API >= O.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isFullScreen()) {
      if (systemInsets.left > 0) {
        canvas.drawRect(
            systemInsets.left - 1,
            0,
            systemInsets.left,
            getHeight(),
            navigationDividerPaint);
      }
      if (systemInsets.right > 0) {
        canvas.drawRect(
            getWidth() - systemInsets.right,
            0,
            getWidth() - systemInsets.right + 1,
            getHeight(),
            navigationDividerPaint);
      }
    }
    // Draw a scrim behind the status bar.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      canvas.save();
      canvas.clipRect(0, 0, getWidth(), systemInsets.top);
      canvas.drawRoundRect(animatedBackgroundRect, radius, radius, navigationScrimPaint);
      canvas.restore();
    }

    // Draw side background (not divider) in full screen on API < O.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && isFullScreen()) {
      if (systemInsets.left > 0) {
        canvas.drawRect(
            -systemInsets.left,
            0,
            systemInsets.left,
            getHeight(),
            navigationScrimPaint);
      }
      if (systemInsets.right > 0) {
        canvas.drawRect(
            getWidth() - systemInsets.right,
            0,
            getWidth() + systemInsets.right,
            getHeight(),
            navigationScrimPaint);
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The header must be the first child. The ids looked up here are used without null checks.
    headerView = getChildAt(0);
    ViewCompat.setBackground(headerView, headerShadowDrawable);
    headerView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    scrollView =
        (OverScrollControlledNestedScrollView)
            findViewById(R.id.og_container_scroll_view);
    footerDividerView = findViewById(R.id.og_container_footer_divider);
    footerView = findViewById(R.id.og_container_footer);
    scrimVeLoggingView = findViewById(R.id.og_dialog_scrim_ve);

    footerDividerView.setBackgroundColor(navigationDividerColor);

    findViewById(R.id.og_container_disable_content_view).setBackgroundColor(backgroundColor);
    updateOverScrollAllowed();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    headerView.layout(bounds.left, bounds.top, bounds.right, bounds.top + headerView.getMeasuredHeight());
    Rect scrollViewBounds = !isTablet && scrollViewWidthAlignedToSystemInsets ? systemInsets : bounds;
    scrollView.layout(scrollViewBounds.left, headerView.getBottom(), scrollViewBounds.left + scrollView.getMeasuredWidth(), bounds.bottom);
    // Reset the scroll position of the scroll view while the dialog is not scrolled.
    if (scrollOffset == 0) {
      scrollView.setScrollY(0);
    }

    updateSystemUiVisibility();

    // Within one configuration the background animates to its new rect. The first layout, or one
    // after a configuration change, jumps there directly.
    if (getResources().getConfiguration().equals(layoutConfiguration)) {
      // Same configuration: animate the background to its new bounds.
      if (!animatedBackgroundRect.equals(backgroundRect)) {
        backgroundRectAnimator.setObjectValues(backgroundRect);
        backgroundRectAnimator.start();
      }
      return;
    }
    layoutConfiguration = getResources().getConfiguration();
    animatedBackgroundRect.set(backgroundRect);

    invalidateOutline();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);

    // Initially set the host area.
    calculateBounds(width);

    // Measure the header first; the scroll view gets the height that remains.
    int dialogMaxHeight = height - systemInsets.top - systemInsets.bottom;
    headerView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(dialogMaxHeight, MeasureSpec.AT_MOST));
    int headerViewHeight = headerView.getMeasuredHeight();

    int scrollViewWidth;
    if (!isTablet && scrollViewWidthAlignedToSystemInsets) {
      scrollViewWidth = width - systemInsets.left - systemInsets.right;
    } else {
      scrollViewWidth = bounds.width();
    }

    // The height available to the scroll view, and the height its content must exceed to be able
    // to expand to full screen.
    int maxScrollHeightAvailable = dialogMaxHeight - headerViewHeight;
    int maxScrollHeightRequirement =
        isTablet ? maxScrollHeightAvailable - minTopMargin - tabletBottomMargin :
          maxScrollHeightAvailable - minTopMargin;
    // The minimum amount by which the content must exceed that height.
    int additionalAmountToScroll = isTablet ? tabletMinScroll : 0;

    fullScreenBottom = height - systemInsets.bottom;

    // Measure the scroll view without a minimum content height first.
    scrollView.findViewById(R.id.og_container_scroll_root).setMinimumHeight(0);
    scrollView.measure(
        MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(maxScrollHeightAvailable, MeasureSpec.AT_MOST));
    // record the size of the scroll view limited by the available height
    scrollViewContentHeightLimitedByAvailable = scrollView.getMeasuredHeight();
    // Phone example: 1600 available and a minTopMargin of 200 give a requirement of 1400. Content
    // measured at 1450 can expand, while content measured at 1350 cannot. Tablets also subtract
    // the bottom margin and need an extra tabletMinScroll.
    canScrollToFullScreen =
        scrollView.getMeasuredHeight() - maxScrollHeightRequirement >= additionalAmountToScroll;
    // In full screen mode, or on phones when the content can expand to full screen, the content
    // fills the available height.
    if (isFullScreen() ||
        (!isTablet && canScrollToFullScreen && scrollView.getMeasuredHeight() < maxScrollHeightAvailable)) {
      // A second, exact pass stretches the content root to the full available height, so the
      // dialog is filled once expanded.
      scrollView.findViewById(R.id.og_container_scroll_root).setMinimumHeight(maxScrollHeightAvailable);
      scrollView.measure(
          MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(maxScrollHeightAvailable, MeasureSpec.EXACTLY));
    }

    int dialogHeight;
    if (isFullScreen() || canScrollToFullScreen) {
      if (isTablet) {
        // Tablets are limited to their maximum height.
        dialogHeight = Math.min(tabletMaxHeight - headerViewHeight, maxScrollHeightRequirement);
      } else {
        // In full screen mode, the dialog always
        // has the maximum available height.
        dialogHeight = maxScrollHeightAvailable;
      }
    } else {
      // otherwise, the dialog height is wrapping its content
      dialogHeight = scrollView.getMeasuredHeight();
      // Content that cannot expand always resets the progress, even when a saved state restored it
      // to 1.
      updateFullScreenProgress(0);
    }

    // Calculate the top margin; isDialogCentered is false by default.
    if (isDialogCentered && !isFullScreen() && !isTablet) {
      // Example: 1600 available and a dialog height of 600 give a margin of 500, never less than
      // minTopMargin.
      topMargin = Math.max(minTopMargin, (maxScrollHeightAvailable - dialogHeight) / 2);
    } else {
      topMargin = minTopMargin;
    }

    // With height 2000, a top inset of 50 and topMargin 100, dismissLine is -1850 and
    // minDragScrollOffset is -850. Both are computed only here, so they lag until the next
    // measure.
    dismissLine = -height + systemInsets.top + topMargin;
    minDragScrollOffset = -height / 2 + systemInsets.top + topMargin;

    // Set default bounds based on preferred height.
    bounds.bottom = bounds.top + dialogHeight + headerViewHeight;
    // In full screen the background always extends to the top of the bottom inset.
    backgroundRect.bottom = isFullScreen() ? fullScreenBottom : bounds.bottom;

    // Cache the content height, used to position the footer when resizing the background.
    scrollViewContentHeightUnlimited = scrollView.findViewById(R.id.og_container_scroll_root)
        .getMeasuredHeight();
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
    // A positive dy is an upward drag. The dialog takes scroll only until it reaches its target,
    // and the child gets the rest.
    if (dy > 0 && scrollOffset < topMargin) {
      // Expanding, only need to consume scroll during the expansion phases.
      // When content can be expanded to full screen, allow user to drag the view up to the top
      // margin.
      int topMarginTarget = (canScrollToFullScreen || nestedScrollStartedOnFullScreen)
          ? topMargin
          : 0;
      // With scrollOffset 100, topMargin 290 and dy 250, only 190 is consumed and the offset lands
      // exactly on 290.
      dy = consumed[1] = Math.min(dy, topMarginTarget - scrollOffset);
      setScrollOffset(scrollOffset + dy);
    }
  }

  @Override
  public void onNestedScroll(
      View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      int[] consumed) {
    // Touch drags always move the dialog down. Fling remainders move it only while it is below the
    // top margin.
    if (dyUnconsumed < 0 && (type == ViewCompat.TYPE_TOUCH || scrollOffset < topMargin)) {
      // Dragging down moves the dialog, no further than minDragScrollOffset.
      int offsetRequired = Math.max(scrollOffset + dyUnconsumed, minDragScrollOffset);
      consumed[1] = offsetRequired - scrollOffset;
      setScrollOffset(offsetRequired);
    }
  }

  @Override
  public void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {}

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    nestedScrollingParentHelper.onNestedScrollAccepted$ar$ds$aeb476d8_0(axes);
  }

  @Override // SavedState
  protected void onRestoreInstanceState(Parcelable state) {
    State savedState = (State) state;
    super.onRestoreInstanceState(savedState.parentState());
    updateFullScreenProgress(savedState.isPortraitInFullScreen() ? 1 : 0);
    // minTopMargin is used because topMargin is only computed in the next onMeasure. A full-screen
    // state restores to minTopMargin and any other state restores to 0. The scroll view is not
    // offset here.
    scrollOffset = Math.round(fullScreenProgress * minTopMargin);
  }

  @Override // SavedState
  protected Parcelable onSaveInstanceState() {
    return new AutoValue_ExpandableDialogView_State(
        fullScreenProgress == 1, super.onSaveInstanceState());
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes, int type) {
    // This check comes before the cancel, so a running dismiss animation is not cancelled by a new
    // gesture once the dismiss zone is reached.
    if (inDismissZone()) {
      // After the dismiss zone is reached, don't accept further nested scrolls.
      return false;
    }
    scrollAnimator.cancel();
    // The animator is already cancelled here, so tablets and forced full screen decline nested
    // scrolling but still stop any settle animation.
    if (isTablet || isForcedFullScreen()) {
      return false;
    }
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = true;
    }
    nestedScrollStartedOnFullScreen = isFullScreen();
    return true;
  }

  @Override
  public void onStopNestedScroll(View target) {
    nestedScrollingParentHelper.onStopNestedScroll$ar$ds$ec4c1456_0();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return dismissOnScrimTapDetector.onTouchEvent(event);
  }

  /**
   * Set scroll offset and update the UI to fit this new offset.
   */
  public void setScrollOffset(int offset) {
    if (scrollOffset == offset) {
      return;
    }

    // Progress is the offset as a fraction of the top margin, floored at 0. With topMargin 290, an
    // offset of 145 gives 0.5, and any negative (dragged down) offset gives 0.
    updateFullScreenProgress(Math.max(0, (float) offset / topMargin));
    // Move the scroll view by the change in offset.
    scrollView.offsetTopAndBottom(scrollOffset - offset);

    scrollOffset = offset;

    // Stop any background rect animation in favor of direct interaction.
    backgroundRectAnimator.cancel();

    // Recalculate the position of bounds from scratch.
    calculateBounds(getWidth());

    // When the contents cannot scroll to full screen, the background and footer follow the
    // computed bounds directly.
    if (!canScrollToFullScreen) {
      updateBackgroundWithFooter(backgroundRect);
    }

    animatedBackgroundRect.set(backgroundRect);

    updateSystemUiVisibility();
    invalidate();
    invalidateOutline();

    headerView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    headerView.layout(
        bounds.left, bounds.top, bounds.right, bounds.top + headerView.getMeasuredHeight());
    if (!scrollViewWidthAlignedToSystemInsets) {
      scrollView.layout(
          bounds.left, headerView.getBottom(), bounds.right, bounds.bottom);
    }

    // The dismiss animation targets dismissLine, so the runnable runs when that animation reaches
    // its end value. A drag alone never gets this far, because onNestedScroll clamps at
    // minDragScrollOffset.
    if (scrollOffset <= dismissLine && dismissByScrimClickRunnable != null) {
      dismissByScrimClickRunnable.run();
    }
  }

  public void updateBackgroundWithFooter(RectF background) {
    animatedBackgroundRect.set(background);
    // Keeps the footer at the background's bottom edge. A bottom of 1500, a scroll view top of 300
    // and content 1000 tall shift the footer down by 200.
    float footerOffset = background.bottom - scrollView.getTop() - scrollViewContentHeightUnlimited;
    setFooterTranslationY(footerOffset);
    updateSystemUiVisibility();
    invalidate();
    invalidateOutline();
  }

  public void updateSystemUiVisibility() {
    boolean darkModeOn = isDarkMode();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The light status bar flag is cleared first, then set again only in light mode while the
      // background top is above half the status bar height.
      if (animatedBackgroundRect.top < systemInsets.top / 2f) {
        setSystemUiVisibility(getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (!darkModeOn) {
          setSystemUiVisibility(getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
      } else {
        setSystemUiVisibility(getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
    }

    float endBackgroundY = animatedBackgroundRect.bottom;
    float showNavigationEnd = getHeight() - systemInsets.bottom;
    if (hostingDialogWindow != null) {
      // Keep the default navigation bar color only in portrait when the dialog reaches the
      // navigation bar.
      if (isLandscape || endBackgroundY < showNavigationEnd) {
        hostingDialogWindow.setNavigationBarColor(Color.TRANSPARENT);
      } else {
        hostingDialogWindow.setNavigationBarColor(defaultNavigationBarColor);
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Use a light navigation bar when the dialog background reaches it.
      if (!isLandscape || isTablet) {
        if (endBackgroundY < showNavigationEnd) {
          setSystemUiVisibility(
              getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && !darkModeOn) {
          setSystemUiVisibility(
              getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          if (hostingDialogWindow != null) {
            // Show the navigation bar divider only when the dialog reaches the navigation bar.
            hostingDialogWindow.setNavigationBarDividerColor(
                endBackgroundY < showNavigationEnd ? 0 : navigationDividerColor);
          }
        }
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    int saveLevel = canvas.save();
    // Clip all children to the dialog bounds.
    canvas.clipRect(bounds.left, bounds.top, bounds.right, animatedBackgroundRect.bottom);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(saveLevel);
    // The framework doesn't call onDrawForeground before API 23.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      onDrawForeground(canvas);
    }
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    nestedScrollingParentHelper.onNestedScrollAccepted$ar$ds(axes, type);
  }

  @Override
  public void onStopNestedScroll(View target, int type) {
    nestedScrollingParentHelper.onStopNestedScroll$ar$ds(type);
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = false;
    }
    // isFlinging is set when a non-touch scroll starts and cleared when one stops. A touch stop
    // during a fling therefore does not settle the dialog.
    if (isFlinging || isFullScreen()) {
      // Nothing to settle while flinging or in full screen.
      return;
    }

    if (inDismissZone()) {
      scrollAnimator.setIntValues(dismissLine);

      // In this case we are dismissing the dialog (fade out).
      ObjectAnimator scrollFadeAnimation = scrollAnimator;
      AnimatorSet s = new AnimatorSet();
      // AnimatorSet applies this 50 ms duration and its interpolator to every child. That includes
      // the shared scrollAnimator, which keeps these settings afterwards.
      s.setDuration(50);
      s.setInterpolator(new AccelerateInterpolator());

      // Fade out the scrim of the hosting dialog along with the scroll, if possible.
      if (hostingDialogWindow != null) {
        int currentColor = ContextCompat.getColor(getContext(), R.color.google_scrim);
        ObjectAnimator scrimFadeAnimation =
            ObjectAnimator.ofObject(
                hostingDialogWindow.getDecorView(),
                BACKGROUND_SCRIM_COLOR,
                new ArgbEvaluatorCompat(),
                currentColor,
                ColorUtils.setAlphaComponent(currentColor, 0));
        s.playTogether(scrollFadeAnimation, scrimFadeAnimation);
      } else {
        s.playTogether(scrollFadeAnimation);
      }
      s.start();
    } else {
      // Otherwise settle at the top margin or back at the initial offset.
      if (scrollOffset >= MIN_D_MARGIN_TOP) {
        scrollAnimator.setIntValues(topMargin);
      } else {
        scrollAnimator.setIntValues(0);
      }
      scrollAnimator.start();
    }
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    return false;
  }

  // Consume flings while the dialog is below the top margin.
  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    // Returning true consumes the fling so the child does not scroll while the dialog is still
    // expanding.
    return scrollOffset < topMargin;
  }

  @Override
  public void bind(OneGoogleVisualElements ves) {
    ves.bindView(findViewById(R.id.og_container_header), 93522);
    ves.bindView(findViewById(R.id.og_header_close_button), 93521);
    ves.bindView(scrimVeLoggingView, 90573);
  }

  @Override
  public void unbind(OneGoogleVisualElements ves) {
    ves.detach(findViewById(R.id.og_header_close_button));
    ves.detach(findViewById(R.id.og_container_header));
    ves.detach(scrimVeLoggingView);
  }

  // Saved instance state of the dialog view.
  @AutoValue
  abstract static class State implements Parcelable {
    protected abstract boolean isPortraitInFullScreen();

    protected abstract Parcelable parentState();

    State() {}
  }

  private static final Property SCROLL_OFFSET =
      new Property<ExpandableDialogView, Integer>(Integer.class, "scrollOffset") {
        @Override
        public Integer get(ExpandableDialogView view) {
          return view.scrollOffset;
        }

        @Override
        public void set(ExpandableDialogView view, Integer value) {
          // Routes each animation frame through setScrollOffset, so layout, progress and dismissal
          // update together.
          view.setScrollOffset(value);
        }
      };

  private static final Property ANIMATED_BACKGROUND_RECT =
      new Property<ExpandableDialogView, RectF>(RectF.class, "animatedBackgroundRect") {
    @Override
    public RectF get(ExpandableDialogView view) {
      return view.animatedBackgroundRect;
    }

    @Override
    public void set(ExpandableDialogView view, RectF rect) {
      // Each frame's rect is copied into animatedBackgroundRect and also repositions the footer.
      view.updateBackgroundWithFooter(rect);
    }
  };

  private static final Property BACKGROUND_SCRIM_COLOR =
      new Property<View, Integer>(Integer.class, "backgroundScrimColor") {
        @Override
        public Integer get(View view) {
          Drawable background = view.getBackground();
          // Any background that is not a ColorDrawable reads as transparent.
          return background instanceof ColorDrawable
              ? ((ColorDrawable) background).getColor()
              : Color.TRANSPARENT;
        }

        @Override
        public void set(View view, Integer color) {
          // This replaces the decor view's background drawable with a plain color.
          view.setBackgroundColor(color);
        }
      };
}
