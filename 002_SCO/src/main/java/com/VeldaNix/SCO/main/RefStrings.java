package com.VeldaNix.SCO.main;

public class RefStrings {
	
	public static final String MODID = "sco";
	public static final String NAME = "Offcial Sword Craft Online Mod";
	public static final String VERSION = "0.5";
	public static final String CLIENTSIDE = "com.VeldaNix.SCO.main.ClientProxy";
	public static final String SERVERSIDE = "com.VeldaNix.SCO.main.ServerProxy";
	public static final int MAXITEMSTACK = 100; 
	
}
