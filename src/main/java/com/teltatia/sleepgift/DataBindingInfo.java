/*
 * Declares only an empty public class, with no fields or methods.
 */
package com.teltatia.sleepgift;

public class DataBindingInfo {
}
