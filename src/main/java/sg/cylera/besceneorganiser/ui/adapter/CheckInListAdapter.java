/*
 * Binds each Purchase to a check-in list row: data binding fills the fields, a comma-joined ticket
 * summary goes into introduce, the last row hides its divider, and taps on btnCheckIn are reported
 * as child clicks to the adapter's listener.
 */
package sg.cylera.besceneorganiser.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.allenliu.library.adapter.BaseDataBindingAdapter;

import java.util.List;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ListCheckinItemBinding;
import sg.cylera.besceneorganiser.model.Purchase;
import sg.cylera.besceneorganiser.model.Ticket;

public class CheckInListAdapter extends BaseDataBindingAdapter<Purchase> {
    public CheckInListAdapter(@Nullable List<Purchase> data) {
        super(R.layout.list_checkin_item, data);
    }

    @Override
    protected void convert(DataBindingViewHolder helper, Purchase item) {
        ListCheckinItemBinding binding = (ListCheckinItemBinding) helper.getBinding();
        binding.setPurchase(item);
        // Running the bindings now means the text set on introduce below comes after them.
        binding.executePendingBindings();
        List<Ticket> ticket_snapshots = item.ticket_snapshots;
        if (null != ticket_snapshots && ticket_snapshots.size()>0){
            String tickets = ticketParse(ticket_snapshots);
            binding.introduce.setText(tickets);
        }
        // hide the divider after the last item
        if (binding.itemDivider != null) {
            // A row is last when its position equals size minus one; with three purchases only
            // position 2 hides the divider.
            if (helper.getAdapterPosition() == getData().size() - 1)
                binding.itemDivider.setVisibility(View.GONE);
            else
                binding.itemDivider.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.btnCheckIn);

    }

    private String ticketParse(List<Ticket> ticket_snapshots) {
        StringBuffer sb = new StringBuffer();
        for (Ticket ticket:ticket_snapshots){
            String s = mContext.getString(R.string.title_ticket_count,ticket.name,ticket.number);
            sb.append(s);
            sb.append(",");
        }
        // Each entry is followed by a comma and the final one is cut, so entries s1 and s2 give
        // "s1,s2"; an empty list gives "".
        return sb.length()>0?sb.substring(0,sb.length()-1):"";
    }
}
