// Stand-in for OneGoogle's AccountParticle: a row showing an account (its disc, display name and
// address).
package com.google.android.libraries.onegoogle.account.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public class AccountParticle extends LinearLayout implements AccountParticleViewsRetriever {
  public final AccountParticleDisc accountParticleDisc;
  public AccountParticleSetter accountParticleSetter;
  private final TextView primaryText;
  private final TextView secondaryText;
  private final TextView counterText;

  public AccountParticle(Context context) {
    this(context, null);
  }

  public AccountParticle(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    float density = context.getResources().getDisplayMetrics().density;
    int pad = Math.round(16 * density);
    setPadding(pad, pad / 2, pad, pad / 2);
    int discSize = Math.round(32 * density);
    accountParticleDisc = new AccountParticleDisc(context);
    addView(accountParticleDisc, new LinearLayout.LayoutParams(discSize, discSize));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    texts.setPadding(pad, 0, 0, 0);
    primaryText = new TextView(context);
    secondaryText = new TextView(context);
    texts.addView(primaryText);
    texts.addView(secondaryText);
    addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    counterText = new TextView(context);
    counterText.setVisibility(GONE);
    addView(counterText);
  }

  @Override
  public final AccountParticleDisc getAccountDiscView() {
    return accountParticleDisc;
  }

  @Override
  public final TextView getPrimaryTextView() {
    return primaryText;
  }

  @Override
  public final TextView getSecondaryTextView() {
    return secondaryText;
  }

  @Override
  public final TextView getCounterTextView() {
    return counterText;
  }

  @Override
  public final void assertNoTrailingDrawableWithCounter() {}
}
