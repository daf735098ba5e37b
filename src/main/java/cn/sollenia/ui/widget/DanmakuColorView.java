package cn.sollenia.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One colour swatch of the danmaku input dialogs: a filled circle of its colour with a thin grey
 * outline, and a thick dark ring around it while selected.
 */
public class DanmakuColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int color = Color.WHITE;

    public DanmakuColorView(Context context) {
        this(context, null);
    }

    public DanmakuColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The selection ring is 3 dp wide, and the swatch is inset by it so the ring stays inside
        // the view. For example, a 40 px wide view at density 2 gives a radius of 20 - 6 = 14, and
        // a ring centred at 17 with width 6 that ends at 20.
        float ring = 3 * density;
        float radius = Math.min(cx, cy) - ring;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A white swatch stays visible on a white dialog through its outline.
        paint.setStrokeWidth(density);
        paint.setColor(0xFFCCCCCC);
        canvas.drawCircle(cx, cy, radius, paint);
        if (isSelected()) {
            paint.setStrokeWidth(ring);
            paint.setColor(0xFF333333);
            // Centred half a ring outside the fill, so the ring's inner edge meets the swatch's
            // edge.
            canvas.drawCircle(cx, cy, radius + ring / 2, paint);
        }
    }
}
