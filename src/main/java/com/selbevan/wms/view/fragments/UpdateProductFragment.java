/*
 * Provides the edit screen for one product, chosen by the "productId" argument. It loads the
 * product's details and images through ProductViewModel, fills the form from them, and keeps the
 * with-tax price fields recalculated as the prices, tax or tax class change. It also lets an admin
 * save the edits, pick categories from a tree, choose a stock unit, link a case to another SKU
 * through a delayed search, scan UPC barcodes, and upload images one at a time, delete them or set
 * the default. Most edits are written straight into the ProductItem held by productItemMutableLD,
 * which saveProduct then sends. Saving, uploading and the category tree need that item to have
 * loaded first.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentUpdateProductBinding;
import com.selbevan.wms.model.ProductCategory.DataItem;
import com.selbevan.wms.model.ProductCategory.ProductCategoryResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductDetailResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductItem;
import com.selbevan.wms.model.product.SaveProductResponse;
import com.selbevan.wms.model.product.StockUnits.StockUnitResponse;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.utils.DecimalDigitsInputFilter;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.treeview.MyNodeViewFactory;
import com.selbevan.wms.view.adapter.ProductImageGridAdapter;
import com.selbevan.wms.view.adapter.SearchProductAdapter;
import com.selbevan.wms.view.callback.ProductImageClickCallback;
import com.selbevan.wms.viewmodel.ProductViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 * Reads and writes form state through the data binding and ViewModel LiveData. Most results come
 * back asynchronously to the observers registered in onActivityCreated, which close the loading
 * indicator and show success or error dialogs.
 */
public class UpdateProductFragment extends BaseFragment {
    private ProductViewModel viewModel = null;
    private FragmentUpdateProductBinding binding;
    /**
     * Rebuilt from the tree's selected nodes each time the category dialog is confirmed, and then
     * stored on the product.
     */
    ArrayList<DataItem> selectedCategoryList;
    /**
     * Comma-joined category ids, each followed by a comma (for example "3,7,"). Reset to empty
     * before getSelectedNoded builds it.
     */
    String categoryIds;
    /**
     * Comma-joined category titles, built in step with categoryIds and shown in the category
     * field.
     */
    String categoryNames;

    /**
     * Request code for the image picker. The result is handled in onActivityResult.
     */
    private static final int TAKE_PHOTO_CODE = 1;
    /**
     * Request codes for the three barcode scans. Each one routes the scanned value into its own
     * UPC field.
     */
    private static final int UPC1_CODE = 11;
    private static final int UPC2_CODE = 22;
    private static final int UPC3_CODE = 33;
    /**
     * Last stock unit id the user picked from the dropdown. It is also written into the product.
     */
    private int stockUnitId;

    private SweetAlertDialog pDialog;
    private SearchProductAdapter productAdapter;
    /**
     * Search results for the linked SKU. The index of a picked suggestion is looked up here to set
     * selectedLinkedProduct.
     */
    ArrayList<ProductItem> productItems;
    /**
     * Separate list with the same items as productItems. It backs the suggestion adapter.
     */
    ArrayList<ProductItem> productItemsAutoComplete;
    /**
     * Product the user picked as the case's linked SKU. Save reads it only when "is case" is
     * checked and it is non-null.
     */
    ProductItem selectedLinkedProduct;
    /**
     * 1 means "3rd schedule" and 2 means "VAT", matching the tax class list order. Only these two
     * values change calculateMRPWithTax's output.
     */
    int taxClassId = 1;


    boolean showSearchDropDown = true;

    /**
     * Delays the linked-SKU search. It is assigned at the end of observeViewModel, and the
     * linked-SKU text watcher relies on it being set before that field's text changes.
     */
    private Handler handler;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Delay in milliseconds the user must pause typing before a search is sent.
     */
    private static final long AUTO_COMPLETE_DELAY = 300;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with DataBindingUtil so the layout can bind to the ViewModel through setItem.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_product, container, false);
        return binding.getRoot();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so its LiveData values are lost when the
        // fragment is destroyed.
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        checkAndRequestPermissions();


        // The product id must be stored in the ViewModel before getProductDetail and
        // getProductImages run, because those requests read it from there.
        int selectedProductId = getArguments().getInt("productId");
        viewModel.productDetailId.setValue(selectedProductId);
        binding.setItem(viewModel);
        binding.setLifecycleOwner(this);

        observeLoading(viewModel.isLoading, getActivity());

        // Requests are started before the observers are registered. LiveData hands its latest
        // value to an observer once it becomes active, so a response that arrives first is still
        // delivered.
        viewModel.getProductDetail();
        viewModel.getProductImages();
        updateButtonListener();
        cameraButtonListener();
        observeViewModel();
        isCaseCheckedChangeListener();
        observeProductImagesLD();
        Helper.initToolbar(getActivity(), "Edit Product Details", (Toolbar) binding.toolbar, true);
        observeSaveProductImageResponse();
        observeRemoveProductImageResponse();
        observeSaveDefaultImageProductImageResponse();
        skuEditors();

        // Only the cost and sell price fields get the decimal filter. Tax and MRP are left
        // unfiltered here.
        binding.etCostPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,2)});
        binding.etSellPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5,2)});


        // Adds a barcode icon to each UPC field only when camera scanning is enabled in the
        // preferences.
        cameraScanner(binding.etUpc1Layout, UPC1_CODE);
        cameraScanner(binding.etUpc2Layout, UPC2_CODE);
        cameraScanner(binding.etUpc3Layout, UPC3_CODE);
        setFragmentNameAnalytics(getActivity(), this);
    }

    /**
     * Runs every time a non-null product is posted. It fills the tax class dropdown, shows the
     * loaded class, and hooks the price and tax fields so that all three with-tax fields are
     * recalculated together.
     */
    private void initTaxClass() {
        final List<String> taxClassList = new ArrayList<>();
        taxClassList.add("3rd schedule");
        taxClassList.add("VAT");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, taxClassList);
        binding.etTaxClass.setAdapter(adapter);
        if (viewModel.productItemMutableLD.getValue() != null && !TextUtils.isEmpty(viewModel.productItemMutableLD.getValue().getTaxClass())) {
            taxClassId = viewModel.productItemMutableLD.getValue().getTaxClassId();
            // Tax class id 2 shows "VAT". Any other id, including 1, shows "3rd schedule".
            binding.etTaxClass.setText(taxClassList.get(taxClassId == 2 ? 1 : 0));
            // Clears the filter left by setText, so the dropdown lists both entries and not only
            // the one that matches the current text.
            adapter.getFilter().filter(null);
        }
        binding.etTaxClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is taken from the text now in the field, not from the clicked position.
                // Text matching neither entry leaves taxClassId unchanged.
                if (binding.etTaxClass.getText().toString().equals(taxClassList.get(0))) {
                    taxClassId = 1;
                } else if (binding.etTaxClass.getText().toString().equals(taxClassList.get(1))) {
                    taxClassId = 2;
                }

                // All three derived fields are recalculated because the tax class changes the
                // formula for each of them.
                calculateMRPWithTax(binding.etCostPrice, binding.etCostPriceTax);
                calculateMRPWithTax(binding.etSellPrice, binding.etSellPriceWithTax);
                calculateMRPWithTax(binding.etMrp, binding.etMrpWithTax);

            }
        });

        // For 3rd schedule every derived value also depends on tax and MRP. A change to tax, cost,
        // sell price or MRP therefore recalculates all three pairs, not just the edited one.
        binding.etTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMRPWithTax(binding.etCostPrice, binding.etCostPriceTax);
                calculateMRPWithTax(binding.etSellPrice, binding.etSellPriceWithTax);
                calculateMRPWithTax(binding.etMrp, binding.etMrpWithTax);
            }
        });
        binding.etCostPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMRPWithTax(binding.etCostPrice, binding.etCostPriceTax);
                calculateMRPWithTax(binding.etSellPrice, binding.etSellPriceWithTax);
                calculateMRPWithTax(binding.etMrp, binding.etMrpWithTax);
            }
        });
        binding.etSellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMRPWithTax(binding.etCostPrice, binding.etCostPriceTax);
                calculateMRPWithTax(binding.etSellPrice, binding.etSellPriceWithTax);
                calculateMRPWithTax(binding.etMrp, binding.etMrpWithTax);
            }
        });
        binding.etMrp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateMRPWithTax(binding.etCostPrice, binding.etCostPriceTax);
                calculateMRPWithTax(binding.etSellPrice, binding.etSellPriceWithTax);
                calculateMRPWithTax(binding.etMrp, binding.etMrpWithTax);
            }
        });
    }

    /**
     * Writes the with-tax value of target into dest. With taxClassId 1, MRP-based tax is added:
     * cost 100, MRP 150 and tax 10 give 100 + 150*10/100 = 115.0. With taxClassId 2, percentage
     * tax is added to the value itself: 100 and tax 10 give 110.0. An empty target returns early
     * and leaves dest as it was. Any other tax class id also leaves dest unchanged.
     */
    private void calculateMRPWithTax(TextInputEditText target, TextInputEditText dest) {
        if (TextUtils.isEmpty(target.getText())) {
            return;
        }

        double costPrice = Double.parseDouble(target.getText().toString());

        if (taxClassId == 1) {
            // 3rd schedule
            if (TextUtils.isEmpty(binding.etTax.getText() + "") || (binding.etTax.getText() + "").equals("0.0") || TextUtils.isEmpty(binding.etMrp.getText() + "") || (binding.etMrp.getText() + "").equals("0.0")) {
                dest.setText(costPrice + "");
            } else {
                double tax = Double.parseDouble(binding.etTax.getText().toString());
                double mrp = Double.parseDouble(binding.etMrp.getText().toString());
                // Under 3rd schedule the tax comes from MRP, so the same amount (MRP times the tax
                // rate) is added to cost, sell and MRP alike.
                double finalCostPrice = costPrice + (mrp * tax / 100);
                dest.setText(finalCostPrice + "");
            }

        } else if (taxClassId == 2) {
            if (TextUtils.isEmpty(binding.etTax.getText() + "") || (binding.etTax.getText() + "").equals("0.0")) {
                dest.setText(costPrice + "");
            } else {
                double tax = Double.parseDouble(binding.etTax.getText().toString());
                double finalCostPrice = costPrice + (tax * costPrice / 100);
                dest.setText(finalCostPrice + "");
            }
        }
    }

    private void isCaseCheckedChangeListener() {
        // Checking the box also runs when observeViewModel sets it from the loaded product, so a
        // loaded case product ends up with case quantity "1" and the field disabled.
        binding.cbIsCase.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.layoutLinkedSku.setVisibility(View.VISIBLE);
                    // A case is fixed at quantity 1 and locked. Unchecking re-enables the field
                    // but leaves the "1" in place.
                    binding.etCaseQuantity.setText("1");
                    binding.etCaseQuantity.setEnabled(false);
                } else {
                    binding.layoutLinkedSku.setVisibility(View.GONE);
                    binding.etCaseQuantity.setEnabled(true);
                }
            }
        });
    }

    /**
     * code is the request code that onActivityResult uses to decide which UPC field gets the
     * scanned value. Permission is requested once during setup and checked again on each tap, so a
     * denial shows a toast instead of opening the scanner.
     */
    private void cameraScanner(TextInputLayout layout, int code) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCamEnable = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        if (isCamEnable) {
            layout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            layout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // The activity result comes back to this fragment with the same code.
                        startActivityForResult(intent, code);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image replaces the pending upload list with that single URI. The user then
        // confirms, and the counter resets to 0 so that startImageUploading starts from the first
        // entry.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TAKE_PHOTO_CODE) {
                if (data != null) {
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        // A new list is created, so a picked image is never added to earlier
                        // leftovers.
                        imagesToUpload = new ArrayList<>();
                        imagesToUpload.add(uri.toString());
                    }
                }
                // If the picker returns no URI, the confirmation appears only if a previous list
                // still holds entries.
                if (imagesToUpload != null && imagesToUpload.size() > 0) {
                    Helper.showConfirmDialog(getActivity(), "Confirmation", "Are you sure you want to upload images", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                        pDialog = getSweetAlertDialog();
                        pDialog.show();
                        // Uploading is sequential. Each success reported to
                        // observeSaveProductImageResponse moves the counter on and sends the next
                        // image.
                        imageCounter = 0;
                        startImageUploading(true);
                    });
                }
            }
        }


        // Scan results are also handled only on RESULT_OK. A photo result never matches the UPC
        // codes below.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == UPC1_CODE) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                // UPC1 fills etUpc and moves focus to UPC2. UPC2 moves to UPC3, and UPC3 moves to
                // cost price, the same chain the keyboard actions follow.
                binding.etUpc.setText(barcode.rawValue);
                binding.etUpc2.requestFocus();
            }

        } else if (requestCode == UPC2_CODE) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etUpc2.setText(barcode.rawValue);
                binding.etUpc3.requestFocus();
            }
        } else if (requestCode == UPC3_CODE) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etUpc3.setText(barcode.rawValue);
                binding.etCostPrice.requestFocus();
            }
        }
    }

    /**
     * Makes the keyboard's Done or a hardware Enter move focus from etUpc to etUpc2, then etUpc3,
     * then cost price. This suits scanners that type a code followed by Enter.
     */
    private void skuEditors() {
        binding.etUpc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    binding.etUpc2.requestFocus();
                    // Returning true consumes the action, so the default IME handling does not
                    // also run.
                    handled = true;
                }
                return handled;
            }
        });
        binding.etUpc2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    binding.etUpc3.requestFocus();
                    handled = true;
                }
                return handled;
            }
        });
        binding.etUpc3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    binding.etCostPrice.requestFocus();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * After a successful delete, the image LiveData is replaced with an empty response, which the
     * image observer sees at once. The images are then requested again.
     */
    private void observeRemoveProductImageResponse() {
        viewModel.removeProductImageResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductImageResponse>() {
            @Override
            public void onChanged(ProductImageResponse response) {
                // The loading state is closed before the result is checked, so a failure also ends
                // the spinner.
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0) {
                    new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success", "Your item has been deleted.", false);
                    if (viewModel.productImageResponseMutableLD.getValue() != null) {
                        viewModel.productImageResponseMutableLD.setValue(new ProductImageResponse());
                    }
                    viewModel.getProductImages();
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Some Error occurred", false);
                }
            }
        });
    }

    /**
     * Same flow as delete. On success the image list is reset and reloaded, and then the success
     * dialog is shown.
     */
    private void observeSaveDefaultImageProductImageResponse() {
        viewModel.saveDefaultProductImageResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductImageResponse>() {
            @Override
            public void onChanged(ProductImageResponse response) {
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0) {
                    if (viewModel.productImageResponseMutableLD.getValue() != null) {
                        viewModel.productImageResponseMutableLD.setValue(new ProductImageResponse());
                    }
                    viewModel.getProductImages();
                    new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success", "Your item has been made default.", false);
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Some Error occurred", false);
                }
            }
        });
    }

    /**
     * Checks admin role and connectivity. Blank cost and sell prices are set to "0", which also
     * runs their text watchers. Then the title is checked, and a confirmation is shown whose
     * wording depends on whether UPC1 is blank.
     */
    private void updateButtonListener() {
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Helper.checkIfRoleAdmin(getContext())) {
                    if (InternetDetector.checkIntern(getActivity())) {
                        // Writing "0" fires the price watchers, so the with-tax fields are
                        // recalculated before saving.
                        if (TextUtils.isEmpty(binding.etCostPrice.getText())) {
                            binding.etCostPrice.setText("0");
                        }
                        if (TextUtils.isEmpty(binding.etSellPrice.getText())) {
                            binding.etSellPrice.setText("0");
                        }

                        if (TextUtils.isEmpty(binding.etTitle.getText())) {
                            Toast.makeText(getActivity(), "Title cannot be empty", Toast.LENGTH_SHORT).show();
                            binding.etTitle.setError("Title cannot be empty");
                        } else if (TextUtils.isEmpty(binding.etUpc.getText())) {
                            updateProductWithConfirmation("Are you sure you want to update product without UPC?");
                        } else {
                            updateProductWithConfirmation("Are you sure you want to update product?");
                        }
                    } else {
                        new DialogUtils(getActivity()).showDialogError(getActivity(), "Internet Not available", "Please make sure that your internet is connected", false);
                    }
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), getString(R.string.permission_not_allowed_title), getString(R.string.permission_not_allowed_message), false);
                }
            }
        });
    }

    /**
     * The admin role is checked again here as well as in the caller. After the user confirms, the
     * flags are read from the form, written into the current ProductItem in place, and sent with
     * saveProduct. The result arrives at productResponseMutableLD.
     */
    private void updateProductWithConfirmation(String message) {
        if (Helper.checkIfRoleAdmin(getContext())) {
            Helper.showConfirmDialog(getActivity(), "Confirmation", message, "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                int isCase = binding.cbIsCase.isChecked() ? 1 : 0;
                // Each flag stays 0 unless its "yes" radio button is the checked one in its group.
                // A group with nothing checked counts as 0.
                int expirable = 0;
                int isActive = 0;
                int isLabelPasted = 0;
                int perishable = binding.rbPerishable.getCheckedRadioButtonId();
                int active = binding.rbActive.getCheckedRadioButtonId();
                int labelPasted = binding.rbLabelPasted.getCheckedRadioButtonId();

                int isManageInventory = binding.cbManageInventory.isChecked() ? 1 : 0;
                int isVirtual = binding.cbVirtual.isChecked() ? 1 : 0;


                if (perishable == R.id.rb_perishable_yes) {
                    expirable = 1;
                    // Setting the already-checked button again leaves the group's selection as it
                    // is.
                    binding.rbPerishableYes.setChecked(true);
                }
                if (active == R.id.rb_active_yes) {
                    isActive = 1;
                    binding.rbActiveYes.setChecked(true);
                }
                if (labelPasted == R.id.rb_label_pasted_yes) {
                    isLabelPasted = 1;
                }

                // Without a loaded product nothing is sent. Only a toast asks the user to reload.
                if (viewModel.productItemMutableLD.getValue() == null) {
                    Toast.makeText(getContext(), "Product details not loaded. Please reload the page.", Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.isLoading.setValue(1);
                    viewModel.productItemMutableLD.getValue().setIsCase(isCase);
                    viewModel.productItemMutableLD.getValue().setIsManageInventory(isManageInventory);
                    viewModel.productItemMutableLD.getValue().setIsVirtual(isVirtual);
                    viewModel.productItemMutableLD.getValue().setActive(isActive);
                    viewModel.productItemMutableLD.getValue().setExpirable(expirable);
                    viewModel.productItemMutableLD.getValue().setLabelPasted(isLabelPasted);
                    // A non-case product always has its link cleared. A case keeps whatever link
                    // it had loaded unless a new suggestion was picked.
                    if (isCase == 0) {
                        viewModel.productItemMutableLD.getValue().setLinkedClientProductId(0);
                        viewModel.productItemMutableLD.getValue().setLinkedSku(null);
                    } else {
                        if (selectedLinkedProduct != null) {
                            viewModel.productItemMutableLD.getValue().setLinkedClientProductId(selectedLinkedProduct.getClientProductId());
                            viewModel.productItemMutableLD.getValue().setLinkedSku(selectedLinkedProduct.getSKU());
                        }
                    }
                    viewModel.saveProduct();
                }
            });
        } else {
            new DialogUtils(getActivity()).showDialogError(getActivity(), getString(R.string.permission_not_allowed_title), getString(R.string.permission_not_allowed_message), false);
        }
    }


    /**
     * Connects the loaded details, the save result, the linked-SKU search, categories and stock
     * units to the form, and creates the handler that delays the search. A details response posts
     * its first item to productItemMutableLD, and that observer then sets up the tax class and
     * requests stock units.
     */
    private void observeViewModel() {
        viewModel.productDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductDetailResponse>() {
            @Override
            public void onChanged(ProductDetailResponse response) {
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        // Only the first item of a successful, non-empty response is used. Posting
                        // it runs the productItem observer below.
                        viewModel.productItemMutableLD.setValue(response.getData().get(0));
                        boolean isCase = viewModel.productItemMutableLD.getValue().getIsCase() == 1;
                        boolean isManageInventory = viewModel.productItemMutableLD.getValue().getIsManageInventory() == 1;
                        boolean isVirtual = viewModel.productItemMutableLD.getValue().getIsVirtual() == 1;
                        boolean isActive = viewModel.productItemMutableLD.getValue().getActive() == 1;
                        boolean isLabelPasted = viewModel.productItemMutableLD.getValue().getLabelPasted() == 1;
                        boolean isExpirable = viewModel.productItemMutableLD.getValue().getExpirable() == 1;
                        viewModel.productItemMutableLD.getValue().getCaseQuantity();
                        // Clears the search lists so that no earlier suggestions stay attached to
                        // this product.
                        setCustomerList(new ArrayList<>());
                        if (response.getData().get(0).getLinkedClientProductId() != 0) {
                            if (viewModel.productDetailResponseMutableLD.getValue() != null && viewModel.productDetailResponseMutableLD.getValue().getData() != null) {
                                // The linked SKU text is shown only for a product that has a
                                // linked id and a non-empty SKU. Setting it also runs the search
                                // watcher.
                                if (!TextUtils.isEmpty(viewModel.productDetailResponseMutableLD.getValue().getData().get(0).getLinkedSku())) {
                                    binding.etLinkedSku.setText(viewModel.productDetailResponseMutableLD.getValue().getData().get(0).getLinkedSku());
                                }
                            }
                        }
                        // Categories are fetched for the product's client. The dialog later reads
                        // whatever response is stored at that time.
                        viewModel.getCategory(response.getData().get(0).getClientId());
                        // Setting the checkbox runs the case listener, which shows or hides the
                        // linked-SKU block.
                        binding.cbIsCase.setChecked(isCase);
                        binding.etUpc.requestFocus();
                        binding.cbManageInventory.setChecked(isManageInventory);
                        binding.cbVirtual.setChecked(isVirtual);
                        if (isLabelPasted) {
                            binding.rbLabelPastedYes.setChecked(true);
                        } else {
                            binding.rbLabelPastedNo.setChecked(true);
                        }
                        if (isActive) {
                            binding.rbActiveYes.setChecked(true);
                        } else {
                            binding.rbActiveNo.setChecked(true);
                        }
                        if (isExpirable) {
                            binding.rbPerishableYes.setChecked(true);
                        } else {
                            binding.rbPerishableNo.setChecked(true);
                        }
                        Log.d(TAG, "onChanged: object:" + viewModel.productItemMutableLD.getValue().toString());
                        logFA(getActivity(), "Loaded Object", viewModel.productItemMutableLD.getValue() != null ? viewModel.productItemMutableLD.getValue().toString() : "Object is null", UpdateProductFragment.this);
                    }
                }
            }
        });

        viewModel.productItemMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductItem>() {
            @Override
            public void onChanged(ProductItem productItem) {
                if (productItem != null) {
                    Log.d("WMS", "onChanged: productItemMutableLD");
                    viewModel.isLoading.setValue(0);
                    // Runs each time a non-null product is posted, including after the details
                    // load. Each run rebuilds the tax class dropdown and requests stock units
                    // again.
                    Helper.initToolbar(getActivity(), "Edit Product Details", (Toolbar) binding.toolbar, true);
                    initTaxClass();
                    viewModel.getAllStockUnits();
                }
            }
        });

        viewModel.productResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<SaveProductResponse>() {
            @Override
            public void onChanged(SaveProductResponse response) {
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0) {
                    new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success", "Your item has been updated.", false);
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Some Error occurred", false);
                }
            }
        });

        binding.etLinkedSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Suggestions start at 3 trimmed characters, matching the adapter threshold. Each
                // qualifying keystroke cancels the pending search and schedules a new one 300 ms
                // later, so typing "abcd" quickly sends only one search, for "abcd".
                if (binding.etLinkedSku.getText().toString().trim().length() > 2) {
                    handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }
            }
        });

        viewModel.searchListMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductDetailResponse>() {
            @Override
            public void onChanged(ProductDetailResponse response) {
                if (response != null && response.getData() != null) {
                    // Each result set replaces both lists and creates a new adapter, so old
                    // suggestions never mix with new ones.
                    setCustomerList(response.getData());
                    initLinkedSKUSearch();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });

        // Nothing is done with the categories here. showCategoryDialog reads the stored response
        // when it is opened.
        viewModel.productCategoryResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductCategoryResponse>() {
            @Override
            public void onChanged(ProductCategoryResponse response) {
                if (response != null && response.getData() != null) {
                    response.getData().size();
                }
            }
        });
        viewModel.stockUnitResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<StockUnitResponse>() {
            @Override
            public void onChanged(StockUnitResponse response) {
                if (response != null) {
                    // Each stock unit response rebuilds the dropdown from that response's list.
                    List<com.selbevan.wms.model.product.StockUnits.DataItem> list = response.getData();
                    prepareStockUnitList(list);
                }
            }
        });
        binding.etCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryDialog();
            }
        });

        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Searches with the field's full text at the moment the delay ends, not at the
                // moment it was scheduled. Returning false leaves the message unmarked as handled.
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(binding.etLinkedSku.getText())) {
                        makeSearchApiCall(binding.etLinkedSku.getText().toString());
                    }
                }
                return false;
            }
        });
    }

    /**
     * Results come back through searchListMutableLD.
     */
    private void makeSearchApiCall(String text) {
        viewModel.getSearchList(text);
    }

    private void initLinkedSKUSearch() {
        // Shows productItemsAutoComplete, a separate list holding the same items as productItems.
        // The click position is used as an index into productItems.
        productAdapter = new SearchProductAdapter(getContext(), R.layout.row_search_product_item, productItemsAutoComplete);
        binding.etLinkedSku.setThreshold(3);
        binding.etLinkedSku.setAdapter(productAdapter);
        binding.etLinkedSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                selectedLinkedProduct = productItems.get(position);
            }
        });
    }


    /**
     * Returns the index in productItems of the loaded product's linked product, and sets
     * selectedLinkedProduct as a side effect. Returns -1 when there is no details data, the linked
     * id is 0, or no item matches.
     */
    private int getSelectedClientProductId() {
        if (viewModel.productDetailResponseMutableLD.getValue() != null && viewModel.productDetailResponseMutableLD.getValue().getData() != null) {
            if (viewModel.productDetailResponseMutableLD.getValue().getData().get(0).getLinkedClientProductId() != 0) {
                int clientProductId = viewModel.productDetailResponseMutableLD.getValue().getData().get(0).getLinkedClientProductId();
                for (int i = 0; i < productItems.size(); i++) {
                    if (clientProductId == productItems.get(i).getClientProductId()) {
                        selectedLinkedProduct = productItems.get(i);
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Replaces both lists with new ones holding the given items in the same order, and returns
     * productItems. An empty input leaves both lists empty.
     */
    private ArrayList<ProductItem> setCustomerList(List<ProductItem> clients) {
        productItems = new ArrayList<>();
        productItemsAutoComplete = new ArrayList<>();
        productItems.addAll(clients);
        productItemsAutoComplete.addAll(productItems);
        return productItems;
    }

    /**
     * Shows stock unit names in list order. stockUnitId changes only when the user picks an entry,
     * not when the loaded name is shown; the pick is written into the product that Save sends.
     */
    private void prepareStockUnitList(final List<com.selbevan.wms.model.product.StockUnits.DataItem> list) {
        List<String> arr = new ArrayList<String>();

        for (int i = 0; i < list.size(); i++) {
            arr.add(list.get(i).getStockUnitName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, arr);
        binding.etStockUnit.setAdapter(adapter);
        // Shows the loaded unit name without changing stockUnitId.
        binding.etStockUnit.setText(viewModel.productItemMutableLD.getValue().getStockUnitName());
        binding.etStockUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = (String) parent.getItemAtPosition(position);
                // The picked name is mapped back to an id by the first unit with an equal name. If
                // two units share a name, the first one always wins.
                for (com.selbevan.wms.model.product.StockUnits.DataItem unit : list) {
                    if (name.equals(unit.getStockUnitName())) {
                        stockUnitId = unit.getStockUnitId();
                        viewModel.productItemMutableLD.getValue().setStockUnitId(stockUnitId);
                        break;
                    }
                }
            }
        });
        // Clears the filter left by setText, so the dropdown shows every unit.
        adapter.getFilter().filter(null);
    }

    /**
     * Builds a tree from the stored categories with the product's current category ids
     * preselected, and shows it in a fixed-height container inside a dialog. Confirm rebuilds the
     * id and name strings from the selected nodes and writes them into the product and the
     * category field.
     */
    private void showCategoryDialog() {
        TreeNode root = TreeNode.root();


        RelativeLayout rv = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getActivity().getResources().getDimensionPixelSize(R.dimen._150sdp));
        rv.setLayoutParams(params);
        ProductCategoryResponse response = viewModel.productCategoryResponseMutableLD.getValue();


        List<DataItem> arr = new ArrayList<>();

        // With no product loaded, the tree stays empty.
        if (viewModel.productItemMutableLD.getValue() != null) {

            String category = viewModel.productItemMutableLD.getValue().getProductCategory();
            String categoryArr[] = viewModel.productItemMutableLD.getValue().getProductCategory().split(",");
            // The ids are split on commas, so "3,7," gives "3" and "7". A trailing comma adds no
            // extra entry because split drops trailing empty strings.
            List<String> ids = Arrays.asList(viewModel.productItemMutableLD.getValue().getProductCategoryIds().split(","));

            List<String> list = Arrays.asList(categoryArr);
            if (response != null && response.getData() != null && response.getData().size() > 0) {
                arr = response.getData();
            }

            recursion(arr, ids, root);
        }
        // Node views come from MyNodeViewFactory, and selection state is kept by the TreeView.
        final TreeView treeView = new TreeView(root, getActivity(), new MyNodeViewFactory());
        View view = treeView.getView();
        ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params1);
        rv.addView(view);

        final List<DataItem> finalData = arr;
        new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Product Category")
                .setConfirmButton("Confirm", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        categoryIds = "";
                        categoryNames = "";
                        selectedCategoryList = new ArrayList<>();
                        // Node values are titles, so the selected nodes are matched back to
                        // categories by title across the whole category tree.
                        getSelectedNoded(treeView.getSelectedNodes(), finalData);
                        viewModel.productItemMutableLD.getValue().setProductCategory(categoryNames);
                        viewModel.productItemMutableLD.getValue().setCategoryList(selectedCategoryList);
                        viewModel.productItemMutableLD.getValue().setProductCategoryIds(categoryIds);
                        binding.etCategory.setText(categoryNames);
                        sweetAlertDialog.dismiss();
                    }
                })
                .setCustomView(rv)
                .show();

    }

    /**
     * Depth-first. Each category becomes a node whose value is its title, added under root, and
     * its subcategories go under that node. A node whose id is in listOfCategories is selected,
     * and it and all its ancestors are expanded so it is visible when the dialog opens. For
     * example, ids ["3","7"] select the nodes with ids 3 and 7 wherever they sit.
     */
    private void recursion(List<DataItem> arr, List<String> listOfCategories, TreeNode root) {
        for (int i = 0; i < arr.size(); i++) {
            TreeNode id = new TreeNode(arr.get(i).getTitle(), 0);
            root.addChild(id);
            if (listOfCategories.contains(arr.get(i).getId() + "")) {
                id.setSelected(true);
                TreeNode treeNode = id;
                // The loop stops after the root, whose parent is null.
                while (treeNode != null) {
                    treeNode.setExpanded(true);
                    treeNode = treeNode.getParent();
                }
            }
            if (arr.get(i).getSubs() != null) {
                recursion(arr.get(i).getSubs(), listOfCategories, id);
            }
        }
    }

    /**
     * For each selected node, searches the categories at every depth for ones whose title equals
     * the node's value, and appends their ids and titles to categoryIds and categoryNames. The
     * current categoryIds string is checked first, so an id is never added twice.
     */
    private void getSelectedNoded(List<TreeNode> list, List<DataItem> finalData) {
        for (int i = 0; i < list.size(); i++) {
            for (int k = 0; k < finalData.size(); k++) {
                if (finalData.get(k).getTitle().equals(list.get(i).getValue())) {

                    List<String> currentListOfIds = new ArrayList<>();
                    // Starting from "", the split gives [""], so id 3 is added as "3,". If 3 is
                    // found again later, "3" is already listed and it is skipped.
                    String ids[] = categoryIds.split(",");
                    currentListOfIds = new ArrayList<>(Arrays.asList(ids));
                    if (!currentListOfIds.contains(String.valueOf(finalData.get(k).getId()))) {
                        categoryIds = categoryIds + finalData.get(k).getId() + ",";

                        categoryNames = categoryNames + finalData.get(k).getTitle() + ",";

                        DataItem item = new DataItem();
                        item.setTitle(finalData.get(k).getTitle());
                        item.setId(finalData.get(k).getId());
                        selectedCategoryList.add(item);
                    }

                }
                // Subcategories are searched inside the loop over selected nodes, so each selected
                // node walks the full tree. Categories with equal titles all match.
                if (finalData.get(k).getSubs() != null) {
                    getSelectedNoded(list, finalData.get(k).getSubs());
                }
            }
        }
    }


    /**
     * Sets the same selection on a node and every descendant, recursively. A null node does
     * nothing.
     */
    private static void selectNodeInner(TreeNode treeNode, boolean selected) {
        if (treeNode == null) {
            return;
        }
        treeNode.setSelected(selected);
        if (treeNode.hasChild()) {
            for (TreeNode n : treeNode.getChildren()) {
                selectNodeInner(n, selected);
            }
        }
    }


    /**
     * Sets up the image grid and observes the product images.
     */
    private void observeProductImagesLD() {
        images = new ArrayList<>();
        imageGridAdapter = new ProductImageGridAdapter(getContext(), images, clickCallback);
        binding.listImages.setAdapter(imageGridAdapter);
        viewModel.productImageResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductImageResponse>() {
            @Override
            public void onChanged(ProductImageResponse response) {
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0 && response.getData() != null) {
                    // The response data is converted through a JSON round trip into ProductImage
                    // objects, whatever type it was parsed into.
                    ProductImage[] projects = new Gson().fromJson(new Gson().toJson(response.getData()), ProductImage[].class);
                    // The grid is emptied and notified before the new images are added.
                    images.clear();
                    imageGridAdapter.notifyDataSetChanged();
                    images.addAll(Arrays.asList(projects));
                    imageGridAdapter.notifyDataSetChanged();
                    Log.d(TAG, "onChanged: productImageResponseMutableLD");
                } else if (response == null || (response.getResponseCode() == 0 && response.getData() == null)) {
                    images.clear();
                    imageGridAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Admin role, storage or camera permission, and connectivity must all pass before the system
     * picker opens for any openable image. The picked image returns to onActivityResult under
     * TAKE_PHOTO_CODE.
     */
    private void cameraButtonListener() {
        binding.ivCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Helper.checkIfRoleAdmin(getContext())) {
                    if (checkAndRequestPermissions()) {
                        if (InternetDetector.checkIntern(getActivity())) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), TAKE_PHOTO_CODE);
                        } else {
                            new DialogUtils(getActivity()).showDialogError(getActivity(), "Internet Not available", "Please make sure that your internet is connected", false);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Not Allowed! Please enable the permission from setting", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), getString(R.string.permission_not_allowed_title), getString(R.string.permission_not_allowed_message), false);
                }
            }
        });
    }


    private void observeSaveProductImageResponse() {
        viewModel.saveProductImageResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ProductImageResponse>() {
            @Override
            public void onChanged(ProductImageResponse response) {
                // A success moves to the next image. A failure leads to the retry dialog through
                // startImageUploading(false).
                if (response != null && response.getResponseCode() == 0) {
                    imageCounter++;
                    startImageUploading(true);
                } else {
                    startImageUploading(false);
                }
            }
        });
    }


    /**
     * Uploads imagesToUpload one at a time, with imageCounter as the index of the next one. With 3
     * images, the dialog shows "1/3" and image 0 is sent. Each success raises the counter and
     * sends the next image, and after the third success the counter is 3, so the upload finishes,
     * the list clears and the images are reloaded. No connectivity or a failed upload opens the
     * retry dialog.
     */
    private void startImageUploading(boolean isUploadSuccess) {
        if (InternetDetector.checkIntern(getActivity()) && isUploadSuccess) {
            if (imageCounter < imagesToUpload.size()) {
                if (pDialog != null) {
                    pDialog.setContentText("" + (imageCounter + 1) + "/" + imagesToUpload.size());
                }
                logFA(getActivity(), "Uploading Image", viewModel.productItemMutableLD.getValue() != null ? viewModel.productItemMutableLD.getValue().toString() : "Object is null", UpdateProductFragment.this);

                if (viewModel.productItemMutableLD.getValue() == null) {
                    if (pDialog != null) {
                        pDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "Product details not loaded. Please reload this page.", Toast.LENGTH_SHORT).show();

                } else {
                    ProductImage image = new ProductImage();
                    // The image string sent is the picked URI as a string.
                    image.setImageString(imagesToUpload.get(imageCounter));
                    image.setClientProductId(viewModel.productItemMutableLD.getValue().getClientProductId());
                    image.setSKU(viewModel.productItemMutableLD.getValue().getSKU());
                    viewModel.saveProductImage(image);
                }
            } else {
                // The completion branch runs only while the list still holds entries, so finishing
                // does nothing once Cancel has cleared it.
                if (imagesToUpload.size() > 0) {
                    pDialog.dismiss();
                    imagesToUpload.clear();
                    imageCounter = 0;
                    new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success", "Your images are successfully uploaded", false);
                    // Replacing the image value before reloading makes the image observer react at
                    // once, and then the reload fills the grid.
                    viewModel.productImageResponseMutableLD.setValue(new ProductImageResponse<>());
                    viewModel.getProductImages();
                }
            }
        } else {
            showRetryDialog();
        }
    }

    /**
     * Cancel drops the whole batch and resets the counter. Skip moves past the failed image, so
     * the next one is sent or, if it was the last, the upload finishes. Retry sends the same index
     * again.
     */
    private void showRetryDialog() {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Ops! something went wrong").setContentText("Unable to upload the image. Please select anyone option.")
                .setCancelButton("Cancel", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        imageCounter = 0;
                        imagesToUpload.clear();
                        if (pDialog != null) {
                            pDialog.dismiss();
                        }
                    }
                })
                .setNeutralButton("Skip", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        imageCounter++;
                        startImageUploading(true);
                    }
                })
                .setConfirmButton("Retry", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        startImageUploading(true);
                    }
                })
                .show();
    }


    /**
     * Builds a progress dialog that cannot be cancelled. Its content text is later replaced with
     * counts such as "2/3".
     */
    private SweetAlertDialog getSweetAlertDialog() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        sweetAlertDialog.setTitleText("Uploading");
        sweetAlertDialog.setContentText("Please wait..");
        sweetAlertDialog.setCancelable(false);
        return sweetAlertDialog;
    }

    /**
     * Only builds the dialog. The caller must show it.
     */
    private AlertDialog getAlertDialog(String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        return alertDialog;
    }

    private void removeTheImage(ProductImage item) {
        viewModel.removeProductImage(item);
    }

    /**
     * Callbacks from the image grid. Removing or setting a default image needs admin role and
     * connectivity. Without connectivity the tap does nothing, with no message.
     */
    private final ProductImageClickCallback clickCallback = new ProductImageClickCallback() {
        @Override
        public void onRemoveClick(final ProductImage item) {
            if (Helper.checkIfRoleAdmin(getContext())) {
                if (InternetDetector.checkIntern(getActivity())) {
                    Helper.showConfirmDialog(getActivity(), "Confirmation", "Are you sure you want to delete this image?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                        removeTheImage(item);
                    });
                }
            } else {
                new DialogUtils(getActivity()).showDialogError(getActivity(), getString(R.string.permission_not_allowed_title), getString(R.string.permission_not_allowed_message), false);
            }
        }

        @Override
        public void onClickImage(ProductImage project) {
            // Opening an image full size needs no role check.
            dialogUtils.showDialogImage(getActivity(), project.getImageString());
        }

        @Override
        public void onLongClick(final ProductImage item) {
            if (Helper.checkIfRoleAdmin(getContext())) {
                if (InternetDetector.checkIntern(getActivity())) {
                    Helper.showConfirmDialog(getActivity(), "Confirmation", "Are you sure you want to make this image as default?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                        // The image string is cleared before the request, so only the image's
                        // other fields are sent when it is made the default.
                        item.setImageString("");
                        viewModel.saveDefaultProductImage(item);
                    });
                }
            } else {
                new DialogUtils(getActivity()).showDialogError(getActivity(), getString(R.string.permission_not_allowed_title), getString(R.string.permission_not_allowed_message), false);
            }
        }
    };

    private ProductImageGridAdapter imageGridAdapter;

    private List<ProductImage> images;

    /**
     * URIs waiting to upload. It is rebuilt when an image is picked and cleared when a batch
     * finishes or is cancelled.
     */
    private ArrayList<String> imagesToUpload = new ArrayList<>();

    /**
     * Index in imagesToUpload of the next image to send. It is reset to 0 at the start of each
     * batch and on cancel.
     */
    private int imageCounter = 0;

}
