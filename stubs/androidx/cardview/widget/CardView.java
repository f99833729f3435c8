// Stand-in for AndroidX CardView: a FrameLayout on a rounded, raised card background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import androidx.core.content.res.TypedArrayUtils;
import androidx.media3.exoplayer.video.DefaultVideoSink$FrameRendererImpl;

/**
 * setPadding is not overridden here, so it takes effect, while AndroidX's CardView ignores it and
 * pads only through setContentPadding.
 */
public class CardView extends FrameLayout {
  /** The card's delegate (the code's build merged it into a media3 holder), over this card. */
  public final DefaultVideoSink$FrameRendererImpl mCardViewDelegate$ar$class_merging$ar$class_merging = new DefaultVideoSink$FrameRendererImpl(this);
  public boolean mCompatPadding;
  public boolean mPreventCornerOverlap = true;
  public final Rect mContentPadding = new Rect();
  public final Rect mShadowBounds = new Rect();
  private final GradientDrawable background = new GradientDrawable();
  private float radius;
  private float maxCardElevation;

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    // The card is always white here, while AndroidX's CardView picks a light or dark default from
    // the theme's background color.
    background.setColor(Color.WHITE);
    setBackground(background);
    setRadius(2 * density);
    setElevation(2 * density);
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
          }
        });
    setClipToOutline(true);
    if (attrs != null) {
      // The card's app: attributes.
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        switch (attrs.getAttributeName(i)) {
          case "cardCornerRadius":
            setRadius(TypedArrayUtils.dimension(context, attrs, i, radius));
            break;
          case "cardElevation":
            setCardElevation(TypedArrayUtils.dimension(context, attrs, i, getElevation()));
            break;
          case "cardMaxElevation":
            // The max elevation is not raised to the elevation here, while AndroidX's CardView
            // raises it when the elevation is larger.
            setMaxCardElevation(TypedArrayUtils.dimension(context, attrs, i, 0));
            break;
          case "cardBackgroundColor":
            setCardBackgroundColor(TypedArrayUtils.color(context, attrs, i, Color.WHITE));
            break;
          case "cardUseCompatPadding":
            setUseCompatPadding(TypedArrayUtils.booleanValue(context, attrs, i, false));
            break;
          case "cardPreventCornerOverlap":
            mPreventCornerOverlap = TypedArrayUtils.booleanValue(context, attrs, i, true);
            break;
          case "contentPadding":
            int padding = TypedArrayUtils.dimensionPixelSize(context, attrs, i, 0);
            setContentPadding(padding, padding, padding, padding);
            break;
          default:
            break;
        }
      }
    }
  }

  public void setCardBackgroundColor(int color) {
    background.setColor(color);
  }

  public void setRadius(float radius) {
    this.radius = radius;
    background.setCornerRadius(radius);
    invalidateOutline();
  }

  public float getRadius() {
    return radius;
  }

  public void setCardElevation(float elevation) {
    setElevation(elevation);
  }

  public float getCardElevation() {
    return getElevation();
  }

  /** The largest elevation the card will take; with compat padding, the content is inset by it. */
  public void setMaxCardElevation(float maxElevation) {
    maxCardElevation = maxElevation;
    updatePadding();
  }

  public float getMaxCardElevation() {
    return maxCardElevation;
  }

  public void setUseCompatPadding(boolean useCompatPadding) {
    if (mCompatPadding != useCompatPadding) {
      mCompatPadding = useCompatPadding;
      updatePadding();
    }
  }

  public boolean getUseCompatPadding() {
    return mCompatPadding;
  }

  public void setContentPadding(int left, int top, int right, int bottom) {
    mContentPadding.set(left, top, right, bottom);
    updatePadding();
  }

  /** Content padding, plus room for the shadow (maxCardElevation) when compat padding is on. */
  private void updatePadding() {
    // All four insets are equal here, while AndroidX's CardView pads vertically by 1.5 times the
    // max elevation and adds room for the corners.
    int shadow = mCompatPadding ? (int) Math.ceil(maxCardElevation) : 0;
    mShadowBounds.set(shadow, shadow, shadow, shadow);
    super.setPadding(mContentPadding.left + shadow, mContentPadding.top + shadow, mContentPadding.right + shadow, mContentPadding.bottom + shadow);
  }
}
