// Stand-in for the BGA QR code ZBar view, which no registry here serves. The camera is a device:
// this plain view delivers nothing by itself; onDecoded(text) stands for a decoded camera frame.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
