/*
 * Lists inbound shipments and supports both server-side keyword search and local status filtering.
 * Every request goes through requestInboundShipmentList, which records the keyword as
 * pendingApiSearchQuery. The baseResponse observer stores the arrived rows and calls
 * handleInboundDataUpdated. That method then does one of three things: rebuilds the tagged full
 * list and filters it locally, applies a status filter, or shows server search results directly.
 * Rows are positional string lists with a status tag appended at the end. The view model is
 * activity-scoped, and its isLoading value drives the shimmer placeholder and the swipe-refresh
 * spinner.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentInboundShipmentBinding;
import com.selbevan.wms.model.InboundResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InboundShipmentRowHelper;
import com.selbevan.wms.view.adapter.InboundAdapter;
import com.selbevan.wms.view.callback.InboundClickCallback;
import com.selbevan.wms.viewmodel.InboundViewModel;

import java.util.ArrayList;
import java.util.List;

public class InboundFragment
    extends Fragment {
  InboundViewModel viewModel = null;
  private FragmentInboundShipmentBinding binding;
  private InboundAdapter inboundAdapter;
  /**
   * Holds tagged copies of the partial rows followed by the arrived rows. It is the source for
   * local filtering and is rebuilt only after a response to an unfiltered request.
   */
  private List<List<String>> inboundDataListFull = new ArrayList<>();
  private List<List<String>> inboundDataListPartial;
  private List<List<String>> inboundDataListArrived;
  /**
   * currentSearchQuery is the trimmed text in the search box. pendingApiSearchQuery is the keyword
   * of the last request sent, and it decides how the next response is displayed.
   */
  private String currentSearchQuery = "";
  private String pendingApiSearchQuery = "";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inbound_shipment,
            container,
            false);
    Helper.initToolbar(
        getActivity(),
        getResources().getString(R.string.heading_arrived_shipment),
        (Toolbar) binding.toolbar,
        true);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clears any spinner still showing when the fragment returns to the foreground.
    binding.swipe.setRefreshing(false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // getActivity() scopes the view model to the activity, so the same instance, and its last
    // LiveData values, are shared with other fragments of that activity.
    viewModel = new ViewModelProvider(getActivity()).get(InboundViewModel.class);

    // The request is sent before the lists and adapter exist. Its result is delivered through the
    // observer registered below, because LiveData hands the latest value to an observer once it
    // becomes active.
    requestInboundShipmentList("");
    inboundDataListPartial = new ArrayList<>();
    inboundDataListArrived = new ArrayList<>();
    binding.setVm(viewModel);
    // The adapter starts with the empty arrived list; later data reaches it through setList.
    inboundAdapter = new InboundAdapter(getContext(), inboundDataListArrived, inboundClickCallback);
    binding.listInbound.setAdapter(inboundAdapter);
    observeViewModel(viewModel);
    observeLoading();
    // Pull-to-refresh always reloads the unfiltered list, whatever the search box contains.
    binding.swipe.setOnRefreshListener(() -> requestInboundShipmentList(""));
    searchFilter();
  }

  private void searchFilter() {
    Helper.setupAppSearchBar(
        binding.appSearchSection.getRoot(),
        getString(R.string.inbound_search_hint),
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence cs, int s, int i2, int i3) {
          }

          @Override
          public void onTextChanged(CharSequence cs, int s, int i2, int i3) {
          }

          @Override
          public void afterTextChanged(Editable editable) {
            // An empty query reloads everything. Another kind of query is sent to the server as a
            // keyword. A status query is filtered locally, or, if nothing is cached yet, the full
            // list is fetched first. handleInboundDataUpdated then applies the same status filter
            // through refreshInboundList, because the pending keyword is "".
            currentSearchQuery = editable.toString().trim();
            if (currentSearchQuery.isEmpty()) {
              requestInboundShipmentList("");
            } else if (InboundShipmentRowHelper.isStatusSearchQuery(currentSearchQuery)) {
              if (inboundDataListFull.isEmpty()) {
                requestInboundShipmentList("");
              } else {
                applySearchFilter(currentSearchQuery);
              }
            } else {
              requestInboundShipmentList(currentSearchQuery);
            }
          }
        });
  }

  private void observeLoading() {
    ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
    // The shimmer starts before the first isLoading value arrives, so it is visible while the
    // initial request runs.
    mShimmerViewContainer.startShimmerAnimation();
    mShimmerViewContainer.setVisibility(View.VISIBLE);

    viewModel.isLoading.observe(
        getViewLifecycleOwner(),
        new Observer<Integer>() {
          @Override
          public void onChanged(Integer isLoading) {
            // 1 shows the loading state and 0 hides it; any other value leaves the views
            // unchanged.
            if (isLoading == 1) {
              mShimmerViewContainer.startShimmerAnimation();
              mShimmerViewContainer.setVisibility(View.VISIBLE);

              binding.swipe.setRefreshing(true);
            } else if (isLoading == 0) {
              mShimmerViewContainer.stopShimmerAnimation();
              mShimmerViewContainer.setVisibility(View.GONE);

              binding.swipe.setRefreshing(false);
            }
          }
        });
  }

  private void observeViewModel(final InboundViewModel viewModel) {
    viewModel.baseResponse.observe(
        getViewLifecycleOwner(),
        new Observer<InboundResponse>() {
          @Override
          public void onChanged(@Nullable InboundResponse baseResponse) {
            // Every response, including a null one or an error, resets isLoading to 0, which stops
            // the shimmer and the spinner through the loading observer.
            viewModel.isLoading.setValue(0);
            if (baseResponse != null) {
              // Needs code 0 and non-null inbound data. A null getInData keeps the previously
              // stored arrived rows, and the display is still refreshed.
              if (baseResponse.getResponseCode() == 0 && baseResponse.getInboundData() != null) {
                List<List<String>> dataArrived = baseResponse.getInboundData().getInData();
                if (dataArrived != null) {
                  inboundDataListArrived = dataArrived;
                }
                handleInboundDataUpdated();
              } else if (baseResponse != null) {
                int i = baseResponse.getResponseCode();
              }
            }
          }
        });
  }

  /**
   * A null query becomes "", and surrounding spaces are trimmed before the keyword is both
   * recorded and sent.
   */
  private void requestInboundShipmentList(String searchQuery) {
    String keyword = searchQuery == null ? "" : searchQuery.trim();
    pendingApiSearchQuery = keyword;
    viewModel.getInboundShipmentList(keyword, getActivity().getApplication());
  }

  /**
   * Example: typing "abc" sends "abc", so the response is shown as search results and
   * inboundDataListFull is left unchanged. A later status query is then filtered against the last
   * unfiltered data.
   */
  private void handleInboundDataUpdated() {
    if (pendingApiSearchQuery.isEmpty()) {
      refreshInboundList();
    } else if (InboundShipmentRowHelper.isStatusSearchQuery(currentSearchQuery)) {
      applySearchFilter(currentSearchQuery);
    } else {
      showInboundSearchResults(inboundDataListArrived, inboundDataListPartial);
    }
  }

  private void refreshInboundList() {
    if (inboundDataListPartial == null) {
      inboundDataListPartial = new ArrayList<>();
    }
    if (inboundDataListArrived == null) {
      inboundDataListArrived = new ArrayList<>();
    }

    // Partial rows are placed before arrived rows, and that order is kept by the filter and the
    // adapter.
    List<List<String>> copyPartial = copyInboundRows(inboundDataListPartial, "IsPartial");
    List<List<String>> copyDataArrived = copyInboundRows(inboundDataListArrived, "IsArrived");

    inboundDataListFull = new ArrayList<>();
    inboundDataListFull.addAll(copyPartial);
    inboundDataListFull.addAll(copyDataArrived);
    applySearchFilter(currentSearchQuery);
  }

  /**
   * Copies each row so the source lists are not modified, skips null rows, and appends statusTag
   * only if the last element is not already that tag. For example, ["12","X"] becomes
   * ["12","X","IsArrived"], while a row already ending in "IsArrived" keeps a single tag, so
   * copying twice does not double-tag.
   */
  private static List<List<String>> copyInboundRows(List<List<String>> sourceList, String statusTag) {
    List<List<String>> rows = new ArrayList<>();
    if (sourceList == null) {
      return rows;
    }
    for (List<String> sourceRow : sourceList) {
      if (sourceRow == null) {
        continue;
      }
      List<String> row = new ArrayList<>(sourceRow);
      if (row.isEmpty() || !statusTag.equals(row.get(row.size() - 1))) {
        row.add(statusTag);
      }
      rows.add(row);
    }
    return rows;
  }

  /**
   * Server search results bypass inboundDataListFull and go straight to the adapter, tagged the
   * same way as in the unfiltered view.
   */
  private void showInboundSearchResults(List<List<String>> dataArrived, List<List<String>> dataPartial) {
    List<List<String>> arrivedRows =
        dataArrived == null ? new ArrayList<List<String>>() : dataArrived;
    List<List<String>> partialRows = copyInboundRows(
        dataPartial == null ? new ArrayList<List<String>>() : dataPartial, "IsPartial");
    List<List<String>> arrivedCopies = copyInboundRows(arrivedRows, "IsArrived");

    List<List<String>> combinedRows = new ArrayList<>();
    combinedRows.addAll(partialRows);
    combinedRows.addAll(arrivedCopies);
    inboundAdapter.setList(combinedRows);
    inboundAdapter.notifyDataSetChanged();
  }

  /**
   * A null full list shows nothing, and an empty query shows everything. Otherwise each row is
   * kept if it matches by status or by field, and the filtered list shares its row objects with
   * inboundDataListFull.
   */
  private void applySearchFilter(String query) {
    if (inboundDataListFull == null) {
      inboundAdapter.setList(new ArrayList<>());
      inboundAdapter.notifyDataSetChanged();
      return;
    }
    if (TextUtils.isEmpty(query)) {
      // A new list is passed so the adapter's list is a separate instance from
      // inboundDataListFull.
      inboundAdapter.setList(new ArrayList<>(inboundDataListFull));
      inboundAdapter.notifyDataSetChanged();
      return;
    }

    List<List<String>> filteredList = new ArrayList<>();
    for (List<String> item : inboundDataListFull) {
      if (matchesSearch(query, item)) {
        filteredList.add(item);
      }
    }
    inboundAdapter.setList(filteredList);
    inboundAdapter.notifyDataSetChanged();
  }

  private boolean matchesSearch(String query, List<String> item) {
    if (InboundShipmentRowHelper.isStatusSearchQuery(query)) {
      return InboundShipmentRowHelper.matchesStatusSearch(getContext(), query, item);
    }
    return InboundShipmentRowHelper.matchesFieldSearch(query, item);
  }

  private final InboundClickCallback inboundClickCallback =
      new InboundClickCallback() {
        @Override
        public void onClick(final List<String> item) {
          // Element 0 of a row must be the shipment id as a decimal string, or parseInt throws
          // NumberFormatException.
          int shipmentId = Integer.parseInt(item.get(0));
          viewModel.inboundShipmentId.setValue(shipmentId);
          // When the helper reports picker id 0, selfAssignInbound is requested before the dialog
          // is shown; the dialog appears in either case.
          if (InboundShipmentRowHelper.getAssignedPickerId(item) == 0) {
            viewModel.selfAssignInbound(shipmentId);
          }
          showAddGrnConfirmDialog(item);

        }
      };

  private void showAddGrnConfirmDialog(final List<String> item) {
    // Choosing yes runs openAddGRNFragment with the same row; choosing no just closes the dialog.
    Helper.showConfirmDialog(
        getActivity(),
        getString(R.string.heading_grn),
        "Do you want to start Add GRN?",
        getString(R.string.dialog_confirm_yes),
        getString(R.string.dialog_confirm_no),
        R.drawable.ic_inbound_shipment,
        () -> openAddGRNFragment(item));
  }

  /**
   * Reads positional fields 0, 9, 2 and 23, so the row needs at least 24 elements or get throws
   * IndexOutOfBoundsException. The new fragment replaces the content frame, and the back stack
   * entry is named after the shipment id.
   */
  private void openAddGRNFragment(List<String> item) {
    Bundle bundle = new Bundle();
    bundle.putString("inboundShipmentId", "" + item.get(0));
    bundle.putString("inboundShipmentReceivingMasterId", "" + item.get(9));
    bundle.putString("shipno", "" + item.get(2));
    bundle.putString("clientId", "" + item.get(23));
    Fragment fragment = new AddGRNFragmentNew();
    fragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction =
        getActivity().getSupportFragmentManager().beginTransaction();
    fragmentTransaction.addToBackStack("" + item.get(0));
    fragmentTransaction.replace(R.id.content_frame, fragment).commit();
  }
}
