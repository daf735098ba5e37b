/*
 * Same click callback as the two-argument one, but also passes the item's position.
 */
package cn.sollenia.base;

import android.view.View;

/**

 点击事件回调
 */
public interface BaseItemClickListener2 {
    void onClickItem(View view, Object item, int position);
}
