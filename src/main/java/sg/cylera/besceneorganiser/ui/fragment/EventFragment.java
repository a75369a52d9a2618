/*
 * Shows one of three event lists (live, draft or past), picked by the "type" argument. The list
 * arrives as a sticky event of type 2 carrying GetEventsResponse, and addData refills the list the
 * adapter already holds before notifying it. Pull to refresh calls init on the host MainActivity.
 * Tapping a row opens EventDetailActivity with that event's id and title.
 */
package sg.cylera.besceneorganiser.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allenliu.library.eventbus.CommonEvent;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.FragmentEventsLayoutBinding;
import sg.cylera.besceneorganiser.model.Event;
import sg.cylera.besceneorganiser.net.GetEventsResponse;
import sg.cylera.besceneorganiser.ui.EventDetailActivity;
import sg.cylera.besceneorganiser.ui.MainActivity;
import sg.cylera.besceneorganiser.ui.adapter.EventAdapter;

public class EventFragment extends BesceneBaseFragment implements OnRefreshListener {
	private EventAdapter adapter;
	private List<Event> data;
	FragmentEventsLayoutBinding binding;
	/**
	 * Compared ignoring case against the labels below; a type matching none of them shows past
	 * events.
	 */
	private String currentType ="";
	private final String  LIVE_EVENTS = "Live Events";
	private final String  DRAFT_EVENTS = "Draft Events";
	private final String  PAST_EVENTS = "Past Events";
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding=DataBindingUtil.inflate(inflater, R.layout.fragment_events_layout, container,false);
		init();
		LogUtils.e("init....");
		
		return binding.getRoot();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// The adapter is null before onCreateView, so a visibility change that comes first is
		// skipped.
		if(isVisibleToUser && adapter!=null){
			adapter.notifyDataSetChanged();

		}
		super.setUserVisibleHint(isVisibleToUser);
	}

	private void init() {
		// The fragment must be created with a "type" argument; a null value makes addData throw on
		// equalsIgnoreCase.
		currentType =getArguments().getString("type");
		data = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps this same list instance, so later updates change it in place instead
        // of replacing it.
        adapter = new EventAdapter(data);
		binding.recyclerView.setAdapter(adapter);
		binding.refreshLayout.setOnRefreshListener(this);
		// The cast needs the layout's refresh header to be a WaveSwipeHeader.
		WaveSwipeHeader header = (WaveSwipeHeader) binding.refreshLayout.getRefreshHeader();
		header.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.colorPrimary));
		binding.refreshLayout.setEnableLoadmore(false);
		adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
			Intent intent = new Intent(mContext,EventDetailActivity.class);
			intent.putExtra(EventDetailActivity.EVENT_ID,data.get(position).id);
			intent.putExtra(EventDetailActivity.EVENT_TITLE, data.get(position).title);
			startActivity(intent);
		});
        adapter.bindToRecyclerView(binding.recyclerView);
        // bindToRecyclerView comes first because setEmptyView with a layout id inflates against
        // the bound RecyclerView.
        adapter.setEmptyView(R.layout.empty_layout);
	}
	
	/**
	 * Being sticky, the last posted event of this kind is delivered on registration too, so a page
	 * created after the fetch still gets the list, on the main thread.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onFragmentEvent(CommonEvent event) {
		dimissProgressBar();
		// The refresh spinner stops for every event, whatever its type or outcome.
		if (binding!=null && binding.refreshLayout!=null)
			binding.refreshLayout.finishRefresh();
		// 2: event list result
		if (event.getEventType() == 2)
			if (event.isSuccessful()) {
				addData((GetEventsResponse) event.getData());
				
			} else {
				getBaseActivity().showErrorMsg(event.getMessage());
			}
	}
	
	
	private void addData(GetEventsResponse response) {
		LogUtils.e("receive event....");
		if (data == null)
			data = new ArrayList<>();
		// Clearing before addAll keeps repeated responses from stacking duplicates.
		if (data != null && data.size() > 0)
			data.clear();
		if(currentType.equalsIgnoreCase(LIVE_EVENTS)){
			data.addAll(response.live_events);
		}else if (currentType.equalsIgnoreCase(DRAFT_EVENTS)){
			data.addAll(response.draft_events);
		}else
			data.addAll(response.past_events);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

	}
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		((MainActivity) getActivity()).init();
	}
	
}
