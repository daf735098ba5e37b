/*
 * Callbacks for cast control gestures: seeking, brightness and volume drags, and the connect tap.
 */
package cn.sollenia.ui.dlan;

import android.widget.SeekBar;

public interface DlanListener {

    void onProgress(final SeekBar seekBar, final int progress, final boolean fromUser);//进度条拖动

    void onBrightness(final float percent);// 亮度拖动

    void onVolume(final float percent, final int vol);//音量拖动

    void onLinkListener();//点击连接
}
