/*
 * Value object for one sticker that can travel inside a Parcel with its pack. The file name and
 * size are written in one order and read back in that same order, so the two must change together.
 */
package com.miberia.loveromaticcouplesticker.helperclass;

import android.os.Parcel;
import android.os.Parcelable;

/** One sticker of a pack: its image file in the pack's asset folder and that file's size. */
public class Sticker implements Parcelable {
    private final String imageFileName;
    private final long size;

    public Sticker(String imageFileName, long size) {
        this.imageFileName = imageFileName;
        this.size = size;
    }

    private Sticker(Parcel in) {
        imageFileName = in.readString();
        size = in.readLong();
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeLong(size);
    }

    /**
     * Android rebuilds stickers through this field, and StickerPack reads its typed sticker list
     * with it.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
