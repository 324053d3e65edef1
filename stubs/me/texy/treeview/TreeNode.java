/*
 * Stand-in for the unserved me.texy.treeview library: one node of a tree shown by TreeView,
 * holding a value, its parent and children, and whether it is expanded and selected. The root
 * (TreeNode.root()) is not shown; a child's level is its parent's level plus one, so the root's
 * children are level 0.
 */
package me.texy.treeview;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    private final Object value;
    private int level;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();
    private boolean expanded;
    private boolean selected;

    public TreeNode(Object value, int level) {
        this.value = value;
        this.level = level;
    }

    public static TreeNode root() {
        return new TreeNode(null, -1);
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        child.setLevelFrom(level + 1);
        children.add(child);
    }

    private void setLevelFrom(int newLevel) {
        level = newLevel;
        for (TreeNode child : children) {
            child.setLevelFrom(newLevel + 1);
        }
    }

    public Object getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
