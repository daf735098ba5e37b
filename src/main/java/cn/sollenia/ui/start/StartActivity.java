package cn.sollenia.ui.start;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.sollenia.start.RequestUrlLifecycleEventObserver;

import sollenia.me.databinding.ActivityStartBinding;

/**
 * The launcher: fetches the start-up config (RequestUrlLifecycleEventObserver), then goes on.
 */
public class StartActivity extends AppCompatActivity {
    public FrameLayout adContainerLayout;
    private ActivityStartBinding binding;
    private boolean requestUrlFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adContainerLayout = binding.adContainerLayout;
        getLifecycle().addObserver(new RequestUrlLifecycleEventObserver(this));
    }

    /** Called once the start-up config is in; may be called again, which does nothing. */
    public void onRequestUrlFinish() {
        if (requestUrlFinished) return;
        requestUrlFinished = true;
    }
}
