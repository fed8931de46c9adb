package org.gvsig.tools;

/**
 * Stand-in for the host application's package manager: the platform of the R installation. The
 * plugin's R is this machine's own R (stubs/plugins), so the installation counts as x86_64 on any
 * machine, aarch64 included.
 */
public class ToolsLocator {
   public static PackageManager getPackageManager() {
      return new PackageManager();
   }

   public static class PackageManager {
      public String getOperatingSystemFamily() {
         String name = System.getProperty("os.name").toLowerCase();
         if (name.startsWith("windows")) {
            return "win";
         }
         return name.startsWith("mac") ? "mac" : "lin";
      }

      public String getArchitecture() {
         return "x86_64";
      }
   }
}
