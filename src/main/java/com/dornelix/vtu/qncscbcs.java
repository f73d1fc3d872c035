/*
 * Declares an empty class with no fields or methods.
 */
package com.dornelix.vtu;

public class qncscbcs {
}
