/*
 * Building the object at once shows a non-cancelable dialog with a spinner backed by tableList,
 * and the spinner's selection is tracked in LaneId. When Ok is tapped, the picklist products for
 * the view model's current pickListId are read from the database into productLaneMutableDataList.
 * If that value is not null, a save for the production department is posted with the chosen lane
 * id. The dialog is then dismissed, and when toBackPress is set the activity's back action runs.
 */
package com.selbevan.wms.model.picklist.ProductLane;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;
import java.util.List;

public class showProductLaneDialog {
    Activity activity;
    /**
     * This list is the one handed to the spinner's adapter, so its contents are the choices shown.
     */
    List<Table> tableList = new ArrayList<>();
    PickListViewModel viewModel;
    /**
     * Stays 0 until the spinner reports a selection; whatever it holds when Ok is tapped is the
     * lane id that gets posted.
     */
    int LaneId = 0;
    /**
     * When true, tapping Ok also calls onBackPressed on the activity after the dialog closes.
     */
    boolean toBackPress;

    public showProductLaneDialog(Activity activity, PickListViewModel viewModel, boolean toBackPress) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.toBackPress = toBackPress;
        // The constructor shows the dialog itself, so creating the object is all a caller needs to
        // do.
        showDialog();
    }

    private void showDialog() {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_product_lane, null);
        final Spinner spSelectLane = (Spinner) dialogView.findViewById(R.id.spSelectLane);

        spSelectLane.setAdapter(new TableAdapter(activity, tableList));
        spSelectLane.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Table table = (Table) adapterView.getItemAtPosition(i);

                table.getLaneName();
                // Records the chosen row's lane id for the Ok handler to send.
                LaneId = table.getLaneId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the first row's lane id is used.
                Table table = (Table) adapterView.getItemAtPosition(0);
                table.getLaneName();
                LaneId = table.getLaneId();
            }
        });

        // With setCancelable(false), the back key and outside touches do not close the dialog, so
        // it closes only through Ok; the null listener just makes the button appear.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity)
                .setTitle("Production Lane:")
                .setCancelable(false)
                .setPositiveButton("Ok", null)
                .setView(dialogView);

        AlertDialog dialog = builder1.create();
        dialog.show();

        // The listener is set after show() so that the dialog is not closed automatically
        dialog.getButton(dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.productLaneMutableDataList
                        .setValue(viewModel.getAllPickListProductFromDB(viewModel.pickListId.getValue()));
                // The save is posted only when the database read produced a non-null list.
                if (viewModel.productLaneMutableDataList.getValue() != null) {
                    viewModel.postSavePicklistOrderForProductionDepartment(LaneId);
                }
                if (dialog != null) dialog.dismiss();
                // This runs after dismiss, so the activity's back action happens once the dialog
                // is already gone.
                if (toBackPress) activity.onBackPressed();
            }
        });
    }

}
