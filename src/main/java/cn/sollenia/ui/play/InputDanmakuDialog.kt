/*
 * Lets the user enter danmaku text and choose one of nine colored swatches in a full-width dialog
 * at the bottom of the screen, then passes the text and color to an OnListener on send. onCreate
 * lays out the window, raises the keyboard, binds the send click and calls initColors to color and
 * wire the swatches. selectColorView links the color picker to the send handler.
 */
package cn.sollenia.ui.play

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import cn.sollenia.ui.widget.DanmakuColorView
import com.blankj.utilcode.util.KeyboardUtils
import sollenia.me.R
import sollenia.me.databinding.LayoutInputDanmakuBinding

class InputDanmakuDialog(val mContext: Context) :
    Dialog(mContext, R.style.DefaultDialogStyle) {

    interface OnListener {
        fun onSubmit(content: String, color: Int)
    }

    /**
     * Set by setOnListener; without it, sending closes the dialog and the text is dropped.
     */
    private var onListener: OnListener? = null

    private val viewBinding: LayoutInputDanmakuBinding = LayoutInputDanmakuBinding.inflate(
        LayoutInflater.from(
            context)
    )

    private var selectColorView: DanmakuColorView? = null

    init {
        setContentView(viewBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width matches the parent and height wraps the content, with the window at the bottom.
        window!!.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        KeyboardUtils.showSoftInput(viewBinding.contentEditText)

        viewBinding.sendTextView.setOnClickListener {
            val content = viewBinding.contentEditText.text.toString()
            // Empty input is rejected with a toast before any listener call.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onListener?.let {
                it.onSubmit(content, selectColorView?.color ?: Color.WHITE)
            }
            dismiss()
        }

        initColors()
    }

    private fun initColors() {
        val views = arrayOf(
            viewBinding.colorView0,
            viewBinding.colorView1,
            viewBinding.colorView2,
            viewBinding.colorView3,
            viewBinding.colorView4,
            viewBinding.colorView5,
            viewBinding.colorView6,
            viewBinding.colorView7,
            viewBinding.colorView8
        )

        // Long literals above Int.MAX_VALUE; each is narrowed with toInt() so setColor gets a
        // 32-bit value.
        val colors = arrayOf(
            4294967295,
            4294956554,
            4284797695,
            4294919482,
            4290730738,
            4294927265,
            4294934075,
            4281521995,
            4278224127,
        )

        val colorSelectListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    // A tap on the swatch that is already selected returns at once; any other tap
                    // selects that swatch and deselects the old one.
                    if (it.isSelected) return
                    it.isSelected = true
                    selectColorView?.isSelected = false
                    // The cast holds because this listener is only set on the color views.
                    selectColorView = it as DanmakuColorView
                }
            }
        }

        for (i in 0..8) {
            views[i].setColor(colors[i].toInt())
            views[i].setOnClickListener(colorSelectListener)
        }

        selectColorView = views[0]
        selectColorView?.isSelected = true
    }

    override fun dismiss() {
        // Hiding the keyboard first keeps it from staying open once the dialog is gone.
        KeyboardUtils.hideSoftInput(viewBinding.contentEditText)
        super.dismiss()
    }

    fun setOnListener(onListener: OnListener?): InputDanmakuDialog {
        this.onListener = onListener
        return this
    }
}
