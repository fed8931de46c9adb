package org.gvsig.andami;

import java.io.File;

/**
 * Stand-in for the host application's plugin registry: a plugin's folder is stubs/plugins/<name>
 * under the working folder.
 */
public class PluginsLocator {
   public static Manager getManager() {
      return new Manager();
   }

   public static class Manager {
      public Plugin getPlugin(String name) {
         return new Plugin(new File("stubs/plugins", name));
      }
   }

   public static class Plugin {
      private final File directory;

      Plugin(File directory) {
         this.directory = directory;
      }

      public File getPluginDirectory() {
         return this.directory;
      }
   }
}
