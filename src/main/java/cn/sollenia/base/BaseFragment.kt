/*
 * Base fragment that builds its view from a ViewBinding the subclass supplies, then calls initView
 * and initListener once the view exists. On attach it casts the host to AppCompatActivity. When
 * isUseEventBus is true, it registers with the default EventBus in onCreate and unregisters in
 * onDestroy.
 */
package cn.sollenia.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's fragments: the view comes from [getViewBinding], then [initView] and
 * [initListener] run; with [isUseEventBus] the fragment receives EventBus events while it lives.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Read in both onCreate and onDestroy, so an override must return the same value both times;
     * otherwise register and unregister calls no longer pair up.
     */
    open var isUseEventBus: Boolean = false

    lateinit var mActivity: AppCompatActivity

    abstract fun getViewBinding(inflater: LayoutInflater): ViewBinding

    open fun initView() {
    }

    open fun initListener() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity makes this cast throw ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isUseEventBus) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getViewBinding(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isUseEventBus) EventBus.getDefault().unregister(this)
    }
}
