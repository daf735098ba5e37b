// Plain stand-in for the ByteDance danmaku render engine, written for this project from its callers: one
// item to show at a play time.
package com.bytedance.danmaku.render.engine.data;

public abstract class DanmakuData {
    private long showAtTime;
    private int layerType;

    /** Play time in ms at which the item enters the screen. */
    public long getShowAtTime() {
        return showAtTime;
    }

    public void setShowAtTime(long showAtTime) {
        this.showAtTime = showAtTime;
    }

    public int getLayerType() {
        return layerType;
    }

    public void setLayerType(int layerType) {
        this.layerType = layerType;
    }
}
