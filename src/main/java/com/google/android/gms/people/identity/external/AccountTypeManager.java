/*
 * Base type for account type managers; it declares no members.
 */
package com.google.android.gms.people.identity.external;

public class AccountTypeManager {
}
