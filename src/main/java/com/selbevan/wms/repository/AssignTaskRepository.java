/*
 * Singleton repository for task screens: it fetches the task status dropdown, pending order tasks
 * for a status and date, and the task list, and it posts task status updates. Each method enqueues
 * a Retrofit call, writes the result into the LiveData passed in and returns that same object for
 * observing; failures become responses with code 0 and the exception message. getTaskList and
 * getUpdateTaskStatus first set an empty response, so observers get a value before the network
 * answers. The constructor calls WMSDatabase.getInstance and keeps nothing it returns.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.assignTask.AssignTaskResponse;
import com.selbevan.wms.model.assignTask.CompleteTaskResponse;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResponse;
import com.selbevan.wms.model.assignTask.UpdateTaskResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class AssignTaskRepository extends BaseRepository {
    private static AssignTaskRepository assignTaskRepository;

    private AssignTaskRepository(Application application) {
        WMSDatabase.getInstance(application);
    }

    /**
     * The application passed on later calls is ignored; only the first one reaches the
     * constructor.
     */
    public static synchronized AssignTaskRepository getInstance(Application application) {
        if (assignTaskRepository == null) {
            assignTaskRepository = new AssignTaskRepository(application);
        }
        return assignTaskRepository;
    }

    public MutableLiveData<StatusTypeTaskResponse> getTaskType(Application application,
                                                               final MutableLiveData<StatusTypeTaskResponse>
                                                                       taskResponseMutableLiveData) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<StatusTypeTaskResponse> call = apiService.getGetSettingEventDropDown();
        // This onFailure handles transport errors that carry a Throwable; which replies reach
        // onSuccess is left to BaseCallback.
        call.enqueue(new BaseCallback<StatusTypeTaskResponse>(application) {
            @Override
            public void onSuccess(StatusTypeTaskResponse response) {
                taskResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<StatusTypeTaskResponse> call, Throwable t) {
                StatusTypeTaskResponse userResponse = new StatusTypeTaskResponse();
                userResponse.setResponseMessage(t.getMessage());
                userResponse.setResponseCode(0);
                taskResponseMutableLiveData.setValue(userResponse);
            }
        });


        return taskResponseMutableLiveData;
    }

    public MutableLiveData<AssignTaskResponse> getPendingOrdersTask(
            Application application, int status, String date,
            final MutableLiveData<AssignTaskResponse> pendingTaskResponseMutableLiveData) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // status and date go straight into the service call; nothing here validates them.
        Call<AssignTaskResponse> call = apiService.getPendingOrdersTask(status, date);
        call.enqueue(new BaseCallback<AssignTaskResponse>(application) {
            @Override
            public void onSuccess(AssignTaskResponse response) {
                pendingTaskResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<AssignTaskResponse> call, Throwable t) {
                AssignTaskResponse taskResponse = new AssignTaskResponse();
                taskResponse.setResponseMessage(t.getMessage());
                taskResponse.setResponseCode(0);
                pendingTaskResponseMutableLiveData.setValue(taskResponse);
            }
        });

        return pendingTaskResponseMutableLiveData;
    }

    public MutableLiveData<CompleteTaskResponse> getTaskList(Application application,
                                                             MutableLiveData<CompleteTaskResponse> taskList) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        CompleteTaskResponse taskListResponse = new CompleteTaskResponse();
        // An empty response is posted first, so observers see a reset value at once in place of
        // any earlier result; because it uses setValue, getTaskList must be called on the main
        // thread.
        taskList.setValue(taskListResponse);
        // The body is built before the call is enqueued; getTaskListRequestBody returns null only
        // if building it throws.
        Call<CompleteTaskResponse> call = apiService.getTaskList(getTaskListRequestBody());
        call.enqueue(new BaseCallback<CompleteTaskResponse>(application) {
            @Override
            public void onSuccess(CompleteTaskResponse response) {
                taskList.setValue(response);
            }

            @Override
            public void onFailure(Call<CompleteTaskResponse> call, Throwable t) {
                CompleteTaskResponse userResponse = new CompleteTaskResponse();
                userResponse.setResponseMessage(t.getMessage());
                userResponse.setResponseCode(0);
                taskList.setValue(userResponse);
            }
        });
        return taskList;
    }

    private RequestBody getTaskListRequestBody() {
        RequestBody body = null;
        try {
            // The body is always the fixed JSON object with status "5", sent as a string, so
            // getTaskList takes no filter from its caller.
            String request = "{" +
                    "\"status\":" +
                    "\"5\"" +
                    "}";
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * The parameter names start with capitals and match the JSON keys they fill.
     */
    public MutableLiveData<UpdateTaskResponse> getUpdateTaskStatus(Application application, int TaskId,
                                                                   int TaskStatusId, String Remarks, MutableLiveData<UpdateTaskResponse> taskStatusUpdate) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        UpdateTaskResponse updateTaskResponse = new UpdateTaskResponse();
        // As in getTaskList, a blank response is posted before the request is sent.
        taskStatusUpdate.setValue(updateTaskResponse);
        Call<UpdateTaskResponse> call = apiService.getUpdateTaskStatus(getUpdateTaskStatusRequestBody(TaskId, TaskStatusId, Remarks));
        call.enqueue(new BaseCallback<UpdateTaskResponse>(application) {
            @Override
            public void onSuccess(UpdateTaskResponse response) {
                taskStatusUpdate.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdateTaskResponse> call, Throwable t) {

                UpdateTaskResponse userResponse = new UpdateTaskResponse();
                userResponse.setResponseMessage(t.getMessage());
                userResponse.setResponseCode(0);
                taskStatusUpdate.setValue(userResponse);
            }
        });
        return taskStatusUpdate;

    }

    private RequestBody getUpdateTaskStatusRequestBody(int TaskId, int TaskStatusId, String Remarks) {
        // If any step throws, body stays null and is still passed to the service's
        // getUpdateTaskStatus.
        RequestBody body = null;
        try {
            // All values are sent as JSON strings; JSONObject escapes the free-text remarks
            JSONObject request = new JSONObject();
            // For example, TaskId 12 and TaskStatusId 3 become "TaskId":"12" and
            // "TaskStatusId":"3".
            request.put("TaskId", String.valueOf(TaskId));
            request.put("TaskStatusId", String.valueOf(TaskStatusId));
            // String.valueOf turns a null Remarks into the text null, giving "Remarks":"null"
            // instead of dropping the key.
            request.put("Remarks", String.valueOf(Remarks));
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }
}
