package com.VeldaNix.SCO.main;

/**
 * Declares no fields or methods and adds no behaviour.
 */
public class SCOcustomRegen {

}
