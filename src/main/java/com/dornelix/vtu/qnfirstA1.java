/*
 * Declares an empty public class; it has only Java's implicit default constructor.
 */
package com.dornelix.vtu;

public class qnfirstA1 {
}
