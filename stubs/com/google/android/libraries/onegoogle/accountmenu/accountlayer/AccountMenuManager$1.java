// Stand-in for OneGoogle's default visual elements of the account menu: the menu logs no visual
// elements of its own unless the app gives its own.
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.view.View;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.Interaction$Builder;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

public final class AccountMenuManager$1 implements OneGoogleVisualElements {
  public AccountMenuManager$1() {}

  @Override
  public void bindRootView(View root, int rootVeId) {}

  @Override
  public void bindView(View v, int veId) {}

  @Override
  public void bindViewIfUnbound(View v, int veId) {}

  @Override
  public void bindViewWithMetadata(View v, int veId, ClientVisualElement$Metadata metadata) {}

  @Override
  public void detach(View v) {}

  @Override
  public void logInteraction(Interaction$Builder builder, View v) {}
}
