// Stand-in for HookLib's class transformer: the host creates it by its name.
package ml.luxinfine.hooklib.minecraft;

public class PrimaryClassTransformer {
}
