// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the launcher, as the client a player starts. It finds
// the mod id in META-INF/mods.toml, refuses a mod with no pack.mcmeta, constructs the class marked @Mod with
// that id the way Forge does, registers the mod's client subscribers of the mod bus, fires registration and
// prints how many entries each registry got, then fires RegisterRenderers and prints each mod entity type's
// renderer. With "data <folder>" it then fires the data event and runs the providers into that folder.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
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
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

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

    /** Constructs the mod, fires registration and makes the renderers; returns the mod's event bus. */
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
        Path root = Path.of(descriptor.toURI()).getParent().getParent();
        if (!Files.exists(root.resolve("pack.mcmeta"))) {
            throw new IllegalStateException("The mod's resources hold no pack.mcmeta: " + root.resolve("pack.mcmeta"));
        }
        List<Class<?>> classes = classes(root);
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No class marked @Mod(\"" + modId + "\") beside " + root.resolve("META-INF/mods.toml")));
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.begin(bus);
        modClass.getConstructor().newInstance();
        System.out.println("Constructed mod " + modId + " (" + modClass.getName() + ")");
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        for (IForgeRegistry<?> registry : REGISTRIES) {
            bus.post(new RegisterEvent(registry));
            long count = registry.getKeys().stream().filter(key -> key.toString().startsWith(modId + ":")).count();
            System.out.println("Registered " + count + " " + registry + " entries under " + modId);
        }
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
        bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            if (key.toString().startsWith(modId + ":")) {
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
                EntityRendererProvider<?> provider = providers.get(type);
                if (provider == null) {
                    System.out.println("No renderer for " + key);
                } else {
                    EntityRenderer<?> renderer = provider.create(new EntityRendererProvider.Context());
                    RENDERERS.put(type, renderer);
                    System.out.println("Renderer for " + key + ": " + renderer.getClass().getSimpleName());
                }
            }
        }
        return bus;
    }

    /** The renderer the client made for an entity type once the mod was loaded, or null. */
    public static EntityRenderer<?> renderer(EntityType<?> type) {
        return RENDERERS.get(type);
    }

    /** Fires the data event for server data and runs the providers it added into the folder. */
    public static void runData(IEventBus bus, Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
    }

    private static List<Class<?>> classes(Path root) throws IOException, ClassNotFoundException {
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
        }
        return classes;
    }
}
