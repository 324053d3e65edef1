/*
 * Stand-in for the unserved me.texy.treeview library: shows a TreeNode tree (root not shown) as
 * a list (a RecyclerView built in code) of the nodes whose ancestors are all expanded, each row
 * made from the factory's layout and binder for the node's level. Rows expand/collapse and select
 * as BaseNodeViewBinder describes; getSelectedNodes lists the selected nodes of the whole tree.
 */
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    private final List<TreeNode> visibleNodes = new ArrayList<>();
    private RecyclerView recyclerView;

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            collectVisible(root, visibleNodes);
            recyclerView.setAdapter(new NodeAdapter());
        }
        return recyclerView;
    }

    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> selected = new ArrayList<>();
        collectSelected(root, selected);
        return selected;
    }

    private static void collectVisible(TreeNode parent, List<TreeNode> out) {
        for (TreeNode child : parent.getChildren()) {
            out.add(child);
            if (child.isExpanded()) {
                collectVisible(child, out);
            }
        }
    }

    private static void collectSelected(TreeNode parent, List<TreeNode> out) {
        for (TreeNode child : parent.getChildren()) {
            if (child.isSelected()) {
                out.add(child);
            }
            collectSelected(child, out);
        }
    }

    private void refresh() {
        visibleNodes.clear();
        collectVisible(root, visibleNodes);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class NodeAdapter extends RecyclerView.Adapter<BaseNodeViewBinder> {

        @Override
        public int getItemViewType(int position) {
            return visibleNodes.get(position).getLevel();
        }

        @NonNull
        @Override
        public BaseNodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int level) {
            View view = LayoutInflater.from(context).inflate(factory.getNodeLayoutId(level), parent, false);
            return factory.getNodeViewBinder(view, level);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseNodeViewBinder binder, int position) {
            TreeNode node = visibleNodes.get(position);
            View itemView = binder.itemView;

            View toggle = binder.getToggleTriggerViewId() != 0
                    ? itemView.findViewById(binder.getToggleTriggerViewId()) : itemView;
            if (toggle != null) {
                toggle.setOnClickListener(v -> {
                    if (node.hasChild()) {
                        node.setExpanded(!node.isExpanded());
                        refresh();
                        binder.onNodeToggled(node, node.isExpanded());
                    }
                });
            }

            View checkable = binder.getCheckableViewId() != 0
                    ? itemView.findViewById(binder.getCheckableViewId()) : null;
            if (checkable instanceof Checkable) {
                ((Checkable) checkable).setChecked(node.isSelected());
                // A click here flips only this node's own selection, and only after the click does
                // the stub set the box; in the library, a click also selects or clears the node's
                // children and updates its parents.
                checkable.setOnClickListener(v -> {
                    boolean selected = !node.isSelected();
                    node.setSelected(selected);
                    ((Checkable) v).setChecked(selected);
                    binder.onNodeSelectedChanged(node, selected);
                });
            }

            binder.bindView(node);
        }

        @Override
        public int getItemCount() {
            return visibleNodes.size();
        }
    }
}
