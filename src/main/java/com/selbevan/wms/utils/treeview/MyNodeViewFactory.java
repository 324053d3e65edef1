/*
 * Maps a tree node's depth to the binder and row layout used to draw it, for depths 0 to 2. The
 * two switches must stay in step, so that each depth gets a binder that fits its layout.
 */
package com.selbevan.wms.utils.treeview;

import android.view.View;

import com.selbevan.wms.R;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class MyNodeViewFactory extends BaseNodeViewFactory {

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(view);
            case 1:
                return new SecondLevelNodeViewBinder(view);
            case 2:
                return new ThirdLevelNodeViewBinder(view);
        }
        // Any depth past 2 gets no binder here, and getNodeLayoutId gives 0 for that depth.
        return null;
    }

    @Override
    public int getNodeLayoutId(int level) {
        switch (level) {
            case 0:
                return R.layout.item_first_level;
            case 1:
                return R.layout.item_second_level;
            case 2:
                return R.layout.item_third_level;
        }
        return 0;
    }
}
