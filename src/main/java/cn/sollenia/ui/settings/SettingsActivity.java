/*
 * Shows the stored default speed, falling back to "1.0" when none is saved, and opens a dialog
 * listing NewPlayActivity.SPEEDS. A pick is written to the "settings" store with apply and shown
 * at once, so the label and the store stay in step without a reload.
 */
package cn.sollenia.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import cn.sollenia.base.BaseActivity;
import cn.sollenia.ui.play.NewPlayActivity;

import sollenia.me.databinding.ActivitySettingsBinding;

/**
 * Settings: the playback speed the play screen starts with ("settings"/"speed").
 */
public class SettingsActivity extends BaseActivity {
    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        binding.tvScreenTitle.setText("设置");
        binding.ivBack.setOnClickListener(v -> finish());
        // Before any choice this reads "1.0x".
        binding.tvSpeed.setText(settings.getString("speed", "1.0") + "x");
        binding.rlConfigSpeed.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("默认播放倍速")
                .setItems(NewPlayActivity.SPEEDS, (dialog, which) -> {
                    // which indexes SPEEDS, so the stored value is always one of its strings.
                    settings.edit().putString("speed", NewPlayActivity.SPEEDS[which]).apply();
                    binding.tvSpeed.setText(NewPlayActivity.SPEEDS[which] + "x");
                })
                .show());
    }
}
