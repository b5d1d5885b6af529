// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the launcher. It finds the mod id in
// META-INF/mods.toml, constructs the class marked @Mod with that id the way Forge does, fires
// registration and prints how many entries each registry got. With "data <folder>" it then fires
// the data event and runs the providers into that folder.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES);

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 0 && !(args.length == 2 && args[0].equals("data"))) {
            System.err.println("usage: Launcher [data <folder>]");
            System.exit(2);
        }
        IEventBus bus = load();
        if (args.length == 2) {
            runData(bus, Path.of(args[1]));
        }
    }

    /** Constructs the mod and fires registration; returns the mod's event bus. */
    public static IEventBus load() throws Exception {
        URL descriptor = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (descriptor == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modId;
        try (InputStream in = descriptor.openStream()) {
            Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            modId = matcher.group(1);
        }
        Class<?> modClass = findModClass(Path.of(descriptor.toURI()).getParent().getParent(), modId);
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.begin(bus);
        modClass.getConstructor().newInstance();
        System.out.println("Constructed mod " + modId + " (" + modClass.getName() + ")");
        for (IForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegisterEvent(registry));
            long count = registry.getKeys().stream().filter(key -> key.toString().startsWith(modId + ":")).count();
            System.out.println("Registered " + count + " " + registry + " entries under " + modId);
        }
        return bus;
    }

    /** Fires the data event for server data and runs the providers it added into the folder. */
    public static void runData(IEventBus bus, Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
    }

    private static Class<?> findModClass(Path root, String modId) throws IOException, ClassNotFoundException {
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                return type;
            }
        }
        throw new IllegalStateException("No class marked @Mod(\"" + modId + "\") beside " + root.resolve("META-INF/mods.toml"));
    }
}
