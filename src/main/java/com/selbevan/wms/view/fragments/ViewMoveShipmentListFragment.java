/*
 * Merges two lists handed to the constructor, placard details and ready-for-loading entries, into
 * one list of rows for a full-screen dialog. In onViewCreated, each entry is copied into a
 * PlaycardReadyforLoading row with its container, placard and gate numbers and a lane type.
 * Placard details come first with lane "M", followed by ready-for-loading entries with lane "L".
 * The merged rows feed PlaycardReadyforLoadingAdapter and a summary count. Done and back only
 * dismiss the dialog, and onResume calls Helper.applyStatusBar for the host activity.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentViewMoveShipmentListBinding;
import com.selbevan.wms.model.moveShipment.PlaCardDetail;
import com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading;
import com.selbevan.wms.model.moveShipment.ReadyForLoading;
import com.selbevan.wms.utils.Helper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ViewMoveShipmentListFragment extends FullScreenDialogFragment {

  List<PlaCardDetail> plaCardDetailList;
  List<ReadyForLoading> readyForLoadingList;
  FragmentViewMoveShipmentListBinding binding;
  /**
   * Filled in onViewCreated and empty at the start. With no input it stays empty, so the summary
   * is hidden.
   */
  List<PlaycardReadyforLoading> playcardReadyforLoadings = new ArrayList<>();

  ViewMoveShipmentListFragment(
      List<PlaCardDetail> plaCardDetailList, List<ReadyForLoading> readyForLoadingList) {
    this.plaCardDetailList = plaCardDetailList;
    this.readyForLoadingList = readyForLoadingList;
  }

  /** Used by the framework when recreating the dialog; it then shows no rows. */
  public ViewMoveShipmentListFragment() {
  }

  @Nullable
  @Override
  public View onCreateView(
      @NotNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_move_shipment_list, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The outer check skips both loops only when neither list has entries. Each loop keeps its own
    // null check because one list may be null while the other is filled.
    if ((plaCardDetailList != null && plaCardDetailList.size() > 0)
        || (readyForLoadingList != null && readyForLoadingList.size() > 0)) {

      if (plaCardDetailList != null) {
        for (PlaCardDetail item : plaCardDetailList) {
          PlaycardReadyforLoading pRL = new PlaycardReadyforLoading();
          pRL.setContainerNumber(item.getContainerNumber());
          pRL.setPlacardNo(item.getPlacardNo());
          pRL.setGateNumber(item.getGateNumber());
          // Two placard details followed by three ready-for-loading entries give five rows: the
          // first two marked "M" and the last three "L".
          pRL.setLaneType("M");
          pRL.setLaneTypeName("Ready for Shipment");
          playcardReadyforLoadings.add(pRL);
        }
      }

      if (readyForLoadingList != null) {
        for (ReadyForLoading item : readyForLoadingList) {
          PlaycardReadyforLoading pRL = new PlaycardReadyforLoading();
          pRL.setContainerNumber(item.getContainerNumber());
          pRL.setPlacardNo(item.getPlacardNo());
          pRL.setGateNumber(item.getGateNumber());
          pRL.setLaneType("L");
          pRL.setLaneTypeName("Move to Loading");
          playcardReadyforLoadings.add(pRL);
        }
      }
    }
    binding.btnDone.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ViewMoveShipmentListFragment.this.dismiss();
          }
        });
    binding.backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ViewMoveShipmentListFragment.this.dismiss();
          }
        });
    // With no rows the list gets no adapter at all and keeps whatever it had.
    if (playcardReadyforLoadings.size() > 0) {
      PlaycardReadyforLoadingAdapter adapter =
          new PlaycardReadyforLoadingAdapter(getContext(), playcardReadyforLoadings);
      binding.listViewShipment.setAdapter(adapter);
    }

    // The count comes from the merged list, so entries from both sources are included.
    bindSummaryCount(playcardReadyforLoadings.size());
  }

  /**
   * Shows the summary panel and section label with the row count, so five rows display "5". A
   * count of zero or less hides both and sets the count text to "0".
   */
  private void bindSummaryCount(int totalRecords) {
    if (totalRecords <= 0) {
      binding.shipmentSummaryPanel.setVisibility(View.GONE);
      binding.tvPlacardSectionLabel.setVisibility(View.GONE);
      binding.loadedItem.setText("0");
      return;
    }

    binding.shipmentSummaryPanel.setVisibility(View.VISIBLE);
    binding.tvPlacardSectionLabel.setVisibility(View.VISIBLE);
    binding.loadedItem.setText(String.valueOf(totalRecords));
  }

  @Override
  public void onResume() {
    super.onResume();
    Activity activity = getActivity();
    if (activity != null) {
      // Posting on the decor view defers Helper.applyStatusBar to a later turn of the main-thread
      // queue instead of running it inside onResume. The null check skips the call when the
      // fragment has no activity.
      activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
