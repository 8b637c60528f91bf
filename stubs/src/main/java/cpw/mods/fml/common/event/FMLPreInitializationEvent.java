// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configDir, String modid) {
        this.configFile = new File(configDir, modid + ".cfg");
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
