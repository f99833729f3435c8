/*
 * Holds three untyped slots and an int whose meaning depends on the method that reads them.
 * loadOwnersInternal reads them as an owners provider, a OneGoogleStreamz and a package name.
 * getDigestAuthorizationHeaderValue reads them as realm, nonce and opaque strings. Each method
 * casts the slots it uses, so calling it on an instance built by a constructor that stored other
 * types throws ClassCastException.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.rtsp.RtspHeaders;
import androidx.media3.exoplayer.rtsp.RtspMessageUtil;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.UUID;

public final class StreamzOwnersLoader {
    // These fields are shared by several unrelated constructors; what they hold depends on which one built the instance.
    public final int variant$ar$edu;
    public final Object StreamzOwnersLoader$ar$packageName;
    public final Object StreamzOwnersLoader$ar$oneGoogleStreamz;
    public final Object StreamzOwnersLoader$ar$delegate;

    /**
     * Builds the instance for digest headers. The realm, nonce and opaque values go into the
     * package-name, streamz and delegate slots that getDigestAuthorizationHeaderValue reads back.
     */
    public StreamzOwnersLoader(int i, String realm, String nonce, String opaque) {
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$packageName = realm;
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = nonce;
        this.StreamzOwnersLoader$ar$delegate = opaque;
    }

    /**
     * Computes an RTSP Digest response. HA1 is the MD5 of username:realm:password, HA2 is the MD5
     * of method:uri, and the response is the MD5 of HA1:nonce:HA2, each written as hex. The
     * username and password come from the two fields of the passed dispatcher; realm, nonce and
     * opaque come from this instance.
     */
    public final String getDigestAuthorizationHeaderValue$ar$class_merging$ar$class_merging$ar$class_merging(VideoRendererEventListener$EventDispatcher videoRendererEventListener$EventDispatcher, Uri uri, int i) throws ParserException {
        try {
            // One MessageDigest serves all three hashes, because each digest() call resets it and
            // no input carries over into the next hash.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            String methodString = RtspMessageUtil.toMethodString(i);
            String str = (String) videoRendererEventListener$EventDispatcher.VideoRendererEventListener$EventDispatcher$ar$listener$ar$class_merging$4f876301_0;
            String str2 = (String) this.StreamzOwnersLoader$ar$packageName;
            String str3 = (String) videoRendererEventListener$EventDispatcher.VideoRendererEventListener$EventDispatcher$ar$handler;
            String hexString = Util.toHexString(messageDigest.digest(RtspMessageUtil.getStringBytes(str + ":" + str2 + ":" + str3)));
            String hexString2 = Util.toHexString(messageDigest.digest(RtspMessageUtil.getStringBytes(methodString + ":" + uri)));
            String str4 = (String) this.StreamzOwnersLoader$ar$oneGoogleStreamz;
            String hexString3 = Util.toHexString(messageDigest.digest(RtspMessageUtil.getStringBytes(hexString + ":" + str4 + ":" + hexString2)));
            Object obj = this.StreamzOwnersLoader$ar$delegate;
            // An empty opaque string leaves the opaque parameter out of the header; any other
            // value is appended as the last field.
            if (((String) obj).isEmpty()) {
                return Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", str, str2, str4, uri, hexString3);
            }
            return Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", str, str2, str4, uri, hexString3, obj);
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 implementation surfaces as a ParserException instead of the checked
            // NoSuchAlgorithmException.
            throw new ParserException(null, e, false, 4);
        }
    }

    public final ListenableFuture loadOwnersInternal(boolean z) {
        // Read before the delegate call starts, so the recorded latency covers the whole load.
        long epochMilli = Instant.now().toEpochMilli();
        ListenableFuture loadCachedOwners = z ? ((GoogleOwnersProvider) this.StreamzOwnersLoader$ar$delegate).loadCachedOwners() : ((GoogleOwnersProvider) this.StreamzOwnersLoader$ar$delegate).loadOwners();
        // The callback runs on DirectExecutor, so metrics are recorded on whichever thread
        // completes the future. Callers still get the delegate's result or failure, since the same
        // future is returned.
        DrawableUtils$OutlineCompatR.addCallback(loadCachedOwners, new StreamzOwnersLoader$1(this, z, epochMilli), DirectExecutor.INSTANCE);
        return loadCachedOwners;
    }

    public StreamzOwnersLoader(int i, int[] waitParams, int[] delayParams, int[] laneCountParams) {
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$delegate = waitParams;
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = delayParams;
        this.StreamzOwnersLoader$ar$packageName = laneCountParams;
    }

    public StreamzOwnersLoader(Uri uri, int i, RtspHeaders rtspHeaders, String str) {
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = uri;
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$delegate = rtspHeaders;
        this.StreamzOwnersLoader$ar$packageName = str;
    }

    public StreamzOwnersLoader(GoogleOwnersProvider googleOwnersProvider, int i, OneGoogleStreamz mainProcess, String str) {
        this.StreamzOwnersLoader$ar$delegate = googleOwnersProvider;
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = mainProcess;
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$packageName = str;
    }

    public StreamzOwnersLoader(String str, int i, String str2, Set set) {
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = str;
        this.StreamzOwnersLoader$ar$delegate = str2;
        this.StreamzOwnersLoader$ar$packageName = set;
    }

    public StreamzOwnersLoader(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.StreamzOwnersLoader$ar$delegate = uuid;
        this.variant$ar$edu = i;
        this.StreamzOwnersLoader$ar$oneGoogleStreamz = bArr;
        this.StreamzOwnersLoader$ar$packageName = uuidArr;
    }
}
