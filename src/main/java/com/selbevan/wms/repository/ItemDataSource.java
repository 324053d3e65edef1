package com.selbevan.wms.repository;

/**
 * The paged source that ItemDataSourceFactory hands out. It pages the same product rows as
 * ProductDataSource, so it takes its whole behaviour from there.
 */
public class ItemDataSource extends ProductDataSource {
}
