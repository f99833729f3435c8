/*
 * Header control that inflates its layout into itself. It looks up the name, account and counter
 * text views, the account disc, a chevron, a custom icon and a trailing container. Through
 * AccountParticleViewsRetriever it exposes the text views and the disc, so an
 * AccountParticleSetter can fill them. The chevron's rotation animator and the public fields are
 * left for other code to drive.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleSetter;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleViewsRetriever;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/** Control for displaying a Particle ({@link AccountParticleDisc}) & name. */
public final class SelectedAccountView extends ConstraintLayout implements AccountParticleViewsRetriever {
  private final TextView displayNameView;
  private final TextView accountNameView;
  private final TextView counterTextView;
  public final AccountParticleDisc disc;
  public final ImageView collapsedChevron;
  public final ObjectAnimator collapsedChevronAnimator;
  public final ImageView customIcon;
  public final FrameLayout trailingDrawableContainer;
  /**
   * Starts Absent; the constructor sets this before inflation.
   */
  public Optional countDecorationGeneratorWithLifecycleOwner;
  public AccountParticleSetter accountParticleSetter;
  /**
   * Built from the property name, so the rotation getter and setter on ImageView are resolved by
   * name.
   */
  private static final Property ROTATION_PROPERTY = Property.of(ImageView.class, Float.class, "rotation");
  /**
   * Records whether the chevron is in its expanded state; nothing in this class changes it.
   */
  public boolean isChevronExpanded;

  public SelectedAccountView(Context context) {
    this(context, null);
  }

  public SelectedAccountView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SelectedAccountView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.countDecorationGeneratorWithLifecycleOwner = Absent.INSTANCE;
    // Inflating with this as the root attaches the children directly to this view, which is what
    // the findViewById calls below depend on.
    LayoutInflater.from(context).inflate(R.layout.selected_account_view, this);
    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.account_menu_header_signed_in_layout_min_height);
    // mMinHeight is assigned directly, so requestLayout is needed for the new minimum to take
    // effect; it is skipped when the value is already the same.
    if (dimensionPixelSize != mMinHeight) {
      mMinHeight = dimensionPixelSize;
      requestLayout();
    }
    this.displayNameView = (TextView) findViewById(R.id.account_display_name);
    this.accountNameView = (TextView) findViewById(R.id.account_name);
    this.counterTextView = (TextView) findViewById(R.id.counter);
    this.disc = (AccountParticleDisc) findViewById(R.id.account_avatar);
    this.collapsedChevron = (ImageView) findViewById(R.id.og_collapsed_chevron);
    // Animates the chevron's rotation from 360 degrees down to 180.
    this.collapsedChevronAnimator = ObjectAnimator.ofFloat(this.collapsedChevron, ROTATION_PROPERTY, 360.0f, 180.0f);
    this.customIcon = (ImageView) findViewById(R.id.og_custom_icon);
    this.trailingDrawableContainer = (FrameLayout) findViewById(R.id.og_trailing_drawable_container);
  }

  public final AccountParticleDisc getAccountDiscView() {
    return this.disc;
  }

  public final TextView getCounterTextView() {
    return this.counterTextView;
  }

  /**
   * The display name is the primary text.
   */
  public final TextView getPrimaryTextView() {
    return this.displayNameView;
  }

  /**
   * The account name is the secondary text.
   */
  public final TextView getSecondaryTextView() {
    return this.accountNameView;
  }

  public final void assertNoTrailingDrawableWithCounter() {
    Preconditions.checkState(true, "Cannot show right drawable (info/chevron) and counter at the same time");
  }
}
