// Stand-in for the BGA QR code ZBar view, which no registry here serves. The camera is a device:
// this plain view delivers nothing by itself; onDecoded(text) stands for a decoded camera frame.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate mDelegate;
    private boolean mCameraOn, mSpotting, mShowScanRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        mCameraOn = false;
        mSpotting = false;
    }

    public void startSpot() {
        mSpotting = true;
    }

    public void showScanRect() {
        mShowScanRect = true;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** A decoded text reaches the delegate only while spotting with the camera on; spotting then stops. */
    public boolean onDecoded(String result) {
        if (!mCameraOn || !mSpotting || mDelegate == null) {
            return false;
        }
        mSpotting = false;
        mDelegate.onScanQRCodeSuccess(result);
        return true;
    }
}
