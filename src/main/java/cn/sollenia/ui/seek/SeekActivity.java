package cn.sollenia.ui.seek;

import android.os.Bundle;

import cn.sollenia.ad.SeekAd;
import cn.sollenia.ad.SeekOpenAd;
import cn.sollenia.base.BaseActivity;

import sollenia.me.databinding.ActivitySeekBinding;
import sollenia.me.databinding.ItemSeekHistoryBinding;

/**
 * The search screen: an interstitial on entering, a native ad, and the terms searched here in the
 * history. The app has no search service, so a search only adds its term to the history.
 */
public class SeekActivity extends BaseActivity {
    private ActivitySeekBinding binding;
    private SeekOpenAd seekOpenAd;
    private SeekAd seekAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeekBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivSeekBack.setOnClickListener(v -> finish());
        binding.tvSeekSeek.setOnClickListener(v -> {
            // Surrounding spaces are dropped, and a blank term adds nothing.
            String term = binding.etSeekSeek.getText().toString().trim();
            if (term.isEmpty()) return;
            // Each search appends one row at the end of the history, repeats included. The rows
            // live only in the view and are gone when the screen closes.
            ItemSeekHistoryBinding.inflate(getLayoutInflater(), binding.shvSeek, true).getRoot().setText(term);
        });
        seekOpenAd = new SeekOpenAd(this);
        seekOpenAd.load();
        seekAd = new SeekAd(this, binding.nativeAdView, binding.nativeSelfrenderView);
        seekAd.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both ads are released with the screen.
        seekOpenAd.destroy();
        seekAd.destroy();
    }
}
