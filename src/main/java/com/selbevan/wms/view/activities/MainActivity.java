/*
 * Runs the main screen. On create it loads the stored token and URL, chooses a dashboard fragment
 * and a drawer menu from the stored role, and may fetch the organization's app version to compare
 * it with the version built into the code. The drawer is an ExpandableListView fed by a list of
 * DrawerGroupModel groups, and every entry carries a numeric menu id. In the normal drawer, group
 * and child clicks pass that id to selectItemByMenuId, which swaps a fragment into content_frame,
 * logs out, or starts an app update. A search field filters the adapter and expands groups, and
 * closing the drawer clears the search, the highlight and all expansion.
 */
package com.selbevan.wms.view.activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.DrawerGroupModel;
import com.selbevan.wms.model.NavDataModel;
import com.selbevan.wms.model.mobileAppVersion.OrganizationMobileAppVersionResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.adapter.ExpandableDrawerAdapter;
import com.selbevan.wms.view.fragments.AddInboundFragment;
import com.selbevan.wms.view.fragments.AssignTaskFragment;
import com.selbevan.wms.view.fragments.CycleCountFragment;
import com.selbevan.wms.view.fragments.DashboardCycleCountFragment;
import com.selbevan.wms.view.fragments.DashboardFragment;
import com.selbevan.wms.view.fragments.InboundFragment;
import com.selbevan.wms.view.fragments.LPMergedFragment;
import com.selbevan.wms.view.fragments.LoadListFragment;
import com.selbevan.wms.view.fragments.LoadingFragment;
import com.selbevan.wms.view.fragments.MoveShipmentFragment;
import com.selbevan.wms.view.fragments.PalletPreparationFragment;
import com.selbevan.wms.view.fragments.PalletShiftingFragment;
import com.selbevan.wms.view.fragments.PendingPutAwaysListFragment;
import com.selbevan.wms.view.fragments.PendingTransferOrderUsingLPNumberFragment;
import com.selbevan.wms.view.fragments.PendingTransferOrderUsingSKUAndUPCFragment;
import com.selbevan.wms.view.fragments.PickListReStackRequestFragment;
import com.selbevan.wms.view.fragments.PickListSortingFragment;
import com.selbevan.wms.view.fragments.ProductionLaneFragment;
import com.selbevan.wms.view.fragments.RenamedLPFragment;
import com.selbevan.wms.view.fragments.ScanLPNumberFragment;
import com.selbevan.wms.view.fragments.ScanPlacardFragment;
import com.selbevan.wms.view.fragments.SettingsFragment;
import com.selbevan.wms.view.fragments.StockListFragment2;
import com.selbevan.wms.view.fragments.TabFulfilmentPickListFragment;
import com.selbevan.wms.view.fragments.TabPickListFragment;
import com.selbevan.wms.view.fragments.ToAndFromShippingLaneFragment;
import com.selbevan.wms.view.fragments.WareHouseTransferUsingLPNumberFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Implements OnPreferenceStartScreenCallback so that nested preference screens open as fragments
 * in content_frame instead of inside the preference fragment itself.
 */
public class MainActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    private String[] mNavigationDrawerItemTitles;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView mDrawerList;
    private View mDrawerContainer;
    /**
     * Built by setupDrawerToggle, which both drawer setups call; onOptionsItemSelected
     * dereferences it without a null check, so the drawer must be initialized before menu items
     * can be handled.
     */
    ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mTitle;
    Toolbar toolbar;
    /**
     * Set to this at the start of initializeData; setNavHeader and setVersionName read it, so they
     * only work once initializeData has begun.
     */
    Context context;
    /**
     * Rebuilt by each drawer setup and shared by all click, search, close and update-menu
     * handlers; several of them null-check it because they can run before it exists.
     */
    private ExpandableDrawerAdapter mDrawerAdapter;

    // Grouped Drawer Items
    private List<DrawerGroupModel> mDrawerGroups;

    /**
     * The layout must be set before initializeData, because initializeData finds the drawer views
     * by id; the version check starts only after the drawer and dashboard are in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Helper.applyStatusBar(this);
        initializeData();
        // The Helper gate decides whether the version request is sent at all; when it returns
        // false, no network call is made here.
        if(Helper.showMobileAppVersionDialog(getApplication())){
            Call<OrganizationMobileAppVersionResponse> call = ApiClient.getClient().create(ApiInterface.class).getOrganizationMobileAppVersion();
            call.enqueue(new BaseCallback<OrganizationMobileAppVersionResponse>(getApplication()) {
                @Override
                public void onSuccess(final OrganizationMobileAppVersionResponse appResponse) {
                    // A response with no data is ignored, so no dialog appears and there is no
                    // logout.
                    if (null != appResponse.getData()){
                        // The server version is uppercased because the local string is also
                        // uppercased before the comparison below.
                        String organizationAppVersion = appResponse.getData().getVersion().toUpperCase();
                        // Helper turns the release date-time into a flag, and that flag decides
                        // whether the dialog forces the user out right away.
                        boolean replaceWithNow = Helper.appVersionReleaseDateTime(appResponse.getData().getVersionReleaseDateTime());
                        // String.matches treats the server version as a regular expression that
                        // must match the whole local string; any mismatch shows the version
                        // dialog.
                        if (!"1.68.6.98".toUpperCase().matches(organizationAppVersion)) {
                            Helper.showMobileAppVersionDialog(MainActivity.this, replaceWithNow);
                            // When the release flag is set, the user is sent to the login screen
                            // straight after the dialog is shown.
                            if(replaceWithNow) logout();
                        }
                    }
                }
                // A failed request shows no dialog and leaves the session as it is.
                @Override
                public void onFailure(Call<OrganizationMobileAppVersionResponse> reponse, Throwable t) {
                    OrganizationMobileAppVersionResponse appResponse = new OrganizationMobileAppVersionResponse();
                    appResponse.setResponseMessage(t.getMessage());
                    appResponse.setResponseCode(0);
                }
            });
        }
    }

    /**
     * Reapplied on every resume so the status bar styling holds after returning from other
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Helper.applyStatusBar(this);
    }

    /**
     * Also reapplied when the window regains focus, for example after a dialog closes, and only on
     * gain, not on loss.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Helper.applyStatusBar(this);
        }
    }

    /**
     * Loads the token and URL before any fragment is committed, then reads the role to pick
     * between the cycle-count layout and the full layout.
     */
    private void initializeData() {
        context = this;
        //GET TOKEN FROM PREF AND SET TO USED IN OKHTTP CLIENT
        Helper.loadToken(this);
        Helper.loadURL(this);
        // Keeps the current title in mTitle, the same field that setTitle later overwrites.
        mTitle = getTitle();
        mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        //INITIALIZE DRAWER
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        // The drawer container may be absent; the close logic then falls back to closing the list
        // view itself.
        mDrawerContainer = findViewById(R.id.drawer_container);

        // Apply proper status bar colors
        Helper.applyDrawerStatusBar(mDrawerLayout);

        // Apply navigation bar inset for content
        Helper.applyNavigationBarInset(findViewById(R.id.content_frame));

        // Check role and load appropriate fragment and drawer
        SharedPreference appDataPreference = new SharedPreference(context);
        // Both sides are uppercased, so this is a case-insensitive substring test; a role such as
        // "cycle count lead" matches, and any other role gets the normal menu.
        if(appDataPreference.getStringValue(getString(R.string.role)).toUpperCase().contains("Cycle Count".toUpperCase())){
            //NAV MENU FOR CYCLE COUNT GUY
            DashboardCycleCountFragment dashboardCycleCountFragment = new DashboardCycleCountFragment();
            // The dashboard is committed without a back-stack entry, so it is the base screen that
            // Back leaves the activity from.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, dashboardCycleCountFragment).commit();
            initDrawerCycleCount();
        }else{
            //NORMAL MENU FOR OTHER PEOPLE
            DashboardFragment dashboardFragment = new DashboardFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, dashboardFragment).commit();
            initDrawer();
        }
    }

    /**
     * Builds a reduced drawer with two single-child groups: cycle count plan (id 14) and logout
     * (id 24). Clicks here are handled inline instead of through selectItemByMenuId, so id 14
     * opens DashboardCycleCountFragment rather than CycleCountFragment. This setup does not call
     * refreshAppUpdateMenu, so no update group is ever added.
     */
    private void initDrawerCycleCount() {
        // Create grouped drawer items for cycle count
        mDrawerGroups = new ArrayList<>();

        List<NavDataModel> defaultChildren = new ArrayList<>();
        defaultChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.heading_cycle_count_plan), 14));
        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_cycle_count), defaultChildren));

        // Settings Group (Logout)
        List<NavDataModel> settingsChildren = new ArrayList<>();
        settingsChildren.add(new NavDataModel(R.drawable.ic_logout, "Logout", 24));
        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_settings), settingsChildren));

        // Setup toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is turned off and the home button is kept on, so the toolbar home
            // button acts as the drawer toggle rather than back navigation.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(true);
        }

        setNavHeader();
        setFooterView();

        // The adapter holds the same list object as mDrawerGroups, so later changes to the list
        // only need notifyDataSetChanged.
        mDrawerAdapter = new ExpandableDrawerAdapter(getLayoutInflater(), mDrawerGroups);
        mDrawerList.setAdapter(mDrawerAdapter);

        // Expand/collapse groups on click
        mDrawerList.setOnGroupExpandListener(groupPosition -> {
            // Keeps the drawer as an accordion, with one open group, except while a search filter
            // is active, when several matching groups must stay open together.
            if (mDrawerAdapter != null && mDrawerAdapter.isFiltering())
                return;
            for (int i = 0; i < mDrawerAdapter.getGroupCount(); i++) {
                if (i != groupPosition) {
                    mDrawerList.collapseGroup(i);
                }
            }
        });

        // Handle group/parent click
        mDrawerList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // If single-child group, navigate to the child
            if (mDrawerAdapter.isSingleChildGroup(groupPosition)) {
                // A single-child group behaves like a plain menu item, so tapping its header acts
                // on its only child.
                NavDataModel child = ((DrawerGroupModel) mDrawerAdapter.getGroup(groupPosition)).children.get(0);

                if (child.menuId == 14) {
                    DashboardCycleCountFragment fragment = new DashboardCycleCountFragment();
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, fragment)
                            .commit();
                    // The drawer is closed through its container when the layout has one,
                    // otherwise through the list view itself.
                    if (mDrawerContainer != null) {
                        mDrawerLayout.closeDrawer(mDrawerContainer);
                    } else {
                        mDrawerLayout.closeDrawer(mDrawerList);
                    }
                } else if (child.menuId == 24) {
                    logout();
                    if (mDrawerContainer != null) {
                        mDrawerLayout.closeDrawer(mDrawerContainer);
                    } else {
                        mDrawerLayout.closeDrawer(mDrawerList);
                    }
                }
                // Returning true consumes the click, so the list does not also expand this
                // single-child group.
                return true;
            }

            // For multi-child groups, toggle expand/collapse
            if (mDrawerList.isGroupExpanded(groupPosition)) {
                mDrawerList.collapseGroup(groupPosition);
            } else {
                mDrawerList.expandGroup(groupPosition);
            }
            return true;
        });

        // Handle child item click
        mDrawerList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Uses the same id mapping as the group click; ids other than 14 and 24 do nothing,
            // and no highlight is set in this mode.
            NavDataModel child = (NavDataModel) mDrawerAdapter.getChild(groupPosition, childPosition);

            if (child.menuId == 14) {
                DashboardCycleCountFragment fragment = new DashboardCycleCountFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, fragment)
                        .commit();
                if (mDrawerContainer != null) {
                    mDrawerLayout.closeDrawer(mDrawerContainer);
                } else {
                    mDrawerLayout.closeDrawer(mDrawerList);
                }
            } else if (child.menuId == 24) {
                logout();
                if (mDrawerContainer != null) {
                    mDrawerLayout.closeDrawer(mDrawerContainer);
                } else {
                    mDrawerLayout.closeDrawer(mDrawerList);
                }
            }
            return true;
        });

        // Setup navigation drawer listener for reset on close
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer finishes closing, search, highlight and expansion are
                // reset, so it reopens in a clean state.
                resetDrawerSelectionAndCollapse();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // Must run after the adapter is created, because setupDrawerSearch attaches nothing when
        // mDrawerAdapter is still null.
        setupDrawerToggle();
        setupDrawerSearch();
    }

    // Reset drawer selection and collapse all groups when drawer closes
    private void resetDrawerSelectionAndCollapse() {
        // Reset search field and filter
        EditText searchEt = findViewById(R.id.et_drawer_search);
        if (searchEt != null)
            searchEt.setText("");
        if (mDrawerAdapter != null) {
            mDrawerAdapter.filter("");
            // Passing -1 clears the highlight, including the one selectItemByMenuId sets just
            // before it closes the drawer.
            mDrawerAdapter.setSelectedMenuId(-1); // Disable highlight
        }
        // Collapse all groups
        if (mDrawerList != null && mDrawerAdapter != null) {
            for (int i = 0; i < mDrawerAdapter.getGroupCount(); i++) {
                mDrawerList.collapseGroup(i);
            }
        }
    }

    /**
     * Adds one watcher that refilters on every keystroke; if the search field or the adapter is
     * missing, search simply does nothing.
     */
    private void setupDrawerSearch() {
        EditText searchEt = findViewById(R.id.et_drawer_search);
        if (searchEt != null && mDrawerAdapter != null) {
            searchEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The adapter is filtered first, then the expansion is updated, so expandGroup
                    // acts on the filtered groups.
                    String query = s != null ? s.toString() : "";
                    mDrawerAdapter.filter(query);
                    updateDrawerGroupsForSearch(query);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    // Expand/collapse drawer groups based on search query
    private void updateDrawerGroupsForSearch(String query) {
        if (mDrawerList == null || mDrawerAdapter == null)
            return;
        boolean shouldExpand = query != null && !query.trim().isEmpty();
        for (int i = 0; i < mDrawerAdapter.getGroupCount(); i++) {
            if (shouldExpand && !mDrawerAdapter.isSingleChildGroup(i)) {
                mDrawerList.expandGroup(i);
            } else {
                mDrawerList.collapseGroup(i);
            }
        }
    }

    /**
     * Builds the full drawer with five groups (Home, Inbound, Outbound, Inventory, Settings) and
     * routes every click through selectItemByMenuId. None of the items built here uses ids 17, 18,
     * 20 or 23, although the switch handles them. It also keeps the optional app-update group in
     * step with Helper on setup and on each drawer open.
     */
    private void initDrawer() {
        // Create grouped drawer items
        mDrawerGroups = new ArrayList<>();

        // Home
        List<NavDataModel> defaultChildren = new ArrayList<>();
        // Home is a single-child group, so tapping its header opens the dashboard directly without
        // expanding.
        defaultChildren.add(new NavDataModel(R.drawable.ic_home, "Home", 1));
        mDrawerGroups.add(new DrawerGroupModel("HOME", defaultChildren));

        // Inbound Group
        List<NavDataModel> inboundChildren = new ArrayList<>();
        inboundChildren.add(new NavDataModel(R.drawable.ic_inbound_shipment, getResources().getString(R.string.heading_grn), 3));
        inboundChildren.add(new NavDataModel(R.drawable.ic_inbound_shipment, getResources().getString(R.string.heading_shipment), 4));
        inboundChildren.add(new NavDataModel(R.drawable.ic_putaways, getResources().getString(R.string.pending_put_aways), 5));
        // Multi-child groups pass a group icon as a third argument; single-child groups such as
        // Home and Settings use the two-argument form.
        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_inbound), inboundChildren, R.drawable.ic_inbound_shipment));

        // Outbound Group
        List<NavDataModel> outboundChildren = new ArrayList<>();
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_scan_lp), 6));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_scan_placard), 7));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_assign_picklist), 8));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_pallet_shifting), 9));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_move_shipment), 10));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_to_and_from_shipping_lane), 11));
        outboundChildren.add(new NavDataModel(R.drawable.ic_picklist, getResources().getString(R.string.heading_loading), 12));
        outboundChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.picklist_sorting), 19));
        outboundChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.production_lane), 22));
        outboundChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.pallet_preparation), 25));

        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_outbound), outboundChildren, R.drawable.ic_picklist));

        // Inventory Group
        List<NavDataModel> inventoryChildren = new ArrayList<>();
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.stocks), 2));
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.heading_transfer_order), 13));
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.heading_cycle_count_plan), 14));
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.warehouse_transfer), 21));
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.lp_merged), 15));
        inventoryChildren.add(new NavDataModel(R.drawable.ic_products, getResources().getString(R.string.lp_renamed), 16));
        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_inventory), inventoryChildren, R.drawable.ic_products));


        // Settings Group (Logout)
        List<NavDataModel> settingsChildren = new ArrayList<>();
        // Logout uses id 24, and refreshAppUpdateMenu searches for this id to decide where to
        // insert the update group.
        settingsChildren.add(new NavDataModel(R.drawable.ic_logout, "Logout", 24));
        mDrawerGroups.add(new DrawerGroupModel(getResources().getString(R.string.nav_group_settings), settingsChildren));

        // Setup toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(true);
        }

        setNavHeader();
        setFooterView();

        // Initialize adapter
        mDrawerAdapter = new ExpandableDrawerAdapter(getLayoutInflater(), mDrawerGroups);
        mDrawerList.setAdapter(mDrawerAdapter);

        // Expand/collapse groups on click
        mDrawerList.setOnGroupExpandListener(groupPosition -> {
            // Same accordion rule as in the cycle-count drawer: no collapsing while a search
            // filter is active.
            if (mDrawerAdapter != null && mDrawerAdapter.isFiltering())
                return;
            // Collapse all other groups
            for (int i = 0; i < mDrawerAdapter.getGroupCount(); i++) {
                if (i != groupPosition) {
                    mDrawerList.collapseGroup(i);
                }
            }
        });

        // Handle group/parent click
        mDrawerList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // If single-child group, navigate to the child
            if (mDrawerAdapter.isSingleChildGroup(groupPosition)) {
                NavDataModel child = ((DrawerGroupModel) mDrawerAdapter.getGroup(groupPosition)).children.get(0);
                // Only positive ids are routed; the list position is always passed as -1, which
                // skips the list-check step in selectItemByMenuId.
                if (child.menuId > 0) {
                    selectItemByMenuId(child.menuId, -1);
                }
                return true;
            }

            // For multi-child groups, toggle expand/collapse
            if (mDrawerList.isGroupExpanded(groupPosition)) {
                mDrawerList.collapseGroup(groupPosition);
            } else {
                mDrawerList.expandGroup(groupPosition);
            }
            return true;
        });

        // Handle child item click
        mDrawerList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            NavDataModel child = (NavDataModel) mDrawerAdapter.getChild(groupPosition, childPosition);
            if (child.menuId > 0) {
                selectItemByMenuId(child.menuId, -1);
            }
            return true;
        });

        // Setup navigation drawer listener
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Registers the toggle on the layout; the second listener below adds update-menu refresh
        // on open and the reset on close.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Rechecked on every open, so the update entry appears or disappears without
                // rebuilding the drawer.
                refreshAppUpdateMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                resetDrawerSelectionAndCollapse();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        setupDrawerToggle();
        setupDrawerSearch();
        // Show the in-app update item only when an update is available
        refreshAppUpdateMenu();
    }

    /**
     * Shows/hides the "App Update" group in the grouped nav drawer based on
     * {@link Helper#isAppUpdateVisible}. The group is inserted before the
     * logout group and the adapter is updated in place when the visibility changes.
     */
    private void refreshAppUpdateMenu() {
        // Worked case: with groups Home, Inbound, Outbound, Inventory and Settings at 0 to 4,
        // logout (id 24) gives insertBeforeIndex 4. If the update becomes visible, the new group
        // goes in at 4 and Settings moves to 5. On the next call id 26 is found at index 4, so no
        // duplicate is added; if the update then becomes hidden, index 4 is removed.
        if (mDrawerGroups == null || mDrawerAdapter == null) return;
        int appUpdateGroupIndex = -1;
        int insertBeforeIndex = -1;
        boolean changed = false;
        for (int i = 0; i < mDrawerGroups.size(); i++) {
            DrawerGroupModel group = mDrawerGroups.get(i);
            // Groups with a null child list are skipped; when an id appears in several groups, the
            // last one scanned wins.
            if (group.children == null) continue;
            for (NavDataModel child : group.children) {
                if (child.menuId == 24) {
                    insertBeforeIndex = i;
                } else if (child.menuId == 26) {
                    appUpdateGroupIndex = i;
                }
            }
        }
        boolean visible = Helper.isAppUpdateVisible(this);
        if (visible && appUpdateGroupIndex < 0) {
            List<NavDataModel> children = new ArrayList<>();
            children.add(new NavDataModel(R.drawable.ic_app_update,
                    getResources().getString(R.string.app_update), 26));
            DrawerGroupModel updateGroup = new DrawerGroupModel(
                    getResources().getString(R.string.app_update), children);
            // If there is no logout group, the update group is appended at the end.
            int insertAt = insertBeforeIndex < 0 ? mDrawerGroups.size() : insertBeforeIndex;
            mDrawerGroups.add(insertAt, updateGroup);
            changed = true;
        } else if (!visible && appUpdateGroupIndex >= 0) {
            mDrawerGroups.remove(appUpdateGroupIndex);
            changed = true;
        }
        // The adapter is refreshed only when the list really changed, which avoids redrawing the
        // drawer on every open.
        if (changed) {
            mDrawerAdapter.notifyDataSetChanged();
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the header from stored preferences; each view is null-checked, so a header layout
     * missing any of them still works.
     */
    private void setNavHeader() {
        View headerView = findViewById(R.id.drawer_header);
        if (headerView != null) {
            TextView tv_name = headerView.findViewById(R.id.tv_name);
            TextView tv_email = headerView.findViewById(R.id.tv_email);
            TextView tvAvatarInitials = headerView.findViewById(R.id.tv_avatar_initials);

            SharedPreference appDataPreference = new SharedPreference(context);
            String userName = appDataPreference.getStringValue(getString(R.string.first_name));
            if (tv_name != null) {
                tv_name.setText(userName);
            }
            if (tv_email != null) {
                tv_email.setText(appDataPreference.getStringValue(getString(R.string.user_email)));
            }

            // Set avatar initials
            if (tvAvatarInitials != null) {
                // Initials come from the stored first-name value, the same string shown as the
                // name.
                String initials = getAvatarInitials(userName);
                tvAvatarInitials.setText(initials);
            }
        }
    }

    /**
     * Extract initials from user name.
     * E.g., "John Doe" -> "JD", "John" -> "J"
     */
    private String getAvatarInitials(String name) {
        // A null or blank name falls back to "U" instead of throwing on charAt(0).
        if (name == null || name.trim().isEmpty()) {
            return "U";
        }
        // The name is split on runs of whitespace and only the first two words count, so "Mary Ann
        // Lee" gives "MA".
        String[] parts = name.trim().split("\\s+");
        if (parts.length >= 2) {
            return ("" + parts[0].charAt(0) + parts[1].charAt(0)).toUpperCase();
        }
        // With a single word, only its first character is used, so "alex" gives "A".
        return ("" + name.trim().charAt(0)).toUpperCase();
    }

    private void setFooterView() {
        View footerView = findViewById(R.id.drawer_footer);
        if (footerView != null) {
            TextView tv_appVersion = footerView.findViewById(R.id.tv_appVersion);
            if (tv_appVersion != null) {
                setVersionName(tv_appVersion);
            }
        }
    }

    /**
     * Shows "v." followed by versionName, for example "v.2.3"; if the package lookup fails, the
     * trace is printed and the text view keeps its old text.
     */
    private void setVersionName(TextView tv_appVersion) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            String version = info.versionName;
            int code = info.versionCode;
            tv_appVersion.setText("v." + version);
        }
    }

    /**
     * Has the View click-handler signature and does the same as the logout menu id 24.
     */
    public void onClickLogout(View view) {
        logout();
    }

    /**
     * Only navigates to LoginActivity through Helper; this class clears no stored data before
     * doing so.
     */
    private void logout() {
        Helper.redirectToActivity(getApplication(), LoginActivity.class);
    }

    /**
     * Creates the fragment class named by the preference screen through the fragment factory,
     * passes it the screen's extras, and sets the caller as its target. It then pushes the
     * fragment onto the back stack so Back returns to the parent preference screen. Returning true
     * tells the preference library the screen was handled here.
     */
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        Bundle args = pref.getExtras();
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(
                        getClassLoader(),
                        pref.getFragment());
        fragment.setArguments(args);
        fragment.setTargetFragment(caller, 0);

        // Replace the existing Fragment with the new Fragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
        return true;
    }

    /**
     * Maps a menu id to a new fragment, or to a direct action for 24 (logout) and 26 (app update).
     * It highlights the id in the adapter, commits the replace and then always closes the drawer.
     * Closing fires resetDrawerSelectionAndCollapse, which clears that highlight again with -1. An
     * unknown id creates no fragment and is logged as an error.
     */
    private void selectItemByMenuId(int menuId, int listPosition) {
        Fragment f = null;
        switch (menuId) {
            case 1:
                f = new DashboardFragment();
                break;
            case 2:
                f = new StockListFragment2();
                break;
            case 3:
                f = new InboundFragment();
                break;
            case 4:
                f = new AddInboundFragment();
                break;
            case 5:
                f = new PendingPutAwaysListFragment();
                break;
            case 6:
                f = new ScanLPNumberFragment();
                break;
            case 7:
                f = new ScanPlacardFragment();
                break;
            case 8:
                f = new TabPickListFragment();
                break;
            case 18:
                f = new TabFulfilmentPickListFragment();
                break;
            case 9:
                f = new PalletShiftingFragment();
                break;
            case 10:
                f = new MoveShipmentFragment();
                break;
            case 19:
                f = new PickListSortingFragment();
                break;
            case 25:
                f = new PalletPreparationFragment();
                break;
            case 20:
                f = new PickListReStackRequestFragment();
                break;
            case 22:
                f = new ProductionLaneFragment();

                break;
            case 11:
                f = new ToAndFromShippingLaneFragment();
                break;
            case 12:
                // The loading entry opens one of two screens depending on the
                // autoProductionProcess preference; when the preference is unset, it defaults to
                // false and opens LoadListFragment.
                if (autoProductionProcess()) {
                    f = new LoadingFragment(null);
                } else {
                    f = new LoadListFragment();
                }
                break;
            case 13:
                // The transfer-order entry opens the SKU/UPC screen only when that preference is
                // true; otherwise it opens the LP-number screen.
                if (ShelfTransferSKUAndUPCWise()) {
                    f = new PendingTransferOrderUsingSKUAndUPCFragment();
                } else {
                    f = new PendingTransferOrderUsingLPNumberFragment();
                }
                break;
            case 14:
                f = new CycleCountFragment();
                break;
            case 17:
                f = new AssignTaskFragment();
                break;
            case 15:
                f = new LPMergedFragment();
                break;
            case 16:
                f = new RenamedLPFragment();
                break;
            case 21:
                f = new WareHouseTransferUsingLPNumberFragment();
                break;
            case 24:
                // Logout and app update leave f null, so they skip the fragment transaction and
                // the error log below, but still close the drawer.
                logout();
                break;
            case 26:
                Helper.performAppUpdate(this);
                break;
            case 23:
                f = new SettingsFragment();
                break;
            default:
                break;
        }
        if (f != null) {
            // Set selected menu ID for highlighting
            if (mDrawerAdapter != null) {
                mDrawerAdapter.setSelectedMenuId(menuId);
            }

            final FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Replace the existing Fragment with the new Fragment
            fragmentTransaction.replace(R.id.content_frame, f);
            // Every screen except the dashboard is added to the back stack so Back pops it; a
            // replace with the dashboard is not recorded as a back-stack entry.
            if (f.getClass() != DashboardFragment.class) {
                fragmentTransaction.addToBackStack("");
            }
            fragmentTransaction.commit();
            // Update selected item for list view (legacy support)
            if (listPosition >= 0 && mDrawerList != null) {
                // Only runs for a non-negative list position, and every caller in this class
                // passes -1.
                mDrawerList.setItemChecked(listPosition, true);
                mDrawerList.setSelection(listPosition);
            }
        } else {
            // Logout and app update create no fragment
            if (menuId != 24 && menuId != 26)
                Log.e("MainActivity", "Error in creating fragment");
        }

        // Close drawer after navigation
        if (mDrawerContainer != null) {
            // The drawer closes even when no fragment was made, so logout and update also dismiss
            // it.
            mDrawerLayout.closeDrawer(mDrawerContainer);
        } else if (mDrawerList != null) {
            mDrawerLayout.closeDrawer(mDrawerList);
        }
    }

    /**
     * Read from the default shared preferences using the key from resources; when the key is
     * absent it is false.
     */
    private boolean ShelfTransferSKUAndUPCWise() {
        return PreferenceManager.getDefaultSharedPreferences(getApplication())
                .getBoolean(getApplication().getResources().getString(R.string.shelfTransferSKUAndUPCWise), false);
    }

    /**
     * Public, unlike its sibling, and read the same way from default shared preferences with a
     * default of false.
     */
    public boolean autoProductionProcess() {
        return PreferenceManager.getDefaultSharedPreferences(getApplication())
                .getBoolean(getApplication().getResources().getString(R.string.autoProductionProcess), false);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the home button so it can open or close the drawer;
        // other items go to the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) return true;
        return super.onOptionsItemSelected(item);
    }


    /**
     * Stores the title for later use and shows it only when a support action bar is present.
     */
    @Override public void setTitle(CharSequence title) {
        mTitle = title;
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(mTitle);
    }

    @Override protected void onStop() {
        super.onStop();
        // The shared settings-synced flag is reset each time this activity stops, so it reads
        // false again the next time it is checked.
        AppConstants.IS_APP_SETTINGS_SYNCED = false;
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle indicator with the drawer's restored open or closed state; the null
        // check covers setups that did not create a toggle.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override protected void onRestart() {
        super.onRestart();
        // The base URL is reloaded from storage when the activity comes back from being stopped,
        // so a changed URL takes effect.
        Helper.loadURL(this);
    }

    /**
     * The toolbar is made the support action bar only when an action bar already exists, and the
     * home icon is shown with it.
     */
    void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    void setupDrawerToggle() {
        // Uses whatever the toolbar field holds at call time; app_name serves as both the open and
        // the close accessibility description.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name);
        mDrawerToggle.syncState();
    }
}
