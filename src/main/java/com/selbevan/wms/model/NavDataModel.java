/*
 * One navigation entry, either a header or a selectable item.
 */
package com.selbevan.wms.model;

public class NavDataModel {
    /**
     * No constructor here uses these constants. The header-or-item choice is stored in isHeader.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;


    public int icon;
    public String name;
    public boolean isHeader;
    public int menuId;

    /**
     * Items built with this constructor get menuId -1, and only the three-argument constructor
     * sets a real menuId.
     */
    public NavDataModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
        isHeader = false;
        menuId = -1;
    }

    /**
     * Stores -1 as both icon and menuId.
     */
    public NavDataModel(String name) { //Header Item
        this.icon = -1;
        this.name = name;
        isHeader = true;
        menuId = -1;
    }

    public NavDataModel(int icon, String name, int menuId) {
        this.icon = icon;
        this.name = name;
        isHeader = false;
        this.menuId = menuId;
    }

}
