/*
 * Converts an AccountRepresentation proto into the registration model's account type by reading
 * the proto's oneof case number. The number is first mapped to an AccountCase constant, and a
 * switch on that constant then builds the matching model value. Gaia and delegated Gaia copy one
 * string, and Fitbit copies a string and a long. Zwieback and YouTube visitor return shared
 * singletons. The singleton INSTANCE holds no state.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AccountRepresentationProtoExtensions {
    public static final AccountRepresentationProtoExtensions INSTANCE = new AccountRepresentationProtoExtensions();

    private AccountRepresentationProtoExtensions() {
    }

    public static final com.google.android.libraries.notifications.platform.registration.AccountRepresentation toAccountRepresentation$ar$ds(AccountRepresentation proto) {
        int i;
        // Case 0 means unset, and 1 to 5 select Gaia, Zwieback, YouTube visitor, delegated Gaia
        // and Fitbit in that order.
        int accountCase = proto.accountCase_;
        if (accountCase == 0) {
            i = AccountRepresentation$AccountCase.ACCOUNT_NOT_SET$ar$edu;
        } else if (accountCase == 1) {
            i = AccountRepresentation$AccountCase.GAIA$ar$edu$60c1f106_0;
        } else if (accountCase == 2) {
            i = AccountRepresentation$AccountCase.ZWIEBACK$ar$edu;
        } else if (accountCase == 3) {
            i = AccountRepresentation$AccountCase.YOUTUBE_VISITOR$ar$edu;
        } else if (accountCase == 4) {
            i = AccountRepresentation$AccountCase.DELEGATED_GAIA$ar$edu;
        } else if (accountCase != 5) {
            // A case number outside 0 to 5 leaves i at 0, and the check below then throws a
            // NullPointerException through throw null.
            i = 0;
        } else {
            i = AccountRepresentation$AccountCase.FITBIT$ar$edu;
        }
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                // The cast is guarded by re-checking the case, falling back to the default
                // instance's empty id otherwise.
                return new Gaia(Objects.requireNonNull((proto.accountCase_ == 1 ? (AccountRepresentation$Gaia) proto.account_ : AccountRepresentation$Gaia.DEFAULT_INSTANCE).id_));
            case 1:
                // These account kinds carry no fields, so one shared instance serves every call.
                return Zwieback.INSTANCE;
            case 2:
                return YouTubeVisitor.INSTANCE;
            case 3:
                return new DelegatedGaia(Objects.requireNonNull((proto.accountCase_ == 4 ? (AccountRepresentation$DelegatedGaia) proto.account_ : AccountRepresentation$DelegatedGaia.DEFAULT_INSTANCE).obfuscatedGaiaId_));
            case 4:
                // Both values come from the same Fitbit submessage. For example, an encoded id
                // "abc" with decoded id 42 yields Fitbit("abc", 42).
                return new Fitbit(Objects.requireNonNull((proto.accountCase_ == 5 ? (AccountRepresentation$Fitbit) proto.account_ : AccountRepresentation$Fitbit.DEFAULT_INSTANCE).fitbitEncodedId_),
                        (proto.accountCase_ == 5 ? (AccountRepresentation$Fitbit) proto.account_ : AccountRepresentation$Fitbit.DEFAULT_INSTANCE).fitbitDecodedId_);
            case 5:
                // Per its message, this branch reports a proto with no account chosen by throwing
                // IllegalStateException.
                throw new IllegalStateException("Account not set in account representation proto");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
