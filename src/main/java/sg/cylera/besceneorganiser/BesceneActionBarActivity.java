package sg.cylera.besceneorganiser;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import sg.cylera.besceneorganiser.ui.BesceneBaseActiviy;

/**
 * Base of the screens that show the action bar; it asks for the camera permission and calls
 * showCamera once it is granted.
 */
public abstract class BesceneActionBarActivity extends BesceneBaseActiviy {
    private static final int REQUEST_CAMERA = 1;

    public void toast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    protected void requestCameraPermisson() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCamera();
        }
    }

    /**
     * Called once the camera may be used.
     */
    protected void showCamera() {
    }
}
