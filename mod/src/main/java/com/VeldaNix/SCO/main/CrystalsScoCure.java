/*
 * Passes both constructor forms unchanged to CrystalsScoHP, so subclasses get its use-time and
 * health-gate rules.
 */
package com.VeldaNix.SCO.main;

public class CrystalsScoCure extends CrystalsScoHP {

    public CrystalsScoCure(int hunger, float saturation, boolean wolfFood) {
        super(hunger, saturation, wolfFood);
    }

    public CrystalsScoCure(int useTicks, int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(useTicks, hunger, saturation, wolfFood, healthCrystal);
    }
}
