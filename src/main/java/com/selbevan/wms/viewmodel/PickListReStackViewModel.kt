/*
 * Keeps the pick-list restack screen's state in LiveData and sends loads and posts through the
 * repository singleton. Loading reads the paging values in pageCount and pageSize. The value
 * returned by each repository call replaces baseResponse or postResponse. Both scan filters read
 * only selectedPicklistItem, so it must be set before a SKU or shelf code is matched.
 */
package com.selbevan.wms.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selbevan.wms.model.picklistRestack.PickListReStackItem
import com.selbevan.wms.model.picklistRestack.PickListReStackPostResponse
import com.selbevan.wms.model.picklistRestack.PickListReStackResponse
import com.selbevan.wms.model.picklistRestack.PickListReStackResult
import com.selbevan.wms.repository.PickListReStackRepository

import java.util.Locale

class PickListReStackViewModel(application: Application) : AndroidViewModel(application){

    private val pickListReStackRepository = PickListReStackRepository.getInstance(application)
    val isLoading: MutableLiveData<Int> = MutableLiveData()
    var baseResponse: MutableLiveData<PickListReStackResponse?> = MutableLiveData()
    var postResponse: MutableLiveData<PickListReStackPostResponse?> = MutableLiveData()
    val pageSize: MutableLiveData<Int> = MutableLiveData(50)
    val pageCount: MutableLiveData<Int> = MutableLiveData(0)

    init {
        pageCount.value = 0
        pageSize.value = 50
    }

    fun getIsLoading(): MutableLiveData<Int> {
        return isLoading
    }

    fun onRefresh(){
        // Clearing first drops the old list before the reload, which passes an empty pick-list
        // number.
        baseResponse.value = null
        getPickListReStack(getApplication(), "")
    }

    fun getPickListReStack(
        application: Application,
        pickListNumber: String?
    ) {
        // Null paging values fall back to page 0 and a page size of 100000.
        val pageCountInt = pageCount.value ?: 0
        val pageSizeInt = pageSize.value ?: 100000
        // The current LiveData is passed to the repository, and the field is then reassigned to
        // whatever the repository returns.
        baseResponse = pickListReStackRepository.getPickListReStack(
            pageCountInt,
            pageSizeInt,
            application,
            pickListNumber,
            baseResponse
        )
    }

    var filteredItemSku: MutableLiveData<List<PickListReStackItem>> = MutableLiveData()

    fun filterBySku(sku: String): MutableLiveData<List<PickListReStackItem>> {
        // Keeps items whose SKU matches regardless of case under Locale.ROOT and whose
        // receivedQuantity converts to 0, so "ab12" matches "AB12". A null selection or a null
        // items list gives an empty list.
        val items = when (val selectedPicklist = selectedPicklistItem.value) {
            null -> emptyList()
            else -> {
                selectedPicklist.items?.filter { it.sku.toUpperCase(Locale.ROOT) == sku.toUpperCase(Locale.ROOT) && it.receivedQuantity.toInt() == 0} ?: emptyList()
            }
        }
        filteredItemSku.value = items
        return filteredItemSku
    }

    var filteredItemShelf: MutableLiveData<List<PickListReStackItem>> = MutableLiveData()

    fun afterScanningShelfCode(shelfCode: String): MutableLiveData<List<PickListReStackItem>> {
        // Uses the same rules as filterBySku but compares shelfCode.
        val items = when (val selectedPicklist = selectedPicklistItem.value) {
            null -> emptyList()
            else -> {
                selectedPicklist.items?.filter { it.shelfCode.toUpperCase(Locale.ROOT) == shelfCode.toUpperCase(Locale.ROOT) && it.receivedQuantity.toInt() == 0} ?: emptyList()
            }
        }
        filteredItemShelf.value = items
        return filteredItemShelf
    }

    /**
     * Source list for both filters, which return empty results while it is unset.
     */
    var selectedPicklistItem: MutableLiveData<PickListReStackResult> = MutableLiveData()
    var itemPost: MutableLiveData<PickListReStackItem> = MutableLiveData()
    var error: MutableLiveData<String> = MutableLiveData()

    fun postCall(application: Application, pickListItemsId: Int?){
        // A null pickListItemsId throws NullPointerException through !! before the repository is
        // called.
        postResponse = pickListReStackRepository.postCall(application, pickListItemsId!!, postResponse)
    }
}
