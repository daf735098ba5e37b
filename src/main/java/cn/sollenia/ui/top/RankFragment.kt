/*
 * Ties the tab strip to the pager first, then fetches the category list and builds a pager adapter
 * with one RankChildFragment per category, titled by typeName. Tabs appear only once that adapter
 * is set; a failed fetch leaves the pager empty and shows a toast. The request is disposed in
 * onDestroyView so its callback never touches a released binding.
 */
package cn.sollenia.ui.top

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import cn.sollenia.base.BaseFragment
import cn.sollenia.ui.seek.SeekActivity
import cn.sollenia.utils.Retrofit2Utils
import cn.sollenia.v1.TypeService
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import sollenia.me.databinding.FragmentRankcBinding

/**
 * The ranking of the main screen's rank tab: a tab for each category, whose page lists its videos
 * ([RankChildFragment]); the search icon opens the search screen.
 */
class RankFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentRankcBinding
    private var disposable: Disposable? = null

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        viewBinding = FragmentRankcBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        super.initView()
        // Linked before the adapter exists; TabLayout watches for the adapter set later and fills
        // its tabs from getPageTitle.
        viewBinding.tlRank.setupWithViewPager(viewBinding.vpRank)
        disposable = Retrofit2Utils.createByGson(TypeService::class.java).getTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val types = result.data.orEmpty()
                viewBinding.vpRank.adapter = object : FragmentPagerAdapter(childFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = types.size

                    // Called only when the pager has no fragment for that position yet; each child
                    // carries its category id in its arguments.
                    override fun getItem(position: Int) = RankChildFragment.newInstance(types[position].type_id)

                    override fun getPageTitle(position: Int) = types[position].typeName
                }
            }, { ToastUtils.showShort("加载失败") })
    }

    override fun initListener() {
        super.initListener()
        viewBinding.appMyScSch.setOnClickListener {
            startActivity(Intent(mActivity, SeekActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }
}
