// Stand-in for the Dagger factory of GrowthKit's TriggeringEventProcessor (missing from the tree),
// written from the legacy component, which hands it 27 providers in this order. Each get() builds a
// new processor; the clock and trace providers are not passed on, the callbacks provider is handed
// on as is (the processor reads it on each pass) and the streamz is a lazy single instance.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.CompositeTriggeringConditionsPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingRulePredicateImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.internal.zwieback.impl.PseudonymousIdHelperImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class TriggeringEventProcessor_Factory implements Factory<TriggeringEventProcessor> {
  private final Provider[] providers;

  public TriggeringEventProcessor_Factory(Provider context, Provider clock, Provider promotionsStore,
      Provider cappedPromotionsStore, Provider clearcutEventsStore, Provider visualElementEventsStore,
      Provider presentedPromosStore, Provider versionedIdentifierStore, Provider successMonitoringStore,
      Provider triggeringConditionsPredicate, Provider triggeringRulePredicates, Provider targetingRulePredicate,
      Provider accountManager, Provider promoUiRenderer, Provider promotionSync, Provider callbackManager,
      Provider appStateProcessor, Provider clearcutLogger, Provider clientStreamz, Provider packageName,
      Provider userActionUtil, Provider trace, Provider promoEvalLogger, Provider uiImageManager,
      Provider backgroundExecutor, Provider pseudonymousIdHelper, Provider gnpAccountStorage) {
    this.providers = new Provider[] {context, clock, promotionsStore, cappedPromotionsStore, clearcutEventsStore,
        visualElementEventsStore, presentedPromosStore, versionedIdentifierStore, successMonitoringStore,
        triggeringConditionsPredicate, triggeringRulePredicates, targetingRulePredicate, accountManager,
        promoUiRenderer, promotionSync, callbackManager, appStateProcessor, clearcutLogger, clientStreamz,
        packageName, userActionUtil, trace, promoEvalLogger, uiImageManager, backgroundExecutor,
        pseudonymousIdHelper, gnpAccountStorage};
  }

  private Object get(int index) {
    return providers[index].get();
  }

  @Override
  public TriggeringEventProcessor get() {
    return new TriggeringEventProcessor((Context) get(0), (PerAccountProvider) get(2), (MessageStore) get(3),
        (ClearcutEventsStore) get(4), (VisualElementEventsStore) get(5), (PerAccountProvider) get(6),
        (PerAccountProvider) get(7), (SuccessMonitoringStore) get(8), (CompositeTriggeringConditionsPredicate) get(9),
        (Set) get(10), (TargetingRulePredicateImpl) get(11), (AccountManager) get(12), (PromoUiRendererImpl) get(13),
        (PromotionSync) get(14), providers[15], (AppStateProcessor) get(16), (ClearcutLogger) get(17),
        DoubleCheck.lazy(providers[18]), (String) get(19), (UserActionUtil) get(20), (PromoEvalLogger) get(22),
        (Map) get(23), (ListeningExecutorService) get(24), (PseudonymousIdHelperImpl) get(25), (Optional) get(26));
  }
}
