/*
 * Tries to display one promotion and returns a future: false for each early exit, otherwise the
 * output of RenderResultFunction applied to the render result. It needs GrowthKitCallbacks and a
 * FragmentActivity from them, and it also needs no enabled accessibility services of the queried
 * feedback type unless the promotions flag allows them. Each unmet condition logs the reason,
 * records a not-shown event and yields an immediate future of false. Otherwise it picks a Renderer
 * from the promotion's non-counterfactual UI type, finds the target View and renders with the
 * device theme on the background executor. Any exception thrown while setting up the render
 * becomes a not-shown event and false.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoUiRenderer$_CC;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.LifecycleModule_ProvideGrowthKitPromosCallbackFactory;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

import googledata.experiments.mobile.growthkit_android.features.Promotions;

import java.util.Iterator;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda6 implements AsyncFunction {
    /**
     * Owner whose loggers, renderer, context, executor and callback provider every path below
     * uses.
     */
    public final TriggeringEventProcessor processor;

    @Override
    public final ListenableFuture apply(Object object) {
        TriggeringEventProcessor processor = this.processor;
        PromoContext context = (PromoContext) object;
        PromoProvider$GetPromosResponse$Promotion promotion = context.getPromotion();
        // The callback manager is cast to this concrete provider type; this happens before the try
        // block, so a ClassCastException here is not caught below.
        GrowthKitCallbacks callbacks = ((LifecycleModule_ProvideGrowthKitPromosCallbackFactory) processor.callbackManager).get();
        ListenableFuture future;
        if (callbacks == null) {
            processor.promoEvalLogger.logDebug(context, "GrowthKitCallbacks not found.");
            processor.clearcutLogger.logPromoNotShown$ar$edu(context, 11);
            future = Futures.immediateFuture(false);
        } else {
            try {
                AccessibilityManager accessibilityManager;
                // The flag is checked first, so the system service is only queried when
                // accessibility does not enable promotions; display is blocked only if the service
                // exists, accessibility is on, and at least one enabled service matches feedback
                // type 1.
                if (!Promotions.INSTANCE.get().enablePromotionsWithAccessibility()
                        && ((accessibilityManager = (AccessibilityManager) processor.context.getSystemService("accessibility")) != null)
                        && (accessibilityManager.isEnabled() && !accessibilityManager.getEnabledAccessibilityServiceList(1).isEmpty())) {
                    processor.promoEvalLogger.logDebug(context, "Accessibility is enabled, not displaying.");
                    processor.clearcutLogger.logPromoNotShown$ar$edu(context, 10);
                    return Futures.immediateFuture(false);
                } else {
                    // A null Activity leads to the error branch further down, which records a
                    // not-shown event; nothing is retried here.
                    FragmentActivity activity = callbacks.onActivityNeeded();
                    if (activity != null) {
                        PromoUiRendererImpl uiRenderer = processor.promoUiRenderer;
                        Promotion$PromoUi ui = promotion.ui_;
                        // A missing ui_ message is replaced by the default instance here and at
                        // each later read, so no lookup sees null.
                        if (ui == null) {
                            ui = Promotion$PromoUi.DEFAULT_INSTANCE;
                        }
                        // An unrecognized number gives null from forNumber and is then treated as
                        // UITYPE_NONE, which ends in the unsupported paths if no Renderer is
                        // registered for it.
                        Promotion$PromoUi$UiType uiType = Promotion$PromoUi$UiType.forNumber(ui.nonCounterfactualUiType_);
                        if (uiType == null) {
                            uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
                        }
                        Renderer renderer = uiRenderer.findRenderer(uiType);
                        View view;
                        // The view can be null, either from findView or from a missing Renderer,
                        // and it is passed on to the render call as it is.
                        if (renderer != null) {
                            view = renderer.findView(activity, ui);
                        } else {
                            GnpLog.d("PromoUiRendererImpl", "Could not find View for unsupported PromoUi: %s", ui);
                            view = null;
                        }
                        Promotion$PromoUi ui2 = promotion.ui_;
                        if (ui2 == null) {
                            ui2 = Promotion$PromoUi.DEFAULT_INSTANCE;
                        }
                        PromoUiRenderer$_CC.convertPromoType$ar$edu$ar$ds(ui2);
                        Promotion$PromoUi ui3 = promotion.ui_;
                        if (ui3 == null) {
                            ui3 = Promotion$PromoUi.DEFAULT_INSTANCE;
                        }
                        PromoUiRendererImpl.convertElementId$ar$ds$d7e86717_0(ui3);
                        ImmutableMap$Builder builder = ImmutableMap.builder();
                        // Each action type in the context's intent map is translated through
                        // userActionUtil and paired with its Intent. buildOrThrow rejects
                        // duplicate keys, so two action types translated to the same value throw
                        // into the catch below. The loop only ends through the return in its else
                        // branch.
                        Iterator iterator = context.getActionTypeIntentMap().keySet()
                                                  .iterator();
                        while (true) {
                            Promotion$GeneralPromptUi$Action$ActionType state;
                            if (iterator.hasNext()) {
                                state = (Promotion$GeneralPromptUi$Action$ActionType) iterator.next();
                                builder.put$ar$ds$de9b9d28_0(processor.userActionUtil.getActionTypeFromAction(state),
                                        (Intent) context.getActionTypeIntentMap().get(state));
                            } else {
                                Promotion$PromoUi ui4;
                                builder.buildOrThrow();
                                ui4 = promotion.ui_;
                                if (ui4 == null) {
                                    ui4 = Promotion$PromoUi.DEFAULT_INSTANCE;
                                }
                                PromoUiRendererImpl.convertElementId$ar$ds$d7e86717_0(ui4);
                                // The theme is computed once and passed to both the render call
                                // and RenderResultFunction.
                                int theme = ThemeUtil.getDeviceTheme$ar$edu(processor.context);
                                PromoUiRendererImpl renderer2 = processor.promoUiRenderer;
                                Promotion$PromoUi ui5 = context.getPromotion().ui_;
                                if (ui5 == null) {
                                    ui5 = Promotion$PromoUi.DEFAULT_INSTANCE;
                                }
                                uiType = Promotion$PromoUi$UiType.forNumber(ui5.nonCounterfactualUiType_);
                                if (uiType == null) {
                                    uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
                                }
                                ListenableFuture future2;
                                // The Renderer is looked up again. If none exists, a completed
                                // future of FAILED_UNSUPPORTED_UI still goes through
                                // RenderResultFunction, so that outcome is handled in the same
                                // place as real render results.
                                Renderer renderer3 = renderer2.findRenderer(uiType);
                                if (renderer3 != null) {
                                    future2 = renderer3.render$ar$edu(activity, view, context, theme);
                                } else {
                                    Object[] args = new Object[1];
                                    ui5 = context.getPromotion().ui_;
                                    if (ui5 == null) {
                                        ui5 = Promotion$PromoUi.DEFAULT_INSTANCE;
                                    }
                                    args[0] = ui5;
                                    GnpLog.d("PromoUiRendererImpl", "Could not render unsupported PromoUi: %s", args);
                                    future2 = Futures.immediateFuture(RenderResult.FAILED_UNSUPPORTED_UI);
                                }
                                // The function runs on processor.backgroundExecutor; if future2
                                // fails, the returned future fails with the same cause and the
                                // catch below never sees it.
                                return AbstractTransformFuture.create(future2,
                                        new RenderResultFunction(processor, context, activity, theme, promotion),
                                        processor.backgroundExecutor);
                            }
                        }
                    } else {
                        processor.promoEvalLogger.logError(context, "No Activity was supplied.");
                        processor.clearcutLogger.logPromoNotShown$ar$edu(context, 12);
                        future = Futures.immediateFuture(false);
                    }
                }
            } catch (Exception e) {
                processor.promoEvalLogger.logError(context, "Unexpected Exception while rendering promotion.");
                processor.clearcutLogger.logPromoNotShown$ar$edu(context, 2);
                future = Futures.immediateFuture(false);
            }
        }
        return future;
    }

    public TriggeringEventProcessor$$ExternalSyntheticLambda6(TriggeringEventProcessor processor) {
        this.processor = processor;
    }
}
