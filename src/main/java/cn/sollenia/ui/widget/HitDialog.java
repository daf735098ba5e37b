package cn.sollenia.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import sollenia.me.R;

/**
 * Dialog for the skip-intro and skip-outro times (片头 / 片尾) of the play screen, each typed as
 * 00:00:00. Cancel and confirm go to the {@link OnHitDialogClickListener}; the dialog closes on
 * cancel by default, and on confirm only when the listener dismisses it.
 */
public class HitDialog extends Dialog {

    /**
     * The buttons' callbacks. onCancelClick dismisses the dialog unless overridden; onTz gets the
     * two typed times as they are.
     */
    public abstract static class OnHitDialogClickListener {

        public void onCancelClick(HitDialog dialog) {
            dialog.dismiss();
        }

        /**
         * Empty by default, so a listener that only handles cancel leaves confirm doing nothing.
         */
        public void onTz(HitDialog dialog, String tou, String wei) {
        }
    }

    private OnHitDialogClickListener listener;

    public HitDialog(Context context) {
        super(context, R.style.DefaultDialogStyle);
    }

    public HitDialog setOnHitDialogClickListener(OnHitDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hit);
        EditText tou = findViewById(R.id.editSec);
        EditText wei = findViewById(R.id.editSec2);
        // With no listener, cancel still closes the dialog, just as the listener's default would.
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick(this);
            } else {
                dismiss();
            }
        });
        // Confirm never dismisses here. The listener decides, e.g. after checking the two times,
        // and without a listener the button does nothing.
        findViewById(R.id.tvOk).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTz(this, tou.getText().toString(), wei.getText().toString());
            }
        });
    }
}
