/*
 * Shows the result of a successful check-in: the buyer's name and email, the server message, and
 * one line per ticket in the purchase. The CheckInResponse arrives as the "data" Parcelable extra,
 * and the Done button and the done menu item both close the screen.
 */
package sg.cylera.besceneorganiser.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import sg.cylera.besceneorganiser.BesceneActionBarActivity;
import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityScanSuccessBinding;
import sg.cylera.besceneorganiser.model.Ticket;
import sg.cylera.besceneorganiser.net.CheckInResponse;

public class ScanSuccessActivity extends BesceneActionBarActivity{
    ActivityScanSuccessBinding binding;
    private CheckInResponse response;

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        assert extras != null;
        // ScanQRCodeActivity puts the response under "data" and starts this screen only when its
        // purchase is non-null, which the next lines depend on.
        response = extras.getParcelable("data");
        final List<Ticket> ticket_snapshots = response.purchase.ticket_snapshots;
        binding.tvName.setText(response.purchase.username+", " +response.purchase.email);
        // Clearing first keeps a repeat call of init from adding the ticket rows twice.
        binding.ticketContainer.removeAllViews();
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        binding.checkInSuccessTv.setText(response.message);
        if (null != ticket_snapshots && ticket_snapshots.size()>0){
            for (final Ticket ticket:ticket_snapshots){
                // Inflated with no parent, so the layout's root must be a TextView for the cast to
                // hold.
                TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.ticket_qrcode_layout, null);
                // tickt_format gets the ticket number first, then its name.
                textView.setText(getString(R.string.tickt_format,ticket.number,ticket.name));
                binding.ticketContainer.addView(textView);
            }
        }
    }

    public void onDoneButtonPressed() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_scan_success);
        binding.setLifecycleOwner(this);

        // init runs after the binding is set, since it writes straight to the bound views.
        init();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done: {
                onDoneButtonPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.checkin_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
