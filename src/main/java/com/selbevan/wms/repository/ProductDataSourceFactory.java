package com.selbevan.wms.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * Hands the paging library a fresh ProductDataSource on each create() call and exposes the latest
 * one through LiveData.
 */
public class ProductDataSourceFactory extends DataSource.Factory {

    //creating the mutable live data
    private MutableLiveData<PageKeyedDataSource<Integer, List<String>>> itemLiveDataSource = new MutableLiveData<>();

    /**
     * The paging library calls this again after every invalidation. Each call builds a new source,
     * and only the newest one is published.
     */
    @Override
    public DataSource<Integer, List<String>> create() {
        //getting our data source object
        ProductDataSource itemDataSource = new ProductDataSource();

        //posting the datasource to get the values
        itemLiveDataSource.postValue(itemDataSource);

        //returning the datasource
        return itemDataSource;
    }


    //getter for itemlivedatasource
    public MutableLiveData<PageKeyedDataSource<Integer, List<String>>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
