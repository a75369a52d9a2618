/*
 * Ticket model with a sale window, price and stock counts. It is Parcelable so it can travel alone
 * or inside Purchase.ticket_snapshots. All twelve fields are written and read in one fixed order,
 * starting with id, so writeToParcel and the Parcel constructor must change together.
 */
package sg.cylera.besceneorganiser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Ticket extends BesceneModel implements Parcelable {


    public String name;
    public int max_purchase_count;
    public int event_id;
    public String description;
    public String status;
    public String sale_start_at;
    public String sale_end_at;
    public int quantity_available;
    public double price;

    /**
     * Both number and sold are parceled last, after price.
     */
    public int number;
    public int sold;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor below, so a new field
        // must go in the same position in both methods.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.max_purchase_count);
        dest.writeInt(this.event_id);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.sale_start_at);
        dest.writeString(this.sale_end_at);
        dest.writeInt(this.quantity_available);
        dest.writeDouble(this.price);
        dest.writeInt(this.number);
        dest.writeInt(this.sold);
    }

    public Ticket() {
    }

    /**
     * Rebuilds a Ticket from a Parcel; Purchase reaches this constructor through Ticket.CREATOR
     * for each snapshot in its list.
     */
    protected Ticket(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.max_purchase_count = in.readInt();
        this.event_id = in.readInt();
        this.description = in.readString();
        this.status = in.readString();
        this.sale_start_at = in.readString();
        this.sale_end_at = in.readString();
        this.quantity_available = in.readInt();
        this.price = in.readDouble();
        this.number = in.readInt();
        this.sold = in.readInt();
    }

    /**
     * createTypedArrayList in Purchase relies on this, so it must stay a public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<Ticket> CREATOR = new Parcelable.Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel source) {
            return new Ticket(source);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };
}
