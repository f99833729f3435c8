/*
 * Turns the settled profile futures into an immutable list of GoogleOwner, one per account and in
 * account order. For each index it pairs the account with its future and reads the first person of
 * the response. It then copies profile flags, name parts, photo URL and age range into the owner
 * builder. A failed lookup is logged and still yields an owner holding only the account name,
 * except for API status codes 17 and 10, which abort with an ExecutionException. Each lookup's
 * outcome is reported through the loader's oneGoogleStreamz counter, together with the loader's
 * package name.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.mdi.sync.profile.util.PhotoUtil;
import com.google.android.libraries.onegoogle.common.ExceptionHelper;
import com.google.android.libraries.onegoogle.owners.AutoValue_GoogleOwner$Builder;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Name;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$ReadOnlyProfileInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import com.google.protobuf.Internal$IntListAdapter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Builds the list of owners from the completed profile futures, one owner per account. */
public final class GoogleOwnersCallable implements Callable {
  public final MdiOwnersLoader loader;
  public final List accounts;
  public final List futures;

  public GoogleOwnersCallable(MdiOwnersLoader loader, List accounts, List futures) {
    this.loader = loader;
    this.accounts = accounts;
    this.futures = futures;
  }

  @Override
  public final Object call() throws Exception {
    String status;
    MdiOwnersLoader loader = this.loader;
    List accounts = this.accounts;
    List futures = this.futures;

    int size = accounts.size();
    ImmutableList$Builder builder = ImmutableList.builderWithExpectedSize(size);
    for (int i = 0; i < size; i++) {
      GoogleOwner$Builder ownerBuilder = GoogleOwner.newBuilder();
      ownerBuilder.setAccountName$ar$ds(((Account) accounts.get(i)).name);

      ListenableFuture future = (ListenableFuture) futures.get(i);
      // Holds because call runs only after whenAllComplete has settled every future, so getChecked
      // below never blocks.
      Preconditions.checkState(future.isDone());

      // Records this account's outcome for the finally block: OK, Absent, NoPerson, the cause's
      // exception name, or ApiException-<code>.
      status = "OK";
      try {
        // getChecked wraps a checked failure cause in MdiOwnersLoader$MdiException and an
        // unchecked one in UncheckedExecutionException; the catch below handles both.
        GetPeopleResponse peopleResponse =
            (GetPeopleResponse) Futures.getChecked(future, MdiOwnersLoader$MdiException.class);
        // A null result yields an owner with only the account name and with metadata marked
        // unavailable.
        if (peopleResponse == null) {
          status = "Absent";
          ownerBuilder.setIsMetadataAvailable$ar$ds$486cd691_0(false);
        } else {
          if (peopleResponse.personResponse_.size() > 0) {
            // Only the first person is read.
            PersonResponse personResponse = (PersonResponse) peopleResponse.personResponse_.get(0);
            MergedPerson$Person person = personResponse.person_;
            // Falling back to the default instance leaves its repeated fields empty, so profile
            // flags, name and age stay unset while the photo is still read from the response.
            if (person == null) {
              person = MergedPerson$Person.DEFAULT_INSTANCE;
            }
            // Only the first readOnlyProfileInfo entry is used. Its ownerUserType_ list, read as
            // enum values through the converter, decides each user flag.
            if (person.readOnlyProfileInfo_.size() > 0) {
              MergedPerson$ReadOnlyProfileInfo readOnlyProfileInfo =
                  (MergedPerson$ReadOnlyProfileInfo) person.readOnlyProfileInfo_.get(0);
              String str = readOnlyProfileInfo.ownerId_;
              ((AutoValue_GoogleOwner$Builder) ownerBuilder).obfuscatedGaiaId = str;
              ownerBuilder.setIsG1User$ar$ds$4988a7b0_0(
                  new Internal$IntListAdapter(
                      readOnlyProfileInfo.ownerUserType_,
                      MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_)
                      .contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_ONE_USER));
              // isUnicornUser is set to 2 when the types include GOOGLE_FAMILY_CHILD_USER, and to
              // 3 otherwise.
              boolean containsFlag =
                  new Internal$IntListAdapter(
                      readOnlyProfileInfo.ownerUserType_,
                      MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_)
                      .contains(
                          MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_FAMILY_CHILD_USER);
              ((AutoValue_GoogleOwner$Builder) ownerBuilder).isUnicornUser$ar$edu$40185bb3_0 = !containsFlag ? 3 : 2;
              ownerBuilder.setIsDasherUser$ar$ds$180afb07_0(
                  new Internal$IntListAdapter(
                      readOnlyProfileInfo.ownerUserType_,
                      MergedPerson$ReadOnlyProfileInfo.ownerUserType_converter_)
                      .contains(MergedPerson$PersonMetadata$OwnerUserType.GOOGLE_APPS_USER));
            }

            if (person.name_.size() > 0) {
              MergedPerson$Name name = (MergedPerson$Name) person.name_.get(0);
              // Each name part is copied only when its presence bit in bitField0_ is set (0x2
              // display, 0x20 given, 0x40 family); otherwise the builder gets null.
              int unicornState = name.bitField0_;
              String str2;
              str2 = (unicornState & 0x2) != 0 ? name.displayName_ : null;
              ((AutoValue_GoogleOwner$Builder) ownerBuilder).displayName = str2;
              String str3;
              str3 = (unicornState & 0x20) != 0 ? name.givenName_ : null;
              ((AutoValue_GoogleOwner$Builder) ownerBuilder).givenName = str3;
              String str4;
              str4 = (unicornState & 0x40) != 0 ? name.familyName_ : null;
              ((AutoValue_GoogleOwner$Builder) ownerBuilder).familyName = str4;
            }

            // The primary photo is taken from the whole response. A default photo's URL goes to
            // defaultAvatarUrl and any other photo's URL goes to avatarUrl, so at most one of the
            // two is set.
            MergedPerson$Photo photo = PhotoUtil.getPrimaryPhoto(peopleResponse);
            if (photo != null) {
              if (photo.isDefault_) {
                String url = photo.url_;
                ((AutoValue_GoogleOwner$Builder) ownerBuilder).defaultAvatarUrl = url;
              } else {
                String url = photo.url_;
                ((AutoValue_GoogleOwner$Builder) ownerBuilder).avatarUrl = url;
              }
            }

            // Age is mapped only when exactly one age range is present. The enum number minus one
            // selects the case: forNumber giving 2 hits case 1 and stores 2, giving 4 hits case 3
            // and stores 3, while giving 3 falls to default and stores 4.
            if (person.ageRangeRepeated_.size() == 1) {
              switch (MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(
                  ((MergedPerson$AgeRangeType) person.ageRangeRepeated_.get(0)).ageRange_) - 1) {
                // An unrecognized age range is treated like the first one.
                case -1:
                case 0:
                  ((AutoValue_GoogleOwner$Builder) ownerBuilder).ageRange$ar$edu = 1;
                  break;
                case 1:
                  ((AutoValue_GoogleOwner$Builder) ownerBuilder).ageRange$ar$edu = 2;
                  break;
                case 3:
                  ((AutoValue_GoogleOwner$Builder) ownerBuilder).ageRange$ar$edu = 3;
                  break;
                default:
                  ((AutoValue_GoogleOwner$Builder) ownerBuilder).ageRange$ar$edu = 4;
                  break;
              }
            }
          } else {
            // The owner is still added, carrying just the account name.
            Log.e("OneGoogle", "GetPeopleResponse contains no persons");
            status = "NoPerson";
          }
        }
      } catch (MdiOwnersLoader$MdiException | UncheckedExecutionException e) {
        // The status starts as the cause's exception name and is replaced below if an ApiException
        // appears anywhere in the cause chain.
        Throwable cause = e.getCause();
        status = ExceptionHelper.getExceptionName(cause);

        // API errors are reported with their status code.
        ApiException exception = (ApiException) ExceptionHelper.findCause(cause, ApiException.class);
        if (exception != null) {
          int statusCode = exception.getStatusCode();
          status = "ApiException-" + statusCode;

          // Status codes 17 and 10 abort the whole list: the exception propagates out of call and
          // fails the combined future, after the finally block has still recorded the status.
          if (statusCode == 17) {
            throw new ExecutionException(new MdiNotAvailableException$ApiNotConnectedException(cause));
          }

          if (statusCode == 10) {
            throw new ExecutionException(new MdiNotAvailableException$DeveloperErrorException(cause));
          }
        }

        // Other failures are only logged. The owner for this account is added with just its
        // account name, and the loop continues.
        Log.e("OneGoogle", "Failed to load profile data", e);
      } finally {
        // Runs once per account on every path, including the two rethrows above, so each lookup is
        // counted with its final status.
        loader.oneGoogleStreamz.incrementGetPeopleMe(status, loader.packageName);
      }
      builder.add$ar$ds$4f674a09_0(ownerBuilder.build());
    }
    // Holds one owner per account, in account order, unless a rethrow above ended the loop early.
    return builder.build();
  }
}
