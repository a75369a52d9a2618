/*
 * Scans QR codes with the camera and checks them in with the server. onCreate binds the layout and
 * asks for camera permission; showCamera and onResume start the scanner view, and each decoded
 * text comes to onScanQRCodeSuccess. A text that passes the format check is sent through
 * HttpHelper, and the answer arrives later in onActivityReceiveEvent as event type 3. A purchase
 * in the answer opens ScanSuccessActivity; any other outcome shows an error and restarts spotting
 * so the next code can be read.
 */
package sg.cylera.besceneorganiser.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.allenliu.library.eventbus.CommonEvent;

import sg.cylera.besceneorganiser.BesceneActionBarActivity;
import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityScanQrcodeBinding;
import sg.cylera.besceneorganiser.model.Purchase;
import sg.cylera.besceneorganiser.net.CheckInResponse;
import sg.cylera.besceneorganiser.net.HttpHelper;

public class ScanQRCodeActivity extends BesceneActionBarActivity implements QRCodeView.Delegate {
    ActivityScanQrcodeBinding binding;

    @Override
    protected void showCamera() {
        super.showCamera();
        init();
    }

    @Override
    public void init() {
        // The delegate is set before startSpot so that decoded results reach onScanQRCodeSuccess.
        binding.zbarview.setDelegate(this);
        binding.zbarview.startSpot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_scan_qrcode);
        requestCameraPermisson();

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Only a check-in code goes to the server, so the text picks neither the host nor the path.
        if (!result.matches("checkin/[\\w-]+")) {
            // String.matches needs the whole text to fit, so "checkin/ab-12" is sent while
            // "x/checkin/ab-12" or "checkin/ab 12" is rejected.
            toast(getString(R.string.qrcode_not_right));
            // Spotting is restarted so the camera keeps reading codes after a rejected one.
            binding.zbarview.startSpot();
            return;
        }
        showLoadingProgressBar();
        System.out.println(result);
        // The check-in runs asynchronously; its result comes back through onActivityReceiveEvent,
        // which also closes the progress bar shown above.
        HttpHelper.scanQRCodeCheckIn(result);

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.zbarview.startSpot();
        binding.zbarview.startCamera();
        binding.zbarview.showScanRect();
    }

    @Override
    public void onStop() {
        // The camera is stopped while the activity is hidden and started again in onResume.
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        binding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityReceiveEvent(CommonEvent event) {
        // The progress bar is closed for every event, before the type is checked.
        dimissProgressBar();
        // 3: QR code check-in result
        if (event.getEventType() == 3)
            if (event.isSuccessful()) {
                //解析返回的二维码参数
                CheckInResponse data = (CheckInResponse) event.getData();
                if (null != data){
                    //二维码成功转码到了purchase
                    Purchase purchase = data.purchase;
                    //返回的message
                    String message = data.message;
                    System.out.println(message);
                    if (null != purchase){
                        Intent intent = new Intent(mActivity, ScanSuccessActivity.class);
                        // The key "data" must match the one ScanSuccessActivity reads with
                        // getParcelable.
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }else {
                        //二维码不正确
                        toast(getString(R.string.qrcode_not_right));
                        //如果不正确在刷新一下摄像头 （在成功页面已经在关闭页面的时候刷新过了）
                        binding.zbarview.startSpot();
                    }

                }else {
                    //二维码不正确
                    toast(getString(R.string.qrcode_not_right));
                    //如果不正确在刷新一下摄像头 （在成功页面已经在关闭页面的时候刷新过了）
                    binding.zbarview.startSpot();
                }
            } else {
                //二维码不正确
                showErrorMsg(getString(R.string.qrcode_not_right));
                //如果不正确在刷新一下摄像头 （在成功页面已经在关闭页面的时候刷新过了）
                binding.zbarview.startSpot();
            }
    }
}
