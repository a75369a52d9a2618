// Stand-in for the SmartRefreshLayout 1.0 API, which no registry here serves: a vertical layout
// holding a header and the content; a pull (autoRefresh) and a load-more (autoLoadmore) call the listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();
}
