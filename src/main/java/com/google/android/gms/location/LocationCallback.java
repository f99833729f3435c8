package com.google.android.gms.location;

import _COROUTINE._BOUNDARY;

import android.content.Context;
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
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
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

import org.joda.time.format.DateTimeFormatter;

public class LocationCallback {
    public static IBitmapDescriptorFactoryDelegate$Stub$Proxy delegate$ar$class_merging$20140255_0;
    public static DataCollectionDefaultChange baseUtils$ar$class_merging$ar$class_merging;

    public LocationCallback() {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    /**
     * Returns the package the resource was built into, which can differ from the runtime package
     * name. Falls back to getPackageName when the resource is absent.
     */
    public static String originalPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static ListenableFuture $default$getClearcutTestCodes$ar$ds() {
        return StellaAppServiceGrpc.immediateFuture(null);
    }

    /**
     * Clearing read and write for everyone first, then granting them back to the owner only,
     * leaves the file owner-only. The order matters because the owner-only calls do not touch
     * other users' bits. Each failed step is only logged, so the method never throws for
     * permission errors.
     */
    public static void makeDatabasePrivate(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        DrawableUtils$OutlineCompatL outlineCompatL = ComplianceFactory.pathChecker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        String path = database.getPath();
        int noOp = FileComplianceOptions.FileComplianceOptions$ar$NoOp;
        // Passing false for ownerOnly removes the permission for owner, group and others alike.
        if (!new File(path).setReadable(false, false)) {
            monitor.warn.log("Failed to turn off database read permission");
        }
        if (!new File(path).setWritable(false, false)) {
            monitor.warn.log("Failed to turn off database write permission");
        }
        if (!new File(path).setReadable(true, true)) {
            monitor.warn.log("Failed to turn on database read permission for owner");
        }
        if (!new File(path).setWritable(true, true)) {
            monitor.warn.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Returns null both when the resource is not defined, where getIdentifier gives 0, and when
     * lookup fails.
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
     * Returns a Boolean so that null can tell an absent resource apart from false.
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
     * Core and maximum size are both threadCount, and the queue is unbounded. So no more than
     * threadCount threads ever run, and extra tasks wait instead of being rejected. threadCount
     * must be at least 1, or the ThreadPoolExecutor constructor throws.
     */
    public static ExecutorService newThreadPool$ar$edu$dc5b5c00_0$ar$ds(int threadCount, ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets idle threads, core ones included, end after 60 seconds, so an unused pool holds no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper keeps callers from casting back and changing the pool's settings.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Builds a path of the given elements and stores it as the graft's core metadata extension.
     * The path keeps the array order. A null array leaves the builder unchanged.
     */
    public static void populateAncestry$ar$objectUnboxing$ar$ds$ar$class_merging(GeneratedMessageLite$ExtendableBuilder builder, GeneratedMessageLite$ExtendableBuilder[] extendableBuilderArr) {
        if (extendableBuilderArr == null) {
            return;
        }
        int startIndex = 1;
        int graftType = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(((Graft$VisualElementGraft) builder.instance).type_);
        // A derived type of 0 is treated as 1.
        if (graftType == 0) {
            graftType = 1;
        }
        GeneratedMessageLite$Builder createBuilder = CoreGraftMetadataOuterClass$CoreGraftMetadata.DEFAULT_INSTANCE.createBuilder();
        // Only when the derived type is 4 is the first element left out of the path.
        if (graftType != 4) {
            startIndex = 0;
        }
        for (int index = startIndex; index < extendableBuilderArr.length; index++) {
            VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) extendableBuilderArr[index].build();
            // Builders share their message until written, so it is copied before the path is
            // changed.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            CoreGraftMetadataOuterClass$CoreGraftMetadata coreGraftMetadata = (CoreGraftMetadataOuterClass$CoreGraftMetadata) createBuilder.instance;
            visualElementLiteProto.getClass();
            Internal$ProtobufList protobufList = coreGraftMetadata.path_;
            if (!protobufList.isModifiable()) {
                coreGraftMetadata.path_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            coreGraftMetadata.path_.add(visualElementLiteProto);
        }
        builder.setExtension$ar$ds$ar$class_merging$ar$class_merging(CoreGraftMetadataOuterClass.coreGraftMetadata$ar$class_merging$ar$class_merging$ar$class_merging, (CoreGraftMetadataOuterClass$CoreGraftMetadata) createBuilder.build());
    }

    /**
     * Walks from the given element up through its parents and appends each snapshot in that order,
     * so the element itself comes first and the topmost ancestor last. Elements without a snapshot
     * are skipped. Every snapshot that is added must carry a VE id.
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
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = snapshot.identifier_;
                if (clickTrackingCGI == null) {
                    clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE;
                }
                boolean hasVeId = false;
                if ((clickTrackingCGI.bitField0_ & 8) != 0) {
                    hasVeId = true;
                }
                ContextDataProvider.checkState(hasVeId, (Object) "Instrumented view has no VE ID.");
                list.add(snapshot);
            }
            obj = current.node.getParent();
            // At the top of the tree, either the node is the root or the last snapshot seen must
            // carry the mobile spec extension. Otherwise the state check fails.
            if (obj == null) {
                if (current.node.isRoot()) {
                    rootAnnotated = true;
                } else {
                    DateTimeFormatter dateTimeFormatter = MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging;
                    snapshot.verifyExtensionContainingType$ar$class_merging$ar$class_merging$ar$class_merging(dateTimeFormatter);
                    if (snapshot.extensions.hasField$ar$class_merging((GeneratedMessageLite$ExtensionDescriptor) dateTimeFormatter.DateTimeFormatter$ar$iChrono)) {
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
     * Calls a static method, since the receiver is null. The method must be declared on cls
     * itself, because getDeclaredMethod does not search superclasses. Parameter types and
     * arguments are built in the order of mainProcessArr.
     */
    public static Object invokeInternal$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Class cls, String methodName, MainProcess... mainProcessArr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] clsArr = new Class[mainProcessArr.length];
        Object[] objArr = new Object[mainProcessArr.length];
        for (int index = 0; index < mainProcessArr.length; index++) {
            MainProcess mainProcess = mainProcessArr[index];
            mainProcess.getClass();
            clsArr[index] = (Class) com.google.android.libraries.processinit.MainProcess$ar$customMainProcessName;
            objArr[index] = mainProcessArr[index].MainProcess$ar$context;
        }
        return cls.getDeclaredMethod(methodName, clsArr).invoke(null, objArr);
    }

    /**
     * Creates the table when it is absent, then checks its columns. requiredColumns is a
     * comma-separated list matched exactly, with no trimming, so "a, b" looks for " b".
     * addColumnStatements holds pairs of column name and statement and must have an even length.
     * Any SQLite failure while checking columns is logged as an error and rethrown.
     */
    public static void ensureTable(Monitor monitor, SQLiteDatabase database, String tableName, String createTableSql, String requiredColumns, String[] addColumnStatements) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        Cursor cursor = null;
        boolean tableExists;
        try {
            // A failed lookup counts as a missing table, so the CREATE statement below still runs.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            monitor.warn.log("Error querying for table", tableName, e);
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
            // LIMIT 0 returns no rows but still reports the table's column names.
            Cursor columnCursor = database.rawQuery(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1(tableName, "SELECT * FROM ", " LIMIT 0"), null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : requiredColumns.split(",")) {
                // Removing each matched name leaves only unexpected columns in the set, which are
                // reported below.
                if (!columns.remove(column)) {
                    throw new SQLiteException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(column, tableName, "Table ", " is missing required column: "));
                }
            }
            if (addColumnStatements != null) {
                // Pairs of column name and the statement that adds the column when it is missing.
                for (int index = 0; index < addColumnStatements.length; index += 2) {
                    if (!columns.remove(addColumnStatements[index])) {
                        database.execSQL(addColumnStatements[index + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                monitor.warn.log("Table has extra columns. table, columns", tableName, TextUtils.join(", ", columns));
            }
        } catch (SQLiteException e) {
            monitor.error.log("Failed to verify columns on table that was just created", tableName);
            throw e;
        }
    }

    /**
     * With a single graft, the given event id becomes the parent. Otherwise the root snapshot's
     * event id is used, or the default instance when it has none.
     */
    public static void addParentEventId$ar$objectUnboxing$ar$ds$ar$class_merging(Eventid$ClientEventIdMessage clientEventIdMessage, VeGraftEvent$GraftInfo graftInfo, VeGraftEvent veGraftEvent, GeneratedMessageLite$Builder builder) {
        if (veGraftEvent.graftInfo.size() == 1) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) builder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            clientVisualElementsProto.parentEventId_ = clientEventIdMessage;
            // Bit 2 marks parentEventId as set, so the field is serialized.
            clientVisualElementsProto.bitField0_ |= 2;
            return;
        }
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
     * Walks the element tree depth-first from elementIndex through containsElements_. Once an
     * element already carries a dedupe key, every descendant is given one too. Existing keys are
     * never overwritten. containsElements_ must form a tree, because a cycle would recurse without
     * end.
     */
    public static void fillDedupeKeys$ar$objectUnboxing$ar$class_merging(int elementIndex, boolean assignKey, GeneratedMessageLite$ExtendableBuilder[] extendableBuilderArr, VeGraftEvent veGraftEvent, Map map, GeneratedMessageLite$Builder builder, GeneratedMessageLite$Builder builder2) {
        GeneratedMessageLite$ExtendableBuilder extendableBuilder = extendableBuilderArr[elementIndex];
        DateTimeFormatter dateTimeFormatter = DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
        if (!extendableBuilder.hasExtension$ar$class_merging$ar$class_merging(dateTimeFormatter)) {
            if (assignKey) {
                VisualElementLite$VisualElementLiteProto visualElementLiteProto = (VisualElementLite$VisualElementLiteProto) extendableBuilder.instance;
                // The UI type fills the high 32 bits of the key and the element index the low 32 bits.
                extendableBuilder.setExtension$ar$ds$ar$class_merging$ar$class_merging(dateTimeFormatter, ((long) visualElementLiteProto.uiType_ << 32) | (visualElementLiteProto.elementIndex_ & 0xffffffffL));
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
     * Asks the remote factory for a descriptor of the named asset using transaction code 2. A
     * RemoteException is rethrown unchecked as RuntimeRemoteException. The delegate must already
     * be set, or the check in getDelegate throws.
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
                // When the binder is in this process, its local object is used directly. Otherwise
                // a proxy wraps it.
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                wrapper = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new IObjectWrapper$Stub$Proxy(binder);
            }
            // The reply is recycled only after the binder has been read from it.
            reply.recycle();
            return new BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Takes the last ancestry entry. An empty list throws IndexOutOfBoundsException.
     */
    public static VeSnapshot $default$getRootSnapshot(VeAncestryProvider veAncestryProvider) {
        List<VeSnapshot> ancestry = veAncestryProvider.getAncestry();
        return ancestry.get(ancestry.size() - 1);
    }

    public static IBitmapDescriptorFactoryDelegate$Stub$Proxy getDelegate$ar$class_merging$479ceaaf_0() {
        IBitmapDescriptorFactoryDelegate$Stub$Proxy iBitmapDescriptorFactoryDelegate$Stub$Proxy = delegate$ar$class_merging$20140255_0;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(iBitmapDescriptorFactoryDelegate$Stub$Proxy, "IBitmapDescriptorFactory is not initialized");
        return iBitmapDescriptorFactoryDelegate$Stub$Proxy;
    }

    /**
     * Only 0, 1 and 2 are accepted. Any other value throws IllegalArgumentException.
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
     * Takes the first ancestry entry. An empty list throws IndexOutOfBoundsException.
     */
    public static VeSnapshot $default$getTargetSnapshot(VeAncestryProvider veAncestryProvider) {
        return (VeSnapshot) veAncestryProvider.getAncestry().get(0);
    }

    public static Interaction build$ar$objectUnboxing$468ee09a_0(GeneratedMessageLite$ExtendableBuilder extendableBuilder) {
        return new Interaction((InteractionSnapshot) extendableBuilder.build());
    }

    public void onLocationResult(LocationResult locationResult) {
        throw null;
    }

    public LocationCallback(byte[] bArr) {
    }
}
