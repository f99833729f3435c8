/*
 * Rebuilds an AdBreakStatus from a safe-parcel encoded Parcel: tagged fields are read into locals
 * until the object's end, then passed to the constructor ordered by field id, not by the order the
 * locals are declared.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// 实现Parcelable.Creator接口的AdBreakStatus创建器类
// 用于从Parcel对象反序列化创建AdBreakStatus实例
public final class AdBreakStatusCreator implements Parcelable.Creator {

    // 从Parcel对象读取数据并构造AdBreakStatus实例
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declaration order differs from id order; the constructor call follows ids 2 to 6
        // (position, duration, clip id, break id, skippable time), so keep it aligned with the ids
        // when editing.
        String clipId = null;            // 广告片段ID
        String breakId = null;           // 广告中断ID
        long whenSkippableMs = 0L;       // 可跳过时间(毫秒)
        long breakDurationMs = 0L;       // 广告中断持续时间(毫秒)
        long playbackPositionMs = 0L;    // 播放位置(毫秒)

        // 读取对象头获取数据边界
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);

        // 循环读取所有字段直到达到对象边界
        while (parcel.dataPosition() < objectEnd) {
            // 读取字段头
            int fieldHeader = parcel.readInt();
            
            // 根据字段ID分配读取逻辑
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                // Ids start at 2; id 1 and any unknown id reach the default branch and are skipped
                // by their encoded size, and a repeated id overwrites the earlier value.
                case 2: // 播放位置字段
                    playbackPositionMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3: // 广告中断持续时间字段
                    breakDurationMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 4: // 广告片段ID字段
                    clipId = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5: // 广告中断ID字段
                    breakId = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6: // 可跳过时间字段
                    whenSkippableMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                default: // 未知字段，跳过
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // 确保读取到达正确的边界
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);

        // 构造并返回AdBreakStatus实例
        return new AdBreakStatus(playbackPositionMs, breakDurationMs, clipId, breakId, whenSkippableMs);
    }

    // 创建指定大小的AdBreakStatus数组
    @Override
    public final Object[] newArray(int size) {
        // Allocates the typed array Parcel requests; slots start null.
        return new AdBreakStatus[size];
    }
}
