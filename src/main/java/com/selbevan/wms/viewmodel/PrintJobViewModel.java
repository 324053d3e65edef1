/*
 * Starts a placard print job with a push notification through PrintJobRepository, and tracks it
 * with an integer loading flag that the constructor sets to 0.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.repository.PrintJobRepository;

public class PrintJobViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<PrintPlacardPDFResponse> printAndPushNotificationLiveData = new MutableLiveData<>();
    private final PrintJobRepository repository;

    public PrintJobViewModel(@NonNull Application application) {
        super(application);
        this.repository = PrintJobRepository.getInstance();
        this.isLoading.setValue(0);
    }

    /**
     * LiveData.setValue must run on the main thread, so call this from the UI. It raises isLoading
     * to 1 before handing the request on, and nothing in this class sets it back to 0.
     */
    public void printAndPushNotification(int placardNo, int printJobType) {
        this.isLoading.setValue(1);
        this.printAndPushNotificationLiveData = repository.printAndPushNotification(getApplication(),placardNo,printJobType,printAndPushNotificationLiveData);
    }
}
