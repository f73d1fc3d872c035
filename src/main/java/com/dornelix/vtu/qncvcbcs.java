/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dornelix.vtu;

public class qncvcbcs {
}
