// Stand-in for OneGoogle's AvailableAccountsSetter: the model that the accounts updater fills.
package com.google.android.libraries.onegoogle.accountmanagement;

public interface AvailableAccountsSetter {
}
