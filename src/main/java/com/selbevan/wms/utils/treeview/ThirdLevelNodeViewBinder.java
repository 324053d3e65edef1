/*
 * Binds one row of the tree view for a third-level category node: it finds the title view once
 * and, on each bind, writes the text of the node's value. The row has no arrow, so there is
 * nothing to turn when the node is toggled.
 */
package com.selbevan.wms.utils.treeview;

import android.view.View;
import android.widget.TextView;

import com.selbevan.wms.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

/**
 * Row of a third-level category (R.layout.item_third_level), the deepest shown: its title and a
 * check box for its selection.
 */
public class ThirdLevelNodeViewBinder extends BaseNodeViewBinder {

    TextView textView;

    public ThirdLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.node_name_view);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // A node whose value is null throws NullPointerException here, since toString is called on
        // it.
        textView.setText(treeNode.getValue().toString());
    }
}
