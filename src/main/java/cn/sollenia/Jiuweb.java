package cn.sollenia;

import android.os.Bundle;
import android.webkit.WebViewClient;

import cn.sollenia.base.BaseActivity;

import sollenia.me.databinding.ActivityJiuwebBinding;

/**
 * A web page of the backend (feedback, privacy policy, teen-mode terms): the "url" extra in the
 * page, the "name" extra as its title.
 */
public class Jiuweb extends BaseActivity {
    private ActivityJiuwebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiuwebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title comes from the caller, so a missing "name" extra shows an empty title.
        binding.biaoti.setText(getIntent().getStringExtra("name"));
        // Back closes this screen; it does not step back through the page's own history.
        binding.backButton.setOnClickListener(v -> finish());
        // links and form posts stay in this page instead of going to a browser
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
