/*
 * Shows the completed pick lists in a list and prints documents for them. onActivityCreated
 * connects a PickListViewModel owned by this fragment to the data binding. It also attaches an
 * adapter backed by an initially empty list and observes the list response, a loading flag and a
 * packing slip response; onResume asks the view model for the list again. A tapped row goes
 * through clickCallback to PrintPlacardPDF, which calls the API directly and reports the outcome
 * through a dialog or the view model's error value. The isLoading values 1 and 0 drive a shimmer
 * placeholder and the swipe refresh indicator, and separate private helpers decode a Base64 PDF to
 * a file and send it to the system print service.
 */
package com.selbevan.wms.view.fragments;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCompletedPickListBinding;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.picklist.PickListItem;
import com.selbevan.wms.model.picklist.PickListResponse;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.PrintingUtils;
import com.selbevan.wms.view.adapter.CompletedPickListAdapter;
import com.selbevan.wms.view.callback.PickListClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CompletedPickListFragment extends Fragment {

    private FragmentCompletedPickListBinding binding;
    /**
     * Created in onActivityCreated, so it is null before that callback runs.
     */
    CompletedPickListAdapter pickListAdapter;
    /**
     * Obtained with this fragment as owner, so the instance survives this fragment's configuration
     * changes but is not shared with other fragments of the activity.
     */
    PickListViewModel viewModel = null;
    /**
     * Holds the last list received; the adapter is handed each new list through setList.
     */
    private List<PickListItem> pickList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_pick_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(PickListViewModel.class);

        binding.setViewModel(viewModel);

        // Seeding baseResponse before observing means the list observer first receives this empty
        // object, which sets isLoading to 0; the list is only replaced if that object passes the
        // success check.
        viewModel.baseResponse.setValue(new PickListResponse());

        pickList = new ArrayList<>();

        // The adapter starts over an empty list so the RecyclerView has an adapter before the
        // first response arrives.
        pickListAdapter = new CompletedPickListAdapter(getContext(), pickList, clickCallback);
        binding.listPickList.setAdapter(pickListAdapter);
        // On first display this request and the one in onResume both run, because onResume follows
        // onActivityCreated.
        viewModel.getCompletedPickList(getActivity().getApplication());

        observeViewModel(viewModel);
        observeLoading();

        // Prints a packing slip only when the response carries both a shipment and its details;
        // incomplete or null responses are ignored.
        viewModel.packingSlipDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PackingSlipDetailResponse>() {
            @Override
            public void onChanged(PackingSlipDetailResponse packingSlipDetailResponse) {

                if(packingSlipDetailResponse != null && packingSlipDetailResponse.getData() != null
                        && packingSlipDetailResponse.getData().getShipment() != null
                        && packingSlipDetailResponse.getData().getShipmentDetails() != null){
                    PrintingUtils printingUtils = new PrintingUtils();
                    String dompackingSlip = printingUtils.preparePrintDomPackingSlip(getContext(), packingSlipDetailResponse);
                    printingUtils.printWebView(getActivity(), dompackingSlip);

                    // Loading is cleared only after the slip has been handed to the print view.
                    viewModel.isLoading.setValue(0);
                    // Replacing the printed value means an observer attached later, for example
                    // after the view is recreated, receives this fresh object rather than the slip
                    // just printed.
                    viewModel.packingSlipDetailResponseMutableLD.setValue(new PackingSlipDetailResponse());
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, so returning from another screen shows
        // current data.
        viewModel.getCompletedPickList(getActivity().getApplication());
    }

    private void observeLoading() {
        // The shimmer starts visible so the placeholder shows until the first isLoading value
        // arrives.
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // With the view lifecycle as owner, this observer is removed when this view is
        // destroyed.
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer loading) {
                // Only 1 and 0 have an effect; any other value leaves the shimmer as it is.
                if (loading == 1) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                } else if (loading == 0) {

                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    // Also stops the pull-to-refresh spinner, so a swipe-triggered reload ends
                    // when loading ends.
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    private void observeViewModel(PickListViewModel viewModel) {
        viewModel.baseResponse.observe(getViewLifecycleOwner(), new Observer<PickListResponse>() {
            @Override
            public void onChanged(PickListResponse pickListResponse) {
                // Loading is cleared on every emission, success or not, including the seeded empty
                // response.
                viewModel.isLoading.setValue(0);
                // A response code of 0 counts as success here, unlike the 200 that PrintPlacardPDF
                // checks.
                if (pickListResponse != null &&
                        pickListResponse.getResponseCode() == 0 && pickListResponse.getData() != null) {
                    pickList = pickListResponse.getData();
                    if (pickList != null) {
                        // The whole list is redrawn; no per-item diff is done.
                        pickListAdapter.setList(pickList);
                        pickListAdapter.notifyDataSetChanged();
                    }

                } else if (pickListResponse != null) {
                    pickListResponse.getResponseCode();
                }

            }
        });
    }

    private final PickListClickCallback clickCallback = new PickListClickCallback() {

        public void onClick(final PickListItem list) {
            // Resets the view model's placard value before the request; PrintPlacardPDF reports
            // its result through a dialog and viewModel.error rather than through this value.
            viewModel.printPlacardPDFResponseMutableLiveData.setValue(new PrintPlacardPDFResponse());
            PrintPlacardPDF(getActivity().getApplication(), list.getPickListId());
        }
    };

    /**
     * Requests the placard for pickListId with type "picklist" and handles the reply in the
     * Retrofit callback, passing app to BaseCallback. A reply with responseCode 200 shows a
     * success dialog whose dismissal triggers back navigation; any other code puts responseMessage
     * into viewModel.error.
     */
    public void PrintPlacardPDF(Application app, int pickListId) {
            // A new ApiInterface proxy is created for each call from the shared client.
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<PrintPlacardPDFResponse> call = apiInterface.PrintPlacardPDF(pickListId, "picklist");
            call.enqueue(new BaseCallback<PrintPlacardPDFResponse>(app) {
                @Override
                public void onSuccess(PrintPlacardPDFResponse response) {
                    if (response.responseCode == 200) {
                        // The reply can arrive after the fragment is detached, when getActivity
                        // returns null, and then no dialog is shown.
                        if (getActivity() == null) {
                            return;
                        }
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                        sweetAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                // Checked again because the dialog may be dismissed after the
                                // fragment has left its activity.
                                if(getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            }
                        });
                        sweetAlertDialog.setTitleText("Good Job!")
                                .setContentText("Print Job Queued.")
                                .show();
                    } else {
                        viewModel.error.setValue(response.responseMessage);
                    }
                }

                @Override
                public void onFailure(@Nullable Call<PrintPlacardPDFResponse> call, Throwable t) {
                    PrintPlacardPDFResponse response = new PrintPlacardPDFResponse();
                    // Network or parsing failures surface as "Error: " followed by the throwable's
                    // message.
                    viewModel.error.setValue("Error: " + t.getMessage());
                }
            });
        }



    /**
     * Opens PendingPickListDetail in content_frame with the id passed as a string, e.g. 42 becomes
     * "42", and the transaction is added to the back stack so Back returns here.
     */
    private void openPickListDetailFragment(int pickListId, String pickListNo) {

        Bundle bundle = new Bundle();
        bundle.putString("pickListId", pickListId + "");
        bundle.putString("pickListNo", pickListNo);
        Fragment fragment = new PendingPickListDetail();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.content_frame, fragment).commit();
    }


        // Method to decode Base64 PDF and save it locally
    private void decodeAndSaveBase64Pdf(String base64Pdf) {
            // Decoding and file writing run on a new thread, and the toasts are posted back to the
            // UI thread. Each call writes the same file name, replacing the previous PDF.
            new Thread(() -> {
                try {
                    byte[] decodedBytes = Base64.decode(base64Pdf, Base64.DEFAULT);
                    File pdfFile = saveToFile(decodedBytes, "decoded_pdf.pdf");

                    getActivity().runOnUiThread(() -> {
                        Toast.makeText(getActivity(), "PDF Saved: " + pdfFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    });
                    printPdf(pdfFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Error processing PDF", Toast.LENGTH_SHORT).show());
                }
            }).start();
        }

        // Method to save byte array to a file
    private File saveToFile(byte[] data, String fileName) throws IOException {
            // Writes into the app-specific external files directory; an existing file with this
            // name is truncated and overwritten.
            File file = new File(getActivity().getExternalFilesDir(null), fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(data);
            }
            return file;
        }

        // Method to print the given PDF file
    private void printPdf(File pdfFile) {
            PrintManager printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

            // The adapter streams the saved file unchanged, so the page count is left unknown for
            // the print framework to determine. The requested defaults are A4, 300 by 300 dpi and
            // colour.
            printManager.print("PDF Print Job", new PrintDocumentAdapter() {

                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                     CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {

                    PrintDocumentInfo info = new PrintDocumentInfo.Builder(pdfFile.getName())
                            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                            .build();

                    // Passing true reports the layout as changed, so the framework always asks for
                    // a fresh write.
                    callback.onLayoutFinished(info, true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                    CancellationSignal cancellationSignal, WriteResultCallback callback) {
                    try (FileInputStream in = new FileInputStream(pdfFile);
                         FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {

                        // Copies in 1024-byte chunks until read reports end of stream.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = in.read(buffer)) > 0) {
                            out.write(buffer, 0, bytesRead);
                        }
                        // The whole file is always written, so ALL_PAGES is reported whatever
                        // range was requested in pages.
                        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                    } catch (IOException e) {
                        // An error opening or copying ends the job with the exception's message.
                        callback.onWriteFailed(e.getMessage());
                    }
                }
            }, new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)  // Ensure the correct page size
                    .setResolution(new PrintAttributes.Resolution("default", "default", 300, 300))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .build());
        }
    }
