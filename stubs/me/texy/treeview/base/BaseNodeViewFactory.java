/*
 * Stand-in for the unserved me.texy.treeview library: tells TreeView which layout and which
 * binder to use for the nodes of each level.
 */
package me.texy.treeview.base;

import android.view.View;

import androidx.annotation.LayoutRes;

public abstract class BaseNodeViewFactory {

    /** The binder for a view inflated from getNodeLayoutId(level). */
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);

    @LayoutRes
    public abstract int getNodeLayoutId(int level);
}
