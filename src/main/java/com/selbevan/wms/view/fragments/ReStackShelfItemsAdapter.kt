/*
 * Adapter for a RecyclerView that turns each PickListReStackItem into a row_restack_shelf_item
 * row. Each row gets its SKU, title, quantity and shelf code text, and the item is also set on the
 * row's binding. setList replaces the list reference without notifying the RecyclerView, so the
 * caller must request a refresh afterwards.
 */
package com.selbevan.wms.view.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selbevan.wms.R
import com.selbevan.wms.databinding.RowRestackShelfItemBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackItem

class ReStackShelfItemsAdapter(private val context: Context,
                               var pickListReStackItem: List<PickListReStackItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val TAG = "ReStackShelfItemsAdapter"
    }

    fun setList(pickListReStackItem: List<PickListReStackItem>) {
        this.pickListReStackItem = pickListReStackItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.row_restack_shelf_item, parent, false) as RowRestackShelfItemBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            holder.binding.tvSku.text=item.sku
            holder.binding.tvTitle.text=item.title
            // Concatenating with an empty string turns the quantity into a string for the text
            // property.
            holder.binding.tvQty.text=""+item.quantity
            holder.binding.tvShelfCode.text=item.shelfCode
            holder.binding.item = item
        }
    }

    private fun getItem(position: Int): PickListReStackItem {
        // Throws if the list is null or the position is past its end.
        return pickListReStackItem!![position]
    }

    override fun getItemCount(): Int {
        // Throws if the list is null, so a non-null list must be supplied before the RecyclerView
        // asks for the count.
        return pickListReStackItem!!.size
    }

    class ViewHolder(val binding: RowRestackShelfItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
