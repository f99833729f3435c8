/*
 * Rebuilds an AdBreakClipInfo from a safe-parcel encoded Parcel: it walks the tagged fields up to
 * the object's end, stores each recognised one in a local, and hands all twelve to the constructor
 * in id order 2 through 13. Field 13 is itself a nested parcelable decoded through the
 * VastAdsRequest creator.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// 实现Parcelable.Creator接口的AdBreakClipInfo创建器类
// 用于从Parcel对象反序列化AdBreakClipInfo实例
public final class AdBreakClipInfoCreator implements Parcelable.Creator {

    // 从Parcel中创建AdBreakClipInfo对象
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 初始化各字段默认值
        String id = null;                   // 广告片段ID
        // Any field not present in the parcel keeps its default here, so the strings and the ad
        // request stay null and both millisecond values stay zero.
        String assetId = null;              // 资产ID
        long durationInMs = 0;              // 持续时间（毫秒）
        String contentType = null;          // 内容类型
        String contentUrl = null;           // 内容URL
        String title = null;                // 标题
        String description = null;          // 描述
        String posterUrl = null;            // 海报URL
        String clickThroughUrl = null;      // 点击跳转URL
        long whenSkippableInMs = 0;         // 可跳过时间点（毫秒）
        String breakId = null;              // 广告中断ID
        VastAdsRequest vastAdsRequest = null;// VAST广告请求对象

        // 读取对象头获取数据边界
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        // 循环读取所有字段直到达到数据边界
        while (parcel.dataPosition() < dataEnd) {
            // 读取字段头
            int fieldHeader = parcel.readInt();
            
            // 根据字段ID分配读取逻辑
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                // Ids start at 2; a field tagged 1 has no case and is skipped like any unknown id.
                case 2: // 广告片段ID
                    id = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3: // 资产ID
                    assetId = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                // Both millisecond values (ids 4 and 11) are read as longs, so they must be
                // written as longs for readLong's size check to pass.
                case 4: // 持续时间
                    durationInMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5: // 内容类型
                    contentType = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6: // 内容URL
                    contentUrl = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7: // 标题
                    title = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 8: // 描述
                    description = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 9: // 海报URL
                    posterUrl = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 10: // 点击跳转URL
                    clickThroughUrl = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 11: // 可跳过时间
                    whenSkippableInMs = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 12: // 广告中断ID
                    breakId = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 13: // VAST广告请求
                    // The nested object is read with VastAdsRequest's own creator, so its fields
                    // are decoded by that class rather than here.
                    vastAdsRequest = (VastAdsRequest) SafeParcelReader.createParcelable(
                        parcel, fieldHeader, VastAdsRequest.CREATOR);
                    break;
                // Skipping by the header's encoded size keeps the read position aligned, so
                // parcels with newer ids still decode; a repeated id overwrites the earlier value.
                default:
                    // 忽略未知字段
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // 确保读取到达数据边界
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);

        // 构造并返回AdBreakClipInfo实例
        return new AdBreakClipInfo(id, assetId, durationInMs, contentType, contentUrl, title,
                description, posterUrl, clickThroughUrl, whenSkippableInMs, breakId, vastAdsRequest);
    }

    // 创建指定大小的AdBreakClipInfo数组
    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to allocate typed arrays; the slots start out null.
        return new AdBreakClipInfo[size];
    }
}
