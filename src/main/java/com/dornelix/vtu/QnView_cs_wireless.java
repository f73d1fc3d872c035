/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dornelix.vtu;

public class QnView_cs_wireless {}
