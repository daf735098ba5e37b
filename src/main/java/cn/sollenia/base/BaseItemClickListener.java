/*
 * Callback contract that hands over the clicked view and the item object behind it.
 */
package cn.sollenia.base;

import android.view.View;

/**
 * 点击事件回调
 */
public interface BaseItemClickListener {
    void onClickItem(View view, Object item);
}
