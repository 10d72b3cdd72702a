/*
 * Shows a list of StaffBean rows in a RecyclerView and tracks a single selected row. A row click
 * stores that row's adapter position, tells the optional callback, and then rebinds every row, so
 * onBindViewHolder shows the right-side marker only on the selected row.
 */
package com.hyphenate.easeui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.model.StaffBean

class ListAdapter(private val list: List<StaffBean>) :
    RecyclerView.Adapter<SreviceViewHolder>() {
    /**
     * -1 means no row is selected, so no marker shows until the first click.
     */
    var selectPosition = -1
    var stateCallback: StateCallback? = null

    interface StateCallback {
        fun onClickPosition(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SreviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder = SreviceViewHolder(layoutInflater, parent)
        // The listener is set once per holder and reads adapterPosition when clicked, so it stays
        // correct after the holder is recycled to another row.
        holder.itemView.setOnClickListener {
            selectPosition = holder.adapterPosition
            if (holder.ivRight != null) {
                holder.ivRight!!.visibility = View.VISIBLE
            }
            if (stateCallback != null) {
                stateCallback!!.onClickPosition(selectPosition)
            }
            // A full rebind is needed to hide the previously selected row's marker; the VISIBLE
            // set above only reaches the clicked row.
            notifyDataSetChanged()
        }
        return holder
    }

    override fun onBindViewHolder(holder: SreviceViewHolder, position: Int) {
        holder.bind(list[position])
        if (position == selectPosition) {
            if (holder.ivRight != null) {
                holder.ivRight!!.visibility = View.VISIBLE
            }
        } else {
            if (holder.ivRight != null) {
                holder.ivRight!!.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
