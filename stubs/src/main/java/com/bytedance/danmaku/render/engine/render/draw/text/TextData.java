// Plain stand-in for the ByteDance danmaku render engine, written for this project from its callers: a text
// item in its colour.
package com.bytedance.danmaku.render.engine.render.draw.text;

import com.bytedance.danmaku.render.engine.data.DanmakuData;

public class TextData extends DanmakuData {
    private String text;
    private Integer textColor;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** ARGB colour; null draws white. */
    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }
}
