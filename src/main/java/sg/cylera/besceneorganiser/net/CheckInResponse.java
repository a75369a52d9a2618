/*
 * Check-in reply that holds a message and the related Purchase, made Parcelable so it can be
 * passed on through a Parcel. The message is written before the nested purchase and is read back
 * in that order.
 */
package sg.cylera.besceneorganiser.net;

import android.os.Parcel;
import android.os.Parcelable;

import sg.cylera.besceneorganiser.model.Purchase;

public class CheckInResponse implements Parcelable {
    public String message;
    public Purchase purchase;

    /**
     * Purchase's class loader lets readParcelable find Purchase.CREATOR for the nested object.
     */
    protected CheckInResponse(Parcel in) {
        this.message = in.readString();
        this.purchase = in.readParcelable(Purchase.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        // The nested Purchase writes its own fields through Purchase.writeToParcel.
        dest.writeParcelable(this.purchase, flags);
    }

    public static final Creator<CheckInResponse> CREATOR = new Creator<CheckInResponse>() {
        @Override
        public CheckInResponse createFromParcel(Parcel in) {
            return new CheckInResponse(in);
        }

        @Override
        public CheckInResponse[] newArray(int size) {
            return new CheckInResponse[size];
        }
    };
}
