/*
 * Activity that switches a password-guarded mode on and off and persists its state in the QsnPrefs
 * SharedPreferences file. The stored password doubles as the on/off flag: a non-empty value means
 * on, and updateButtonVisibility maps that to showing the close button and hiding the open button
 * and the terms layout. Turning the mode on requires the agreement check first, then any non-empty
 * password typed into a dialog. Turning it off requires typing the same password again, after
 * which it is cleared to an empty string. The check is reset to unchecked in onPause.
 */
package cn.sollenia.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.sollenia.App;
import cn.sollenia.Jiuweb;

import sollenia.me.R;

public class Qsn extends Activity {
    /**
     * Opened in onCreate, so every method that writes preferences must run after onCreate.
     */
    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "QsnPrefs";
    private static final String KEY_CHECKED = "isChecked";
    private static final String KEY_PASSWORD = "password"; // 密码键
    /**
     * Gates open(); it is flipped by onCheckClicked and forced back to false in onPause.
     */
    private boolean isChecked = false;
    private ImageView checkImageView;
    /**
     * An empty string means the mode is off. Any other value is both the on flag and the secret
     * that close() compares against.
     */
    private String password = ""; // 当前设置的密码

    private FrameLayout openButton;
    private FrameLayout closeButton;
    private LinearLayout tiaokuanLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qsn);

        // 初始化 SharedPreferences
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        password = sharedPreferences.getString(KEY_PASSWORD, ""); // 读取密码

        // These views must be looked up before updateButtonVisibility and updateCheckImage run,
        // because both methods dereference them.
        openButton = findViewById(R.id.annnnn);
        closeButton = findViewById(R.id.annnnnb);
        checkImageView = findViewById(R.id.goux);
        tiaokuanLayout = findViewById(R.id.tiaokuan);

        // 初始化按钮状态
        updateButtonVisibility();

        // 初始化状态为false,每次打开页面时未选中
        updateCheckImage();

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.zhuangtail));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause clears the agreement, including leaving for the terms page, so the user must
        // tick it again before open() proceeds. Rewriting the password keeps the preferences equal
        // to the in-memory value.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        isChecked = false;  // 重置选中状态为未选中
        updateCheckImage();
        editor.putBoolean(KEY_CHECKED, false);
        editor.putString(KEY_PASSWORD, password); // 确保密码被保存
        editor.apply();
    }

    /**
     * Updates the field that open() checks and also stores the flag under KEY_CHECKED.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_CHECKED, isChecked);
        editor.apply();
    }

    public void open(View view) {
        // Without the agreement, open() only shows a toast and never opens the dialog.
        if (!isChecked) {
            showToast("请问您是否同意协议");
            return;
        }

        // 显示输入密码的弹窗
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("输入密码");

        final View inputView = getLayoutInflater().inflate(R.layout.dialog_input_password, null);
        builder.setView(inputView);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                EditText etPassword = inputView.findViewById(R.id.et_password);
                String inputPassword = etPassword.getText().toString();
                // An empty entry closes the dialog with nothing changed, since a non-empty
                // password is what marks the mode as on. A saved value applies the same view state
                // as the non-empty branch of updateButtonVisibility.
                if (!inputPassword.isEmpty()) {
                    password = inputPassword; // 设置密码
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(KEY_PASSWORD, password); // 存储密码
                    editor.apply();
                    showToast("您已开启青少年模式");
                    openButton.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                    tiaokuanLayout.setVisibility(View.GONE);
                }
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    public void close(View view) {
        // 显示输入密码的弹窗
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("输入密码");

        final View inputView = getLayoutInflater().inflate(R.layout.dialog_input_password, null);
        builder.setView(inputView);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                EditText etPassword = inputView.findViewById(R.id.et_password);
                String inputPassword = etPassword.getText().toString();
                // Uses an exact, case-sensitive match. On success, clearing the password to empty
                // turns the mode off, and the views take the empty-branch state of
                // updateButtonVisibility. A wrong entry leaves the password and the views
                // unchanged.
                if (inputPassword.equals(password)) {
                    // 密码正确，关闭青少年模式
                    password = ""; // 重置密码
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(KEY_PASSWORD, password); // 清除密码
                    editor.apply();
                    showToast("青少年模式已关闭");
                    openButton.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.GONE);
                    tiaokuanLayout.setVisibility(View.VISIBLE);
                    updateCheckImage(); // 更新选中图片状态
                } else {
                    showToast("密码错误，请重新输入");
                }
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    public void onCheckClicked(View view) {
        // Button visibility is recomputed from password, not from the checkbox, so toggling the
        // check alone does not change which button is shown.
        setChecked(!isChecked);
        // 更新图片
        updateCheckImage();
        // 更新按钮的可见性
        updateButtonVisibility();
    }

    /**
     * Public methods taking a single View have the signature that a layout onClick attribute
     * requires.
     */
    public void onBackClicked(View view) {
        finish(); // 关闭当前活动
    }

    public void onJumpToJiuwebClicked(View view) {
        // The terms page URL is App.BASE_URL plus a fixed path. It is passed together with a title
        // as the extras named url and name.
        String url = App.BASE_URL + "/99app/h5/qsn.html"; // 想要跳转的 URL
        Intent intent = new Intent(this, Jiuweb.class);
        intent.putExtra("url", url);
        intent.putExtra("name", "青少年模式使用条款");
        startActivity(intent);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void updateButtonVisibility() {
        if (!password.isEmpty()) {
            openButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            tiaokuanLayout.setVisibility(View.GONE);
        } else {
            openButton.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            tiaokuanLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateCheckImage() {
        if (isChecked) {
            checkImageView.setImageResource(R.drawable.gx); // 选中状态图片
        } else {
            checkImageView.setImageResource(R.drawable.wgx); // 未选中状态图片
        }
    }
}
