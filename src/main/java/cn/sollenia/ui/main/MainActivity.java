package cn.sollenia.ui.main;

import android.os.Bundle;

import cn.sollenia.base.BaseActivity;
import cn.sollenia.ui.user.UserFragmentB2;

import sollenia.me.R;
import sollenia.me.databinding.ActivityMainBinding;

/**
 * The main screen: a fragment container over the bottom navigation. The user centre is the only
 * screen it has, so its tab stays the selected one.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bnvMain.setSelectedItemId(R.id.navigation_main_user);
        binding.bnvMain.setOnItemSelectedListener(item -> item.getItemId() == R.id.navigation_main_user);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_main_container, UserFragmentB2.newInstance()).commit();
        }
    }
}
