/*
 * Shows three tabs in a ViewPager, each an EventFragment whose "type" argument is that tab's
 * title. It wires the scan and log-out buttons, then init requests the stored organizer's events.
 */
package sg.cylera.besceneorganiser.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityMainBinding;
import sg.cylera.besceneorganiser.net.HttpHelper;
import sg.cylera.besceneorganiser.tool.UserUtil;
import sg.cylera.besceneorganiser.ui.fragment.EventFragment;

/**
 * The organizer's live, draft and past events in three tabs, with scan and log out buttons.
 */
public class MainActivity extends BesceneBaseActiviy {
    /**
     * Each string is both a tab title and the type argument; the array length sets the tab count.
     */
    private static final String[] TYPES = {"Live Events", "Draft Events", "Past Events"};
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("type", TYPES[position]);
                EventFragment fragment = new EventFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TYPES[position];
            }
        });
        // The tab strip takes its titles from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.linearScan.setOnClickListener(v -> startActivity(new Intent(mActivity, ScanQRCodeActivity.class)));
        binding.linearLogout.setOnClickListener(v -> {
            // Clears the stored user, returns to login and closes this screen so Back can't reach
            // it.
            UserUtil.logout();
            startActivity(new Intent(mActivity, LoginActivity.class));
            finish();
        });
        init();
    }

    /**
     * Loads the events; the three lists receive them as one sticky event.
     */
    @Override
    public void init() {
        // Expects a stored user; with none, getUser() is null and this line throws
        // NullPointerException.
        HttpHelper.getEvents(UserUtil.getUser().id);
    }
}
