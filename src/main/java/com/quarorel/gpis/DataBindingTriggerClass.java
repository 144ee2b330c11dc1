package com.quarorel.gpis;

/**
 * This class is externally triggered by the Data Binding annotation processor
 */
public class DataBindingTriggerClass {
}
