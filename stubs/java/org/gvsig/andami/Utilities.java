package org.gvsig.andami;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the host application's Utilities: the session's temporary folder and the writing
 * of a temporary file into it.
 */
public class Utilities {
   public static String TEMPDIRECTORYPATH = new File(System.getProperty("java.io.tmpdir"), "rlib-tmp").getAbsolutePath();

   public static File createTemp(String fileName, String content) throws IOException {
      File file = new File(fileName);
      Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
      return file;
   }
}
