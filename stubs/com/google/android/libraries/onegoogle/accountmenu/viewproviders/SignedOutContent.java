// Stand-in for OneGoogle's SignedOutContent: the account menu's body without an account on the
// device: a sign-in button, then the action cards.
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.android.apps.cultural.R;

public final class SignedOutContent extends LinearLayout {
  public SignedOutContent(Context context) {
    super(context);
    setOrientation(VERTICAL);
    Button signIn = new Button(context);
    signIn.setId(R.id.sign_in_button);
    signIn.setText(R.string.og_sign_in);
    addView(signIn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    RecyclerView cards = new RecyclerView(context);
    cards.setId(R.id.cards_and_actions);
    addView(cards, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
