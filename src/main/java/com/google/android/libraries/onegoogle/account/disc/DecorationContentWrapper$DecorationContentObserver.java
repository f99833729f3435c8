/*
 * Empty observer type that RingFetcher registers on each decoration wrapper.
 */
package com.google.android.libraries.onegoogle.account.disc;

interface DecorationContentWrapper$DecorationContentObserver {
}
