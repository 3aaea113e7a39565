// The stand-in's host: loads the mods on the classpath as Forge does and starts a server with the overworld and a world
// for each data/<ns>/dimension/<name>.json of a mod; its main prints what the mods registered, then stops.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final List<RegistryKey<World>> DIMENSIONS = new ArrayList<>(Collections.singletonList(World.field_234918_g_));
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static boolean modsLoaded;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		print("item", ForgeRegistries.ITEMS.getKeys());
		print("block", ForgeRegistries.BLOCKS.getKeys());
		print("entity", ForgeRegistries.ENTITIES.getKeys());
		print("sound", ForgeRegistries.SOUND_EVENTS.getKeys());
		RENDER_MANAGER.field_78729_o.forEach((type, renderer) -> System.out
				.println("renderer " + type.getRegistryName() + " " + ((EntityRenderer<?>) renderer).func_110775_a(null)));
		for (ServerWorld world : server.func_212370_w())
			System.out.println("world " + world.func_234923_W_().func_240901_a_());
	}

	private static void print(String kind, Set<ResourceLocation> ids) {
		ids.forEach(id -> System.out.println(kind + " " + id));
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (!modsLoaded) {
			loadMods();
			modsLoaded = true;
		}
		return new MinecraftServer(DIMENSIONS);
	}

	private static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		// mods.toml only marks each mod root and is never read, unlike Forge, which takes mod ids
		// and metadata from it.
		Enumeration<java.net.URL> modsTomls = loader.getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			URI uri = modsTomls.nextElement().toURI();
			if ("jar".equals(uri.getScheme()))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path root = Paths.get(uri).getParent().getParent();
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Matcher dimension = DIMENSION.matcher(root.relativize(file).toString().replace('\\', '/'));
					if (dimension.matches())
						DIMENSIONS.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.group(1), dimension.group(2))));
					else if (file.toString().endsWith(".class"))
						scan(Files.readAllBytes(file), scanData);
				}
			}
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					modClasses.add(Class.forName(annotation.getClassType().getClassName(), true, loader));
		}
		// Each mod gets all its events before the next mod is built, while Forge builds every mod
		// first and posts each event to all mods in turn.
		for (Class<?> modClass : modClasses) {
			IEventBus modEventBus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
			modClass.getConstructor().newInstance();
			modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modEventBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			modEventBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
			modEventBus.post(new FMLClientSetupEvent());
		}
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
	}

	private static void scan(byte[] classFile, ModFileScanData scanData) {
		ClassReader reader = new ClassReader(classFile);
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
