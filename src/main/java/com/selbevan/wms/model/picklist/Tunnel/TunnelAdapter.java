/*
 * BaseAdapter that supplies a list of Data lanes to an AdapterView such as a Spinner, drawing each
 * lane as a TextView that shows its lane name.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selbevan.wms.R;

import java.util.List;

class TunnelAdapter extends BaseAdapter {
    Context context;
    /**
     * The caller's list reference is kept as is, so the count and items come from that list when
     * the view asks.
     */
    List<Data> tableList;
    LayoutInflater inflter;

    public TunnelAdapter(Context applicationContext, List<Data> list) {
        this.context = applicationContext;
        this.tableList = list;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return tableList.size();
    }

    @Override
    public Data getItem(int i) {
        return tableList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every lane reports id 0, so rows are told apart by position only.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new TextView is created on each call, padded by 5 pixels on each side and showing the
        // lane name at position i.
        TextView textView = new TextView(context);
        textView.setPadding(5, 5, 5, 5);
        textView.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        // The single-argument setTextSize is in scaled pixels (sp).
        textView.setTextSize(18);
        textView.setText(tableList.get(i).getLaneName());
        return textView;
    }
}
