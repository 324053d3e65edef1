package com.selbevan.wms;

/**
 * A dummy class to trigger DataBinding initialization.
 */

public class DataBindingTriggerClass {

}
