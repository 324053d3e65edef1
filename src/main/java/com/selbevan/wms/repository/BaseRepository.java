package com.selbevan.wms.repository;

/**
 * Common parent of the repositories; it holds no state or behaviour.
 */
public class BaseRepository {

    public BaseRepository() {
    }
}
