/*
 * Subcategory model that can be passed through a Parcel. Only id, categoryId and name are written,
 * in that order, and read back in the same order. The category object is not parceled, so it is
 * null after unparceling.
 */
package sg.cylera.besceneorganiser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Subcategory extends BesceneModel implements Parcelable {
    public int categoryId;
    public String name;
    public Category category;

    public Subcategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.name);
    }

    /**
     * Parcel uses this Creator to rebuild Subcategory objects and arrays.
     */
    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                @Override
                public Subcategory createFromParcel(Parcel parcel) {
                    return new Subcategory(parcel);
                }

                @Override
                public Subcategory[] newArray(int i) {
                    return new Subcategory[i];
                }
            };

    /**
     * CREATOR calls this constructor, which reads id, categoryId and name in the order
     * writeToParcel writes them.
     */
    public Subcategory(Parcel parcel) {
        this.id = parcel.readInt();
        this.categoryId = parcel.readInt();
        this.name = parcel.readString();
    }
}
