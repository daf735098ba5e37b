/*
 * Shows a dialog anchored at the bottom for typing a danmaku and picking one of nine colors, then
 * hands both to a registered listener. onCreate sizes the window, opens the keyboard, wires the
 * send button and builds the color row. The chosen swatch is held in selectColorView, which the
 * send handler reads. setOnListener returns the dialog so calls can be chained.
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
import sollenia.me.databinding.LayoutFullInputDanmakuBinding

class FullInputDanmakuDialog(val mContext: Context) :
    Dialog(mContext, R.style.DefaultDialogStyle) {

    interface OnListener {
        fun onSubmit(content: String, color: Int)
    }

    /**
     * While this is null, a send just dismisses the dialog.
     */
    private var onListener: OnListener? = null

    private val viewBinding: LayoutFullInputDanmakuBinding = LayoutFullInputDanmakuBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    private var selectColorView: DanmakuColorView? = null

    init {
        setContentView(viewBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window!!.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        KeyboardUtils.showSoftInput(viewBinding.contentEditText)

        viewBinding.sendTextView.setOnClickListener {
            val content = viewBinding.contentEditText.text.toString()
            // Empty text shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onListener?.let {
                // Falls back to white if no swatch is selected.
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

        // These literals exceed Int.MAX_VALUE, so they are Long; toInt() keeps the low 32 bits for
        // setColor.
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
                    // Returning here ignores a tap on the current swatch; otherwise the tapped
                    // view is selected and the previous one is cleared, so one swatch stays
                    // selected.
                    if (it.isSelected) return
                    it.isSelected = true
                    selectColorView?.isSelected = false
                    selectColorView = it as DanmakuColorView
                }
            }
        }

        // The range 0..8 must match the nine views and the nine colors.
        for (i in 0..8) {
            views[i].setColor(colors[i].toInt())
            views[i].setOnClickListener(colorSelectListener)
        }

        // The first swatch is selected by default.
        selectColorView = views[0]
        selectColorView?.isSelected = true
    }

    override fun dismiss() {
        // The keyboard is hidden before closing, so it does not stay up after a send.
        KeyboardUtils.hideSoftInput(viewBinding.contentEditText)
        super.dismiss()
    }

    fun setOnListener(onListener: OnListener?): FullInputDanmakuDialog {
        this.onListener = onListener
        return this
    }
}
