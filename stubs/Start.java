// Example that does Forge's part of starting the core mod, and no more.
import java.util.jar.JarFile;
import ml.luxinfine.hooklib.minecraft.HookLoader;

public class Start {

	public static void main(String[] args) throws Exception {
		String plugin;
		try (JarFile jar = new JarFile(args[0])) {
			plugin = jar.getManifest().getMainAttributes().getValue("FMLCorePlugin");
		}
		HookLoader loader = (HookLoader) Class.forName(plugin).getDeclaredConstructor().newInstance();
		// Forge registers these with its class loader; this only creates and prints each.
		for (String name : loader.getASMTransformerClass())
			System.out.println("transformer: " + Class.forName(name).getDeclaredConstructor().newInstance().getClass().getName());
		for (Class<?> container : loader.containers)
			System.out.println("hook container: " + container.getName());
	}
}
