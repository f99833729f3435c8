/*
 * Abstract media description whose getShortFileName derives a file name from the URL, the account
 * and the size.
 */
package com.google.android.libraries.notifications.internal.media;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.stitch.util.LongHashCode;

public abstract class ChimeMedia {
    public abstract ChimeAccount getAccount();

    public abstract String getFifeUrl();

    public abstract Integer getHeight();

    public abstract String getOriginalUrl();

    public abstract Integer getWidth();

    /**
     * Hashes the original URL joined with the account name, or with an empty suffix when there is
     * no account, then appends the size. For example, height 100 and width 200 give the hash
     * followed by "-h100-w200". A null height or width prints as "null", but a null original URL
     * throws on concat.
     */
    public final String getShortFileName() {
        ChimeAccount account = getAccount();
        String urlStrings = getOriginalUrl().concat(account != null ? account.getAccountName() : "");
        String hashCode = LongHashCode.hashCode(urlStrings);
        Integer height = getHeight();
        Integer width = getWidth();
        StringBuilder sb = new StringBuilder("-h");
        sb.append(height);
        sb.append("-w");
        sb.append(width);
        return hashCode.concat(sb.toString());
    }

}
