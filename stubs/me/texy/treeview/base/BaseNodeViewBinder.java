/*
 * Stand-in for the unserved me.texy.treeview library: the holder of one node row in TreeView.
 * A subclass fills the row in bindView. TreeView expands or collapses a node with children when
 * the view with getToggleTriggerViewId() (0: the whole row) is clicked, and, when
 * getCheckableViewId() names a Checkable view (e.g. a CheckBox), shows the node's selection there
 * and flips it on click; the two on... methods are told afterwards.
 */
package me.texy.treeview.base;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import me.texy.treeview.TreeNode;

public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {

    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract void bindView(TreeNode treeNode);

    @IdRes
    public int getToggleTriggerViewId() {
        return 0;
    }

    @IdRes
    public int getCheckableViewId() {
        return 0;
    }

    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }

    public void onNodeSelectedChanged(TreeNode treeNode, boolean selected) {
    }
}
