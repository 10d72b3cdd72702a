/*
 * Bottom action bar fragment that shows favourite, soundtrack and switch buttons and forwards
 * their taps to a BackBottomClickListener supplied by a LivePlayActivity host. newInstance stores
 * a type string in the arguments, onCreate turns it into the isMeet flag, and onCreateView uses
 * that flag to shape the layout before wiring the clicks. switchScreen relabels the switch button
 * and depends on onCreateView having already run, because it reads the inflated view.
 */
package com.alibaba.wdmind.fmt

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.wdmind.R
import com.alibaba.wdmind.live.LivePlayActivity
import com.alibaba.wdmind.utils.ArmsUtils

/**
 * 底部操作Fragment
 */
open class BackBottomFragment : BaseFmt() {

    /**
     * True only when the TYPE argument equals TYPE_MEET; TYPE_LIVE, any other value or missing
     * arguments leave it false.
     */
    private var isMeet: Boolean = false
    private var mListener: BackBottomClickListener? = null

    /**
     * Assigned in onCreateView, so calling switchScreen before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            isMeet = bundle.getString(TYPE) == TYPE_MEET
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_back_bottom, container, false)
        // Non-meet screens hide the soundtrack button and inset the container by 50dp on the left
        // and right; the cast needs a FrameLayout parent and dip2px needs an attached activity.
        if (!isMeet) {
            mView.findViewById<LinearLayout>(R.id.lay_back_soundtrack).visibility = View.GONE
            val mContainerLl: LinearLayout = mView.findViewById(R.id.lay_container)
            val params = mContainerLl.layoutParams as FrameLayout.LayoutParams
            params.setMargins(
                ArmsUtils.dip2px(activity!!, 50f),
                0,
                ArmsUtils.dip2px(activity!!, 50f),
                0
            )
            mView.findViewById<LinearLayout>(R.id.lay_container).layoutParams = params
        }
        // While no listener is attached these taps do nothing.
        mView.findViewById<LinearLayout>(R.id.lay_back_fav_info)?.setOnClickListener {
            mListener?.backFavClick()
        }
        mView.findViewById<LinearLayout>(R.id.lay_back_soundtrack)?.setOnClickListener {
            mListener?.backSoundTrackClick()
        }
        mView.findViewById<LinearLayout>(R.id.lay_back_switch)?.setOnClickListener {
            mListener?.backSwitchClick()
        }
        return mView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a LivePlayActivity host receives the taps; under any other host mListener stays
        // null.
        if (context is LivePlayActivity) {
            mListener = context
        }
    }

    fun switchScreen(requestedOrientation: Int) {
        // The label names the orientation to switch to: landscape shows the portrait text, and any
        // other value shows the horizontal text.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mView.findViewById<TextView>(R.id.tv_back_switch).text =
                resources.getString(R.string.switch_Portrait)
        } else {
            mView.findViewById<TextView>(R.id.tv_back_switch).text =
                resources.getString(R.string.switch_Horizontal)
        }
    }

    interface BackBottomClickListener {
        fun backFavClick()
        fun backSoundTrackClick()
        fun backSwitchClick()
    }

    companion object {

        @JvmStatic
        fun newInstance(type: String): BackBottomFragment {
            val fragment = BackBottomFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

        const val TYPE = "TYPE"
        const val TYPE_MEET = "TYPE_MEET"
        const val TYPE_LIVE = "TYPE_LIVE"
    }
}
