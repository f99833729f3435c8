/*
 * Collects static helpers used across the app around the location callback's two instance hooks:
 * SQLite table setup and file-permission tightening, resource lookups, visual-element ancestry and
 * graft metadata for interaction logging, binder-backed bitmap descriptors, parcel field reading
 * and writing, thread and argument checks, task and future adapters, platform version checks and
 * small value converters. Most helpers stand alone and keep no state. Two static fields hold state
 * across calls: fromAsset reaches the bitmap descriptor factory only through getDelegate, so the
 * delegate field must be set before either runs, and uiThreadExecutor builds its executor once and
 * reuses it. The ancestry helpers agree on one order: appendAncestry lists the target first and
 * the root last, which is what getTargetSnapshot and getRootSnapshot index into.
 */
package com.google.android.gms.location;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gsf.Gservices;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.aidl.BaseProxy;
import com.google.android.apps.cultural.R;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub$Proxy;
import com.google.android.gms.libs.filecompliance.ComplianceFactory;
import com.google.android.gms.libs.filecompliance.FileComplianceOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate$Stub$Proxy;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.events.VeGraftEvent$GraftInfo;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreGraftMetadataOuterClass;
import com.google.common.logging.CoreGraftMetadataOuterClass$CoreGraftMetadata;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;

import j$.util.DesugarCollections;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


/**
 * Instances act as location callbacks whose hooks subclasses override; everything else on the
 * class is static and needs no instance.
 */
public class LocationCallback {
    /**
     * Shared binder proxy for the bitmap descriptor factory; getDelegate reads it on each call, so
     * whatever is stored here when fromAsset runs is the factory that receives the transaction.
     */
    public static IBitmapDescriptorFactoryDelegate$Stub$Proxy delegate$ar$class_merging$20140255_0;
    public static DataCollectionDefaultChange baseUtils$ar$class_merging$ar$class_merging;

    public LocationCallback() {
    }

    /**
     * Does nothing by default, so a subclass that only cares about location results need not
     * override it.
     */
    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    /** R8 merged the interaction event handler's binding here too; UploadLimiterProtoDataStoreFactory holds its body. */
    public static com.google.android.libraries.logging.logger.EventHandler bindInteractionEventTransformer$ar$class_merging$ar$class_merging$ar$class_merging(
            com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter mobileSpecClearcutRouter,
            com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter clearcutTransmitter,
            com.google.common.base.Optional optional,
            com.google.android.libraries.logging.ve.handlers.nvl.NvlInteractionFormatBuilder nvlInteractionFormatBuilder) {
        return com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory
                .bindInteractionEventTransformer$ar$class_merging$ar$class_merging$ar$class_merging(
                        mobileSpecClearcutRouter, clearcutTransmitter, optional, nvlInteractionFormatBuilder);
    }

    /**
     * The name comes from the package that owns a known Play services string resource. It can
     * differ from getPackageName when the application id differs from the package the resources
     * were compiled under. If the resource cannot be found, the context's own package name is
     * returned instead.
     */
    public static String originalPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /** An event data provider's default: no experiment ids (a future of null). */
    public static ListenableFuture $default$getClearcutExperimentIds$ar$ds() {
        // The future is already complete, so listeners added to it run at once and receive null.
        return Futures.immediateFuture(null);
    }

    /**
     * The test-code counterpart of the default above; it also yields null, here through
     * StellaAppServiceGrpc.immediateFuture.
     */
    public static ListenableFuture $default$getClearcutTestCodes$ar$ds() {
        return StellaAppServiceGrpc.immediateFuture(null);
    }

    /**
     * Leaves the database file readable and writable by its owner only. Each permission change is
     * tried independently, and a failed step only logs a warning, so the method can return with
     * permissions partly changed. A null monitor is rejected before the file is touched.
     */
    public static void makeDatabasePrivate(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        DrawableUtils$OutlineCompatL outlineCompatL = ComplianceFactory.pathChecker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        String path = database.getPath();
        int noOp = FileComplianceOptions.FileComplianceOptions$ar$NoOp;
        // With ownerOnly false, this clears read permission for everyone, owner included. That is
        // why the owner's permission is granted again afterwards; doing those steps in the other
        // order would lock the owner out too.
        if (!new File(path).setReadable(false, false)) {
            monitor.warn.log("Failed to turn off database read permission");
        }
        if (!new File(path).setWritable(false, false)) {
            monitor.warn.log("Failed to turn off database write permission");
        }
        // With ownerOnly true, this grants read access to the owner alone, so group and others
        // stay without it after the clearing above.
        if (!new File(path).setReadable(true, true)) {
            monitor.warn.log("Failed to turn on database read permission for owner");
        }
        if (!new File(path).setWritable(true, true)) {
            monitor.warn.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Looks up the "google_app_id" string in the given package. getIdentifier returns 0 when no
     * such resource exists, and that case gives null, as does a resource that disappears before it
     * is read.
     */
    public static String getString$ar$objectUnboxing$1d16683f_0$ar$ds(Resources resources, String packageName) {
        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Returns a Boolean object rather than a boolean, so null can mean the
     * "google_analytics_force_disable_updates" flag is absent, which callers can tell apart from
     * an explicit false.
     */
    public static Boolean getBoolean$ar$objectUnboxing$ar$ds(Resources resources, String packageName) {
        int identifier = resources.getIdentifier("google_analytics_force_disable_updates", "bool", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return Boolean.valueOf(resources.getBoolean(identifier));
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Builds a pool of fixed size: core and maximum are both threadCount, and the queue is
     * unbounded, so extra tasks wait in the queue instead of being rejected or starting more
     * threads. With allowCoreThreadTimeOut, threads idle for 60 seconds exit, so an idle pool
     * holds no threads. The unconfigurable wrapper keeps callers from casting back and resizing
     * the pool. A threadCount of 0 or less makes ThreadPoolExecutor throw
     * IllegalArgumentException.
     */
    public static ExecutorService newThreadPool$ar$edu$dc5b5c00_0$ar$ds(int threadCount, ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Builds a CoreGraftMetadata whose path lists the built visual elements in array order and
     * attaches it to the graft builder as an extension. A null array returns at once, and no
     * extension is set.
     */
    public static void populateAncestry$ar$objectUnboxing$ar$ds$ar$class_merging(GeneratedMessageLite$ExtendableBuilder builder, GeneratedMessageLite$ExtendableBuilder[] extendableBuilderArr) {
        if (extendableBuilderArr == null) {
            return;
        }
        int startIndex = 1;
        int graftType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(((Graft$VisualElementGraft) builder.instance).type_);
        // A graft type of 0 is treated as 1, so it takes the same branch as every other type
        // except 4.
        if (graftType == 0) {
            graftType = 1;
        }
        GeneratedMessageLite$Builder createBuilder = CoreGraftMetadataOuterClass$CoreGraftMetadata.DEFAULT_INSTANCE.createBuilder();
        // Only type 4 skips the first element. For example, a three-element array with type 4 adds
        // elements 1 and 2 to the path, while any other type adds all three.
        if (graftType != 4) {
            startIndex = 0;
        }
        for (int index = startIndex; index < extendableBuilderArr.length; index++) {
            VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) extendableBuilderArr[index].build();
            // The builder's instance may be shared with an earlier build, so it is copied before
            // it is mutated.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            CoreGraftMetadataOuterClass$CoreGraftMetadata coreGraftMetadata = (CoreGraftMetadataOuterClass$CoreGraftMetadata) createBuilder.instance;
            // getClass() on a null element throws NullPointerException, so a null entry cannot
            // slip into the path.
            visualElementLiteProto.getClass();
            Internal$ProtobufList protobufList = coreGraftMetadata.path_;
            // The path may still be the shared immutable list, so it is replaced by a mutable copy
            // before the first add.
            if (!protobufList.isModifiable()) {
                coreGraftMetadata.path_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            coreGraftMetadata.path_.add(visualElementLiteProto);
        }
        builder.setExtension$ar$ds$ar$class_merging$ar$class_merging(CoreGraftMetadataOuterClass.coreGraftMetadata$ar$class_merging$ar$class_merging$ar$class_merging, (CoreGraftMetadataOuterClass$CoreGraftMetadata) createBuilder.build());
    }

    /**
     * Walks from the given element up through its parents and appends each snapshot it finds. The
     * list ends with the target first and the root last, which is the order getTargetSnapshot and
     * getRootSnapshot rely on. Elements without a snapshot are passed over but still climbed
     * through. A null start appends nothing and does no checks.
     */
    public static void appendAncestry(ClientVisualElement clientVisualElement, List list) {
        boolean rootAnnotated;
        Object obj = clientVisualElement;
        while (true) {
            if (obj == null) {
                break;
            }
            ClientVisualElement current = (ClientVisualElement) obj;
            VeSnapshot snapshot = current.snapshot();
            if (snapshot != null) {
                // A missing identifier becomes the default instance, which has no bits set, so the
                // VE ID check below fails for it.
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = snapshot.identifier_;
                if (clickTrackingCGI == null) {
                    clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                boolean hasVeId = false;
                // Bit 8 of the identifier's presence bits marks a VE ID as set; every snapshot
                // added to the list must have it.
                if ((clickTrackingCGI.bitField0_ & 8) != 0) {
                    hasVeId = true;
                }
                ContextDataProvider.checkState(hasVeId, (Object) "Instrumented view has no VE ID.");
                list.add(snapshot);
            }
            // The loop ends only by the return below, once an element has no parent, so each call
            // checks the top of the tree exactly once.
            obj = current.node.getParent();
            // At the top of the tree, either the node is the root or its own snapshot must
            // carry the mobile spec extension. Otherwise the state check fails.
            if (obj == null) {
                if (current.node.isRoot()) {
                    rootAnnotated = true;
                } else if (snapshot == null) {
                    rootAnnotated = false;
                } else {
                    GeneratedMessageLite$GeneratedExtension mobileSpec = MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging;
                    snapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(mobileSpec);
                    if (snapshot.extensions.hasField$ar$class_merging(mobileSpec.descriptor)) {
                        rootAnnotated = true;
                    } else {
                        rootAnnotated = false;
                    }
                }
                ContextDataProvider.checkState(rootAnnotated, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", current);
                return;
            }
        }
    }

    /**
     * Calls a static method, found by name on cls, by reflection. Each MainProcess element
     * supplies one parameter: its customMainProcessName field is cast to the parameter's Class,
     * and its context field is the argument. getDeclaredMethod does not search superclasses.
     * Because invoke gets a null receiver, an instance method here throws NullPointerException.
     */
    public static Object invokeInternal$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Class cls, String methodName, MainProcess... mainProcessArr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] clsArr = new Class[mainProcessArr.length];
        Object[] objArr = new Object[mainProcessArr.length];
        for (int index = 0; index < mainProcessArr.length; index++) {
            MainProcess mainProcess = mainProcessArr[index];
            // A null element throws NullPointerException here, before any lookup is attempted.
            mainProcess.getClass();
            clsArr[index] = (Class) mainProcess.MainProcess$ar$customMainProcessName;
            objArr[index] = mainProcessArr[index].MainProcess$ar$context;
        }
        return cls.getDeclaredMethod(methodName, clsArr).invoke(null, objArr);
    }

    /**
     * Creates the table when sqlite_master does not list it. It then checks the table's columns
     * against requiredColumns, a comma-separated list, and throws SQLiteException when one is
     * missing. For each optional pair in addColumnStatements, it runs the pair's statement when
     * that column is absent. Columns matched by neither list are only logged.
     */
    public static void ensureTable(Monitor monitor, SQLiteDatabase database, String tableName, String createTableSql, String requiredColumns, String[] addColumnStatements) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        Cursor cursor = null;
        boolean tableExists;
        try {
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            // moveToFirst is true only when at least one row matched, so it tells whether the
            // table exists.
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            monitor.warn.log("Error querying for table", tableName, e);
            // A failed lookup is treated as a missing table, so createTableSql runs next.
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createTableSql);
        }
        try {
            Set<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows but still reports the column names, which is all the check
            // needs.
            Cursor columnCursor = database.rawQuery(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1(tableName, "SELECT * FROM ", " LIMIT 0"), null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            // The split does not trim, so "a, b" yields " b", which never matches a column; the
            // list must have no spaces.
            for (String column : requiredColumns.split(",")) {
                // Removing each matched name means the set ends up holding only the extra columns,
                // which are logged below.
                if (!columns.remove(column)) {
                    throw new SQLiteException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(column, tableName, "Table ", " is missing required column: "));
                }
            }
            if (addColumnStatements != null) {
                // Pairs of column name and the statement that adds the column when it is missing.
                for (int index = 0; index < addColumnStatements.length; index += 2) {
                    // The array is read as pairs, so it must have an even length; an odd length
                    // throws ArrayIndexOutOfBoundsException on the last name.
                    if (!columns.remove(addColumnStatements[index])) {
                        database.execSQL(addColumnStatements[index + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                monitor.warn.log("Table has extra columns. table, columns", tableName, TextUtils.join(", ", columns));
            }
        } catch (SQLiteException e) {
            // Any SQLiteException raised during verification is logged and rethrown, including the
            // missing-column one thrown above.
            monitor.error.log("Failed to verify columns on table that was just created", tableName);
            throw e;
        }
    }

    /**
     * Sets the parent event id on the visual elements proto. When the graft event has exactly one
     * graft info, the given event id is used. Otherwise the id comes from the VE event id of the
     * graft's root snapshot, and a missing identifier or event id falls back to its default
     * instance. Bit 2 of bitField0_ marks the parent event id as present.
     */
    public static void addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging(Eventid$ClientEventIdMessage clientEventIdMessage, VeGraftEvent$GraftInfo graftInfo, VeGraftEvent veGraftEvent, GeneratedMessageLite$Builder builder) {
        if (veGraftEvent.graftInfo.size() == 1) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            clientVisualElementsProto.parentEventId_ = clientEventIdMessage;
            clientVisualElementsProto.bitField0_ |= 2;
            return;
        }
        // The root is the last ancestry entry, so an empty ancestry throws
        // IndexOutOfBoundsException here.
        VeSnapshot rootSnapshot = $default$getRootSnapshot(graftInfo);
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = rootSnapshot.identifier_;
        if (clickTrackingCGI == null) {
            clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
        }
        Eventid$ClientEventIdMessage clientEventIdMessage2 = clickTrackingCGI.veEventId_;
        if (clientEventIdMessage2 == null) {
            clientEventIdMessage2 = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
        ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
        clientEventIdMessage2.getClass();
        clientVisualElementsProto3.parentEventId_ = clientEventIdMessage2;
        clientVisualElementsProto3.bitField0_ |= 2;
    }

    /**
     * Visits the element at elementIndex and, recursively, every element it contains by index. An
     * element that already has a dedupe key turns assignKey on for all elements below it. An
     * element without a key gets one only when assignKey is true. Containment must form a tree,
     * because a cycle would recurse until the stack overflows.
     */
    public static void fillDedupeKeys$ar$objectUnboxing$ar$class_merging(int elementIndex, boolean assignKey, GeneratedMessageLite$ExtendableBuilder[] extendableBuilderArr, VeGraftEvent veGraftEvent, Map map, GeneratedMessageLite$Builder builder, GeneratedMessageLite$Builder builder2) {
        GeneratedMessageLite$ExtendableBuilder extendableBuilder = extendableBuilderArr[elementIndex];
        GeneratedMessageLite$GeneratedExtension dedupeKey = DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
        if (!extendableBuilder.hasExtension$ar$class_merging$ar$class_merging(dedupeKey)) {
            if (assignKey) {
                VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) extendableBuilder.instance;
                // The UI type fills the high 32 bits of the key and the element index the low 32 bits.
                extendableBuilder.setExtension$ar$ds$ar$class_merging$ar$class_merging(dedupeKey, ((long) visualElementLiteProto.uiType_ << 32) | (visualElementLiteProto.elementIndex_ & 0xffffffffL));
            }
        } else {
            assignKey = true;
        }
        Iterator it = DesugarCollections.unmodifiableList(((VisualElementLite$VisualElementLiteProto) extendableBuilder.instance).containsElements_).iterator();
        while (it.hasNext()) {
            fillDedupeKeys$ar$objectUnboxing$ar$class_merging(((Integer) it.next()).intValue(), assignKey, extendableBuilderArr, veGraftEvent, map, builder, builder2);
        }
    }

    /**
     * Asks the factory delegate for a descriptor of the named asset. The call uses transaction
     * code 2 with the asset name, and the reply's binder is wrapped directly when it lives in this
     * process, or through a proxy when it does not. A null binder gives a descriptor with a null
     * wrapper. RemoteException is rethrown unchecked as RuntimeRemoteException.
     */
    public static BitmapDescriptor fromAsset(String str) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(str, "assetName must not be null");
        try {
            BaseProxy delegate2 = getDelegate$ar$class_merging$479ceaaf_0();
            Parcel obtainAndWriteInterfaceToken = delegate2.obtainAndWriteInterfaceToken();
            obtainAndWriteInterfaceToken.writeString(str);
            Parcel reply = delegate2.transactAndReadException(2, obtainAndWriteInterfaceToken);
            IBinder binder = reply.readStrongBinder();
            IObjectWrapper wrapper;
            if (binder == null) {
                wrapper = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                wrapper = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new IObjectWrapper$Stub$Proxy(binder);
            }
            // The reply parcel is recycled once the binder has been read from it, so it must not
            // be used afterwards.
            reply.recycle();
            return new BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The root is the last entry, matching appendAncestry's target-first order; an empty ancestry
     * throws IndexOutOfBoundsException.
     */
    public static VeSnapshot $default$getRootSnapshot(VeAncestryProvider veAncestryProvider) {
        List<VeSnapshot> ancestry = veAncestryProvider.getAncestry();
        return ancestry.get(ancestry.size() - 1);
    }

    /**
     * Every binder call in fromAsset goes through here, so it uses whatever delegate is stored in
     * the static field at that moment.
     */
    public static IBitmapDescriptorFactoryDelegate$Stub$Proxy getDelegate$ar$class_merging$479ceaaf_0() {
        IBitmapDescriptorFactoryDelegate$Stub$Proxy iBitmapDescriptorFactoryDelegate$Stub$Proxy = delegate$ar$class_merging$20140255_0;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(iBitmapDescriptorFactoryDelegate$Stub$Proxy, "IBitmapDescriptorFactory is not initialized");
        return iBitmapDescriptorFactoryDelegate$Stub$Proxy;
    }

    /**
     * Maps 0, 1 and 2 to their names; any other value throws IllegalArgumentException without a
     * message.
     */
    public static String toGranularityString(int granularity) {
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity == 2) {
                    return "GRANULARITY_FINE";
                }
                throw new IllegalArgumentException();
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    /**
     * The target is the first ancestry entry; an empty ancestry throws IndexOutOfBoundsException.
     */
    public static VeSnapshot $default$getTargetSnapshot(VeAncestryProvider veAncestryProvider) {
        return (VeSnapshot) veAncestryProvider.getAncestry().get(0);
    }

    public static Interaction build$ar$objectUnboxing$468ee09a_0(GeneratedMessageLite$ExtendableBuilder extendableBuilder) {
        return new Interaction((InteractionSnapshot) extendableBuilder.build());
    }

    // ---- Safe-parcel reading and writing (the same as SafeParcelReader and SafeParcelWriter). ----

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * The size read from a field header must equal the fixed size its type needs. For example,
     * size 4 where 8 is expected throws with "Expected size 8 got 4 (0x4)".
     */
    public static void enforceSize$ar$ds(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader$ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArrayArray(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /**
     * The returned int is the start position that finishVariableData takes once all fields are
     * written, so the two calls must be paired around the field writes.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishVariableData(Parcel parcel, int start) {
        SafeParcelWriter.finishVariableData(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject$ar$ds(parcel, id, value);
    }

    public static void writeString$ar$ds(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString$ar$ds(parcel, id, value);
    }

    public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable$ar$ds(parcel, id, value, flags);
    }

    public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle$ar$ds(parcel, id, value);
    }

    // ---- Argument and thread checks. ----

    public static void checkNotNull$ar$ds$ca384cd1_3(Object reference) {
        Preconditions.checkNotNull$ar$ds$ca384cd1_3(reference);
    }

    public static void checkNotNull$ar$ds$4e7b8cd1_2(Object reference, Object message) {
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_2(reference, message);
    }

    /** The reference itself; a null one throws NullPointerException with the message. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than failing again.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkNotEmpty$ar$ds$c11d1227_0(String value, Object message) {
        Preconditions.checkNotEmpty$ar$ds$c11d1227_0(value, message);
    }

    public static boolean isMainThread() {
        // myLooper is null on threads without a looper, and those never count as the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void checkNotMainThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    /** Play services runs its API calls on a handler thread named "GoogleApiHandler"; blocking there would stall them. */
    public static void checkNotGoogleApiHandlerThread() {
        Looper looper = Looper.myLooper();
        // A thread without a looper passes this check whatever its name.
        if (looper != null && "GoogleApiHandler".equals(looper.getThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    /** File reads block, so they must not run on the main thread. */
    public static void checkDirectoryIOThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Directory IO must not run on the main thread");
        }
    }

    // ---- Tasks, results and futures. ----

    /** Waits for the task; its failure comes out as an ExecutionException around the task's exception. */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    /** A future that completes as the task does (cancelled, failed with its exception, or with its result). */
    public static ListenableFuture toListenableFuture(Task task) {
        SettableFuture future = SettableFuture.create();
        // The listener runs on whichever thread completes the task, which may be the caller's
        // thread when the task is already done.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, completed -> {
            if (completed.isCanceled()) {
                future.cancel(false);
            } else if (completed.isSuccessful()) {
                future.set(completed.getResult());
            } else {
                Exception exception = completed.getException();
                // A failed task can report a null exception; a substitute is used because
                // setException rejects null, and the future would otherwise never complete.
                future.setException(exception != null ? exception : new IllegalStateException("Task failed without an exception"));
            }
        });
        return future;
    }

    /** Frees what a result holds (a data buffer's cursor windows, say). */
    public static void release(Result result) {
        // Results that are not Releasable are left alone.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                // A failure while releasing is logged and swallowed, so the caller continues
                // normally.
                Log.w("ResultUtil", "Unable to release ".concat(String.valueOf(result)), e);
            }
        }
    }

    /** The simple class name, with the status code for an ApiException ("ApiException:17"). */
    public static String getExceptionName(Throwable throwable) {
        return MapStateHelper.getExceptionName(throwable);
    }

    /** The first throwable of the given type in the cause chain (the throwable itself included), or null. */
    public static Throwable findCause(Throwable throwable, Class type) {
        // The seen set ends the walk when a cause chain loops back on itself. For example, with a
        // caused by b and b caused by a, the walk checks a and b once each and returns null.
        Set<Throwable> seen = new HashSet<>();
        for (Throwable t = throwable; t != null && seen.add(t); t = t.getCause()) {
            if (type.isInstance(t)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Built on first use and then reused; the synchronized accessor ensures only one executor is
     * ever created.
     */
    private static Executor uiThreadExecutor;

    /** Runs each task on the main thread, right away when already there. */
    public static synchronized Executor uiThreadExecutor() {
        if (uiThreadExecutor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // A command submitted from the main thread runs immediately, ahead of any commands
            // already posted from other threads.
            uiThreadExecutor = command -> {
                if (isMainThread()) {
                    command.run();
                } else {
                    handler.post(command);
                }
            };
        }
        return uiThreadExecutor;
    }

    /** Runs the callback on the thread that completes the future (at once, when it is done already). */
    public static void addDirectCallback$ar$ds(ListenableFuture future, FutureCallback callback) {
        // Slow callbacks delay the thread that completes the future, so callbacks should stay
        // short.
        Futures.addCallback(future, callback, DirectExecutor.INSTANCE);
    }

    /** The future's value passed through the function, on the thread that completes the future. */
    public static ListenableFuture directTransform(ListenableFuture future, Function function) {
        return AbstractTransformFuture.create(future, function, DirectExecutor.INSTANCE);
    }

    /** Updates the store's data with the function, run on the thread that reads the data. */
    public static ListenableFuture directUpdate$ar$class_merging(XDataStore store, Function function) {
        return store.updateData(function, DirectExecutor.INSTANCE);
    }

    /** The app's notifications now shown; none when the system will not tell. */
    public static android.service.notification.StatusBarNotification[] getSafeActiveNotifications(android.app.NotificationManager manager) {
        return com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(manager);
    }

    // ---- Platform checks. ----

    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Android 16 (API 36) or later. */
    public static boolean isAtLeast() {
        // API level 36 is written as a number, with no named constant.
        return Build.VERSION.SDK_INT >= 36;
    }

    /** Whether the app targets Android O (API 26) or later; reads the target SDK, not the device's. */
    public static boolean isTargetingO(Context context) {
        return context.getApplicationInfo().targetSdkVersion >= 26;
    }

    public static boolean isInstantApp(Context context) {
        // PackageManager.isInstantApp() exists only from API 26 on.
        return context.getPackageManager().isInstantApp();
    }

    /** The flags with FLAG_IMMUTABLE added, as Android 12 and later require of a PendingIntent. */
    public static int asImmutableIntentFlags(int flags) {
        // The OR keeps every flag the caller passed and only adds FLAG_IMMUTABLE.
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }

    /** Options letting the PendingIntent start an activity from the background (Android 14 and later ask for it). */
    public static Bundle backgroundActivityStartAllowedOptions() {
        // Below API 34 this returns null, meaning no options bundle is sent with the intent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return null;
        }
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options.toBundle();
    }

    /** The device's Android id as kept by the Google services framework (0 when unknown). */
    public static long getLong(ContentResolver resolver) {
        // A device with no stored id gets 0, so 0 cannot be told apart from an unknown id.
        return Gservices.getLong(resolver, "android_id", 0L);
    }

    // ---- Small value helpers. ----

    /**
     * The registration API enum's number as its 1-based value: 0 gives 2, 1 gives 3, 2 gives 4;
     * any other number gives 0 (unrecognized).
     */
    public static int forNumber$ar$edu$6ca1c4f6_0(int number) {
        switch (number) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }


    /** Rounds toward zero; NaN gives 0 and values beyond the int range clamp to its ends. */
    public static int doubleToInt(double value) {
        // For example, -2.7 gives -2, and 3e10 gives Integer.MAX_VALUE.
        return (int) value;
    }

    public static ByteString toByteString(byte[] bytes) {
        // Null stays null; otherwise the bytes are copied, so later changes to the array do not
        // reach the ByteString.
        return bytes == null ? null : ByteString.copyFrom(bytes);
    }

    /** The message's bytes in Base64 without line breaks. */
    public static String toBase64(MessageLite message) {
        // NO_WRAP leaves out line breaks, so the text stays on one line when logged or placed in a
        // header.
        return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP);
    }

    /** Deletes the file, or the directory with everything under it. */
    public static void deleteRecursively(File file) throws IOException {
        // A directory's children are deleted first because File.delete fails on a non-empty
        // directory. listFiles returns null on an I/O error; in that case only the directory's own
        // deletion is attempted, and it fails with an IOException when the directory is not empty.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // A file that does not exist is not an error, so deleting the same path twice succeeds.
        if (file.exists() && !file.delete()) {
            throw new IOException("Failed to delete " + file);
        }
    }

    /**
     * The text to log for a value that may be personal: iterables and arrays item by item
     * ("[a, b]"); other values as their text, or, unless PII logging is on, that text's hash code.
     */
    public static String piiLoggableString(Object value) {
        // Items are formatted recursively, so nested lists keep their brackets and each leaf is
        // hashed on its own.
        if (value instanceof Iterable) {
            StringBuilder out = new StringBuilder("[");
            boolean first = true;
            for (Object item : (Iterable) value) {
                if (!first) {
                    out.append(", ");
                }
                out.append(piiLoggableString(item));
                first = false;
            }
            return out.append(']').toString();
        }
        // Only object arrays are expanded; a primitive array falls through to String.valueOf and
        // is treated as one opaque value.
        if (value instanceof Object[]) {
            return piiLoggableString(java.util.Arrays.asList((Object[]) value));
        }
        String text = String.valueOf(value);
        // Null and empty text are returned as they are. Any other text becomes its hash code
        // unless the PiiLogging tag is loggable at VERBOSE. For example, "abc" logs as "96354".
        if (value != null && !text.isEmpty() && !Log.isLoggable("PiiLogging", Log.VERBOSE)) {
            return Integer.toString(text.hashCode());
        }
        return text;
    }

    public void onLocationResult(LocationResult locationResult) {
        throw null;
    }

    /**
     * The processing metadata of a notification from its trace: the trigger follows how it was
     * delivered (pushed, fetched from the server or posted locally); without one it is unknown.
     */
    public static com.google.android.libraries.notifications.proxy.ProcessingMetadata from$ar$ds(com.google.android.libraries.notifications.internal.clearcut.TraceInfo traceInfo) {
        // 5 is the trigger used when there is no trace, no delivery type, or a delivery type not
        // listed below. For example, FETCHED_UPDATED_THREADS gives 3.
        int trigger = 5;
        if (traceInfo != null && traceInfo.deliveryType != null) {
            switch (traceInfo.deliveryType) {
                case FCM_PUSH:
                    trigger = 1;
                    break;
                case FETCHED_LATEST_THREADS:
                case FETCHED_UPDATED_THREADS:
                    trigger = 3;
                    break;
                case LOCAL_NOTIFICATION_CREATED:
                case LOCAL_NOTIFICATION_UPDATED:
                    trigger = 4;
                    break;
                default:
                    break;
            }
        }
        return new com.google.android.libraries.notifications.proxy.ProcessingMetadata(trigger);
    }

    public LocationCallback(byte[] bArr) {
    }

    // R8 put the GNP registration-data providers' suspend bodies here. Each one answers at once (so it
    // never suspends) from what the Flutter push plugin stored in its DevicePayloadStore.

    /** The device payload stored for the account, as bytes; null when none is stored. */
    public static Object getDevicePayload$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler handler,
            com.google.android.libraries.notifications.platform.registration.AccountRepresentation account, kotlin.coroutines.Continuation continuation) {
        com.google.protobuf.Any payload = handler.devicePayloadStore.getDevicePayload(account.getAccountId());
        // toByteArray serializes the whole Any message, type URL included, not just the payload it
        // wraps.
        return payload == null ? null : payload.toByteArray();
    }

    /** The app's language code as stored by the plugin, else the device's. */
    public static Object getLanguageCodeForAccount$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler handler,
            com.google.android.libraries.notifications.platform.registration.AccountRepresentation account, kotlin.coroutines.Continuation continuation) {
        String languageCode = handler.devicePayloadStore.getAppLanguageCode();
        // The device fallback is a language tag such as "en-US".
        return languageCode != null ? languageCode : java.util.Locale.getDefault().toLanguageTag();
    }

    /** The selection tokens stored for the account; none when none are stored. */
    public static Object getSelectionTokens$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler handler,
            com.google.android.libraries.notifications.platform.registration.AccountRepresentation account, kotlin.coroutines.Continuation continuation) {
        List tokens = handler.devicePayloadStore.getSelectionTokens(account.getAccountId());
        // An empty list stands in for missing tokens, so callers never receive null.
        return tokens != null ? tokens : java.util.Collections.emptyList();
    }

    public static Object getAppLanguageCodeAsync$suspendImpl$ar$class_merging$ar$ds(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store,
            kotlin.coroutines.Continuation continuation) {
        // Unlike the handler versions above, the async store getters return the stored value as it
        // is, null included, with no fallback.
        return store.getAppLanguageCode();
    }

    public static Object getDevicePayloadAsync$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store,
            String accountName, kotlin.coroutines.Continuation continuation) {
        // Returns the stored Any or null as it is, not converted to bytes as getDevicePayload
        // does.
        return store.getDevicePayload(accountName);
    }

    public static Object getSelectionTokensAsync$suspendImpl$ar$class_merging(com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore store,
            String accountName, kotlin.coroutines.Continuation continuation) {
        return store.getSelectionTokens(accountName);
    }

    /** A Kotlin proto DSL's _build(): the message its builder holds (R8 merged it here). */
    @SuppressWarnings("unchecked")
    public static <T> T _build$ar$objectUnboxing$e3fa3716_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
        // The cast is unchecked, so a wrong type argument only fails later with
        // ClassCastException, where the caller uses the result.
        return (T) builder.build();
    }

    /** Primes' configuration helper (R8 merged it here too): the app's configuration, if it gives one, else the default. */
    public static Object provideMetricConfigurations(com.google.common.base.Optional appProvider, javax.inject.Provider defaultProvider) {
        return com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.provideMetricConfigurations(appProvider, defaultProvider);
    }

    /** The VersionedCount DSL's setters and build (R8 merged them here too): each writes the builder's own copy. */
    public static void setCount$ar$objectUnboxing$ar$class_merging(long count, GeneratedMessageLite$Builder builder) {
        // copyOnWrite gives the builder its own instance first, so messages already built from
        // this builder keep their old count.
        builder.copyOnWrite();
        ((com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount) builder.instance).count_ = count;
    }

    public static void setVersion$ar$objectUnboxing$ar$class_merging(long version, GeneratedMessageLite$Builder builder) {
        builder.copyOnWrite();
        ((com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount) builder.instance).version_ = version;
    }

    public static com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount _build$ar$objectUnboxing$89e40a78_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
        return (com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount) builder.build();
    }
}
