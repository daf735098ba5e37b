package cn.sollenia.ui.down;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sollenia.base.BaseActivity;

import sollenia.me.databinding.ActivityAllDownloadBinding;

/**
 * The downloads: those running and those finished.
 */
public class AllDownloadActivity extends BaseActivity {
    private ActivityAllDownloadBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AllDownloadActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
