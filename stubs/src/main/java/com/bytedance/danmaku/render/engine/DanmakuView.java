// Plain stand-in for the ByteDance danmaku render engine, written for this project from its callers: the view
// that draws the text items whose show time has come, each crossing from right to left in its colour.
package com.bytedance.danmaku.render.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.bytedance.danmaku.render.engine.control.DanmakuController;

public class DanmakuView extends View {
    private final DanmakuController controller = new DanmakuController(this);

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuController getController() {
        return controller;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        controller.draw(canvas);
        if (controller.isPlaying()) {
            postInvalidateOnAnimation();
        }
    }
}
