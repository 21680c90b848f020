// Stand-in for HookLib's loading plug-in base: it registers the hooks when the host creates it.
package ml.luxinfine.hooklib.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class HookLoader {

	public final List<Class<?>> containers = new ArrayList<>();

	protected HookLoader() {
		this.registerHooks();
	}

	public abstract String[] getASMTransformerClass();

	public abstract void registerHooks();

	protected void registerHookContainer(String className) {
		try {
			this.containers.add(Class.forName(className, false, this.getClass().getClassLoader()));
		} catch (ClassNotFoundException ex) {
			throw new IllegalArgumentException("No hook container " + className, ex);
		}
	}
}
