/*
 * Lists one event's purchases, loaded page by page, with a check-in button on each row. HttpHelper
 * sends the requests, and onFragmentEvent handles the replies as CommonEvent types 4 and 5 on the
 * main thread. requestedPage holds the page asked for most recently, and page holds the last page
 * that returned purchases. A row click saves its position and shows the progress dialog until the
 * type 5 reply. data is the list the adapter shows; it is changed in place and then the adapter is
 * notified.
 */
package sg.cylera.besceneorganiser.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allenliu.library.eventbus.CommonEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityCheckInListBinding;
import sg.cylera.besceneorganiser.model.Purchase;
import sg.cylera.besceneorganiser.net.GetPurchasesResponse;
import sg.cylera.besceneorganiser.net.HttpHelper;
import sg.cylera.besceneorganiser.ui.adapter.CheckInListAdapter;
import sg.cylera.besceneorganiser.ui.fragment.BesceneBaseFragment;

/**
 * The event's purchases, page by page, each with a check-in button.
 */
public class CheckInListFragment extends BesceneBaseFragment implements OnRefreshLoadmoreListener {
    /**
     * Bundle key for the event id passed in by newInstance.
     */
    private static final String ARG_EVENT_ID = "event_id";
    ActivityCheckInListBinding binding;
    /**
     * The same list object the adapter was built with; replacing it would break the link, so it is
     * only cleared and filled.
     */
    private final List<Purchase> data = new ArrayList<>();
    private CheckInListAdapter adapter;
    private int eventId;
    /**
     * Last page that returned purchases; load-more asks for the page after it.
     */
    private int page = 1;
    /**
     * Page of the request most recently sent, used to decide between replacing and appending.
     */
    private int requestedPage;
    /**
     * Row of the last check-in request, used when its reply arrives.
     */
    private int checkInPosition;

    public static CheckInListFragment newInstance(int eventId) {
        Bundle args = new Bundle();
        args.putInt(ARG_EVENT_ID, eventId);
        CheckInListFragment fragment = new CheckInListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_check_in_list, container, false);
        // Expects the arguments bundle set by newInstance.
        eventId = getArguments().getInt(ARG_EVENT_ID);
        adapter = new CheckInListAdapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(binding.recyclerView);
        // position indexes data directly, because the adapter shows that same list.
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            checkInPosition = position;
            showLoadingProgressBar();
            // Sends the purchase's id; the result arrives as a type 5 event.
            HttpHelper.checkIn(data.get(position).id);
        });
        binding.refreshLayout.setOnRefreshLoadmoreListener(this);
        // The first load replaces the list.
        loadPage(1);
        return binding.getRoot();
    }

    private void loadPage(int page) {
        requestedPage = page;
        HttpHelper.getEventPurchases(page, eventId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadPage(1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Example: with page 2, this asks for page 3. An empty page 3 leaves page at 2, so the
        // next load-more asks for page 3 again.
        loadPage(page + 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentEvent(CommonEvent event) {
        // 4: a page of purchases
        if (event.getEventType() == 4) {
            // Both spinners are stopped, since either a refresh or a load-more may have sent the
            // request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadmore();
            if (event.isSuccessful()) {
                // Page 1 starts the list again; a later page is appended.
                List<Purchase> purchases = ((GetPurchasesResponse) event.getData()).purchases;
                if (requestedPage == 1) {
                    data.clear();
                }
                // page only moves forward when the reply holds purchases.
                if (!purchases.isEmpty()) {
                    page = requestedPage;
                }
                data.addAll(purchases);
                adapter.notifyDataSetChanged();
            } else {
                getBaseActivity().showErrorMsg(event.getMessage());
            }
        }
        // 5: check-in of the purchase at checkInPosition
        if (event.getEventType() == 5) {
            // The dialog closes whether the check-in worked or failed.
            dimissProgressBar();
            if (event.isSuccessful()) {
                // The local purchase is marked too, so the rebound row shows checked_in with its
                // button disabled.
                data.get(checkInPosition).checked_in = true;
                adapter.notifyItemChanged(checkInPosition);
            } else {
                getBaseActivity().showErrorMsg(event.getMessage());
            }
        }
    }
}
