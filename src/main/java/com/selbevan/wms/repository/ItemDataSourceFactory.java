/*
 * Supplies the paging library with ItemDataSource instances keyed by Integer pages. It also
 * publishes each new source through LiveData so other code can reach the current one.
 */
package com.selbevan.wms.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

public class ItemDataSourceFactory extends DataSource.Factory {
    private MutableLiveData<PageKeyedDataSource<Integer, List<String>>> itemLiveDataSource =
            new MutableLiveData<>();

    @Override
    public DataSource<Integer, List<String>> create() {
        ItemDataSource itemDataSource = new ItemDataSource();
        // postValue rather than setValue, because paging may call create off the main thread.
        itemLiveDataSource.postValue(itemDataSource);
        return itemDataSource;
    }

    /**
     * Getter method
     */
    public MutableLiveData<PageKeyedDataSource<Integer, List<String>>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
