// Stand-in for OneGoogle's AccountParticleDisc: an account's avatar disc (its avatar, with the
// decoration its retriever gives around it), told to its listeners when the account changes.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountParticleDisc extends FrameLayout {
  public Object account;
  public boolean allowBadges;
  public boolean allowRings;
  public DecorationContentWrapper decoration;
  public DecorationRetriever decorationRetriever;
  public final CopyOnWriteArrayList<AccountParticleDisc$OnDataChangedListener> onDataChangedListeners = new CopyOnWriteArrayList<>();
  public OneGoogleVisualElements visualElements;
  private AvatarImageLoader avatarImageLoader;
  private DeviceOwnerConverter accountConverter;
  private final RoundBorderImageView avatarView;

  public AccountParticleDisc(Context context) {
    this(context, null);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    avatarView = new RoundBorderImageView(context);
    addView(avatarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public final boolean isInitialized() {
    return avatarImageLoader != null;
  }

  public final void setAllowRings(boolean allowRings) {
    this.allowRings = allowRings;
  }

  public final void addOnDataChangedListener(AccountParticleDisc$OnDataChangedListener listener) {
    onDataChangedListeners.add(listener);
  }

  public final void removeOnDataChangedListener(AccountParticleDisc$OnDataChangedListener listener) {
    onDataChangedListeners.remove(listener);
  }

  public final void initialize$ar$class_merging$a95786f4_0$ar$ds(AvatarImageLoader avatarImageLoader, DeviceOwnerConverter accountConverter) {
    this.avatarImageLoader = avatarImageLoader;
    this.accountConverter = accountConverter;
  }

  public final void initialize(AvatarImageLoader avatarImageLoader, DeviceOwnerConverter accountConverter) {
    initialize$ar$class_merging$a95786f4_0$ar$ds(avatarImageLoader, accountConverter);
  }

  /** Shows the account (null: none): its avatar and, where allowed, its decoration. */
  public final void setAccount(Object account) {
    this.account = account;
    if (account == null) {
      avatarView.setImageDrawable(null);
      decoration = null;
    } else {
      if (avatarImageLoader != null) {
        int size = getLayoutParams() != null && getLayoutParams().width > 0 ? getLayoutParams().width
            : Math.round(40 * getResources().getDisplayMetrics().density);
        avatarImageLoader.load(account, avatarView, size);
      }
      decoration = decorationRetriever != null && (allowRings || allowBadges) ? decorationRetriever.get(account) : null;
    }
    for (AccountParticleDisc$OnDataChangedListener listener : onDataChangedListeners) {
      listener.onDataChange();
    }
  }
}
