/*
 * Creates 26 crystal items, keeps each one in a public static field, and registers every one with
 * FML's GameRegistry. MainRegistry runs two phases in a fixed order. First, initializeItem builds
 * each item with its own constructor and a chain of calls whose result is stored in the field.
 * Then registerItem reads those fields back and registers each one. All items get the same
 * SCOTabs.scoMainTab argument, read once while initializeItem runs.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Builds and registers this mod's crystal items as static fields. Every field stays null until
 * initializeItem has run.
 */
public class CrystalsSCO {

    //Crystals Items
    public static Item crystalHP10;
    /**
     * crystalHP10 through crystalHP100 are ten separate subclasses. They are all built with
     * identical arguments and an identical call chain, and differ only in class and in the string
     * passed to func_77655_b.
     */
    public static Item crystalHP20;
    public static Item crystalHP30;
    public static Item crystalHP40;
    public static Item crystalHP50;
    public static Item crystalHP60;
    public static Item crystalHP70;
    public static Item crystalHP80;
    public static Item crystalHP90;
    public static Item crystalHP100;
    /**
     * These three are built exactly like the numbered HP crystals, with 0, 0.0F, false, true and
     * the shared sco:crystalHP string.
     */
    public static Item smallCrystalHP;
    public static Item mediumCrystalHP;
    public static Item largeCrystalHP;
    /**
     * These two are the only items built with a three-argument constructor, and the only ones
     * given 1 instead of 16 in func_77625_d.
     */
    public static Item halfCrystalHP;
    public static Item fullCrystalHP;
    /**
     * crystalCure and crystalFullHeal both receive the sco:crystalCure string. They differ in
     * their leading constructor values: 0 and 0.0F for crystalCure against 20 and 20.0F for
     * crystalFullHeal.
     */
    public static Item crystalCure;
    public static Item crystalFullHeal;
    /**
     * All six immortality crystals are built with the same negative pair, -20 and -20.0F, followed
     * by false, false, and all share the sco:crystalUnique string.
     */
    public static Item crystalImortality5;
    public static Item crystalImortality10;
    public static Item crystalImortality15;
    public static Item crystalImortality20;
    public static Item crystalImortality25;
    public static Item crystalImortality30;
    /**
     * The level pair shares the sco:crystalUnique string with the immortality crystals, but passes
     * 0 and 0.0F rather than -20 and -20.0F.
     */
    public static Item crystalLevel;
    public static Item crystalLevelRestart;
    /**
     * crystalCharge is the only field holding a plain Item rather than a mod subclass. It gets no
     * constructor arguments and no func_77625_d call.
     */
    public static Item crystalCharge;

    //Constructing the items set
    public static void MainRegistry(){
        // This order is required. registerItem calls func_77658_a() on each field, which throws
        // NullPointerException while the fields are still null.
        initializeItem();
        registerItem();

    }

    /**
     * Each field stores the value left by the last call in its chain, and that value is what
     * registerItem later registers. Reassigning a field after registration leaves the registered
     * item unchanged.
     */
    public static void initializeItem(){
        //Heal items
        crystalImortality5 = (new CrystalImortal5(-20, -20.0F, false, false)).func_77655_b("crystalImortality5").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        // Each immortality line repeats the chain used for crystalImortality5, changing only the
        // class and the name string. In these chains func_77625_d(16) comes before func_77637_a,
        // the reverse of the HP chains below.
        crystalImortality10 = (new CrystalImortal10(-20, -20.0F, false, false)).func_77655_b("crystalImortality10").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        crystalImortality15 = (new CrystalImortal15(-20, -20.0F, false, false)).func_77655_b("crystalImortality15").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        crystalImortality20 = (new CrystalImortal20(-20, -20.0F, false, false)).func_77655_b("crystalImortality20").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        crystalImortality25 = (new CrystalImortal25(-20, -20.0F, false, false)).func_77655_b("crystalImortality25").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        crystalImortality30 = (new CrystalImortal30(-20, -20.0F, false, false)).func_77655_b("crystalImortality30").func_77625_d(16).func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
        // HP crystals pass 0 and 0.0F for hunger and saturation. The trailing true matches what
        // each HP constructor forces regardless of this argument.
        crystalHP10 = (new CrystalHP10(0, 0.0F, false, true)).func_77655_b("crystalHP10").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        // Same chain as crystalHP10. Adding another tier needs a subclass, a field, a line here
        // and a matching call in registerItem, or the item is built but never registered.
        crystalHP20 = (new CrystalHP20(0, 0.0F, false, true)).func_77655_b("crystalHP20").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP30 = (new CrystalHP30(0, 0.0F, false, true)).func_77655_b("crystalHP30").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP40 = (new CrystalHP40(0, 0.0F, false, true)).func_77655_b("crystalHP40").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP50 = (new CrystalHP50(0, 0.0F, false, true)).func_77655_b("crystalHP50").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP60 = (new CrystalHP60(0, 0.0F, false, true)).func_77655_b("crystalHP60").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP70 = (new CrystalHP70(0, 0.0F, false, true)).func_77655_b("crystalHP70").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP80 = (new CrystalHP80(0, 0.0F, false, true)).func_77655_b("crystalHP80").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP90 = (new CrystalHP90(0, 0.0F, false, true)).func_77655_b("crystalHP90").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        crystalHP100 = (new CrystalHP100(0, 0.0F, false, true)).func_77655_b("crystalHP100").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        smallCrystalHP = (new SmallCrystalHP(0, 0.0F, false, true)).func_77655_b("smallCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        mediumCrystalHP = (new MediumCrystalHP(0, 0.0F, false, true)).func_77655_b("mediumCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        largeCrystalHP = (new LargeCrystalHP(0, 0.0F, false, true)).func_77655_b("largeCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalHP");
        // Passes 1, 1 and false, and puts func_77625_d(1) before func_77655_b. fullCrystalHP on
        // the next line is built the same way.
        halfCrystalHP = new HalfCrystalHP(1, 1, false).func_77625_d(1).func_77655_b("halfCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalHP");
        fullCrystalHP = new FullCrystalHP(1, 1, false).func_77625_d(1).func_77655_b("fullCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalHP");
        // Unlike the HP crystals above, which pass true as their last constructor argument,
        // crystalCure passes false for both booleans.
        crystalCure = (new CrystalCure(0, 0.0F, false, false)).func_77655_b("crystalCure").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalCure");
        // Only this crystal passes 20 and 20.0F. The trailing false has no effect, because
        // CrystalFullHeal always sends true to its superclass.
        crystalFullHeal = (new CrystalFullHeal(20, 20.0F, false, false)).func_77655_b("crystalFullHeal").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalCure");
        // LevelCrystalExp always passes false upward, whatever its last argument is.
        crystalLevel = (new LevelCrystalExp(0, 0.0F, false, false)).func_77655_b("crystalLevel").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalUnique");
        // Uses the same arguments and chain as crystalLevel; only the class and the name string
        // differ.
        crystalLevelRestart = (new LevelCrystalReset(0, 0.0F, false, false)).func_77655_b("crystalLevelRestart").func_77637_a(SCOTabs.scoMainTab).func_77625_d(16).func_111206_d("sco:crystalUnique");
        //Charges
        crystalCharge = (new Item()).func_77655_b("crystalCharge").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalCharge");
    }

    /**
     * Each item is registered under the name returned by its own func_77658_a(). initializeItem
     * must have set every field used here first.
     */
    public static void registerItem(){
        // Registration order differs from the order in initializeItem: crystalFullHeal comes
        // before crystalCure, and halfCrystalHP and fullCrystalHP come near the end. Each of the
        // 26 fields is registered once.
        GameRegistry.registerItem(crystalImortality5, crystalImortality5.func_77658_a());
        GameRegistry.registerItem(crystalImortality10, crystalImortality10.func_77658_a());
        GameRegistry.registerItem(crystalImortality15, crystalImortality15.func_77658_a());
        GameRegistry.registerItem(crystalImortality20, crystalImortality20.func_77658_a());
        GameRegistry.registerItem(crystalImortality25, crystalImortality25.func_77658_a());
        GameRegistry.registerItem(crystalImortality30, crystalImortality30.func_77658_a());
        // The ten numbered HP crystals are registered in ascending order, matching their order of
        // construction.
        GameRegistry.registerItem(crystalHP10, crystalHP10.func_77658_a());
        GameRegistry.registerItem(crystalHP20, crystalHP20.func_77658_a());
        GameRegistry.registerItem(crystalHP30, crystalHP30.func_77658_a());
        GameRegistry.registerItem(crystalHP40, crystalHP40.func_77658_a());
        GameRegistry.registerItem(crystalHP50, crystalHP50.func_77658_a());
        GameRegistry.registerItem(crystalHP60, crystalHP60.func_77658_a());
        GameRegistry.registerItem(crystalHP70, crystalHP70.func_77658_a());
        GameRegistry.registerItem(crystalHP80, crystalHP80.func_77658_a());
        GameRegistry.registerItem(crystalHP90, crystalHP90.func_77658_a());
        GameRegistry.registerItem(crystalHP100, crystalHP100.func_77658_a());
        GameRegistry.registerItem(smallCrystalHP, smallCrystalHP.func_77658_a());
        GameRegistry.registerItem(mediumCrystalHP, mediumCrystalHP.func_77658_a());
        GameRegistry.registerItem(largeCrystalHP, largeCrystalHP.func_77658_a());
        // crystalFullHeal is registered before crystalCure, although initializeItem builds
        // crystalCure first.
        GameRegistry.registerItem(crystalFullHeal, crystalFullHeal.func_77658_a());
        GameRegistry.registerItem(crystalCure, crystalCure.func_77658_a());
        GameRegistry.registerItem(crystalLevel, crystalLevel.func_77658_a());
        GameRegistry.registerItem(crystalLevelRestart, crystalLevelRestart.func_77658_a());
        // halfCrystalHP and fullCrystalHP are built before the cure and level crystals but
        // registered after them.
        GameRegistry.registerItem(halfCrystalHP, halfCrystalHP.func_77658_a());
        GameRegistry.registerItem(fullCrystalHP, fullCrystalHP.func_77658_a());
        // crystalCharge is registered the same way as the subclass items, under whatever its own
        // func_77658_a returns.
        GameRegistry.registerItem(crystalCharge, crystalCharge.func_77658_a());
    }


}
