/*
 * Declares an empty class with no fields or methods.
 */
package com.VeldaNix.SCO.main;

public class SCOcustomEXP {

}
