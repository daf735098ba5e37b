package cn.sollenia.ui.main;

import android.os.Bundle;

import cn.sollenia.base.BaseActivity;

import sollenia.me.databinding.ActivityMainBinding;

/**
 * The main screen: a fragment container over the bottom navigation.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
