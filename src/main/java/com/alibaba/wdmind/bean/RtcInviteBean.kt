/*
 * Carries five string fields of an invite across Android Parcel boundaries, writing them in a
 * fixed order and rebuilding the object through the static CREATOR field.
 */
package com.alibaba.wdmind.bean

import android.os.Parcel
import android.os.Parcelable

data class RtcInviteBean (
    var channelId : String,
    var name : String,
    var head : String,
    var type : String,
    var form: String
) : Parcelable {
    /**
     * Parcel strings are read back by position, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(name)
        parcel.writeString(head)
        parcel.writeString(type)
        parcel.writeString(form)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RtcInviteBean> {
        override fun createFromParcel(parcel: Parcel): RtcInviteBean {
            // Arguments follow the write order; each !! throws if the parcel yields a null string.
            return RtcInviteBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RtcInviteBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RtcInviteBean> = Creator()
    }
}
