/*
 * Converts Chime library threads and Android notification channels into the plugin's lite protobuf
 * messages, which are sent to Dart as bytes. Each converter creates a builder from the message's
 * default instance and writes fields straight onto the builder's instance. Every write first
 * passes a copy-on-write check and sets the field's presence bit. The converter then builds the
 * message. convertChimeThread converts one thread; convertChimeThreads applies it to a list and
 * returns a ChimeThreads builder without building it. The shared logger is used here only when a
 * channel has an importance level the mapping does not cover.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.NotificationChannel;

import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

public final class ProtoUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils");

    /**
     * Copies the thread's id, last updated version and read state, plus its SDK message's title,
     * text, destination URL and first icon URL, into a new ChimeThread proto and builds it. The
     * title, text, destination URL, icon URL and account id are checked with getClass(), so a null
     * in any of them throws NullPointerException. A null account or payload only leaves that field
     * unset.
     */
    public static ChimeThreadProto$ChimeThread convertChimeThread(ChimeThread cThread, GnpAccount account) {
        GeneratedMessageLite$Builder chimeThreadProtoBuilder = ChimeThreadProto$ChimeThread.DEFAULT_INSTANCE.createBuilder();
        String threadId = cThread.id;
        // This check comes before every write in this class: the builder's instance may be frozen
        // by an earlier build(), and copyOnWriteInternal swaps in a mutable copy so that a message
        // already built is not altered.
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        // Each written field also ORs its own bit into bitField0_, which is how the lite message
        // records that the field is set; each field uses a distinct bit so the writes never
        // overwrite one another.
        cThreadProto.bitField0_ |= 1;
        cThreadProto.threadId_ = threadId;
        // The thread's message must be non-null, since the title, text, destination URL and icons
        // are all read from it.
        AndroidSdkMessage message = cThread.androidSdkMessage;
        String title = message.title_;
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto2 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        title.getClass();
        cThreadProto2.bitField0_ |= 2;
        cThreadProto2.title_ = title;
        String body = message.text_;
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto3 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        body.getClass();
        cThreadProto3.bitField0_ |= 4;
        cThreadProto3.body_ = body;
        long lastUpdatedVersion = cThread.lastUpdatedVersion;
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto4 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        cThreadProto4.bitField0_ |= 16;
        cThreadProto4.lastUpdatedVersion_ = lastUpdatedVersion;
        String destinationUrl = message.destinationUrl_;
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto5 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        destinationUrl.getClass();
        cThreadProto5.bitField0_ |= 32;
        cThreadProto5.destinationUrl_ = destinationUrl;
        int readState = cThread.readState$ar$edu;
        if (!chimeThreadProtoBuilder.instance.isMutable()) {
            chimeThreadProtoBuilder.copyOnWriteInternal();
        }
        ChimeThreadProto$ChimeThread cThreadProto6 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
        // The enum value is stored one-based; the proto field is zero-based.
        cThreadProto6.readState_ = readState - 1;
        cThreadProto6.bitField0_ |= 128;
        // With no account, the account identifier oneof is left unset.
        if (account != null) {
            if (!chimeThreadProtoBuilder.instance.isMutable()) {
                chimeThreadProtoBuilder.copyOnWriteInternal();
            }
            ChimeThreadProto$ChimeThread cThreadProto7 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
            String accountSpecificId = account.accountSpecificId;
            accountSpecificId.getClass();
            // Setting the oneof case is what makes accountIdentifier_ count as the
            // account-specific id; the value alone would not be read without it.
            cThreadProto7.accountIdentifierCase_ = 3;
            cThreadProto7.accountIdentifier_ = accountSpecificId;
        }
        Any payload = cThread.payload;
        // A thread without a payload leaves both the payload field and its presence bit unset.
        if (payload != null) {
            if (!chimeThreadProtoBuilder.instance.isMutable()) {
                chimeThreadProtoBuilder.copyOnWriteInternal();
            }
            ChimeThreadProto$ChimeThread cThreadProto8 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
            cThreadProto8.payload_ = payload;
            cThreadProto8.bitField0_ |= 8;
        }
        // Only the first icon's URL is kept. With an empty icon list the field stays unset, so
        // get(0) is never reached.
        if (!message.icon_.isEmpty()) {
            String iconUrl = message.icon_.get(0).url_;
            if (!chimeThreadProtoBuilder.instance.isMutable()) {
                chimeThreadProtoBuilder.copyOnWriteInternal();
            }
            ChimeThreadProto$ChimeThread cThreadProto9 = (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.instance;
            iconUrl.getClass();
            cThreadProto9.bitField0_ |= 64;
            cThreadProto9.iconUrl_ = iconUrl;
        }
        return (ChimeThreadProto$ChimeThread) chimeThreadProtoBuilder.build();
    }

    /**
     * Converts each thread with convertChimeThread, using the same account (which may be null) for
     * all of them, and appends the results to a new ChimeThreads builder. The builder is returned
     * unbuilt, so a caller can still set other fields, such as the foreground flag, before calling
     * build().
     */
    public static GeneratedMessageLite$Builder convertChimeThreads$ar$class_merging(List<ChimeThread> chimeThreads, GnpAccount account) {
        GeneratedMessageLite$Builder chimeThreadsProtoBuilder = InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
        List threadProtos = CurrentProcess.transform(chimeThreads, (Function) thread -> convertChimeThread((ChimeThread) thread, account));
        if (!chimeThreadsProtoBuilder.instance.isMutable()) {
            chimeThreadsProtoBuilder.copyOnWriteInternal();
        }
        InternalProto$ChimeThreads chimeThreadsProto = (InternalProto$ChimeThreads) chimeThreadsProtoBuilder.instance;
        // The repeated field may still hold the shared immutable empty list; this replaces it with
        // a mutable list so that addAll can append.
        chimeThreadsProto.ensureChimeThreadsIsMutable();
        AbstractMessageLite$Builder.addAll(threadProtos, chimeThreadsProto.chimeThreads_);
        return chimeThreadsProtoBuilder;
    }

    /**
     * Copies a channel's id, importance and name, plus its description and group when present,
     * into a NotificationChannel proto. The id must be non-null because of getClass(), and the
     * name must be non-null because toString() is called on it.
     */
    public static NotificationChannelProto$NotificationChannel notificationChannelToProto(NotificationChannel notificationChannel) {
        int protoImportance;
        GeneratedMessageLite$Builder notificationChannelProtoBuilder = NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE.createBuilder();
        String id = notificationChannel.getId();
        if (!notificationChannelProtoBuilder.instance.isMutable()) {
            notificationChannelProtoBuilder.copyOnWriteInternal();
        }
        NotificationChannelProto$NotificationChannel notificationChannelProto = (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.instance;
        id.getClass();
        notificationChannelProto.bitField0_ |= 1;
        notificationChannelProto.id_ = id;
        // Worked example: importance 3 gives protoImportance 6, stored as 5. Importance 4 reaches
        // the final else and gives 7, stored as 6. An unlisted value such as 5 logs a warning and
        // is stored as 0.
        int importance = notificationChannel.getImportance();
        // Maps the platform importance level to the one-based proto enum value; unknown levels map to 1.
        if (importance == -1000) {
            protoImportance = 2;
        } else if (importance == 0) {
            protoImportance = 3;
        } else if (importance == 1) {
            protoImportance = 4;
        } else if (importance == 2) {
            protoImportance = 5;
        } else if (importance == 3) {
            protoImportance = 6;
        } else if (importance != 4) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "notificationChannelToProtoImportance", 140, "ProtoUtils.java")).log("Encountered unknown importance level");
            protoImportance = 1;
        } else {
            protoImportance = 7;
        }
        if (!notificationChannelProtoBuilder.instance.isMutable()) {
            notificationChannelProtoBuilder.copyOnWriteInternal();
        }
        NotificationChannelProto$NotificationChannel notificationChannelProto2 = (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.instance;
        notificationChannelProto2.importance_ = protoImportance - 1;
        notificationChannelProto2.bitField0_ |= 8;
        String localizedName = notificationChannel.getName().toString();
        if (!notificationChannelProtoBuilder.instance.isMutable()) {
            notificationChannelProtoBuilder.copyOnWriteInternal();
        }
        NotificationChannelProto$NotificationChannel notificationChannelProto3 = (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.instance;
        localizedName.getClass();
        notificationChannelProto3.bitField0_ |= 2;
        notificationChannelProto3.localizedName_ = localizedName;
        // Description and group are optional on the channel; when either is null, its field and
        // presence bit stay unset.
        if (notificationChannel.getDescription() != null) {
            String description = notificationChannel.getDescription();
            if (!notificationChannelProtoBuilder.instance.isMutable()) {
                notificationChannelProtoBuilder.copyOnWriteInternal();
            }
            NotificationChannelProto$NotificationChannel notificationChannelProto4 = (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.instance;
            description.getClass();
            notificationChannelProto4.bitField0_ |= 4;
            notificationChannelProto4.localizedDescription_ = description;
        }
        if (notificationChannel.getGroup() != null) {
            String group = notificationChannel.getGroup();
            if (!notificationChannelProtoBuilder.instance.isMutable()) {
                notificationChannelProtoBuilder.copyOnWriteInternal();
            }
            NotificationChannelProto$NotificationChannel notificationChannelProto5 = (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.instance;
            group.getClass();
            notificationChannelProto5.bitField0_ |= 32;
            notificationChannelProto5.group_ = group;
        }
        return (NotificationChannelProto$NotificationChannel) notificationChannelProtoBuilder.build();
    }
}
