/*
 * Dialog that lists ClarityVo entries in a RecyclerView. Tapping an entry passes it to the
 * listener and closes the dialog. Orientation comes from the host activity's requested
 * orientation: in landscape the list runs vertically, otherwise horizontally, and the adapter is
 * told which case applies.
 */
package com.alibaba.wdmind.widget

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.wdmind.R
import com.alibaba.wdmind.adapter.ClarityAdapter
import com.alibaba.wdmind.bean.ClarityVo

/**
 * 清晰度选择：点一项交给 listener 并关闭
 */
class ClarityDialog(
    private val list: List<ClarityVo> = emptyList(),
    private val listener: ClarityChangeListener? = null
) : BaseDialogFragment() {

    interface ClarityChangeListener {
        fun clarityChange(vo: ClarityVo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only exactly SCREEN_ORIENTATION_LANDSCAPE counts as landscape. Sensor-driven landscape
        // values count as portrait, and with no activity the result is false.
        val landscape = activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val adapter = ClarityAdapter(R.layout.item_clarity, list, landscape)
        adapter.setOnItemClickListener { _, _, position ->
            listener?.clarityChange(list[position])
            dismiss()
        }
        return RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext(),
                if (landscape) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
    }
}
