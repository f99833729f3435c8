/*
 * Bundles several unrelated deferred tasks into one Callable, where the int passed to a
 * constructor picks which branch of call() runs and the three Object fields hold that branch's
 * inputs. Each constructor stores its arguments in a different order across the three slots, so a
 * caller must pair the right constructor with the right branch. The branches cover copying a
 * downloaded thumbnail into a directory, reading a work spec and its tags, renaming a URI through
 * a client call, pairing log events with auth lookups, and merging three account futures into one
 * owner list. The other branches hand off to a helper or an executor.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.accounts.Account;
import android.net.Uri;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkTagDao;

import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider$3;
import com.google.android.gms.auth.account.data.InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.icing.Features;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersNotFoundException;
import com.google.android.libraries.onegoogle.owners.menagerie.GoogleOwnerListBuilder;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.LogSiteMap$1;
import com.google.common.io.ByteSink;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PocketGalleryProtoRepository$$ExternalSyntheticLambda2 implements Callable {
    /**
     * Chooses the branch of call(); values 0 to 6 have their own case, and any other value runs
     * the default executor submission.
     */
    private final int switching_field;
    /**
     * Like the two fields below, this slot's meaning depends on the branch, and which constructor
     * argument lands here depends on the constructor used.
     */
    public final Object PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0;
    public final Object PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1;
    public final Object PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;

    @Override
    public final Object call() throws GoogleOwnersNotFoundException, InterruptedException, ExecutionException, TimeoutException, IOException {
        // Stays null unless the URL has a last path segment, so case 0 then returns null without
        // copying anything.
        File file = null;
        switch (this.switching_field) {
            case 0:
                // Copies a downloaded thumbnail into the target directory, named after the URL's last path segment
                Future future = (Future) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1;
                String url = (String) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0;
                File destinationDir = (File) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;
                // Blocks for up to 30 seconds on the download and throws TimeoutException if it is
                // not done by then, or ExecutionException if the download failed.
                File downloadedFile = (File) future.get(30L, TimeUnit.SECONDS);
                // The destination keeps the URL's last path segment as its file name: for a URL
                // path ending in /img/x.jpg the copy goes to destinationDir/x.jpg.
                String lastPathSegment = Uri.parse(url).getLastPathSegment();
                if (lastPathSegment != null) {
                    file = new File(destinationDir, lastPathSegment);
                    String.format("Thumbnail downloaded at %s, copying to %s", downloadedFile.getAbsolutePath(), file);
                    // Guards, as its message says, against the source and destination being the
                    // same file.
                    EdgeTreatment.checkArgument(!downloadedFile.equals(file), "Source %s and destination %s must be different", downloadedFile, file);
                    downloadedFile.getClass();
                    ByteSink sink = FileUtils.asByteSink(file);
                    // Both streams are registered with the Closer so that each is closed whether
                    // the copy succeeds or throws.
                    Closer closer = Closer.create();
                    try {
                        InputStream input = FileUtils.openStream$ar$objectUnboxing$1f7e741c_0(downloadedFile);
                        closer.register$ar$ds$6f91daa6_0(input);
                        FileOutputStream output = sink.openStream();
                        closer.register$ar$ds$6f91daa6_0(output);
                        ByteStreams.copy(input, output);
                    } catch (Throwable th) {
                        try {
                            // Closer.rethrow records the original throwable so that any error from
                            // closing the streams does not replace it.
                            throw closer.rethrow(th);
                        } finally {
                            closer.close();
                        }
                    }
                    // Closes both streams on the normal path; the catch block handles the closing
                    // only when the copy threw.
                    closer.close();
                }
                return file;
            case 1:
                Processor processor = (Processor) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;
                // Caller-owned list that receives the tags as a side effect, so the caller reads
                // the tags from its own list and the work spec from the return value.
                ArrayList<String> tags = (ArrayList) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1;
                String id = (String) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0;
                WorkTagDao workTagDao = processor.mWorkDatabase.workTagDao();
                List<String> tagsForWorkSpecId = workTagDao.getTagsForWorkSpecId(id);
                // Appends rather than replaces, so any entries already in the caller's list stay
                // ahead of the new tags.
                tags.addAll(tagsForWorkSpecId);
                return processor.mWorkDatabase.workSpecDao().getWorkSpec(id);
            case 2:
                // Passes the key and the Callable to the helper unchanged and returns whatever
                // future it creates.
                return ((SelectionTokensHelperImpl) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2).createFutureForKey(this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0, (Callable) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1);
            case 3:
                // Reads the stored hero image, then maps the result with the given function on the
                // executor taken from the storage object. Cancelling the returned future does not
                // cancel the underlying read.
                return AbstractTransformFuture.create(FileUtils.nonCancellationPropagating(((SelectionTokensHelperImpl) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0).read("partner_hero_image.jpg")), new PartnerBundleProvider$3(2), (Executor) ((GnpAccountStorage) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2).GnpAccountStorage$ar$__updateAdapterOfGnpAccount);
            case 4:
                InternalUsageReportingClient internalUsageReportingClient = (InternalUsageReportingClient) ((GmsClientBackend) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1).client.get();
                // The constructor stores its first Uri in slot 2 and its second Uri in slot 0.
                // Reading them back crosswise means RenameRequest receives them in the order the
                // constructor was given.
                Uri uri = (Uri) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0;
                Uri uri2 = (Uri) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;
                RenameRequest renameRequest = new RenameRequest(uri2, uri);
                TaskApiCall$Builder builder = TaskApiCall.builder();
                builder.execute = new InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2(internalUsageReportingClient, renameRequest, 7);
                builder.features = new Feature[]{Features.MOBSTORE_RENAME};
                // Declares the rename feature as required and sets the builder to resolve it
                // automatically when it is missing.
                builder.setAutoResolveMissingFeatures$ar$ds();
                builder.methodKey = 7803;
                // Blocks until the client task finishes, turning the task result into a
                // synchronous Void return.
                return (Void) LocationCallback.await(internalUsageReportingClient.doRead(builder.build()));
            case 5:
                EventDispatcher eventDispatcher = (EventDispatcher) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;
                List events = (List) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1;
                // The result list is sized to the input and keeps its order, with one entry per
                // event; an empty input gives an empty list.
                List result = new ArrayList(events.size());
                for (Iterator eventIterator = events.iterator(); eventIterator.hasNext();) {
                    LogEvent logEvent = (LogEvent) eventIterator.next();
                    // Starts each auth lookup without waiting for it, so every entry holds the
                    // event with a still-pending future.
                    ListenableFuture logAuthSpec = eventDispatcher.authenticationProvider.getLogAuthSpec(logEvent);
                    result.add(new SelectionTokensHelperImpl((Object) logEvent, (Object) logAuthSpec, (char[]) null));
                }
                return result;
            case 6:
                ListenableFuture deviceAccountsFuture = (ListenableFuture) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2;
                ListenableFuture g1AccountsFuture = (ListenableFuture) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0;
                ListenableFuture ownersFuture = (ListenableFuture) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1;
                // The three sources are read one by one, and a null from any of them is tolerated.
                // The merge only gives up when all three are null.
                List deviceAccounts = (List) MenagerieGoogleOwnersProvider.getDoneOrNull(deviceAccountsFuture, "device accounts");
                List g1Accounts = (List) MenagerieGoogleOwnersProvider.getDoneOrNull(g1AccountsFuture, "g1 accounts");
                List owners = (ImmutableList) MenagerieGoogleOwnersProvider.getDoneOrNull(ownersFuture, "owners");
                if (deviceAccounts == null && g1Accounts == null && owners == null) {
                    throw new GoogleOwnersNotFoundException();
                }
                // Device accounts seed the builder, and its single-source-of-truth flag decides
                // whether later sources may add account names of their own.
                GoogleOwnerListBuilder googleOwnerListBuilder = new GoogleOwnerListBuilder(deviceAccounts);
                if (g1Accounts != null) {
                    for (Account account : (List<Account>) g1Accounts) {
                        // Unless device accounts are the single source of truth, a G1 account not
                        // yet known is added here, so the map lookup just below can find a builder
                        // for it.
                        if (!googleOwnerListBuilder.hasSingleSourceOfTruth) {
                            googleOwnerListBuilder.addAccountToResult(account.name);
                        }
                        GoogleOwner$Builder googleOwner$Builder = (GoogleOwner$Builder) ((Map) googleOwnerListBuilder.GoogleOwnerListBuilder$ar$googleOwnersMap).get(account.name);
                        if (googleOwner$Builder != null) {
                            // Only marks accounts that already have a builder. Without a single
                            // source of truth that covers every G1 account, because the name was
                            // added just above.
                            googleOwner$Builder.setIsG1User$ar$ds(true);
                        }
                    }
                }
                if (owners != null) {
                    int size = owners.size();
                    for (int index = 0; index < size; index++) {
                        GoogleOwner googleOwner = (GoogleOwner) owners.get(index);
                        String accountName = googleOwner.accountName();
                        if (!googleOwnerListBuilder.hasSingleSourceOfTruth) {
                            googleOwnerListBuilder.addAccountToResult(accountName);
                        }
                        GoogleOwner$Builder googleOwner$Builder2 = (GoogleOwner$Builder) ((Map) googleOwnerListBuilder.GoogleOwnerListBuilder$ar$googleOwnersMap).get(accountName);
                        if (googleOwner$Builder2 != null) {
                            // Copies the owner's profile fields onto the matching builder,
                            // overwriting any earlier values for that account name.
                            GoogleOwner$Builder displayName = googleOwner$Builder2.setDisplayName(googleOwner.displayName());
                            displayName.givenName = googleOwner.givenName();
                            displayName.familyName = googleOwner.familyName();
                            displayName.obfuscatedGaiaId = googleOwner.obfuscatedGaiaId();
                            displayName.avatarUrl = googleOwner.avatarUrl();
                            displayName.setIsDasherUser$ar$ds(googleOwner.isDasherUser());
                        }
                    }
                }
                ImmutableList$Builder builder2 = ImmutableList.builder();
                // The output follows the order of the builder's name list, and each name is
                // expected to have a builder in the map because build() is called on the lookup
                // result directly.
                Iterator it = ((List) googleOwnerListBuilder.GoogleOwnerListBuilder$ar$accountsNames).iterator();
                while (it.hasNext()) {
                    builder2.add$ar$ds$4f674a09_0(((GoogleOwner$Builder) ((Map) googleOwnerListBuilder.GoogleOwnerListBuilder$ar$googleOwnersMap).get((String) it.next())).build());
                }
                return builder2.build();
            default:
                // Wraps the two captured values in a task and submits it to the wrapped executor,
                // so call() returns the submission's Future rather than waiting for it.
                return ((DelegatingScheduledExecutorService) this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2).delegate.submit(new LogSiteMap$1(this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1, this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0, 8, (char[]) null));
        }
    }

    /**
     * Slot order: the first argument goes to slot 2, the second to slot 0 and the third to slot 1.
     * Case 2 reads the key from slot 0 and the Callable from slot 1.
     */
    public PocketGalleryProtoRepository$$ExternalSyntheticLambda2(Object first, Object second, Object third, int switchingField, byte[] unused) {
        this.switching_field = switchingField;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2 = first;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0 = second;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1 = third;
    }

    /**
     * Unlike the constructor above, the second and third arguments go to slots 1 and 0. Case 1
     * therefore expects the Processor, tag list and work id in that order.
     */
    public PocketGalleryProtoRepository$$ExternalSyntheticLambda2(Object first, Object second, Object third, int switchingField) {
        this.switching_field = switchingField;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2 = first;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1 = second;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0 = third;
    }

    /**
     * The backend goes to slot 1, and the two Uris are split across slots 2 and 0 to match how
     * case 4 reads them.
     */
    public PocketGalleryProtoRepository$$ExternalSyntheticLambda2(GmsClientBackend gmsClientBackend, Uri uri, Uri uri2, int switchingField) {
        this.switching_field = switchingField;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1 = gmsClientBackend;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2 = uri;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0 = uri2;
    }

    /**
     * Matches case 0, which reads the URL from slot 0, the download future from slot 1 and the
     * destination directory from slot 2.
     */
    public PocketGalleryProtoRepository$$ExternalSyntheticLambda2(String url, Future future, File file, int switchingField) {
        this.switching_field = switchingField;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$0 = url;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$1 = future;
        this.PocketGalleryProtoRepository$$ExternalSyntheticLambda2$ar$f$2 = file;
    }
}
