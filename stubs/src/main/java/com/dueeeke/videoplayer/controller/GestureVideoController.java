// Replacement for DKVideoPlayer, written for this project from its callers: the controller FloatController
// extends. No gesture has a caller here, so it adds nothing to BaseVideoController.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GestureVideoController extends BaseVideoController {
    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
