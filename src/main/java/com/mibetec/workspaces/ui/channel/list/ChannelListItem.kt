/*
 * Defines the row kinds of a channel list as parcelable subclasses: a header holding an int, a
 * sorting row with no data, a chat wrapping a ChatUIModel and a channel wrapping a ChannelUIModel.
 * Each subclass writes its own payload in writeToParcel and reads it back in the same order
 * through its own CREATOR, so the two methods of a subclass must change together.
 */
package com.mibetec.workspaces.ui.channel.list

import android.os.Parcel
import android.os.Parcelable

import com.mibetec.workspaces.ui.members.list.ChatUIModel

/**
 * The hand-written layouts carry no subtype tag of their own, so each item must be read back with
 * the CREATOR of the subclass that wrote it.
 */
sealed class ChannelListItem : Parcelable {

    class CategoryItem(val categoryResId: Int) : ChannelListItem(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(categoryResId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryItem> {
                override fun createFromParcel(parcel: Parcel): CategoryItem {
                    return CategoryItem(parcel.readInt())
                }

                override fun newArray(size: Int): Array<CategoryItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class SortingTypeItem : ChannelListItem(), Parcelable {

        // Writes a marker int so the parcel is never empty for this item
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SortingTypeItem> {
                override fun createFromParcel(parcel: Parcel): SortingTypeItem {
                    // Consumes the marker int written by writeToParcel so the parcel position
                    // lines up with what the writer produced.
                    parcel.readInt()
                    return SortingTypeItem()
                }

                override fun newArray(size: Int): Array<SortingTypeItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class ChatItem(val chatUIModel: ChatUIModel) : ChannelListItem(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the model's fields inline with no class name, which is why createFromParcel
            // must call ChatUIModel.CREATOR directly instead of readParcelable.
            chatUIModel.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<ChatItem> {
                override fun createFromParcel(parcel: Parcel): ChatItem {
                    return ChatItem(ChatUIModel.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<ChatItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class ChannelItem(val channelUIModel: ChannelUIModel) : ChannelListItem(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written with its class name, so readParcelable below finds the @Parcelize creator.
            parcel.writeParcelable(channelUIModel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<ChannelItem> {
                override fun createFromParcel(parcel: Parcel): ChannelItem {
                    // The !! relies on writeToParcel never writing null, which holds because
                    // channelUIModel is a non-null property.
                    return ChannelItem(parcel.readParcelable(ChannelUIModel::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<ChannelItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
