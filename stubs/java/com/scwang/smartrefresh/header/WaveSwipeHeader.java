// Stand-in for the SmartRefreshLayout 1.0 API, which no registry here serves: a vertical layout
// holding a header and the content; a pull (autoRefresh) and a load-more (autoLoadmore) call the listener.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class WaveSwipeHeader extends View implements RefreshHeader {
    public WaveSwipeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveSwipeHeader setColorSchemeColors(int... colors) {
        setBackgroundColor(colors[0]);
        return this;
    }
}
