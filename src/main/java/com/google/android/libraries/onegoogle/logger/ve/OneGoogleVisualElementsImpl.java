/*
 * Binds visual elements to views through VePrimitives and logs interactions against them. Root
 * views get an account-aware binding via BindRootHelper and an AttachListener, while bindView,
 * bindViewIfUnbound and bindViewWithMetadata bind single views. Every bind path builds its element
 * with createClientVisualElement, so all share the VisualElements context. Each bind method and
 * detach require the main thread.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.logging.ve.Interaction$Builder;
import com.google.android.libraries.logging.ve.Interaction$InteractionInfo;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.VisualElements$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class OneGoogleVisualElementsImpl implements OneGoogleVisualElements {

  private final VePrimitives vePrimitives;
  private final BindRootHelper bindRootHelper;

  public OneGoogleVisualElementsImpl(
      AccountsModelInterface accountsModel, VePrimitives vePrimitives) {
    this.vePrimitives = vePrimitives;
    // BindRootHelper and RootViewBinder both receive this instance, so root rebinds call back into
    // createClientVisualElement and detach here.
    this.bindRootHelper =
        new BindRootHelper(
            this, new RootViewBinder(this, vePrimitives), accountsModel);
  }

  @Override
  public void bindRootView(View root, int rootVeId) {
    ThreadUtil.ensureMainThread();
    // The listener keeps the root's binding following later account changes while the view is
    // attached.
    AttachListener listener = new AttachListener(bindRootHelper, root, rootVeId);
    root.addOnAttachStateChangeListener(listener);

    // Binds at once with the current account; a null account binds as anonymous.
    bindRootHelper.bindRootView(
        root, rootVeId, bindRootHelper.accountsModel.getSelectedAccount());

    // A listener added to an already attached view is not called for that attachment, so it is
    // invoked by hand to register the observer; a replayed account equal to the bound one is then
    // skipped by BindRootHelper.
    if (ViewCompat.isAttachedToWindow(root)) {
      listener.onViewAttachedToWindow(root);
    }
  }

  @Override
  public void bindView(View v, int veId) {
    ThreadUtil.ensureMainThread();
    vePrimitives.getViewVisualElements().bind(v, createClientVisualElement(veId));
  }

  @Override
  public void bindViewIfUnbound(View v, int veId) {
    ThreadUtil.ensureMainThread();
    vePrimitives
        .getViewVisualElements()
        .bindIfUnbound$ar$ds$690f4f27_0(v, createClientVisualElement(veId));
  }

  @Override
  public void bindViewWithMetadata(View v, int veId, ClientVisualElement$Metadata metadata) {
    ThreadUtil.ensureMainThread();
    ViewVisualElements viewVisualElements = vePrimitives.getViewVisualElements();
    ClientVisualElement$Builder builder = createClientVisualElement(veId);
    // Metadata is added to the builder before binding, so it becomes part of the bound element.
    builder.addMetadata$ar$ds(metadata);
    viewVisualElements.bind(v, builder);
  }

  public ClientVisualElement$Builder createClientVisualElement(int veId) {
    VisualElements visualElements = vePrimitives.getVisualElements();
    return new ClientVisualElement$Builder(BitmapDescriptor.id$ar$class_merging$ar$class_merging(veId), VisualElements$$ExternalSyntheticLambda1.INSTANCE,
        visualElements.veContext, null);
  }

  @Override
  public void detach(View v) {
    ThreadUtil.ensureMainThread();

    vePrimitives.getViewVisualElements();
    ViewVisualElements.unbind$ar$ds(v);
  }

  @Override
  public void logInteraction(Interaction$Builder builder, View v) {
    InteractionLogger interactionLogger = vePrimitives.getInteractionLogger();
    Interaction$InteractionInfo interactionInfo =
        (Interaction$InteractionInfo) v.getTag(R.id.interaction_info_tag);
    if (interactionInfo != null) {
      builder.with$ar$ds(interactionInfo);
      // The tag is cleared after use, so the stored info goes with only the next logged
      // interaction from this view.
      v.setTag(R.id.interaction_info_tag, null);
    }

    interactionLogger.logInteraction(builder.build(), ViewNode.getCve(v));
  }
}
