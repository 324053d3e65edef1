/*
 * Backs the navigation drawer's expandable list. A group with exactly one entry is shown as a
 * single tappable row, and any other group is shown as an expandable header with child rows. The
 * full tree is kept unchanged, while a separate display list is swapped between it and a filtered
 * copy built by filter. Every count, lookup and view call reads only the display list. The
 * selected menu id drives highlight colours in both row kinds, and changing it or the query calls
 * notifyDataSetChanged so the list redraws.
 */
package com.selbevan.wms.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.selbevan.wms.R;
import com.selbevan.wms.model.DrawerGroupModel;
import com.selbevan.wms.model.NavDataModel;

import java.util.ArrayList;
import java.util.List;

public class ExpandableDrawerAdapter extends BaseExpandableListAdapter {

    // region Private Property
    private final LayoutInflater inflater;
    /**
     * Held as given and never modified; filtered results are built from new group objects, so this
     * tree stays intact for restoring the unfiltered view.
     */
    private final List<DrawerGroupModel> allGroups;
    /** The subset of {@link #allGroups} shown in the list — either everything (no filter) or only
     *  the groups/children matching the current search query. */
    private List<DrawerGroupModel> displayGroups;
    /**
     * Starts empty, so calling filter with null, blank or empty text before any search returns
     * early without a redraw.
     */
    private String currentQuery = "";
    /**
     * -1 means no selection; it is compared with each entry's menuId whenever a row is bound.
     */
    private int selectedMenuId = -1;
    // endregion

    // region Ctor
    public ExpandableDrawerAdapter(LayoutInflater inflater, List<DrawerGroupModel> groups) {
        this.inflater = inflater;
        this.allGroups = groups;
        this.displayGroups = groups;
    }
    // endregion

    // region Public Method
    /**
     * Filters the drawer navigation tree by a case-insensitive <b>name-contains</b> match.
     * <p>
     * A group is kept when its own name contains {@code query}, OR any of its child items contains
     * {@code query}. When a group matches by its own name, <b>all</b> of its children are
     * shown; when only specific children match, only those children are shown. An empty/blank query
     * restores the full unfiltered list.
     *
     * @param query the raw search text coming from the drawer's search box
     */
    public void filter(String query) {
        // Trimming and lower-casing mean that "  Put " and "put" count as the same query, so the
        // second one does not trigger a rebuild.
        String q = query == null ? "" : query.trim().toLowerCase();
        if (q.equals(currentQuery)) {
            return; // nothing changed, skip re-bind
        }
        currentQuery = q;

        if (q.isEmpty()) {
            displayGroups = allGroups;
        } else {
            displayGroups = buildFilteredGroups(q);
        }
        notifyDataSetChanged();
    }

    /** @return true once a search query is active. */
    public boolean isFiltering() {
        return !currentQuery.isEmpty();
    }

    private List<DrawerGroupModel> buildFilteredGroups(String query) {
        List<DrawerGroupModel> result = new ArrayList<>();
        for (DrawerGroupModel group : allGroups) {
            // Group names are lower-cased here and child names below, so matching is
            // case-insensitive against the already lower-cased query; a null name never matches.
            boolean groupMatches = group.groupName != null
                    && group.groupName.toLowerCase().contains(query);

            List<NavDataModel> matchedChildren = new ArrayList<>();
            for (NavDataModel child : group.children) {
                // When the group name matches, every child is collected, which keeps
                // matchedChildren non-empty for any matching group that has children.
                if (groupMatches || (child.name != null && child.name.toLowerCase().contains(query))) {
                    matchedChildren.add(child);
                }
            }

            // Groups with no matching entries are dropped. For the query "tra", a group named
            // Inventory holding Shelf Transfer and Cycle Count keeps only Shelf Transfer; if the
            // group were named Transfers, both children would be kept.
            if (!matchedChildren.isEmpty()) {
                // A group that matched by its name gets a fresh copy of its full child list rather
                // than the original list object.
                List<NavDataModel> children = groupMatches
                        ? new ArrayList<>(group.children)
                        : matchedChildren;
                result.add(new DrawerGroupModel(group.groupName, children, group.icon));
            }
        }
        return result;
    }

    public void setSelectedMenuId(int menuId) {
        if (selectedMenuId != menuId) {
            selectedMenuId = menuId;
            notifyDataSetChanged();
        }
    }
    // endregion

    @Override
    public int getGroupCount() {
        return displayGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A one-entry group reports no children because getGroupView draws that entry as the group
        // row itself, so there is nothing to expand.
        if (displayGroups.get(groupPosition).children.size() == 1) {
            return 0;
        }
        return displayGroups.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return displayGroups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return displayGroups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids shift whenever filtering
        // changes which groups are shown.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DrawerGroupModel group = displayGroups.get(groupPosition);
        // The layout depends on the child count, and convertView is not reused here, so each call
        // inflates a new row of the right kind.
        boolean singleChild = group.children.size() == 1;
        View v;
        if (singleChild) {
            v = inflater.inflate(R.layout.list_nav_group_single, parent, false);
            bindItemRow(v, group.children.get(0), parent, false);
        } else {
            v = inflater.inflate(R.layout.list_nav_group, parent, false);
            TextView tvName = v.findViewById(R.id.tv_group_name);
            ImageView ivExpand = v.findViewById(R.id.iv_expand);
            ImageView ivGroupIcon = v.findViewById(R.id.iv_group_icon);
            View flGroupIcon = v.findViewById(R.id.fl_group_icon);

            tvName.setText(group.groupName != null ? toSentenceCase(group.groupName) : "");
            // The arrow animates to 180 degrees when the group is expanded and back to 0 when it
            // collapses, over 200 ms.
            ivExpand.animate().rotation(isExpanded ? 180f : 0f).setDuration(200).start();

            int primary = ContextCompat.getColor(parent.getContext(), R.color.colorPrimary);
            int onSurface = ContextCompat.getColor(parent.getContext(), R.color.drawer_item_text);

            // An icon value of 0 or less is treated as no icon, which hides both the image and its
            // frame.
            if (group.icon > 0 && ivGroupIcon != null) {
                if (flGroupIcon != null) flGroupIcon.setVisibility(View.VISIBLE);
                ivGroupIcon.setVisibility(View.VISIBLE);
                ivGroupIcon.setImageResource(group.icon);
                ivGroupIcon.setColorFilter(primary);
            } else {
                if (flGroupIcon != null) flGroupIcon.setVisibility(View.GONE);
                if (ivGroupIcon != null) ivGroupIcon.setVisibility(View.GONE);
            }

            if (isExpanded) {
                v.setBackgroundResource(R.drawable.bg_drawer_group_expanded);
            } else {
                v.setBackgroundResource(android.R.color.transparent);
            }
            tvName.setTextColor(onSurface);
            ivExpand.setColorFilter(primary);
        }
        return v;
    }

    /**
     * Binds an entry row. In the code shown it is called only with isExpandableGroup false, for
     * single-entry groups, which gives bold text and a visible icon frame.
     */
    private void bindItemRow(View v, NavDataModel item, ViewGroup parent, boolean isExpandableGroup) {
        TextView tvName = v.findViewById(R.id.tv_name);
        ImageView ivArrow = v.findViewById(R.id.iv_arrow);
        ImageView ivNavIcon = v.findViewById(R.id.iv_nav_icon);
        View flNavIcon = v.findViewById(R.id.fl_nav_icon);

        // Three menu ids get special handling: the one flagged as dashboard is never shown as
        // activated or highlighted, the logout one is drawn red, and all three hide the trailing
        // arrow.
        boolean isSelected = (item.menuId == selectedMenuId);
        boolean isDashboard = (item.menuId == 1);
        boolean isLogout = (item.menuId == 24);
        boolean isSupport = (item.menuId == 26);

        // setActivated drives any activated-state drawables in the row; the dashboard row stays
        // unactivated even when it is selected.
        v.setActivated(isSelected && !isDashboard);

        int primary = ContextCompat.getColor(parent.getContext(), R.color.colorPrimary);
        int onSurface = ContextCompat.getColor(parent.getContext(), R.color.drawer_item_text);
        int red = ContextCompat.getColor(parent.getContext(), R.color.colorRed);

        tvName.setText(toSentenceCase(item.name));

        int nameColor = onSurface;
        if (isSelected && !isDashboard) nameColor = primary;
        else if (isLogout) nameColor = red;
        tvName.setTextColor(nameColor);
        tvName.setTypeface(null, isExpandableGroup ? android.graphics.Typeface.NORMAL : android.graphics.Typeface.BOLD);

        if (isExpandableGroup) {
            if (flNavIcon != null) flNavIcon.setVisibility(View.GONE);
        } else {
            if (ivNavIcon != null) {
                if (flNavIcon != null) flNavIcon.setVisibility(View.VISIBLE);
                if (item.icon > 0) {
                    ivNavIcon.setVisibility(View.VISIBLE);
                    ivNavIcon.setImageResource(item.icon);
                    if (isLogout) {
                        ivNavIcon.setColorFilter(red);
                    } else {
                        ivNavIcon.setColorFilter(primary);
                    }
                } else {
                    ivNavIcon.setVisibility(View.GONE);
                }
            }
        }

        if (isLogout || isDashboard || isSupport) {
            if (ivArrow != null) ivArrow.setVisibility(View.GONE);
        } else {
            if (ivArrow != null) {
                ivArrow.setVisibility(View.VISIBLE);
                ivArrow.setColorFilter(isSelected ? primary : ContextCompat.getColor(parent.getContext(), R.color.drawer_on_surface_variant));
            }
        }
    }

    /**
     * Uses the same one-entry test as getChildrenCount and getGroupView, so callers get the same
     * answer about which groups act as plain rows.
     */
    public boolean isSingleChildGroup(int groupPosition) {
        return displayGroups.get(groupPosition).children.size() == 1;
    }

    /**
     * Trims, lower-cases, then capitalises the first letter, so "  SHELF TRANSFER " becomes "Shelf
     * transfer"; null, empty or all-blank input is returned unchanged.
     */
    private static String toSentenceCase(String s) {
        if (s == null || s.isEmpty()) return s;
        String trimmed = s.trim().toLowerCase();
        if (trimmed.length() == 0) return s;
        return Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Unlike group rows, child rows reuse convertView, so bindChildRow must set every visual
        // property on each call to clear values left by a previous child.
        View v = convertView;
        if (v == null) {
            v = inflater.inflate(R.layout.list_nav_child_item, parent, false);
        }
        NavDataModel child = displayGroups.get(groupPosition).children.get(childPosition);
        bindChildRow(v, child, parent);
        return v;
    }

    private void bindChildRow(View v, NavDataModel item, ViewGroup parent) {
        TextView tvName = v.findViewById(R.id.tv_name);
        ImageView ivArrow = v.findViewById(R.id.iv_arrow);
        View dot = v.findViewById(R.id.view_child_dot);

        boolean isSelected = (item.menuId == selectedMenuId);
        v.setActivated(isSelected);

        int primary = ContextCompat.getColor(parent.getContext(), R.color.colorPrimary);
        int onSurv = ContextCompat.getColor(parent.getContext(), R.color.drawer_on_surface_variant);

        tvName.setText(toSentenceCase(item.name));
        tvName.setTextColor(isSelected ? primary : onSurv);
        tvName.setTypeface(null, isSelected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);

        if (dot != null && dot.getBackground() != null) {
            // mutate gives this view its own drawable state, so tinting one dot does not recolour
            // other dots that share the same background.
            DrawableCompat.setTint(dot.getBackground().mutate(), isSelected ? primary : onSurv);
        }

        if (ivArrow != null) {
            ivArrow.setColorFilter(isSelected ? primary : onSurv);
            // Unselected arrows are dimmed to 55% opacity and selected ones are fully opaque.
            ivArrow.setAlpha(isSelected ? 1.0f : 0.55f);
        }
    }
}
