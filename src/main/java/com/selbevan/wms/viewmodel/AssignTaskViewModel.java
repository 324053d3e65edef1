/*
 * Holds task-assignment state for screens: four response LiveData objects, a loader flag and an
 * AssignTaskResult. Each fetch method hands its LiveData to AssignTaskRepository, stores the
 * returned object in the same field and returns it, so callers get what the field now holds. The
 * two refresh methods first empty the list inside the last held response. onRefresh then asks for
 * pending tasks from page 0 and for task types, and onRefreshCompleted reloads the task list.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.assignTask.AssignTaskResponse;
import com.selbevan.wms.model.assignTask.AssignTaskResult;
import com.selbevan.wms.model.assignTask.CompleteTaskResponse;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResponse;
import com.selbevan.wms.model.assignTask.UpdateTaskResponse;
import com.selbevan.wms.repository.AssignTaskRepository;

import java.util.ArrayList;

public class AssignTaskViewModel extends AndroidViewModel {
    /**
     * Static and shared by all instances. Each constructor reassigns it from
     * getInstance(application).
     */
    private static AssignTaskRepository assignTaskRepository;
    public MutableLiveData<AssignTaskResponse> assignTaskResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<StatusTypeTaskResponse> getTaskTypeResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CompleteTaskResponse> completeTaskResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateTaskResponse> updateTaskResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Nothing in this class reads or writes this field. The local variable of the same name in
     * onRefresh shadows it.
     */
    public AssignTaskResult assignTaskResult = new AssignTaskResult();

    // For Loader
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();

    public AssignTaskViewModel(@NonNull Application application) {
        super(application);
        assignTaskRepository = AssignTaskRepository.getInstance(application);
    }

    public MutableLiveData<StatusTypeTaskResponse> getTaskType() {
        getTaskTypeResponseMutableLiveData = assignTaskRepository.getTaskType(getApplication(), getTaskTypeResponseMutableLiveData);
        return getTaskTypeResponseMutableLiveData;
    }


    /**
     * pageNumber and totalRecord are passed through unchanged. onRefresh uses 0 and "0".
     */
    public MutableLiveData<AssignTaskResponse> getPendingOrdersTask(int pageNumber,String totalRecord){
        assignTaskResponseMutableLiveData = assignTaskRepository.getPendingOrdersTask(getApplication(),pageNumber,totalRecord,assignTaskResponseMutableLiveData);
        return assignTaskResponseMutableLiveData;
    }

    public MutableLiveData<CompleteTaskResponse> getTaskList() {
        completeTaskResponseMutableLiveData = assignTaskRepository.getTaskList(getApplication(), completeTaskResponseMutableLiveData);
        return completeTaskResponseMutableLiveData;
    }

    public MutableLiveData<UpdateTaskResponse> getUpdateTaskStatus(int transId,int mstTaskDetailsId,String remarks) {
        updateTaskResponseMutableLiveData = assignTaskRepository.getUpdateTaskStatus(getApplication(),transId,mstTaskDetailsId,remarks, updateTaskResponseMutableLiveData);
        return updateTaskResponseMutableLiveData;
    }

    public void onRefresh() {
        final AssignTaskResponse assignTaskResult = assignTaskResponseMutableLiveData.getValue();
        if (assignTaskResult != null) {
            if (assignTaskResult.getResult() != null) {
                // The list is replaced on the held object without setValue, so this step by itself
                // does not notify observers.
                assignTaskResult.setResult(new ArrayList<>());
            }
        }
        // Pending tasks are requested first, then task types.
        getPendingOrdersTask(0,"0");
        getTaskType();
    }

    public void onRefreshCompleted() {
        final CompleteTaskResponse completeTaskResult = completeTaskResponseMutableLiveData.getValue();
        if (completeTaskResult != null) {
            if (completeTaskResult.getResult() != null) {
                // As in onRefresh, the completed list is emptied in place before the reload,
                // without notifying observers.
                completeTaskResult.setResult(new ArrayList<>());
            }
        }
        getTaskList();
    }

    /**
     * Returns the same object as the public isLoading field.
     */
    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

}
