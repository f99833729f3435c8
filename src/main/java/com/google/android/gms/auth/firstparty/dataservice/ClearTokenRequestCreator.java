/*
 * Rebuilds a ClearTokenRequest from a safe-parcel encoded Parcel by reading tagged fields until
 * the object's end, then passing the int from field 1 and the string from field 2 to the
 * constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// 这是一个Parcelable的Creator实现类，用于从Parcel对象创建ClearTokenRequest实例
public final class ClearTokenRequestCreator implements Parcelable.Creator {
    // 从Parcel对象反序列化创建ClearTokenRequest实例
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, so a missing field 2 gives a null
        // string and a missing field 1 gives zero.
        String tokenType = null;  // 字段2（字符串）
        int accountType = 0;      // 字段1（整数）

        // 验证对象头并获取对象边界位置
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        
        // 循环读取Parcel中的字段直到到达对象边界
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = parcel.readInt();  // 读取字段头
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);  // 获取字段ID

            switch (fieldId) {
                case 1:
                    accountType = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    tokenType = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                // Unrecognised ids are skipped by their encoded size, so parcels carrying extra
                // fields still parse; a repeated id simply overwrites the earlier value.
                default:
                    // 跳过未知字段
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        // 确保读取到了正确的边界位置
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        
        // 创建并返回ClearTokenRequest实例
        return new ClearTokenRequest(accountType, tokenType);
    }

    // 创建指定大小的ClearTokenRequest数组
    @Override
    public final Object[] newArray(int size) {
        return new ClearTokenRequest[size];
    }
}
