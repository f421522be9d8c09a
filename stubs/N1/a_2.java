// Stands in for Maps' MarkerOptions.
package N1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            a_2 options = new a_2();
            options.f = in.readTypedObject(LatLng.CREATOR);
            options.g = in.readString();
            float[] floats = in.createFloatArray();
            options.j = floats[0];
            options.k = floats[1];
            options.o = floats[2];
            options.p = floats[3];
            options.q = floats[4];
            options.r = floats[5];
            options.m = in.readInt() != 0;
            options.n = in.readInt() != 0;
            options.t = in.readInt();
            return options;
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
    /** Position and title. */
    public LatLng f;
    public String g;
    /** Anchor u, v; rotation; info window anchor u, v; alpha. */
    public float j, k, o, p, q, r;
    /** Visible, flat. */
    public boolean m, n;
    public int t;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes these fields in plain order, not the Maps SafeParcelable layout, so only this
        // creator can read them back.
        dest.writeTypedObject(f, flags);
        dest.writeString(g);
        dest.writeFloatArray(new float[] {j, k, o, p, q, r});
        dest.writeInt(m ? 1 : 0);
        dest.writeInt(n ? 1 : 0);
        dest.writeInt(t);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
