/*
 * Shows a grid of selectable play entries inside NewPlayActivity and highlights the current one.
 * The activity pushes data in through showPlayList, which stores the selected index and replaces
 * the adapter's list. While binding each row, the adapter reads the fragment's urlIndex and
 * spanCount. A tap on a different entry updates urlIndex, tells the activity through
 * changeSelection and redraws every row. initView also shows or hides an HTML banner based on the
 * cached start bean.
 */
package cn.sollenia.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.sollenia.base.BaseFragment
import cn.sollenia.bean.UrlBean
import cn.sollenia.utils.MMkvUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import sollenia.me.R
import sollenia.me.databinding.FragmentPlayListBinding

class PlayListFragment : BaseFragment() {

    /**
     * Overwritten from the SPAN_COUNT argument. In convert, 2 gives 130x50dp cells and any other
     * value gives 50x50dp cells.
     */
    private var spanCount = 2
    /**
     * Adapter position drawn as selected. Both convert and the click listener compare positions
     * against it.
     */
    private var urlIndex = 0
    private lateinit var playActivity: NewPlayActivity
    private lateinit var viewBinding: FragmentPlayListBinding
    private val selectionAdapter by lazy {
        SelectionAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(spanCount: Int) = PlayListFragment().apply {
            arguments = Bundle().apply {
                putInt("SPAN_COUNT", spanCount)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        // Kept in a field because initView and initListener reach their views through it.
        viewBinding = FragmentPlayListBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        super.initView()
        // Throws ClassCastException if the host activity is not a NewPlayActivity.
        playActivity = mActivity as NewPlayActivity
        arguments?.let { arg ->
            spanCount = arg.getInt("SPAN_COUNT")
        }
        val layoutManager = GridLayoutManager(mActivity, spanCount, RecyclerView.VERTICAL, false)
        // Every item spans the full row width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 2, each position reports span 2, so rows hold one item. The span
                // count therefore changes only item size, not the number of columns.
                return layoutManager.spanCount
            }
        }

        viewBinding.rvSelectWorks.layoutManager = layoutManager
        viewBinding.rvSelectWorks.adapter = selectionAdapter

        val bean = MMkvUtils.Builds().loadStartBean("")
        val ads = bean?.ads?.player_down
        // If bean or ads is null, the status test is false but description is null, so the banner
        // is hidden.
        if (ads?.status == 0 || ads?.description.isNullOrEmpty()) {
            viewBinding.awvPlayerDown.visibility = View.GONE
        } else {
            viewBinding.awvPlayerDown.visibility = View.VISIBLE
            // Only reached when description is non-empty, which means ads is non-null here.
            ads?.apply {
                viewBinding.awvPlayerDown.loadHtmlBody(description)
            }
        }

        viewBinding.tvLastest2.text = VideoDetailFragment.mVodBeans
    }

    override fun initListener() {
        super.initListener()
        viewBinding.ivClose.setOnClickListener {
            playActivity.hidePlayList()
            playActivity.showVideoDetail()
        }
    }

    fun showPlayList(playList: List<UrlBean>, urlIndex: Int) {
        this.urlIndex = urlIndex
        // urlIndex is set before the new list arrives, so the rows bound for that list use the new
        // selection.
        selectionAdapter.setNewData(playList)
    }

    inner class SelectionAdapter : BaseQuickAdapter<UrlBean, BaseViewHolder>(R.layout.item_play_list) {
        override fun convert(helper: BaseViewHolder, item: UrlBean) {
            if (spanCount == 2) {
                helper.itemView.layoutParams = helper.itemView.layoutParams.apply {
                    width = ConvertUtils.dp2px(130f)
                    height = ConvertUtils.dp2px(50f)
                }
            } else {
                helper.itemView.layoutParams = helper.itemView.layoutParams.apply {
                    width = ConvertUtils.dp2px(50f)
                    height = ConvertUtils.dp2px(50f)
                }
            }
            val layoutPosition = helper.layoutPosition
            val tv = helper.getView<ShapeTextView>(R.id.tv)
            // The selected row gets a white fill, a red 2-px stroke and red text. Other rows get a
            // grey fill, a white stroke and black text.
            if (layoutPosition == urlIndex) {
                tv.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context!!, R.color.white)).intoBackground()
                tv.shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context!!, R.color.text_item_red)).setStrokeSize(2).intoBackground()
                tv.textColorBuilder.setTextColor(ContextCompat.getColor(context!!, R.color.text_item_red)).intoTextColor()
            } else {
                tv.shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context!!, R.color.white)).setStrokeSize(2).intoBackground()
                tv.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_grey)).intoBackground()
                tv.textColorBuilder.setTextColor(ContextCompat.getColor(context!!, R.color.black)).intoTextColor()
            }
            // Removes every "第" and "集" character from the name before display.
            helper.setText(
                R.id.tv,
                item.name.replace("第", "").replace("集", "")
            )
        }

        init {
            setOnItemClickListener { adapter, _, position ->
                if (urlIndex != position) {
                    urlIndex = position
                    playActivity.changeSelection(position, false)
                    adapter.notifyDataSetChanged()
                    SnackbarUtils.dismiss()
                }
            }
        }
    }
}
