/*
 * Turns finished People lookups into one GoogleOwner per account, in the same order as the account
 * list. The constructor takes a list of accounts and a matching list of futures; call() walks both
 * by index and fills a builder from the first person in each response: profile type flags, names,
 * avatar and age range. Each lookup is reported in the finally block, through the stamper's
 * optional streamz counter, as a status label such as "OK", "Absent", "NoPerson" or an exception
 * name. Most failures only log a warning, but two ApiException status codes abort the whole call.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.common.base.Optional;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Name;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonFieldMetadata;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$ReadOnlyProfileInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import com.google.protobuf.Internal$IntListAdapter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class MdiOwnersLoader$$ExternalSyntheticLambda2 implements Callable {
    /**
     * Holds the optional streamz sink and the String passed along with each count, in its
     * InstallingPackageStamper$ar$crashesEnabled and InstallingPackageStamper$ar$appExitsEnabled
     * fields.
     */
    public final InstallingPackageStamper stamper;
    /**
     * Paired by index with futures, so futures needs at least as many entries as this list.
     */
    public final List accounts;
    public final List futures;

    public MdiOwnersLoader$$ExternalSyntheticLambda2(InstallingPackageStamper stamper, List accounts, List futures) {
        this.stamper = stamper;
        this.accounts = accounts;
        this.futures = futures;
    }

    /**
     * Returns an ImmutableList of GoogleOwner, or rethrows any failure as it stands through
     * sneakyThrow.
     */
    @Override
    public final Object call() {
        try {
            List<Account> list = this.accounts;
            ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(list.size());
            for (int i = 0; i < list.size(); ++i) {
                // Reads the future with the same index as the account, so the two lists must be in
                // the same order.
                List<ListenableFuture<GetPeopleResponse>> list2 = this.futures;
                GoogleOwner$Builder builder = GoogleOwner.newBuilder();
                builder.setAccountName$ar$ds(list.get(i).name);
                ListenableFuture listenableFuture = list2.get(i);
                boolean done = listenableFuture.isDone();
                // Status label for the metric: it stays "OK" unless the response is absent, holds
                // no person or fails.
                String str = "OK";
                // The future is expected to be finished already; its isDone result goes to
                // checkState before getChecked reads the value.
                DrawableUtils$OutlineCompatL.checkState(done);
                try {
                    Object checked = FuturesGetChecked.getChecked(listenableFuture, MdiOwnersLoader$MdiException.class);
                    GetPeopleResponse response = (GetPeopleResponse) checked;
                    // A null result still yields an owner, with only the account name set and
                    // metadata marked unavailable.
                    if (response == null) {
                        str = "Absent";
                        builder.setIsMetadataAvailable$ar$ds(false);
                    } else {
                        // With no persons, the owner keeps only its account name, and metadata
                        // availability is left unset.
                        if (response.personResponse_.size() <= 0) {
                            Log.w("OneGoogle", "GetPeopleResponse contains no persons");
                            str = "NoPerson";
                        } else {
                            // Only the first PersonResponse is used; a missing person is replaced
                            // by the default instance so the field reads below do not hit null.
                            MergedPerson$Person person = ((PersonResponse) response.personResponse_.get(0)).person_;
                            if (person == null) {
                                person = MergedPerson$Person.DEFAULT_INSTANCE;
                            }
                            // Only the first profile info counts; its owner user types are read as
                            // enum values through the converter adapter, once for each flag.
                            if (person.readOnlyProfileInfo_.size() > 0) {
                                MergedPerson$ReadOnlyProfileInfo info = (MergedPerson$ReadOnlyProfileInfo) person.readOnlyProfileInfo_.get(0);
                                builder.obfuscatedGaiaId = info.ownerId_;
                                builder.setIsG1User$ar$ds(new Internal$IntListAdapter(info.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_ONE_USER));
                                // The unicorn and dasher setters take 2 when the type is present
                                // and 3 otherwise, while the G1 flag is a plain boolean.
                                builder.setIsUnicornUser$ar$edu$67669318_0$ar$ds(new Internal$IntListAdapter(info.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_FAMILY_CHILD_USER) ? 2 : 3);
                                builder.setIsDasherUser$ar$edu$67669318_0$ar$ds(new Internal$IntListAdapter(info.ownerUserType_, MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_).contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_APPS_USER) ? 2 : 3);
                            }
                            if (person.name_.size() > 0) {
                                MergedPerson$Name name = (MergedPerson$Name) person.name_.get(0);
                                // Each name part is copied only when its presence bit is set, so
                                // an unset part becomes null rather than an empty string.
                                builder.displayName = (name.bitField0_ & 2) != 0 ? name.displayName_ : null;
                                builder.givenName = (name.bitField0_ & 64) != 0 ? name.givenName_ : null;
                                builder.familyName = (name.bitField0_ & 128) != 0 ? name.familyName_ : null;
                            }
                            // Prefer the primary photo, otherwise the first one
                            MergedPerson$Photo photo = null;
                            // This re-reads the first person response, which is known to be
                            // non-empty in this branch.
                            if (!response.personResponse_.isEmpty()) {
                                MergedPerson$Person person2 = ((PersonResponse) response.personResponse_.get(0)).person_;
                                if (person2 == null) {
                                    person2 = MergedPerson$Person.DEFAULT_INSTANCE;
                                }
                                if (!person2.photo_.isEmpty()) {
                                    // A photo counts as primary only if presence bit 1 is set and
                                    // its metadata says primary; for example, with photos [A, B]
                                    // where only B is primary, B is chosen, and if none is
                                    // primary, A is.
                                    for (Object item : person2.photo_) {
                                        MergedPerson$Photo candidate = (MergedPerson$Photo) item;
                                        if ((candidate.bitField0_ & 1) != 0) {
                                            MergedPerson$PersonFieldMetadata metadata = candidate.metadata_;
                                            if (metadata == null) {
                                                metadata = MergedPerson$PersonFieldMetadata.DEFAULT_INSTANCE;
                                            }
                                            if (metadata.primary_) {
                                                photo = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (photo == null) {
                                        photo = (MergedPerson$Photo) person2.photo_.get(0);
                                    }
                                }
                            }
                            if (photo != null) {
                                // A default photo fills defaultAvatarUrl and any other fills
                                // avatarUrl, so at most one of the two URLs is set per owner.
                                if (photo.isDefault_) {
                                    builder.defaultAvatarUrl = photo.url_;
                                } else {
                                    builder.avatarUrl = photo.url_;
                                }
                            }
                            // The age range is set only when exactly one entry exists; with none
                            // or several, the builder's age range is left alone.
                            if (person.ageRangeRepeated_.size() == 1) {
                                // An unrecognised number gives 0 here and is replaced by the
                                // UNKNOWN value on the next line.
                                int ageRange = MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(((MergedPerson$AgeRangeType) person.ageRangeRepeated_.get(0)).ageRange_);
                                if (ageRange == 0) {
                                    ageRange = MergedPerson$AgeRangeType$AgeRange.UNKNOWN$ar$edu$a907d1da_0;
                                }
                                if (ageRange == 0) {
                                    throw null;
                                }
                                // Values 1 and 2 pass through unchanged, while 3 and 4 swap:
                                // forNumber returning 3 sets 4, and returning 4 sets 3.
                                if (ageRange == 1) {
                                    builder.setAgeRange$ar$edu$ar$ds(1);
                                } else if (ageRange == 2) {
                                    builder.setAgeRange$ar$edu$ar$ds(2);
                                } else if (ageRange == 3) {
                                    builder.setAgeRange$ar$edu$ar$ds(4);
                                } else if (ageRange == 4) {
                                    builder.setAgeRange$ar$edu$ar$ds(3);
                                }
                            }
                        }
                    }
                } catch (MdiOwnersLoader$MdiException | UncheckedExecutionException e) {
                    // The label comes from the wrapped cause, not from the wrapper exception
                    // itself.
                    Throwable cause = e.getCause();
                    str = LocationCallback.getExceptionName(cause);
                    // Searches the cause chain for an ApiException; when one is found, the label
                    // built from its status code replaces the exception-name label.
                    ApiException apiException = (ApiException) LocationCallback.findCause(cause, ApiException.class);
                    if (apiException != null) {
                        int statusCode = apiException.getStatusCode();
                        str = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_4(statusCode, "ApiException-");
                        // Status 17 and status 10 escape the loop as ExecutionException wrapping a
                        // specific MdiNotAvailableException type, so no list is returned; the
                        // finally block still records the label first.
                        if (statusCode == 17) {
                            throw new ExecutionException(new MdiNotAvailableException$ApiNotConnectedException(cause));
                        }
                        if (statusCode == 10) {
                            throw new ExecutionException(new MdiNotAvailableException$DeveloperErrorException(cause));
                        }
                    }
                    // Any other failure is only logged, and the owner is still added with the
                    // account name and whatever fields were set before the error.
                    Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", str));
                } finally {
                    // Records the outcome of the lookup, also when it fails
                    Optional streamzs = (Optional) this.stamper.InstallingPackageStamper$ar$crashesEnabled;
                    // With no streamz present, nothing is counted, but the lookup itself goes on.
                    if (streamzs.isPresent()) {
                        ((OneGoogleStreamz) streamzs.get()).incrementGetPeopleMe(str, (String) this.stamper.InstallingPackageStamper$ar$appExitsEnabled);
                    }
                }
                // One owner is added per account, even when its lookup failed, unless one of the
                // two status codes above ended the call.
                builderWithExpectedSize.add$ar$ds$4f674a09_0(builder.build());
            }
            return builderWithExpectedSize.build();
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping them, although
            // call() declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable object is thrown
        // as it stands.
        throw (T) thrown;
    }
}
