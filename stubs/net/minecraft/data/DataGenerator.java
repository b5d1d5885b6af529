// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the data run: holds the providers and runs each, logging its name.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        // Writes every file on each run, while the host's cache skips files whose contents have
        // not changed.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providers) {
            System.out.println("Running data provider: " + provider.m_6055_());
            provider.m_213708_(output).join();
        }
    }
}
