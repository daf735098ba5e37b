/*
 * Video controller for a floating player window. It builds on the gesture controller's base views
 * and adds completion, error and PiP control components. setCanOpenPip passes a flag to the PiP
 * component once initView has created it.
 */
package cn.sollenia.pip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videoplayer.controller.GestureVideoController;

public class FloatController extends GestureVideoController {
    private PipControlView pipControlView;

    public FloatController(Context context) {
        super(context);
    }

    public FloatController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // The components are added in this order: completion view, error view, then the PiP
        // control.
        addControlComponent(new CompleteView(getContext()));
        addControlComponent(new ErrorView(getContext()));
        pipControlView = new PipControlView(getContext());
        // The params start as WRAP_CONTENT but are then set to a fixed 200 by 200 pixels, because
        // LayoutParams sizes are in pixels.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = 200;
        params.height = 200;
        pipControlView.setLayoutParams(params);
        addControlComponent(pipControlView);
    }

    /**
     * Calls made before initView has run are dropped, because pipControlView is still null then.
     */
    public void setCanOpenPip(boolean canOpen) {
        if (pipControlView != null) {
            pipControlView.setIsCanOpen(canOpen);
        }
    }
}
