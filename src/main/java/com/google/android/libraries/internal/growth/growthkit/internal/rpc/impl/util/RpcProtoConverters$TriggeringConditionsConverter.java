/*
 * Copies the installed-app and network triggering conditions from a
 * Triggering$TriggeringConditions message into a promotion TriggeringRule$TriggeringConditions
 * builder. apply_installedApp turns each listed application id into its own InstalledAppCondition,
 * sets the identifier and required install status by hand, and appends the condition to the
 * output. apply_network maps the connectivity enum through a shared function and stores the result
 * as a freshly built NetworkCondition. Both methods treat an unset input submessage or an unknown
 * enum number as its default rather than failing.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.AppProto$ApplicationIdentifier;
import com.google.identity.boq.growth.common.proto.AppProto$ApplicationIdentifier$Builder;
import com.google.identity.boq.growth.common.proto.ConnectivityState;
import com.google.identity.growth.proto.Promotion$InstalledAppCondition;
import com.google.identity.growth.proto.Promotion$InstalledAppCondition$Builder;
import com.google.identity.growth.proto.Promotion$NetworkCondition;
import com.google.identity.growth.proto.Promotion$NetworkCondition$Builder;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions$Builder;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$ConnectivityState;
import com.google.notifications.frontend.data.common.Triggering$TriggeringConditions$InstalledAppsCondition;
import java.util.Iterator;

final class RpcProtoConverters$TriggeringConditionsConverter extends AutoConverter_RpcProtoConverters_TriggeringConditionsConverter {
    static final Function TIME_CONSTRAINT_CONDITION_FUNCTION = new RpcProtoConverters$TimeConstraintConditionConverter();
    /**
     * Maps the input connectivity enum to the ConnectivityState enum of the promotion proto;
     * apply_network applies it.
     */
    static final Function CONNECTIVITY_STATE_FUNCTION = new RpcProtoConverters$ConnectivityStateConverter();
    static final Converter DASHER_DEVICE_FILTER_CONVERTER = new RpcProtoConverters$DasherDeviceFilterConverter();

    public RpcProtoConverters$TriggeringConditionsConverter() {
    }

    @Override
    public final void apply_installedApp(Triggering$TriggeringConditions input, Promotion$TriggeringRule$TriggeringConditions$Builder output) {
        // Apps that are required to be installed (install status 2).
        Triggering$TriggeringConditions$InstalledAppsCondition installedAppsCondition = input.installedAppsCondition_;
        // An unset condition is read as its default instance, whose id lists are empty, so no
        // conditions are added for this half.
        if (installedAppsCondition == null) {
            installedAppsCondition = Triggering$TriggeringConditions$InstalledAppsCondition.DEFAULT_INSTANCE;
        }
        Iterator installedIterator = installedAppsCondition.applicationIdInstalled_.iterator();
        while (installedIterator.hasNext()) {
            String appId = (String) installedIterator.next();
            // Fresh builders are made for every id, so no field set for one app carries over to
            // the next.
            Promotion$InstalledAppCondition$Builder conditionBuilder = (Promotion$InstalledAppCondition$Builder) Promotion$InstalledAppCondition.DEFAULT_INSTANCE.createBuilder();
            AppProto$ApplicationIdentifier$Builder identifierBuilder = (AppProto$ApplicationIdentifier$Builder) AppProto$ApplicationIdentifier.DEFAULT_INSTANCE.createBuilder();
            identifierBuilder.copyOnWrite();
            AppProto$ApplicationIdentifier identifierInstance = (AppProto$ApplicationIdentifier) identifierBuilder.instance;
            // A null id in the list throws a NullPointerException here, before this entry is added
            // to the output.
            appId.getClass();
            // The id is stored as the string branch of the identifier's appId oneof, with the case
            // number marking which branch is filled.
            identifierInstance.appIdCase_ = 4;
            identifierInstance.appId_ = appId;
            conditionBuilder.copyOnWrite();
            Promotion$InstalledAppCondition conditionInstance = (Promotion$InstalledAppCondition) conditionBuilder.instance;
            // The identifier is built into a message before it is stored in the condition's appId_
            // field.
            AppProto$ApplicationIdentifier identifier = (AppProto$ApplicationIdentifier) identifierBuilder.build();
            identifier.getClass();
            conditionInstance.appId_ = identifier;
            conditionInstance.bitField0_ |= 1;
            conditionBuilder.copyOnWrite();
            Promotion$InstalledAppCondition statusInstance = (Promotion$InstalledAppCondition) conditionBuilder.instance;
            statusInstance.requiredInstallStatus_ = 2;
            statusInstance.bitField0_ |= 2;
            // Appends to the output's list, so conditions accumulate in input order. Example:
            // installed ids [p] and not-installed ids [q, r] yield three entries in this order: p
            // with status 2, then q and r with status 1.
            output.addInstalledApp$ar$ds(conditionBuilder);
        }
        // Apps that are required not to be installed (install status 1).
        Triggering$TriggeringConditions$InstalledAppsCondition notInstalledAppsCondition = input.installedAppsCondition_;
        // The same input submessage is read a second time, with the same default fallback.
        if (notInstalledAppsCondition == null) {
            notInstalledAppsCondition = Triggering$TriggeringConditions$InstalledAppsCondition.DEFAULT_INSTANCE;
        }
        Iterator notInstalledIterator = notInstalledAppsCondition.applicationIdNotInstalled_.iterator();
        while (notInstalledIterator.hasNext()) {
            String appId = (String) notInstalledIterator.next();
            Promotion$InstalledAppCondition$Builder conditionBuilder = (Promotion$InstalledAppCondition$Builder) Promotion$InstalledAppCondition.DEFAULT_INSTANCE.createBuilder();
            AppProto$ApplicationIdentifier$Builder identifierBuilder = (AppProto$ApplicationIdentifier$Builder) AppProto$ApplicationIdentifier.DEFAULT_INSTANCE.createBuilder();
            identifierBuilder.copyOnWrite();
            AppProto$ApplicationIdentifier identifierInstance = (AppProto$ApplicationIdentifier) identifierBuilder.instance;
            appId.getClass();
            identifierInstance.appIdCase_ = 4;
            identifierInstance.appId_ = appId;
            conditionBuilder.copyOnWrite();
            Promotion$InstalledAppCondition conditionInstance = (Promotion$InstalledAppCondition) conditionBuilder.instance;
            AppProto$ApplicationIdentifier identifier = (AppProto$ApplicationIdentifier) identifierBuilder.build();
            identifier.getClass();
            conditionInstance.appId_ = identifier;
            conditionInstance.bitField0_ |= 1;
            conditionBuilder.copyOnWrite();
            Promotion$InstalledAppCondition statusInstance = (Promotion$InstalledAppCondition) conditionBuilder.instance;
            statusInstance.requiredInstallStatus_ = 1;
            statusInstance.bitField0_ |= 2;
            output.addInstalledApp$ar$ds(conditionBuilder);
        }
    }

    @Override
    public final void apply_network(Triggering$TriggeringConditions input, Promotion$TriggeringRule$TriggeringConditions$Builder output) {
        // The network condition is built separately and attached whole, so the output's network_
        // is replaced rather than merged with any earlier value.
        Promotion$NetworkCondition$Builder builder = (Promotion$NetworkCondition$Builder) Promotion$NetworkCondition.DEFAULT_INSTANCE.createBuilder();
        Function function = CONNECTIVITY_STATE_FUNCTION;
        // forNumber gives null for a number with no constant; that case becomes
        // CONNECTIVITY_STATE_UNSPECIFIED, so the mapping function never receives null from here.
        Triggering$TriggeringConditions$ConnectivityState connectivityState = Triggering$TriggeringConditions$ConnectivityState.forNumber(input.connectivity_);
        if (connectivityState == null) {
            connectivityState = Triggering$TriggeringConditions$ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
        }
        // Only the enum's number is kept, since connectivity_ stores the raw int.
        int number = ((ConnectivityState) function.apply(connectivityState)).getNumber();
        builder.copyOnWrite();
        Promotion$NetworkCondition networkConditionInstance = (Promotion$NetworkCondition) builder.instance;
        networkConditionInstance.connectivity_ = number;
        networkConditionInstance.bitField0_ |= 1;
        output.copyOnWrite();
        Promotion$TriggeringRule$TriggeringConditions conditionsInstance = (Promotion$TriggeringRule$TriggeringConditions) output.instance;
        Promotion$NetworkCondition networkCondition = (Promotion$NetworkCondition) builder.build();
        networkCondition.getClass();
        conditionsInstance.network_ = networkCondition;
        // Presence bits are set for both the inner connectivity value and network_, so the
        // condition is marked present even when the connectivity is unspecified.
        conditionsInstance.bitField0_ |= 1;
    }
}
