/*
 * Binds one row of the tree view for a top-level category node. The binder finds the row's title
 * and arrow views once. Each bindView then fills them for whichever node the row now shows, and
 * onNodeToggled turns the arrow when the node opens or closes.
 */
package com.selbevan.wms.utils.treeview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbevan.wms.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

/**
 * Row of a first-level category (R.layout.item_first_level): its title, a check box for its
 * selection and an arrow that points down while the node is expanded.
 */
public class FirstLevelNodeViewBinder extends BaseNodeViewBinder {

    TextView textView;
    ImageView imageView;

    public FirstLevelNodeViewBinder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.node_name_view);
        imageView = itemView.findViewById(R.id.arrow_img);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        textView.setText(treeNode.getValue().toString());
        // Set at once, not animated, so a reused row shows its new node's state straight away.
        imageView.setRotation(treeNode.isExpanded() ? 90 : 0);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        imageView.animate().rotation(expand ? 90 : 0).setDuration(200).start();
    }
}
