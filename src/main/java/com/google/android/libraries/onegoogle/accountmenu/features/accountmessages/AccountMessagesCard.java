/*
 * A TextualCard for the account menu that shows an account-messages entry point and asks
 * InAppReachClient to fetch account messages once the card is both bound to a view and visible.
 * The constructor builds one TriggerFetchRequestContext (account id, calling app, triggering
 * reason), impression metadata, a content description, a trailing alert icon and a click handler,
 * then hides the card. Two events can trigger the fetch: the visibility observer and
 * onBindToViewHolder, and both go through the static fetch helper. onViewRecycled clears the
 * attachment flag so the next binding fetches again. A click opens account settings only once
 * lastAccountMenuResponse is non-null.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.accountmessages;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.inapp_reach.Features;
import com.google.android.gms.inappreach.InAppReachClient;
import com.google.android.gms.inappreach.TriggerFetchRequestContext;
import com.google.android.gms.inappreach.TriggerFetchRequestContext$Builder;
import com.google.android.gms.inappreach.internal.AccountMessagesApis$$ExternalSyntheticLambda7;
import com.google.android.libraries.logging.ve.ClientVisualElement$Metadata;
import com.google.android.libraries.onegoogle.account.settings.AccountSettings;
import com.google.android.libraries.onegoogle.accountmenu.cards.AutoValue_TextualCardInitialData$Builder;
import com.google.android.libraries.onegoogle.accountmenu.cards.AutoValue_TextualCardTrailingTitle$Builder;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextViewData;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardGroupingType;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardVisualElementsInfo;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardVisualElementsInfo$Builder;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCardInitialData;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCardInitialData$Builder;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCardTrailingTitle;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCardTrailingTitle$Builder;
import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz$$ExternalSyntheticLambda4;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeExtensions;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVeMetadata$Builder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.logging.OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo;
import com.google.common.logging.OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder;
import com.google.identity.boq.accountsettings.reach.presentation.service.ReachPresentationServiceDefaults;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey$Builder;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu$AlertDestination;
import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent;
import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent$Builder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

final class AccountMessagesCard extends TextualCard {
    private final InAppReachClient inAppReachClient;
    /**
     * Set while the card is bound to a view holder and cleared on recycle. Fetches and streamz
     * logging are gated on it.
     */
    public boolean isAttachedToView;
    /**
     * Caches the last visibility value seen, so repeated identical values are ignored.
     */
    public boolean isCardVisible;
    public final Optional launcherAppActivityClass;
    /**
     * Called with the account id just before settings are opened on click.
     */
    public Consumer lastOnStartSecurityAdvisorRunnable;
    /**
     * Read on click to find the settings destination. While it is null, clicks do nothing.
     */
    public AccountMenu lastAccountMenuResponse;
    public final TriggerFetchRequestContext triggerFetchRequestContext;

    private static TextualCardInitialData createInitialData(AccountMessagesResources accountMessagesResources) {
        AutoValue_AccountMessagesResources autoValue_AccountMessagesResources = (AutoValue_AccountMessagesResources) accountMessagesResources;
        // The title text comes from recommendedActions, with an absent content description.
        TextViewData createWithContentDescription = TextViewData.createWithContentDescription(autoValue_AccountMessagesResources.recommendedActions, Absent.INSTANCE);
        TextualCardInitialData$Builder builder = TextualCardInitialData.builder();
        AutoValue_TextualCardInitialData$Builder autoValueBuilder = (AutoValue_TextualCardInitialData$Builder) builder;
        autoValueBuilder.titleData = createWithContentDescription;
        autoValueBuilder.cardIcon = autoValue_AccountMessagesResources.shieldIcon;
        TextualCard$CardVisualElementsInfo$Builder builder2 = TextualCard$CardVisualElementsInfo.builder();
        builder2.setCardCellId$ar$ds(160133);
        builder2.setCardMainActionId$ar$ds(90535);
        // The main and secondary actions share one visual element id.
        builder2.setCardSecondaryActionId$ar$ds(90535);
        autoValueBuilder.visualElementsInfo = builder2.build();
        return builder.build();
    }

    public AccountMessagesCard(AccountMessagesResources accountMessagesResources, LifecycleOwner lifecycleOwner, InAppReachClient inAppReachClient, Optional streamz, String accountId, Optional launcherAppActivityClass) {
        super(createInitialData(accountMessagesResources));
        // Does nothing until a real callback is assigned.
        this.lastOnStartSecurityAdvisorRunnable = new Consumer() {
            @Override
            public final void accept(Object obj) {
                String unused = (String) obj;
            }
        };
        this.inAppReachClient = inAppReachClient;
        this.launcherAppActivityClass = launcherAppActivityClass;
        // Each direct write to builder.instance is preceded by copyOnWrite, so the protobuf-lite
        // builder never mutates a message that has already been built or shared.
        TriggerFetchRequestContext$Builder createBuilder = (TriggerFetchRequestContext$Builder) TriggerFetchRequestContext.DEFAULT_INSTANCE.createBuilder();
        AutoValue_AccountMessagesResources autoValue_AccountMessagesResources = (AutoValue_AccountMessagesResources) accountMessagesResources;
        createBuilder.copyOnWrite();
        ((TriggerFetchRequestContext) createBuilder.instance).accountId_ = accountId;
        OneGoogleTriggeringEvent$Builder createBuilder2 = (OneGoogleTriggeringEvent$Builder) OneGoogleTriggeringEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.copyOnWrite();
        OneGoogleTriggeringEvent oneGoogleTriggeringEvent = (OneGoogleTriggeringEvent) createBuilder2.instance;
        // The field and its presence bit in bitField0_ are set together. Without the bit, the
        // reason is treated as unset.
        oneGoogleTriggeringEvent.reason_ = 1;
        oneGoogleTriggeringEvent.bitField0_ |= 1;
        createBuilder.copyOnWrite();
        TriggerFetchRequestContext triggerFetchRequestContext2 = (TriggerFetchRequestContext) createBuilder.instance;
        OneGoogleTriggeringEvent oneGoogleTriggeringEvent2 = (OneGoogleTriggeringEvent) createBuilder2.build();
        // getClass serves as a null check before the message field is assigned.
        oneGoogleTriggeringEvent2.getClass();
        triggerFetchRequestContext2.triggeringEvent_ = oneGoogleTriggeringEvent2;
        String callingApp = autoValue_AccountMessagesResources.appPackageName;
        createBuilder.copyOnWrite();
        TriggerFetchRequestContext triggerFetchRequestContext3 = (TriggerFetchRequestContext) createBuilder.instance;
        triggerFetchRequestContext3.bitField0_ |= 1;
        triggerFetchRequestContext3.callingApp_ = callingApp;
        // Built once and reused unchanged for every fetch this card makes.
        this.triggerFetchRequestContext = (TriggerFetchRequestContext) createBuilder.build();
        registerVisibilityObserver(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // Only a real change in visibility proceeds, so repeated emissions of the same
                // value neither log nor fetch.
                if (bool.booleanValue() == AccountMessagesCard.this.isCardVisible) {
                    return;
                }
                AccountMessagesCard.this.isCardVisible = bool.booleanValue();
                if (AccountMessagesCard.this.isAttachedToView) {
                    // When the card is attached, streamz must be present, because the Optional is
                    // cast to Present.
                    OneGoogleStreamz reference = (OneGoogleStreamz) ((Present) streamz).reference;
                    reference.execute(new OneGoogleStreamz$$ExternalSyntheticLambda4(reference));
                }
                AccountMessagesCard accountMessagesCard = AccountMessagesCard.this;
                // For example, with the card attached, a flip from false to true fetches, while a
                // flip from true to false does not. When the card is not attached, nothing is
                // fetched until onBindToViewHolder.
                AccountMessagesCard.fetchAccountMessagesDueEntryPointImpressionIfNeeded(inAppReachClient, accountMessagesCard.isAttachedToView, accountMessagesCard.triggerFetchRequestContext, accountMessagesCard.isCardVisible);
            }
        });
        setCardGroupingType(TextualCard$CardGroupingType.ALWAYS_HIDE_DIVIDER_CARD);
        TextualCardTrailingTitle$Builder builder3 = TextualCardTrailingTitle.builder();
        ((AutoValue_TextualCardTrailingTitle$Builder) builder3).icon = Optional.of(autoValue_AccountMessagesResources.yellowAlertIcon);
        setTrailingTitle(Optional.of(builder3.build()));
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder createBuilder3 = (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder) OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE.createBuilder();
        createBuilder3.copyOnWrite();
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo = (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo) createBuilder3.instance;
        // The entry point state and its presence bit are written together.
        onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.entryPointState_ = 3;
        onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.bitField0_ |= 1;
        OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo2 = (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo) createBuilder3.build();
        GeneratedMessageLite$GeneratedExtension generatedExtension = OneGoogleVeExtensions.onegoogleMetadata;
        OneGoogleVeMetadata$Builder createBuilder4 = (OneGoogleVeMetadata$Builder) OneGoogleVeMetadata.DEFAULT_INSTANCE.createBuilder();
        OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder createBuilder5 = (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder) OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        createBuilder5.copyOnWrite();
        OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata = (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata) createBuilder5.instance;
        onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo2.getClass();
        onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.accountCheckupInfo_ = onegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo2;
        // Bit 64 marks accountCheckupInfo as present in the outer metadata message.
        onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.bitField0_ |= 64;
        OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata2 = (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata) createBuilder5.build();
        createBuilder4.copyOnWrite();
        OneGoogleVeMetadata oneGoogleVeMetadata = (OneGoogleVeMetadata) createBuilder4.instance;
        onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata2.getClass();
        oneGoogleVeMetadata.metadata_ = onegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata2;
        oneGoogleVeMetadata.bitField0_ |= 1;
        // The checkup info is nested into the mobile visual element metadata, which is nested into
        // OneGoogleVeMetadata, and the result is published as the impression metadata extension.
        LiveDataHelper.setOrPostValue(this.impressionMetadata, Optional.of(ClientVisualElement$Metadata.of(generatedExtension, (OneGoogleVeMetadata) createBuilder4.build())));
        LiveDataHelper.setOrPostValue(this.contentDescriptionData, Optional.of(autoValue_AccountMessagesResources.importantEntryPointA11yLabel));
        setCardOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountMessagesCard accountMessagesCard = AccountMessagesCard.this;
                AccountMenu accountMenu = accountMessagesCard.lastAccountMenuResponse;
                if (accountMenu == null) {
                    return;
                }
                AccountMenu$AlertDestination accountMenu$AlertDestination = accountMenu.destination_;
                // Missing nested messages fall back to default instances, so the chain below never
                // sees null.
                if (accountMenu$AlertDestination == null) {
                    accountMenu$AlertDestination = AccountMenu$AlertDestination.DEFAULT_INSTANCE;
                }
                ResourceKey resourceKey = accountMenu$AlertDestination.resourceKey_;
                if (resourceKey == null) {
                    resourceKey = ResourceKey.DEFAULT_INSTANCE;
                }
                // If the key has no resource id (presence bit clear), a copy gets id 400 plus the
                // default destination params. For example, a response with no destination ends up
                // here through the default instances.
                if ((resourceKey.bitField0_ & 1) == 0) {
                    ResourceKey$Builder builder4 = (ResourceKey$Builder) resourceKey.toBuilder();
                    builder4.copyOnWrite();
                    ResourceKey resourceKey2 = (ResourceKey) builder4.instance;
                    resourceKey2.bitField0_ |= 1;
                    resourceKey2.resourceId_ = 400;
                    builder4.putAllResourceParams$ar$ds(ReachPresentationServiceDefaults.DESTINATION_RESOURCE_PARAMS);
                    resourceKey = (ResourceKey) builder4.build();
                }
                // The callback runs before the settings activity is started.
                accountMessagesCard.lastOnStartSecurityAdvisorRunnable.accept(accountId);
                AccountSettings.startSettingsActivityForGaiaAccount(view, accountMessagesCard.launcherAppActivityClass, accountId, resourceKey);
            }
        });
        // The card starts hidden. The first visibility change to true then triggers a fetch if the
        // card is attached.
        setCardVisible(false);
    }

    /**
     * Issues a read only when the card is both attached and visible. Each qualifying call starts a
     * new request, and no earlier fetch is remembered.
     */
    public static void fetchAccountMessagesDueEntryPointImpressionIfNeeded(InAppReachClient inAppReachClient, boolean attached, TriggerFetchRequestContext triggerFetchRequestContext, boolean visible) {
        if (attached && visible) {
            TaskApiCall$Builder builder = TaskApiCall.builder();
            // The call requires the ACCOUNT_MESSAGES feature, and its execute step carries the
            // prebuilt request context.
            builder.features = new Feature[]{Features.ACCOUNT_MESSAGES};
            builder.execute = new AccountMessagesApis$$ExternalSyntheticLambda7(triggerFetchRequestContext);
            builder.methodKey = 28010;
            ((GoogleApi) inAppReachClient).doRead(builder.build());
        }
    }

    @Override
    protected final void onBindToViewHolder() {
        // The guard keeps a rebind while already attached from fetching again. The attached
        // argument is passed as true because the flag has just been set.
        if (!this.isAttachedToView) {
            this.isAttachedToView = true;
            fetchAccountMessagesDueEntryPointImpressionIfNeeded(this.inAppReachClient, true, this.triggerFetchRequestContext, this.isCardVisible);
        }
    }

    @Override
    protected final void onViewRecycled() {
        // Clearing the flag lets the next bind count as a new attachment and fetch again.
        this.isAttachedToView = false;
    }
}
