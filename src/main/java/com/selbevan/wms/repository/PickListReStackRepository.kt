package com.selbevan.wms.repository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selbevan.wms.model.BaseCallback
import com.selbevan.wms.model.picklistRestack.PickListReStackPostResponse
import com.selbevan.wms.model.picklistRestack.PickListReStackResponse
import com.selbevan.wms.service.ApiClient
import com.selbevan.wms.service.ApiInterface

import retrofit2.Call

class PickListReStackRepository private constructor(application: Application) {

    companion object {
        @Volatile
        private var picklistReStackRepository: PickListReStackRepository? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then checked again
         * inside synchronized, so two threads racing on first use still build only one instance.
         */
        fun getInstance(application: Application): PickListReStackRepository =
            picklistReStackRepository ?: synchronized(this) {
                picklistReStackRepository ?: PickListReStackRepository(application).also {
                    picklistReStackRepository = it
                }
            }
    }


    fun getPickListReStack(
        pageCount: Int,
        pageSize: Int,
        application: Application?,
        pickListNumber: String?,
        data: MutableLiveData<PickListReStackResponse?>
    ): MutableLiveData<PickListReStackResponse?> {
        val apiClient = ApiInterface::class.java
        // The LiveData keeps its earlier value until the callback runs, so a caller reading it
        // right after this returns does not yet see the new result.
        ApiClient.getClient().create(apiClient).getPendingPickListRestackRequest(pickListNumber)
            .enqueue(object : BaseCallback<PickListReStackResponse>(application) {
                override fun onSuccess(response: PickListReStackResponse?) {
                    data.value = response
                }

                override fun onFailure(call: Call<PickListReStackResponse>, t: Throwable) {
                    super.onFailure(call, t)
                    // A failure becomes a response object rather than a null value, so observers
                    // can tell it apart by responseCode 0 and can read the message.
                    data.value = PickListReStackResponse().apply {
                        responseMessage = t.message
                        responseCode = 0

                    }
                }
            })
        return data
    }


    fun postCall(
        application: Application?,
        pickListItemsId: Int?,
        data: MutableLiveData<PickListReStackPostResponse?>
    ): MutableLiveData<PickListReStackPostResponse?> {
        val apiClient = ApiInterface::class.java
        // The single id is wrapped in a one-element list, and a null id is sent as a list holding
        // null.
        ApiClient.getClient().create(apiClient).UpdateSkipOrderRestack(listOf(pickListItemsId))
            .enqueue(object : BaseCallback<PickListReStackPostResponse>(application) {
                override fun onSuccess(response: PickListReStackPostResponse?) {
                    data.value = response
                }

                override fun onFailure(call: Call<PickListReStackPostResponse>, t: Throwable) {
                    super.onFailure(call, t)
                    data.value = PickListReStackPostResponse().apply {
                        responseMessage = t.message
                        responseCode = 0

                    }
                }
            })
        return data
    }

}
