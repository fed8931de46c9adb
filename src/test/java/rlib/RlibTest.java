/*
 * Tests drive the rlib engine through a Jython interpreter, the way a host script would, and
 * compare the Python-side results as Java strings. The Python helpers defined in setUp are shared
 * by all the tests: lines records every (text, otype) pair a listener receives, raised returns an
 * exception's message, and layer nests Obj values so that getDataStore().getParameters().getFile()
 * yields a given file. Utilities.TEMPDIRECTORYPATH is static, so each test that runs or inspects
 * scripts sets it first.
 */
package rlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.gvsig.andami.Utilities;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.python.util.PythonInterpreter;

/**
 * Drives rlib as a host script does: a Jython interpreter imports getREngine and calls the jobs.
 */
public class RlibTest {
   /**
    * JUnit creates and deletes this folder for each test, so every test starts with an empty root
    * for its temporary directories.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * A new interpreter is built before each test, so engines and lines never carry over between
    * tests.
    */
   private PythonInterpreter py;

   @Before
   public void setUp() {
      this.py = new PythonInterpreter();
      // The Obj lambda binds value as a default argument, so each method returns its own value
      // rather than the value from the loop's last pass.
      this.py.exec("from rlib import getREngine\n"
            + "from java.io import File\n"
            + "lines = []\n"
            + "R = getREngine(lambda text, otype: lines.append((text, otype)))\n"
            + "def raised(f):\n"
            + "    try:\n"
            + "        f()\n"
            + "    except Exception, e:\n"
            + "        return str(e)\n"
            + "class Obj(object):\n"
            + "    def __init__(self, **methods):\n"
            + "        for name, value in methods.items():\n"
            + "            setattr(self, name, lambda value=value: value)\n"
            + "def layer(file):\n"
            + "    return Obj(getDataStore=Obj(getParameters=Obj(getFile=file)))\n");
   }

   private String eval(String expression) {
      return this.py.eval(expression).toString();
   }

   /**
    * R.run() comes first so that the buffer holds only the statements passed in, not anything
    * queued earlier in the test.
    */
   private String queued(String statements) {
      this.py.exec("R.run()\n" + statements);
      return eval("R._script.getvalue()");
   }

   @Test
   public void getREngineGivesANewEngineWithItsOptionalListener() {
      assertEquals("True", eval("getREngine() is not getREngine()"));
      assertEquals("[]", eval("getREngine()._consoleListeners"));
      this.py.exec("R.console_output('hi')");
      // A call with only the text reaches the listener with otype 0.
      assertEquals("[('hi', 0)]", eval("lines"));
   }

   @Test
   public void evalQueuesLinesAndRunStartsAnEmptyScript() {
      assertEquals("a <- 1\nprint(a)\n", queued("R.eval('a <- 1')\nR.eval('print(a)')"));
      assertEquals("True", eval("R.run()"));
      assertEquals("", eval("R._script.getvalue()"));
   }

   @Test
   public void setQuotesStringsAndPassesOtherValuesThroughStr() {
      assertEquals("s <- \"ab\"\nu <- \"ab\"\nn <- 3\nf <- 2.5\n",
            queued("R.set('s', 'ab')\nR.set('u', u'ab')\nR.set('n', 3)\nR.set('f', 2.5)"));
   }

   @Test
   public void callJoinsItsArguments() {
      assertEquals("f(\"a\", \"b\", 2, 2.5)\ng()\n", queued("R.call('f', 'a', u'b', 2, 2.5)\nR.call('g')"));
   }

   @Test
   public void sourceAndSetwdTakeAPathAFileOrALayer() {
      // Java's four backslashes become a Python literal with one backslash each, so C:\r\a.R is
      // expected back as C:/r/a.R.
      assertEquals("source(\"C:/r/a.R\")\nsetwd(\"/data\")\nsetwd(\"/data/roads.shp\")\n",
            queued("R.source('C:\\\\r\\\\a.R')\nR.setwd(File('/data'))\nR.setwd(layer(File('/data/roads.shp')))"));
   }

   @Test
   public void endRunsTheScriptInRAndStreamsItsOutput() throws Exception {
      // The folder does not exist and its name has a space, so end() must create it; otherwise
      // listFiles would return null.
      File temp = new File(this.folder.getRoot(), "missing dir");
      Utilities.TEMPDIRECTORYPATH = temp.getPath();
      this.py.exec("R.set('a', 6)\nR.eval('a * 7')\nR.end()");
      // R evaluates a * 7 with a set to 6 and prints [1] 42, which arrives at the listener as one
      // line of otype 0.
      assertTrue(eval("lines").contains("('[1] 42\\n', 0)"));
      File[] scripts = temp.listFiles();
      assertEquals(1, scripts.length);
      assertTrue(scripts[0].getName().matches("rtest-[0-9a-f]{8}\\.r"));
      assertEquals("a <- 6\na * 7\n", new String(Files.readAllBytes(scripts[0].toPath()), StandardCharsets.UTF_8));
      // The listener list is expected to be empty after end().
      assertEquals("[]", eval("R._consoleListeners"));
   }

   @Test
   public void abortDropsTheScriptSoEndRunsNothing() {
      File temp = new File(this.folder.getRoot(), "missing");
      Utilities.TEMPDIRECTORYPATH = temp.getPath();
      // After abort() the queued print(1) is gone, so end() neither creates the temporary folder
      // nor sends any output.
      this.py.exec("R.eval('print(1)')\nR.abort()\nR.end()");
      assertFalse(temp.exists());
      assertEquals("[]", eval("lines"));
   }

   @Test
   public void aListenerThatRaisesIsReportedAndTheNextOneStillGetsTheLine() {
      StringWriter out = new StringWriter();
      // The error report for a failing listener goes to the interpreter's stdout, which this
      // StringWriter captures.
      this.py.setOut(out);
      this.py.exec("def bad(text, otype):\n    raise ValueError('broken')\n"
            + "E = getREngine(bad)\nE.addConsoleListener(None)\n"
            + "E.addConsoleListener(lambda text, otype: lines.append((text, otype)))\n"
            + "E.console_output('x', 2)");
      assertTrue(out.toString().startsWith("Error calling console listener <function bad"));
      assertTrue(out.toString().contains("broken"));
      assertEquals("[('x', 2)]", eval("lines"));
   }

   @Test
   public void layerPathsFromALayerAFileOrAPath() {
      this.py.exec("L = layer(File('/data/roads.shp'))");
      assertEquals("/data/roads.shp", eval("R.getPathName(L)"));
      assertEquals("/data/", eval("R.getLayerDSN(L)"));
      assertEquals("roads", eval("R.getLayerName(L)"));
      assertEquals("True", eval("R.isLayerSupported(L)"));
      assertEquals("/data/", eval("R.getLayerDSN(File('/data/roads.shp'))"));
      assertEquals("C:/data/roads", eval("R.getPathName('C:\\\\data\\\\roads')"));
      // Each of these values breaks the getDataStore/getParameters/getFile chain or is not a layer
      // at all, so getPathName is expected to give None for all five.
      assertEquals("[None, None, None, None, None]", eval("[R.getPathName(x) for x in (5, Obj(getDataStore=Obj()),"
            + " Obj(getDataStore=Obj(getParameters=Obj())), layer(None), getREngine)]"));
      assertEquals("False", eval("R.isLayerSupported(5)"));
   }

   @Test
   public void rExecPathnameFollowsThePlatform() {
      // These values assume a host that is neither Windows nor Mac.
      assertEquals("lin", eval("R.getOperatingSystem()"));
      assertEquals("x86_64", eval("R.getArchitecture()"));
      String plugin = new File("stubs/plugins/org.gvsig.r.app.mainplugin").getAbsolutePath();
      assertEquals(plugin + "/R/bin/R", eval("R.getRExecPathname()"));
      // Setting the cached field changes the path without querying the platform again.
      this.py.exec("R._operatingSystem = 'win'");
      assertEquals(plugin + "/R/bin/x64/R.exe", eval("R.getRExecPathname()"));
      this.py.exec("R._operatingSystem = 'mac'");
      assertEquals("Operating system not supported.", eval("raised(R.getRExecPathname)"));
      // With the operating system still set to mac, the architecture message is expected, so the
      // architecture check must take precedence.
      this.py.exec("R._architecture = 'aarch64'");
      assertEquals("Architecture not supported.", eval("raised(R.getRExecPathname)"));
   }

   @Test
   public void getTempGivesTheFolderOrAFileInIt() {
      Utilities.TEMPDIRECTORYPATH = "/tmp/session";
      assertEquals("/tmp/session", eval("R.getTemp()"));
      assertEquals("/tmp/session/out.csv", eval("R.getTemp('out.csv')"));
   }
}
