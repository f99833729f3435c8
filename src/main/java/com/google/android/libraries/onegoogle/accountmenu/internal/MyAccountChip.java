/*
 * Material chip that shows the My Account button and takes part in visual-element logging. Each
 * constructor passes its attributes to init, which sets up a width helper with three description
 * strings and tints the chip background from the AccountMenu style. bind attaches this view to the
 * visual elements only if it is not already bound, and unbind detaches it. The public fields are
 * set by other code; the click handler reads overrideLoggingComponent$ar$edu and records its event
 * only while it is 1.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.common.OneGoogleResources;
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.common.collect.ImmutableList;

/**
 * A chip that can be used to display the My Account button.
 */
public final class MyAccountChip extends Chip implements VeViewBinder {

  /**
   * Built with the long, medium and short descriptions, in that order.
   */
  public TextViewWidthHelper textViewWidthHelper;
  /**
   * Starts at 1, the only value for which the click handler records its event.
   */
  public int overrideLoggingComponent$ar$edu = 1;
  public AccountMenuManager accountMenuManager;

  public MyAccountChip(Context context) {
    super(context, null);
    init(null);
  }

  @Override
  public final void bind(OneGoogleVisualElements visualElements) {
    // A fixed identifier is used, and a view that is already bound is left as it is.
    visualElements.bindViewIfUnbound(this, 90139);
  }

  @Override
  public final void unbind(OneGoogleVisualElements visualElements) {
    visualElements.detach(this);
  }

  private final void init(AttributeSet attrs) {
    Resources res = getResources();
    this.textViewWidthHelper =
        new TextViewWidthHelper(
            ImmutableList.of(
                res.getString(R$string.og_my_account_desc_long_length),
                res.getString(R$string.og_my_account_desc_meduim_length),
                res.getString(R$string.og_my_account_desc_short_length)));

    Context context = getContext();
    // Without attributes, as in the one-argument constructor, values come only from the
    // ogAccountMenuStyle theme attribute or the DayNight fallback style.
    TypedArray attributeArray =
        context.obtainStyledAttributes(
            attrs, R$styleable.AccountMenu, R.attr.ogAccountMenuStyle, R.style.OneGoogle_AccountMenu_DayNight);
    try {
      ColorStateList colorBackground =
          OneGoogleResources.getColorStateList$ar$ds(context, attributeArray);
      ChipDrawable chipDrawable = this.chipDrawable;
      // If there is no chip drawable, the background color is read but not applied.
      if (chipDrawable != null) {
        chipDrawable.setChipBackgroundColor(colorBackground);
      }
    } finally {
      // Recycling in finally releases the array even if the color lookup throws.
      attributeArray.recycle();
    }
  }

  public MyAccountChip(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public MyAccountChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }
}
