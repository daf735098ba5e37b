// Plain stand-in for the ByteDance danmaku render engine, written for this project from its callers: keeps the
// items and the play time (started and paused in step with the video) and draws what is on screen.
package com.bytedance.danmaku.render.engine.control;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.bytedance.danmaku.render.engine.data.DanmakuData;
import com.bytedance.danmaku.render.engine.render.draw.text.TextData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DanmakuController {
    /** How long an item takes to cross the view, in ms. */
    private static final long CROSS_TIME = 8000;

    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Sorted by show time. */
    private final List<DanmakuData> data = new ArrayList<>();
    private boolean playing;
    /** The play time at clockAtStart, in ms. */
    private long playTimeAtStart;
    private long clockAtStart;

    public DanmakuController(View view) {
        this.view = view;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                view.getResources().getDisplayMetrics()));
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
    }

    /** Replaces every item with these. */
    public void setData(List<DanmakuData> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        data.sort(Comparator.comparingLong(DanmakuData::getShowAtTime));
        view.invalidate();
    }

    /** Shows this item at once (its show time becomes the current play time), e.g. a comment just sent. */
    public void addFakeData(DanmakuData item) {
        long now = playTime();
        item.setShowAtTime(now);
        int index = 0;
        while (index < data.size() && data.get(index).getShowAtTime() <= now) {
            index++;
        }
        data.add(index, item);
        view.invalidate();
    }

    /** Plays from this play time (ms) on, in step with the video. */
    public void start(long playTimeMs) {
        playTimeAtStart = playTimeMs;
        clockAtStart = SystemClock.uptimeMillis();
        playing = true;
        view.invalidate();
    }

    /** Stops the items where they are. */
    public void pause() {
        playTimeAtStart = playTime();
        playing = false;
        view.invalidate();
    }

    /** Removes every item, shown or still to come. */
    public void clear() {
        data.clear();
        view.invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    private long playTime() {
        return playing ? playTimeAtStart + SystemClock.uptimeMillis() - clockAtStart : playTimeAtStart;
    }

    /** Draws each text item shown less than CROSS_TIME ago, in rows from the top. */
    public void draw(Canvas canvas) {
        long now = playTime();
        int width = view.getWidth();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = (metrics.descent - metrics.ascent) * 1.2f;
        int rows = Math.max(1, (int) (view.getHeight() / lineHeight));
        for (int i = 0; i < data.size(); i++) {
            DanmakuData item = data.get(i);
            long age = now - item.getShowAtTime();
            if (age < 0) {
                break;
            }
            if (age >= CROSS_TIME || !(item instanceof TextData) || ((TextData) item).getText() == null) {
                continue;
            }
            TextData text = (TextData) item;
            float textWidth = paint.measureText(text.getText());
            float x = width - (width + textWidth) * age / CROSS_TIME;
            float y = (i % rows) * lineHeight - metrics.ascent;
            paint.setColor(text.getTextColor() != null ? text.getTextColor() : Color.WHITE);
            canvas.drawText(text.getText(), x, y, paint);
        }
    }
}
