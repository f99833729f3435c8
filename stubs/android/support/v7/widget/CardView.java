// Stand-in for the support library's CardView: the same card as AndroidX's.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.media3.exoplayer.video.DefaultVideoSink$FrameRendererImpl;

public class CardView extends androidx.cardview.widget.CardView {
  /** The card's delegate (the code's build merged it into a media3 holder), over this card. */
  public final DefaultVideoSink$FrameRendererImpl mCardViewDelegate$ar$class_merging$ar$class_merging = new DefaultVideoSink$FrameRendererImpl(this);

  public CardView(Context context) {
    super(context);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
