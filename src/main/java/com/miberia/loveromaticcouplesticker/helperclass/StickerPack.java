/*
 * Immutable pack data that screens pass to each other as a Parcelable extra. writeToParcel writes
 * the four strings and then the sticker list, and the private Parcel constructor reads them back
 * in exactly that order. A new field therefore has to go into both at the same position.
 */
package com.miberia.loveromaticcouplesticker.helperclass;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A sticker pack as the content provider serves it; it travels between screens in intents. */
public class StickerPack implements Parcelable {
    private final String identifier;
    private final String name;
    private final String publisher;
    private final String privacyPolicyWebsite;
    private final List<Sticker> stickers;

    public StickerPack(String identifier, String name, String publisher,
            String privacyPolicyWebsite, List<Sticker> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.stickers = stickers;
    }

    private StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        privacyPolicyWebsite = in.readString();
        // Each sticker is rebuilt with Sticker.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        stickers = in.createTypedArrayList(Sticker.CREATOR);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPrivacyPolicyWebsite() {
        return privacyPolicyWebsite;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** The sum of the stickers' file sizes, in bytes. */
    public long getTotalSize() {
        // The sum is kept in a long, so large packs cannot overflow an int. A pack with no
        // stickers gives 0, and stickers of 10, 20 and 30 bytes give 60. The list rows show this
        // value through Formatter.formatShortFileSize.
        long totalSize = 0;
        for (Sticker sticker : stickers) {
            totalSize += sticker.getSize();
        }
        return totalSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(privacyPolicyWebsite);
        dest.writeTypedList(stickers);
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
