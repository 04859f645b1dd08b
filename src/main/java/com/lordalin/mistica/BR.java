/*
 * Declares an empty public class BR with no fields or methods.
 */
package com.lordalin.mistica;

public class BR {
}
