/*
 * Declares an empty class with no fields or methods.
 */
package com.calsalio.sounds4kids.utils;

public class UtilsR {

}
