/*
 * Binds each cross-dock order to a row with a lane picker, a pallet quantity field, an optional
 * pallet size picker, a small-pack checkbox, an expandable section and a nested product type list.
 * User edits are written straight into the CrossDockOrdersResult objects held in list. Pallet
 * quantity and size go into the first entry of each item's PalletSizes JSON through
 * mergePalletJson. The first lane chosen in any row is kept in laneTypeData and stamped onto every
 * row with a full refresh, and later choices change only the row they were made in.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCrossDockPopupItemBinding;
import com.selbevan.wms.model.grn.CrossDockOrdersResult;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResult;
import com.selbevan.wms.model.grn.PalletSizes;
import com.selbevan.wms.model.grn.ProductType;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.utils.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CrossDockOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Rows shown by the adapter; every listener below edits these objects in place, so the
     * caller's list reference sees the changes.
     */
    public List<CrossDockOrdersResult> list;
    List<Data> shippingList;
    /**
     * Starts empty and the setter swaps null for an empty list, so the dropdown code can loop over
     * it without a null check.
     */
    private List<GetPalletSizeListForDDLResult> palletSizeDdl = new ArrayList<>();
    private boolean palletSizeRequired;
    /**
     * Null until the first lane pick in any row; that pick is applied to all rows, and each later
     * pick is applied to one row only.
     */
    Data laneTypeData;

    public CrossDockOrdersAdapter(Context context, List<CrossDockOrdersResult> list, List<Data> shippingList) {
        this.context = context;
        this.list = list;
        this.shippingList = shippingList;
    }

    /**
     * Neither this setter nor setPalletSizeDdl requests a refresh, so a new value shows only when
     * rows are bound again.
     */
    public void setPalletSizeRequired(boolean palletSizeRequired) {
        this.palletSizeRequired = palletSizeRequired;
    }

    public void setPalletSizeDdl(List<GetPalletSizeListForDDLResult> palletSizeDdl) {
        this.palletSizeDdl = palletSizeDdl != null ? palletSizeDdl : new ArrayList<>();
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the rows to redraw.
     */
    public void setList(List<CrossDockOrdersResult> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        RowCrossDockPopupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cross_dock_popup_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ViewHolder) {
            final CrossDockOrdersResult item = getItem(pos);
            // Captured once at bind time and handed to the pallet size listener; the other
            // listeners read holder.getAdapterPosition() when they fire.
            int adapterPosition = holder.getAdapterPosition();
            // This local name shadows the field, so the watcher below reaches the rows through
            // CrossDockOrdersAdapter.this.list.
            List<String> list = new ArrayList<>();
            if (shippingList != null) {
                final Map<String, Data> map = new HashMap<String, Data>();
                // Lane names are added in shippingList order, so a name's index in list is also its
                // index into shippingList.
                for (int i = 0; i < shippingList.size(); i++) {
                    String name = shippingList.get(i).getLaneName();
                    map.put(name, shippingList.get(i));
                    list.add(name);
                }
            }
            ArrayAdapter<String> customFields = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.etLane.setAdapter(customFields);
            viewHolder.binding.etLane.setText(item.getLaneType());
            // A whole quantity drops its decimal part, so 12.0 shows as "Qty: 12" and 12.5 as
            // "Qty: 12.5".
            viewHolder.binding.tvQtySummary.setText("Qty: " + formatQtyDisplay(item.getTotalQty()));
            // A recycled holder still carries the watcher from its last row; it is detached before
            // setText so filling in this row's value does not fire a write-back into the list and
            // its JSON.
            if (viewHolder.palletQtyWatcher != null) {
                viewHolder.binding.etPalletQty.removeTextChangedListener(viewHolder.palletQtyWatcher);
            }
            viewHolder.binding.etPalletQty.setText(formatQtyDisplay(item.getPalletQty()));
            // Can itself write the default pallet size into the item's JSON during binding.
            bindPalletSizeDropdown(viewHolder, item, adapterPosition);
            viewHolder.binding.etLane.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parentView, View view, final int pos, long id) {
                    // pos indexes the dropdown's possibly filtered list, so the picked name is
                    // looked up in the full list.
                    Data item = shippingList.get(list.indexOf((String) parentView.getItemAtPosition(pos)));
                    // Duplicate lane names resolve to the first lane with that name, because
                    // indexOf returns the first match.
                    if (laneTypeData == null) {
                        laneTypeData = item;
                        updateData();
                    } else {
                        updateDataItem(holder.getAdapterPosition(), item);
                    }
                }
            });
            // Expanded state lives in the recycled view rather than the item, so the arrow icon is
            // set from the view's current visibility.
            boolean isExpanded = viewHolder.binding.showBottomLayout.getVisibility() == View.VISIBLE;
            viewHolder.binding.imageBtn.setImageResource(
                    isExpanded ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp);
            viewHolder.binding.imageBtn.setOnClickListener(view -> {
                ViewHolder viewHolder1 = (ViewHolder) holder;
                boolean isExpanded1 = viewHolder1.binding.showBottomLayout.getVisibility() == View.VISIBLE;
                viewHolder1.binding.showBottomLayout.setVisibility(isExpanded1 ? View.GONE : View.VISIBLE);
                viewHolder1.binding.imageBtn.setImageResource(
                        isExpanded1 ? R.drawable.ic_arrow_drop_down_black_24dp : R.drawable.ic_arrow_drop_up_black_24dp);
            });
            // Writes the check state into whichever row the holder shows when the box is toggled.
            viewHolder.binding.chkSmallPack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    updateDataItem(holder.getAdapterPosition(), b);
                }
            });
            viewHolder.binding.setItem(item);

            viewHolder.palletQtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A negative position means the holder is no longer bound to a row, and using
                    // it would throw an index exception.
                    int pos1 = holder.getAdapterPosition();
                    if (pos1 < 0) {
                        return;
                    }
                    try {
                        // Empty text is skipped and non-numeric text is swallowed by the catch, so
                        // in both cases the row keeps its last quantity. Typing "3.5" sets
                        // palletQty to 3.5 and NoOfPallets of the first JSON entry to 3.5, leaving
                        // its size id as it was.
                        if (!s.toString().isEmpty()) {
                            double qty = Double.parseDouble(s.toString());
                            CrossDockOrdersAdapter.this.list.get(pos1).setPalletQty(qty);
                            mergePalletJson(CrossDockOrdersAdapter.this.list.get(pos1), qty, null);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            };
            // Attached only after setText above, so binding the stored value does not fire it.
            viewHolder.binding.etPalletQty.addTextChangedListener(viewHolder.palletQtyWatcher);

            // Bind Product Types (Child List)
            RecyclerView rvProductTypes = viewHolder.binding.rvProductTypes;
            List<ProductType> productTypes = Helper.parseProductTypes(item.getProductTypes());
            // A fresh child adapter is built on every bind from the item's product type JSON and
            // linked back to the parent item.
            ProductTypeAdapter productTypeAdapter = new ProductTypeAdapter(productTypes);
            productTypeAdapter.setParentItem(item);

            rvProductTypes.setLayoutManager(new LinearLayoutManager(context));
            rvProductTypes.setAdapter(productTypeAdapter);
        }
    }

    /**
     * Stores the lane id as a string, built by concatenating the numeric id with an empty string.
     * No refresh is sent, since the field already shows the name that was picked.
     */
    private void updateDataItem(int pos, Data item) {
        list.get(pos).setLaneId(item.getLaneId()+"");
        list.get(pos).setLaneType(item.getLaneName());
        setList(list);
    }

    private void updateDataItem(int pos, boolean value) {
        list.get(pos).setSmallPack(value);
        setList(list);
    }

    /**
     * Requires laneTypeData to be set. The same item objects are mutated and collected into a new
     * list, then every row is rebound to show the new lane.
     */
    private void updateData() {
        List<CrossDockOrdersResult> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CrossDockOrdersResult item = list.get(i);
            item.setLaneId(laneTypeData.getLaneId()+"");
            item.setLaneType(laneTypeData.getLaneName());
            list2.add(item);
        }
        setList(list2);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private CrossDockOrdersResult getItem(int position) {
        return list.get(position);
    }

    /**
     * The cast truncates toward zero, so 4.0 gives whole 4 and prints "4", while 4.25 gives whole
     * 4, fails the equality and prints "4.25".
     */
    static String formatQtyDisplay(double qty) {
        long whole = (long) qty;
        if (qty == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(qty);
    }

    /**
     * Returns 0 when the item has no pallet entries; bindPalletSizeDropdown treats any id of 0 or
     * below as no saved size.
     */
    static int firstPalletSizeId(CrossDockOrdersResult item) {
        List<PalletSizes> sizes = Helper.parsePalletSizes(item.getPalletSizes());
        if (sizes.isEmpty()) {
            return 0;
        }
        return sizes.get(0).PalletSizeId;
    }

    /**
     * Writes the pallet quantity (and, when given, the pallet size id) into the first
     * entry of the item's PalletSizes JSON, creating that entry when there is none.
     */
    static void mergePalletJson(CrossDockOrdersResult item, double palletQty, Integer selectedPalletSizeId) {
        // Only the first entry is changed; any further entries are parsed and written back
        // unchanged. An empty list with qty 2 and a null id gains one entry with size id 0 and 2
        // pallets. The result is serialized with Gson and stored back on the item.
        List<PalletSizes> sizes = Helper.parsePalletSizes(item.getPalletSizes());
        if (sizes.isEmpty()) {
            PalletSizes entry = new PalletSizes();
            entry.PalletSizeId = selectedPalletSizeId != null ? selectedPalletSizeId : 0;
            entry.NoOfPallets = palletQty;
            sizes.add(entry);
        } else {
            sizes.get(0).NoOfPallets = palletQty;
            if (selectedPalletSizeId != null) {
                sizes.get(0).PalletSizeId = selectedPalletSizeId;
            }
        }
        item.setPalletSizes(new Gson().toJson(sizes));
    }

    private void bindPalletSizeDropdown(ViewHolder viewHolder, CrossDockOrdersResult item, final int adapterPosition) {
        RowCrossDockPopupItemBinding binding = viewHolder.binding;
        LinearLayout layout = binding.palletSizeLayout;
        AutoCompleteTextView spinner = binding.spPalletSize;
        // The section is hidden when pallet size is not required or there are no options to show.
        if (!palletSizeRequired || palletSizeDdl == null || palletSizeDdl.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        final List<String> names = new ArrayList<>();
        final Map<String, GetPalletSizeListForDDLResult> lookup = new HashMap<>();
        GetPalletSizeListForDDLResult defaultSize = null;
        // Labels keep the option order, and the first option flagged as default becomes
        // defaultSize.
        for (GetPalletSizeListForDDLResult size : palletSizeDdl) {
            String label = size.getPalletSizeDesc();
            lookup.put(label, size);
            names.add(label);
            if (defaultSize == null && size.isDefault()) {
                defaultSize = size;
            }
        }
        ArrayAdapter<String> palletAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        spinner.setAdapter(palletAdapter);
        int existingId = firstPalletSizeId(item);
        String display = "Select Pallet Size";
        // A saved id with no matching option leaves the "Select Pallet Size" prompt showing.
        if (existingId > 0) {
            for (GetPalletSizeListForDDLResult s : palletSizeDdl) {
                if (s.getPalletSizeId() == existingId) {
                    display = s.getPalletSizeDesc();
                    break;
                }
            }
        } else if (defaultSize != null) {
            display = defaultSize.getPalletSizeDesc();
            // The default is written into the item's JSON as soon as the row binds, using its
            // current pallet quantity. An item with no entries and a default id of 7 gains an
            // entry with size id 7.
            mergePalletJson(item, item.getPalletQty(), defaultSize.getPalletSizeId());
        }
        // false turns off filtering, so setting the text does not filter the options or open the
        // dropdown.
        spinner.setText(display, false);
        spinner.setOnItemClickListener((parent, v, pos, id) -> {
            // Guards against the list having shrunk since the position was captured at bind.
            if (adapterPosition < 0 || adapterPosition >= list.size()) {
                return;
            }
            // pos indexes the dropdown's possibly filtered list, so the picked label is looked
            // up. Duplicate labels resolve to the last option with that label, because the map
            // keeps the last put.
            GetPalletSizeListForDDLResult selected = lookup.get((String) parent.getItemAtPosition(pos));
            if (selected != null) {
                mergePalletJson(list.get(adapterPosition), list.get(adapterPosition).getPalletQty(),
                        selected.getPalletSizeId());
            }
        });
    }

    /**
     * Keeps the row binding and its current pallet quantity watcher, so the next bind can detach
     * the watcher before reusing the views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCrossDockPopupItemBinding binding;
        TextWatcher palletQtyWatcher;

        public ViewHolder(@NonNull RowCrossDockPopupItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
