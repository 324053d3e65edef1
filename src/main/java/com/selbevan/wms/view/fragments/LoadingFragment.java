/*
 * Runs the placard-loading screen. A placard is scanned or typed into etPlacard, checked for
 * duplicates and required images, and sent to LoadingViewModel; the LiveData response then
 * refreshes the loaded-placard list and the counters. When nothing remains, or in auto production
 * mode, a completion dialog leads to LoadListFragment. Container photos taken with the camera are
 * kept as local URIs next to server image paths in ContainerImagesAdapter, uploaded after an
 * accepted placard, and replaced by a refetched server list. A global-layout listener, added in
 * onActivityCreated and removed in onDestroyView, pads and scrolls the content so the placard
 * field stays above the soft keyboard.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentLoadingBinding;
import com.selbevan.wms.model.orderloading.GetContainerImagesResponse;
import com.selbevan.wms.model.orderloading.SaveContainerImagesResponse;
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard;
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacardData;
import com.selbevan.wms.model.orderloading.Table;
import com.selbevan.wms.model.orderloading.UpdateShipmentLoadByPlacardResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.LoadingViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoadingFragment extends BaseFragment {
    /**
     * Request code for the photo-capture intent, matched in onActivityResult; the barcode reader
     * launch uses the literal 2 instead.
     */
    private static final int CAMERA_REQUEST = 1001;
    private static final int CAMERA_PERMISSION_REQUEST = 1002;
    /**
     * Photos taken on the device and not yet uploaded; entries are added on a successful capture,
     * removed by position from the full-screen viewer, and dropped once a save that included them
     * succeeds.
     */
    private ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Server-relative image paths from the last successful fetch; any entry here counts as an
     * existing container image for the image-required rule, and serverImageUrls below holds the
     * built URL for each path at the same index.
     */
    private ArrayList<String> serverImagePaths = new ArrayList<>();
    private ArrayList<String> serverImageUrls = new ArrayList<>();
    private ContainerImagesAdapter imagesAdapter;
    /**
     * Absolute path of the last temp file made for a capture; each new capture overwrites it and
     * photoURI, so only one capture can be pending at a time.
     */
    private String currentPhotoPath;
    private Uri photoURI;
    /**
     * True from the moment an upload is handed to the view model until its response arrives;
     * saveContainerImages returns early while it is set, so uploads never overlap.
     */
    private boolean isUploadingImages = false;
    /**
     * Snapshot of the URIs sent in the running upload, so photos taken during the upload stay in
     * imageUris when the uploaded ones are removed on success.
     */
    private ArrayList<Uri> uploadingImageUris = new ArrayList<>();
    FragmentLoadingBinding binding;
    /**
     * Set just before the camera activity starts and consumed in onResume, which then refocuses
     * the placard field and reopens the scanner.
     */
    private boolean pendingScannerReArm = false;
    /**
     * Counters come from the latest placard response; before any response, init seeds total from
     * the order's total pallet count with remaining equal to total and scanned at 0.
     */
    private int totalPlacards = 0;
    private int scannedPlacards = 0;
    private int remainingPlacards = 0;
    /**
     * One-shot guards so the completion dialog and the navigation to the load list each happen
     * only once, even when more responses arrive.
     */
    private boolean isCompletionDialogShowing = false;
    private boolean hasNavigatedToLoadList = false;
    /**
     * True between a submitted placard and its response or error; afterScanningetPlacard ignores
     * new submissions while it is set.
     */
    private boolean isPlacardScanInProgress = false;
    /**
     * Upper-cased last submitted placard and its time in milliseconds; the same placard within
     * 1500 ms is treated as a repeated scanner read and dropped.
     */
    private String lastSubmittedPlacard = "";
    private long lastSubmittedPlacardAt = 0;
    private View keyboardListenerRoot;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Visible window height used as the keyboard-hidden baseline; 0 means the first layout pass
     * has not measured it yet.
     */
    private int lastVisibleRootHeight;
    /**
     * In dp; setupKeyboardAwareScroll multiplies it by display density to get pixels.
     */
    private static final int SCROLL_CONTENT_BASE_PADDING_BOTTOM_DP = 120;

    LoadingViewModel viewModel;
    /**
     * Timestamp taken when a placard is submitted and sent as the start time; reset to an empty
     * string once a response is handled.
     */
    String startTime;
    /**
     * Order row for this screen; it is null when the no-argument constructor is used, which
     * getContainerMasterId, getTotalPalletCount and isLastOrOnlyPalletScan check for.
     */
    Table list;

    public LoadingFragment() {
    }

    public LoadingFragment(Table list) {
        this.list = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so its LiveData outlives this view and can still hold values
        // from an earlier visit; init resets them.
        viewModel = new ViewModelProvider(getActivity()).get(LoadingViewModel.class);
        // Auto production mode binds no order; otherwise the chosen Table is given to the view
        // model.
        if (!viewModel.autoProductionProcess())
            viewModel.setItemLoading(list);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_loading), (Toolbar) binding.toolbar, true);

        // Observers are attached before init, but LiveData delivers only once the view lifecycle
        // has started, and by then init has replaced any leftover response and error with empty
        // values.
        observeViewModel(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        init();
        setupKeyboardAwareScroll();
        etSKUEditorListener();
        
        observeViewModel();
        cameraScanner();
        initImageFunctionality();
        updateAddImagesLabel();
        observeSaveContainerImages();
        observeGetContainerImages();
        // Loads existing server images at once; it does nothing when the order has no usable
        // container master id.
        fetchContainerImages();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener first stops the layout callback from touching the binding of a
        // view that is being torn down.
        removeKeyboardLayoutListener();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Posted so the status bar styling runs after the window's decor view has been laid
            // out.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
        // After the camera closes, the scanner is re-armed; otherwise, if the field already has
        // focus, it is scrolled back into view after 300 ms so the keyboard can settle first.
        if (pendingScannerReArm) {
            pendingScannerReArm = false;
            reArmPlacardScanner();
        } else if (binding != null && binding.etPlacard != null && binding.etPlacard.hasFocus()) {
            binding.etPlacard.postDelayed(this::scrollToPlacardInput, 300);
        }
    }

    private void reArmPlacardScanner() {
        if (binding == null || binding.etPlacard == null) {
            return;
        }
        // Re-request focus and re-open the external barcode
        // scanner after the camera activity closes.
        binding.etPlacard.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || binding == null || binding.etPlacard == null
                        || getContext() == null) {
                    return;
                }
                // Clearing focus first makes the following requestFocus a real focus gain, so the
                // focus listener set in etSKUEditorListener runs again.
                binding.etPlacard.clearFocus();
                binding.etPlacard.requestFocus();
                new ScannerUtils(getContext()).openScanner(getContext());
            }
        }, 350);
    }
    private void observeViewModel(LoadingViewModel viewModel)
    {
        viewModel.updateShipmentLoadByPlacardResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<UpdateShipmentLoadByPlacardResponse>() {
                    @Override
                    public void onChanged(UpdateShipmentLoadByPlacardResponse response) {
                        // The in-progress flag and the loading indicator are reset before any
                        // early return, so a null or failed response still unlocks the next scan.
                        isPlacardScanInProgress = false;
                        viewModel.isLoading.setValue(0);
                        if (response == null) {
                            return;
                        }

                        // A nonzero code with a message shows the blocking error dialog; a nonzero
                        // code with an empty message falls through to the data checks below.
                        if (response.getResponseCode() != 0
                                && !TextUtils.isEmpty(response.getResponseMessage())) {
                            binding.etPlacard.setText("");
                            showLoadByPlacardErrorDialog(response.getResponseMessage());
                            return;
                        }

                        ShipmentLoadByPlacardData data = response.getData();
                        if (data == null) {
                            binding.etPlacard.setText("");
                            return;
                        }
                        // Counters are replaced with the server's totals, and the adapter is
                        // rebuilt from the full placard list each time rather than appended to.
                        if (data.getPlacards() != null && !data.getPlacards().isEmpty()) {
                            totalPlacards = data.getTotalPlacards();
                            scannedPlacards = data.getScannedPlacards();
                            remainingPlacards = data.getRemainingPlacards();

                            // In auto mode the header card is hidden by init, so the "x out of y"
                            // text is written only for order mode, e.g. "3 out of 5".
                            if (!viewModel.autoProductionProcess()) {
                                binding.loadedItem.setText(scannedPlacards + " out of " + totalPlacards);
                            }

                            ShipmentLoadByPlacardAdapter adapter = new ShipmentLoadByPlacardAdapter(
                                    getContext(),
                                    data.getPlacards()
                            );
                            binding.listItems.setAdapter(adapter);
                            binding.listItems.setNestedScrollingEnabled(false);
                            recyclerViewHeight(data.getPlacards(), remainingPlacards);

                            // Local photos are uploaded only after a placard is accepted, against
                            // the order's container master id, and not while an earlier upload is
                            // still running.
                            if (imageUris != null && imageUris.size() > 0 && !isUploadingImages) {
                                saveContainerImages(getContainerMasterId());
                            }
                        } else {
                            // A response with data but no placards is reported through the error
                            // LiveData, whose observer shows it as a toast.
                            viewModel.error.setValue("Invalid Placard");
                        }

                        // The field is cleared after each handled response so the next scan starts
                        // from empty text.
                        binding.etPlacard.setText("");
                    }
                }
        );
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK, which puts focus back on the
     * placard field and so triggers the scanner through the focus listener.
     */
    private void showLoadByPlacardErrorDialog(String message) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        SweetAlertDialog errorDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        errorDialog.setTitleText("Unable to Load");
        errorDialog.setContentText(TextUtils.isEmpty(message) ? "Something went wrong. Please try again." : message);
        errorDialog.setConfirmText("OK");
        errorDialog.setCancelable(false);
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                if (binding != null && binding.etPlacard != null) {
                    binding.etPlacard.requestFocus();
                }
            }
        });
        errorDialog.show();
    }

    /**
     * Besides sizing the list, this is where completion is checked and the handled response is
     * cleared; it runs only from the response observer.
     */
    private void recyclerViewHeight(List<ShipmentLoadByPlacard> listData, int remainingCount) {
        if (binding == null || listData == null || getActivity() == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Minimum height is one _100sdp row per placard plus _10sdp, e.g. 4 placards give 4 ×
        // _100sdp + _10sdp, so a list without nested scrolling shows every row.
        layoutParams.height = (int) ((getActivity().getResources().getDimension(R.dimen._100sdp) * listData.size()));
        binding.listItems.setMinimumHeight(layoutParams.height + (int) getActivity().getResources().getDimension(R.dimen._10sdp));
        scrollToLoadedItems();

        // Example: total 5, scanned 5, remaining 0 completes the order; in auto mode every
        // accepted placard completes it.
        boolean shouldNavigateToLoadList = viewModel.autoProductionProcess() || remainingCount == 0;
        if (shouldNavigateToLoadList) {
            showLoadingCompletedDialog();
        }
        if (binding.etPlacard != null) {
            binding.etPlacard.requestFocus();
        }
        startTime = "";
        // Replacing the handled response with an empty one keeps an observer attached later from
        // replaying the old result.
        viewModel.updateShipmentLoadByPlacardResponseMutableLiveData.setValue(new UpdateShipmentLoadByPlacardResponse());
    }

    private void showLoadingCompletedDialog() {
        if (isCompletionDialogShowing) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing() || !isAdded()) {
            return;
        }
        // Set before the dialog is shown and cleared only in navigateToLoadList, so repeated
        // responses cannot stack dialogs.
        isCompletionDialogShowing = true;
        SweetAlertDialog successDialog = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
        successDialog.setCancelable(false);
        successDialog.setTitleText("Good Job!");
        successDialog.setContentText("Loading Completed Successfully.");
        successDialog.setConfirmText("OK");
        successDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                navigateToLoadList(activity);
            }
        });
        successDialog.show();
    }

    private void navigateToLoadList(FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || hasNavigatedToLoadList) {
            return;
        }
        hasNavigatedToLoadList = true;
        isCompletionDialogShowing = false;

        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Up to two back-stack entries are popped, e.g. a stack of 3 pops 2 and a stack of 1
            // pops 1, before LoadListFragment replaces content_frame; commitAllowingStateLoss lets
            // the commit go through even after state has been saved.
            int replaceStepsBack = Math.min(2, fragmentManager.getBackStackEntryCount());
            for (int i = 0; i < replaceStepsBack; i++) {
                fragmentManager.popBackStackImmediate();
            }
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, new LoadListFragment())
                    .commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }


    /**
     * The barcode icon opens the camera reader only when both camera-scanning preferences are on;
     * the reader's result returns to onActivityResult with request code 2.
     */
    private void cameraScanner() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraOn = prefs.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isWarehouseWise = prefs.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        binding.layoutEtPlacard.setEndIconDrawable(R.drawable.ic_barcode);
        binding.layoutEtPlacard.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);

        if (isCameraOn && isWarehouseWise) {
            checkAndRequestPermissions(); // Ask camera permission
            binding.layoutEtPlacard.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The boolean from checkAndRequestPermissions decides whether the reader opens
                    // or a toast is shown.
                    if (checkAndRequestPermissions()) {
                        // Open scanner only if permission is granted
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 2);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            binding.layoutEtPlacard.setEndIconOnClickListener(null); // disable icon click
        }
    }
    private void etSKUEditorListener() {
        binding.etPlacard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Open the scanner and bring the input into view when the field gains focus
                if(hasFocus){
                    // Every focus gain reopens the hardware scanner and scrolls the placard card
                    // into view.
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                    scrollToLoadingWorkArea();
                }
            }
        });
        binding.etPlacard.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Done, Go and Search IME actions count as submit, and so does a raw Enter
                // key-down delivered with IME_NULL, as hardware keyboards and scanners send it.
                boolean handledByIme = i == EditorInfo.IME_ACTION_DONE
                        || i == EditorInfo.IME_ACTION_GO
                        || i == EditorInfo.IME_ACTION_SEARCH;
                boolean enterKeyDown = keyEvent != null
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
                if (handledByIme || (i == EditorInfo.IME_NULL && enterKeyDown)) {
                    if (binding.etPlacard.getText() != null && !binding.etPlacard.getText().toString().trim().isEmpty()) {
                        startTime = Helper.getTimeStamp();
                        afterScanningetPlacard();
                    } else {
                        viewModel.error.setValue("Please enter the Placard");
                        binding.etPlacard.setError("Please enter the Placard");
                    }
                    return true;
                }
                // Any other Enter event, such as the key-up after a submit, is consumed so it does
                // not move focus or trigger a second submit; every other action is left to the
                // default handling.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    private void setupKeyboardAwareScroll() {
        if (binding == null || binding.scrollView == null || binding.scrollContent == null
                || getActivity() == null) {
            return;
        }
        // Removing any earlier listener first keeps repeated setup calls from stacking callbacks
        // on the same root.
        removeKeyboardLayoutListener();
        // Both values are in pixels; at density 2.0 the base padding and the keyboard threshold
        // are each 240 px.
        int basePaddingBottom = (int) (SCROLL_CONTENT_BASE_PADDING_BOTTOM_DP
                * getResources().getDisplayMetrics().density);
        int keyboardVisibilityThreshold = (int) (120 * getResources().getDisplayMetrics().density);
        applyScrollContentBottomPadding(basePaddingBottom);
        keyboardListenerRoot = getActivity().findViewById(android.R.id.content);
        if (keyboardListenerRoot == null) {
            return;
        }
        lastVisibleRootHeight = 0;
        // Example at density 2.0: baseline 1800 px, keyboard opens to 1000 px, diff 800 > 240, so
        // padding becomes 240 + 800 and the focused field is scrolled into view; when the height
        // grows back by more than 240 px, the baseline moves to the new height and padding returns
        // to 240.
        keyboardLayoutListener = () -> {
            if (binding == null || keyboardListenerRoot == null) {
                return;
            }
            Rect visibleBounds = new Rect();
            keyboardListenerRoot.getWindowVisibleDisplayFrame(visibleBounds);
            int visibleHeight = visibleBounds.height();
            // The first layout pass only records the baseline, on the assumption that the keyboard
            // is not yet open.
            if (lastVisibleRootHeight == 0) {
                lastVisibleRootHeight = visibleHeight;
                return;
            }
            int heightDiff = lastVisibleRootHeight - visibleHeight;
            if (heightDiff > keyboardVisibilityThreshold) {
                applyScrollContentBottomPadding(basePaddingBottom + heightDiff);
                if (binding.etPlacard != null && binding.etPlacard.hasFocus()) {
                    scrollToPlacardInput();
                }
            } else if (heightDiff < -keyboardVisibilityThreshold) {
                lastVisibleRootHeight = visibleHeight;
                applyScrollContentBottomPadding(basePaddingBottom);
            }
        };
        keyboardListenerRoot.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Resetting the baseline to 0 makes the next setup measure afresh.
     */
    private void removeKeyboardLayoutListener() {
        if (keyboardListenerRoot != null && keyboardLayoutListener != null) {
            keyboardListenerRoot.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardListenerRoot = null;
        keyboardLayoutListener = null;
        lastVisibleRootHeight = 0;
    }

    private void applyScrollContentBottomPadding(int bottomPadding) {
        if (binding == null || binding.scrollContent == null) {
            return;
        }
        binding.scrollContent.setPadding(
                binding.scrollContent.getPaddingLeft(),
                binding.scrollContent.getPaddingTop(),
                binding.scrollContent.getPaddingRight(),
                bottomPadding);
    }

    /**
     * Scrolls once on the next frame and again after 250 ms, so a later relayout from the keyboard
     * or the new padding does not leave the card hidden.
     */
    private void scrollToPlacardInput() {
        if (binding == null || binding.scrollView == null) {
            return;
        }
        binding.scrollView.post(() -> {
            if (binding == null) {
                return;
            }
            if (binding.cardScanPlacard != null) {
                scrollToView(binding.cardScanPlacard);
            }
            if (binding.etPlacard != null) {
                // With immediate true, ancestors are asked to scroll the whole field rectangle on
                // screen without animation.
                binding.etPlacard.requestRectangleOnScreen(
                        new Rect(0, 0, binding.etPlacard.getWidth(),
                                binding.etPlacard.getHeight()),
                        true);
            }
        });
        binding.scrollView.postDelayed(this::scrollToPlacardInputImmediate, 250);
    }

    private void scrollToPlacardInputImmediate() {
        if (binding == null || binding.cardScanPlacard == null) {
            return;
        }
        scrollToView(binding.cardScanPlacard);
    }

    private void scrollToLoadingWorkArea() {
        scrollToPlacardInput();
    }

    /**
     * Brings the loaded-items card into view and then the last row, which is the most recent
     * placard, e.g. position 3 of 4 rows.
     */
    private void scrollToLoadedItems() {
        if (binding == null || binding.scrollView == null) {
            return;
        }
        binding.scrollView.post(() -> {
            if (binding == null || binding.listItems == null) {
                return;
            }
            if (binding.cardLoadedItems != null) {
                scrollToView(binding.cardLoadedItems);
            }
            RecyclerView.Adapter<?> adapter = binding.listItems.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                binding.listItems.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    /**
     * Runs after layout so the offsets are current; the target lands _12sdp below the top, e.g. a
     * top of 50 px with 30 px padding scrolls to 20, while a top of 10 px clamps to 0.
     */
    private void scrollToView(View target) {
        if (binding == null || binding.scrollView == null || target == null) {
            return;
        }
        binding.scrollView.post(() -> {
            int scrollPadding = (int) getResources().getDimension(R.dimen._12sdp);
            int targetTop = getTopWithinScrollContent(target);
            int scrollY = Math.max(0, targetTop - scrollPadding);
            binding.scrollView.scrollTo(0, scrollY);
        });
    }

    private int getTopWithinScrollContent(View target) {
        if (binding == null || binding.scrollContent == null || target == null) {
            return 0;
        }
        int top = 0;
        View child = target;
        // Sums getTop up the parent chain until scrollContent is reached, giving the offset inside
        // the scroll content; if scrollContent is never reached, the loop stops where the parent
        // is no longer a View.
        while (child != null && child != binding.scrollContent) {
            top += child.getTop();
            if (!(child.getParent() instanceof View)) {
                break;
            }
            child = (View) child.getParent();
        }
        return top;
    }
    /**
     * Guards run in order: empty text, duplicate read, request in flight, image rule; the
     * duplicate and in-flight state is set only after all pass, so a rejected scan can be retried
     * at once.
     */
    private void afterScanningetPlacard() {
        if (binding == null || binding.etPlacard == null || binding.etPlacard.getText() == null) {
            return;
        }

        String placard = binding.etPlacard.getText().toString().trim();
        if (TextUtils.isEmpty(placard)) {
            return;
        }

        String normalizedPlacard = placard.toUpperCase();
        long now = System.currentTimeMillis();
        // Example: "ab12" sent at t=1000; "AB12" at t=2200 is dropped (1200 < 1500), while at
        // t=2600 it goes through.
        if (normalizedPlacard.equals(lastSubmittedPlacard)
                && (now - lastSubmittedPlacardAt) < 1500) {
            return;
        }

        if (isPlacardScanInProgress) {
            return;
        }

        Helper.hideKeyboard(getActivity());

        // The image rule can block the last pallet; it reports through the error LiveData and
        // clears the loading state itself.
        if (!validateImagesBeforeSync()) {
            return;
        }

        lastSubmittedPlacard = normalizedPlacard;
        lastSubmittedPlacardAt = now;
        isPlacardScanInProgress = true;

        viewModel.isLoading.setValue(1);
        if (viewModel.autoProductionProcess()) {
            // Auto mode sends order id 0; order mode sends the bound order's id. Both send the
            // start time stamped at submission and the current time as the end.
            viewModel.updateShippingLane(Helper.nvl(placard, "0"), 0, startTime, Helper.getTimeStamp());
        } else {
            viewModel.updateShippingLane(Helper.nvl(placard, "0"), list.orderId, startTime, Helper.getTimeStamp());
        }
    }

    private void observeViewModel() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty strings are ignored because init posts "" to clear old errors; any real
                // error also unlocks scanning and hides the loading indicator.
                if (!TextUtils.isEmpty(viewModel.error.getValue())) {
                    isPlacardScanInProgress = false;
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                    viewModel.isLoading.setValue(0);
                }
            }
        });
    }

    private void init() {
        if (viewModel.autoProductionProcess())
            binding.cardViewheader.setVisibility(View.GONE);

        // Clears leftovers in the activity-scoped view model, so stale data from an earlier visit
        // is not shown as current.
        viewModel.updateShipmentLoadByPlacardResponseMutableLiveData.setValue(new UpdateShipmentLoadByPlacardResponse());
        viewModel.error.setValue("");
        binding.setItem(viewModel);
        ArrayList<ShipmentLoadByPlacard> listData = new ArrayList<>();
        // An empty adapter is set at once so the list is never without one before the first
        // response arrives.
        ShipmentLoadByPlacardAdapter adapter = new ShipmentLoadByPlacardAdapter(getContext(), listData);
        binding.listItems.setAdapter(adapter);

        if (viewModel.autoProductionProcess())
            binding.tvViewRemainingList.setVisibility(View.GONE);
        else {
            // A null order gives total 0, so the header reads "0 out of 0".
            totalPlacards = list != null ? (int) list.getTotalPallet() : 0;
            scannedPlacards = 0;
            remainingPlacards = totalPlacards;
            binding.loadedItem.setText("0 out of " + totalPlacards);
            binding.tvViewRemainingList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The counts passed are read when tapped, so the dialog reflects the latest
                    // response; any fragment already tagged "dialog" is removed first, so only one
                    // is shown.
                    RemaingListFragment remaingListFragment = new RemaingListFragment(viewModel, list.orderId, totalPlacards, scannedPlacards);
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    remaingListFragment.show(ft, "dialog");
                }
            });
        }
    }

    private void updateAddImagesLabel() {
        if (binding.tvAddImagesTitle == null || viewModel == null) {
            return;
        }
        // When images are required, the label from resources is shown with its first asterisk
        // coloured red.
        if (!viewModel.isImageRequiredOnLoad()) {
            binding.tvAddImagesTitle.setText("Add Images");
            return;
        }
        String label = getString(R.string.add_images_with_asterisk);
        SpannableString spannable = new SpannableString(label);
        int asteriskIndex = label.indexOf('*');
        if (asteriskIndex >= 0) {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)),
                    asteriskIndex, asteriskIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvAddImagesTitle.setText(spannable);
    }

    /**
     * Prefers the server's scanned count and falls back to the number of rows in the list when
     * that count is still 0.
     */
    private int getLoadedPalletCount() {
        if (scannedPlacards > 0) {
            return scannedPlacards;
        }
        if (binding.listItems.getAdapter() != null) {
            return binding.listItems.getAdapter().getItemCount();
        }
        return 0;
    }

    /**
     * Prefers the server total and falls back to the order's total pallet count, or 0 without an
     * order.
     */
    private int getTotalPalletCount() {
        if (totalPlacards > 0) {
            return totalPlacards;
        }
        return list != null ? (int) list.getTotalPallet() : 0;
    }

    private boolean isLastOrOnlyPalletScan() {
        if (viewModel.autoProductionProcess() || list == null) {
            return false;
        }
        if (totalPlacards <= 0 || remainingPlacards <= 0) {
            return false;
        }
        // Examples: total 3, scanned 2, remaining 1 gives true; total 1, scanned 0, remaining 1
        // gives true; remaining 0 or auto mode gives false.
        return remainingPlacards == 1 || (totalPlacards == 1 && scannedPlacards == 0);
    }

    /**
     * Images are enforced only when the view model requires them and this scan is the last or only
     * pallet; one local or server image is then enough.
     */
    private boolean validateImagesBeforeSync() {
        if (!viewModel.isImageRequiredOnLoad()) {
            return true;
        }
        if (!isLastOrOnlyPalletScan()) {
            return true;
        }
        if (hasContainerImages()) {
            return true;
        }
        viewModel.isLoading.setValue(0);
        viewModel.error.setValue(getString(R.string.loading_images_required_message));
        return false;
    }

    private boolean hasContainerImages() {
        boolean hasLocal = imageUris != null && !imageUris.isEmpty();
        boolean hasServer = serverImagePaths != null && !serverImagePaths.isEmpty();
        return hasLocal || hasServer;
    }

    /**
     * An empty or non-numeric id becomes 0, which disables both the fetch and the upload of
     * container images.
     */
    private int getContainerMasterId() {
        if (list == null || TextUtils.isEmpty(list.getContainerMasterId())) {
            return 0;
        }
        try {
            return Integer.parseInt(list.getContainerMasterId());
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    private void fetchContainerImages() {
        int containerMasterId = getContainerMasterId();
        if (containerMasterId == 0 || getActivity() == null) {
            return;
        }
        viewModel.getContainerImages(getActivity().getApplication(), containerMasterId);
    }

    /**
     * The lists are refilled in place with empty paths skipped, so each path and its URL keep the
     * same index and the adapter is handed the current contents.
     */
    private void applyServerContainerImages(ArrayList<String> paths) {
        serverImagePaths.clear();
        serverImageUrls.clear();
        if (paths != null) {
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    serverImagePaths.add(path);
                    serverImageUrls.add(ImageUtils.buildProductImageUrl(path));
                }
            }
        }
        if (imagesAdapter != null) {
            imagesAdapter.setImages(serverImageUrls, imageUris);
        }
    }

    private void observeGetContainerImages() {
        viewModel.getContainerImagesResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<GetContainerImagesResponse>() {
                    @Override
                    public void onChanged(GetContainerImagesResponse response) {
                        if (response == null) {
                            return;
                        }
                        // Only a successful response with data replaces the server images; a
                        // failure keeps what is shown.
                        if (response.getResponseCode() == 0 && response.getData() != null) {
                            applyServerContainerImages(response.getData());
                        }
                    }
                }
        );
    }

    private void initImageFunctionality() {
        imagesAdapter = new ContainerImagesAdapter(getContext(), serverImageUrls, imageUris);
        imagesAdapter.setFragment(this);
        // Three columns; tapping add captures a photo, or asks for camera permission and resumes
        // in onRequestPermissionsResult once it is granted.
        binding.rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvImages.setAdapter(imagesAdapter);
        binding.llAddImages.setOnClickListener(v -> {
            if (checkCameraPermission()) {
                dispatchTakePictureIntent();
            } else {
                requestCameraPermission();
            }
        });
    }


    private boolean checkCameraPermission() {
        if (getContext() == null) return false;
        return ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

    }
    private void requestCameraPermission() {
        if (getContext() == null) return;
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.CAMERA},
                CAMERA_PERMISSION_REQUEST);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, since the request asks for the camera permission
        // alone.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(getContext(), "Camera permission is required to take pictures", Toast.LENGTH_SHORT).show();
            }
            }

    }
    /**
     * If creating the temp file throws, no intent is launched and nothing changes.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // The FileProvider authority is the package name plus ".fileprovider"; the read and write
        // grants let the camera app write into the app's file.
        if (photoFile != null) {
            photoURI = FileProvider.getUriForFile(getContext(),
                    getContext().getPackageName() + ".fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // External camera activity may steal focus from the scanner field.
            // Re-arm scanner when this fragment resumes after camera closes.
            pendingScannerReArm = true;
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);

        }
        }
    /**
     * createTempFile puts a random part between prefix and suffix, so two captures in the same
     * second still get distinct files in the app's external pictures folder.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the camera barcode reader; its raw value is put in the field and submitted
        // just like a typed placard.
        if (requestCode==2 && resultCode == android.app.Activity.RESULT_OK) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                if (barcode != null && !TextUtils.isEmpty(barcode.rawValue)) {
                    binding.etPlacard.setText(barcode.rawValue);
                    startTime = Helper.getTimeStamp();
                    afterScanningetPlacard();
                }
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            // When a path is known, the photo is kept only if the file exists; a null path adds
            // the URI without that check.
            if (photoURI != null) {
                if (currentPhotoPath != null) {
                    File photoFile = new File(currentPhotoPath);
                    if (photoFile.exists()) {
                        imageUris.add(photoURI);
                        imagesAdapter.setImages(serverImageUrls, imageUris);
                    } else {
                        Toast.makeText(getContext(), "Photo file not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    imageUris.add(photoURI);
                    imagesAdapter.setImages(serverImageUrls, imageUris);
                }
            }

        }
    }
    public void showFullScreenRemoteImage(String imageUrl) {
        if (getContext() == null || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_image);
        PhotoView photoView = dialog.findViewById(R.id.custom_loading_imageView);
        ImageView closeButton = dialog.findViewById(R.id.iv_close);
        ImageView deleteButton = dialog.findViewById(R.id.iv_delete);
        // Remote images open read-only, so the delete button is hidden.
        if (deleteButton != null) {
            deleteButton.setVisibility(View.GONE);
        }
        ImageUtils.loadRemoteProductImage(getContext(), photoView, imageUrl);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * position indexes imageUris, and delete removes that entry and refreshes the grid with the
     * server and local lists.
     */
    public void showFullScreenImage(final Uri imageUri, final int position) {
        final Dialog dialog = new Dialog(getContext(),  android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_image);

        PhotoView photoView = dialog.findViewById(R.id.custom_loading_imageView);
        ImageView closeButton = dialog.findViewById(R.id.iv_close);
        ImageView deleteButton = dialog.findViewById(R.id.iv_delete);

        Glide.with(getContext()).load(imageUri).into(photoView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        if (deleteButton != null)
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File fileToDelete = new File(imageUri.getPath());
                if (fileToDelete.exists()) {
                    fileToDelete.delete();
                }
                imageUris.remove(position);
                imagesAdapter.setImages(serverImageUrls, imageUris);                dialog.dismiss();
            }
        });

        dialog.show();
    }
    private void saveContainerImages(int containerMasterId) {
        if (imageUris == null || imageUris.size() == 0) {
            return;
        }
        if (containerMasterId == 0) {
            return;
        }
        if (isUploadingImages) {
            return;
        }
        isUploadingImages = true;

        // A copy is sent, and uploadingImageUris holds its own copy, so photos added or removed
        // during the upload do not change what is sent or removed later.
        ArrayList<Uri> imagesToUpload = new ArrayList<>(imageUris);
        uploadingImageUris = new ArrayList<>(imagesToUpload);
        viewModel.saveContainerImages(getActivity().getApplication(), containerMasterId, imagesToUpload);
    }

    private void observeSaveContainerImages() {
        viewModel.saveContainerImagesResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<SaveContainerImagesResponse>() {
                    @Override
                    public void onChanged(SaveContainerImagesResponse response) {
                        // Cleared before the null check, so any response, even null, lets the next
                        // accepted placard try again.
                        isUploadingImages = false;
                        if (response == null) {
                            return;
                        }
                        if (response.getResponseCode() == 0) {
                            Toast.makeText(getContext(), "Images saved successfully", Toast.LENGTH_SHORT).show();
                            // After a successful save the uploaded photos are removed from the
                            // local list and the server list is refetched, so they then show as
                            // server images.
                            imageUris.removeAll(uploadingImageUris);
                            fetchContainerImages();
                        } else {
                            Toast.makeText(getContext(),
                                    "Failed to save images: " + response.getResponseMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }




}
