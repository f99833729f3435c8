package com.google.android.libraries.notifications.internal.notificationscount.impl

import android.os.StrictMode
import androidx.activity.OnBackPressedDispatcher
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker
import com.google.android.libraries.phenotype.client.shareddir.`StorageInfoProto$CredentialEncryptedStorageInfo` as CredentialEncryptedStorageInfo
import com.google.android.libraries.phenotype.client.shareddir.`StorageInfoProto$DeviceEncryptedStorageInfo` as DeviceEncryptedStorageInfo
import com.google.android.libraries.phenotype.client.shareddir.`StorageInfoProto$StorageInfos` as StorageInfos
import com.google.android.libraries.phenotype.client.stable.AccountList
import com.google.android.libraries.phenotype.client.stable.Accounts
import com.google.android.libraries.phenotype.client.stable.`Accounts$Builder`
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler
import com.google.android.libraries.storage.file.openers.WriteProtoOpener
import com.google.ar.sceneform.rendering.`Renderer$Mirror` as Mirror
import com.google.common.base.Absent
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.collect.LinkedListMultimap
import com.google.common.collect.`LinkedListMultimap$1`
import com.google.common.collect.`Maps$9`
import com.google.common.collect.`Maps$EntryTransformer` as EntryTransformer
import com.google.firebase.iid.GmsRpc
import com.google.internal.people.v2.GetPeopleResponse
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import `j$`.util.DesugarCollections
import java.io.IOException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicBoolean

/** Several small functions sharing one class; [lambdaId] selects which one [apply] runs on [capture]. */
class NotificationsCountLambda1(@JvmField val capture: Any?, private val lambdaId: Int) : Function<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? {
        return when (lambdaId) {
            0 -> (capture as (Any?) -> Any?).invoke(o)
            1 -> {
                val response = o as StoredGetPeopleResponse
                if (GmsCoreProfileCache.hasProfile(response)) {
                    val peopleResponse = response.getPeopleResponse_
                    return Optional.of(peopleResponse ?: GetPeopleResponse.DEFAULT_INSTANCE)
                }
                // No stored profile yet: ask for a fresh sync.
                (capture as GmsCoreProfileCache).`clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                    .forceSync()
                Absent.INSTANCE
            }
            2 -> (capture as (Any?) -> Any?).invoke(o)
            3 -> (capture as (Any?) -> Any?).invoke(o)
            4 -> {
                val triggerName = o as String
                try {
                    ProcessBuilder("/system/bin/trigger_perfetto", triggerName).start()
                } catch (e: IOException) {
                    (capture as PerfettoTrigger).hasFailed = true
                    null
                }
            }
            5 -> {
                val optInOptions = ((o as SavedStateHandleHolder).`SavedStateHandleHolder$ar$extras` as OptInOptionsResultImpl).optInOptions
                VmPolicyBuilderCompatS.`checkNotNull$ar$ds$ca384cd1_2`(optInOptions)
                val optInUsageReporting = optInOptions.optInUsageReporting
                val isOptIn = optInUsageReporting == 1 || optInUsageReporting == 3
                (capture as CheckboxChecker).checkboxEnabled.set(isOptIn)
                isOptIn
            }
            6 -> {
                val key = o as String
                ((capture as GmsRpc).`GmsRpc$ar$metadata` as ConcurrentMap<Any?, Any?>)[key] as ExperimentTokenData?
            }
            7 -> {
                // Copies every account list, leaving out the captured account.
                val accounts = o as Accounts
                val builder = Accounts.DEFAULT_INSTANCE.createBuilder() as `Accounts$Builder`
                val iterator = DesugarCollections.unmodifiableMap(accounts.accountLists_).entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val accountList = entry.value as AccountList
                    val listBuilder = AccountList.DEFAULT_INSTANCE.createBuilder()
                    if (!accountList.latestAccount_.equals(capture)) {
                        val latestAccount = accountList.latestAccount_
                        if (!listBuilder.instance.isMutable()) {
                            listBuilder.copyOnWriteInternal()
                        }
                        val instance = listBuilder.instance as AccountList
                        instance.bitField0_ = instance.bitField0_ or 1
                        instance.latestAccount_ = latestAccount
                    }
                    for (value in accountList.values_ as Iterable<String>) {
                        if (!value.equals(capture)) {
                            listBuilder.`addValues$ar$ds`(value)
                        }
                    }
                    builder.`putAccountLists$ar$ds`(entry.key as String, listBuilder.build() as AccountList)
                }
                builder.build() as Accounts
            }
            8 -> {
                val accounts = o as Accounts
                val defaultList = AccountList.DEFAULT_INSTANCE
                val accountLists = accounts.accountLists_ as Map<Any?, Any?>
                val key = capture
                (if (accountLists.containsKey(key)) accountLists[key] as AccountList else defaultList).values_
            }
            9 -> {
                val accounts = o as Accounts
                val key = capture!!
                val defaultList = AccountList.DEFAULT_INSTANCE
                val accountLists = accounts.accountLists_ as Map<Any?, Any?>
                (if (accountLists.containsKey(key)) accountLists[key] as AccountList else defaultList).latestAccount_
            }
            10 -> {
                // Writes both storage infos with disk writes permitted on this thread.
                val storageInfos = o as StorageInfos
                val mirror = Mirror()
                val originalPolicy = StrictMode.getThreadPolicy()
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(originalPolicy).permitDiskWrites().build())
                val storageInfoHandler = capture as StorageInfoHandler
                try {
                    synchronized(StorageInfoHandler.CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
                        val resolutionSelector = storageInfoHandler.storageProvider.get() as OnBackPressedDispatcher
                        val uri = storageInfoHandler.storageInfoUri
                        val info = storageInfos.credentialEncryptedStorageInfo_ ?: CredentialEncryptedStorageInfo.DEFAULT_INSTANCE
                        val opener = WriteProtoOpener(info)
                        opener.`behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging` = arrayOf(mirror)
                        resolutionSelector.open(uri, opener)
                        storageInfoHandler.credentialEncryptedStorageInfo =
                            storageInfos.credentialEncryptedStorageInfo_ ?: CredentialEncryptedStorageInfo.DEFAULT_INSTANCE
                    }
                    synchronized(StorageInfoHandler.DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
                        val resolutionSelector = storageInfoHandler.storageProvider.get() as OnBackPressedDispatcher
                        val uri = storageInfoHandler.deviceEncryptedStorageInfoUri
                        val info = storageInfos.deviceEncryptedStorageInfo_ ?: DeviceEncryptedStorageInfo.DEFAULT_INSTANCE
                        val opener = WriteProtoOpener(info)
                        opener.`behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging` = arrayOf(mirror)
                        resolutionSelector.open(uri, opener)
                        storageInfoHandler.deviceEncryptedStorageInfo =
                            storageInfos.deviceEncryptedStorageInfo_ ?: DeviceEncryptedStorageInfo.DEFAULT_INSTANCE
                    }
                } catch (e: IOException) {
                    throw RuntimeException(e)
                } finally {
                    StrictMode.setThreadPolicy(originalPolicy)
                }
                null
            }
            11 -> {
                (capture as AtomicBoolean).set(false)
                null
            }
            12 -> {
                val entry = o as Map.Entry<*, *>
                `Maps$9`(entry, capture as EntryTransformer<Any?, Any?, Any?>)
            }
            else -> `LinkedListMultimap$1`(capture as LinkedListMultimap<Any?, Any?>, o)
        }
    }
}
