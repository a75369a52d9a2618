/*
 * Holds a code string and a discount value, and is Parcelable so it can travel inside a Parcel,
 * including nested in Purchase as gift_code.
 */
package sg.cylera.besceneorganiser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PromoCode implements Parcelable {
    public String code;
    public double discount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeDouble(this.discount);
    }

    public PromoCode() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would shift every later read.
     */
    protected PromoCode(Parcel in) {
        this.code = in.readString();
        this.discount = in.readDouble();
    }

    /**
     * Parcel uses this CREATOR to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<PromoCode> CREATOR = new Parcelable.Creator<PromoCode>() {
        @Override
        public PromoCode createFromParcel(Parcel source) {
            return new PromoCode(source);
        }

        @Override
        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    };
}
