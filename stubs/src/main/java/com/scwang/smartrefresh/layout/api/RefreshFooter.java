// Replacement for SmartRefreshLayout 1.x, written for this project from its callers: a footer shown under the
// content while more is loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    /** The view the layout shows under its content. */
    View getView();
}
