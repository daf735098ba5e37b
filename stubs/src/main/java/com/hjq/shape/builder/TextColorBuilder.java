// Replacement for ShapeView, written for this project from its callers: keeps a text colour and applies it
// to the TextView. Called members only.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
