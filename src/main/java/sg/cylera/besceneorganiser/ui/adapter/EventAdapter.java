/*
 * Binds each Event to an event_item row, loads its cover_image into headImageView through the
 * shared Glide instance from ImageTool, and hides the divider on the last row.
 */
package sg.cylera.besceneorganiser.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.allenliu.library.adapter.BaseDataBindingAdapter;

import java.util.List;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.EventItemBinding;
import sg.cylera.besceneorganiser.model.Event;
import sg.cylera.besceneorganiser.tool.ImageTool;

public class EventAdapter extends BaseDataBindingAdapter<Event>{
    public EventAdapter(@Nullable List<Event> data) {
        super(R.layout.event_item, data);
    }

    @Override
    protected void convert(DataBindingViewHolder helper, Event item) {
        EventItemBinding binding= (EventItemBinding) helper.getBinding();
        binding.setEvent(item);
        binding.executePendingBindings();
        // Calling into on a recycled view replaces any load still pending for the earlier item
        // shown in it.
        ImageTool.getGlide().load(item.cover_image).into(binding.headImageView);
        // hide the divider after the last item
        if (binding.itemDivider != null) {
            // With four events only position 3 hides its divider.
            if (helper.getAdapterPosition() == getData().size() - 1)
                binding.itemDivider.setVisibility(View.GONE);
            else
                binding.itemDivider.setVisibility(View.VISIBLE);
        }

    }
}
