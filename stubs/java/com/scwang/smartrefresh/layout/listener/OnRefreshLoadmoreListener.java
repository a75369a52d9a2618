// Stand-in for the SmartRefreshLayout 1.0 API, which no registry here serves: a vertical layout
// holding a header and the content; a pull (autoRefresh) and a load-more (autoLoadmore) call the listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener extends OnRefreshListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
