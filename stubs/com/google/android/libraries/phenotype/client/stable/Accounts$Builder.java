// Stand-in for the generated builder of Accounts, which the tree uses but does not hold.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Accounts$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Accounts$Builder() {
        super(Accounts.DEFAULT_INSTANCE);
    }

    /** Puts the account list of a config package. */
    public void putAccountLists$ar$ds(String configPackage, AccountList accountList) {
        configPackage.getClass();
        accountList.getClass();
        copyOnWrite();
        Accounts accounts = (Accounts) instance;
        if (!accounts.accountLists_.isMutable()) {
            accounts.accountLists_ = accounts.accountLists_.mutableCopy();
        }
        accounts.accountLists_.put(configPackage, accountList);
    }
}
