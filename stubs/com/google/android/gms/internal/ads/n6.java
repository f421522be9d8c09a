// Stand-in for the Ads SDK cache entry parcel: the contents (if any) and the entry's flags and size.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class n6 implements Parcelable {
    public static final Parcelable.Creator<n6> CREATOR = new Parcelable.Creator<n6>() {
        @Override
        public n6 createFromParcel(Parcel in) {
            return new n6(in.createByteArray(), in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public n6[] newArray(int size) {
            return new n6[size];
        }
    };
    private final byte[] contents;
    public final boolean g;
    public final boolean h;
    public final long i;
    public final boolean j;

    public n6(byte[] contents, boolean cached, boolean complete, long size, boolean compressed) {
        this.contents = contents;
        g = cached;
        h = complete;
        i = size;
        j = compressed;
    }

    public byte[] b() {
        return contents;
    }

    public boolean c() {
        return contents != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(contents);
        out.writeInt(g ? 1 : 0);
        out.writeInt(h ? 1 : 0);
        out.writeLong(i);
        out.writeInt(j ? 1 : 0);
    }
}
