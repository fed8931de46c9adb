/*
 * Defines, at run time under Jython, a Python module that supplies the base class REngine_base for
 * driving an R engine. Running the module body (f$0) imports gvsig, FilenameUtils and Utilities,
 * then builds the class from the class body REngine_base$1, which binds one function object per
 * method. The constructor creates every PyCode object, tagging each with an index, and
 * call_function maps that index back to the Java method that runs the body. Instances share
 * per-object state in three attributes: a console listener list and the cached architecture and
 * operating system strings. The layer helpers all funnel through getPathName, which turns a layer
 * or file-like object into a forward-slash path string or None.
 */
package rlib;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1470148864000L)
@Filename("/home/developer/gvSIG-desktop/gvSIG-desktop-2.3.0-2439/gvSIG/extensiones/org.gvsig.r.app.mainplugin/scripting/scripts/rlib/rlib_base.py")
public class rlib_base$py extends PyFunctionTable implements PyRunnable {
   /**
    * Points at the most recently constructed instance; each PyCode below is created with it as the
    * table whose call_function runs the code.
    */
   static rlib_base$py self;
   /**
    * Code objects for the module body, the class body and each method, all filled in by the
    * constructor before any of them can run.
    */
   static PyCode f$0;
   static PyCode REngine_base$1;
   static PyCode __init__$2;
   static PyCode source$3;
   static PyCode eval$4;
   static PyCode end$5;
   static PyCode abort$6;
   static PyCode get$7;
   static PyCode set$8;
   static PyCode call$9;
   static PyCode run$10;
   static PyCode getTemp$11;
   static PyCode addConsoleListener$12;
   static PyCode console_output$13;
   static PyCode getArchitecture$14;
   static PyCode getOperatingSystem$15;
   static PyCode getRExecPathname$16;
   static PyCode isLayerSupported$17;
   static PyCode getLayerDSN$18;
   static PyCode getLayerName$19;
   static PyCode getPathName$20;

   /**
    * Module body: runs the imports and creates the class, leaving FilenameUtils, Utilities and
    * REngine_base as module globals for the method bodies to look up.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(2);
      // Star import of the gvsig module into the module namespace; none of the method bodies here
      // reads a name that only it supplies.
      imp.importAll("gvsig", frame, -1);
      frame.setline(4);
      String[] names = new String[]{"FilenameUtils"};
      PyObject[] imported = imp.importFrom("org.apache.commons.io", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("FilenameUtils", value);
      value = null;
      frame.setline(5);
      names = new String[]{"Utilities"};
      imported = imp.importFrom("org.gvsig.andami", names, frame, -1);
      value = imported[0];
      frame.setlocal("Utilities", value);
      value = null;
      frame.setline(7);
      // The single base is the builtin object, so REngine_base is a new-style class.
      imported = new PyObject[]{frame.getname("object")};
      value = Py.makeClass("REngine_base", imported, REngine_base$1);
      frame.setlocal("REngine_base", value);
      names = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: each def becomes a PyFunction bound to the module globals, and the returned
    * locals mapping becomes the class dictionary.
    */
   public PyObject REngine_base$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(8);
      // The default None lets __init__ be called without a listener; addConsoleListener then
      // ignores it.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(16);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, source$3);
      frame.setlocal("source", function);
      defaults = null;
      frame.setline(19);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, eval$4);
      frame.setlocal("eval", function);
      defaults = null;
      frame.setline(22);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, end$5);
      frame.setlocal("end", function);
      defaults = null;
      frame.setline(25);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, abort$6);
      frame.setlocal("abort", function);
      defaults = null;
      frame.setline(28);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get$7);
      frame.setlocal("get", function);
      defaults = null;
      frame.setline(31);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, set$8);
      frame.setlocal("set", function);
      defaults = null;
      frame.setline(34);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, call$9);
      frame.setlocal("call", function);
      defaults = null;
      frame.setline(37);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, run$10);
      frame.setlocal("run", function);
      defaults = null;
      frame.setline(40);
      // getTemp's basename defaults to None, which selects the bare temporary directory.
      defaults = new PyObject[]{frame.getname("None")};
      function = new PyFunction(frame.f_globals, defaults, getTemp$11);
      frame.setlocal("getTemp", function);
      defaults = null;
      frame.setline(45);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, addConsoleListener$12);
      frame.setlocal("addConsoleListener", function);
      defaults = null;
      frame.setline(50);
      // console_output's otype defaults to 0, so a call with only text still passes two arguments
      // to each listener.
      defaults = new PyObject[]{Py.newInteger(0)};
      function = new PyFunction(frame.f_globals, defaults, console_output$13);
      frame.setlocal("console_output", function);
      defaults = null;
      frame.setline(57);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getArchitecture$14);
      frame.setlocal("getArchitecture", function);
      defaults = null;
      frame.setline(66);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getOperatingSystem$15);
      frame.setlocal("getOperatingSystem", function);
      defaults = null;
      frame.setline(75);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getRExecPathname$16);
      frame.setlocal("getRExecPathname", function);
      defaults = null;
      frame.setline(96);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, isLayerSupported$17);
      frame.setlocal("isLayerSupported", function);
      defaults = null;
      frame.setline(99);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getLayerDSN$18);
      frame.setlocal("getLayerDSN", function);
      defaults = null;
      frame.setline(103);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getLayerName$19);
      frame.setlocal("getLayerName", function);
      defaults = null;
      frame.setline(107);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getPathName$20);
      frame.setlocal("getPathName", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Sets up per-instance state; local 0 is self and local 1 is the consoleListener argument.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(9);
      PyObject value = frame.getglobal("None");
      // The three attributes are written straight into the instance __dict__, bypassing any
      // __setattr__ a subclass may define, so they exist with value None before anything else
      // runs.
      frame.getlocal(0).__getattr__("__dict__").__setitem__(PyString.fromInterned("_consoleListeners"), value);
      value = null;
      frame.setline(10);
      value = frame.getglobal("None");
      frame.getlocal(0).__getattr__("__dict__").__setitem__(PyString.fromInterned("_architecture"), value);
      value = null;
      frame.setline(11);
      value = frame.getglobal("None");
      frame.getlocal(0).__getattr__("__dict__").__setitem__(PyString.fromInterned("_operatingSystem"), value);
      value = null;
      frame.setline(13);
      // The list must be in place before the next step, because addConsoleListener appends to it.
      value = frame.getglobal("list").__call__(state);
      frame.getlocal(0).__setattr__("_consoleListeners", value);
      value = null;
      frame.setline(14);
      // A None listener is skipped, so an engine built with no arguments starts with an empty
      // list.
      frame.getlocal(0).__getattr__("addConsoleListener").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Base behaviour for sourcing a script at pathname: returns None and touches no state.
    */
   public PyObject source$3(PyFrame frame, ThreadState state) {
      frame.setline(17);
      PyObject value = frame.getglobal("None");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Base behaviour for evaluating expresion: returns None.
    */
   public PyObject eval$4(PyFrame frame, ThreadState state) {
      frame.setline(20);
      PyObject value = frame.getglobal("None");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Drops every registered listener by swapping in a new empty list; later calls to
    * console_output reach nobody until addConsoleListener is called again.
    */
   public PyObject end$5(PyFrame frame, ThreadState state) {
      frame.setline(23);
      PyObject value = frame.getglobal("list").__call__(state);
      frame.getlocal(0).__setattr__("_consoleListeners", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Base behaviour: returns None with no effect; get, set and call below follow the same pattern.
    */
   public PyObject abort$6(PyFrame frame, ThreadState state) {
      frame.setline(26);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject get$7(PyFrame frame, ThreadState state) {
      frame.setline(29);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject set$8(PyFrame frame, ThreadState state) {
      frame.setline(32);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * The call code object is flagged for variable positional arguments, so args collects any extra
    * arguments after funcname.
    */
   public PyObject call$9(PyFrame frame, ThreadState state) {
      frame.setline(35);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Base behaviour reports success by returning True.
    */
   public PyObject run$10(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyObject value = frame.getglobal("True");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a path under Utilities.TEMPDIRECTORYPATH. With basename None the directory itself is
    * returned; otherwise a slash and the name are appended, so "report.csv" gives the temp
    * directory followed by "/report.csv".
    */
   public PyObject getTemp$11(PyFrame frame, ThreadState state) {
      frame.setline(41);
      PyObject value = frame.getlocal(1)._eq(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(42);
         value = frame.getglobal("Utilities").__getattr__("TEMPDIRECTORYPATH");
         frame.f_lasti = -1;
         return value;
      } else {
         frame.setline(43);
         // The joint is always a forward slash, regardless of the separator the temp path itself
         // uses.
         value = frame.getglobal("Utilities").__getattr__("TEMPDIRECTORYPATH")._add(PyString.fromInterned("/"))._add(frame.getlocal(1));
         frame.f_lasti = -1;
         return value;
      }
   }

   /**
    * Registers a callable that console_output will invoke with (text, otype); None is ignored and
    * duplicates are not filtered, so a listener added twice is called twice.
    */
   public PyObject addConsoleListener$12(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyObject value = frame.getlocal(1)._eq(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(47);
         frame.f_lasti = -1;
         return Py.None;
      } else {
         frame.setline(48);
         frame.getlocal(0).__getattr__("_consoleListeners").__getattr__("append").__call__(state, frame.getlocal(1));
         frame.f_lasti = -1;
         return Py.None;
      }
   }

   /**
    * Sends one piece of console text to each registered listener in registration order; local 1 is
    * text, local 2 is otype, local 3 the current listener and local 4 a caught error.
    */
   public PyObject console_output$13(PyFrame frame, ThreadState state) {
      frame.setline(51);
      PyObject iterator = frame.getlocal(0).__getattr__("_consoleListeners").__iter__();

      while(true) {
         frame.setline(51);
         PyObject listener = iterator.__iternext__();
         // A null from __iternext__ means the list is exhausted, which ends the method with None.
         if (listener == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(3, listener);

         try {
            frame.setline(53);
            frame.getlocal(3).__call__(state, frame.getlocal(1), frame.getlocal(2));
         } catch (Throwable caught) {
            // A failing listener is reported and the remaining listeners still get called
            PyException exception = Py.setException(caught, frame);
            // Only Python Exception instances are reported and swallowed; anything outside that
            // hierarchy, such as a KeyboardInterrupt, stops the loop and propagates to the caller.
            if (!exception.match(frame.getglobal("Exception"))) {
               throw exception;
            }

            PyObject error = exception.value;
            frame.setlocal(4, error);
            error = null;
            frame.setline(55);
            // The report names the listener by repr and the error by str, and goes to Python
            // standard output rather than back to any listener.
            Py.println(PyString.fromInterned("Error calling console listener %s. %s")._mod(new PyTuple(new PyObject[]{frame.getglobal("repr").__call__(state, frame.getlocal(3)), frame.getglobal("str").__call__(state, frame.getlocal(4))})));
         }
      }
   }

   /**
    * Lazily caches the platform description; the first call to this or getOperatingSystem asks the
    * package manager once and fills both _architecture and _operatingSystem.
    */
   public PyObject getArchitecture$14(PyFrame frame, ThreadState state) {
      frame.setline(58);
      PyObject value = frame.getlocal(0).__getattr__("_architecture")._eq(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(59);
         String[] names = new String[]{"ToolsLocator"};
         // ToolsLocator is imported inside the method, so the import happens only when the cache
         // is empty.
         PyObject[] imported = imp.importFrom("org.gvsig.tools", names, frame, -1);
         PyObject toolsLocator = imported[0];
         frame.setlocal(1, toolsLocator);
         toolsLocator = null;
         frame.setline(61);
         value = frame.getlocal(1).__getattr__("getPackageManager").__call__(state);
         frame.setlocal(2, value);
         value = null;
         frame.setline(62);
         value = frame.getlocal(2).__getattr__("getOperatingSystemFamily").__call__(state);
         frame.getlocal(0).__setattr__("_operatingSystem", value);
         value = null;
         frame.setline(63);
         // Whatever the package manager returns is cached as is; if it returns None, the lookup is
         // simply repeated on the next call.
         value = frame.getlocal(2).__getattr__("getArchitecture").__call__(state);
         frame.getlocal(0).__setattr__("_architecture", value);
         value = null;
      }

      frame.setline(64);
      value = frame.getlocal(0).__getattr__("_architecture");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Mirror of getArchitecture with the same lazy fill of both cached attributes; only the
    * returned attribute differs.
    */
   public PyObject getOperatingSystem$15(PyFrame frame, ThreadState state) {
      frame.setline(67);
      PyObject value = frame.getlocal(0).__getattr__("_operatingSystem")._eq(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(68);
         String[] names = new String[]{"ToolsLocator"};
         PyObject[] imported = imp.importFrom("org.gvsig.tools", names, frame, -1);
         PyObject toolsLocator = imported[0];
         frame.setlocal(1, toolsLocator);
         toolsLocator = null;
         frame.setline(70);
         value = frame.getlocal(1).__getattr__("getPackageManager").__call__(state);
         frame.setlocal(2, value);
         value = null;
         frame.setline(71);
         value = frame.getlocal(2).__getattr__("getOperatingSystemFamily").__call__(state);
         frame.getlocal(0).__setattr__("_operatingSystem", value);
         value = null;
         frame.setline(72);
         value = frame.getlocal(2).__getattr__("getArchitecture").__call__(state);
         frame.getlocal(0).__setattr__("_architecture", value);
         value = null;
      }

      frame.setline(73);
      value = frame.getlocal(0).__getattr__("_operatingSystem");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Works out the absolute path of the R executable bundled in the plugin directory; only an
    * "x86_64" architecture combined with a "win" or "lin" operating system succeeds, and every
    * other combination raises Exception.
    */
   public PyObject getRExecPathname$16(PyFrame frame, ThreadState state) {
      frame.setline(76);
      String[] names = new String[]{"File"};
      PyObject[] imported = imp.importFrom("java.io", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal(1, value);
      value = null;
      frame.setline(77);
      names = new String[]{"PluginsLocator"};
      imported = imp.importFrom("org.gvsig.andami", names, frame, -1);
      value = imported[0];
      frame.setlocal(2, value);
      value = null;
      frame.setline(79);
      // The architecture check comes first, so on an unsupported architecture the plugin manager
      // is never consulted and the operating system is never compared.
      value = frame.getlocal(0).__getattr__("getArchitecture").__call__(state)._ne(PyString.fromInterned("x86_64"));
      if (value.__nonzero__()) {
         frame.setline(80);
         throw Py.makeException(frame.getglobal("Exception").__call__(state, PyString.fromInterned("Architecture not supported.")));
      } else {
         frame.setline(82);
         // Looks up the plugin by its fixed identifier through the plugins manager and takes its
         // install directory as the base for the relative executable path.
         value = frame.getlocal(2).__getattr__("getManager").__call__(state).__getattr__("getPlugin").__call__(state, PyString.fromInterned("org.gvsig.r.app.mainplugin"));
         frame.setlocal(3, value);
         value = null;
         frame.setline(83);
         value = frame.getlocal(3).__getattr__("getPluginDirectory").__call__(state);
         frame.setlocal(4, value);
         value = null;
         frame.setline(85);
         // getOperatingSystem is cached, so calling it here and again in the next branch costs
         // only an attribute read after the first lookup.
         value = frame.getlocal(0).__getattr__("getOperatingSystem").__call__(state)._eq(PyString.fromInterned("win"));
         if (value.__nonzero__()) {
            frame.setline(86);
            // java.io.File joins the plugin folder and the relative path, and the result is made
            // absolute.
            value = frame.getlocal(1).__call__(state, frame.getlocal(4), PyString.fromInterned("R/bin/x64/R.exe"));
            frame.setlocal(5, value);
            value = null;
            frame.setline(87);
            // Backslashes become forward slashes, so a folder such as C:\plugins\r yields
            // C:/plugins/r/R/bin/x64/R.exe.
            value = frame.getlocal(5).__getattr__("getAbsolutePath").__call__(state).__getattr__("replace").__call__(state, PyString.fromInterned("\\"), PyString.fromInterned("/"));
            frame.f_lasti = -1;
            return value;
         } else {
            frame.setline(89);
            value = frame.getlocal(0).__getattr__("getOperatingSystem").__call__(state)._eq(PyString.fromInterned("lin"));
            if (value.__nonzero__()) {
               frame.setline(90);
               // On Linux the path is returned with the platform's own separators, with no
               // replacement applied.
               value = frame.getlocal(1).__call__(state, frame.getlocal(4), PyString.fromInterned("R/bin/R"));
               frame.setlocal(5, value);
               value = null;
               frame.setline(91);
               value = frame.getlocal(5).__getattr__("getAbsolutePath").__call__(state);
               frame.f_lasti = -1;
               return value;
            } else {
               frame.setline(93);
               throw Py.makeException(frame.getglobal("Exception").__call__(state, PyString.fromInterned("Operating system not supported.")));
            }
         }
      }
   }

   /**
    * A layer counts as supported exactly when getPathName can produce a path string for it.
    */
   public PyObject isLayerSupported$17(PyFrame frame, ThreadState state) {
      frame.setline(97);
      PyObject value = frame.getlocal(0).__getattr__("getPathName").__call__(state, frame.getlocal(1))._ne(frame.getglobal("None"));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Returns the directory part of the layer's path, trailing separator included, via
    * FilenameUtils.getFullPath; for "C:/data/roads.shp" the result is "C:/data/".
    */
   public PyObject getLayerDSN$18(PyFrame frame, ThreadState state) {
      frame.setline(100);
      PyObject value = frame.getlocal(0).__getattr__("getPathName").__call__(state, frame.getlocal(1));
      frame.setlocal(1, value);
      value = null;
      frame.setline(101);
      value = frame.getglobal("FilenameUtils").__getattr__("getFullPath").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Returns the file name without directory or extension via FilenameUtils.getBaseName; for
    * "C:/data/roads.shp" the result is "roads".
    */
   public PyObject getLayerName$19(PyFrame frame, ThreadState state) {
      frame.setline(104);
      PyObject value = frame.getlocal(0).__getattr__("getPathName").__call__(state, frame.getlocal(1));
      frame.setlocal(1, value);
      value = null;
      frame.setline(105);
      value = frame.getglobal("FilenameUtils").__getattr__("getBaseName").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Finds a filesystem path for its argument by duck typing. An object with getDataStore is
    * followed through its store's parameters to getFile; failing that, an object with
    * getAbsolutePath is asked for its path; failing both, the argument itself is kept. Only a str
    * or unicode result is returned, with backslashes turned to forward slashes; anything else
    * yields None.
    */
   public PyObject getPathName$20(PyFrame frame, ThreadState state) {
      frame.setline(108);
      // getattr with a None default probes for the bound method without raising AttributeError
      // when it is absent.
      PyObject value = frame.getglobal("getattr").__call__(state, frame.getlocal(1), PyString.fromInterned("getDataStore"), frame.getglobal("None"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(109);
      value = frame.getlocal(2)._eq(frame.getglobal("None"));
      if (value.__nonzero__()) {
         // Not a layer with a data store: try it as a file-like object
         frame.setline(110);
         value = frame.getglobal("getattr").__call__(state, frame.getlocal(1), PyString.fromInterned("getAbsolutePath"), frame.getglobal("None"));
         frame.setlocal(3, value);
         value = null;
         frame.setline(111);
         value = frame.getlocal(3)._ne(frame.getglobal("None"));
         // An object with neither getDataStore nor getAbsolutePath reaches the type test
         // unchanged, so a plain path string passes through and only has its separators
         // normalised.
         if (value.__nonzero__()) {
            frame.setline(112);
            value = frame.getlocal(3).__call__(state);
            frame.setlocal(1, value);
            value = null;
         }
      } else {
         frame.setline(114);
         value = frame.getlocal(2).__call__(state);
         frame.setlocal(4, value);
         value = null;
         frame.setline(115);
         value = frame.getglobal("getattr").__call__(state, frame.getlocal(4), PyString.fromInterned("getParameters"), frame.getglobal("None"));
         frame.setlocal(5, value);
         value = null;
         frame.setline(116);
         value = frame.getlocal(5)._eq(frame.getglobal("None"));
         // A store with no getParameters method means the layer is not file based, so None is
         // returned at once.
         if (value.__nonzero__()) {
            frame.setline(117);
            value = frame.getglobal("None");
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(118);
         value = frame.getlocal(5).__call__(state);
         frame.setlocal(6, value);
         value = null;
         frame.setline(119);
         value = frame.getglobal("getattr").__call__(state, frame.getlocal(6), PyString.fromInterned("getFile"), frame.getglobal("None"));
         frame.setlocal(7, value);
         value = null;
         frame.setline(120);
         value = frame.getlocal(7)._eq(frame.getglobal("None"));
         // Parameters without a getFile method, as for a non-file source, also give None.
         if (value.__nonzero__()) {
            frame.setline(121);
            value = frame.getglobal("None");
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(122);
         value = frame.getlocal(7).__call__(state);
         frame.setlocal(1, value);
         value = null;
         frame.setline(123);
         value = frame.getlocal(1)._eq(frame.getglobal("None"));
         // getFile may return None when the parameters name no file; checking here avoids calling
         // getAbsolutePath on None.
         if (value.__nonzero__()) {
            frame.setline(124);
            value = frame.getglobal("None");
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(125);
         value = frame.getlocal(1).__getattr__("getAbsolutePath").__call__(state);
         frame.setlocal(1, value);
         value = null;
      }

      frame.setline(127);
      // The unicode test runs only when the str test fails, mirroring a short-circuiting "or" of
      // the two isinstance checks.
      PyObject isString = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("str"));
      if (!isString.__nonzero__()) {
         isString = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("unicode"));
      }

      if (isString.__nonzero__()) {
         frame.setline(128);
         // Normalises Windows separators, so "C:\data\roads.shp" becomes "C:/data/roads.shp"
         // before any FilenameUtils call sees it.
         value = frame.getlocal(1).__getattr__("replace").__call__(state, PyString.fromInterned("\\"), PyString.fromInterned("/"));
         frame.f_lasti = -1;
         return value;
      } else {
         frame.setline(129);
         // Non-string values, such as a Java object whose getAbsolutePath returned something other
         // than a string, end here as None.
         value = frame.getglobal("None");
         frame.f_lasti = -1;
         return value;
      }
   }

   /**
    * Creates every code object with its argument count, local variable names, source line and
    * function index; each index must match the matching case in call_function, or calling that
    * function would run the wrong body.
    */
   public rlib_base$py(String filename) {
      self = this;
      f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      REngine_base$1 = Py.newCode(0, new String[0], filename, "REngine_base", 7, false, false, self, 1, null, null, 0, 4096);
      String[] varnames = new String[]{"self", "consoleListener"};
      __init__$2 = Py.newCode(2, varnames, filename, "__init__", 8, false, false, self, 2, null, null, 0, 4097);
      varnames = new String[]{"self", "pathname"};
      source$3 = Py.newCode(2, varnames, filename, "source", 16, false, false, self, 3, null, null, 0, 4097);
      varnames = new String[]{"self", "expresion"};
      eval$4 = Py.newCode(2, varnames, filename, "eval", 19, false, false, self, 4, null, null, 0, 4097);
      varnames = new String[]{"self"};
      end$5 = Py.newCode(1, varnames, filename, "end", 22, false, false, self, 5, null, null, 0, 4097);
      varnames = new String[]{"self"};
      abort$6 = Py.newCode(1, varnames, filename, "abort", 25, false, false, self, 6, null, null, 0, 4097);
      varnames = new String[]{"self", "name"};
      get$7 = Py.newCode(2, varnames, filename, "get", 28, false, false, self, 7, null, null, 0, 4097);
      varnames = new String[]{"self", "name", "value"};
      set$8 = Py.newCode(3, varnames, filename, "set", 31, false, false, self, 8, null, null, 0, 4097);
      varnames = new String[]{"self", "funcname", "args"};
      // The true flag marks call as taking varargs, so its third local, args, receives the extra
      // positional arguments as a tuple.
      call$9 = Py.newCode(3, varnames, filename, "call", 34, true, false, self, 9, null, null, 0, 4097);
      varnames = new String[]{"self"};
      run$10 = Py.newCode(1, varnames, filename, "run", 37, false, false, self, 10, null, null, 0, 4097);
      varnames = new String[]{"self", "basename"};
      getTemp$11 = Py.newCode(2, varnames, filename, "getTemp", 40, false, false, self, 11, null, null, 0, 4097);
      varnames = new String[]{"self", "function"};
      addConsoleListener$12 = Py.newCode(2, varnames, filename, "addConsoleListener", 45, false, false, self, 12, null, null, 0, 4097);
      varnames = new String[]{"self", "text", "otype", "listener", "ex"};
      // Three of the five names are arguments (self, text, otype); listener and ex are the loop
      // and exception locals that console_output stores at slots 3 and 4.
      console_output$13 = Py.newCode(3, varnames, filename, "console_output", 50, false, false, self, 13, null, null, 0, 4097);
      varnames = new String[]{"self", "ToolsLocator", "pkgmanager"};
      getArchitecture$14 = Py.newCode(1, varnames, filename, "getArchitecture", 57, false, false, self, 14, null, null, 0, 4097);
      varnames = new String[]{"self", "ToolsLocator", "pkgmanager"};
      getOperatingSystem$15 = Py.newCode(1, varnames, filename, "getOperatingSystem", 66, false, false, self, 15, null, null, 0, 4097);
      varnames = new String[]{"self", "File", "PluginsLocator", "plugin", "pluginFolder", "f"};
      getRExecPathname$16 = Py.newCode(1, varnames, filename, "getRExecPathname", 75, false, false, self, 16, null, null, 0, 4097);
      varnames = new String[]{"self", "layer"};
      isLayerSupported$17 = Py.newCode(2, varnames, filename, "isLayerSupported", 96, false, false, self, 17, null, null, 0, 4097);
      varnames = new String[]{"self", "pathname"};
      getLayerDSN$18 = Py.newCode(2, varnames, filename, "getLayerDSN", 99, false, false, self, 18, null, null, 0, 4097);
      varnames = new String[]{"self", "pathname"};
      getLayerName$19 = Py.newCode(2, varnames, filename, "getLayerName", 103, false, false, self, 19, null, null, 0, 4097);
      varnames = new String[]{"self", "pathname", "getDataStore", "getAbsolutePath", "store", "getParameters", "parameters", "getFile"};
      // Only self and pathname are arguments; the other six names are the locals getPathName
      // stores at slots 2 through 7.
      getPathName$20 = Py.newCode(2, varnames, filename, "getPathName", 107, false, false, self, 20, null, null, 0, 4097);
   }

   /**
    * The module body is the entry point that running or importing this module executes.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module as a main script with the given command-line arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new rlib_base$py("rlib/rlib_base$py").getMain()), args);
   }

   /**
    * Lets the Jython runtime build an instance by reflection through the filename constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(rlib_base$py.class);
   }

   /**
    * Dispatches a code object's index to the Java method holding its body; an unknown index
    * returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.REngine_base$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.source$3(frame, state);
         case 4:
            return this.eval$4(frame, state);
         case 5:
            return this.end$5(frame, state);
         case 6:
            return this.abort$6(frame, state);
         case 7:
            return this.get$7(frame, state);
         case 8:
            return this.set$8(frame, state);
         case 9:
            return this.call$9(frame, state);
         case 10:
            return this.run$10(frame, state);
         case 11:
            return this.getTemp$11(frame, state);
         case 12:
            return this.addConsoleListener$12(frame, state);
         case 13:
            return this.console_output$13(frame, state);
         case 14:
            return this.getArchitecture$14(frame, state);
         case 15:
            return this.getOperatingSystem$15(frame, state);
         case 16:
            return this.getRExecPathname$16(frame, state);
         case 17:
            return this.isLayerSupported$17(frame, state);
         case 18:
            return this.getLayerDSN$18(frame, state);
         case 19:
            return this.getLayerName$19(frame, state);
         case 20:
            return this.getPathName$20(frame, state);
         default:
            return null;
      }
   }
}
