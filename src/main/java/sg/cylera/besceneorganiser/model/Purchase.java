/*
 * Purchase record with amounts, promo details, buyer info, ticket snapshots and a check-in flag,
 * made Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: each field is
 * written and read in the same order. The nested gift_code goes through PromoCode's own parceling,
 * and ticket_snapshots goes through Ticket.CREATOR.
 */
package sg.cylera.besceneorganiser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Purchase extends BesceneModel implements Parcelable {


    public double amount;
    public double original_amount;
    public double discount_amount;
    public String promo_code;
    public PromoCode gift_code;
    public String qr_code_url;
    public String username;
    public String email;
    public int quantity;
    public List<Ticket> ticket_snapshots;
    public boolean checked_in;
    public String created_at;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is inherited from BesceneModel and is written first, so the constructor must also
        // read it first.
        dest.writeInt(this.id);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.original_amount);
        dest.writeDouble(this.discount_amount);
        dest.writeString(this.promo_code);
        // writeParcelable also records the class name, and it handles a null gift_code, which
        // reads back as null.
        dest.writeParcelable(this.gift_code, flags);
        dest.writeString(this.qr_code_url);
        dest.writeString(this.username);
        dest.writeString(this.email);
        dest.writeInt(this.quantity);
        // writeTypedList writes the list length, or -1 for a null list, and then each Ticket;
        // createTypedArrayList reverses this.
        dest.writeTypedList(this.ticket_snapshots);
        // A boolean is stored as one byte, 1 for true and 0 for false, and readByte() != 0 maps it
        // back.
        dest.writeByte(this.checked_in ? (byte) 1 : (byte) 0);
        dest.writeString(this.created_at);
    }

    public Purchase() {
    }

    protected Purchase(Parcel in) {
        this.id = in.readInt();
        this.amount = in.readDouble();
        this.original_amount = in.readDouble();
        this.discount_amount = in.readDouble();
        this.promo_code = in.readString();
        // PromoCode's class loader lets readParcelable find the PromoCode CREATOR.
        this.gift_code = in.readParcelable(PromoCode.class.getClassLoader());
        this.qr_code_url = in.readString();
        this.username = in.readString();
        this.email = in.readString();
        this.quantity = in.readInt();
        this.ticket_snapshots = in.createTypedArrayList(Ticket.CREATOR);
        this.checked_in = in.readByte() != 0;
        this.created_at = in.readString();
    }

    public static final Parcelable.Creator<Purchase> CREATOR = new Parcelable.Creator<Purchase>() {
        @Override
        public Purchase createFromParcel(Parcel source) {
            return new Purchase(source);
        }

        @Override
        public Purchase[] newArray(int size) {
            return new Purchase[size];
        }
    };
}
