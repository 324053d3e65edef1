/*
 * Drives the screen that builds an inbound shipment: the user picks a client, adds products by
 * typed, scanned or suggested SKU, adjusts quantities, attaches captioned images, then saves. All
 * item, client and response state lives in InboundViewModel LiveData, and the observers registered
 * in onActivityCreated react to each server reply. The SKU field stays disabled until a client id
 * is known, either from the dropdown click or from a client flagged as default. Saving runs
 * checkIfValidQty, then the note dialog, then createInboundShipment. The post-response observer
 * then stamps the images with the new shipment id and starts a one-at-a-time upload loop driven by
 * imageCounter and uploadImageResponseLD.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentAddInboundBinding;
import com.selbevan.wms.model.client.ClientDataItem;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.inbound.InboundBody;
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.model.inbound.PostInboundImage;
import com.selbevan.wms.model.inbound.PostInboundResponse;
import com.selbevan.wms.model.inbound.SearchProductResponse;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.FileUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.view.adapter.InboundImageGridAdapter;
import com.selbevan.wms.view.adapter.InboundItemAdapter;
import com.selbevan.wms.view.adapter.InboundProductSelectionAdapter;
import com.selbevan.wms.view.adapter.SearchInboundProductAdapter;
import com.selbevan.wms.view.callback.AddInboundClickCallback;
import com.selbevan.wms.view.callback.InboundImageClickCallback;
import com.selbevan.wms.view.callback.InboundItemSelectionClickCallback;
import com.selbevan.wms.viewmodel.InboundViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddInboundFragment extends BaseFragment {
    private FragmentAddInboundBinding binding;
    /**
     * Assigned in onActivityCreated; every callback and observer below reads it, so none of them
     * may run before that point.
     */
    InboundViewModel viewModel = null;
    private SweetAlertDialog pDialog;
    /**
     * Wraps the view model's item list; created in setRecyclerview and refilled by the
     * InboundDataItems observer.
     */
    InboundItemAdapter adapter;
    //Autocomplete SKU list
    ArrayList<InboundDataItem> productItemsAutoComplete;
    //This list will keep the all the original list all the time both in case of suggestion and searching
    ArrayList<InboundDataItem> productItems;
    //Autocompleted client list
    private ArrayList<ClientDataItem> customerListAutoComplete;
    private OnBackPressedCallback onBackPressedCallback;
    /**
     * Mirrors the enabled state last given to onBackPressedCallback by the exit-confirmation
     * buttons.
     */
    private boolean isBackHanderEnabled = false;
    /**
     * Request code of the gallery picker; onActivityResult treats an OK result under it that
     * carries a data URI as an image. The barcode scanner has its own, SCAN_SKU_CODE.
     */
    private static final int TAKE_PHOTO_CODE = 1;
    /**
     * Request code for BarcodeReaderActivity; onActivityResult puts its raw value into the SKU
     * field and looks it up.
     */
    private static final int SCAN_SKU_CODE = 101;
    private static final String CAMERA_ID = "CAMERA_ID";
    private SearchInboundProductAdapter productAdapter;
    /**
     * Index into imagesToUpload of the next image to send. It advances on a successful upload or
     * on Skip, and returns to 0 when the loop finishes or on Cancel.
     */
    private int imageCounter = 0;
    /**
     * Stays 0 until a client is picked or a default client is found. It is sent with SKU lookups,
     * suggestions, the shipment body and each image upload.
     */
    private int clientId;
    /**
     * The same list instance is handed to imageGridAdapter, so it is only changed in place (add,
     * remove, clear) and followed by notifyDataSetChanged, never reassigned.
     */
    private ArrayList<PostInboundImage> imagesToUpload;
    ImageView iv_image;
    TextView title_image;
    /**
     * Image being prepared in the upload dialog; the dialog's add button reads this field at click
     * time, not at the time the listener was set.
     */
    PostInboundImage currentPostInboundImage;
    private InboundImageGridAdapter imageGridAdapter;
    /**
     * Rebuilt on each showImageDialog call; onActivityResult looks up its add button, caption and
     * error views.
     */
    Dialog imageDialog;
    // Delays the SKU suggestion search while the user is typing
    private Handler handler;
    /**
     * Message code, not a delay: the handler only searches for messages whose what equals this
     * value.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 2000;
    /**
     * Delay in milliseconds after the last qualifying edit before the suggestion search runs.
     */
    private static final long AUTO_COMPLETE_DELAY = 3000;
    /**
     * Filled from the same client response as customerListAutoComplete; the dropdown click uses it
     * as a position fallback.
     */
    private ArrayList<ClientDataItem> clients;
    private ArrayAdapter<String> clientAdapter;
    /**
     * Starts expanded; toggleImagesAccordion flips it and syncs the content visibility and the
     * chevron icon.
     */
    private boolean isImagesAccordionExpanded = true;

    /**
     * Row actions of the item list. Each edits the view model's list and re-posts it, and the
     * InboundDataItems observer then refreshes the adapter and clears the SKU entry.
     */
    private final AddInboundClickCallback inboundClickCallback = new AddInboundClickCallback() {
        @Override
        public void onRemoveClick(InboundDataItem item) {

            // Walks backwards so removing index i leaves the indices still to visit unchanged, and
            // drops every row sharing the tapped client product id.
            ArrayList<InboundDataItem> list = viewModel.InboundDataItems.getValue();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (item.getClientProductId() == list.get(i).getClientProductId()) {
                    list.remove(i);
                }
            }
            // The InboundDataItems observer ignores empty lists, so when the last row is removed
            // only the explicit notify on the next line refreshes the list.
            viewModel.InboundDataItems.setValue(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onIncrementQuantity(InboundDataItem productItem) {

            // Sets the tapped row's quantity to the matching entry's quantity plus one; for
            // example a row at 4 becomes 5.
            ArrayList<InboundDataItem> List = viewModel.InboundDataItems.getValue();
            for (int i = 0; i < List.size(); i++) {
                InboundDataItem item = List.get(i);
                if (productItem.getClientProductId() == item.getClientProductId()) {
                    productItem.setTotalQty(item.getTotalQty() + 1);
                }
            }
            // Re-posting a non-empty list runs the observer, which also calls resetFields and
            // clears the SKU box.
            viewModel.InboundDataItems.setValue(List);
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onDecrementQuantity(InboundDataItem productItem) {
            ArrayList<InboundDataItem> List = viewModel.InboundDataItems.getValue();

            // Decrements only while the quantity is at least 0, so a row at 0 goes to -1;
            // checkIfValidQty later refuses to save any quantity of 0 or less.
            if (productItem.getTotalQty() >= 0) {

                for (int i = 0; i < List.size(); i++) {
                    InboundDataItem item = List.get(i);
                    if (productItem.getClientProductId() == item.getClientProductId()) {
                        productItem.setTotalQty(item.getTotalQty() - 1);
                    }
                }
                viewModel.InboundDataItems.setValue(List);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; onActivityCreated uses the binding to wire all views once
        // the view model exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_inbound, container, false);
        return binding.getRoot();
    }

    private void setRecyclerview() {
        // Binds to the list that init() stored in InboundDataItems, so init must run before this.
        adapter = new InboundItemAdapter(getActivity(), viewModel.InboundDataItems.getValue(), inboundClickCallback);
        binding.listInboundReceivingMasterItems.setAdapter(adapter);
    }

    /**
     * Three views open the same image dialog. The optional ones are null-checked because a binding
     * field is null when that view is absent from the layout variant in use.
     */
    private void cameraButtonListener() {
        View.OnClickListener openImageDialog = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageDialog();
            }
        };
        binding.ivCapture.setOnClickListener(openImageDialog);
        if (binding.containerAddButton != null) {
            binding.containerAddButton.setOnClickListener(openImageDialog);
        }
        if (binding.addImageCollapsed != null) {
            binding.addImageCollapsed.setOnClickListener(openImageDialog);
        }
        if (binding.imagesAccordionHeader != null) {
            binding.imagesAccordionHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleImagesAccordion();
                }
            });
        }
    }

    /**
     * Flips the expanded flag, then shows or hides the content and swaps the chevron between the
     * minus and plus drawables.
     */
    private void toggleImagesAccordion() {
        isImagesAccordionExpanded = !isImagesAccordionExpanded;
        if (binding.imagesAccordionContent != null) {
            binding.imagesAccordionContent.setVisibility(isImagesAccordionExpanded ? View.VISIBLE : View.GONE);
        }
        if (binding.imagesAccordionChevron != null) {
            binding.imagesAccordionChevron.setImageResource(
                    isImagesAccordionExpanded ? R.drawable.ic_drawer_expand_minus : R.drawable.ic_drawer_expand_plus);
        }
    }

    /**
     * With no images the collapsed add button shows; with one or more, the expanded panel shows
     * instead. Call it after every change to imagesToUpload.
     */
    private void updateImagesAccordionVisibility() {
        boolean hasImages = imagesToUpload != null && !imagesToUpload.isEmpty();
        if (binding.addImageCollapsed != null) {
            binding.addImageCollapsed.setVisibility(hasImages ? View.GONE : View.VISIBLE);
        }
        if (binding.imagesPanelExpanded != null) {
            binding.imagesPanelExpanded.setVisibility(hasImages ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Offered when an upload fails or the device is offline. Cancel drops every pending image,
     * Skip moves past the failed one, and Retry re-sends the same index.
     */
    private void showRetryDialog() {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Ops! something went wrong")
                .setContentText("Unable to upload the image. Please select anyone option.")
                .setCancelButton("Cancel", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        // The counter is reset together with clearing the list, so the next
                        // shipment's upload loop starts at index 0.
                        imageCounter = 0;
                        imagesToUpload.clear();
                        if (imageGridAdapter != null) {
                            imageGridAdapter.notifyDataSetChanged();
                        }
                        updateImagesAccordionVisibility();
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                    }
                })
                .setNeutralButton("Skip", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        // Skip: incrementing first makes the next call send the following image,
                        // or finish the loop when this was the last one.
                        imageCounter++;
                        startImageUploading(true);
                    }
                })
                .setConfirmButton("Retry", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Retry leaves imageCounter unchanged, so the same image is sent again.
                        startImageUploading(true);
                    }
                })
                .show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK (for example a cancelled picker or scanner) is ignored.
        if (resultCode == Activity.RESULT_OK) {

            // The scanned code is looked up as if it had been typed.
            if (requestCode == SCAN_SKU_CODE && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                binding.etSku.setText(barcode.rawValue);
                getItemBySKU();
            }

            // Gallery pick: shows a preview in the open image dialog and prepares a fresh
            // PostInboundImage for it.
            if (requestCode == TAKE_PHOTO_CODE && data != null && data.getData() != null) {
                String image = data.getData().toString();
                ImageUtils.loadImage(getContext(), iv_image, image, false, false);
                iv_image.setVisibility(View.VISIBLE);
                title_image.setVisibility(View.GONE);
                // This is the dialog's add button, distinct from btn_upload_image, which opens the
                // picker. Its listener is set again on each pick.
                Button btn_add = imageDialog.findViewById(R.id.btn_add);
                final EditText et_caption = imageDialog.findViewById(R.id.et_caption);

                btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The size check comes before the caption check, so an oversize image is
                        // refused even when it has a caption.
                        if (currentPostInboundImage != null && currentPostInboundImage.isSizeLimitExceeded()) {
                            Toast.makeText(getContext(), getString(R.string.error_image_size_limit), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A path and a non-empty caption are both required; the caption is copied
                        // onto the image only when it is accepted.
                        if (currentPostInboundImage != null && !TextUtils.isEmpty(currentPostInboundImage.getPath())
                                && !TextUtils.isEmpty(et_caption.getText().toString())) {
                            currentPostInboundImage.setAttachmentText(et_caption.getText().toString());
                            // Added to the list shared with the grid adapter, which is why the
                            // grid only needs a notify.
                            imagesToUpload.add(currentPostInboundImage);
                            if (imagesToUpload != null && imagesToUpload.size() > 0) {
                                imageGridAdapter.notifyDataSetChanged();
                                updateImagesAccordionVisibility();
                            }
                            if (imageDialog != null) {
                                imageDialog.dismiss();
                            }
                        } else {
                            Toast.makeText(getContext(), "Please select the image and add caption.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Created after the listener is attached; because the listener reads the field
                // when tapped, it sees this new object.
                currentPostInboundImage = new PostInboundImage();
                LinearLayout errorLayout = imageDialog.findViewById(R.id.ll_error);
                // The error row and flag are reset for each new pick.
                currentPostInboundImage.setSizeLimitExceeded(false);
                errorLayout.setVisibility(View.GONE);
                // The upload and the preview read the path as a file, so the picked Uri is resolved to one.
                currentPostInboundImage.setPath(FileUtils.getPath(getContext(), data.getData()));

            }
        }
    }

    /**
     * One step of the sequential upload. With internet and a true argument it sends the image at
     * imageCounter; the uploadImageResponseLD observer advances the counter and calls back in.
     * Once the counter reaches the list size it clears everything and shows success. Otherwise it
     * shows the retry dialog. Example: with 2 images, calls at counter 0 and 1 upload, and the
     * call at 2 finishes. An empty list with counter 0 does nothing.
     */
    private void startImageUploading(boolean isUploaded) {

        if (InternetDetector.checkIntern(getActivity()) && isUploaded) {
            if (imageCounter < imagesToUpload.size()) {
                // Logs the previous upload response, which is null before the first upload.
                logFA(getActivity(), "Uploading Image", viewModel.uploadImageResponseLD.getValue() != null ? viewModel.uploadImageResponseLD.getValue().toString() : "Object is null", this);
                // The inbound id was stored as a string by the post-response observer and is
                // parsed back to an int here.
                viewModel.saveInboundImage(Integer.parseInt(imagesToUpload.get(imageCounter).getInboundId())
                        , clientId, imagesToUpload.get(imageCounter).getAttachmentText(), new File(imagesToUpload.get(imageCounter).getPath()));
            } else if (imagesToUpload.size() > 0) {
                imagesToUpload.clear();
                imageCounter = 0;
                imageGridAdapter.notifyDataSetChanged();
                updateImagesAccordionVisibility();
                viewModel.isLoading.setValue(0);
                dialogUtils.showDialogSuccess(getActivity(), "Success", getString(R.string.success_msg_inbound_shipment), false);
                // Replaces the last upload response. The observer then sees no data and, with
                // counter 0 and an empty list, neither uploads nor shows the retry dialog.
                viewModel.uploadImageResponseLD.setValue(new ProductImageResponse());
            }

        } else {
            showRetryDialog();
        }
    }


    /**
     * Starts a new empty draft item and clears the SKU text, ready for the next scan.
     */
    private void resetFields() {

        viewModel.newItemMutableLD.setValue(new InboundDataItem());
        binding.etSku.setText("");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so item and client state lasts only as long as the fragment
        // does.
        viewModel = new ViewModelProvider(this).get(InboundViewModel.class);
        binding.setItem(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        // Must run before setRecyclerview, which wraps the list that init stores.
        init("Add Inbound Shipment");
        // The reply arrives through the clientListResponse observer registered just above in
        // observeViewModel.
        viewModel.getClientList();
        // Created before the grid adapter at the bottom of this method takes a reference to it.
        imagesToUpload = new ArrayList<>();
        customerListAutoComplete = new ArrayList<>();
        // First run with an empty client list; the client observer calls it again once names
        // arrive, which also applies the default client.
        initClientAdapter();
        listenError();
        setRecyclerview();
        skuEditorListener();
        observerInboundItem();

        // Only non-empty lists refresh the adapter here; code that empties the list clears the
        // adapter itself.
        viewModel.InboundDataItems.observe(getViewLifecycleOwner(), new Observer<ArrayList<InboundDataItem>>() {
            @Override
            public void onChanged(ArrayList<InboundDataItem> inboundDataItems) {
                if (inboundDataItems != null && inboundDataItems.size() > 0) {
                    adapter.setList(inboundDataItems);
                    adapter.notifyDataSetChanged();
                    resetFields();
                }
            }
        });


        cameraScanner();
        cameraButtonListener();
        // Stays disabled until a client id is set by the dropdown click or the default-client
        // lookup.
        binding.etSku.setEnabled(false);
        imageGridAdapter = new InboundImageGridAdapter(getContext(), imagesToUpload, clickCallback);
        binding.listImages.setAdapter(imageGridAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.listImages.setLayoutManager(layoutManager);
        updateImagesAccordionVisibility();

        // Save flow: an empty list and non-positive quantities are rejected before the note dialog
        // opens.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    if (viewModel.InboundDataItems.getValue() != null && viewModel.InboundDataItems.getValue().size() > 0) {
                        if (checkIfValidQty()) {
                            dialogAddComments();
                        } else {
                            Toast.makeText(getContext(), "Please add a valid quantity.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "There is no item to save.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only from 3 trimmed characters, matching the dropdown threshold. Each edit
                // cancels the pending message, so the search runs 3000 ms after the last
                // keystroke; typing "ABCD" quickly gives one search for "ABCD".
                if (binding.etSku.getText().toString().trim().length() > 2) {
                    handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }

            }
        });

        // Built without an explicit looper, so it runs on the thread that calls onActivityCreated.
        // The text watcher reads this field when it fires, not when it is added.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(binding.etSku.getText())) {
                        makeSearchApiCall(
                                binding.etSku.getText().toString());
                    }
                }
                // Returning false means the message is not marked as handled by this callback.
                return false;
            }
        });


    }


    /**
     * Each call builds a new dialog and rebinds iv_image and title_image to it, so
     * onActivityResult updates the dialog currently shown.
     */
    public void showImageDialog() {
        imageDialog = new Dialog(getContext());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(R.layout.dialog_upload_image_inbound);
        CardView btn_add = imageDialog.findViewById(R.id.btn_upload_image);
        iv_image = imageDialog.findViewById(R.id.iv_image);
        title_image = imageDialog.findViewById(R.id.title_image);

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops here unless checkAndRequestPermissions returns true.
                if (!checkAndRequestPermissions()) {
                    Toast.makeText(getActivity(), "Not Allowed! Please enable the permission from setting", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The picker opens only when online; otherwise an error dialog is shown and
                // nothing is picked.
                if (InternetDetector.checkIntern(getActivity())) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The chosen image comes back in onActivityResult under TAKE_PHOTO_CODE.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), TAKE_PHOTO_CODE);
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Internet Not available", "Please make sure that your internet is connected", false);

                }
            }
        });
        imageDialog.show();
    }

    /**
     * Called from onResume and removed in onPause, so a new callback is registered on each resume.
     * Back asks for confirmation: Yes lets the activity handle back, No keeps intercepting.
     */
    private void onBackHandler() {
        onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getActivity() != null) {
                    Helper.showConfirmDialog(getActivity(), "Exit Confirmation", "Are you sure you want to exit?", "Yes",
                            "No", R.drawable.ic_dialog_info_24,
                            () -> {
                                //This code will execute if yes pressed
                                isBackHanderEnabled = false;
                                // Disabling comes before onBackPressed; while enabled, the
                                // callback would catch that back press and show the dialog again.
                                onBackPressedCallback.setEnabled(isBackHanderEnabled);
                                getActivity().onBackPressed();
                            },
                            () -> {
                                //This code will execute if no pressed
                                isBackHanderEnabled = true;
                                onBackPressedCallback.setEnabled(isBackHanderEnabled);

                            });
                } else {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            }
        };
        getActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
    }

    /**
     * Suggestions come back through searchListMutableLD, which rebuilds the SKU dropdown.
     */
    private void makeSearchApiCall(String searchText) {


        viewModel.getSuggestionList(searchText, clientId);
    }

    /**
     * Returns false at the first quantity of 0 or less; for example quantities [3, 0, 2] stop at
     * index 1. An empty list returns true, but the save button checks for emptiness first.
     */
    private boolean checkIfValidQty() {
        ArrayList<InboundDataItem> list = viewModel.InboundDataItems.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTotalQty() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * A shipment note is required. OK stays disabled until the note has at least one character,
     * then the images are checked before posting.
     */
    private void dialogAddComments() {
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_et_comments, null);
        EditText input = v.findViewById(R.id.et_input);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        AlertDialog builder = Helper.showContentDialog(getContext(), "Shipment Note", v, "Ok", "Cancel",
                R.drawable.ic_inbound_shipment,
                null,
                null,
                null);
        // The positive and negative buttons are found by id inside the dialog returned by
        // showContentDialog.
        MaterialButton okBtn = builder.findViewById(R.id.btn_content_positive);

        okBtn.setEnabled(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character, including a space, enables OK; clearing the field disables it
                // again.
                if (input.getText().length() > 0) {
                    okBtn.setEnabled(true);
                } else {
                    okBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One oversize or uncaptioned image blocks the whole save, with a toast for the
                // first one found.
                if (imagesToUpload != null) {
                    for (int i = 0; i < imagesToUpload.size(); i++) {
                        if (imagesToUpload.get(i).isSizeLimitExceeded()) {
                            Toast.makeText(getContext(), getString(R.string.error_image), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (TextUtils.isEmpty(imagesToUpload.get(i).getAttachmentText())) {
                            Toast.makeText(getContext(), getString(R.string.error_caption_images), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Posts the shipment, then turns on loading; the post-response observer or the
                // upload loop turns it off.
                createInboundShipment(input.getText().toString());
                viewModel.isLoading.setValue(1);
                if (builder != null) {
                    builder.dismiss();
                }
            }
        });
        builder.findViewById(R.id.btn_content_negative).setOnClickListener(view -> builder.dismiss());
    }

    /**
     * Rebuilt on every suggestion response so the adapter holds the newest
     * productItemsAutoComplete list.
     */
    private void initSKUSearch() {
        productAdapter = new SearchInboundProductAdapter(getContext(),
                R.layout.row_search_product_item, productItemsAutoComplete);


        binding.etSku.setThreshold(3);
        binding.etSku.setAdapter(productAdapter);
        binding.etSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen suggestion into a new item through setFields, then hands it to
                // onAddClick.
                InboundDataItem productItem = productItemsAutoComplete.get(position);
                InboundDataItem newProductItem = new InboundDataItem();
                viewModel.setFields(productItem, newProductItem);
                viewModel.onAddClick();
            }
        });

    }

    /**
     * Builds the body from the listed items, merging rows by SKU. Each row has its image and title
     * fields nulled and cost set to 0. If its SKU was seen earlier, the earlier total is added,
     * then the row replaces the earlier one in the map. Example: SKU A with 2 then A with 3 gives
     * a single A with 5. The rows are the same objects held in the LiveData list, so the list
     * shows these changes too.
     */
    private void createInboundShipment(String comments) {
        viewModel.inboundBody.setRemarks(comments);
        viewModel.inboundBody.setClientId(clientId);
        //initializing the final inbound product list

        ArrayList<InboundDataItem> finalList = new ArrayList<>();
        ArrayList<InboundDataItem> productItemList = viewModel.InboundDataItems.getValue();
        HashMap<String, InboundDataItem> productHashmap = new HashMap<>();
        if (productItemList != null) {
            for (int i = 0; i < productItemList.size(); i++) {
                InboundDataItem productItem = productItemList.get(i);

                productItem.setProductImagePath(null);
                productItem.setProductImageURL(null);
                productItem.setTitle(null);
                if (productHashmap.get(productItemList.get(i).getSKU()) != null) {
                    productItem.setTotalQty(productHashmap.get(productItemList.get(i).getSKU()).getTotalQty() + productItemList.get(i).getTotalQty());
                }
                productItem.setCostPrice(0.0);

                //Calculate cases pieces before making the last API hit
                viewModel.calculateCasesOrPieces(productItem);
                productHashmap.put(productItemList.get(i).getSKU(), productItem);

            }
        }
        // Re-posting the list triggers its observer, which refreshes the adapter and clears the
        // SKU entry.
        viewModel.InboundDataItems.setValue(productItemList);


        // HashMap values do not keep insertion order, so the body's item order can differ from the
        // screen.
        ArrayList<InboundDataItem> values = new ArrayList<>(productHashmap.values());

        viewModel.inboundBody.setItems(values);

        // The server reply is handled by the postInboundResponseMutableLiveData observer in
        // observeViewModel.
        viewModel.postInboundResponseMutableLiveData();
    }

    /**
     * The barcode end icon is set up only when the camera-scanning preference is on (default off);
     * otherwise the SKU box takes typed or hardware-scanner input only.
     */
    private void cameraScanner() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isOn = sp.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        if (isOn) {
            binding.layoutSku.setEndIconDrawable(R.drawable.ic_barcode);
            // Asked once up front; the icon's click checks again before launching the scanner.
            checkAndRequestPermissions();
            binding.layoutSku.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(launchIntent, SCAN_SKU_CODE);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }


    }

    /**
     * Null values are skipped, which lets getItemBySKU clear the error without showing a toast.
     */
    private void listenError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    Toast.makeText(getContext(), "Error:" + s, Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    /**
     * Starts with an empty item list and draft item and an enabled client dropdown. It also wires
     * the client dropdown, whose pick sets clientId and enables SKU entry.
     */
    private void init(String title) {
        viewModel.InboundDataItems.setValue(new ArrayList<InboundDataItem>());
        viewModel.newItemMutableLD.setValue(new InboundDataItem());
        viewModel.clientDropdownDisable.setValue(false);
        Helper.initToolbar(getActivity(), title, (Toolbar) binding.toolbar, true);
        binding.etClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast is guarded, so a non-String item leaves the name null and falls through
                // to the position lookup.
                String selectedName = null;
                try {
                    selectedName = (String) parent.getItemAtPosition(position);
                } catch (Exception ignored) {
                }
                // The name is matched first because a filtered dropdown's position need not match
                // clients' order. The position into clients is used only when no name matched; if
                // both fail, clientId stays 0 but SKU entry is still enabled.
                int resolvedClientId = 0;
                if (!TextUtils.isEmpty(selectedName) && customerListAutoComplete != null) {
                    for (int i = 0; i < customerListAutoComplete.size(); i++) {
                        if (selectedName.equalsIgnoreCase(customerListAutoComplete.get(i).getName())) {
                            resolvedClientId = customerListAutoComplete.get(i).getClientid();
                            break;
                        }
                    }
                }
                if (resolvedClientId == 0 && clients != null && position >= 0 && position < clients.size()) {
                    resolvedClientId = clients.get(position).getClientid();
                }
                clientId = resolvedClientId;
                binding.etSku.setEnabled(true);
            }
        });


    }

    /**
     * Counts Enter or Done submissions for the debug toast; it is never reset.
     */
    int counter = 0;

    private void skuEditorListener() {
        //Enter Listener after scanning

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, int keyCode, KeyEvent event) {
                Log.d(TAG, "onEditorAction: Scan");
                boolean isHandled = false;

                // A key-down event is consumed without a search, so a hardware Enter gives one
                // lookup on key-up instead of two.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    isHandled = true;
                } else if (keyCode == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_UP) {
                    Toast.makeText(getContext(), "count:" + ++counter + " sku=" + binding.etSku.getText(), Toast.LENGTH_SHORT).show();
                    getItemBySKU();
                    Helper.hideKeyboard(getActivity());
                    isHandled = true;
                }
                return isHandled;
            }
        });
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        // After an item is added: loading off, SKU cleared and focused, then the flag is reset so
        // it is not handled again.
        viewModel.isAdded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //after adding a single item we need to reset all values.
                    viewModel.isLoading.setValue(0);
                    binding.etSku.setText("");
                    binding.etSku.requestFocus();
                    viewModel.isAdded.setValue(false);
                }
            }
        });

    }

    /**
     * Empty text makes no request; otherwise it searches by SKU for the current client, clears any
     * old error and shows loading.
     */
    private void getItemBySKU() {
        if (binding.etSku.getText() == null || binding.etSku.getText().toString().equals("")) {
            return;
        }
        viewModel.searchProductSKU(binding.etSku.getText().toString(), clientId);
        // Setting null reaches listenError's observer, which ignores null, so stale errors are not
        // shown again.
        viewModel.error.setValue(null);
        viewModel.isLoading.setValue(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        onBackHandler();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which adds a new callback each time, so callbacks do not pile up on
        // the dispatcher.
        if (onBackPressedCallback != null) {
            onBackPressedCallback.remove();
        }
    }

    /**
     * Existing observers are removed first so calling this again does not handle each search reply
     * twice.
     */
    private void observerInboundItem() {
        viewModel.searchProductResponseMutableLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.searchProductResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SearchProductResponse>() {
            @Override
            public void onChanged(SearchProductResponse searchProductResponse) {
                // Loading is turned off for every emission, including the reset value posted at
                // the end of this handler.
                viewModel.isLoading.setValue(0);

                if (searchProductResponse != null && searchProductResponse.getData() != null) {
                    if (searchProductResponse.getData() != null && searchProductResponse.getData().size() != 0) {
                        // Several matches open a selection dialog, one match is added directly,
                        // and zero matches show an invalid-SKU error.
                        if (searchProductResponse.getData().size() > 1) {
                            final Dialog dialog = new Dialog(getContext());
                            View view = getLayoutInflater().inflate(R.layout.dialog_products_selection, null);
                            RecyclerView recyclerView = view.findViewById(R.id.list_product);
                            InboundProductSelectionAdapter adapter = new InboundProductSelectionAdapter(getContext(),
                                    searchProductResponse.getData(), new InboundItemSelectionClickCallback() {
                                @Override
                                public void onClick(InboundDataItem item) {
                                    dialog.dismiss();
                                    InboundDataItem newProductItem = new InboundDataItem();
                                    viewModel.setFields(item, newProductItem);
                                    // Locks the client dropdown once an item for the current
                                    // client is added.
                                    viewModel.clientDropdownDisable.setValue(true);
                                    viewModel.onAddClick();
                                }
                            });
                            recyclerView.setAdapter(adapter);

                            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
                            MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.beep2);
                            mp.start();
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(view);
                            dialog.show();
                        } else {

                            InboundDataItem newProductItem = new InboundDataItem();
                            viewModel.setFields(searchProductResponse.getData().get(0), newProductItem);
                            viewModel.clientDropdownDisable.setValue(true);
                            viewModel.onAddClick();
                        }
                    } else {
                        // The 1000 ms vibration and a different sound set this failure apart from
                        // the multi-match alert.
                        dialogUtils.showDialogError(getActivity(), "Error", "Invalid SKU.", false);
                        binding.etSku.setText("");
                        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000); // 1000 milliseconds
                        MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.beep);
                        mp.start();
                    }

                    // Replaces the handled reply so it is not acted on again when LiveData
                    // redelivers its latest value to a re-attached observer.
                    viewModel.searchProductResponseMutableLiveData.setValue(new SearchProductResponse());
                }
            }
        });

    }

    /**
     * Image grid actions: remove after confirmation, or open a full-size local preview.
     */
    private final InboundImageClickCallback clickCallback = new InboundImageClickCallback() {
        @Override
        public void onRemoveClick(PostInboundImage item) {
            // Removal is offered only while online; an offline tap does nothing.
            if (InternetDetector.checkIntern(getActivity())) {


                Helper.showConfirmDialog(getActivity(), "Confirmation", "Are you sure you want to delete this image?", "Yes",
                        "No", R.drawable.ic_inbound_shipment,
                        () -> {

                            //This code will execute if yes pressed
                            for (int i = imagesToUpload.size() - 1; i >= 0; i--) {
                                // Removes every entry with the same file path, walking backwards
                                // so the remaining indices stay valid.
                                if (item.getPath().equals(imagesToUpload.get(i).getPath())) {
                                    imagesToUpload.remove(i);

                                }
                            }
                            imageGridAdapter.notifyDataSetChanged();
                            updateImagesAccordionVisibility();
                        });


            }
        }

        @Override
        public void onClickImage(PostInboundImage project) {
            dialogUtils.showDialogImageLocal(getActivity(), project.getPath());
        }

        @Override
        public void onLongClick(PostInboundImage productImage) {

        }
    };

    /**
     * Registers the observers for the shipment post, the client lock, the client list, SKU
     * suggestions and image uploads.
     */
    private void observeViewModel(final InboundViewModel viewModel) {
        viewModel.postInboundResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PostInboundResponse>() {
            @Override
            public void onChanged(PostInboundResponse postInboundResponse) {

                // A post counts as successful only when the code is 0 and the response carries
                // items.
                if (postInboundResponse != null && postInboundResponse.getResponseCode() == 0 && postInboundResponse.getItems() != null) {

                    if (imagesToUpload != null) {
                        for (int i = 0; i < imagesToUpload.size(); i++) {
                            // Client and shipment ids are stored as strings; startImageUploading
                            // parses the inbound id back to an int.
                            imagesToUpload.get(i).setClientId(clientId + "");
                            if (postInboundResponse.getItems() != null) {
                                imagesToUpload.get(i).setInboundId(postInboundResponse.getItems().getInboundShipmentId() + "");
                            }
                        }
                    }
                    // With no images, success is reported here; otherwise the upload loop reports
                    // it after the last image.
                    if (imagesToUpload != null && imagesToUpload.size() == 0) {
                        dialogUtils.showDialogSuccess(getActivity(), "Good Job!", getString(R.string.success_msg_inbound_shipment), false);
                        viewModel.isLoading.setValue(0);
                    }
                    viewModel.clientDropdownDisable.setValue(false);

                    viewModel.newItemMutableLD.setValue(new InboundDataItem());
                    viewModel.InboundDataItems.setValue(new ArrayList<InboundDataItem>());
                    viewModel.inboundBody = new InboundBody();
                    // The adapter is cleared directly because the InboundDataItems observer skips
                    // empty lists.
                    adapter.setList(new ArrayList<>());
                    viewModel.InboundDataItems.setValue(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                    // Starts the upload loop at the current imageCounter; with an empty list and
                    // internet it does nothing.
                    startImageUploading(true);
                    resetFields();
                    // Replaces the handled reply so the success path does not run again on
                    // redelivery.
                    viewModel.postInboundResponseMutableLiveData.setValue(new PostInboundResponse());
                } else {
                    // On failure with items present, loading is stopped and an error dialog is
                    // shown.
                    if (postInboundResponse != null && postInboundResponse.getItems() != null) {
                        if (postInboundResponse.getItems() != null) {
                            viewModel.isLoading.setValue(0);
                            dialogUtils.showDialogError(getActivity(), "Error", "", false);
                        } else if (postInboundResponse.getItems() != null) {
                            viewModel.isLoading.setValue(0);
                            viewModel.error.setValue("Some error occurred");
                        } else {
                            viewModel.isLoading.setValue(0);
                        }
                    }
                }

            }
        });

        // True disables both the client text field and its layout, false enables both. Items set
        // it to true and a successful post sets it back to false.
        viewModel.clientDropdownDisable.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDisable) {
                if (isDisable) {
                    binding.etClient.setEnabled(false);
                    binding.layoutClient.setEnabled(false);
                } else {
                    binding.etClient.setEnabled(true);
                    binding.layoutClient.setEnabled(true);
                }
            }
        });

        // Client reply: a non-empty list replaces both client lists, stops loading and rebuilds
        // the dropdown; an empty or null reply changes nothing.
        viewModel.clientListResponse.observe(getViewLifecycleOwner(), new Observer<ClientListResponse>() {
            @Override
            public void onChanged(ClientListResponse clientListResponse) {

                if (clientListResponse != null) {


                    if (clientListResponse.getData() != null && clientListResponse.getData().size() > 0) {
                        setCustomerList(clientListResponse.getData());

                        viewModel.isLoading.setValue(0);
                        initClientAdapter();

                    }
                }
            }
        });

        // Each suggestion reply replaces the suggestion lists and rebuilds the SKU dropdown
        // adapter.
        viewModel.searchListMutableLD.observe(getViewLifecycleOwner(), new Observer<SearchProductResponse>() {
            @Override
            public void onChanged(SearchProductResponse productDetailResponse) {
                if (productDetailResponse != null && productDetailResponse.getData() != null) {
                    setProductList(productDetailResponse.getData());
                    initSKUSearch();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });

        // A response with data counts as success and advances to the next image. Without data, the
        // retry dialog appears only if images remain. Example: a failure at counter 1 of 3 shows
        // retry, while the reset value at counter 0 of 0 shows nothing.
        viewModel.uploadImageResponseLD.observe(getViewLifecycleOwner(), new Observer<ProductImageResponse>() {
            @Override
            public void onChanged(ProductImageResponse productImageResponse) {
                if (productImageResponse != null && productImageResponse.getData() != null) {
                    imageCounter++;
                    startImageUploading(true);
                } else if (imagesToUpload != null && imageCounter < imagesToUpload.size()) {
                    showRetryDialog();
                }
            }


        });


    }


    /**
     * Both lists are new copies of the reply, so the dropdown and the suggestion click share
     * productItemsAutoComplete.
     */
    private ArrayList<InboundDataItem> setProductList(List<InboundDataItem> customerNameData) {
        productItems = new ArrayList<>();
        productItemsAutoComplete = new ArrayList<>();
        productItems.addAll(customerNameData);
        productItemsAutoComplete.addAll(productItems);
        return productItems;
    }

    /**
     * Names are added in customerListAutoComplete order, so index i of the names matches client i.
     * The first client with isDefault of 1 is filled in, sets clientId and enables SKU entry. This
     * happens only once clients has been filled.
     */
    private void initClientAdapter() {
        List<String> customerName = new ArrayList<>();
        for (int i = 0; i < customerListAutoComplete.size(); i++) {
            customerName.add(customerListAutoComplete.get(i).getName());
        }
        clientAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, customerName);
        binding.etClient.setThreshold(1);
        binding.etClient.setAdapter(clientAdapter);
        if (customerListAutoComplete != null && clients != null) {
            for (int i = 0; i < customerListAutoComplete.size(); i++) {

                if (customerListAutoComplete.get(i).isDefault() == 1) {
                    binding.etClient.setText(customerName.get(i));
                    clientId = customerListAutoComplete.get(i).getClientid();
                    binding.etSku.setEnabled(true);
                    break;
                }
            }

            // setText above filters the adapter down to the default name; filtering with a null
            // constraint restores the full list for the dropdown.
            clientAdapter.getFilter().filter(null);
        }

    }

    /**
     * Fills clients and customerListAutoComplete with the same items in the same order;
     * initClientAdapter and the dropdown click rely on that shared order.
     */
    private ArrayList<ClientDataItem> setCustomerList(List<ClientDataItem> clientDataItems) {
        clients = new ArrayList<>();
        customerListAutoComplete = new ArrayList<>();
        clients.addAll(clientDataItems);
        customerListAutoComplete.addAll(clients);
        return clients;
    }

}
