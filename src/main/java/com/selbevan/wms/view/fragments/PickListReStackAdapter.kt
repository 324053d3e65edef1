/*
 * Binds a list of pick-list re-stack results to data-bound rows, giving each row its item and a
 * click callback that the layout uses and that every row shares.
 */
package com.selbevan.wms.view.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selbevan.wms.R
import com.selbevan.wms.databinding.RowPickListRestackItemBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackResult
import com.selbevan.wms.view.callback.PickListReStackClickCallback

class PickListReStackAdapter(private val context:Context, private var list: List<PickListReStackResult>, private val onItemClickListener: PickListReStackClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private val TAG = PickListReStackAdapter::class.java.simpleName
    }

    /**
     * This only swaps the reference, so the caller must call a notify method afterwards or the
     * rows on screen stay stale until the next rebind.
     */
    fun setList(list: List<PickListReStackResult>) {
        this.list = list
    }

    class ViewHolder(val binding: RowPickListRestackItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_pick_list_restack_item, parent, false
            ) as RowPickListRestackItemBinding
        ).apply {
            // The callback is set once per holder when it is created because it is the same for
            // every row, and only the item changes on rebind.
            binding.callback = onItemClickListener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            holder.binding.item = item
        }
    }

    private fun getItem(position: Int): PickListReStackResult {
        // Positions come from getItemCount, so they stay inside the current list unless it is
        // swapped without a notify.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
