/*
 * Hook loader setup: names the hook library's primary class transformer as the ASM transformer and
 * registers one hook container class by name.
 */
package team.luxinfine._1665781538905;

import ml.luxinfine.hooklib.minecraft.HookLoader;
import ml.luxinfine.hooklib.minecraft.PrimaryClassTransformer;

public class t extends HookLoader {
    @Override
   public String[] getASMTransformerClass()
   {
       return new String[]{PrimaryClassTransformer.class.getName()};
   }

   @Override
   public void registerHooks()
   {
     registerHookContainer("team.luxinfine._1665781538905.e");
    }
}
