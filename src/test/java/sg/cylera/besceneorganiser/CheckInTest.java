/*
 * Covers check-in from both sides. The attendee list of event 1 loads ten purchases per page,
 * refreshes back to the first page, and checks a row in with its button. Scanning runs from the
 * main screen's scan entry through camera permission and the QR scanner to the success screen and
 * its parcelled purchase. A third test feeds the scanner a non-check-in URL and unknown codes.
 * Each test checks the server's in-memory check-in state of purchase 112.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allenliu.library.adapter.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import sg.cylera.besceneorganiser.databinding.ListCheckinItemBinding;
import sg.cylera.besceneorganiser.model.Purchase;
import sg.cylera.besceneorganiser.net.CheckInResponse;
import sg.cylera.besceneorganiser.ui.CheckInListFragment;
import sg.cylera.besceneorganiser.ui.EventDetailActivity;
import sg.cylera.besceneorganiser.ui.MainActivity;
import sg.cylera.besceneorganiser.ui.ScanQRCodeActivity;
import sg.cylera.besceneorganiser.ui.ScanSuccessActivity;

/** The attendees with their check-in, and scanning to check in. */
public class CheckInTest extends AppTestBase {
    /**
     * Returns the binding of the row at that position, or null while the list has not laid it out,
     * so callers can poll on it.
     */
    private static ListCheckinItemBinding row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder instanceof BaseDataBindingAdapter.DataBindingViewHolder
                ? (ListCheckinItemBinding) ((BaseDataBindingAdapter.DataBindingViewHolder) holder).getBinding() : null;
    }

    @Test
    public void attendeesComeInPagesAndCheckIn() throws Exception {
        signIn(EMAIL, PASSWORD);
        EventDetailActivity detail = start(EventDetailActivity.class, new Intent().putExtra(EventDetailActivity.EVENT_ID, 1));
        // Fragment 1 of the detail is the attendee list, the detail's second tab.
        CheckInListFragment attendees = (CheckInListFragment) detail.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = attendees.getView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = (SmartRefreshLayout) attendees.getView();
        // The server gives ten purchases per page, newest first by created_at, so the first load
        // stops at 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && row(list, 0) != null);
        ListCheckinItemBinding first = row(list, 0);
        assertEquals("VIP × 1", first.introduce.getText().toString());

        // Page 2 skips the first ten purchases. Event 1 has 12, so two rows are appended and
        // loading ends.
        assertTrue(refresh.autoLoadmore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertFalse(refresh.isLoading());

        // Row 0 is the newest purchase, 112. Its button marks it checked in on the server, and the
        // row is then shown with a disabled Checked in button.
        first.btnCheckIn.performClick();
        waitFor(() -> row(list, 0) != null && !row(list, 0).btnCheckIn.isEnabled());
        assertEquals("Checked in", row(list, 0).btnCheckIn.getText().toString());
        assertTrue(server.isCheckedIn(112));

        // A refresh reloads page 1 and replaces the list rather than appending, so the count drops
        // from 12 back to 10.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void scannedCodeChecksInAndShowsTheTickets() throws Exception {
        signIn(EMAIL, PASSWORD);
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.linear_scan).performClick();
        // Granted before the scanner opens. Without the permission result the scanner refuses
        // decoded text, as the third test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRCodeActivity scan = next(main, ScanQRCodeActivity.class);
        // The server looks up the text after checkin/ against each purchase's qr_code_url; this
        // code belongs to purchase 112.
        assertTrue(((ZBarView) scan.findViewById(R.id.zbarview)).onDecoded("checkin/5W77ZVRM"));
        ScanSuccessActivity success = next(scan, ScanSuccessActivity.class);
        assertTrue(server.isCheckedIn(112));
        // The success screen shows the buyer's name and email and the server's message. The server
        // sends Checked in. for a first check-in and Already checked in. for a repeat.
        assertTrue(shows(success, "Liam Chua, liam@example.com"));
        assertTrue(shows(success, "Checked in."));
        assertEquals(1, ((LinearLayout) success.findViewById(R.id.ticketContainer)).getChildCount());
        assertTrue(shows(success, "1 × VIP"));
        success.findViewById(R.id.doneButton).performClick();
        assertTrue(success.isFinishing());
        // The success intent is written to a Parcel and read back from position 0, so the
        // CheckInResponse extra must survive parcelling. The purchase id and the first ticket
        // snapshot id confirm that its nested fields came through.
        Parcel parcel = Parcel.obtain();
        success.getIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ScanSuccessActivity again = start(ScanSuccessActivity.class, Intent.CREATOR.createFromParcel(parcel));
        Purchase passed = ((CheckInResponse) again.getIntent().getParcelableExtra("data")).purchase;
        assertEquals(112, passed.id);
        assertEquals(2, passed.ticket_snapshots.get(0).id);
        // The done menu item finishes the screen, just as the done button does.
        assertTrue(shadowOf(again).clickMenuItem(R.id.done));
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownCodeShowsNotRightAndScansOn() throws Exception {
        signIn(EMAIL, PASSWORD);
        ScanQRCodeActivity scan = start(ScanQRCodeActivity.class, new Intent());
        ZBarView camera = scan.findViewById(R.id.zbarview);
        // Before the camera permission result arrives, the scanner does not accept decoded text.
        assertFalse(camera.onDecoded("checkin/5W77ZVRM"));
        // Delivers request code 1 with a granted result, as the permission prompt would.
        scan.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A text that is not a check-in code gets the not-right toast at once, without waiting.
        // ShadowToast is then reset so the next wait cannot match this old toast.
        assertTrue(camera.onDecoded("https://example.com/"));
        assertEquals(scan.getString(R.string.qrcode_not_right), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // An unknown code reaches the server, which answers 404 with its own message. The app
        // shows the same not-right toast once that answer arrives.
        assertTrue(camera.onDecoded("checkin/UNKNOWN1"));
        waitFor(() -> scan.getString(R.string.qrcode_not_right).equals(ShadowToast.getTextOfLatestToast()));
        // The scanner still accepts text after a failure, so scanning goes on, and no purchase has
        // been checked in.
        assertTrue(camera.onDecoded("checkin/UNKNOWN2"));
        assertFalse(server.isCheckedIn(112));
    }
}
