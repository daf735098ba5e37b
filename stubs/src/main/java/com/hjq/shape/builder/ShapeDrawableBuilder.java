// Replacement for ShapeView, written for this project from its callers: keeps a view's fill and stroke
// and sets them as a GradientDrawable background. Called members only.
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Stroke width in pixels. */
    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    /** Every value set so far, earlier calls included, becomes the view's background. */
    public void intoBackground() {
        // Always a square-cornered rectangle; a shape or corner radius given in ShapeView's layout
        // attributes is not read.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeSize, strokeColor);
        view.setBackground(drawable);
    }
}
