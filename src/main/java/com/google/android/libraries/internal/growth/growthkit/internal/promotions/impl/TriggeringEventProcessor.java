/*
 * Holds the collaborators shared by the promotion-processing steps in this package. These are
 * stores, predicates, the renderer, sync, loggers, executors and account helpers, all passed
 * through the constructor except the UI-thread executor, which is created here. The step classes
 * read these public fields directly. For example, presentedPromosStore is used when removing a
 * presented promo and successMonitoringStore when monitoring success. The event stores and
 * appStateProcessor serve targeting counts, while clearcutLogger, promoEvalLogger and
 * clientStreamz record render results. A static helper derives a promotion's impression capping
 * id.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.CompositeTriggeringConditionsPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingRulePredicateImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor;
import com.google.android.libraries.notifications.platform.internal.zwieback.impl.PseudonymousIdHelperImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;

import dagger.Lazy;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements EventProcessor. Every dependency is a public final field, which the helper functions
 * in this package reach through a processor reference.
 */
public final class TriggeringEventProcessor implements EventProcessor {
  public final Context context;
  /**
   * Per-account providers are keyed by account name through forAccount. They are raw-typed, so
   * callers cast the result, as the presented-promos removal casts to MessageStore.
   */
  public final PerAccountProvider promotionsStore;
  /**
   * Unlike the per-account providers, capped promotions are held in a single MessageStore.
   */
  public final MessageStore cappedPromotionsStore;
  public final ClearcutEventsStore clearcutEventsStore;
  public final VisualElementEventsStore visualElementEventsStore;
  public final PerAccountProvider presentedPromosStore;
  public final PerAccountProvider versionedIdentifierStore;
  public final SuccessMonitoringStore successMonitoringStore;
  public final CompositeTriggeringConditionsPredicate triggeringConditionsPredicate;
  /**
   * Raw Set, so the element type of the triggering rule predicates is not checked at compile time.
   */
  public final Set triggeringRulePredicates;
  public final TargetingRulePredicateImpl targetingRulePredicate;
  public final AccountManager accountManager;
  public final PromoUiRendererImpl promoUiRenderer;
  public final PromotionSync promotionSync;
  /**
   * javax.inject Provider, so a callback manager is obtained through get() at the point of use.
   */
  public final Provider callbackManager;
  public final AppStateProcessor appStateProcessor;
  public final ClearcutLogger clearcutLogger;
  /**
   * Dagger Lazy: the ClientStreamz instance is obtained on the first get() and cast by callers.
   */
  public final Lazy clientStreamz;
  /**
   * Used as the package label on the promotion-shown counter.
   */
  public final String packageName;
  public final UserActionUtil userActionUtil;
  public final PromoEvalLogger promoEvalLogger;
  public final Map uiImageManager;
  public final ListeningExecutorService backgroundExecutor;
  /**
   * Unlike backgroundExecutor, this UI-thread executor is built for each processor instance by the
   * field initializer, which runs before the constructor body.
   */
  public final ListeningExecutorService uiExecutor = UiExecutor.newUiThreadExecutor();
  /**
   * Guava Optional, so account storage may be absent and has to be checked before use.
   */
  public final Optional gnpAccountStorage;
  public final PseudonymousIdHelperImpl pseudonymousIdHelper;

  public TriggeringEventProcessor(
      Context context,
      PerAccountProvider promotionsStore,
      MessageStore cappedPromotionsStore,
      ClearcutEventsStore clearcutEventsStore,
      VisualElementEventsStore visualElementEventsStore,
      PerAccountProvider presentedPromosStore,
      PerAccountProvider versionedIdentifierStore,
      SuccessMonitoringStore successMonitoringStore,
      CompositeTriggeringConditionsPredicate triggeringConditionsPredicate,
      Set triggeringRulePredicates,
      TargetingRulePredicateImpl targetingRulePredicate,
      AccountManager accountManager,
      PromoUiRendererImpl promoUiRenderer,
      PromotionSync promotionSync,
      Provider callbackManager,
      AppStateProcessor appStateProcessor,
      ClearcutLogger clearcutLogger,
      Lazy clientStreamz,
      String packageName,
      UserActionUtil userActionUtil,
      PromoEvalLogger promoEvalLogger,
      Map uiImageManager,
      ListeningExecutorService backgroundExecutor,
      PseudonymousIdHelperImpl pseudonymousIdHelper,
      Optional gnpAccountStorage) {
    this.context = context;
    this.promotionsStore = promotionsStore;
    this.cappedPromotionsStore = cappedPromotionsStore;
    this.clearcutEventsStore = clearcutEventsStore;
    this.visualElementEventsStore = visualElementEventsStore;
    this.presentedPromosStore = presentedPromosStore;
    this.versionedIdentifierStore = versionedIdentifierStore;
    this.successMonitoringStore = successMonitoringStore;
    this.triggeringConditionsPredicate = triggeringConditionsPredicate;
    this.triggeringRulePredicates = triggeringRulePredicates;
    this.targetingRulePredicate = targetingRulePredicate;
    this.accountManager = accountManager;
    this.promoUiRenderer = promoUiRenderer;
    this.promotionSync = promotionSync;
    this.callbackManager = callbackManager;
    this.appStateProcessor = appStateProcessor;
    this.clearcutLogger = clearcutLogger;
    this.clientStreamz = clientStreamz;
    this.packageName = packageName;
    this.userActionUtil = userActionUtil;
    this.promoEvalLogger = promoEvalLogger;
    this.uiImageManager = uiImageManager;
    this.backgroundExecutor = backgroundExecutor;
    this.gnpAccountStorage = gnpAccountStorage;
    this.pseudonymousIdHelper = pseudonymousIdHelper;
  }

  /**
   * The promotion must be non-null. A promotion with no promoId falls back to
   * PromoIdentification.DEFAULT_INSTANCE, so a missing identification does not throw.
   * String.valueOf turns the field into the String used as the capping key.
   */
  public static String getImpressionCappingId(PromoProvider$GetPromosResponse$Promotion promotion) {
    PromoProvider$PromoIdentification promoId = promotion.promoId_;
    return String.valueOf(
        (promoId == null ? PromoProvider$PromoIdentification.DEFAULT_INSTANCE : promoId)
            .impressionCappingId_);
  }
}
