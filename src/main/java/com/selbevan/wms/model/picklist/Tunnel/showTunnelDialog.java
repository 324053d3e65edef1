/*
 * Creating the object starts an asynchronous fetch of tunnels through the Retrofit ApiInterface.
 * The dialog only appears after a successful response; on failure a toast shows the error and no
 * dialog is built. In the dialog, a spinner lists the fetched lanes, and each selection copies the
 * chosen lane's five fields into this object's public fields, where other code can read them.
 * Tapping Ok reloads the picklist products for the current pickListId into
 * productLaneMutableDataList and dismisses the dialog.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class showTunnelDialog {
    Context context;
    /**
     * This starts empty and is replaced with the fetched list before the dialog is built.
     */
    List<Data> dataList = new ArrayList<>();
    PickListViewModel viewModel;
    /**
     * These public fields mirror the last lane the spinner reported, and they keep their defaults
     * (0, null, false) until it reports one.
     */
    public int laneId;
    public String laneName;
    public String laneType;
    public int warehouseId;
    public boolean isActive;
    boolean toBackPress;

    public showTunnelDialog(Context context, PickListViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // The constructor returns before the network call finishes, so the selection fields are
        // not yet filled when it returns.
        getTunnelLane();
    }

    private void getTunnelLane() {
        ApiClient.getClient()
                .create(ApiInterface.class)
                .getTunnels()
                .enqueue(new BaseCallback<TunnelResponse>(viewModel.getApplication()) {
                    @Override
                    public void onSuccess(TunnelResponse response) {
                        // The list is assigned before showDialog, so the adapter receives the
                        // fetched lanes and not the initial empty list.
                        dataList = response.getData();
                        showDialog();
                    }

                    @Override
                    public void onFailure(Call<TunnelResponse> call, Throwable t) {
                        TunnelResponse response = new TunnelResponse();
                        response.setResponseMessage(t.getMessage());
                        response.setResponseCode(0);
                        // On failure only this toast is shown, with the throwable's message
                        // appended, and no dialog opens.
                        Toast.makeText(context, "Could not load tunnels: " + t.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void showDialog() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_product_lane, null);
        final Spinner spSelectLane = (Spinner) dialogView.findViewById(R.id.spSelectLane);

        spSelectLane.setAdapter(new TunnelAdapter(context, dataList));
        spSelectLane.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Data data = (Data) adapterView.getItemAtPosition(i);

                // All five fields of the chosen lane are copied together, so anyone reading this
                // object sees one consistent lane.
                laneName = data.getLaneName();
                laneId = data.getLaneId();
                laneType = data.getLaneType();
                warehouseId = data.getWarehouseId();
                isActive = data.isActive();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the fields are filled from the first lane.
                Data data = (Data) adapterView.getItemAtPosition(0);
                laneName = data.getLaneName();
                laneId = data.getLaneId();
                laneType = data.getLaneType();
                warehouseId = data.getWarehouseId();
                isActive = data.isActive();
            }
        });

        // Not cancelable, so the dialog closes only through the Ok handler set after show().
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context)
                .setTitle("Select Tunnel:")
                .setCancelable(false)
                .setPositiveButton("Ok", null)
                .setView(dialogView);

        AlertDialog dialog = builder1.create();
        dialog.show();

        // The listener is set after show() so that the dialog is not closed automatically
        dialog.getButton(dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setValue publishes the database result to the LiveData's observers; unlike the
                // product-lane dialog, no save is posted here.
                viewModel.productLaneMutableDataList.setValue(
                        viewModel.getAllPickListProductFromDB(viewModel.pickListId.getValue()));
                viewModel.productLaneMutableDataList.getValue();

                // The dialog closes without any back navigation, since this handler never reads
                // toBackPress.
                if (dialog != null)
                    dialog.dismiss();
            }
        });
    }


}
