/*
 * Groups navigation drawer entries under a named heading with an optional icon. The two-argument
 * constructor stores 0 as the icon.
 */
package com.selbevan.wms.model;

import java.util.List;

public class DrawerGroupModel {
    public String groupName;
    public List<NavDataModel> children;
    public int icon;

    public DrawerGroupModel(String name, List<NavDataModel> children) {
        this(name, children, 0);
    }

    public DrawerGroupModel(String name, List<NavDataModel> children, int icon) {
        this.groupName = name;
        this.children = children;
        this.icon = icon;
    }
}
