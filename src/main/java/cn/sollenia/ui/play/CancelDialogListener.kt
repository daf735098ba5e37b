/*
 * Dialog listener whose cancel handling only defers to the base class.
 */
package cn.sollenia.ui.play

import cn.sollenia.ui.widget.HitDialog

class CancelDialogListener : HitDialog.OnHitDialogClickListener() {
    override fun onCancelClick(dialog: HitDialog) {
        super.onCancelClick(dialog)
    }

}
