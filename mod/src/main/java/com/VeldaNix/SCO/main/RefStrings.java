/*
 * Constants shared across the mod: its id and display name, the client and server proxy class
 * names as strings, and a stack limit of 16.
 */
package com.VeldaNix.SCO.main;

public class RefStrings {

	//mod information
	public static final String MODID = "sco";
	public static final String NAME = "SCO - Core Mod";
	public static final String VERSION = "1.5";
	
	//proxy classes
	public static final String CLIENTSIDE = "com.VeldaNix.SCO.main.ClientProxy";
	public static final String SERVERSIDE = "com.VeldaNix.SCO.main.ServerProxy";
	
	public static final int MAXITEMSTACK = 16;
}
