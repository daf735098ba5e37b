package cn.sollenia.ui.top

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import cn.sollenia.base.BaseFragment
import cn.sollenia.bean.VodBean
import cn.sollenia.ui.play.NewPlayActivity
import cn.sollenia.utils.MMkvUtils
import cn.sollenia.utils.Retrofit2Utils
import cn.sollenia.v1.TopService
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.drakeet.multitype.MultiTypeAdapter
import sollenia.me.databinding.FragmentRankChildBinding

/**
 * One category of the ranking: its videos, most played first, three to a row; the next page loads
 * at the list's end. A tapped video opens on the play screen at its first episode.
 */
class RankChildFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentRankChildBinding
    private val items = ArrayList<Any>()
    private val adapter = MultiTypeAdapter(items)
    /**
     * The next page to request, starting at 1.
     */
    private var page = 1
    private var disposable: Disposable? = null

    companion object {
        /**
         * 12 videos per page, four rows of three.
         */
        private const val LIMIT = 12

        @JvmStatic
        fun newInstance(typeId: Int) = RankChildFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE_ID", typeId)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        viewBinding = FragmentRankChildBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        super.initView()
        val binder = TopChildItemViewBinder()
        binder.setBaseItemClickListener { _, item ->
            // no play record of this video is opened
            MMkvUtils.Builds().savePlayScore(null)
            NewPlayActivity.startByPlayScore((item as VodBean).vod_id)
        }
        adapter.register(VodBean::class.java, binder)
        viewBinding.rvRankChild.layoutManager = GridLayoutManager(mActivity, 3)
        viewBinding.rvRankChild.adapter = adapter
        // a view made again (the pager keeps the fragment) shows the pages already loaded
        if (items.isEmpty()) loadPage()
    }

    override fun initListener() {
        super.initListener()
        viewBinding.srlRankChild.setOnLoadMoreListener { loadPage() }
    }

    private fun loadPage() {
        disposable = Retrofit2Utils.createByGson(TopService::class.java)
            .getTopList(requireArguments().getInt("TYPE_ID"), "hits", LIMIT, page, "", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val vods = result.data.orEmpty()
                items.addAll(vods)
                // Only the new rows are inserted: 12 items plus 12 new inserts positions 12 to 23.
                adapter.notifyItemRangeInserted(items.size - vods.size, vods.size)
                // The page only advances on success, so after a failure the same page is asked
                // again.
                page++
                viewBinding.srlRankChild.finishLoadMore()
                // an empty page is past the end
                viewBinding.srlRankChild.setEnableLoadMore(vods.isNotEmpty())
            }, {
                viewBinding.srlRankChild.finishLoadMore()
                ToastUtils.showShort("加载失败")
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a late result from touching the destroyed view's binding.
        disposable?.dispose()
    }
}
