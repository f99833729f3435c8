/*
 * Rebuilds an AdBreakInfo from a safe-parcel encoded Parcel by reading tagged fields 2 through 8
 * into locals until the object's end, then passing them to the constructor in that same id order.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// 实现Parcelable.Creator接口的AdBreakInfo创建器类
// 用于从Parcel对象反序列化创建AdBreakInfo实例
public final class AdBreakInfoCreator implements Parcelable.Creator {

    // 从Parcel对象读取数据并创建AdBreakInfo实例
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults: zero position and duration, null id and name array,
        // and false for all three flags.
        long playbackPositionInMs = 0L;    // 播放位置(毫秒)，默认为0
        String idString = null;             // ID字符串，默认为null
        long durationInMs = 0L;            // 广告时长(毫秒)，默认为0
        boolean isEmbedded = false;        // 是否内嵌广告标志，默认为false
        String[] breakClipNames = null;    // 广告片段名称数组，默认为null
        boolean useLegacyTracking = false; // 是否使用旧版跟踪，默认为false
        boolean isVmapTarget = false;      // 是否VMAP目标广告，默认为false

        // 验证Parcel头并获取对象边界位置
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);

        // 遍历Parcel中的所有字段
        while (parcel.dataPosition() < objectEnd) {
            // 读取字段头
            int fieldHeader = parcel.readInt();
            
            // 根据字段ID分配读取逻辑
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                // As in the other creators here, ids begin at 2, so an id of 1 falls to the
                // default branch and is skipped.
                case 2: // 播放位置字段
                    playbackPositionInMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3: // ID字符串字段
                    idString = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4: // 广告时长字段
                    durationInMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5: // 内嵌广告标志字段
                    isEmbedded = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 6: // 广告片段名称数组
                    // An absent field 6 leaves the array null rather than empty, so the
                    // constructed object may hold null names.
                    breakClipNames = SafeParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case 7: // 旧版跟踪标志
                    useLegacyTracking = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 8: // VMAP目标广告标志
                    isVmapTarget = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                // Skipping unknown ids by their encoded length keeps later fields aligned; a
                // repeated id overwrites the value read before it.
                default: // 未知字段
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // 确保读取到预期边界
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);

        // 构造并返回AdBreakInfo对象
        return new AdBreakInfo(playbackPositionInMs, idString, durationInMs, isEmbedded,
                breakClipNames, useLegacyTracking, isVmapTarget);
    }

    // 创建指定大小的AdBreakInfo数组
    @Override
    public final Object[] newArray(int size) {
        // Allocates the typed array Parcel asks for; its slots start null.
        return new AdBreakInfo[size];
    }
}
