/*
 * Screen for receiving goods into a GRN (goods received note) against one inbound shipment; it
 * reads the shipment ids from its arguments and drives a GRNViewModel. A scanned or typed SKU is
 * resolved through the local database and the server, then the user fills in quantity (pieces or
 * cases), LP number, batch and expiry, QC status and photos. Add stores the line through the view
 * model and queues its photos as pending uploads. Save re-checks every local line against the
 * server's shipment items, warns about partial receipt, and then asks about put-away before it
 * posts the GRN or opens the cross-dock order dialog. Results come back through LiveData
 * observers, which share the fragment fields currentSKU, tvtotalQty, IsQCPassed, startTime and the
 * two image collections.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.R;
import com.selbevan.wms.WMSApplication;
import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.databinding.FragmentAddGrnBinding;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.GetCheckOpenGrnStatusData;
import com.selbevan.wms.model.grn.GetGrnStatusCloseResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResult;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.IsBatchExistData;
import com.selbevan.wms.model.grn.IsBatchExistResponse;
import com.selbevan.wms.model.grn.PartialReceivedItemInGRNItemWise;
import com.selbevan.wms.model.grn.PendingUpload;
import com.selbevan.wms.model.grn.ProductInfoBySku;
import com.selbevan.wms.model.grn.ProductInfoBySkuResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResult;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundResponse;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundData;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.utils.DateUtil;
import com.selbevan.wms.utils.DecimalDigitsInputFilter;
import com.selbevan.wms.utils.FileUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.utils.SwipeController;
import com.selbevan.wms.view.adapter.AddInboundReceivingMasterItemsAdapter;
import com.selbevan.wms.viewmodel.GRNViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment for one GRN session; onActivityCreated does all the wiring, and the order of its calls
 * matters because later steps read fields that earlier steps set.
 */
public class AddGRNFragment extends BaseFragment {

    /**
     * Starts empty in init and only seeds the first adapter; later list contents come from the
     * view model observer in observeArrayList, so init must run before setRecyclerview.
     */
    ArrayList<InboundShipmentReceivingMasterItem> items;
    /**
     * adapter lists the lines of the GRN being built, and adapterGrnCreated lists lines already
     * received earlier for this shipment; the second one is rebuilt on every response from
     * getGrnListAgainstInbound.
     */
    AddInboundReceivingMasterItemsAdapter adapter, adapterGrnCreated;
    /**
     * While non-null, showDialogCreatePutAway does not build or show the put-away question again;
     * crossDockOrderPopup sets it back to null once either answer has been handled.
     */
    androidx.appcompat.app.AlertDialog.Builder putAwayBuilder;
    private FragmentAddGrnBinding binding;
    GRNViewModel viewModel = null;
    SwipeController swipeController = null;
    /**
     * SKU of the item last loaded by observerInboundItem; an empty string means no item is loaded,
     * and recyclerViewHeight then skips all of its focus and LP handling.
     */
    String currentSKU = "";
    /**
     * autoLP is read once in init and makes SKU entry also request a server LP number. IsQCPassed
     * goes to onAddClick; the QC toggle sets it, and it returns to true after a non-LP add.
     */
    boolean autoLP, IsQCPassed = true;
    /**
     * Remaining quantity of the loaded item as reported by the server; the quantity watcher uses
     * it as the upper limit when over-receiving is restricted.
     */
    int tvtotalQty;
    /**
     * Set when a quantity is typed for a loaded item and passed to onAddClick; cleared after an
     * add in non-LP mode.
     */
    String startTime = "";
    /**
     * Set by dispatchTakePictureIntent before the camera starts and read back on CAMERA_REQUEST,
     * because the camera returns no URI of its own when EXTRA_OUTPUT is given.
     */
    private Uri photoURI;
    /**
     * Written by every createImageFile call, including the copies made in getFileFromUri, so it is
     * only the camera file path until the next copy.
     */
    private String currentPhotoPath;
    private static final int CAMERA_REQUEST = 101;
    private static final int GALLERY_REQUEST = 102;
    private static final String CAMERA_ID = "CAMERA_ID";
    /**
     * Photos chosen for the line being entered, in the order they were picked; Add copies each one
     * into an app file, and both collections are cleared together.
     */
    private List<Uri> imagesUris = new LinkedList<>();
    /**
     * Keyed by file path: true marks a camera shot and false a gallery pick. The linked map keeps
     * insertion order and ignores a path that is already present.
     */
    private Map<String, Boolean> imagesPath = new LinkedHashMap<>();
    private MultipleImagesAdapter multipleImagesAdapter;
    /**
     * Photo source chooser, built once on first use and then reused for each later request.
     */
    private AlertDialog alertDialog;
    private static final int MY_PERMISSION_CODE = 103;
    /**
     * Taken from the loaded item and passed to the server batch check.
     */
    private int clientProductId;
    /**
     * Only the value 1 turns on the batch existence check when the batch field changes focus.
     */
    private int valIsManualBatchCode;
    private boolean isSpinnerInitial;


    /**
     * Handles only MY_PERMISSION_CODE and checks only the first result, which is CAMERA in the
     * request made from the add-images card; a grant reopens the photo chooser.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_CODE) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED){
                showAlert();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onActivityCreated runs, because every later setup step
        // reads views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_grn, container, false);
        return binding.getRoot();
    }

    /**
     * Wires the line list and most of the entry listeners; it needs viewModel and items to be set
     * already, so it runs after init.
     */
    @SuppressLint("RestrictedApi")
    private void setRecyclerview() {
        adapter = new AddInboundReceivingMasterItemsAdapter(getActivity(), getGrnListAgainstInboundData.fromReceivingMasterItems(items), this.viewModel, null, this.viewModel.isShowLPNumberDefaultValue());
        binding.listInboundReceivingMasterItems.setAdapter(adapter);
        binding.listInboundReceivingMasterItems.setNestedScrollingEnabled(false);
        // Gives the list a minimum height of 200 px per row, since nested scrolling is off inside
        // the outer scroll view.
        recyclerViewHeight(binding.listInboundReceivingMasterItems, items.size());
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field is skipped, so clearing the quantity leaves the pieces and cases
                // fields as they were.
                if (s.toString().matches("")) return;
                // Conversions start only once an item has given isCase a value; before that the
                // watcher does nothing else.
                if (viewModel.isCase.getValue() != null) {
                    startTime = Helper.getTimeStamp();
                    // Cases mode: the typed value is cases, and pieces are that value times the
                    // case quantity, e.g. 3 cases with case qty 12 give 36 pieces. When isCase is
                    // 0, pieces simply copy the typed value.
                    if (viewModel.CasesYes) {
                        binding.etQuantityCases.setText(binding.etQuantity.getText().toString());

                        if (viewModel.isCase.getValue() == 0)
                            binding.etQuantityPcs.setText(binding.etQuantity.getText().toString());
                        else
                            binding.etQuantityPcs.setText(
                                    "" + Helper.normalizedDecimalValue(Double.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0")) * Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "0")))
                            );
                    } else {
                        // Pieces mode parses the text as an integer. When isCase is 0, the cases
                        // field copies the remaining pieces label; otherwise cases are pieces
                        // divided by case qty, e.g. 30 / 12 = 2.5 before normalizedDecimalValue
                        // formats it.
                        binding.etQuantityPcs.setText("" + Integer.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0")));

                        if (viewModel.isCase.getValue() == 0)
                            binding.etQuantityCases.setText(binding.tvRemainingQtyPcs.getText().toString());
                        else
                            binding.etQuantityCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0")) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))));
                    }
                    // With restrictOverQtyInGRN on, a positive entry whose pieces exceed
                    // tvtotalQty is reset. Example: remaining 50, case qty 12, cases mode, typed 5
                    // gives 60 > 50, so "0" is written, which re-enters this watcher and then
                    // stops because 0 is not positive.
                    if (new SharedPreference(WMSApplication.getAppContext()).getBooleanValue("restrictOverQtyInGRN") == true) {
                        if (Integer.valueOf(Helper.nvl(s.toString(), "0")) > 0) {
                            if (Double.valueOf(Helper.nvl(binding.etQuantityPcs.getText().toString(), "0")) > Integer.valueOf(tvtotalQty)) {
                                binding.etQuantity.setText("0");
                                binding.etQuantity.setError("Quantity cannot exceed from remaining Quantity");

                            }

                        }
                    }
                }

            }
        });
        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus. If pallet pieces are below the pallet
                // maximum for this SKU and GRN, both pallet fields are refilled, e.g. max 120 with
                // case qty 12 gives 10 cases and 120 pieces.
                if (viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) > Integer.valueOf(Helper.nvl(binding.etPalletPcs.getText().toString(), "0")))

                {
                    binding.etPalletCases.setText("" + Helper.normalizedDecimalValue(
                            viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))
                    ));
                    binding.etPalletPcs.setText("" + viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()));


                }
            }
        });
        // Show hide batch code validation
        binding.etBatchCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The check runs only for manual-batch items and only for text longer than one
                // character, on both focus gain and focus loss.
                if (valIsManualBatchCode == 1) {
                    if (binding.etBatchCode.getText().toString().length() > 1) {
                        GetBatchCodeExist(binding.etBatchCode.getText().toString(), clientProductId);
                    }
                }
            }
        });


        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the entry fields for the next SKU and hides the expiry and batch panels;
                // photos, QC state and the spinners are left as they are.
                binding.etSku.setText("");
                currentSKU = "";
                binding.etCost.setText("");
                binding.etExp.setText("");
                binding.etBatchCode.setText("");
                binding.etMrp.setText("");
                binding.etQuantity.setText("");
                binding.etQuantityPcs.setText("");
                binding.etQuantityCases.setText("");
                binding.etTitle.setText("");
                binding.tvRemainingQtyPcs.setText("0");
                binding.tvRemainingQtyCases.setText("0");
                binding.etLpNumber.setText("");
                binding.tvCasesQty.setText("0");
                binding.togSwhYesNo.setText("Case Qty");
                binding.etSku.requestFocus();
                binding.expiryPannel.setVisibility(View.GONE);
                binding.batchCodePannel.setVisibility(View.GONE);

                // Reset Pellets Qty
                binding.etPalletPcs.setText("");
                binding.etPalletCases.setText("");
            }
        });
        //#autoMergeCaseQtyInPieces
        if (new SharedPreference(WMSApplication.getAppContext()).getBooleanValue(getContext().getResources().getString(R.string.autoMergeCaseQtyInPieces))) {
            binding.togSwhYesNo.setChecked(true);
            binding.togSwhYesNo.setEnabled(false);
        } else {
            binding.togSwhYesNo.setChecked(false);
            viewModel.CasesYes = false;

        }
        binding.togSwhYesNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both directions switch the mode and write "0", which runs the quantity watcher
                // again so pieces and cases are recomputed in the new mode.
                if (isChecked) {
                    viewModel.CasesYes = true;

                    binding.etQuantity.setText("0");

                } else {
                    viewModel.CasesYes = false;
                    binding.etQuantity.setText("0");

                }
            }
        });


        binding.togSwhQCPassedYesNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching to passed needs no confirmation. Switching to failed asks first, and
                // only OK changes IsQCPassed.
                if (isChecked) {
                    IsQCPassed = true;
                    binding.togSwhQCPassedYesNo.setText("QC Passed");
                    binding.togSwhQCPassedYesNo.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                    //Hide failedQC reasons
                    binding.failedQCReasonLayout.setVisibility(View.GONE);
                } else {
                    //Show failedQC reasons
                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                            .setTitle("Warning! ")
                            .setCancelable(false)
                            .setMessage("Are you sure you want to mark QC failed this Item?")
                            .setPositiveButton(R.string.ok, (dialog, whichButton) -> {
                                IsQCPassed = false;
                                binding.togSwhQCPassedYesNo.setText("QC Failed");
                                binding.togSwhQCPassedYesNo.setTextColor(getContext().getResources().getColor(R.color.colorRed));
                                // Reason selection and photos are collected only when QCGRN() is
                                // true; photos picked before this point are dropped and both
                                // spinners go back to their placeholder text.
                                if (viewModel.QCGRN()) {
                                    imagesUris.clear();
                                    imagesPath.clear();
                                    if(multipleImagesAdapter!=null){
                                        multipleImagesAdapter.notifyDataSetChanged();
                                    }
                                    resetSpinnerToDefault();
                                    binding.failedQCReasonLayout.setVisibility(View.VISIBLE);
                                }
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.cancel, (dialog, whichButton) -> {
                                // Re-checking the toggle calls this listener again with isChecked
                                // true, which restores the passed text and colour.
                                binding.togSwhQCPassedYesNo.setChecked(true);
                                binding.failedQCReasonLayout.setVisibility(View.GONE);
                                dialog.dismiss();

                            })
                            .show();
                }
            }
        });
        // On API 23 and up, all four permissions must already be granted to open the chooser;
        // otherwise they are requested and onRequestPermissionsResult opens it after a grant.
        binding.cardViewAddImages.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getContext().checkSelfPermission(Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED && getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED && getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED && getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    // Permissions have already been granted
                    showAlert();
                } else {
                    // Permissions are not granted yet
                    requestPermissions(new
                                    String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSION_CODE);
                }
            } else {
                // Version is old no need to request runtime permission
                showAlert();
            }

        });
    }

    /**
     * Each chooser row dismisses the dialog after starting its own activity; the results come back
     * to onActivityResult under CAMERA_REQUEST or GALLERY_REQUEST.
     */
    private void showAlert() {
        if (alertDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View dialogView = inflater.inflate(R.layout.photo_picker_layout, null);
            //Setup your custom layout widgets here
            LinearLayout layAddCameraPhoto = (LinearLayout) dialogView.findViewById(R.id.linLayAddCameraPhoto);
            LinearLayout layAddGalleryPhoto = (LinearLayout) dialogView.findViewById(R.id.linLayAddGalleryPhoto);
            layAddCameraPhoto.setOnClickListener((view) -> {
                dispatchTakePictureIntent();
                alertDialog.dismiss();
            });
            layAddGalleryPhoto.setOnClickListener((view) -> {
                // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE may return several images in
                // ClipData or one image in getData, and onActivityResult handles both forms.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
                alertDialog.dismiss();
            });
            alertDialog = new AlertDialog.Builder(getContext())
                    .setView(dialogView).create();
        }
        alertDialog.show();
    }

    /**
     * The camera writes the full-size image into a file in app storage. If that file cannot be
     * created, the error is printed and no camera activity starts.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The FileProvider authority is the package name plus ".fileprovider". The grant flags
            // let the camera app write to that content URI and read it.
            photoURI = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);

        }
    }

    /**
     * Creates a new empty file in the app-specific pictures directory. createTempFile adds a
     * random part between the timestamp prefix and ".jpg", so two files made in the same second
     * still get different names.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Side effect that onActivityResult relies on for camera shots; getFileFromUri also calls
        // this method and overwrites the value.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Loads the stored GRN products into shipmentReceivingMasterLD and observes the item list so
     * the adapter and list height follow each change. The work goes to the UI thread because
     * LiveData.setValue must be called on the main thread.
     */
    private void observeArrayList() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.shipmentReceivingMasterLD.setValue(viewModel.getGRNAllProductsFromDB());
                viewModel.getInboundShipmentReceivingMasterItems().observe(getViewLifecycleOwner(), new Observer<ArrayList<InboundShipmentReceivingMasterItem>>() {
                    @Override
                    public void onChanged(@NonNull ArrayList<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {
                        adapter.setList(getGrnListAgainstInboundData.fromReceivingMasterItems(inboundShipmentReceivingMasterItems));
                        recyclerViewHeight(binding.listInboundReceivingMasterItems, inboundShipmentReceivingMasterItems.size());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Any exception in this setup, such as missing arguments or a non-numeric id, is caught and
     * printed, and the screen stays wired only up to the failing step.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            viewModel = new ViewModelProvider(this).get(GRNViewModel.class);
            binding.setItem(viewModel);

            // clientId and inboundShipmentId must parse as integers; an empty receiving master id
            // becomes 0.
            String inboundShipmentId = getArguments().getString("inboundShipmentId");
            String inboundShipmentReceivingMasterId = getArguments().getString("inboundShipmentReceivingMasterId");
            String shipno = getArguments().getString("shipno");
            String clientId = getArguments().getString("clientId");
            viewModel.clientId.setValue(Integer.parseInt(clientId));
            viewModel.inboundShipmentId.setValue(Integer.parseInt(inboundShipmentId));
            // Its result decides whether the Close button is visible, through the
            // getCheckOpenGrnStatusData observer in observeViewModel.
            viewModel.getCheckOpenGrnStatus();
            int id;
            if (TextUtils.isEmpty(inboundShipmentReceivingMasterId)) {
                id = 0;
            } else {
                id = Integer.parseInt(inboundShipmentReceivingMasterId);
            }

            SharedPreference sharedPreference = new SharedPreference(WMSApplication.getAppContext());
            // Cost and MRP are shown only when the ShowCostOrMRPInGRN preference is true.
            if (!sharedPreference.getBooleanValue("ShowCostOrMRPInGRN")) {
                binding.costPannel.setVisibility(View.GONE);
                binding.mrpPannel.setVisibility(View.GONE);
            }

            viewModel.inboundShipmentReceivingMasterId.setValue(id);

            observeLoading(viewModel.isLoading, getActivity());

            // Observers are registered before the requests below, and LiveData also delivers any
            // value that is already stored when an observer is added.
            observeViewModel(viewModel);

            init(shipno);

            setDatePicker();

            listenError();

            observeArrayList();

            // The response fills the received-items list through the observer that
            // skuEditorListener registers a few steps later.
            viewModel.getGrnListAgainstInbound();

            setRecyclerview();

            skuEditorListener();

            observerInboundItem();

            cameraScanner();

            //region Set Pallet Size DDL
            if (viewModel.getPalletSizeRequired()) {
                viewModel.getPalletSizeListForDDL(getActivity().getApplication());
                binding.PalletSizeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.PalletSizeLayout.setVisibility(View.GONE);

            }
            //endregion

            binding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAllItemIsValidOrNot(); // First check all items valid or not
                }
            });

            binding.btnShowDimensions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogOtherInfo();
                }
            });

            binding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                            .setTitle("Warning!")
                            .setCancelable(false)
                            .setMessage("Are you sure you want to close the GRN")
                            .setPositiveButton(R.string.ok, (dialog, whichButton) -> {
                                // isLoading 1 shows the progress dialog; the
                                // responseMutableLiveData observer sets it back to 0 when the
                                // close result arrives.
                                viewModel.isLoading.setValue(1); /// Show Progress dialog
                                viewModel.getGrnStatusClose();
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.cancel, (dialog, whichButton) -> dialog.dismiss())
                            .show();

                }
            });

            /*
             * LPNumber visibility manage
             * between Lp Number fields visible or Invisible
             */
            if (!viewModel.isShowLPNumberDefaultValue()) {
                binding.layoutLpNumber.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void checkAllItemIsValidOrNot() {

        // Drops the observer from an earlier Save tap so only the observer added below handles
        // this request.
        viewModel.inboundShipmentItemValidateItemBeforePost.removeObservers(getViewLifecycleOwner());
        // The response held from an earlier tap must not run the checks a second time.
        viewModel.inboundShipmentItemValidateItemBeforePost.setValue(null);
        viewModel.getInboundShipmentItemValidateItemBeforePost();// First check all items valid or not or Sync latest qty
        // For each server item, the local line with the same SKU is found; a different item id
        // re-points the local line. In cross-dock mode any quantity mismatch stops the whole check
        // with an error; otherwise a mismatch is only flagged.
        viewModel.inboundShipmentItemValidateItemBeforePost.observe(getViewLifecycleOwner(), new Observer<InboundShipmentItemResponse>() {
            public void onChanged(InboundShipmentItemResponse response) {
                List<String> list = new ArrayList<>();
                if (response != null) {
                    if (response.getInboundShipmentItem().size() > 0) {
                        for (int i = 0; i < response.getInboundShipmentItem().size(); i++) {
                            InBoundShipmentItemsItem sItem = response.getInboundShipmentItem().get(i);
                            // Returns null when the SKU has no line in this GRN, which every check
                            // below tests before reading the line.
                            InboundShipmentReceivingMasterItem item = viewModel.getGRNProductList(sItem.getSKU(), viewModel.GRNNumberForDb.getValue());
                            if (item != null) {
                                if (sItem.getInboundShipmentItemId() != item.getInboundShipmentItemId()) {
                                    if (item.getSKU() != null) {
                                        // Update Id for new Inbound item
                                        viewModel.updateUnMatchedItem(1, "" + sItem.getInboundShipmentItemId(), "" + item.getInboundShipmentItemId());
                                    }
                                }
                            }
                            // Cross-dock compares pending receive quantity with the local received
                            // quantity, e.g. pending 10 and received 8 sets the error, flags the
                            // line and returns, so no put-away or post follows.
                            if (viewModel.isCrossDock.getValue() != 0) {
                                // Check for Cross null value before accessing remaining qty
                                if (item != null && item.getSKU() != null && (sItem.getPendingReceiveQuantity() > Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")) || sItem.getPendingReceiveQuantity() < Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")))) {
                                    viewModel.error.setValue("Item ('" + item.getSKU() + "') Quantity is changed in the current Shipment. Kindly update then proceed");
                                    viewModel.updateUnMatchedItem(1, "" + sItem.getInboundShipmentItemId(), "" + item.getInboundShipmentItemId());
                                    return;
                                }
                                // An exact match, or a line already highlighted, is flagged with 0
                                // under its own id.
                                if (item != null && (sItem.getPendingReceiveQuantity() == Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")) || item.getIsHighlighted() == 1))
                                    viewModel.updateUnMatchedItem(0, "" + item.getInboundShipmentItemId(), "" + item.getInboundShipmentItemId());
                            } else {
                                // Check for normal wms item and Reverse null value before accessing remaining qty
                                if (item != null && item.getSKU() != null && (sItem.getTotalQty() > Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")) || sItem.getTotalQty() < Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")))) {
                                    viewModel.updateUnMatchedItem(1, "" + sItem.getInboundShipmentItemId(), "" + item.getInboundShipmentItemId());
                                } else if (item != null && (sItem.getPendingReceiveQuantity() == Integer.parseInt(Helper.nvl("" + item.getReceivedQuantity(), "0")) || item.getIsHighlighted() == 1))
                                    viewModel.updateUnMatchedItem(0, "" + item.getInboundShipmentItemId(), "" + item.getInboundShipmentItemId());
                            }
                            // Every server item id is collected so that getGRNProductNotIN can
                            // find local lines whose id is not among them.
                            observeArrayList();
                            list.add(String.valueOf(sItem.getInboundShipmentItemId()));
                        }
                        // Earlier observers are removed before the new value is set. A removed
                        // item returns before the partial-item check and put-away below run.
                        viewModel.dataNotInGRN.removeObservers(getViewLifecycleOwner());
                        if (list.size() > 0) {
                            viewModel.getGRNProductNotIN(list, viewModel.GRNNumberForDb.getValue());
                        }

                        // A returned line with a non-zero id was removed from the shipment, so the
                        // error is shown and the check stops. Lines with id 0 pass, which is the
                        // id given to extra SKUs inserted from product info.
                        viewModel.dataNotInGRN.observe(getViewLifecycleOwner(), new Observer<List<InboundShipmentReceivingMasterItem>>() {
                            @Override
                            public void onChanged(List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItem) {
                                if (inboundShipmentReceivingMasterItem.size() > 0) {
                                    for (int i = 0; i < inboundShipmentReceivingMasterItem.size(); i++) {
                                        if (inboundShipmentReceivingMasterItem.get(i).getInboundShipmentItemId() != 0) {
                                            viewModel.error.setValue("Item ('" + inboundShipmentReceivingMasterItem.get(i).getSKU() + "') is removed from the current Shipment. Kindly remove then proceed");
                                            viewModel.updateUnMatchedItem(1, "" + inboundShipmentReceivingMasterItem.get(i).getInboundShipmentItemId(), "" + inboundShipmentReceivingMasterItem.get(i).getInboundShipmentItemId());
                                            observeArrayList();
                                            return;
                                        }
                                    }
                                }
                                // Show partial partial Items and confirm close the GRN
                                Boolean value = false;
                                // Only under-receipt counts as partial, e.g. total 20 and received
                                // 15 asks for confirmation, while received 25 does not.
                                List<PartialReceivedItemInGRNItemWise> list1 = viewModel.getPartialReceivedItemInGRN(viewModel.GRNNumberForDb.getValue());
                                if (list1.size() > 0) {
                                    for (int index = 0; index < list1.size(); index++) {
                                        PartialReceivedItemInGRNItemWise item = list1.get(index);
                                        if (item.totalQty != item.receivedQuantity) {
                                            if (item.receivedQuantity < item.totalQty) {
                                                value = true;
                                            }
                                        }
                                    }
                                }
                                //Show partial Items dialog
                                if (value) {
                                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                            .setTitle("Warning! ")
                                            .setCancelable(false)
                                            .setMessage("This GRN is not Complete, Are you sure you want to close this GRN?")
                                            .setPositiveButton(R.string.ok, (dialog, whichButton) -> {
                                                // Put-away needs at least one line in the local
                                                // list; an empty list only shows a warning.
                                                if (adapter.getItemCount() > 0) {
                                                    showDialogCreatePutAway();
                                                    dialog.dismiss();
                                                } else
                                                    Helper.showMessageDialog(getActivity(), "Warning", "Kindly add inbound item in GRN List then Proceed...");
                                            })
                                            .setNegativeButton(R.string.cancel, (dialog, whichButton) -> dialog.dismiss())
                                            .show();
                                } else {
                                    // if Items are complete
                                    if (adapter.getItemCount() > 0) {
                                        showDialogCreatePutAway();
                                    } else
                                        Helper.showMessageDialog(getActivity(), "Warning", "Kindly add inbound item in GRN List then Proceed...");
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Manual service posts the GRN at once, with no put-away or cross-dock step. Otherwise the
     * put-away question is asked only when no put-away exists yet; an existing put-away is marked
     * and the flow goes on to the reference step.
     */
    private void showDialogCreatePutAway() {
        if (viewModel.isManualService.getValue() != null && viewModel.isManualService.getValue() == 1) {
            viewModel.postGRN();
        } else {
            if (!viewModel.isPutawayCreated.getValue()) {
                if (putAwayBuilder == null) {
                    putAwayBuilder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                    putAwayBuilder
                            .setTitle("Alert! ")
                            .setCancelable(false)
                            .setMessage("Are you sure you want to create PutAway?")
                            .setPositiveButton("Yes", (alertDialog, which) -> {
                                // Yes marks put-away on the master record and asks for the
                                // received pallet count before the reference step; No marks it
                                // false and goes straight on.
                                viewModel.shipmentReceivingMasterLD.getValue().setPutAwayCreated(true);
                                alertDialog.dismiss();
                                dialogPalletQtyActualPhysical();
                            })
                            .setNegativeButton("No", (alertDialog, which) -> {
                                viewModel.shipmentReceivingMasterLD.getValue().setPutAwayCreated(false);
                                alertDialog.dismiss();
                                dialogAddReference();

                            })
                            .show();
                }
            } else {
                viewModel.shipmentReceivingMasterLD.getValue().setPutAwayCreated(true);
                dialogAddReference();
            }
        }
    }

    private void dialogAddReference() {
        crossDockOrderPopup();
    }

    /**
     * Cross-dock shipments open an order dialog that shares this view model, with loading shown
     * while the orders are fetched. Other shipments post the GRN and start uploading the queued
     * images.
     */
    private void crossDockOrderPopup() {
        if (viewModel.isCrossDock.getValue() != 0) {
            viewModel.getCrossDockOrders();
            viewModel.isLoading.setValue(1);
            CrossDockOrderDialogFragment dialogFragment = new CrossDockOrderDialogFragment(viewModel);
            dialogFragment.setCancelable(false);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "CrossDockOrderDialogFragment");

        } else {
            viewModel.postGRN();
            Helper.uploadPendingImages(getActivity(), getActivity().getApplication());
        }
        // Resetting the builder lets a later Save ask the put-away question again.
        putAwayBuilder = null;
    }

    /**
     * Edits the dimensions of the current new item, prefilled with its stored values. An empty
     * field keeps the old value, and Ok parses the others as doubles before saving through the
     * view model.
     */
    private void dialogOtherInfo() {
        View vs = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_dimensions, null);
        EditText pWidth = vs.findViewById(R.id.et_product_width);
        EditText pHeight = vs.findViewById(R.id.et_height);
        EditText pLength = vs.findViewById(R.id.et_length);
        EditText pWeight = vs.findViewById(R.id.et_weight);

        InboundShipmentReceivingMasterItem product = viewModel.newItemMutableLD.getValue();
        pWidth.setText("" + product.getWidth());
        pHeight.setText("" + product.getHeight());
        pLength.setText("" + product.getLength());
        pWeight.setText("" + product.getWeight());

        pWidth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pLength.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        androidx.appcompat.app.AlertDialog builder = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setTitle("Dimensions")
                .setCancelable(false)
                .setPositiveButton("Ok", null)
                .setNegativeButton("Cancel", null)
                .setView(vs).create();
        // getButton returns the buttons only after show(); replacing the Ok click listener stops
        // the dialog from closing on its own, so it is dismissed by hand after the save.
        builder.show();

        Button positiveButton = builder.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(pWidth.getText()))
                    product.setWidth(Double.parseDouble(pWidth.getText().toString()));
                if (!TextUtils.isEmpty(pHeight.getText()))
                    product.setHeight(Double.parseDouble(pHeight.getText().toString()));
                if (!TextUtils.isEmpty(pWeight.getText()))
                    product.setWeight(Double.parseDouble(pWeight.getText().toString()));
                if (!TextUtils.isEmpty(pLength.getText()))
                    product.setLength(Double.parseDouble(pLength.getText().toString()));
                // The success toast for this save is shown by the saveProductDimenResponse
                // observer in observeViewModel.
                viewModel.saveProductDimensions(product);
                if (builder != null) builder.dismiss();
            }
        });

        Button negativeButton = builder.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });

        builder.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });

    }

    /**
     * Asks how many pallets were received. Skipped when there is no context, and then the flow
     * does not reach the reference step.
     */
    private void dialogPalletQtyActualPhysical() {
        if (getContext() != null) {
            View vs = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_actual_physical_pallet, null);
            EditText pAdditionalPallet = vs.findViewById(R.id.et_additional_pallet);
            pAdditionalPallet.setInputType(InputType.TYPE_CLASS_NUMBER);
            androidx.appcompat.app.AlertDialog builder = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle("Received Pallets")
                    .setCancelable(false)
                    .setPositiveButton("Ok", null)
                    .setView(vs).create();
            builder.show();

            Button positiveButton = builder.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder != null) builder.dismiss();
                    viewModel.shipmentReceivingMasterLD.getValue().setReceivedCarton(true);
                    // Parsing and re-formatting normalises the entry, e.g. "007" becomes "7" and
                    // an empty field becomes "0"; the value is stored as text on the master
                    // record.
                    viewModel.shipmentReceivingMasterLD.getValue().setNoOfPallets(Helper.nvl("" + Integer.valueOf(Helper.nvl(pAdditionalPallet.getText().toString(), "0")), "0"));
                    dialogAddReference();
                }
            });

        }
    }

    /**
     * Camera scanning is available only when the camera_scanning preference is true. The barcode
     * activity starts under request code 1 only when the permission check passes on that tap.
     */
    private void cameraScanner() {
        if (PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {
            binding.layoutSku.setEndIconDrawable(R.drawable.ic_barcode);

            checkAndRequestPermissions();

            binding.layoutSku.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 1);
                    } else
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Any result other than RESULT_OK, including a cancelled gallery or camera request, shows the
     * scanning error toast and returns before the image grid is updated.
     */
    @SuppressLint({"NewApi", "MissingPermission"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_LONG).show();
            return;
        }

        // A scanned barcode is written into the SKU field and looked up as though it had been
        // typed.
        if (requestCode == 1) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etSku.setText(barcode.rawValue);
                getItemBySKU();
            }
        }
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // if multiple images are selected
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        if (!imagesUris.contains(item.getUri())) {
                            imagesUris.add(item.getUri());
                            String imagePath = FileUtils.getPath(getContext(), item.getUri());
                            if (imagePath != null) {
                                imagesPath.put(imagePath, false);
                            }
                        }
                    }
                } else if (data.getData() != null) {
                    Uri imagePath = data.getData();
                    if (!imagesUris.contains(imagePath)) {
                        imagesUris.add(imagePath);
                        String imagepath = FileUtils.getPath(getContext(), imagePath);
                        if (imagepath != null) {
                            imagesPath.put(imagepath, false);
                        }
                    }
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data, so the URI and path saved before launch are used,
            // and the path is marked true as a camera shot.
            try {
                imagesUris.add(photoURI);
                imagesPath.put(currentPhotoPath, true);
            } catch (Exception e) {
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        // The grid is rebuilt with three columns and a new adapter on each result, and hidden when
        // no photos are held.
        if (imagesUris.size() > 0) {
            binding.rViewMultipleImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
            multipleImagesAdapter = new MultipleImagesAdapter(getContext(), imagesUris);
            binding.rViewMultipleImages.setAdapter(multipleImagesAdapter);
            binding.rViewMultipleImages.setVisibility(View.VISIBLE);
        } else
            binding.rViewMultipleImages.setVisibility(View.GONE);

    }


    /*
     @param context used to get Content Resolver from URI to access data
     @param uri - The Uri to query.
     @return File a local copy of the Uri's content
     @throws IOException if the input stream cannot be opened or read
    */
    private File getFileFromUri(Context context, Uri uri) throws IOException {
        // read data from stream
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // Fails early when the resolver gives no stream for the URI.
        if (inputStream == null) {
            throw new IOException("Failed to open input stream from URI: " + uri);
        }

        // open outputStream
        File targetFile = null;
        try {
            targetFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }
        // Copies the content into a new file from createImageFile in 1 KB chunks; read returns -1
        // at end of stream, which ends the loop.
        OutputStream outputStream = new FileOutputStream(targetFile);
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
        outputStream.close();
        inputStream.close();
        return targetFile;
    }

    /**
     * The picker opens on today and blocks earlier dates. It writes month/day/year without zero
     * padding and adds 1 to the zero-based month, e.g. month index 2 and day 5 give "3/5/"
     * followed by the year.
     */
    private void setDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                binding.etExp.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());

        binding.etExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
    }

    /**
     * Any non-null error string is shown as a short toast with the prefix "Error:".
     */
    private void listenError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null) {
                    Toast.makeText(getContext(), "Error:" + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets up a fresh session: an empty local list, the GRN number taken from the shipment number,
     * a request for the shipment items, and an empty new item for the entry fields to bind to.
     */
    private void init(String shipno) {
        items = new ArrayList<>();
        viewModel.inboundShipmentReceivingMasterItems.setValue(new ArrayList<>());
        viewModel.GRNNumberForDb.setValue(shipno);
        viewModel.getInboundShipmentItemByShipmentID();
        viewModel.newItemMutableLD.setValue(new InboundShipmentReceivingMasterItem());
        Helper.initToolbar(getActivity(), shipno, (Toolbar) binding.toolbar, true);

        binding.etMrp.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        binding.etCost.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        binding.expiryPannel.setVisibility(View.GONE);
        binding.batchCodePannel.setVisibility(View.GONE);
        // Read once here, so a change to the setting applies on the next screen.
        autoLP = viewModel.autoLP();

        viewModel.getQCFailedReason(getActivity().getApplication());

    }

    /**
     * Done on the keyboard or an Enter key-down runs the lookup; checking for ACTION_DOWN means
     * the matching key-up does not run it a second time.
     */
    private void skuEditorListener() {
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    getItemBySKU();
                    if (autoLP) {
                        viewModel.getLPNumberForSingleSKU();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        // Confirming an LP number moves to an empty quantity field.
        binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    binding.etQuantity.requestFocus();
                    binding.etQuantity.setText("");
                    handled = true;
                }
                return handled;
            }
        });
        // The hardware scanner is opened while the SKU field has focus and closed when focus
        // leaves it.
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    new ScannerUtils(getContext()).openScanner(getContext());
                else
                    new ScannerUtils(getContext()).closeScanner(getContext());
            }
        });
        // Same pallet refill as the LP field: below the per-pallet maximum, both pallet fields are
        // set to it.
        binding.etPalletPcs.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) > Integer.valueOf(Helper.nvl(binding.etPalletPcs.getText().toString(), "0"))) {
                    binding.etPalletCases.setText("" + Helper.normalizedDecimalValue(
                            viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))
                    ));
                    binding.etPalletPcs.setText("" + viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()));
                }

            }
        });

        binding.etSku.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                int index = text.indexOf("\n");
                if (index != -1) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Shows the shipment list as a dialog. Any earlier fragment tagged "dialog" is removed
        // first, and the transaction goes on the back stack so Back closes it.
        binding.tvViewShipmentList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddGRNShipmentListFragment fragment = new AddGRNShipmentListFragment(viewModel);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                fragment.show(ft, "dialog");
            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The SKU is valid only when the view model returns a non-empty value for it.
                    if (!validateItemBySKU()) {
                        Helper.showMessageDialog(getContext(), "Error", "Invalid SKU");
                        viewModel.error.setValue("Error: IInvalid SKU.");
                        return;
                    }

                    // Within this GRN an LP number can be used once; a positive count means it is
                    // already taken, so the field is cleared and the add stops.
                    if (viewModel.isShowLPNumberDefaultValue()) {
                        long result = viewModel.isLPNumberAlreadyExistsOrNot(viewModel.GRNNumberForDb.getValue(), binding.etLpNumber.getText().toString());
                        if (result > 0) {
                            binding.etLpNumber.setText("");
                            Helper.showMessageDialog(getContext(), "Error", "LPNumber already exist in a system? you cannot proceed further");
                            return;
                        }
                    }
                    // Save Image related to current shipment number
                    List<File> files = new ArrayList<>();
                    // Each photo is copied into an app file and queued as a PendingUpload row with
                    // the LP and GRN numbers. The upload starts when the GRN is posted, and the
                    // rows are deleted after a successful post. A failed copy skips only that
                    // photo.
                    for (Uri uri : imagesUris) {
                        File destFile;
                        try {
                            destFile = getFileFromUri(getContext(), uri);
                            files.add(destFile);
                            PendingUpload pendingUpload = new PendingUpload(destFile.getPath(), false, binding.etLpNumber.getText().toString(), viewModel.GRNNumberForDb.getValue());
                            WMSDatabase.getInstance(getActivity()).tblPendingUploadDao().insert(pendingUpload);
                        } catch (IOException e) {
                            // Handle exception
                            e.printStackTrace();
                        }
                    }

                    // The line itself is built and stored by the view model; isAdded signals
                    // completion to the observer below.
                    viewModel.onAddClick(startTime, IsQCPassed);

                    // Reset Pellets Qty
                    if (viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) > Integer.valueOf(Helper.nvl(binding.etPalletPcs.getText().toString(), "0"))) {
                        binding.etPalletCases.setText(
                                "" + Helper.normalizedDecimalValue(
                                        viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue()) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))
                                )
                        );
                        binding.etPalletPcs.setText(
                                "" + viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue())
                        );
                    }

                    // Set QC qty
                    binding.togSwhQCPassedYesNo.setChecked(true); // clear Qc status

                    // Set Quantity
                    {
                        // When the remaining quantity fits on one pallet, it is prefilled, e.g.
                        // remaining 30 with pallet 120 and case qty 12 gives 2.5 in cases mode or
                        // 30 in pieces mode.
                        if (Double.valueOf(Helper.nvl(binding.tvRemainingQtyPcs.getText().toString(), "0")) <= Double.valueOf(Helper.nvl(binding.etPalletPcs.getText().toString(), "0")))
                            if (viewModel.CasesYes)
                                binding.etQuantity.setText(
                                        Helper.normalizedDecimalValue(
                                                (Double.valueOf(Helper.nvl(binding.tvRemainingQtyPcs.getText().toString(), "0"))) / (
                                                        Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))
                                                )
                                        )
                                );
                            else
                                binding.etQuantity.setText(Helper.nvl(binding.tvRemainingQtyPcs.getText().toString(), "0"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        binding.etQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etQuantity.selectAll();
                }
            }
        });

        // Acts only on true and sets the value back to false at the end, so a stored true
        // delivered again to a new observer does nothing.
        viewModel.isAdded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAdded) {
                if (isAdded) {
                    try {
                        int totalQty = 0;

                        // LP mode keeps the loaded SKU for more pallets of the same item and
                        // recomputes what is left; other modes clear the whole entry for the next
                        // SKU.
                        if (viewModel.isShowLPNumberDefaultValue()) {
                            binding.etQuantity.setText("");
                            binding.etLpNumber.setText("");
                            binding.etLpNumber.requestFocus();

                            InboundShipmentItemResponse inboundShipmentItemResponse = viewModel.inboundShipmentItemResponseMutableLD.getValue();
                            int receivedQuantity = 0;
                            if (inboundShipmentItemResponse != null) {
                                InBoundShipmentItemsItem item = inboundShipmentItemResponse.getInboundShipmentItem().get(0);
                                if (item != null) {
                                    // Remaining is the server remaining of the first item minus
                                    // every local line whose trimmed, case-folded SKU matches
                                    // currentSKU; matches() uses the line's SKU as a regular
                                    // expression pattern.
                                    totalQty = item.getRemainingQty();

                                    List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems = viewModel.shipmentReceivingMasterLD.getValue().getInboundShipmentReceivingMasterItems();
                                    if (inboundShipmentReceivingMasterItems.size() > 0) {
                                        for (int i = 0; i < inboundShipmentReceivingMasterItems.size(); i++) {
                                            String SKU = inboundShipmentReceivingMasterItems.get(i).getSKU();
                                            if (currentSKU.toUpperCase().trim().matches(SKU.toUpperCase().trim())) {
                                                receivedQuantity = receivedQuantity + inboundShipmentReceivingMasterItems.get(i).getReceivedQuantity();
                                            }
                                        }
                                    }
                                }
                            }
                            recyclerViewHeight(binding.listInboundReceivingMasterItems, viewModel.inboundShipmentReceivingMasterItems.getValue().size());
                            tvtotalQty = totalQty;

                            // With restriction on, over-receipt shows as negative, e.g. 50 - 60
                            // gives "-10". With restriction off, the minus sign is stripped,
                            // giving "10". Cases divide the difference by case qty, e.g. 30 / 12 =
                            // 2.5.
                            if (viewModel.IsRestrictOverQtyInGRN() == true) {
                                binding.tvRemainingQtyPcs.setText("" + (totalQty - receivedQuantity));
                                if (viewModel.isCase.getValue() == 0)
                                    binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                else
                                    binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf((totalQty - receivedQuantity) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))).doubleValue()));

                            } else {
                                binding.tvRemainingQtyPcs.setText(String.valueOf(totalQty - receivedQuantity).replace("-", ""));
                                if (viewModel.isCase.getValue() == 0)
                                    binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                else
                                    binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf((totalQty - receivedQuantity) / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))).doubleValue()).replace("-", ""));
                            }
                        } else {
                            binding.etSku.setText("");
                            currentSKU = "";
                            binding.etCost.setText("");
                            binding.etExp.setText("");
                            binding.etBatchCode.setText("");
                            binding.etMrp.setText("");
                            binding.etQuantity.setText("");
                            binding.etTitle.setText("");
                            binding.etLpNumber.setText("");
                            binding.tvRemainingQtyPcs.setText("0");
                            binding.tvRemainingQtyCases.setText("0");

                            // The photos and QC reason apply to one line, so they are cleared
                            // together with the fields.
                            imagesUris.clear();
                            imagesPath.clear();
                            resetSpinnerToDefault();

                            // Reset Status
                            startTime = "";
                            IsQCPassed = true;

                            binding.rViewMultipleImages.setVisibility(View.GONE);
                            binding.etSku.requestFocus();
                        }

                        viewModel.isAdded.setValue(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        viewModel.getGrnListAgainstInboundResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<getGrnListAgainstInboundResponse>() {
            @Override
            public void onChanged(getGrnListAgainstInboundResponse getGrnListAgainstInboundResponse) {
                ArrayList<InboundShipmentReceivingMasterItem> mList;
                try {
                    // A response with null data throws inside the try and is only printed, leaving
                    // the previous list on screen.
                    if (getGrnListAgainstInboundResponse.getData().getTable() != null) {
                        mList = new ArrayList<>();
                        for (InBoundShipmentItemsItem iItem : getGrnListAgainstInboundResponse.getData().getTable()) {
                            InboundShipmentReceivingMasterItem tItem = new InboundShipmentReceivingMasterItem();
                            // Builds display-only lines from the server's received items;
                            // setGrnAlreadyCreated(true) marks them as lines of earlier GRNs.
                            tItem.setInboundShipmentId(String.valueOf(iItem.getInboundShipmentItemId()));
                            tItem.setReceivedQuantity(iItem.getReceivedQty());
                            tItem.setRemainingQty(iItem.getRemainingQty());
                            tItem.setTitle(iItem.getTitle());
                            tItem.setSKU(iItem.getSKU());
                            tItem.setClientProductId(iItem.getClientProductId());
                            tItem.setCasesQty((int) iItem.getCaseQty());
                            tItem.setProductImageURL(iItem.getProductImageURL());
                            tItem.setLength(iItem.getLength());
                            tItem.setHeight(iItem.getHeight());
                            tItem.setWidth(iItem.getWidth());
                            tItem.setWeight(iItem.getWeight());
                            tItem.setQtyPerPellet(iItem.getQtyPerPellet());
                            tItem.setLPNumber(iItem.getLPNumber());
                            tItem.setmRP(iItem.getMRP());
                            tItem.setIsCase(iItem.getIsCase());
                            tItem.setGrnAlreadyCreated(true);
                            // Only items with some quantity already received are listed.
                            if (iItem.getReceivedQty() > 0) {
                                mList.add(tItem);
                            }
                        }
                        adapterGrnCreated = new AddInboundReceivingMasterItemsAdapter(getActivity(), getGrnListAgainstInboundData.fromReceivingMasterItems(mList), viewModel, null, viewModel.isShowLPNumberDefaultValue());
                        binding.listGrnCreated.setAdapter(adapterGrnCreated);
                        binding.listGrnCreated.setNestedScrollingEnabled(false);
                        recyclerViewHeight(binding.listGrnCreated, mList.size());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Observe QcFailedReason
        viewModel.qcFailedReasonMutableLiveData.observe(getViewLifecycleOwner(), new Observer<QCFailedReasonResponse>() {
            @Override
            public void onChanged(QCFailedReasonResponse qcFailedReasonResponse) {
                // The reason list is rebuilt only when the response holds at least one reason.
                if (qcFailedReasonResponse != null) {
                    if (qcFailedReasonResponse.result != null && qcFailedReasonResponse.result.size() > 0) {
                        prepareStatusList(qcFailedReasonResponse.result);

                    }
                }
            }
        });

        //observe Pallet Size List
        viewModel.getPalletSizeListForDDLResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetPalletSizeListForDDLResponse>() {
            @Override
            public void onChanged(GetPalletSizeListForDDLResponse getPalletSizeListForDDLResponse) {
                if (getPalletSizeListForDDLResponse != null) {
                    if (getPalletSizeListForDDLResponse.result != null && getPalletSizeListForDDLResponse.result.size() > 0) {
                        preparePalletSizeListForDDLList(getPalletSizeListForDDLResponse.result);

                    }
                }
            }
        });
        // Manual service hides Close; the open-GRN status observer also sets this button, so
        // whichever runs last decides what is shown.
        viewModel.isManualService.observe(getViewLifecycleOwner(), integer -> {
            if (integer != null && integer == 1) {
                binding.btnClose.setVisibility(View.GONE);
            } else {
                binding.btnClose.setVisibility(View.VISIBLE);
            }
        });
    }

    /*
     bind the QcFailedReason data to UI
     */

    private void prepareStatusList(final List<QCFailedReasonResult> dataList) {
        List<String> mList = new ArrayList<>();
        Map<String, QCFailedReasonResult> mMap = new HashMap<>();
        mList.add("Select Reason");
        mMap.put("Select Reason", null);

        if (dataList != null)
            for (QCFailedReasonResult item : dataList) {
                String key = item.getReasonName();
                mMap.put(key, item);
                mList.add(key);
            }
        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mList);
        binding.spQCFailedReason.setAdapter(aa);
        binding.spQCFailedReason.setOnItemClickListener((parent, view, position, id) -> {
            // The chosen text is mapped back to its reason and the reason id is stored on the new
            // item being entered.
            QCFailedReasonResult loan = mMap.get((String) parent.getItemAtPosition(position));
            if (loan != null) {
                viewModel.newItemMutableLD.getValue().setQCFailedReasonId(loan.getReasonId());
            }
        });
    }

    /*
     bind the Pallet Size data to UI
     */

    private void preparePalletSizeListForDDLList(final List<GetPalletSizeListForDDLResult> dataList) {
        List<String> mList = new ArrayList<>();
        Map<String, GetPalletSizeListForDDLResult> mMap = new HashMap<>();

        if (dataList != null)
            for (GetPalletSizeListForDDLResult item : dataList) {
                String key = item.getPalletSizeDesc();
                mMap.put(key, item);
                mList.add(key);
            }
        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mList);
        binding.spPalletSize.setAdapter(aa);
        binding.spPalletSize.setOnItemClickListener((parent, view, position, id) -> {
            GetPalletSizeListForDDLResult loan = mMap.get((String) parent.getItemAtPosition(position));
            if (loan != null) {
                viewModel.newItemMutableLD.getValue().setPalletSizeId(loan.getPalletSizeId());
            }
        });
    }


    /**
     * Posting runs the reset after pending view work. setText with filter false changes only the
     * shown text without filtering the dropdown, and ids already stored on the new item stay.
     */
    private void resetSpinnerToDefault() {
        binding.spQCFailedReason.post(() -> {
            binding.spQCFailedReason.setText("Select Reason",false);
        });
        binding.spPalletSize.post(() -> {
            binding.spPalletSize.setText("Select Pallet Size",false);
        });

    }

    /**
     * Sets a minimum list height of 200 px per row, e.g. 3 rows give 600, and scrolls the list and
     * the page to the top. Because every list refresh calls it, it also moves focus for the loaded
     * item in LP mode.
     */
    @SuppressLint("RestrictedApi")
    private void recyclerViewHeight(RecyclerView lv, int totalSize) {
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = totalSize * 200;
        lv.setMinimumHeight(params.height);
        lv.smoothScrollToPosition(0);
        binding.scrollView.fullScroll(View.FOCUS_UP);
        binding.scrollView.smoothScrollTo(0, 0);
        if (currentSKU.length() > 0)
            if (viewModel.isShowLPNumberDefaultValue()) {
                // With autoLP and an empty LP field, a server LP is requested and focus goes to
                // quantity. Otherwise a visible batch panel gets cleared batch and expiry fields,
                // or the LP field is cleared and focused.
                if (autoLP && binding.etLpNumber.getText().toString().matches("")) {
                    viewModel.getLPNumberForSingleSKU();
                    binding.etQuantity.requestFocus();
                } else if (binding.batchCodePannel.getVisibility() == View.VISIBLE) {
                    binding.etBatchCode.setText("");
                    binding.etExp.setText("");
                    binding.etBatchCode.requestFocus();
                } else {
                    binding.etLpNumber.setText("");
                    binding.etLpNumber.requestFocus();
                }
                // A visible batch panel always gets focus last, overriding the branches above.
                if (binding.batchCodePannel.getVisibility() == View.VISIBLE) {
                    binding.etBatchCode.requestFocus();
                }
            }
    }

    /**
     * The local check uses the upper-cased SKU, while the server lookup gets the text as typed. An
     * SKU that is not in this shipment can be added after confirmation only when extra SKUs are
     * allowed; otherwise it is reported as invalid.
     */
    private void getItemBySKU() {
        if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals(""))
            if (viewModel.getInboundItemBySkuFromDB(binding.etSku.getText().toString().toUpperCase()).size() > 0)
                viewModel.getInboundItemBySku(binding.etSku.getText().toString());
            else {
                if (!viewModel.IsRestrictExtraSkuInGRN()) {
                    new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                            .setTitle("Warning!")
                            .setCancelable(false)
                            .setMessage("Item not in current GRN are you sure you want to add this item on GRN")
                            .setPositiveButton(R.string.ok, (dialog, whichButton) -> {
                                // The product info observer inserts the product as a local item
                                // with id 0 and then repeats the lookup.
                                viewModel.getProductInfoBySku(binding.etSku.getText().toString());
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.cancel, (dialog, whichButton) -> dialog.dismiss())
                            .show();
                } else
                    viewModel.error.setValue("Invalid SKU");
            }
    }

    private boolean validateItemBySKU() {
        // A null result from the view model counts as empty; matches("") is true only for an empty
        // string.
        return binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("") && !Helper.nvl(viewModel.validateItemBySKU(binding.etSku.getText().toString()), "").toUpperCase().matches("");
    }

    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.motorolasolutions.emdk.datawedge.api.ACTION_SOFTSCANTRIGGER");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Logs the result of resume and suspend scanner commands from the broadcast extras; on FAILURE
     * it adds the RESULT_CODE from the RESULT_INFO bundle, and other commands are ignored.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;
            if (action.contentEquals("com.motorolasolutions.emdk.datawedge.api.ACTION_SOFTSCANTRIGGER")) {
                Bundle mExtras = intent.getExtras();
                if (mExtras != null) {
                    Toast.makeText(context, "has extra", Toast.LENGTH_SHORT).show();
                    String cmd = mExtras.getString("COMMAND_IDENTIFIER");
                    if ("MY_RESUME_SCANNER".equals(cmd) || "MY_SUSPEND_SCANNER".equals(cmd)) {
                        String result = mExtras.getString("RESULT");
                        String command = mExtras.getString("COMMAND");
                        String status = "";
                        if ("FAILURE".equals(result)) {
                            Bundle bInfo = mExtras.getBundle("RESULT_INFO");
                            if (bInfo != null) {
                                status = bInfo.getString("RESULT_CODE");
                            }
                            Log.d(TAG, " Command:" + command + ":" + cmd + ":" + result + ",Code:" + status);
                        } else
                            Log.d(TAG, " Command:" + command + ":" + cmd + ":" + result);
                    }
                }
            }
        }
    };

    private void observerInboundItem() {
        // Removing earlier observers first means repeated setup does not handle each response more
        // than once.
        viewModel.inboundShipmentItemResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.inboundShipmentItemResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<InboundShipmentItemResponse>() {
            @Override
            public void onChanged(InboundShipmentItemResponse inboundShipmentItemResponse) {
                try {
                    viewModel.isLoading.setValue(0);
                    InboundShipmentReceivingMasterItem item = new InboundShipmentReceivingMasterItem();
                    // A response without an item list means the SKU was not found.
                    if (viewModel.inboundShipmentItemResponseMutableLD.getValue() != null && (viewModel.inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem() == null)) {
                        dialogUtils.showDialogError(getActivity(), "Error", "Invalid SKU.", false);
                        viewModel.error.setValue("Error: Invalid SKU.");
                    } else {
                        // For restrict extra SKU
                        if (viewModel.IsRestrictExtraSkuInGRN())
                            if (viewModel.inboundShipmentItemResponseMutableLD.getValue() != null && viewModel.inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem() != null)
                                if (viewModel.inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem().get(0).getRemainingQty() == 0 && viewModel.inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem().get(0).getTotalQty() == 0) {
                                    dialogUtils.showDialogError(getActivity(), "Error", "SKU which are not in this shipment are restricted.", false);
                                    return;
                                }
                        if (inboundShipmentItemResponse.getInboundShipmentItem().size() > 0) {
                            InBoundShipmentItemsItem inBoundShipmentItemsItem = inboundShipmentItemResponse.getInboundShipmentItem().get(0);

                            ImageUtils.loadImage(getContext(), binding.img.ivProduct, inBoundShipmentItemsItem.getProductImageURL(), true, true);

                            // Fills the local item from the response; its remaining quantity,
                            // title, price and MRP are read below.
                            viewModel.setFields(inboundShipmentItemResponse, item);


                            if (viewModel.showQtyPrefilledInGRN())
                                binding.etQuantity.setText(item.getRemainingQty() + "");
                            else binding.etQuantity.setText("");
                            currentSKU = inBoundShipmentItemsItem.getSKU();
                            // When the normalised case quantity is null or empty, "1" is used, and
                            // the pallet and remaining-quantity divisions below read this label.
                            binding.tvCasesQty.setText("" + Helper.nvl(Helper.normalizedDecimalValue(inBoundShipmentItemsItem.getCaseQty()), "1"));
                            binding.togSwhYesNo.setText("Case Qty: " + binding.tvCasesQty.getText().toString());

                            // Auto Fill Pallets input For First Time Product load
                            if (inBoundShipmentItemsItem.getQtyPerPellet() > 0) {
                                // Pallet fields start at the item's per-pallet quantity, e.g. 120
                                // pieces with case qty 12 gives 10 cases.
                                binding.etPalletCases.setText(
                                        "" + Helper.normalizedDecimalValue(
                                                Double.valueOf(inBoundShipmentItemsItem.getQtyPerPellet()) / Double.valueOf(binding.tvCasesQty.getText().toString())
                                        )
                                );
                                binding.etPalletPcs.setText("" + Integer.valueOf(inBoundShipmentItemsItem.getQtyPerPellet()));
                            }

                            if (inBoundShipmentItemsItem.getExpirable() == 1) {
                                binding.etExp.setEnabled(true);
                                binding.etBatchCode.setEnabled(true);
                                binding.expiryPannel.setVisibility(View.VISIBLE);
                                binding.batchCodePannel.setVisibility(View.VISIBLE);
                            } else {
                                binding.expiryPannel.setVisibility(View.GONE);
                                binding.batchCodePannel.setVisibility(View.GONE);
                                // Non-expirable items get a default expiry ten years ahead
                                DateUtil dateUtil = new DateUtil();
                                Calendar calendar = dateUtil.getCurrentCalendarInstance();
                                calendar.add(Calendar.YEAR, 10);

                                // The default expiry uses MM-dd-yyyy with dashes, while the date
                                // picker writes M/d/yyyy with slashes.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
                                String defaultDate = dateFormat.format(calendar.getTime());
                                binding.etExp.setText(defaultDate);
                            }
                            // Show hide batch code validation
                            valIsManualBatchCode = inBoundShipmentItemsItem.getIsManualBatchCode();
                            clientProductId = inBoundShipmentItemsItem.getClientProductId();

                            // Remaining is the server remaining minus what local lines already
                            // received for this SKU, e.g. 100 - 40 = 60, or 5 cases with case qty
                            // 12; with restriction off, a negative result shows without its minus
                            // sign.
                            int totalQTY = item.getRemainingQty();

                            tvtotalQty = totalQTY;
                            if (viewModel.IsRestrictOverQtyInGRN() == true) {
                                if (viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue()) == 0) {
                                    binding.tvRemainingQtyPcs.setText("" + totalQTY);
                                    if (viewModel.isCase.getValue() == 0)
                                        binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                    else
                                        binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(totalQTY / Double.valueOf(binding.tvCasesQty.getText().toString())));

                                } else {
                                    binding.tvRemainingQtyPcs.setText("" + (totalQTY - viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue())));
                                    if (viewModel.isCase.getValue() == 0)
                                        binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                    else
                                        binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(
                                                Double.valueOf(totalQTY - viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue())) / Double.valueOf(binding.tvCasesQty.getText().toString())
                                        ));
                                }
                            } else {
                                if (viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue()) == 0) {
                                    binding.tvRemainingQtyPcs.setText(String.valueOf(totalQTY).replace("-", ""));
                                    if (viewModel.isCase.getValue() == 0)
                                        binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                    else
                                        binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(totalQTY / Double.valueOf(binding.tvCasesQty.getText().toString())).replace("-", ""));
                                } else {
                                    binding.tvRemainingQtyPcs.setText(String.valueOf(totalQTY - viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue())).replace("-", ""));
                                    if (viewModel.isCase.getValue() == 0)
                                        binding.tvRemainingQtyCases.setText("" + binding.tvRemainingQtyPcs.getText().toString());
                                    else
                                        binding.tvRemainingQtyCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(totalQTY - viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue())) / Double.valueOf(binding.tvCasesQty.getText().toString())).replace("-", ""));
                                }
                            }
                            // The SKU label under the entry is shown only when ScanUPC() is true;
                            // otherwise it is hidden and only the title is shown.
                            if (viewModel.ScanUPC()) {
                                binding.etSKU.setText("SKU:" + item.getSKU());
                                binding.etTitle.setText(item.getTitle());
                            } else {
                                binding.etSKU.setVisibility(View.GONE);
                                binding.etTitle.setText(item.getTitle());
                            }
                            binding.etCost.setText("" + item.getUnitlPrice());
                            binding.etMrp.setText("" + item.getMRP());
                            // In LP mode without autoLP, the LP field gets focus here; with
                            // autoLP, the call to recyclerViewHeight below requests the LP and
                            // focuses quantity. Without LP, quantity is cleared and focused.
                            if (viewModel.isShowLPNumberDefaultValue()) {
                                if (!autoLP) {
                                    binding.etLpNumber.setText("");
                                    binding.etLpNumber.requestFocus();
                                }
                            } else {
                                binding.etQuantity.setText("");
                                binding.etQuantity.requestFocus();
                            }
                            recyclerViewHeight(binding.listInboundReceivingMasterItems, viewModel.inboundShipmentReceivingMasterItems.getValue().size());
                        } else {
                            // An empty item list is reported as an SKU that is not in the
                            // shipment.
                            dialogUtils.showDialogError(getActivity(), "Error", "Invalid SKU, SKU is not present in out Shipment", false);
                            viewModel.error.setValue("Error: Invalid SKU, SKU is not present in out Shipment");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private boolean itemNotAddedInPreviousInbound() {
        return true;
    }

    /**
     * A batch code already held by the local line for the label's SKU is reused with its expiry,
     * and expiry is locked. Otherwise the server is asked whether the batch exists for this
     * product.
     */
    private void GetBatchCodeExist(String batch, int clientProductId) {
        InboundShipmentReceivingMasterItem mTemp = viewModel.getGRNProductList(binding.etSKU.getText().toString(), viewModel.GRNNumberForDb.getValue());

        if (mTemp != null && mTemp.getBatchCode() != null) {
            binding.etExp.setEnabled(false);
            binding.etBatchCode.setText(mTemp.getBatchCode());
            binding.etExp.setText(mTemp.getProductExpiry());
            binding.etLpNumber.requestFocus();
        } else {
            viewModel.getIsBatchExist(batch, clientProductId);
        }

        // When the server reports the batch exists, its expiry is filled in and locked and focus
        // moves to LP. Any other answer, including an empty array, unlocks and clears expiry for
        // manual entry.
        viewModel.isBatchExistResponse.observe(getViewLifecycleOwner(), new Observer<IsBatchExistResponse>() {
            @Override
            public void onChanged(IsBatchExistResponse isBatchExistResponse) {
                if (isBatchExistResponse != null) {
                    if (isBatchExistResponse.getResponseCode() == 0) {
                        if (isBatchExistResponse.getData() != null) {
                            JsonElement jsonData = isBatchExistResponse.getData();
                            if (jsonData.isJsonArray() && jsonData.getAsJsonArray().size() > 0) {
                                Type listType = new TypeToken<List<IsBatchExistData>>() {
                                }.getType();
                                List<IsBatchExistData> mList = new Gson().fromJson(jsonData.getAsJsonArray(), listType);
                                if (!mList.isEmpty() && mList.get(0).getIsBatchExist() == 1) {
                                    binding.etExp.setEnabled(false);
                                    binding.etExp.setText(mList.get(0).getProductExpiry());
                                    binding.etLpNumber.requestFocus();
                                } else {
                                    binding.etExp.setEnabled(true);
                                    binding.etExp.setText("");
                                    binding.etExp.requestFocus();
                                }

                            } else {
                                binding.etExp.setEnabled(true);
                                binding.etExp.setText("");
                                binding.etExp.requestFocus();
                            }

                        }
                    }
                }
            }
        });
    }

    private void observeViewModel(final GRNViewModel viewModel) {
        viewModel.newItemMutableLD.observe(getViewLifecycleOwner(), new Observer<InboundShipmentReceivingMasterItem>() {
            @Override
            public void onChanged(InboundShipmentReceivingMasterItem item) {
            }
        });

        // Close is shown only when the first status entry reports grnStatus true; an empty or null
        // list leaves it as it is.
        viewModel.getCheckOpenGrnStatusData.observe(getViewLifecycleOwner(), new Observer<List<GetCheckOpenGrnStatusData>>() {
            @Override
            public void onChanged(List<GetCheckOpenGrnStatusData> getCheckOpenGrnStatusData) {
                if (getCheckOpenGrnStatusData != null) {
                    if (getCheckOpenGrnStatusData.size() > 0) {
                        if (getCheckOpenGrnStatusData.get(0).grnStatus == true) {
                            binding.btnClose.setVisibility(View.VISIBLE);

                        } else {
                            binding.btnClose.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });

        viewModel.responseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetGrnStatusCloseResponse>() {
            @Override
            public void onChanged(GetGrnStatusCloseResponse getGrnStatusCloseResponse) {
                // Ends the progress started by the Close confirmation. Any response type other
                // than Success, compared without regard to case, shows the server message.
                viewModel.isLoading.setValue(0);
                if (getGrnStatusCloseResponse != null) {
                    if (getGrnStatusCloseResponse.getResponseType().toString().toUpperCase().matches("Success".toUpperCase())) {
                        dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "You have successfully closed the grn.", true);

                    } else {
                        Helper.showMessageDialog(getActivity(), "Error", getGrnStatusCloseResponse.getResponseMessage());
                    }
                }
            }
        });
        viewModel.grnResponse.observe(getViewLifecycleOwner(), new Observer<GRNResponse>() {
            @Override
            public void onChanged(@Nullable GRNResponse mGRNResponse) {
                viewModel.isLoading.setValue(0);

                // Success with data clears the local GRN products and every pending upload row,
                // then shows the completion dialog.
                if (mGRNResponse != null && mGRNResponse.getResponseCode() == 0 && mGRNResponse.getData() != null) {
                    viewModel.deleteGRNAllProductFromDB(); // After completing successful
                    WMSDatabase database = WMSDatabase.getInstance(getActivity());
                    database.tblPendingUploadDao().delete();
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "You have successfully completed.", true);
                } else {
                    //Condition for pallet list QTY
                    if (mGRNResponse != null && mGRNResponse.getData() != null) {
                        if (mGRNResponse.getData() instanceof String) { // if data type is String
                            dialogUtils.showDialogError(getActivity(), "Error", (String) mGRNResponse.getData(), false);
                        } else if (mGRNResponse.getData() instanceof ArrayList) { // if data type is array List

                            viewModel.error.setValue("Some error occurred");

                        }
                    } else {
                        viewModel.error.setValue(mGRNResponse != null ? "" + mGRNResponse.getResponseMessage() : "Some error occurred");
                    }
                }
            }
        });

        viewModel.saveProductDimenResponse.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Success needs code 0 and type "Success"; after the toast, the stored value is
                // replaced with a new BaseResponse.
                if (baseResponse != null && baseResponse.getResponseCode() == 0 && baseResponse.getResponseType() != null && baseResponse.getResponseType().equals("Success")) {
                    Toast.makeText(getContext(), "Successfully Saved Product dimensions.", Toast.LENGTH_SHORT).show();
                    viewModel.saveProductDimenResponse.setValue(new BaseResponse());
                }
            }
        });

        viewModel.productInfoBySkuResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ProductInfoBySkuResponse>() {
            @Override
            public void onChanged(ProductInfoBySkuResponse productInfoBySkuResponse) {
                ProductInfoBySku productInfoBySku;
                if (productInfoBySkuResponse != null && productInfoBySkuResponse.getResponseCode() == 0 && productInfoBySkuResponse.getData() != null) {

                    // Each product becomes a local shipment item with id 0 and zero total,
                    // remaining and received quantities. The removed-item check and the extra-SKU
                    // restriction both rely on those values.
                    for (int index = 0; index < productInfoBySkuResponse.getData().size(); index++) {
                        productInfoBySku = productInfoBySkuResponse.getData().get(index);
                        // Save new items to local db
                        InBoundShipmentItemsItem iItem = new InBoundShipmentItemsItem();
                        iItem.setClientProductId(productInfoBySku.clientProductId);
                        iItem.setInboundShipmentItemId(0);
                        iItem.setLPNumber("");
                        iItem.setTitle(productInfoBySku.title);
                        iItem.setMRP(productInfoBySku.mrp);
                        iItem.setWidth(productInfoBySku.productWidth);
                        iItem.setHeight(productInfoBySku.productHeight);
                        iItem.setLength(productInfoBySku.productLength);
                        iItem.setWeight(productInfoBySku.productWeight);
                        iItem.setRemainingQty(0);
                        iItem.setSKU(productInfoBySku.sku);
                        iItem.setQtyPerPellet((int) productInfoBySku.qtyPerPellet);
                        iItem.setProductImageURL(productInfoBySku.imagePath);
                        iItem.setTotalQty(0);
                        iItem.setReceivedQty(0);
                        iItem.setLabelPasted("");
                        iItem.setCaseQty(productInfoBySku.caseQty);
                        iItem.setCostOfProduct(productInfoBySku.costPrice);
                        iItem.setNoOfCases(0.0);
                        iItem.setShipmentId("" + String.valueOf(viewModel.inboundShipmentId.getValue()));
                        iItem.setShipmentNumber(viewModel.GRNNumberForDb.getValue());
                        if (productInfoBySku.expirable) {
                            iItem.setExpirable(1);
                        } else {
                            iItem.setExpirable(0);
                        }
                        iItem.setPendingReceiveQuantity(0.0);
                        viewModel.insertItemInGRN(iItem);

                        // The lookup is repeated once the item can be found locally, so the entry
                        // fields fill in as for a shipment item.
                        if (viewModel.getInboundItemBySkuFromDB(binding.etSku.getText().toString().toUpperCase()).size() > 0) {
                            viewModel.getInboundItemBySku(binding.etSku.getText().toString());
                        }
                    }
                }
            }
        });

        viewModel.getLPNumberFromServer.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String lpnumber) {
                // A non-empty server LP number fills the field and locks it, and the end icon is
                // removed so it cannot be scanned over.
                if (lpnumber != null && lpnumber.length() > 0) {
                    binding.etLpNumber.setText(lpnumber);
                    binding.etLpNumber.setEnabled(false);
                    binding.layoutLpNumber.setEndIconDrawable(null);
                    binding.etLpNumber.setClickable(false);
                }
            }
        });
    }

}
