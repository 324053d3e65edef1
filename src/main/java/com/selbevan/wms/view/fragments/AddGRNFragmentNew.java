/*
 * Drives the screen for receiving stock against one inbound shipment and turning it into a GRN. A
 * scanned or typed SKU goes to the view model, whose shipment lines come back through observers
 * and fill the form: quantity in pieces or cases, pallet size, batch, expiry and LP number. Fields
 * such as activeShipmentLine, skuShipmentLines, multiBatchLineMode and the batch and expiry mode
 * flags hold the line being received, while viewModel.newItemMutableLD holds the item being built.
 * Add copies each picked image into a pending-upload row and calls onAddClick. Save needs at least
 * one received row, then goes through put-away, pallet and cross-dock prompts before postGRN runs
 * once.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.google.android.material.textfield.TextInputLayout;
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
import com.selbevan.wms.model.grn.GrnSkuReceivingItem;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.IsBatchExistData;
import com.selbevan.wms.model.grn.IsBatchExistResponse;
import com.selbevan.wms.model.grn.PendingUpload;
import com.selbevan.wms.model.grn.ProductInfoBySku;
import com.selbevan.wms.model.grn.ProductInfoBySkuResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResult;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundData;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundResponse;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.utils.DateUtil;
import com.selbevan.wms.utils.DecimalDigitsInputFilter;
import com.selbevan.wms.utils.FileUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.SharedPreference;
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
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extends BaseFragment, which supplies dialogUtils and observeLoading since neither is declared
 * here. Nearly all state lives in fields that listeners and LiveData observers read and write on
 * the main thread. The view model must exist before any listener is wired, so onActivityCreated
 * creates it first.
 */
public class AddGRNFragmentNew extends BaseFragment {

    /**
     * Request codes for the camera, gallery and permission results. The barcode scanner uses the
     * literal 1, so the four codes stay distinct in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 101;
    private static final int GALLERY_REQUEST = 102;
    private static final int MY_PERMISSION_CODE = 103;
    private FragmentAddGrnBinding binding;
    GRNViewModel viewModel = null;
    /**
     * Created empty in init. setRecyclerview sizes the pending list from it, and
     * removeLpFromReceivingAdapters deletes rows from it after an LP is deleted on the server.
     */
    ArrayList<InboundShipmentReceivingMasterItem> items;
    /**
     * SKU of the line now on the form. It is set when a line or product loads and cleared by
     * clearSkuInputFields. It keys the pallet-quantity and received-quantity lookups, and
     * pull-to-refresh re-queries it when it is not empty.
     */
    String currentSKU = "";
    AddInboundReceivingMasterItemsAdapter adapter;
    /**
     * Adapter for rows the server already holds against the shipment. It is rebuilt on every
     * getGrnListAgainstInbound response, and its unfiltered count decides whether Save may go on.
     */
    AddInboundReceivingMasterItemsAdapter adapterGrnCreated;
    private MultipleImagesAdapterNew multipleImagesAdapterNew;
    /**
     * Passed to onAddClick with each item. It turns false only after the user confirms a QC
     * failure, and clearSkuFormAfterItemAdded sets it back to true.
     */
    boolean IsQCPassed = true;
    /**
     * Stamped whenever the quantity text changes while a case mode is known, and sent with
     * onAddClick. It is cleared after an item is added on the path without LP numbers.
     */
    String startTime = "";
    private String currentPhotoPath;
    /**
     * Remaining quantity of the current line in pieces. The restrictOverQtyInGRN check in the
     * quantity watcher compares the entered pieces against it.
     */
    int tvtotalQty;
    /**
     * Every selected or captured image Uri, in the order picked. The grid shows them, and Add
     * copies each one into a file queued for upload.
     */
    private final List<Uri> imagesUris = new LinkedList<>();
    private AlertDialog alertDialog;
    /**
     * File paths of the picked images, with true for a camera capture and false for a gallery
     * pick. Gallery picks whose path FileUtils cannot resolve have no entry here, though their Uri
     * is still kept.
     */
    private final Map<String, Boolean> imagesPath = new LinkedHashMap<>();
    /**
     * Read once from the view model in init. When true, the LP field is locked and filled from the
     * server instead of typed.
     */
    boolean autoLP;
    ArrayList<GrnSkuReceivingItem> grnSkuReceivingItems = new ArrayList<>();
    /**
     * Pallet size flagged isDefault in the list. It stays 0 until the list arrives or when no
     * entry is flagged, and 0 means no default is applied.
     */
    private int defaultPalletSizeId = 0;
    private String defaultPalletSizeDesc = "";
    /**
     * Two lookups filled from one pallet list: the id map supplies the text to show for a line's
     * size, and the description map turns a dropdown choice back into its id.
     */
    private final HashMap<Integer, GetPalletSizeListForDDLResult> palletSizeById = new HashMap<>();
    private final HashMap<String, GetPalletSizeListForDDLResult> palletSizeByDesc = new HashMap<>();
    /**
     * Set to 1 to let batch-managed products take a typed batch code. It comes from each loaded
     * line, and a product-info response with manual batch enabled forces it to 1.
     */
    private int valIsManualBatchCode;
    private int clientProductId;
    private boolean showBatchCodeField;
    private boolean isManualBatchEntry;
    private boolean isManualExpiryEntry;
    private boolean autoGenerateBatch;
    private boolean autoGenerateExpiry;
    private boolean palletSizeLocked;
    /**
     * Keeps postGRN from starting twice when Save is tapped again during a post. The grnResponse
     * observer clears it once any response arrives.
     */
    private boolean isPostInProgress = false;
    private AlertDialog addExtraSkuConfirmDialog;
    /**
     * All shipment lines returned for the current SKU, in server order. Multi-batch receiving
     * walks this list to find the next line still short of its target.
     */
    private final ArrayList<InBoundShipmentItemsItem> skuShipmentLines = new ArrayList<>();
    /**
     * Line whose ids, batch and pallet size the next Add uses. It is chosen on load, matched from
     * a typed LP, or advanced after each receive in multi-batch mode.
     */
    private InBoundShipmentItemsItem activeShipmentLine;
    /**
     * True when the SKU's lines carry more than one distinct batch code or the first line is
     * batch-managed. In that mode each add targets one specific line.
     */
    private boolean multiBatchLineMode;
    /**
     * Raw SKU text of the last scan or lookup, kept so a master-SKU scan can be told apart from a
     * plain SKU when a line loads.
     */
    private String lastScannedSku = "";
    /**
     * Set while a master-SKU scan forces case mode. While it is set the toggle is disabled, and
     * the listener flips any uncheck straight back.
     */
    private boolean masterSkuCaseToggleLocked;
    /**
     * SKU whose add-extra-SKU dialog is open. A second scan of the same SKU leaves that dialog
     * alone instead of stacking another.
     */
    private String addExtraSkuConfirmSku;

    /**
     * Immutable result of resolveBatchExpiryCaptureMode. Each flag pair says whether a field is
     * shown, whether the user types its value, or whether it is filled without input.
     */
    private static final class BatchExpiryCaptureMode {
        final boolean showBatchField;
        final boolean manualBatchEntry;
        final boolean autoGenerateBatch;
        final boolean showExpiryField;
        final boolean manualExpiryEntry;
        final boolean autoGenerateExpiry;

        BatchExpiryCaptureMode(
                boolean showBatchField,
                boolean manualBatchEntry,
                boolean autoGenerateBatch,
                boolean showExpiryField,
                boolean manualExpiryEntry,
                boolean autoGenerateExpiry) {
            this.showBatchField = showBatchField;
            this.manualBatchEntry = manualBatchEntry;
            this.autoGenerateBatch = autoGenerateBatch;
            this.showExpiryField = showExpiryField;
            this.manualExpiryEntry = manualExpiryEntry;
            this.autoGenerateExpiry = autoGenerateExpiry;
        }
    }

    /**
     * Shows the loader without a dimmed background. The null check skips it when BaseFragment has
     * not set dialogUtils yet.
     */
    @Override
    public void showLoader() {
        if (dialogUtils != null) {
            dialogUtils.showDialogWithoutBackground();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding so the layout can bind to the view model;
        // onActivityCreated calls binding.setItem once the view model exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_grn, container, false);
        return binding.getRoot();
    }

    /**
     * Builds the pending-items list with an empty adapter and wires the quantity, LP, batch, Next,
     * case-toggle, QC and image-picker controls. It reads viewModel, so it must run after
     * onActivityCreated has created it.
     */
    private void setRecyclerview() {
        adapter = new AddInboundReceivingMasterItemsAdapter(getActivity(), new ArrayList<>(), viewModel, null,
                viewModel.isShowLPNumberDefaultValue());
        binding.listInboundReceivingMasterItems.setAdapter(adapter);
        binding.listInboundReceivingMasterItems.setNestedScrollingEnabled(false);
        recyclerViewHeight(binding.listInboundReceivingMasterItems, items.size());


        // Mirrors the typed quantity into the pieces and cases fields. In case mode with isCase 1,
        // typing 3 with a case quantity of 12 sets cases to 3 and pieces to 36. In piece mode,
        // typing 24 with a case quantity of 12 sets pieces to 24 and cases to 2.
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns early, so clearing the field leaves the pieces and cases
                // fields showing their last values.
                if (editable.toString().matches(""))
                    return;
                // isCase is null until a line or product has loaded; before that the watcher only
                // ignores input.
                if (viewModel.isCase.getValue() != null) {
                    startTime = Helper.getTimeStamp();
                    // With isCase 0 the item is not sold in cases, so in case mode the entry is
                    // copied to pieces as is instead of being multiplied.
                    if (viewModel.CasesYes) {
                        binding.etQuantityCases.setText(binding.etQuantity.getText().toString());
                        if (viewModel.isCase.getValue() == 0) {
                            binding.etQuantityPcs.setText(binding.etQuantity.getText().toString());
                        } else {
                            binding.etQuantityPcs.setText("" + Helper.normalizedDecimalValue(Double.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0")) *
                                    Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "0"))));
                        }
                    } else {
                        binding.etQuantityPcs.setText("" + Integer.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0")));
                        if (viewModel.isCase.getValue() == 0) {
                            binding.etQuantityCases.setText(binding.tvRemainingQtyPcs.getText().toString());
                        } else {
                            binding.etQuantityCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "0"))
                                    / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))));
                        }
                    }
                    if (new SharedPreference(WMSApplication.getAppContext()).getBooleanValue("restrictOverQtyInGRN")) {
                        // An entry whose pieces exceed tvtotalQty is replaced by "0". That write
                        // reenters this watcher, and "0" is not above zero, so it stops there.
                        if (Integer.valueOf(Helper.nvl(editable.toString(), "0")) > 0 && Double.valueOf(Helper.nvl(binding.etQuantityPcs.getText().toString(), "0")) > tvtotalQty) {
                            binding.etQuantity.setText("0");
                            binding.etQuantity.setError("Quantity cannot exceed from remaining Quantity");
                        }
                    }

                }
            }
        });

        // Reapplies the pallet maximum on both focus gain and loss. Losing focus also matches the
        // typed LP to a shipment line, so a hand-typed LP can switch the active line in
        // multi-batch mode.
        binding.etLpNumber.setOnFocusChangeListener((view, hasFocus) -> {
            applyMaxPalletQtyIfBelowMax();
            if (!hasFocus) {
                resolveActiveLineFromLp();
            }
        });

        binding.etBatchCode.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The existence lookup runs only for manual batch entry and only when the line has
                // not already supplied the code. A single character is never queried, and the
                // check runs on both focus gain and loss.
                if (isManualBatchEntry) {
                    if (!isBatchCodePrefilled() && binding.etBatchCode.getText().toString().length() > 1)
                        GetBatchCodeExist(binding.etBatchCode.getText().toString(), clientProductId);

                }
            }
        });
        // Resets the form for a new SKU. clearSkuInputFields runs first because it resets the line
        // state and toggle lock; the later steps then clear what it leaves and return focus to the
        // SKU field.
        binding.tvNext.setOnClickListener(v -> {
            clearSkuInputFields();
            binding.etQuantityPcs.setText("");
            binding.etQuantityCases.setText("");
            binding.tvCasesQty.setText("0");
            binding.togSwhYesNo.setText("Case Qty");
            releaseMasterSkuCaseToggleLock();
            applyDefaultCaseToggleState();
            binding.expiryPannel.setVisibility(View.GONE);
            binding.batchCodePannel.setVisibility(View.GONE);
            binding.etPalletPcs.setText("");
            binding.etPalletCases.setText("");
            requestFocusOnField(binding.etSku);
        });
        // While a master-SKU scan holds the lock, unchecking is undone at once. Any accepted
        // change sets the quantity to "0", so the watcher recomputes pieces and cases under the
        // new unit.
        caseQtyToggleListener = (buttonView, isChecked) -> {
            if (masterSkuCaseToggleLocked && !isChecked) {
                setCaseQtyToggleChecked(true, false);
                return;
            }
            viewModel.CasesYes = isChecked;
            binding.etQuantity.setText("0");
        };
        // Applying the default before attaching means the first setChecked cannot fire the
        // listener and zero the quantity. The explicit attach still installs the listener when
        // applyDefaultCaseToggleState returns early for a missing context.
        applyDefaultCaseToggleState();
        attachCaseQtyToggleListener();
        // Turning QC off only takes effect after confirmation. On cancel the toggle is checked
        // again, which reenters this listener with isChecked true and restores the passed state
        // and hidden reason panel.
        binding.togSwhQCPassedYesNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    IsQCPassed = true;
                    binding.togSwhQCPassedYesNo.setText("QC Passed");
                    binding.togSwhQCPassedYesNo.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                    binding.failedQCReasonLayout.setVisibility(View.GONE);
                } else {
                    Helper.showConfirmDialog(getActivity(), "Warning!",
                            "Are you sure you want to mark QC failed this Item?", getString(R.string.ok), getString(R.string.cancel),
                            0, () -> {
                                IsQCPassed = false;
                                binding.togSwhQCPassedYesNo.setText("QC Failed");
                                binding.togSwhQCPassedYesNo.setTextColor(getContext().getResources().getColor(R.color.colorRed));

                                // Only when viewModel.QCGRN() is true does a failure discard
                                // picked images, reset the reason and pallet pickers, and show the
                                // reason panel; otherwise just the label and colour change.
                                if (viewModel.QCGRN()) {
                                    imagesUris.clear();
                                    imagesPath.clear();
                                    if (multipleImagesAdapterNew != null) {
                                        multipleImagesAdapterNew.notifyDataSetChanged();
                                    }
                                    resetSpinnerToDefault();
                                    binding.failedQCReasonLayout.setVisibility(View.VISIBLE);
                                }
                            },
                            () -> {
                                binding.togSwhQCPassedYesNo.setChecked(true);
                                binding.failedQCReasonLayout.setVisibility(View.GONE);
                            });

                }
            }
        });
        binding.cardViewAddImages.setOnClickListener(v -> {
            // Runtime permissions apply from API 23. MY_PERMISSION_CODE's result opens the picker.
            if (Build.VERSION.SDK_INT >= 23) {
                if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showAlert();
                } else
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSION_CODE);
            } else {
                showAlert();
            }
        });
    }

    /**
     * Builds the camera/gallery chooser once and shows the same dialog each time. Each option
     * dismisses it after launching its activity, and the result returns to onActivityResult.
     */
    private void showAlert() {
        if (alertDialog == null) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.photo_picker_layout, null);
            LinearLayout mLinLayAddCameraPhoto = dialogView.findViewById(R.id.linLayAddCameraPhoto);
            LinearLayout mLinLayAddGalleryPhoto = dialogView.findViewById(R.id.linLayAddGalleryPhoto);

            mLinLayAddCameraPhoto.setOnClickListener(v -> {
                dispatchTakePictureIntent();
                alertDialog.dismiss();
            });

            mLinLayAddGalleryPhoto.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // EXTRA_ALLOW_MULTIPLE lets the picker return several images through ClipData,
                // which onActivityResult reads before falling back to a single getData Uri.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
                alertDialog.dismiss();
            });

            alertDialog = new AlertDialog.Builder(getContext()).setView(dialogView).create();
        }
        alertDialog.show();
    }

    private Uri photoURI;

    /**
     * Launches the camera to write into a new file. photoURI and currentPhotoPath are held for
     * onActivityResult, which adds them as a camera image. If the file cannot be created, the
     * stack trace is printed and no camera opens.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (photoFile != null) {
            // FileProvider needs an authority matching a provider the app declares; package name
            // plus ".fileprovider" is the one used here, and the read/write grant flags let the
            // camera app use the Uri.
            photoURI = FileProvider.getUriForFile(getContext(),
                    getContext().getPackageName() + ".fileprovider",
                    photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }

    /**
     * Creates a uniquely named temp JPEG in the app's external pictures folder, named from a
     * yyyyMMdd_HHmmss stamp plus the random suffix createTempFile adds. It also overwrites
     * currentPhotoPath, including when getFileFromUri calls it to copy a gallery image.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Seeds shipmentReceivingMasterLD from the database and refreshes the pending list whenever
     * the receiving items change. runOnUiThread runs the body at once when already on the main
     * thread, where LiveData.setValue must be called.
     */
    private void observeArrayList() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.shipmentReceivingMasterLD.setValue(viewModel.getGRNAllProductsFromDB());
                // Observer callbacks start once the view lifecycle is started, after
                // setRecyclerview has created adapter, so adapter is not null here.
                viewModel.getInboundShipmentReceivingMasterItems().observe(getViewLifecycleOwner(), new Observer<ArrayList<InboundShipmentReceivingMasterItem>>() {
                    @Override
                    public void onChanged(ArrayList<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {

                        adapter.setList(getGrnListAgainstInboundData.fromReceivingMasterItems(inboundShipmentReceivingMasterItems));
                        recyclerViewHeight(binding.listInboundReceivingMasterItems, inboundShipmentReceivingMasterItems.size());
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    /**
     * Reads the shipment arguments into the view model, then wires observers, listeners and the
     * first requests. Any exception, such as a missing or non-numeric clientId, is printed and the
     * remaining setup steps are skipped.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            viewModel = new ViewModelProvider(this).get(GRNViewModel.class);
            binding.setItem(viewModel);
            String inboundShipmentId = getArguments().getString("inboundShipmentId");
            String inboundShipmentReceivingMasterId = getArguments().getString("inboundShipmentReceivingMasterId");
            String shipno = getArguments().getString("shipno");
            String clientId = getArguments().getString("clientId");
            viewModel.clientId.setValue(Integer.parseInt(clientId));
            viewModel.inboundShipmentId.setValue(Integer.parseInt(inboundShipmentId));
            // When the service is not manual (0), the open-GRN status is fetched, and its observer
            // in observeViewModel decides whether Close is shown.
            viewModel.isManualService.observe(getViewLifecycleOwner(), isManualService -> {
                if (isManualService == 0) {
                    viewModel.getCheckOpenGrnStatus();
                }
            });
            // An empty or missing receiving master id is stored as 0; the created-list observer
            // later replaces 0 with the id found in the server's response.
            if(!TextUtils.isEmpty(inboundShipmentReceivingMasterId)) {
                viewModel.inboundShipmentReceivingMasterId.setValue(Integer.valueOf(inboundShipmentReceivingMasterId));
            }else viewModel.inboundShipmentReceivingMasterId.setValue(0);
            if (!new SharedPreference(WMSApplication.getAppContext()).getBooleanValue("ShowCostOrMRPInGRN")) {
                binding.costPannel.setVisibility(View.GONE);
                binding.mrpPannel.setVisibility(View.GONE);
            }

            // Observers are registered before the list request and the other loads so each
            // response reaches a live observer. init must also run before setRecyclerview, since
            // it creates items and newItemMutableLD.
            observeLoading(viewModel.isLoading, getActivity());
            observeViewModel(viewModel);
            init(shipno);
            setDatePicker();
            listenError();
            observeArrayList();
            viewModel.getGrnListAgainstInbound();
            setRecyclerview();
            setupReceivingListSearch();
            setupPullToRefresh();
            skuEditorListener();
            observerInboundItem();
            cameraScanner();
            // The pallet size list is fetched only when the setting requires a pallet size;
            // otherwise the whole pallet picker stays hidden and applyPalletSizeById does nothing.
            if (viewModel.getPalletSizeRequired()) {
                viewModel.getPalletSizeListForDDL(getActivity().getApplication());
                binding.PalletSizeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.PalletSizeLayout.setVisibility(View.GONE);
            }
            binding.btnSave.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled at once to block double taps. Save is enabled again when validation
                    // fails, the cross-dock dialog closes without saving, a post succeeds, or the
                    // GRN is closed.
                    binding.btnSave.setEnabled(false);
                    checkAllItemIsValidOrNot();
                }
            });
            binding.btnShowDimensions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogOtherInfo();
                }
            });

            binding.btnClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Helper.showConfirmDialog(getActivity(), "Warning!",
                            "Are you sure you want to close the GRN",
                            getString(R.string.ok), getString(R.string.cancel), 0,
                            () -> {
                                viewModel.isLoading.setValue(1);
                                viewModel.getGrnStatusClose();
                            });
                }
            });
            if (!viewModel.isShowLPNumberDefaultValue()) {
                binding.layoutLpNumber.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Save needs at least one row in the server-side receiving list. The count ignores the search
     * filter, so a search that hides every row does not block saving.
     */
    private void checkAllItemIsValidOrNot() {
        if (!hasReceivingListItems()) {
            Helper.hideKeyboard(getActivity());
            Helper.showConfirmDialog(getActivity(),
                    getString(R.string.grn_save_requires_received_item_title),
                    getString(R.string.grn_save_requires_received_item),
                    getString(R.string.ok), "", 0, null);
            binding.btnSave.setEnabled(true);
            return;
        }
        showDialogCreatePutAway();
    }

    private boolean hasReceivingListItems() {
        return adapterGrnCreated != null && adapterGrnCreated.getFullCount() > 0;
    }

    AlertDialog.Builder putAwayBuilder;

    /**
     * With manual service (1) the GRN posts directly. Otherwise Yes marks put-away, asks for the
     * pallet count, then may show cross-dock orders; No clears put-away and posts right away,
     * because crossDockOrderPopup gets false. Both answers assume shipmentReceivingMasterLD holds
     * a value.
     */
    private void showDialogCreatePutAway() {
        if (viewModel.isManualService.getValue() != null && viewModel.isManualService.getValue() == 1) {
            startPostGrnIfNotInProgress();
        } else {
            Helper.showConfirmDialog(getContext(), "Alert!",
                    "Are you sure you want to create PutAway?",
                    "Yes", "No", 0,
                    () -> {
                        viewModel.shipmentReceivingMasterLD.getValue().setPutAwayCreated(true);
                        dialogPalletQtyActualPhysical();
                    },
                    () -> {
                        viewModel.shipmentReceivingMasterLD.getValue().setPutAwayCreated(false);
                        crossDockOrderPopup(false);
                    });
        }
    }

    /**
     * Cross-dock orders are offered only when put-away was chosen and the shipment is cross-dock;
     * every other case posts the GRN here. Closing the dialog without saving enables Save again.
     */
    private void crossDockOrderPopup(boolean isPutAway) {
        if (viewModel.isCrossDock.getValue() != 0 && isPutAway) {
            viewModel.getCrossDockOrders();

            CrossDockOrderDialogFragment dialogFragment = new CrossDockOrderDialogFragment(viewModel);
            dialogFragment.setOnDismissWithoutSaveListener(() -> {
                if (binding != null && binding.btnSave != null) {
                    binding.btnSave.setEnabled(true);
                }
            });
            dialogFragment.setCancelable(false);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "CrossDockOrderDialogFragment");
        } else {
            finalizeAndPostGrn();
        }
        putAwayBuilder = null;
    }

    /**
     * Edits the current item's dimensions in place. Fields left empty keep their old value, and
     * the item is then sent to saveProductDimensions, whose observer shows the success toast.
     */
    private void dialogOtherInfo() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_dimensions, null);
        EditText etProductWidth = view.findViewById(R.id.et_product_width);
        EditText etHeight = view.findViewById(R.id.et_height);
        EditText etLength = view.findViewById(R.id.et_length);
        EditText etWeight = view.findViewById(R.id.et_weight);
        InboundShipmentReceivingMasterItem item = viewModel.newItemMutableLD.getValue();
        etProductWidth.setText(item.getWidth() + "");
        etHeight.setText(item.getHeight() + "");
        etLength.setText(item.getLength() + "");
        etWeight.setText(item.getWeight() + "");
        etProductWidth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etLength.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        Helper.showContentDialog(getContext(), "Product dimensions",
                view,
                "Save", "Cancel", R.drawable.dimension_icon, () -> {

                    if (!TextUtils.isEmpty(etProductWidth.getText())) {
                        item.setWidth(Double.parseDouble(etProductWidth.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(etHeight.getText())) {
                        item.setHeight(Double.parseDouble(etHeight.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(etWeight.getText())) {
                        item.setWeight(Double.parseDouble(etWeight.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(etLength.getText())) {
                        item.setLength(Double.parseDouble(etLength.getText().toString()));
                    }
                    viewModel.saveProductDimensions(item);
                }, null, null);
    }

    /**
     * Records the number of pallets physically received before the put-away flow goes on. The text
     * passes through Integer.valueOf, so "007" is stored as "7" and an empty field as "0".
     */
    private void dialogPalletQtyActualPhysical() {
        if (getContext() != null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_actual_physical_pallet, null);
            EditText etAdditionalPallet = view.findViewById(R.id.et_additional_pallet);
            etAdditionalPallet.setInputType(InputType.TYPE_CLASS_NUMBER);
            Helper.showContentDialog(getContext(), "Received Pallets",
                    view,
                    getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_inbound_shipment,
                    () -> {
                        viewModel.shipmentReceivingMasterLD.getValue().setReceivedCarton(true);
                        viewModel.shipmentReceivingMasterLD.getValue().setNoOfPallets(Helper.nvl("" + Integer.valueOf(Helper.nvl(etAdditionalPallet.getText().toString(), "0")), "0"));
                        crossDockOrderPopup(true);
                    }, null, null);
        }
    }

    /**
     * When the camera-scanning preference is on, the SKU field gets a barcode icon that opens the
     * scanner activity with request code 1. Permissions are requested on setup and checked again
     * on each tap.
     */
    private void cameraScanner() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        if (preferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {
            binding.layoutSku.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutSku.setEndIconOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(launchIntent, 1);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    /**
     * Only the first result, CAMERA in the requested array, is checked before the image chooser
     * opens; a denial does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSION_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAlert();
                }
            }

        }
    }


    /**
     * Handles the scanner (1), gallery and camera results. A scanned barcode fills the SKU field
     * and loads it at once. After any successful result the image grid is rebuilt; a cancelled or
     * failed result of any request shows the scanning-error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    final Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                    binding.etSku.setText(barcode.rawValue);
                    lastScannedSku = Helper.nvl(barcode.rawValue, "").trim();
                    getItemBySKU();
                }
            }
            if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A multi-select returns ClipData, a single pick only getData. A Uri already
                    // in the list is skipped, so picking the same image twice adds it once.
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            if (!imagesUris.contains(item.getUri())) {
                                imagesUris.add(item.getUri());
                                String path = FileUtils.getPath(getContext(), item.getUri());
                                if (path != null)
                                    imagesPath.put(path, false);
                            }

                        }
                    } else if (data.getData() != null) {
                        Uri uri = data.getData();
                        if (!imagesUris.contains(uri)) {
                            imagesUris.add(uri);
                            String path = FileUtils.getPath(getContext(), uri);
                            if (path != null)
                                imagesPath.put(path, false);
                        }

                    }
                }
            } else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                // The camera writes into photoURI, so this path adds the Uri prepared in
                // dispatchTakePictureIntent together with its file path flagged true.
                try {
                    imagesUris.add(photoURI);
                    imagesPath.put(currentPhotoPath, true);
                } catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
            // A new three-column adapter is created on every result rather than notified, so the
            // grid always shows the whole current Uri list.
            if (imagesUris.size() > 0) {
                binding.rViewMultipleImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
                multipleImagesAdapterNew = new MultipleImagesAdapterNew(getContext(), imagesUris);
                binding.rViewMultipleImages.setAdapter(multipleImagesAdapterNew);
                binding.rViewMultipleImages.setVisibility(View.VISIBLE);
            } else binding.rViewMultipleImages.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies a content Uri into a new temp file from createImageFile so the queued upload has a
     * real file path. It copies 1 KB at a time until read returns no more bytes, and an unreadable
     * Uri throws IOException, which the Add handler catches per image.
     */
    private File getFileFromUri(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new IOException("Failed to open input stream from URI: " + uri);
        }
        File file = null;
        try {
            file = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        OutputStream outputStream = new FileOutputStream(file);

        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }

        outputStream.flush();
        outputStream.close();
        inputStream.close();

        return file;
    }

    /**
     * One date dialog is built at setup and reused for every tap. It opens on today and blocks
     * earlier dates, and it opens only while isManualExpiryEntry is set. The chosen date goes to
     * the field and the current item.
     */
    private void setDatePicker() {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months start at 0, hence the +1. Days and months are not zero-padded,
                // so month index 2, day 5 gives "3/5/" followed by the year, unlike the padded
                // MM/dd/yyyy of setDefaultExpiryTenYears.
                String finalDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                binding.etExp.setText(finalDate);
                if (viewModel.newItemMutableLD.getValue() != null) {
                    viewModel.newItemMutableLD.getValue().setProductExpiry(finalDate);
                }
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMinDate(new Date().getTime());
        binding.etExp.setOnClickListener(view -> {
            if (isManualExpiryEntry) {
                datePicker.show();
            }
        });

    }

    /**
     * Any non-null error stops the pull-to-refresh spinner and the loader before the toast, so a
     * failed request never leaves either one running.
     */
    private void listenError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    binding.swipeRefresh.setRefreshing(false);
                    viewModel.isLoading.setValue(0);
                    Toast.makeText(getContext(), "Error:" + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Pull-to-refresh reloads the server-side receiving list and the shipment items, and reloads
     * the current SKU's lines when a SKU is on the form.
     */
    private void setupPullToRefresh() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.getGrnListAgainstInbound();
            viewModel.getInboundShipmentItemByShipmentID();
            if (!TextUtils.isEmpty(currentSKU)) {
                getItemBySKU();
            }
        });
    }

    /**
     * Resets the per-screen state: an empty local items list, an empty receiving list and a fresh
     * item in the view model. The shipment number becomes the toolbar title and the GRN key for
     * local lookups, and the QC failure reasons are requested.
     */
    private void init(String shipno) {
        items = new ArrayList<>();
        viewModel.inboundShipmentReceivingMasterItems.setValue(new ArrayList<>());
        viewModel.GRNNumberForDb.setValue(shipno);
        viewModel.newItemMutableLD.setValue(new InboundShipmentReceivingMasterItem());
        Helper.initToolbar(getActivity(), shipno, binding.toolbar, true);
        binding.etMrp.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        binding.etCost.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(8, 2)});
        binding.expiryPannel.setVisibility(View.GONE);
        binding.batchCodePannel.setVisibility(View.GONE);
        autoLP = viewModel.autoLP();
        viewModel.getQCFailedReason(getActivity().getApplication());
    }

    /**
     * Wires the SKU, LP and batch editors, the Add and list buttons, and the observers for added
     * items, the server receiving list, QC reasons and pallet sizes.
     */
    private void skuEditorListener() {
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done on the soft keyboard or an Enter key-down, as scanners that end with Enter
                // send, both look up the SKU and, when enabled, request a new LP.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    getItemBySKU();
                    fetchAutoLpIfEnabled();
                    handled = true;
                }
                return handled;
            }

        });
        // After an LP is entered, the matching multi-batch line becomes active, the quantity is
        // cleared and focus moves to it, so each LP starts from an empty quantity.
        binding.etLpNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                resolveActiveLineFromLp();
                binding.etQuantity.setText("");
                requestFocusOnField(binding.etQuantity);
                return true;
            }
            return false;
        });
        binding.etBatchCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                requestFocusAfterBatchCodeEntry();
                return true;
            }
            return false;
        });
        // ScannerUtils opens the hardware scanner while the SKU field has focus and closes it when
        // focus leaves.
        binding.etSku.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
        binding.etPalletPcs.setOnFocusChangeListener((view, hasFocus) -> applyMaxPalletQtyIfBelowMax());
        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int index = charSequence.toString().indexOf("\n");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Any fragment already tagged "dialog" is removed in the same transaction so two
        // shipment-list dialogs never stack; the back stack entry lets Back close it.
        binding.tvViewShipmentList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AddGRNShipmentListFragment grnShipmentListFragment = new AddGRNShipmentListFragment(viewModel, grnSkuReceivingItems);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                grnShipmentListFragment.show(ft, "dialog");

            }
        });
        // Steps run in order: pick the line from the LP, copy its ids, read the quantity, validate
        // batch and expiry, fill auto values, read the quantity again, queue images, set the LP,
        // then add. Failed validation returns before any image is queued.
        binding.tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    resolveActiveLineFromLp();
                    syncActiveShipmentLineMetadataToViewModel();
                    syncReceivingQtyFromUiToViewModel();
                    if (!validateBatchExpiryBeforeAdd()) {
                        return;
                    }
                    applyBatchExpiryValuesBeforeSave();
                    syncReceivingQtyFromUiToViewModel();
                    List<File> files = new ArrayList<>();
                    // Each picked image is copied to its own file and saved as a PendingUpload
                    // tagged with the LP and GRN number. A copy that fails skips only that image,
                    // and the grnResponse observer deletes the rows after a successful post.
                    for (Uri uri : imagesUris) {
                        try {
                            File file = getFileFromUri(getContext(), uri);
                            files.add(file);
                            PendingUpload pendingUpload = new PendingUpload(file.getPath(), false, binding.etLpNumber.getText().toString(), viewModel.GRNNumberForDb.getValue());
                            WMSDatabase.getInstance(getActivity()).tblPendingUploadDao().insert(pendingUpload);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    viewModel.newItemMutableLD.getValue().setLPNumber(binding.etLpNumber.getText().toString());
                    addItemWithOverQtyCheck();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        binding.etQuantity.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Selecting all on focus lets a scan or a new entry replace a prefilled
                    // quantity instead of being appended to it.
                    binding.etQuantity.selectAll();
                }
            }
        });

        // Runs after the view model confirms an add. When LP numbers are shown, the SKU stays
        // loaded and only per-LP fields reset, so the next LP of the same SKU can follow;
        // otherwise the whole form clears. isAdded is set back to false so a later re-delivery
        // does not repeat this.
        viewModel.isAdded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAdded) {
                if (isAdded) {
                    try {
                        if (viewModel.isShowLPNumberDefaultValue()) {
                            binding.etQuantity.setText("");
                            binding.etExp.setText("");
                            binding.etBatchCode.setText("");
                            binding.etLpNumber.setText("");
                            // In multi-batch mode the next unfinished line takes over; otherwise
                            // batch and expiry are set up again from the first returned line,
                            // since the reset above cleared them.
                            if (multiBatchLineMode) {
                                advanceMultiBatchLineAfterReceive();
                            } else {
                                InboundShipmentItemResponse item = viewModel.inboundShipmentItemResponseMutableLD.getValue();
                                if (item != null && item.getInboundShipmentItem() != null && !item.getInboundShipmentItem().isEmpty()) {
                                    configureBatchAndExpiryFields(item.getInboundShipmentItem().get(0));
                                }
                            }
                            if (multiBatchLineMode && activeShipmentLine != null) {
                                updateRemainingQtyDisplayForLine(activeShipmentLine);
                            } else {
                                // Without a multi-batch line the first line's remaining quantity
                                // is the total; updateRemainingQtyDisplay then subtracts what has
                                // been received locally for the SKU.
                                InboundShipmentItemResponse item = viewModel.inboundShipmentItemResponseMutableLD.getValue();
                                int remaining = 0;
                                if (item != null && item.getInboundShipmentItem() != null && !item.getInboundShipmentItem().isEmpty()) {
                                    remaining = item.getInboundShipmentItem().get(0).getRemainingQty();
                                }
                                tvtotalQty = remaining;
                                updateRemainingQtyDisplay(remaining);
                            }
                            recyclerViewHeight(binding.listInboundReceivingMasterItems, viewModel.inboundShipmentReceivingMasterItems.getValue().size());
                            fetchAutoLpIfEnabled();
                            requestFocusAfterItemAddedToList();
                        } else {
                            clearSkuFormAfterItemAdded();
                        }
                        viewModel.isAdded.setValue(false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        // Rebuilds the server-side receiving list on each response and reapplies the current
        // search text. The receiving master id from the response is adopted only while the view
        // model has no positive id yet, so a known id is never replaced.
        viewModel.getGrnListAgainstInboundResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<getGrnListAgainstInboundResponse>() {
            @Override
            public void onChanged(getGrnListAgainstInboundResponse getGrnListAgainstInboundResponse) {
                binding.swipeRefresh.setRefreshing(false);
                try {
                    if (getGrnListAgainstInboundResponse.getData() != null) {
                        int grnId = getGrnListAgainstInboundResponse.getData().resolveGrnIdFromTable();
                        if (grnId > 0 && viewModel.getInboundShipmentReceivingGrnId() <= 0) {
                            viewModel.inboundShipmentReceivingMasterId.setValue(grnId);
                        }
                        ArrayList<InBoundShipmentItemsItem> inboundShipmentItemsItems =
                                getGrnListAgainstInboundResponse.getData().buildMergedGrnCreatedShipmentItems();

                        adapterGrnCreated = new AddInboundReceivingMasterItemsAdapter(getActivity(),
                                inboundShipmentItemsItems, viewModel, null,
                                viewModel.isShowLPNumberDefaultValue());
                        adapterGrnCreated.setOnListChangedListener(() ->
                                applyReceivingListFilter(getReceivingListSearchText()));
                        binding.listGrnCreated.setAdapter(adapterGrnCreated);
                        binding.listGrnCreated.setNestedScrollingEnabled(false);
                        applyReceivingListFilter(getReceivingListSearchText());
                    }
                    // Cleared before refilling so rows from an earlier response never remain. The
                    // cross-dock flag is taken from the first row, and an empty table1 leaves the
                    // earlier flag in place.
                    grnSkuReceivingItems.clear();
                    if (getGrnListAgainstInboundResponse.getData() != null &&
                            getGrnListAgainstInboundResponse.getData().getTable1() != null && !getGrnListAgainstInboundResponse.getData().getTable1().isEmpty()) {
                        grnSkuReceivingItems.addAll(getGrnListAgainstInboundResponse.getData().getTable1());
                        viewModel.isCrossDock.setValue(grnSkuReceivingItems.get(0).getIsCrossDock());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        viewModel.qcFailedReasonMutableLiveData.observe(getViewLifecycleOwner(), new Observer<QCFailedReasonResponse>() {
            @Override
            public void onChanged(QCFailedReasonResponse qcFailedReasonResponse) {

                if (qcFailedReasonResponse != null && qcFailedReasonResponse.result != null && qcFailedReasonResponse.result.size() > 0) {
                    prepareStatusList(qcFailedReasonResponse.result);
                }
            }
        });
        viewModel.getPalletSizeListForDDLResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetPalletSizeListForDDLResponse>() {
            @Override
            public void onChanged(GetPalletSizeListForDDLResponse getPalletSizeListForDDLResponse) {
                if (getPalletSizeListForDDLResponse != null && getPalletSizeListForDDLResponse.result != null && getPalletSizeListForDDLResponse.result.size() > 0) {
                    preparePalletSizeListForDDLList(getPalletSizeListForDDLResponse.result);
                }
            }
        });

    }

    /**
     * Fills the QC reason dropdown with a "Select Reason" entry first, mapped to null, so choosing
     * it leaves the item's reason id unchanged. Names are map keys, so when two reasons share a
     * name both show but either choice gives the later one's id.
     */
    private void prepareStatusList(final List<QCFailedReasonResult> dataList) {
        List<String> list = new ArrayList<>();
        Map<String, QCFailedReasonResult> listMap = new HashMap<>();
        String s = "Select Reason";
        list.add(s);
        listMap.put(s, null);
        if (dataList != null) {
            for (QCFailedReasonResult item : dataList) {
                String qcFailedReason = item.getReasonName();
                listMap.put(qcFailedReason, item);
                list.add(qcFailedReason);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
        binding.spQCFailedReason.setAdapter(adapter);
        binding.spQCFailedReason.setOnItemClickListener((adapterView, view, i, l) -> {
            String spinnerValue = (String) adapterView.getItemAtPosition(i);
            QCFailedReasonResult selected = listMap.get(spinnerValue);
            if (selected != null) {
                viewModel.newItemMutableLD.getValue().setQCFailedReasonId(selected.getReasonId());
            }
        });
    }

    private ArrayAdapter<String> palletSizeDropdownAdapter;

    /**
     * Rebuilds both pallet maps and the dropdown from a new list; the first entry flagged
     * isDefault becomes the default. The active line's size, or failing that the default, is
     * applied only now because applyPalletSizeById needs palletSizeById to find the text to show.
     */
    private void preparePalletSizeListForDDLList(final List<GetPalletSizeListForDDLResult> dataList) {
        List<String> list = new ArrayList<>();
        palletSizeById.clear();
        palletSizeByDesc.clear();
        GetPalletSizeListForDDLResult defaultPalletSize = null;
        if (dataList != null) {
            for (GetPalletSizeListForDDLResult item : dataList) {
                String desc = item.getPalletSizeDesc();
                palletSizeByDesc.put(desc, item);
                palletSizeById.put(item.getPalletSizeId(), item);
                list.add(desc);
                if (defaultPalletSize == null && item.isDefault()) {
                    defaultPalletSize = item;
                }
            }
        }
        palletSizeDropdownAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        binding.spPalletSize.setAdapter(palletSizeDropdownAdapter);
        if (defaultPalletSize != null) {
            defaultPalletSizeDesc = defaultPalletSize.getPalletSizeDesc();
            defaultPalletSizeId = defaultPalletSize.getPalletSizeId();
        } else {
            defaultPalletSizeId = 0;
            defaultPalletSizeDesc = "";
        }
        binding.spPalletSize.setOnItemClickListener((adapterView, view, i, l) -> {
            // A locked picker can still deliver a click, so disabled state is checked here before
            // the item's pallet size is changed.
            if (!binding.spPalletSize.isEnabled()) {
                return;
            }
            String spinnerValue = (String) adapterView.getItemAtPosition(i);
            GetPalletSizeListForDDLResult selected = palletSizeByDesc.get(spinnerValue);
            if (selected != null && viewModel.newItemMutableLD.getValue() != null) {
                viewModel.newItemMutableLD.getValue().setPalletSizeId(selected.getPalletSizeId());
            }
        });
        if (activeShipmentLine != null) {
            applyPalletSizeForShipmentLine(activeShipmentLine);
        } else if (defaultPalletSizeId > 0) {
            applyPalletSizeById(defaultPalletSizeId, false);
        }
    }

    private boolean isBatchCodePanelVisible() {
        return binding.batchCodePannel.getVisibility() == View.VISIBLE;
    }

    private boolean isExpiryPanelVisible() {
        return binding.expiryPannel.getVisibility() == View.VISIBLE;
    }

    private boolean isLpNumberPanelVisible() {
        return binding.layoutLpNumber.getVisibility() == View.VISIBLE;
    }

    /**
     * True when the batch panel is visible, holds non-blank text, and either the field is disabled
     * or the active line restricts the batch to its own code. A prefilled batch skips the
     * existence lookup and is skipped by focus moves.
     */
    private boolean isBatchCodePrefilled() {
        if (!isBatchCodePanelVisible()) {
            return false;
        }
        CharSequence text = binding.etBatchCode.getText();
        if (text == null || TextUtils.isEmpty(text.toString().trim())) {
            return false;
        }
        if (!binding.etBatchCode.isEnabled()) {
            return true;
        }
        return shouldRestrictBatchToLine(resolveActiveShipmentLineForBatch());
    }

    private boolean isLpNumberPrefilledOnUi() {
        if (!isLpNumberPanelVisible()) {
            return false;
        }
        CharSequence text = binding.etLpNumber.getText();
        return text != null && !TextUtils.isEmpty(text.toString().trim());
    }

    private void requestFocusOnNextReceivingField() {
        requestFocusOnField(resolveNextReceivingFocusTarget());
    }

    private void requestFocusAfterItemAddedToList() {
        requestFocusOnField(resolveFocusTargetAfterItemAdded());
    }

    /**
     * Clears and locks the LP field, clears the item's LP, then asks the server for a new one; the
     * getLPNumberFromServer observer fills it in. It does nothing unless auto LP is on and the LP
     * field is shown.
     */
    private void fetchAutoLpIfEnabled() {
        if (autoLP && isLpNumberPanelVisible()) {
            binding.etLpNumber.setText("");
            binding.etLpNumber.setEnabled(false);
            binding.layoutLpNumber.setEndIconDrawable(null);
            binding.etLpNumber.setClickable(false);
            if (viewModel.newItemMutableLD.getValue() != null) {
                viewModel.newItemMutableLD.getValue().setLPNumber("");
            }
            viewModel.getLPNumberForSingleSKU();
        }
    }

    /**
     * After an add, focus goes to the first empty field in order: batch code, a manual expiry,
     * then what resolveReceivingFocusAfterBatch picks.
     */
    private View resolveFocusTargetAfterItemAdded() {
        if (isBatchCodePanelVisible() && !isBatchCodePrefilled()) {
            return binding.etBatchCode;
        }
        if (isExpiryPanelVisible() && isManualExpiryEntry
                && TextUtils.isEmpty(Helper.nvl(binding.etExp.getText().toString(), ""))) {
            return binding.etExp;
        }
        return resolveReceivingFocusAfterBatch();
    }

    private View resolveNextReceivingFocusTarget() {
        if (isBatchCodePanelVisible() && !isBatchCodePrefilled()) {
            return binding.etBatchCode;
        }
        return resolveReceivingFocusAfterBatch();
    }

    /**
     * Chooses focus after the batch step: an empty manual expiry first, then quantity when auto LP
     * is on, then the LP field when LPs are shown and it is empty, otherwise quantity. The auto-LP
     * branch also requests a fresh LP on each call.
     */
    private View resolveReceivingFocusAfterBatch() {
        if (isExpiryPanelVisible() && isManualExpiryEntry
                && TextUtils.isEmpty(Helper.nvl(binding.etExp.getText().toString(), ""))) {
            return binding.etExp;
        }
        if (autoLP && isLpNumberPanelVisible()) {
            fetchAutoLpIfEnabled();
            return binding.etQuantity;
        }
        if (viewModel.isShowLPNumberDefaultValue() && isLpNumberPanelVisible()) {
            if (isLpNumberPrefilledOnUi()) {
                return binding.etQuantity;
            }
            return binding.etLpNumber;
        }
        return binding.etQuantity;
    }

    private void requestFocusAfterBatchCodeEntry() {
        requestFocusOnField(resolveReceivingFocusAfterBatch());
    }

    /**
     * Posting delays the focus request until pending visibility and enable changes are applied.
     * The keyboard is shown only when the view accepts focus and is an EditText.
     */
    private void requestFocusOnField(@Nullable View target) {
        if (target == null) {
            return;
        }
        target.post(() -> {
            if (!target.requestFocus()) {
                return;
            }
            if (target instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Raises the pallet quantity to the SKU's maximum per pallet when the typed value is lower.
     * With a maximum of 48, "40" in pieces and a case quantity of 12, pieces becomes 48 and cases
     * 4. An empty pieces field counts as 0, and values at or above the maximum stay.
     */
    private void applyMaxPalletQtyIfBelowMax() {
        int maxPalletQty = viewModel.getMaxQtyPerPellet(currentSKU, viewModel.GRNNumberForDb.getValue());
        if (maxPalletQty > Integer.valueOf(Helper.nvl(binding.etPalletPcs.getText().toString(), "0"))) {
            binding.etPalletCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(maxPalletQty)
                    / Double.valueOf(Helper.nvl(binding.tvCasesQty.getText().toString(), "1"))));
            binding.etPalletPcs.setText("" + maxPalletQty);
        }
    }

    /**
     * Items that are not expirable get an expiry ten years from now, formatted zero-padded as
     * MM/dd/yyyy in the US locale and written to both the field and the item.
     */
    private void setDefaultExpiryTenYears() {
        Calendar calendar = new DateUtil().getCurrentCalendarInstance();
        calendar.add(Calendar.YEAR, 10);
        String finalDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime());
        binding.etExp.setText(finalDate);
        if (viewModel.newItemMutableLD.getValue() != null) {
            viewModel.newItemMutableLD.getValue().setProductExpiry(finalDate);
        }
    }

    private void clearBatchCodeField() {
        binding.etBatchCode.setText("");
        if (viewModel.newItemMutableLD.getValue() != null) {
            viewModel.newItemMutableLD.getValue().setBatchCode("");
        }
    }

    private void applyAutoGeneratedBatchCode() {
        binding.etBatchCode.setText("");
        if (viewModel.newItemMutableLD.getValue() != null) {
            viewModel.newItemMutableLD.getValue().setBatchCode("");
        }
    }

    private BatchExpiryCaptureMode resolveBatchExpiryCaptureMode(@NonNull InBoundShipmentItemsItem item) {
        return resolveBatchExpiryCaptureMode(item, resolveActiveShipmentLineForBatch(item));
    }

    /**
     * Works out batch and expiry capture from the item and its active line. A batch-managed
     * product with manual batch codes enabled (1) gets a typed field; otherwise the field is
     * hidden and auto-filled. A line whose batch restricts receiving always forces the typed
     * field. An expirable item (1) needs a typed expiry; any other value gets the ten-year
     * default.
     */
    private BatchExpiryCaptureMode resolveBatchExpiryCaptureMode(
            @NonNull InBoundShipmentItemsItem item,
            @Nullable InBoundShipmentItemsItem lineForBatch) {
        boolean batchTracked = item.isProductBatchManaged();
        boolean expirable = item.getExpirable() == 1;
        boolean manualBatchEnabled = valIsManualBatchCode == 1;

        boolean showBatchField;
        boolean manualBatchEntry;
        boolean autoGenerateBatch;

        if (manualBatchEnabled && batchTracked) {
            showBatchField = true;
            manualBatchEntry = true;
            autoGenerateBatch = false;
        } else {
            showBatchField = false;
            manualBatchEntry = false;
            autoGenerateBatch = true;
        }
        // The line rule runs last so it overrides the product rule: a hidden auto batch still
        // shows as a typed field when the line carries its own batch code.
        if (shouldRestrictBatchToLine(lineForBatch != null ? lineForBatch : item)) {
            showBatchField = true;
            manualBatchEntry = true;
            autoGenerateBatch = false;
        }

        boolean showExpiryField = expirable;
        boolean manualExpiryEntry = expirable;
        boolean autoGenerateExpiry = !expirable;
        return new BatchExpiryCaptureMode(showBatchField, manualBatchEntry, autoGenerateBatch,
                showExpiryField, manualExpiryEntry, autoGenerateExpiry);
    }

    private void applyBatchExpiryCaptureMode(@NonNull InBoundShipmentItemsItem item) {
        applyBatchExpiryCaptureMode(item, resolveActiveShipmentLineForBatch(item));
    }

    private void applyBatchExpiryCaptureMode(
            @NonNull InBoundShipmentItemsItem item,
            @Nullable InBoundShipmentItemsItem lineForBatch) {
        // Copies the resolved mode into the fields that validation, the focus rules and
        // applyLineBatchPrefill read, then updates the views to match.
        BatchExpiryCaptureMode mode = resolveBatchExpiryCaptureMode(item, lineForBatch);
        showBatchCodeField = mode.showBatchField;
        isManualBatchEntry = mode.manualBatchEntry;
        isManualExpiryEntry = mode.manualExpiryEntry;
        autoGenerateBatch = mode.autoGenerateBatch;
        autoGenerateExpiry = mode.autoGenerateExpiry;
        applyBatchExpiryUiState();
    }

    /**
     * Marks the item as batch-managed when another stored line for the same SKU is batch-managed.
     */
    private void enrichShipmentItemBatchFlags(@Nullable InBoundShipmentItemsItem item) {
        if (item == null || item.isProductBatchManaged()) {
            return;
        }
        // An expirable item that already has a batch code keeps its flags as they are, so only
        // lines without that combination are checked against stored lines.
        if (item.getExpirable() == 1
                && !Helper.nvl(item.getBatchCode(), "").trim().isEmpty()) {
            return;
        }
        String sku = Helper.nvl(item.getSKU(), "");
        // The first stored line for the same SKU that is batch-managed marks this item too. The
        // change is made on the item itself, so resolveBatchExpiryCaptureMode sees it as
        // batch-managed.
        for (InBoundShipmentItemsItem inbound : viewModel.getInboundItemBySkuFromDB(sku)) {
            if (inbound.isProductBatchManaged()) {
                item.setIsBatchCode(1);
                return;
            }
        }
    }

    /**
     * Blocks Add with a message dialog when a required batch code or expiry is blank after
     * trimming. Fields that are filled automatically are not checked, because
     * applyBatchExpiryValuesBeforeSave fills them next.
     */
    private boolean validateBatchExpiryBeforeAdd() {
        if (isManualBatchEntry) {
            String batchCode = binding.etBatchCode.getText() != null
                    ? binding.etBatchCode.getText().toString().trim() : "";
            if (TextUtils.isEmpty(batchCode)) {
                Helper.showMessageDialog(getContext(), "Error",
                        "Kindly enter batch code to proceed further");
                return false;
            }
        }
        if (isManualExpiryEntry) {
            String expiry = binding.etExp.getText() != null
                    ? binding.etExp.getText().toString().trim() : "";
            if (TextUtils.isEmpty(expiry)) {
                Helper.showMessageDialog(getContext(), "Error",
                        "Kindly enter expiry date to proceed further");
                return false;
            }
        }
        return true;
    }

    /**
     * Auto values are written to the fields first, then both fields are copied into the item, so
     * the item gets exactly what the form shows.
     */
    private void applyBatchExpiryValuesBeforeSave() {
        if (autoGenerateBatch) {
            applyAutoGeneratedBatchCode();
        }
        if (autoGenerateExpiry) {
            setDefaultExpiryTenYears();
        }
        syncBatchExpiryToViewModel();
    }

    private String resolveEffectiveBatchCodeOnForm() {
        if (viewModel.newItemMutableLD.getValue() != null
                && !TextUtils.isEmpty(Helper.nvl(viewModel.newItemMutableLD.getValue().getBatchCode(), ""))) {
            return viewModel.newItemMutableLD.getValue().getBatchCode().trim();
        }
        return binding.etBatchCode.getText() != null
                ? binding.etBatchCode.getText().toString().trim() : "";
    }

    /**
     * Writes the line's trimmed batch code into both the item and the field, keeping them equal.
     */
    private void applyHiddenLineBatchToViewModel(@Nullable InBoundShipmentItemsItem line) {
        if (line == null || viewModel.newItemMutableLD.getValue() == null) {
            return;
        }
        String batchCode = Helper.nvl(line.getBatchCode(), "").trim();
        viewModel.newItemMutableLD.getValue().setBatchCode(batchCode);
        binding.etBatchCode.setText(batchCode);
    }

    private void syncBatchExpiryToViewModel() {
        if (viewModel.newItemMutableLD.getValue() == null) {
            return;
        }
        viewModel.newItemMutableLD.getValue()
                .setBatchCode(Helper.nvl(binding.etBatchCode.getText().toString(), ""));
        viewModel.newItemMutableLD.getValue()
                .setProductExpiry(Helper.nvl(binding.etExp.getText().toString(), ""));
    }

    /**
     * Copies the quantity from the visible field into the view model item.
     */
    private void syncReceivingQtyFromUiToViewModel() {
        if (viewModel.newItemMutableLD.getValue() == null) {
            return;
        }
        String qtyText = binding.etQuantity.getText() != null
                ? binding.etQuantity.getText().toString().trim() : "";
        int qty = 0;
        // Decimal text is truncated, so "2.7" stores 2, and text that does not parse stores 0
        // instead of throwing.
        if (!TextUtils.isEmpty(qtyText)) {
            try {
                qty = (int) Double.parseDouble(qtyText);
            } catch (NumberFormatException ignored) {
                qty = 0;
            }
        }
        viewModel.newItemMutableLD.getValue().setReceivedQuantity(qty);
    }

    /**
     * Copies the active multi-batch line's identifiers onto the view model item.
     */
    private void syncActiveShipmentLineMetadataToViewModel() {
        if (viewModel.newItemMutableLD.getValue() == null) {
            return;
        }
        InboundShipmentReceivingMasterItem item = viewModel.newItemMutableLD.getValue();
        // Only in multi-batch mode does the item take the active line's ids and SKU; elsewhere
        // setFieldsForShipmentLine has already filled them. The pallet size is the line's own,
        // else the default, and when both are 0 the item's current size stays.
        if (multiBatchLineMode && activeShipmentLine != null) {
            item.setInboundShipmentItemId(activeShipmentLine.getInboundShipmentItemId());
            item.setRemainingQty(activeShipmentLine.getRemainingQty());
            item.setSKU(activeShipmentLine.getSKU());
            item.setTitle(activeShipmentLine.getTitle());
            item.setClientProductId(activeShipmentLine.getClientProductId());
            item.setBatchCode(Helper.nvl(binding.etBatchCode.getText().toString(),
                    Helper.nvl(activeShipmentLine.getBatchCode(), "")));
            int palletSizeId = activeShipmentLine.getPalletSizeId() > 0
                    ? activeShipmentLine.getPalletSizeId() : defaultPalletSizeId;
            if (palletSizeId > 0) {
                item.setPalletSizeId(palletSizeId);
            }
        }
    }

    /**
     * Shows, enables and fills the batch and expiry fields from the current mode flags. A batch
     * restricted to the active line survives the reset; any other batch is cleared. Expiry gets
     * the ten-year default or is cleared, and both final field values are copied into the item.
     */
    private void applyBatchExpiryUiState() {
        binding.batchCodePannel.setVisibility(showBatchCodeField ? View.VISIBLE : View.GONE);
        binding.expiryPannel.setVisibility(isManualExpiryEntry ? View.VISIBLE : View.GONE);

        binding.etBatchCode.setEnabled(showBatchCodeField);
        binding.etBatchCode.setFocusable(showBatchCodeField);
        binding.etBatchCode.setFocusableInTouchMode(showBatchCodeField);

        binding.etExp.setEnabled(isManualExpiryEntry);
        binding.etExp.setClickable(isManualExpiryEntry);
        binding.etExp.setFocusable(isManualExpiryEntry);
        binding.etExp.setFocusableInTouchMode(isManualExpiryEntry);

        if (autoGenerateBatch) {
            if (!shouldKeepPrefilledBatchOnUiReset()) {
                applyAutoGeneratedBatchCode();
            }
        } else if (!shouldKeepPrefilledBatchOnUiReset()) {
            clearBatchCodeField();
        }
        if (autoGenerateExpiry) {
            setDefaultExpiryTenYears();
        } else {
            binding.etExp.setText("");
            if (viewModel.newItemMutableLD.getValue() != null) {
                viewModel.newItemMutableLD.getValue().setProductExpiry("");
            }
        }
        if (viewModel.newItemMutableLD.getValue() != null) {
            viewModel.newItemMutableLD.getValue().setBatchCode(Helper.nvl(binding.etBatchCode.getText().toString(), ""));
            viewModel.newItemMutableLD.getValue().setProductExpiry(Helper.nvl(binding.etExp.getText().toString(), ""));
        }

        binding.batchCodePannel.setVisibility(showBatchCodeField ? View.VISIBLE : View.GONE);
        binding.expiryPannel.setVisibility(isManualExpiryEntry ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets batch and expiry up for a loaded line: flags on both the item and its active line are
     * filled from stored lines first, so the mode and the batch prefill see the same batch-managed
     * state.
     */
    private void configureBatchAndExpiryFields(@NonNull InBoundShipmentItemsItem shipmentItemResponse) {
        enrichShipmentItemBatchFlags(shipmentItemResponse);
        InBoundShipmentItemsItem lineForBatch = resolveActiveShipmentLineForBatch(shipmentItemResponse);
        if (lineForBatch != null && lineForBatch != shipmentItemResponse) {
            enrichShipmentItemBatchFlags(lineForBatch);
        }
        applyBatchExpiryCaptureMode(shipmentItemResponse, lineForBatch);
        applyLineBatchPrefill(lineForBatch);
        if (!showBatchCodeField) {
            binding.batchCodePannel.setVisibility(View.GONE);
        }
    }

    @Nullable
    private InBoundShipmentItemsItem resolveActiveShipmentLineForBatch() {
        return resolveActiveShipmentLineForBatch(activeShipmentLine);
    }

    /**
     * Picks the line the batch rules apply to: the active line first, then the given fallback,
     * then the first line for the SKU, or null when none is loaded.
     */
    @Nullable
    private InBoundShipmentItemsItem resolveActiveShipmentLineForBatch(
            @Nullable InBoundShipmentItemsItem fallback) {
        if (activeShipmentLine != null) {
            return activeShipmentLine;
        }
        if (fallback != null) {
            return fallback;
        }
        return skuShipmentLines.isEmpty() ? null : skuShipmentLines.get(0);
    }

    /**
     * A line restricts the batch to its own code only when it has a non-blank code and is in
     * multi-batch mode, not expirable, or batch-managed. A non-expirable line with code "B1" is
     * restricted; an expirable line with "B1" that is not batch-managed, outside multi-batch mode,
     * is not.
     */
    private boolean shouldRestrictBatchToLine(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            return false;
        }
        if (Helper.nvl(line.getBatchCode(), "").trim().isEmpty()) {
            return false;
        }
        return multiBatchLineMode
                || line.getExpirable() != 1
                || line.isProductBatchManaged();
    }

    /**
     * True exactly for lines with a code that shouldRestrictBatchToLine rejects; their code goes
     * into the item without making the field typed.
     */
    private boolean shouldApplyHiddenLineBatch(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            return false;
        }
        return !Helper.nvl(line.getBatchCode(), "").trim().isEmpty()
                && !shouldRestrictBatchToLine(line);
    }

    /**
     * Whether a batch code restricted to the active line should survive a UI reset.
     */
    private boolean shouldKeepPrefilledBatchOnUiReset() {
        return shouldRestrictBatchToLine(resolveActiveShipmentLineForBatch());
    }

    /**
     * With two lines whose codes are "A" and "B" this returns true; with "A" and "A" it returns
     * false unless the first line is batch-managed. Blank codes are ignored, and a single line is
     * never multi-batch.
     */
    private boolean isMultiBatchLineMode(@Nullable List<InBoundShipmentItemsItem> lines) {
        if (lines == null || lines.size() <= 1) {
            return false;
        }
        Set<String> batchCodes = new LinkedHashSet<>();
        for (InBoundShipmentItemsItem line : lines) {
            if (line == null) {
                continue;
            }
            String batch = Helper.nvl(line.getBatchCode(), "").trim();
            if (!batch.isEmpty()) {
                batchCodes.add(batch);
            }
        }
        return batchCodes.size() > 1 || lines.get(0).isProductBatchManaged();
    }

    /**
     * Forgets the previous SKU's lines and re-enables the batch field, which a multi-batch line
     * may have left in another state.
     */
    private void resetSkuShipmentLineState() {
        skuShipmentLines.clear();
        activeShipmentLine = null;
        multiBatchLineMode = false;
        binding.etBatchCode.setEnabled(true);
    }

    /**
     * A line's target is its pending quantity when above zero, truncated to int, else its
     * remaining quantity; pending 12.0 gives 12, while pending 0 and remaining 30 gives 30.
     */
    private int getLineTargetQty(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            return 0;
        }
        int pending = (int) line.getPendingReceiveQuantity();
        if (pending > 0) {
            return pending;
        }
        return line.getRemainingQty();
    }

    /**
     * Sums the quantities already added locally for the line's id. A line with id 0 never matches,
     * so it always counts as 0 received.
     */
    private int getLocalReceivedQtyForLine(@Nullable InBoundShipmentItemsItem line) {
        int received = 0;
        if (line == null || viewModel.inboundShipmentReceivingMasterItems.getValue() == null) {
            return 0;
        }
        for (InboundShipmentReceivingMasterItem added : viewModel.inboundShipmentReceivingMasterItems.getValue()) {
            if (added == null) {
                continue;
            }
            if (line.getInboundShipmentItemId() > 0
                    && added.getInboundShipmentItemId() == line.getInboundShipmentItemId()) {
                received += added.getReceivedQuantity();
            }
        }
        return received;
    }

    /**
     * A line counts as complete once local receipts reach its target. A target of 0 makes the line
     * complete before anything is received, since 0 >= 0.
     */
    private boolean isShipmentLineComplete(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            return false;
        }
        return getLocalReceivedQtyForLine(line) >= getLineTargetQty(line);
    }

    @Nullable
    private InBoundShipmentItemsItem findNextIncompleteShipmentLine() {
        // Lines are searched in server order, so receiving moves through them top to bottom.
        for (InBoundShipmentItemsItem line : skuShipmentLines) {
            if (!isShipmentLineComplete(line)) {
                return line;
            }
        }
        return null;
    }

    /**
     * LPs match without regard to case, and the first matching line wins; a blank LP matches
     * nothing.
     */
    @Nullable
    private InBoundShipmentItemsItem findShipmentLineByLp(@Nullable String lpNumber) {
        if (TextUtils.isEmpty(lpNumber)) {
            return null;
        }
        for (InBoundShipmentItemsItem line : skuShipmentLines) {
            if (line != null && lpNumber.equalsIgnoreCase(Helper.nvl(line.getLPNumber(), ""))) {
                return line;
            }
        }
        return null;
    }

    /**
     * Used only in multi-batch mode. A typed LP that matches no line leaves the active line as it
     * was.
     */
    private void resolveActiveLineFromLp() {
        if (!multiBatchLineMode || skuShipmentLines.isEmpty()) {
            return;
        }
        String lp = binding.etLpNumber.getText() != null
                ? binding.etLpNumber.getText().toString().trim() : "";
        InBoundShipmentItemsItem matched = findShipmentLineByLp(lp);
        if (matched != null) {
            setActiveShipmentLine(matched, false);
        }
    }

    /**
     * Makes a line active and refreshes its item fields, batch, case toggle, pallet size and
     * remaining display. When fullFormRefresh is false, the quantity is prefilled too if that
     * setting is on, with negatives clamped, so a remaining of -5 shows "0".
     */
    private void setActiveShipmentLine(@NonNull InBoundShipmentItemsItem line, boolean fullFormRefresh) {
        activeShipmentLine = line;
        InboundShipmentReceivingMasterItem item = viewModel.newItemMutableLD.getValue();
        if (item == null) {
            item = new InboundShipmentReceivingMasterItem();
        }
        viewModel.setFieldsForShipmentLine(line, item);
        applyLineBatchPrefill(line);
        applyMasterSkuCaseToggle(line, lastScannedSku);
        applyPalletSizeForShipmentLine(line);
        tvtotalQty = line.getRemainingQty();
        updateRemainingQtyDisplayForLine(line);
        if (fullFormRefresh) {
            return;
        }
        if (viewModel.showQtyPrefilledInGRN()) {
            int prefillQty = viewModel.getRemainingQtyForShipmentItem(
                    line.getInboundShipmentItemId(),
                    line.getSKU(),
                    line.getRemainingQty());
            binding.etQuantity.setText(String.valueOf(Math.max(prefillQty, 0)));
        }
    }

    /**
     * For a restricting line the field is shown and made typable with the line's code, and typed
     * entry is forced so validation needs it; otherwise the field follows showBatchCodeField and
     * any unrestricted line code goes into the item. In multi-batch mode the line's LP is also
     * filled when LPs are typed and shown.
     */
    private void applyLineBatchPrefill(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            binding.etBatchCode.setEnabled(showBatchCodeField);
            binding.etBatchCode.setFocusable(showBatchCodeField);
            binding.etBatchCode.setFocusableInTouchMode(showBatchCodeField);
            return;
        }
        if (shouldRestrictBatchToLine(line)) {
            String batchCode = Helper.nvl(line.getBatchCode(), "").trim();
            showBatchCodeField = true;
            isManualBatchEntry = true;
            autoGenerateBatch = false;
            binding.batchCodePannel.setVisibility(View.VISIBLE);
            binding.etBatchCode.setText(batchCode);
            binding.etBatchCode.setEnabled(true);
            binding.etBatchCode.setFocusable(true);
            binding.etBatchCode.setFocusableInTouchMode(true);
            applyHiddenLineBatchToViewModel(line);
            binding.expiryPannel.setVisibility(isManualExpiryEntry ? View.VISIBLE : View.GONE);
            if (isManualExpiryEntry) {
                binding.etExp.setEnabled(true);
                binding.etExp.setClickable(true);
                binding.etExp.setFocusable(true);
                binding.etExp.setFocusableInTouchMode(true);
            }
            requestFocusAfterBatchCodeEntry();
        } else {
            binding.etBatchCode.setEnabled(showBatchCodeField);
            binding.etBatchCode.setFocusable(showBatchCodeField);
            binding.etBatchCode.setFocusableInTouchMode(showBatchCodeField);
            if (shouldApplyHiddenLineBatch(line)) {
                applyHiddenLineBatchToViewModel(line);
                requestFocusAfterBatchCodeEntry();
            }
        }
        if (multiBatchLineMode) {
            String lp = Helper.nvl(line.getLPNumber(), "").trim();
            if (!autoLP && !lp.isEmpty() && viewModel.isShowLPNumberDefaultValue()) {
                binding.etLpNumber.setText(lp);
                if (viewModel.newItemMutableLD.getValue() != null) {
                    viewModel.newItemMutableLD.getValue().setLPNumber(lp);
                }
            }
        }
    }

    /**
     * Runs after each add in multi-batch mode. When every line is complete the current line stays
     * active and only the batch field's enabled state is restored; otherwise the next incomplete
     * line is loaded, configured, given a new LP if enabled, and focused.
     */
    private void advanceMultiBatchLineAfterReceive() {
        if (!multiBatchLineMode) {
            return;
        }
        InBoundShipmentItemsItem next = findNextIncompleteShipmentLine();
        if (next == null) {
            binding.etBatchCode.setEnabled(showBatchCodeField);
            return;
        }
        setActiveShipmentLine(next, false);
        configureBatchAndExpiryFields(next);
        fetchAutoLpIfEnabled();
        requestFocusAfterItemAddedToList();
    }

    /**
     * Shows the remaining quantity the view model computes for the line. When over-receiving is
     * allowed, the minus sign is dropped from both pieces and cases, so -6 shows as "6"; with the
     * restriction on it shows "-6". With no line, the stored total is used instead.
     */
    private void updateRemainingQtyDisplayForLine(@Nullable InBoundShipmentItemsItem line) {
        if (line == null) {
            updateRemainingQtyDisplay(tvtotalQty);
            return;
        }
        int remaining = line.getRemainingQty();
        remaining = viewModel.getRemainingQtyForShipmentItem(
                line.getInboundShipmentItemId(),
                line.getSKU(),
                remaining);
        String qtyPcs = viewModel.IsRestrictOverQtyInGRN() ? String.valueOf(remaining)
                : String.valueOf(remaining).replace("-", "");
        binding.tvRemainingQtyPcs.setText(qtyPcs);
        String qtyCases;
        if (viewModel.isCase.getValue() != null && viewModel.isCase.getValue() == 0) {
            qtyCases = binding.tvRemainingQtyPcs.getText().toString();
        } else {
            qtyCases = Helper.normalizedDecimalValue(Double.valueOf(remaining)
                    / Double.valueOf(binding.tvCasesQty.getText().toString()));
            if (!viewModel.IsRestrictOverQtyInGRN()) {
                qtyCases = qtyCases.replace("-", "");
            }
        }
        binding.tvRemainingQtyCases.setText(qtyCases);
    }

    /**
     * Fills the whole form from one shipment line: image, case mode, batch settings, pallet size,
     * prefilled quantity, case and pallet quantities, batch and expiry, remaining quantity, and
     * the title, cost and MRP from the item the view model fills. Focus then moves to the first
     * field that still needs input.
     */
    private void populateReceivingFormFromShipmentLine(
            @NonNull InBoundShipmentItemsItem shipmentItemResponse,
            @NonNull List<InBoundShipmentItemsItem> shipmentItems) {
        InboundShipmentReceivingMasterItem item = new InboundShipmentReceivingMasterItem();
        ImageUtils.loadImage(getContext(), binding.img.ivProduct,
                shipmentItemResponse.getProductImageURL(), true, true);
        viewModel.isCase.setValue(shipmentItemResponse.getIsCase());
        valIsManualBatchCode = shipmentItemResponse.getIsManualBatchCode();
        clientProductId = shipmentItemResponse.getClientProductId();

        if (viewModel.inboundShipmentItemResponseMutableLD.getValue() != null) {
            viewModel.setFieldsForShipmentLine(shipmentItemResponse, item);
        } else {
            InboundShipmentItemResponse entity = new InboundShipmentItemResponse();
            entity.setInboundShipmentItem(new ArrayList<>(shipmentItems));
            viewModel.setFieldsForShipmentLine(shipmentItemResponse, item);
        }

        applyPalletSizeForShipmentLine(shipmentItemResponse);

        if (viewModel.showQtyPrefilledInGRN()) {
            int prefillQty = viewModel.getRemainingQtyForShipmentItem(
                    shipmentItemResponse.getInboundShipmentItemId(),
                    shipmentItemResponse.getSKU(),
                    shipmentItemResponse.getRemainingQty());
            binding.etQuantity.setText(String.valueOf(Math.max(prefillQty, 0)));
        } else {
            binding.etQuantity.setText("");
        }

        currentSKU = shipmentItemResponse.getSKU();
        // tvCasesQty is set before anything that divides by it: the pallet cases just below and
        // the cases remaining after.
        binding.tvCasesQty.setText("" + Helper.nvl(Helper.normalizedDecimalValue(shipmentItemResponse.getCaseQty()), "1"));
        binding.togSwhYesNo.setText("Case Qty: " + binding.tvCasesQty.getText().toString());
        applyMasterSkuCaseToggle(shipmentItemResponse, lastScannedSku);

        if (shipmentItemResponse.getQtyPerPellet() > 0) {
            // Pallet cases come from the per-pallet pieces; a quantity per pallet of 60 with a
            // case quantity of 12 gives 5.
            binding.etPalletCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(shipmentItemResponse.getQtyPerPellet())
                    / Double.valueOf(binding.tvCasesQty.getText().toString())));
            binding.etPalletPcs.setText("" + shipmentItemResponse.getQtyPerPellet());
        }

        configureBatchAndExpiryFields(shipmentItemResponse);
        tvtotalQty = shipmentItemResponse.getRemainingQty();
        updateRemainingQtyDisplayForLine(shipmentItemResponse);

        if (viewModel.ScanUPC()) {
            binding.etSKU.setText("SKU:" + item.getSKU());
            binding.etTitle.setText(item.getTitle());
        } else {
            binding.etSKU.setVisibility(View.GONE);
            binding.etTitle.setText(item.getTitle());
        }

        binding.etCost.setText("" + item.getUnitlPrice());
        binding.etMrp.setText("" + item.getMRP());
        if (!autoLP && viewModel.isShowLPNumberDefaultValue()) {
            if (TextUtils.isEmpty(binding.etLpNumber.getText())) {
                binding.etLpNumber.setText("");
            }
        }
        recyclerViewHeight(binding.listInboundReceivingMasterItems, viewModel.inboundShipmentReceivingMasterItems.getValue().size());
        requestFocusOnNextReceivingField();
    }

    /**
     * Needs a non-empty list, which observerInboundItem checks first. In multi-batch mode the
     * first incomplete line is shown, falling back to the first line once all are complete;
     * otherwise the first line is used.
     */
    private void handleInboundShipmentItemsLoaded(
            @NonNull List<InBoundShipmentItemsItem> shipmentItems) {
        skuShipmentLines.clear();
        skuShipmentLines.addAll(shipmentItems);
        multiBatchLineMode = isMultiBatchLineMode(shipmentItems);

        InBoundShipmentItemsItem displayLine = shipmentItems.get(0);
        if (multiBatchLineMode) {
            InBoundShipmentItemsItem nextIncomplete = findNextIncompleteShipmentLine();
            if (nextIncomplete != null) {
                displayLine = nextIncomplete;
            }
        }
        activeShipmentLine = displayLine;
        populateReceivingFormFromShipmentLine(displayLine, shipmentItems);
    }

    /**
     * Line state and the case lock reset first, so the toggle returns to its default before the
     * fields clear. Both remaining displays show "0" until another SKU loads.
     */
    private void clearSkuInputFields() {
        resetSkuShipmentLineState();
        releaseMasterSkuCaseToggleLock();
        applyDefaultCaseToggleState();
        binding.etSku.setText("");
        lastScannedSku = "";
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
    }

    /**
     * Resets the SKU form, selected images and QC state, then returns focus to the SKU field.
     */
    private void clearSkuFormAfterItemAdded() {
        clearSkuInputFields();
        imagesUris.clear();
        imagesPath.clear();
        resetSpinnerToDefault();
        startTime = "";
        IsQCPassed = true;
        binding.rViewMultipleImages.setVisibility(View.GONE);
        requestFocusOnField(binding.etSku);
    }

    /**
     * Subtracts what has already been received locally for the SKU in this GRN. A remaining of 50
     * with 20 received shows 30; with 70 received it shows -20 when over-receiving is restricted,
     * or 20 otherwise.
     */
    private void updateRemainingQtyDisplay(int totalRemainingQty) {
        int alreadyReceived = viewModel.getReceivedQty(currentSKU, viewModel.GRNNumberForDb.getValue());
        if (alreadyReceived != 0) {
            totalRemainingQty -= alreadyReceived;
        }
        String qtyPcs = viewModel.IsRestrictOverQtyInGRN() ? String.valueOf(totalRemainingQty)
                : String.valueOf(totalRemainingQty).replace("-", "");
        binding.tvRemainingQtyPcs.setText(qtyPcs);
        String qtyCases;
        if (viewModel.isCase.getValue() != null && viewModel.isCase.getValue() == 0) {
            qtyCases = binding.tvRemainingQtyPcs.getText().toString();
        } else {
            qtyCases = Helper.normalizedDecimalValue(Double.valueOf(totalRemainingQty) /
                    Double.valueOf(binding.tvCasesQty.getText().toString()));
            if (!viewModel.IsRestrictOverQtyInGRN()) {
                qtyCases = qtyCases.replace("-", "");
            }
        }

        binding.tvRemainingQtyCases.setText(qtyCases);
    }

    /**
     * With the over-quantity restriction on, the add goes straight through, because the quantity
     * watcher already stops entries above the remaining quantity. Otherwise an entry above the
     * line's remaining quantity asks before adding. In case mode the entry is scaled by caseFactor
     * of the line's case quantity, which is 1 when no line is found.
     */
    private void addItemWithOverQtyCheck() {
        if (viewModel.IsRestrictOverQtyInGRN()) {
            viewModel.isLoading.setValue(1);
            viewModel.onAddClick(startTime, IsQCPassed);
            return;
        }
        InboundShipmentReceivingMasterItem item = viewModel.newItemMutableLD.getValue();
        String sku = item.getSKU();
        int fallbackRemainingQty = item.getRemainingQty();
        int lineId = item.getInboundShipmentItemId();
        InBoundShipmentItemsItem shipmentItem = viewModel.resolveShipmentLine(item);
        double caseQty = shipmentItem != null ? shipmentItem.getCaseQty() : 1;
        boolean overQty;
        if (viewModel.CasesYes) {
            overQty = item.getReceivedQuantity() * viewModel.caseFactor(caseQty)
                    > viewModel.getRemainingQtyForShipmentItem(lineId, sku, fallbackRemainingQty);
        } else {
            overQty = item.getReceivedQuantity()
                    > viewModel.getRemainingQtyForShipmentItem(lineId, sku, fallbackRemainingQty);
        }
        if (overQty) {
            showOverQtyContinueDialog();
        } else {
            viewModel.isLoading.setValue(1);
            viewModel.onAddClick(startTime, IsQCPassed);
        }
    }

    /**
     * Continue adds the item exactly as the direct path does; Cancel leaves the form and any
     * queued images untouched.
     */
    private void showOverQtyContinueDialog() {
        Helper.showConfirmDialog(getActivity(), "Warning",
                "Received quantity exceeds the remaining quantity. Do you want to continue?",
                "Continue", "Cancel", 0,
                () -> {
                    viewModel.isLoading.setValue(1);
                    viewModel.onAddClick(startTime, IsQCPassed);
                });
    }

    /**
     * Used for manual service, where no put-away or cross-dock prompt comes first and pending
     * images are not uploaded here.
     */
    private void startPostGrnIfNotInProgress() {
        if (isPostInProgress) {
            return;
        }
        isPostInProgress = true;
        viewModel.postGRN();
    }

    /**
     * Pending images start uploading right after the post request is sent, without waiting for its
     * response.
     */
    private void finalizeAndPostGrn() {
        if (isPostInProgress) {
            return;
        }
        isPostInProgress = true;
        viewModel.postGRN();
        Helper.uploadPendingImages(getActivity(), getActivity().getApplication());
    }

    /**
     * A blank SKU field makes no request. The trimmed text is also stored as lastScannedSku, so a
     * typed master SKU locks case mode just as a scan does.
     */
    private void getItemBySKU() {
        if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("")) {
            String sku = binding.etSku.getText().toString().trim();
            lastScannedSku = sku;
            viewModel.getInboundItemBySku(sku);
        }
    }

    /**
     * Held in a field so setCaseQtyToggleChecked can detach it and attach the same listener again.
     */
    private CompoundButton.OnCheckedChangeListener caseQtyToggleListener;

    private void attachCaseQtyToggleListener() {
        binding.togSwhYesNo.setOnCheckedChangeListener(caseQtyToggleListener);
    }

    /**
     * When the merge-case-quantity preference is on, case mode is forced and the toggle disabled;
     * otherwise the toggle is enabled and set to pieces. A detached fragment returns without
     * changes.
     */
    private void applyDefaultCaseToggleState() {
        if (getContext() == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        if (preferences.getBoolean(getContext().getResources().getString(R.string.autoMergeCaseQtyInPieces), false)) {
            setCaseQtyToggleChecked(true, false);
            binding.togSwhYesNo.setEnabled(false);
        } else {
            binding.togSwhYesNo.setEnabled(true);
            setCaseQtyToggleChecked(false, false);
        }
    }

    /**
     * The listener is removed while checking so its side effects, zeroing the quantity and the
     * lock check, do not run. CasesYes is set here directly in their place.
     */
    private void setCaseQtyToggleChecked(boolean checked, boolean clearQuantity) {
        binding.togSwhYesNo.setOnCheckedChangeListener(null);
        binding.togSwhYesNo.setChecked(checked);
        viewModel.CasesYes = checked;
        if (clearQuantity) {
            binding.etQuantity.setText("0");
        }
        attachCaseQtyToggleListener();
    }

    /**
     * A scan counts as a master SKU only for case items (isCase 1) that have a master SKU. A
     * leading "SKU:" prefix is stripped and the match ignores case, so "sku: ABC12" matches a
     * master SKU "abc12".
     */
    private boolean isMasterSkuScan(@Nullable InBoundShipmentItemsItem item, @Nullable String scannedSku) {
        if (item == null || item.getIsCase() != 1 || TextUtils.isEmpty(scannedSku)) {
            return false;
        }
        String masterSku = Helper.nvl(item.getMasterSKU(), "").trim();
        if (masterSku.isEmpty()) {
            return false;
        }
        return masterSku.equalsIgnoreCase(normalizeScannedSku(scannedSku));
    }

    private String normalizeScannedSku(@Nullable String scannedSku) {
        String sku = Helper.nvl(scannedSku, "").trim();
        if (sku.regionMatches(true, 0, "SKU:", 0, 4)) {
            return sku.substring(4).trim();
        }
        return sku;
    }

    /**
     * A master-SKU scan locks the toggle in case mode. Loading any other line releases an earlier
     * lock and restores the default toggle state.
     */
    private void applyMasterSkuCaseToggle(@Nullable InBoundShipmentItemsItem item, @Nullable String scannedSku) {
        if (isMasterSkuScan(item, scannedSku)) {
            masterSkuCaseToggleLocked = true;
            setCaseQtyToggleChecked(true, false);
            binding.togSwhYesNo.setEnabled(false);
            return;
        }
        if (masterSkuCaseToggleLocked) {
            releaseMasterSkuCaseToggleLock();
            applyDefaultCaseToggleState();
        }
    }

    private void releaseMasterSkuCaseToggleLock() {
        if (!masterSkuCaseToggleLocked) {
            return;
        }
        masterSkuCaseToggleLocked = false;
        binding.togSwhYesNo.setEnabled(true);
    }

    /**
     * Asks whether to add a SKU that is not on the shipment; Yes fetches its product info. A
     * rescan of the same SKU while the dialog is open does nothing, and a different SKU replaces
     * the dialog. Dismissing it in any way clears both dialog fields.
     */
    private void showAddExtraSkuConfirmDialog(@Nullable String scannedSku) {
        if (getActivity() == null || TextUtils.isEmpty(scannedSku)) {
            return;
        }
        if (addExtraSkuConfirmDialog != null && addExtraSkuConfirmDialog.isShowing()) {
            if (scannedSku.equals(addExtraSkuConfirmSku)) {
                return;
            }
            addExtraSkuConfirmDialog.dismiss();
        }
        addExtraSkuConfirmSku = scannedSku;
        String sku = scannedSku;
        addExtraSkuConfirmDialog = Helper.showConfirmDialog(getActivity(),
                getString(R.string.grn_add_extra_sku_title),
                getString(R.string.grn_add_extra_sku_message),
                getString(R.string.dialog_confirm_yes),
                getString(R.string.dialog_confirm_no),
                0,
                () -> viewModel.getProductInfoBySku(sku),
                () -> addExtraSkuConfirmSku = null);
        if (addExtraSkuConfirmDialog != null) {
            addExtraSkuConfirmDialog.setOnDismissListener(dialog -> {
                addExtraSkuConfirmDialog = null;
                addExtraSkuConfirmSku = null;
            });
        }
    }

    /**
     * Each edit of the search text filters the server-side receiving list.
     */
    private void setupReceivingListSearch() {
        Helper.setupAppSearchBar(binding.receivingListSearchSection.getRoot(),
                getString(R.string.grn_receiving_list_search_hint),
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        applyReceivingListFilter(s != null ? s.toString() : "");
                    }
                });
    }

    private String getReceivingListSearchText() {
        if (binding.receivingListSearchSection.appSearchInclude.etSearchItem.getText() == null) {
            return "";
        }
        return binding.receivingListSearchSection.appSearchInclude.etSearchItem.getText().toString();
    }

    /**
     * Filters the created list and sets visibility. With 5 rows and a search that matches none,
     * the list hides and the empty message shows. With 0 rows, the search bar and empty message
     * hide and the empty list stays visible.
     */
    private void applyReceivingListFilter(String query) {
        if (adapterGrnCreated == null) {
            return;
        }
        adapterGrnCreated.applyFilter(query);
        int displayCount = adapterGrnCreated.getDisplayCount();
        int fullCount = adapterGrnCreated.getFullCount();
        updateReceivingListHeight(displayCount);
        binding.receivingListSearchSection.getRoot().setVisibility(fullCount > 0 ? View.VISIBLE : View.GONE);
        binding.tvReceivingListEmpty.setVisibility(
                adapterGrnCreated.isFilterActive() && displayCount == 0 && fullCount > 0
                        ? View.VISIBLE : View.GONE);
        binding.listGrnCreated.setVisibility(displayCount > 0 || fullCount == 0
                ? View.VISIBLE : View.GONE);
    }

    private void updateReceivingListHeight(int listSize) {
        // Gives the list 200 px of minimum height per visible row, so 3 rows reserve 600 px, and
        // an empty list reserves none.
        int listMinHeight = listSize > 0 ? listSize * 200 : 0;
        binding.listGrnCreated.setMinimumHeight(listMinHeight);
    }

    /**
     * Old observers are removed first so repeated setup never stacks callbacks. A null value is
     * ignored. An empty result either offers to add the SKU as extra or, when extra SKUs are
     * restricted, shows an error. A restricted SKU whose first line has zero remaining and zero
     * total is also refused.
     */
    private void observerInboundItem() {
        viewModel.inboundShipmentItemResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.inboundShipmentItemResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<InboundShipmentItemResponse>() {
            @Override
            public void onChanged(InboundShipmentItemResponse inboundShipmentItemResponse) {
                if (inboundShipmentItemResponse == null) {
                    return;
                }
                try {
                    viewModel.isLoading.setValue(0);
                    List<InBoundShipmentItemsItem> shipmentItems = inboundShipmentItemResponse.getInboundShipmentItem();
                    if (shipmentItems == null || shipmentItems.isEmpty()) {
                        if (!viewModel.IsRestrictExtraSkuInGRN()) {
                            String scannedSku = binding.etSku.getText() != null
                                    ? binding.etSku.getText().toString().trim() : "";
                            showAddExtraSkuConfirmDialog(scannedSku);
                        } else {
                            dialogUtils.showDialogError(getActivity(), "Error",
                                    getString(R.string.grn_restrict_extra_sku_message), false);
                            viewModel.error.setValue("Error: " + getString(R.string.grn_restrict_extra_sku_message));
                        }
                        return;
                    }
                    InBoundShipmentItemsItem shipmentItemResponse = shipmentItems.get(0);
                    if (viewModel.IsRestrictExtraSkuInGRN()
                            && shipmentItemResponse.getRemainingQty() == 0
                            && shipmentItemResponse.getTotalQty() == 0) {
                        dialogUtils.showDialogError(getActivity(), "Error",
                                getString(R.string.grn_restrict_extra_sku_message), false);
                        return;
                    }
                    handleInboundShipmentItemsLoaded(shipmentItems);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks whether a typed batch code already exists for the product. The observer is replaced on
     * each call, so only the latest code's answer fills the form. A known batch fills its stored
     * expiry and moves focus on; an unknown one clears a manual expiry and focuses it.
     */
    private void GetBatchCodeExist(String BatchCode, int ProductId) {
        viewModel.isBatchExistResponse.removeObservers(getViewLifecycleOwner());
        // The answer held for an earlier batch code must not fill this code's expiry.
        viewModel.isBatchExistResponse.setValue(null);
        viewModel.getIsBatchExist(BatchCode, ProductId);
        viewModel.isBatchExistResponse.observe(getViewLifecycleOwner(), new Observer<IsBatchExistResponse>() {
            @Override
            public void onChanged(IsBatchExistResponse isBatchExistResponse) {

                if (isBatchExistResponse != null && isBatchExistResponse.getResponseCode() == 0 && isBatchExistResponse.getData() != null) {
                    JsonElement jsonElement = isBatchExistResponse.getData();
                    if (jsonElement.isJsonArray() && jsonElement.getAsJsonArray().size() > 0) {
                        Type listType = new TypeToken<List<IsBatchExistData>>() {
                        }.getType();
                        List<IsBatchExistData> batchDataList = new Gson().fromJson(jsonElement.getAsJsonArray(), listType);

                        // Only the first returned row is read; when its isBatchExist is not 1 it
                        // counts as a new batch.
                        if (!batchDataList.isEmpty() && batchDataList.get(0).getIsBatchExist() == 1) {
                            binding.etBatchCode.setText(BatchCode);
                            binding.etExp.setText(batchDataList.get(0).getProductExpiry());
                            binding.etExp.setEnabled(isManualExpiryEntry);
                            if (viewModel.newItemMutableLD.getValue() != null) {
                                viewModel.newItemMutableLD.getValue().setBatchCode(BatchCode);
                                viewModel.newItemMutableLD.getValue().setProductExpiry(batchDataList.get(0).getProductExpiry());
                            }
                            requestFocusAfterBatchCodeEntry();
                        } else if (isManualExpiryEntry) {
                            binding.etExp.setEnabled(true);
                            binding.etExp.setText("");
                            requestFocusOnField(binding.etExp);
                        }
                    } else if (isManualExpiryEntry) {
                        binding.etExp.setEnabled(true);
                        binding.etExp.setText("");
                        requestFocusOnField(binding.etExp);
                    }
                }
            }


        });
    }

    /**
     * Registers observers for the open-GRN status, closing, posting, dimension saves, extra-SKU
     * product info, server LP numbers, LP deletion and per-item post results.
     */
    private void observeViewModel(final GRNViewModel viewModel) {
        viewModel.getCheckOpenGrnStatusData.observe(getViewLifecycleOwner(), new Observer<List<GetCheckOpenGrnStatusData>>() {
            @Override
            public void onChanged(List<GetCheckOpenGrnStatusData> getCheckOpenGrnStatusData) {
                if (getCheckOpenGrnStatusData != null && getCheckOpenGrnStatusData.size() > 0) {
                    // Close is shown only for an open GRN on a shipment that is not cross-dock.
                    if (getCheckOpenGrnStatusData.get(0).grnStatus && viewModel.isCrossDock.getValue() == 0) {
                        binding.btnClose.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnClose.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.getGrnStatusCloseResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetGrnStatusCloseResponse>() {
            @Override
            public void onChanged(GetGrnStatusCloseResponse getGrnStatusCloseResponse) {
                viewModel.isLoading.setValue(0);
                if (getGrnStatusCloseResponse != null) {
                    // Closing treats 200 as success, while the post and item results below check
                    // for 0.
                    if (getGrnStatusCloseResponse.getResponseCode() == 200) {
                        dialogUtils.showDialogSuccess(getActivity(), "Good Job!",
                                "You have successfully closed the grn.", true);
                        binding.btnSave.setEnabled(true);
                    } else {
                        Helper.showMessageDialog(getActivity(), "Error", getGrnStatusCloseResponse.getResponseMessage());
                    }

                }
            }
        });
        viewModel.grnResponse.observe(getViewLifecycleOwner(), new Observer<GRNResponse>() {
            @Override
            public void onChanged(GRNResponse grnResponse) {
                if (grnResponse == null) {
                    return;
                }
                // The value is cleared before handling, so a re-delivery to a new observer, such
                // as after a configuration change, returns early. The post guard and the view
                // model's in-progress flag are released for success and failure alike.
                viewModel.grnResponse.setValue(null);
                isPostInProgress = false;
                viewModel.setPostGRNInProgress(false);
                if (grnResponse.getResponseCode() == 0 && grnResponse.getData() != null) {
                    // On success every pending-upload row is deleted at once, since the post has
                    // finished and the uploads started when it began.
                    WMSDatabase.getInstance(getActivity()).tblPendingUploadDao().delete();
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "You have successfully completed.", true);
                    binding.btnSave.setEnabled(true);
                    viewModel.isLoading.setValue(0);
                } else {
                    if (grnResponse.getData() != null) {
                        Object data = grnResponse.getData();
                        if (data instanceof String) {
                            dialogUtils.showDialogError(getActivity(), "Error", (String) data, false);
                        } else if (data instanceof ArrayList) {
                            viewModel.error.setValue("Some error occurred");
                        }
                        viewModel.isLoading.setValue(0);
                    } else {
                        viewModel.error.setValue("" + grnResponse.getResponseMessage());
                        viewModel.isLoading.setValue(0);
                    }
                }
            }
        });
        viewModel.saveProductDimenResponse.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getResponseCode() == 0) {
                    if (baseResponse.getResponseType() != null && baseResponse.getResponseType().equals("Success")) {
                        Toast.makeText(getContext(), "Successfully Saved Product dimensions.", Toast.LENGTH_SHORT).show();
                        // Replaced with an empty response so a re-delivery fails the "Success"
                        // check and does not toast again.
                        viewModel.saveProductDimenResponse.setValue(new BaseResponse());
                    }
                }
            }
        });
        // Builds a shipment line from each returned product, with id 0 and zero quantities, fills
        // the form from it, then publishes it as an inbound response. setValue notifies
        // observerInboundItem at once, so each product goes through the normal line path and, with
        // several products, the last one stays on the form.
        viewModel.productInfoBySkuResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ProductInfoBySkuResponse>() {
            @Override
            public void onChanged(ProductInfoBySkuResponse productInfoBySkuResponse) {
                if (productInfoBySkuResponse == null || !productInfoBySkuResponse.isSuccessful()) {
                    return;
                }
                ArrayList<ProductInfoBySku> clientProducts = productInfoBySkuResponse.getClientProducts();
                if (clientProducts == null || clientProducts.isEmpty()) {
                    return;
                }
                // Only a true flag changes the value, so when manual batch codes are off in the
                // response the earlier value is kept.
                if (productInfoBySkuResponse.isManualBatchCodeEnabled()) {
                    valIsManualBatchCode = 1;
                }
                for (int i = 0; i < clientProducts.size(); i++) {
                    ProductInfoBySku productInfo = clientProducts.get(i);
                    InBoundShipmentItemsItem item = new InBoundShipmentItemsItem();
                    item.setClientProductId(productInfo.clientProductId);
                    item.setInboundShipmentItemId(0);
                    item.setLPNumber("");
                    item.setTitle(productInfo.title);
                    item.setIsBatchCode(productInfo.isBatchCode ? 1 : 0);
                    item.setIsManualBatchCode(valIsManualBatchCode);
                    item.setMRP(productInfo.mrp);
                    item.setWidth(productInfo.productWidth);
                    item.setHeight(productInfo.productHeight);
                    item.setLength(productInfo.productLength);
                    item.setWeight(productInfo.productWeight);
                    item.setRemainingQty(0);
                    item.setSKU(productInfo.sku);
                    item.setQtyPerPellet((int) productInfo.qtyPerPellet);
                    item.setProductImageURL(productInfo.imagePath != null ? productInfo.imagePath : "");
                    item.setTotalQty(0);
                    item.setReceivedQty(0);
                    item.setLabelPasted("");
                    item.setCaseQty(productInfo.caseQty);
                    item.setCostOfProduct(productInfo.costPrice);
                    item.setNoOfCases(0);
                    item.setShipmentId("" + viewModel.inboundShipmentId.getValue());
                    item.setShipmentNumber(viewModel.GRNNumberForDb.getValue());
                    if (productInfo.expirable) {
                        item.setExpirable(1);
                    } else {
                        item.setExpirable(0);
                    }
                    if (productInfo.palletSizeId != null && productInfo.palletSizeId > 0) {
                        item.setPalletSizeId(productInfo.palletSizeId);
                    }
                    item.setPendingReceiveQuantity(0);

                    InboundShipmentReceivingMasterItem fallbackMaster = new InboundShipmentReceivingMasterItem();
                    ImageUtils.loadImage(getContext(), binding.img.ivProduct,
                            item.getProductImageURL(), true, true);
                    viewModel.isCase.setValue(item.getIsCase());
                    valIsManualBatchCode = item.getIsManualBatchCode();
                    clientProductId = item.getClientProductId();
                    InboundShipmentItemResponse entity = new InboundShipmentItemResponse();
                    ArrayList<InBoundShipmentItemsItem> lines = new ArrayList<>();
                    lines.add(item);
                    entity.setInboundShipmentItem(lines);
                    entity.setResponseCode(200);
                    entity.setResponseMessage("success");
                    viewModel.setFields(entity, fallbackMaster);
                    applyPalletSizeForShipmentLine(item);
                    if (viewModel.showQtyPrefilledInGRN()) {
                        binding.etQuantity.setText("" + fallbackMaster.getRemainingQty());
                    } else {
                        binding.etQuantity.setText("");
                    }
                    currentSKU = item.getSKU();
                    binding.tvCasesQty.setText("" + Helper.nvl(Helper.normalizedDecimalValue(item.getCaseQty()), "1"));
                    binding.togSwhYesNo.setText("Case Qty: " + binding.tvCasesQty.getText().toString());
                    if (item.getQtyPerPellet() > 0) {
                        binding.etPalletCases.setText("" + Helper.normalizedDecimalValue(Double.valueOf(item.getQtyPerPellet())
                                / Double.valueOf(binding.tvCasesQty.getText().toString())));
                        binding.etPalletPcs.setText("" + Integer.valueOf(item.getQtyPerPellet()));
                    }
                    configureBatchAndExpiryFields(item);
                    tvtotalQty = fallbackMaster.getRemainingQty();
                    updateRemainingQtyDisplay(tvtotalQty);

                    if (viewModel.ScanUPC()) {
                        binding.etSKU.setText("SKU:" + fallbackMaster.getSKU());
                        binding.etTitle.setText(fallbackMaster.getTitle());
                    } else {
                        binding.etSKU.setVisibility(View.GONE);
                        binding.etTitle.setText(fallbackMaster.getTitle());
                    }
                    binding.etCost.setText("" + fallbackMaster.getUnitlPrice());
                    binding.etMrp.setText("" + fallbackMaster.getMRP());
                    if (!autoLP && viewModel.isShowLPNumberDefaultValue()) {
                        binding.etLpNumber.setText("");
                    }
                    recyclerViewHeight(binding.listInboundReceivingMasterItems, viewModel.inboundShipmentReceivingMasterItems.getValue().size());
                    requestFocusOnNextReceivingField();
                    viewModel.inboundShipmentItemResponseMutableLD.setValue(entity);
                }
            }
        });
        viewModel.getLPNumberFromServer.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String lpnNumber) {
                // An empty or null LP is ignored. A received LP is locked into the field and the
                // item; focus moves to quantity only in auto-LP mode.
                if (lpnNumber != null && lpnNumber.length() > 0) {
                    binding.etLpNumber.setText(lpnNumber);
                    binding.etLpNumber.setEnabled(false);
                    binding.layoutLpNumber.setEndIconDrawable(null);
                    binding.etLpNumber.setClickable(false);
                    if (viewModel.newItemMutableLD.getValue() != null) {
                        viewModel.newItemMutableLD.getValue().setLPNumber(lpnNumber);
                    }
                    if (autoLP) {
                        requestFocusOnField(binding.etQuantity);
                    }
                }
            }
        });

        viewModel.deleteInboundShipmentReceivingLpResponse.observe(getViewLifecycleOwner(),
                new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        // The pending LP is read before the response is cleared, because the
                        // response is what the view model pairs with it.
                        String lpNumber = viewModel.pendingDeleteLpNumber;
                        viewModel.deleteInboundShipmentReceivingLpResponse.setValue(null);
                        // On success the LP is removed from the view model's master data and from
                        // both lists, then the current SKU reloads so remaining quantities reflect
                        // the deletion. Either way the pending LP is cleared, so the next delete
                        // starts fresh.
                        if (GRNViewModel.isDeleteLpSuccess(baseResponse)) {
                            if (!TextUtils.isEmpty(lpNumber)) {
                                viewModel.removeInboundShipmentReceivingLpFromMaster(lpNumber);
                                removeLpFromReceivingAdapters(lpNumber);
                            }
                            viewModel.clearPendingDeleteLp();
                            if (!TextUtils.isEmpty(currentSKU)) {
                                getItemBySKU();
                            }
                        } else {
                            viewModel.clearPendingDeleteLp();
                            if (!TextUtils.isEmpty(baseResponse.getResponseMessage())) {
                                Helper.showMessageDialog(getActivity(), "Error",
                                        baseResponse.getResponseMessage());
                            }
                        }
                    }
                });

        viewModel.grnResponseItem.observe(getViewLifecycleOwner(), new Observer<GRNResponse>() {
            @Override
            public void onChanged(GRNResponse grnResponse) {
                if (grnResponse == null) {
                    return;
                }
                viewModel.isLoading.setValue(0);
                // A successful item post reloads the shipment items and the receiving list. In
                // every case the local receiving list is emptied and the current SKU is looked up
                // again.
                if (grnResponse.getResponseCode() == 0 && grnResponse.getData() != null) {
                    viewModel.getInboundShipmentItemByShipmentID();
                    viewModel.getGrnListAgainstInbound();
                } else {
                    viewModel.error.setValue("" + grnResponse.getResponseMessage());
                }
                viewModel.inboundShipmentReceivingMasterItems.setValue(new ArrayList<>());
                getItemBySKU();
            }
        });
    }

    /**
     * Drops the deleted LP from the local pending list and from the server-side list, then
     * reapplies the search filter so counts and visibility update.
     */
    private void removeLpFromReceivingAdapters(String lpNumber) {
        if (TextUtils.isEmpty(lpNumber)) {
            return;
        }
        if (items != null) {
            removeMasterItemByLp(items, lpNumber);
            if (adapter != null) {
                adapter.setList(getGrnListAgainstInboundData.fromReceivingMasterItems(items));
                recyclerViewHeight(binding.listInboundReceivingMasterItems, items.size());
            }
        }
        if (adapterGrnCreated != null && adapterGrnCreated.list != null) {
            removeShipmentItemByLp(adapterGrnCreated.list, lpNumber);
            adapterGrnCreated.setList(adapterGrnCreated.list);
            applyReceivingListFilter(getReceivingListSearchText());
        }
    }

    private static void removeMasterItemByLp(List<InboundShipmentReceivingMasterItem> itemList,
            String lpNumber) {
        if (itemList == null || TextUtils.isEmpty(lpNumber)) {
            return;
        }
        // Walks from the end and stops at the first match, so when two rows share "LP1" only the
        // later one is removed.
        for (int i = itemList.size() - 1; i >= 0; i--) {
            InboundShipmentReceivingMasterItem existing = itemList.get(i);
            if (existing == null) {
                continue;
            }
            if (lpNumber.equalsIgnoreCase(existing.getLPNumber())) {
                itemList.remove(i);
                break;
            }
        }
    }

    private static void removeShipmentItemByLp(List<InBoundShipmentItemsItem> itemList,
            String lpNumber) {
        if (itemList == null || TextUtils.isEmpty(lpNumber)) {
            return;
        }
        for (int i = itemList.size() - 1; i >= 0; i--) {
            InBoundShipmentItemsItem existing = itemList.get(i);
            if (existing == null) {
                continue;
            }
            if (lpNumber.equalsIgnoreCase(existing.getLPNumber())) {
                itemList.remove(i);
                break;
            }
        }
    }

    /**
     * A line's own pallet size is applied and locked; otherwise the default is applied and stays
     * editable. Nothing happens when pallet size is not required.
     */
    private void applyPalletSizeForShipmentLine(@Nullable InBoundShipmentItemsItem lineItem) {
        if (!viewModel.getPalletSizeRequired()) {
            return;
        }
        if (lineItem == null) {
            if (defaultPalletSizeId > 0) {
                applyPalletSizeById(defaultPalletSizeId, false);
            }
            return;
        }
        int palletSizeId = lineItem.getPalletSizeId();
        if (palletSizeId > 0) {
            applyPalletSizeById(palletSizeId, true);
        } else if (defaultPalletSizeId > 0) {
            applyPalletSizeById(defaultPalletSizeId, false);
        }
    }

    /**
     * The text shown comes from the loaded pallet list, falling back to the default's stored text
     * for the default id. The update is posted so it follows any pending adapter or enable
     * changes, and an id of 0 or less just unlocks the picker.
     */
    private void applyPalletSizeById(int palletSizeId, boolean lockSelection) {
        if (!viewModel.getPalletSizeRequired() || palletSizeId <= 0) {
            setPalletSizeFieldEditable(true);
            return;
        }
        GetPalletSizeListForDDLResult palletSize = palletSizeById.get(palletSizeId);
        String desc = palletSize != null ? palletSize.getPalletSizeDesc() : "";
        if (TextUtils.isEmpty(desc) && palletSizeId == defaultPalletSizeId) {
            desc = defaultPalletSizeDesc;
        }
        String resolvedDesc = desc;
        binding.spPalletSize.post(() -> {
            if (!TextUtils.isEmpty(resolvedDesc)) {
                binding.spPalletSize.setText(resolvedDesc, false);
            }
            if (viewModel.newItemMutableLD.getValue() != null) {
                viewModel.newItemMutableLD.getValue().setPalletSizeId(palletSizeId);
            }
            setPalletSizeFieldEditable(!lockSelection);
        });
    }

    /**
     * Locking swaps in an empty adapter and a zero-height dropdown and swallows touches on both
     * the field and its layout, so no list can open. Unlocking puts the saved adapter back, so it
     * relies on preparePalletSizeListForDDLList having run.
     */
    private void setPalletSizeFieldEditable(boolean editable) {
        palletSizeLocked = !editable;
        binding.spPalletSize.dismissDropDown();
        binding.spPalletSize.setCursorVisible(editable);
        binding.spPalletSize.setLongClickable(editable);
        TextInputLayout tilPalletSize = binding.tilPalletSize;
        if (editable) {
            if (palletSizeDropdownAdapter != null) {
                binding.spPalletSize.setAdapter(palletSizeDropdownAdapter);
            }
            binding.spPalletSize.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.spPalletSize.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.spPalletSize.setKeyListener(TextKeyListener.getInstance());
            binding.spPalletSize.setOnTouchListener(null);
            binding.spPalletSize.setFocusable(true);
            binding.spPalletSize.setFocusableInTouchMode(true);
            binding.spPalletSize.setClickable(true);
            tilPalletSize.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            tilPalletSize.setEndIconVisible(true);
            tilPalletSize.setEndIconOnClickListener(null);
            tilPalletSize.setEndIconCheckable(true);
            tilPalletSize.setOnTouchListener(null);
        } else {
            binding.spPalletSize.setAdapter(new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_list_item_1, new ArrayList<>()));
            binding.spPalletSize.setDropDownHeight(0);
            binding.spPalletSize.setInputType(InputType.TYPE_NULL);
            binding.spPalletSize.setKeyListener(null);
            binding.spPalletSize.setFocusable(false);
            binding.spPalletSize.setFocusableInTouchMode(false);
            binding.spPalletSize.setClickable(false);
            binding.spPalletSize.setOnTouchListener((v, event) -> true);
            tilPalletSize.setEndIconMode(TextInputLayout.END_ICON_NONE);
            tilPalletSize.setEndIconVisible(false);
            tilPalletSize.setEndIconCheckable(false);
            tilPalletSize.setEndIconOnClickListener(v -> binding.spPalletSize.dismissDropDown());
            tilPalletSize.setOnTouchListener((v, event) -> {
                binding.spPalletSize.dismissDropDown();
                return true;
            });
        }
    }

    /**
     * The pallet picker is unlocked before its text resets, and setText with false avoids
     * filtering, so neither placeholder opens a dropdown. The item's QC reason and pallet ids are
     * not changed.
     */
    private void resetSpinnerToDefault() {
        binding.spQCFailedReason.post(() -> binding.spQCFailedReason.setText("Select Reason", false));
        setPalletSizeFieldEditable(true);
        binding.spPalletSize.post(() -> binding.spPalletSize.setText("Select Pallet Size", false));
    }

    /**
     * Only the computed height is used, as a minimum of 200 px per row, so 4 rows reserve 800 px.
     * The list and the outer scroll view are both scrolled back to the top.
     */
    private void recyclerViewHeight(RecyclerView listInboundReceivingMasterItems, int size) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = size * 200;

        listInboundReceivingMasterItems.setMinimumHeight(params.height);
        listInboundReceivingMasterItems.smoothScrollToPosition(0);
        binding.scrollView.fullScroll(View.FOCUS_UP);
        binding.scrollView.smoothScrollTo(0, 0);
    }
}
