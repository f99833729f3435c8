/*
 * Mutable builder holding a media request's URL, account, dimensions and two flags.
 */
package com.google.android.libraries.notifications.platform.media;

public final class AutoValue_GnpMedia$Builder {
    public String accountName;
    public int height;
    /**
     * Bit mask recording which primitive fields were set explicitly: 8 marks
     * shouldApplyFifeOptions, 4 marks shouldAuthenticateFifeUrls.
     */
    public byte set$0;
    public boolean shouldApplyFifeOptions;
    public boolean shouldAuthenticateFifeUrls;
    public String url;
    public int width;

    public final void setShouldApplyFifeOptions$ar$class_merging$ar$ds(boolean shouldApplyFifeOptions) {
        this.shouldApplyFifeOptions = shouldApplyFifeOptions;
        // The OR keeps bits set by earlier setters.
        this.set$0 = (byte) (this.set$0 | 8);
    }

    public final void setShouldAuthenticateFifeUrls$ar$class_merging$ar$ds(boolean shouldAuthenticateFifeUrls) {
        this.shouldAuthenticateFifeUrls = shouldAuthenticateFifeUrls;
        this.set$0 = (byte) (this.set$0 | 4);
    }

    public final AutoValue_GnpMedia$Builder setUrl(String url) {
        this.url = url;
        return this;
    }

    public final AutoValue_GnpMedia$Builder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public final AutoValue_GnpMedia$Builder setWidth(int width) {
        this.width = width;
        this.set$0 = (byte) (this.set$0 | 1);
        return this;
    }

    public final AutoValue_GnpMedia$Builder setHeight(int height) {
        this.height = height;
        this.set$0 = (byte) (this.set$0 | 2);
        return this;
    }

    public final AutoValue_GnpMedia$Builder setShouldAuthenticateFifeUrls(boolean shouldAuthenticateFifeUrls) {
        setShouldAuthenticateFifeUrls$ar$class_merging$ar$ds(shouldAuthenticateFifeUrls);
        return this;
    }

    public final AutoValue_GnpMedia$Builder setShouldApplyFifeOptions(boolean shouldApplyFifeOptions) {
        setShouldApplyFifeOptions$ar$class_merging$ar$ds(shouldApplyFifeOptions);
        return this;
    }

    public final GnpMedia build() {
        return new GnpMedia(this);
    }
}
