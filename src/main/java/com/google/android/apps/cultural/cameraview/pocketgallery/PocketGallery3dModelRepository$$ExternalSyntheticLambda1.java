/*
 * Implements a Guava Function whose apply runs one of twelve unrelated behaviours, chosen by the
 * integer given at construction: cases 0 to 10 each read their inputs from the two captured fields
 * f$0 and f$1, and any other value takes the default hashing branch. Each branch casts the
 * captured objects and the argument to the types it expects, so a lambda only works with the
 * pairing its creator supplied. The branches cover extracting a 3D model, building the camera
 * feature list, date and account protobuf updates, attaching a visual element to a view, loading a
 * cached bitmap, registering a broadcast receiver and hashing a string.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.cameraview.tab.CameraTabViewModel;
import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager;
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$CallbackBroadcastReceiver;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Absent;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.hash.HashFunction;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArMasksMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArtEgoMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArtProjectorMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ColorPaletteMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$PetPortraitsMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$PocketGalleriesMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$StyleTransferMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.type.Date;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.android.libraries.phenotype.client.stable.Accounts$Builder;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import org.joda.time.LocalDate;

public final class PocketGallery3dModelRepository$$ExternalSyntheticLambda1 implements Function {
    /**
     * First captured value; its type depends on switching_field, and several branches (4, 5, 6 and
     * 8) use only f$1 or read f$0 as the second operand.
     */
    public final Object PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0;
    /**
     * Second captured value, cast per branch in the same way as f$0.
     */
    public final Object PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1;
    /**
     * Fixed at construction and selects the branch in apply; any value outside 0 to 10 runs the
     * default branch.
     */
    private final int switching_field;

    /**
     * Stores the arguments in order: first into f$0, second into f$1.
     */
    public PocketGallery3dModelRepository$$ExternalSyntheticLambda1(Object first, Object second, int i) {
        this.switching_field = i;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0 = first;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1 = second;
    }

    /**
     * The byte[] only sets this overload apart from the first; its arguments arrive in the reverse
     * order, so the first parameter lands in f$1 and the second in f$0.
     */
    public PocketGallery3dModelRepository$$ExternalSyntheticLambda1(Object second, Object first, int i, byte[] unused) {
        this.switching_field = i;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1 = second;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0 = first;
    }

    /**
     * Keeps only the first string in f$0; the second parameter is ignored and f$1 is set to the
     * empty string.
     */
    public PocketGallery3dModelRepository$$ExternalSyntheticLambda1(String first, String unused, int i) {
        this.switching_field = i;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0 = first;
        this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1 = "";
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // Extracts the downloaded archive passed in as obj through the captured repository and
            // returns the folder path from processNewModel; f$1 must be the matching ModelZipFile.
            case 0: {
                File file = (File) obj;
                return ((PocketGallery3dModelRepository) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0)
                        .processNewModel(file, (ModelZipFile) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1);
            }
            // Hands the server response, along with the captured PotentialResults, to the view
            // model's filter-and-fill step and returns its result.
            case 1: {
                ProcessPetPortraitsMatchesResponse processPetPortraitsMatchesResponse = (ProcessPetPortraitsMatchesResponse) obj;
                return ((PetPortraitsViewModel) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0)
                        ._lambda$filterAndFillInResults$17$com_google_android_apps_cultural_cameraview_petportraits_PetPortraitsViewModel(
                                (PotentialResults) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1,
                                processPetPortraitsMatchesResponse);
            }
            // Builds the ordered list of camera features, then keeps only those accepted by a
            // filter that captures the support response. Without a cached menu config, the full
            // fallback list is filtered instead.
            case 2: {
                GetCameraFeaturesSupportResponse getCameraFeaturesSupportResponse = (GetCameraFeaturesSupportResponse) obj;
                CameraMenuConfigManager cameraMenuConfigManager = (CameraMenuConfigManager) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1;
                ImmutableList cameraFeatures;
                if (cameraMenuConfigManager.getCachedCameraMenuConfig() == null) {
                    cameraFeatures = CameraTabViewModel.FALLBACK_ALL_CAMERA_FEATURES;
                } else {
                    // Orders the configured features by the menu positions of the cached config.
                    Map featuresByPosition = new HashMap<>();
                    GetCameraMenuConfigResponse config = cameraMenuConfigManager.getCachedCameraMenuConfig();
                    // Each presence bit guards one menu config. PetPortraits is tested with 0x40
                    // while PocketGalleries and StyleTransfer use 0x10 and 0x20. A config whose
                    // bit is set but whose field is null contributes the default instance's
                    // position. Two features with the same position overwrite each other, so the
                    // one checked later wins; for example, ArMasks and StyleTransfer both at 2
                    // leave only StyleTransfer.
                    if ((config.bitField0_ & 1) != 0) {
                        GetCameraMenuConfigResponse$ArMasksMenuConfig arMasksMenuConfig = config.arMasksMenuConfig_;
                        featuresByPosition.put((arMasksMenuConfig == null
                                ? GetCameraMenuConfigResponse$ArMasksMenuConfig.DEFAULT_INSTANCE
                                : arMasksMenuConfig).position_, ArMasksFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 2) != 0) {
                        GetCameraMenuConfigResponse$ArtProjectorMenuConfig artProjectorMenuConfig = config.artProjectorMenuConfig_;
                        featuresByPosition.put((artProjectorMenuConfig == null
                                ? GetCameraMenuConfigResponse$ArtProjectorMenuConfig.DEFAULT_INSTANCE
                                : artProjectorMenuConfig).position_, ArViewerFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 4) != 0) {
                        GetCameraMenuConfigResponse$ArtEgoMenuConfig artEgoMenuConfig = config.artEgoMenuConfig_;
                        featuresByPosition.put((artEgoMenuConfig == null
                                ? GetCameraMenuConfigResponse$ArtEgoMenuConfig.DEFAULT_INSTANCE
                                : artEgoMenuConfig).position_, ArtSelfieFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 8) != 0) {
                        GetCameraMenuConfigResponse$ColorPaletteMenuConfig colorPaletteMenuConfig = config.colorPaletteMenuConfig_;
                        featuresByPosition.put((colorPaletteMenuConfig == null
                                ? GetCameraMenuConfigResponse$ColorPaletteMenuConfig.DEFAULT_INSTANCE
                                : colorPaletteMenuConfig).position_, ColorPaletteFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 0x40) != 0) {
                        GetCameraMenuConfigResponse$PetPortraitsMenuConfig petPortraitsMenuConfig = config.petPortraitsMenuConfig_;
                        featuresByPosition.put((petPortraitsMenuConfig == null
                                ? GetCameraMenuConfigResponse$PetPortraitsMenuConfig.DEFAULT_INSTANCE
                                : petPortraitsMenuConfig).position_, PetPortraitsFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 0x10) != 0) {
                        GetCameraMenuConfigResponse$PocketGalleriesMenuConfig pocketGalleriesMenuConfig = config.pocketGalleriesMenuConfig_;
                        featuresByPosition.put((pocketGalleriesMenuConfig == null
                                ? GetCameraMenuConfigResponse$PocketGalleriesMenuConfig.DEFAULT_INSTANCE
                                : pocketGalleriesMenuConfig).position_, PocketGalleryFeature.INSTANCE);
                    }
                    if ((config.bitField0_ & 0x20) != 0) {
                        GetCameraMenuConfigResponse$StyleTransferMenuConfig styleTransferMenuConfig = config.styleTransferMenuConfig_;
                        featuresByPosition.put((styleTransferMenuConfig == null
                                ? GetCameraMenuConfigResponse$StyleTransferMenuConfig.DEFAULT_INSTANCE
                                : styleTransferMenuConfig).position_, StyleTransferFeature.INSTANCE);
                    }
                    ImmutableList$Builder builder = new ImmutableList$Builder();
                    // Walks positions 0 to size minus 1 of the fallback list, so gaps are skipped
                    // and positions outside that range are dropped. With a fallback size of 7 and
                    // positions {0: ArMasks, 3: ColorPalette, 9: StyleTransfer}, the result is
                    // [ArMasks, ColorPalette].
                    for (int i = 0; i < ((RegularImmutableList) CameraTabViewModel.FALLBACK_ALL_CAMERA_FEATURES).size; i++) {
                        // Boxes the index so the lookup matches the Integer keys produced by
                        // autoboxing position_.
                        Integer position = i;
                        if (featuresByPosition.containsKey(position)) {
                            builder.add$ar$ds$4f674a09_0((CameraFeature) featuresByPosition.get(position));
                        }
                    }
                    cameraFeatures = builder.build();
                }
                // The filter predicate captures the support response; copyOf turns the filtered
                // view into an immutable list.
                return ImmutableList.copyOf(EdgeTreatment.filter(cameraFeatures,
                        new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(getCameraFeaturesSupportResponse, 6)));
            }
            // Passes the Optional result, along with the captured Date, to the worker's startWork
            // continuation.
            case 3: {
                Optional optional = (Optional) obj;
                return ((DataRefreshWorker) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0)
                        ._lambda$startWork$0$com_google_android_apps_cultural_widget_DataRefreshWorker$ar$class_merging(
                                (Date) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1, optional);
            }
            // Picks the artist of the day for the captured LocalDate out of the fetched data.
            case 4:
                return LifecycleActivity.getArtistOfTheDayFromConfig$ar$ds((ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj,
                        (LocalDate) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1);
            // Merges the captured ArtistOfTheDay into the fetched data.
            case 5:
                return LifecycleActivity.mergeConfig$ar$ds((ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj,
                        (ArtistOfTheDayProto$ArtistOfTheDay) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1);
            case 6: {
                // Yields the date only when no fetched artist of the day has it yet.
                Iterator iterator = ((ArtistOfTheDayProto$ArtistOfTheDayFetchedData) obj).artistOfTheDay_.iterator();
                Object date = this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1;
                while (iterator.hasNext()) {
                    Date artistDate = ((ArtistOfTheDayProto$ArtistOfTheDay) iterator.next()).date_;
                    // A missing date is compared as the default Date, so an artist without a date
                    // matches only a captured default date.
                    if (artistDate == null) {
                        artistDate = Date.DEFAULT_INSTANCE;
                    }
                    // Protobuf equals compares field values, and the first match ends the search
                    // with an empty Optional.
                    if (((GeneratedMessageLite) date).equals(artistDate)) {
                        return Absent.INSTANCE;
                    }
                }
                // Guava's Optional.of rejects null, so the captured date must be non-null when no
                // artist matches.
                return Optional.of(date);
            }
            // Attaches the given visual element to the captured view. If the view already carries
            // one that has a VE id, the new element is not applied and the existing one is
            // returned. An error is reported through the handler, with a message that depends on
            // whether the existing element was already impressed. An existing element without an
            // id is updated in place instead. If the view has none, the new element is set up on
            // it and returned.
            case 7: {
                ClientVisualElement clientVisualElement = (ClientVisualElement) obj;
                View view = (View) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0;
                ClientVisualElement cve = ViewNode.getCve(view);
                if (cve != null) {
                    if (cve.hasVeId()) {
                        // The handler is the object held in the captured builder's
                        // DeleteUserSubscriptionRequestBuilder$ar$gnpConfig field, cast to the
                        // same type.
                        DeleteUserSubscriptionRequestBuilder errorHandler = (DeleteUserSubscriptionRequestBuilder)
                                ((DeleteUserSubscriptionRequestBuilder) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1)
                                        .DeleteUserSubscriptionRequestBuilder$ar$gnpConfig;
                        if (cve.isImpressed()) {
                            errorHandler.onError(new IllegalStateException("CVE is already impressed and cannot be replaced."));
                        } else {
                            errorHandler.onError(new IllegalStateException("CVE is already attached and cannot be replaced."));
                        }
                    } else {
                        cve.update(clientVisualElement);
                    }
                    return cve;
                }
                ViewNode.setup$ar$ds(view, clientVisualElement);
                return clientVisualElement;
            }
            // Ignores obj and loads the captured media's bitmap from the file cache of the
            // captured media manager.
            case 8:
                return ((BasicMediaManager) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1)
                        .loadBitmapFromFileCache((GnpMedia) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0);
            // Returns a copy of the Accounts proto in which the list for the captured package name
            // (f$0) holds the captured account (f$1) and records it as latest. For example, with
            // the list [a] for the package, account b gives [a, b] with latest b, while account a
            // leaves [a] with latest a.
            case 9: {
                Accounts accounts = (Accounts) obj;
                ConcurrentMap concurrentMap = PhenotypeAccountStore.accountCommitterByPackage;
                GeneratedMessageLite accountList = AccountList.DEFAULT_INSTANCE;
                Map accountLists = accounts.accountLists_;
                String packageName = (String) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0;
                // A package with no entry starts from an empty default AccountList.
                if (accountLists.containsKey(packageName)) {
                    accountList = (AccountList) accountLists.get(packageName);
                }
                String account = (String) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1;
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) accountList.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(accountList);
                // Adds the account only if it is absent, so repeated calls never duplicate it.
                if (!Collections.unmodifiableList(((AccountList) builder.instance).values_).contains(account)) {
                    builder.addValues$ar$ds(account);
                }
                Accounts$Builder builder2 = (Accounts$Builder) accounts.dynamicMethod$ar$edu(5);
                builder2.mergeFrom$ar$ds$57438c5_0(accounts);
                // The writes below go straight to the message fields, bypassing the builder
                // setters, so the instance is made mutable first.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountList accountList2 = (AccountList) builder.instance;
                // Sets the presence bit together with latestAccount_ so the field reads as set.
                accountList2.bitField0_ |= 1;
                accountList2.latestAccount_ = account;
                builder2.putAccountLists$ar$ds(packageName, (AccountList) builder.build());
                return (Accounts) builder2.build();
            }
            // Registers a receiver for the MULTI_APP action whose data matches the URI's scheme,
            // any authority, and either the URI's own path or the path of the URI returned by the
            // service's static helper, both as literal matches. The captured Runnable is wrapped
            // in the receiver and stored under the URI. The branch returns null.
            case 10: {
                Uri uri = (Uri) obj;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri.getScheme());
                intentFilter.addDataPath(uri.getPath(), 0);
                intentFilter.addDataPath(MultiAppIntentSignalService.obfuscate(uri).getPath(), 0);
                intentFilter.addDataAuthority("*", null);
                Runnable callback = (Runnable) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1;
                MultiAppIntentSignalService$CallbackBroadcastReceiver callbackBroadcastReceiver = new MultiAppIntentSignalService$CallbackBroadcastReceiver(callback);
                MultiAppIntentSignalService multiAppIntentSignalService = (MultiAppIntentSignalService) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0;
                // From TIRAMISU onward, the flags overload is used with 2, which is
                // Context.RECEIVER_EXPORTED, so broadcasts from other apps that hold the service's
                // permission can reach the receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    multiAppIntentSignalService.context.registerReceiver(callbackBroadcastReceiver, intentFilter, multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler, 2);
                } else {
                    multiAppIntentSignalService.context.registerReceiver(callbackBroadcastReceiver, intentFilter, multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler);
                }
                // The channel map is changed only under the service's lock; the callback is stored
                // after the receiver has been registered.
                synchronized (multiAppIntentSignalService.lock) {
                    multiAppIntentSignalService.channelMap.put(uri, callback);
                    return null;
                }
            }
            // Concatenates the string form of f$0 with the argument and hashes the result as UTF-8
            // using the function taken from the captured parser object, then returns the hash's
            // hex string. For example, f$0 "a" and obj "b" hash "ab"; a null f$0 contributes
            // "null".
            default: {
                String str = (String) obj;
                String valueOf = String.valueOf(this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$0);
                String valueOf2 = String.valueOf(str);
                HashFunction hashFunction = (HashFunction) ((ParametersParser) this.PocketGallery3dModelRepository$$ExternalSyntheticLambda1$ar$f$1).ParametersParser$ar$serializationClass;
                return hashFunction.hashString(valueOf.concat(valueOf2), Charsets.UTF_8).toString();
            }
        }
    }
}
