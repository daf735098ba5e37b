package cn.sollenia.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sollenia.base.BaseActivity;
import cn.sollenia.ui.top.RankFragment;
import cn.sollenia.ui.user.UserFragmentB2;

import sollenia.me.R;
import sollenia.me.databinding.ActivityMainBinding;

/**
 * The main screen: a fragment container over the bottom navigation. The ranking and the user centre
 * are the screens it has; the other tabs have none, so they are not selected.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bnvMain.setSelectedItemId(R.id.navigation_main_user);
        binding.bnvMain.setOnItemSelectedListener(item -> {
            boolean hasScreen = item.getItemId() == R.id.navigation_main_rank
                    || item.getItemId() == R.id.navigation_main_user;
            if (hasScreen) showTab(item.getItemId());
            return hasScreen;
        });
        if (savedInstanceState == null) {
            showTab(R.id.navigation_main_user);
        }
    }

    /** Shows the tab's screen, made the first time it is shown, and hides the others. */
    private void showTab(int itemId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            transaction.hide(shown);
        }
        Fragment fragment = manager.findFragmentByTag(String.valueOf(itemId));
        if (fragment == null) {
            fragment = itemId == R.id.navigation_main_rank ? new RankFragment() : UserFragmentB2.newInstance();
            transaction.add(R.id.fl_main_container, fragment, String.valueOf(itemId));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }
}
