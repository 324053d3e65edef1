/*
 * Shows the items of one re-stack entry in a RecyclerView, filling title, SKU, shelf code and both
 * quantities by hand. A row whose two quantities match gets a tick and green text. Each holder
 * keeps the text colors its views had when inflated, so a recycled row can be set back to them.
 */
package com.selbevan.wms.view.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selbevan.wms.R
import com.selbevan.wms.databinding.RowAddRestackDetailListBinding
import com.selbevan.wms.model.picklistRestack.PickListReStackItem
import com.selbevan.wms.utils.Helper

class PickListReStackItemAdapter(
    private val context: Context,
    var pickListReStackItem: List<PickListReStackItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setList(pickListReStackItem: List<PickListReStackItem>) {
        this.pickListReStackItem = pickListReStackItem
    }

    /**
     * These are captured when the holder is created, before any bind changes the colors, so they
     * hold the layout's default colors.
     */
    class ViewHolder(val binding: RowAddRestackDetailListBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultReStackedQtyColors = binding.tvReStackedQty.textColors
        val defaultStackedQtyColors = binding.tvStackedQty.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_add_restack_detail_list, parent, false
            ) as RowAddRestackDetailListBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            holder.binding.tvTitle.text = item.title
            holder.binding.tvSku.text = item.sku
            holder.binding.tvShelfCode.text = item.shelfCode

            // Example: a received quantity of 5 against a quantity of 5 shows the tick and green
            // counts, while 3 against 5 hides the tick and restores the defaults. Both branches
            // set every affected view because a recycled holder may still carry the other branch's
            // state.
            if (item.receivedQuantity == item.quantity) {
                holder.binding.ivShowTick.visibility = View.VISIBLE
                val color: Int = ContextCompat.getColor(context, R.color.colorGreen)
                holder.binding.tvReStackedQty.setTextColor(color)
                holder.binding.tvStackedQty.setTextColor(color)
            } else {
                holder.binding.ivShowTick.visibility = View.GONE
                holder.binding.tvReStackedQty.setTextColor(holder.defaultReStackedQtyColors)
                holder.binding.tvStackedQty.setTextColor(holder.defaultStackedQtyColors)
            }
            // The stacked view shows receivedQuantity and the re-stacked view shows quantity, and
            // the empty-string prefix turns the helper's result into text.
            holder.binding.tvStackedQty.text = "" + Helper.normalizedDecimalValue(item.receivedQuantity)
            holder.binding.tvReStackedQty.text = "" + Helper.normalizedDecimalValue(item.quantity)
            holder.binding.item = item
        }
    }

    private fun getItem(position: Int): PickListReStackItem {
        return pickListReStackItem?.get(position)!!
    }

    override fun getItemCount(): Int {
        // A null list throws here, so the adapter must hold a non-null list before the
        // RecyclerView asks for its count.
        return pickListReStackItem?.size!!
    }
}
