/*
 * Defines REngine_SimplePopen, a subclass of rlib_base.REngine_base that queues R commands as text
 * and runs them in one batch, plus a getREngine factory. Construction calls run, which installs an
 * empty StringIO as _script; eval appends one line to it, and set, setwd, source and call each
 * build an R statement and pass it to eval. end writes the queued text to a temporary .r file,
 * runs R with -f on it through os.popen4, hands each output line to console_output and then calls
 * the base end. abort sets _script to None, which makes a later end return without running R.
 */
package rlib;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * A library to acess the R engine.
 *
 * This implementation allows to access R using "popen".
 *
 */
@APIVersion(37)
@MTime(1470139665000L)
@Filename("/home/rdev/gvSIG-desktop/gvSIG-desktop-2.3.0-2439/gvSIG/extensiones/org.gvsig.r.app.mainplugin/scripting/scripts/rlib/rlib_simplepopen.py")
public class rlib_simplepopen$py extends PyFunctionTable implements PyRunnable {
    static rlib_simplepopen$py instance;
    static PyCode moduleCode;
    /**
     * Each code object carries the function index that call_function maps to the method with the
     * same suffix, for example evalCode uses index 4 and reaches eval$4.
     */
    static PyCode engineClassCode;
    static PyCode initCode;
    static PyCode runCode;
    static PyCode evalCode;
    static PyCode getCode;
    static PyCode setCode;
    static PyCode setwdCode;
    static PyCode sourceCode;
    static PyCode callCode;
    static PyCode abortCode;
    static PyCode endCode;
    static PyCode getREngineCode;

    /**
     * Module body, run on import: it binds the imported modules, builds the engine class and
     * defines getREngine, in that order.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(2);
        PyObject stringIO = imp.importOne("StringIO", frame, -1);
        frame.setlocal("StringIO", stringIO);
        stringIO = null;
        frame.setline(3);
        PyObject time = imp.importOne("time", frame, -1);
        frame.setlocal("time", time);
        time = null;

        frame.setline(4);
        PyObject os = imp.importOne("os", frame, -1);
        frame.setlocal("os", os);
        os = null;

        // Importing os.path binds the name os, which end uses for os.path.exists, os.makedirs and
        // os.popen4.
        os = imp.importOne("os.path", frame, -1);
        frame.setlocal("os", os);
        os = null;

        frame.setline(5);
        PyObject sys = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", sys);
        sys = null;
        frame.setline(7);

        // importFrom returns an array parallel to names, so element 0 is the object named
        // ToolsLocator.
        String[] names = new String[]{"ToolsLocator"};
        PyObject[] imported = imp.importFrom("org.gvsig.tools", names, frame, -1);
        PyObject toolsLocator = imported[0];
        frame.setlocal("ToolsLocator", toolsLocator);
        toolsLocator = null;
        frame.setline(8);
        names = new String[]{"Utilities"};
        imported = imp.importFrom("org.gvsig.andami", names, frame, -1);
        PyObject utilities = imported[0];
        frame.setlocal("Utilities", utilities);
        utilities = null;

        frame.setline(10);
        PyObject rlibBase = imp.importOne("rlib_base", frame, -1);
        frame.setlocal("rlib_base", rlibBase);
        rlibBase = null;

        PyObject[] bases;
        frame.setline(12);
        // The base class must be resolved before makeClass, which runs engineClassCode (index 1,
        // REngine_SimplePopen$1) to fill the class namespace.
        bases = new PyObject[]{frame.getname("rlib_base").__getattr__("REngine_base")};
        PyObject engineClass = Py.makeClass("REngine_SimplePopen", bases, engineClassCode);
        frame.setlocal("REngine_SimplePopen", engineClass);
        engineClass = null;
        Arrays.fill(bases, null);

        frame.setline(90);
        PyObject[] defaults;
        // One default of None lets getREngine be called with no argument, in which case
        // consoleListener is None.
        defaults = new PyObject[]{frame.getname("None")};
        PyFunction getREngine = new PyFunction(frame.f_globals, defaults, getREngineCode);
        frame.setlocal("getREngine", getREngine);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: each method becomes a PyFunction over the module globals, so names such as
     * StringIO, os and rlib_base resolve at call time, and the returned locals become the class
     * namespace.
     */
    public PyObject REngine_SimplePopen$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(14);

        PyObject[] defaults;
        // The single default applies to the last parameter of __init__, consoleListener, so the
        // engine can be built with no listener.
        defaults = new PyObject[]{frame.getname("None")};
        PyFunction init = new PyFunction(frame.f_globals, defaults, initCode);
        frame.setlocal("__init__", init);
        frame.setline(22);
        defaults = Py.EmptyObjects;
        PyFunction run = new PyFunction(frame.f_globals, defaults, runCode);
        frame.setlocal("run", run);
        frame.setline(26);
        defaults = Py.EmptyObjects;
        PyFunction eval = new PyFunction(frame.f_globals, defaults, evalCode);
        frame.setlocal("eval", eval);
        frame.setline(31);
        defaults = Py.EmptyObjects;
        PyFunction get = new PyFunction(frame.f_globals, defaults, getCode);
        frame.setlocal("get", get);
        frame.setline(34);
        defaults = Py.EmptyObjects;
        PyFunction set = new PyFunction(frame.f_globals, defaults, setCode);
        frame.setlocal("set", set);
        frame.setline(41);
        defaults = Py.EmptyObjects;
        PyFunction setwd = new PyFunction(frame.f_globals, defaults, setwdCode);
        frame.setlocal("setwd", setwd);
        frame.setline(44);
        defaults = Py.EmptyObjects;
        PyFunction source = new PyFunction(frame.f_globals, defaults, sourceCode);
        frame.setlocal("source", source);
        frame.setline(47);
        defaults = Py.EmptyObjects;
        PyFunction call = new PyFunction(frame.f_globals, defaults, callCode);
        frame.setlocal("call", call);
        frame.setline(67);
        defaults = Py.EmptyObjects;
        PyFunction abort = new PyFunction(frame.f_globals, defaults, abortCode);
        frame.setlocal("abort", abort);
        frame.setline(72);
        defaults = Py.EmptyObjects;
        PyFunction end = new PyFunction(frame.f_globals, defaults, endCode);
        frame.setlocal("end", end);

        return frame.getf_locals();
    }

    /**
     * Calls the base initializer with the listener, sets _child and _script to None, then calls
     * run so the engine starts with an empty buffer.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(15);
        PyObject baseClass = frame.getglobal("rlib_base").__getattr__("REngine_base");
        PyObject baseInit = baseClass.__getattr__("__init__");
        baseInit.__call__(state, frame.getlocal(0), frame.getlocal(1));
        baseInit = null;

        frame.setline(17);
        PyObject childValue = frame.getglobal("None");
        // Writing through __dict__ stores the attribute directly on the instance without going
        // through any __setattr__ the class may define.
        frame.getlocal(0).__getattr__("__dict__").__setitem__(PyString.fromInterned("_child"), childValue);
        childValue = null;
        frame.setline(18);
        PyObject scriptValue = frame.getglobal("None");
        frame.getlocal(0).__getattr__("__dict__").__setitem__(PyString.fromInterned("_script"), scriptValue);
        scriptValue = null;
        frame.setline(20);
        // run must come after _script is set to None, since it replaces that None with the live
        // buffer; without this call end would return at once.
        PyObject run = frame.getlocal(0).__getattr__("run");
        run.__call__(state);

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Replaces _script with a new empty StringIO, so any text queued earlier is dropped, and
     * returns True.
     */
    public PyObject run$3(PyFrame frame, ThreadState state) {
        frame.setline(23);
        PyObject stringIOClass = frame.getglobal("StringIO").__getattr__("StringIO");
        PyObject buffer = stringIOClass.__call__(state);
        frame.getlocal(0).__setattr__("_script", buffer);
        buffer = null;
        frame.setline(24);
        PyObject ret = frame.getglobal("True");
        frame.f_lasti = -1;
        return ret;

    }

    /**
     * Appends expr and a newline to the buffer; nothing reaches R until end, and the result is
     * always None.
     */
    public PyObject eval$4(PyFrame frame, ThreadState state) {
        frame.setline(27);
        PyObject write = frame.getlocal(0).__getattr__("_script").__getattr__("write");
        write.__call__(state, frame.getlocal(1));
        write = null;
        frame.setline(28);
        write = frame.getlocal(0).__getattr__("_script").__getattr__("write");
        write.__call__(state, PyString.fromInterned("\n"));
        write = null;
        frame.setline(29);
        PyObject ret = frame.getglobal("None");
        frame.f_lasti = -1;
        return ret;

    }

    /**
     * Returns None whatever name is given; values are not read back from R.
     */
    public PyObject get$5(PyFrame frame, ThreadState state) {
        frame.setline(32);
        PyObject ret = frame.getglobal("None");
        frame.f_lasti = -1;
        return ret;

    }

    public PyObject set$6(PyFrame frame, ThreadState state) {
        frame.setline(35);
        // A str or unicode value is wrapped in double quotes after repr's own quotes (and a
        // unicode repr's u) are sliced off, and other values go through str. For example,
        // set("x", 3) queues x <- 3, set("s", "ab") queues s <- "ab" and set("u", u"ab") queues
        // u <- "ab".
        PyObject value = frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("str"));
        // The or short-circuits: when value is a str the unicode test is skipped, and either match
        // sends it to the quoting branch.
        value = value.__nonzero__() ? value : frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("unicode"));
        if (value.__nonzero__()) {
            frame.setline(36);
            value = PyString.fromInterned("\"")._add(frame.getglobal("repr").__call__(state, frame.getlocal(2)).__getslice__(Py.newInteger(frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("unicode")).__nonzero__() ? 2 : 1), Py.newInteger(-1), null))._add(PyString.fromInterned("\""));
            frame.setlocal(2, value);
            value = null;
        } else {
            frame.setline(38);
            value = frame.getglobal("str").__call__(state, frame.getlocal(2));
            frame.setlocal(2, value);
            value = null;
        }
        frame.setline(39);
        PyObject eval = frame.getlocal(0).__getattr__("eval");
        // name is inserted as given, unquoted, on the left of the assignment.
        PyObject command = PyString.fromInterned("%s <- %s")._mod(new PyTuple(new PyObject[]{frame.getlocal(1), frame.getlocal(2)}));
        eval.__call__(state, command);
        frame.f_lasti = -1;
        return Py.None;

    }

    /**
     * Queues setwd("<path>") where <path> is whatever getPathName returns for path; for a result
     * of /tmp/w the line is setwd("/tmp/w").
     */
    public PyObject setwd$7(PyFrame frame, ThreadState state) {
        frame.setline(42);
        PyObject eval = frame.getlocal(0).__getattr__("eval");
        PyObject getPathName = frame.getlocal(0).__getattr__("getPathName");
        PyObject path = getPathName.__call__(state, frame.getlocal(1));
        PyObject command = PyString.fromInterned("setwd(\"%s\")")._mod(path);
        eval.__call__(state, command);
        frame.f_lasti = -1;
        return Py.None;

    }

    /**
     * Queues source("<path>") with the path from getPathName and returns eval's result, which is
     * None.
     */
    public PyObject source$8(PyFrame frame, ThreadState state) {
        frame.setline(45);
        PyObject eval = frame.getlocal(0).__getattr__("eval");
        PyObject getPathName = frame.getlocal(0).__getattr__("getPathName");
        PyObject path = getPathName.__call__(state, frame.getlocal(1));
        PyObject command = PyString.fromInterned("source(\"%s\")")._mod(path);
        PyObject ret = eval.__call__(state, command);
        frame.f_lasti = -1;
        return ret;

    }

    /**
     * Builds the text funcname(arg1, arg2, ...) in a local StringIO and queues it through eval;
     * for call("paste", "a", 1) the queued line is paste("a", 1), and with no args it is paste().
     */
    public PyObject call$9(PyFrame frame, ThreadState state) {
        frame.setline(48);
        PyObject stringIOClass = frame.getglobal("StringIO").__getattr__("StringIO");
        PyObject cmd = stringIOClass.__call__(state);
        frame.setlocal(3, cmd);
        cmd = null;
        frame.setline(49);
        PyObject write = frame.getlocal(3).__getattr__("write");
        write.__call__(state, frame.getlocal(1));
        write = null;
        frame.setline(50);
        write = frame.getlocal(3).__getattr__("write");
        write.__call__(state, PyString.fromInterned("("));
        write = null;
        frame.setline(51);
        PyObject value = Py.newInteger(0);
        frame.setlocal(4, value);
        value = null;
        frame.setline(52);

        value = frame.getlocal(2);
        PyObject iterator = value.__iter__();
        value = null;
        while (true) {
            frame.setline(52);
            PyObject arg = iterator.__iternext__();
            if (arg == null) {
                break;
            }
            frame.setlocal(5, arg);
            frame.setline(53);
            // n counts arguments already written, and the loop runs len(args) times, so a comma
            // goes before every argument but the first: with two args n is 0 then 1, giving one
            // separator.
            PyObject test = frame.getlocal(4)._gt(Py.newInteger(0));
            if (test.__nonzero__()) {
                test = frame.getlocal(4)._lt(frame.getglobal("len").__call__(state, frame.getlocal(2)));
            }
            if (test.__nonzero__()) {
                frame.setline(54);
                write = frame.getlocal(3).__getattr__("write");
                write.__call__(state, PyString.fromInterned(", "));
                write = null;
            }
            frame.setline(55);
            PyObject isStr = frame.getglobal("isinstance").__call__(state, frame.getlocal(5), frame.getglobal("str"));
            if (isStr.__nonzero__()) {
                frame.setline(56);
                PyObject repr = frame.getglobal("repr").__call__(state, frame.getlocal(5));
                // repr of a str starts and ends with a quote, so [1:-1] keeps the body and double
                // quotes are put back around it: repr gives 'ab', which becomes "ab".
                PyObject unquoted = repr.__getslice__(Py.newInteger(1), Py.newInteger(-1), null);
                repr = null;
                PyObject quoted = PyString.fromInterned("\"")._add(unquoted);
                quoted = quoted._add(PyString.fromInterned("\""));
                frame.setlocal(5, quoted);
                quoted = null;
            } else {
                frame.setline(57);
                PyObject isUnicode = frame.getglobal("isinstance").__call__(state, frame.getlocal(5), frame.getglobal("unicode"));
                if (isUnicode.__nonzero__()) {
                    frame.setline(58);
                    PyObject repr = frame.getglobal("repr").__call__(state, frame.getlocal(5));
                    // A unicode repr starts with u and a quote, so the slice starts at 2 to drop
                    // both.
                    PyObject unquoted = repr.__getslice__(Py.newInteger(2), Py.newInteger(-1), null);
                    repr = null;
                    PyObject quoted = PyString.fromInterned("\"")._add(unquoted);
                    quoted = quoted._add(PyString.fromInterned("\""));
                    frame.setlocal(5, quoted);
                    quoted = null;
                } else {
                    frame.setline(60);
                    PyObject text = frame.getglobal("str").__call__(state, frame.getlocal(5));
                    frame.setlocal(5, text);
                    text = null;
                }
            }
            frame.setline(61);
            write = frame.getlocal(3).__getattr__("write");
            write.__call__(state, frame.getlocal(5));
            write = null;
            frame.setline(62);
            PyObject n = frame.getlocal(4);
            // _iadd on an int returns a new object, so the result must be stored back into local
            // 4.
            PyObject incremented = n._iadd(Py.newInteger(1));
            frame.setlocal(4, incremented);
            incremented = null;
        }
        frame.setline(63);
        write = frame.getlocal(3).__getattr__("write");
        write.__call__(state, PyString.fromInterned(")"));
        write = null;
        frame.setline(64);
        // Local 3 changes from the StringIO to the finished string before it is passed to eval.
        PyObject method = frame.getlocal(3).__getattr__("getvalue");
        value = method.__call__(state);
        frame.setlocal(3, value);
        value = null;
        frame.setline(65);
        method = frame.getlocal(0).__getattr__("eval");
        value = method.__call__(state, frame.getlocal(3));
        frame.f_lasti = -1;
        return value;

    }

    /**
     * Runs the base abort, then drops the buffer so a following end returns without running R;
     * eval needs a buffer, which run supplies.
     */
    public PyObject abort$10(PyFrame frame, ThreadState state) {
        frame.setline(68);
        PyObject baseAbort = frame.getglobal("rlib_base").__getattr__("REngine_base").__getattr__("abort");
        baseAbort.__call__(state, frame.getlocal(0));
        frame.setline(69);
        PyObject none = frame.getglobal("None");
        frame.getlocal(0).__setattr__("_script", none);
        none = null;

        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject end$11(PyFrame frame, ThreadState state) {
        frame.setline(73);
        // With no buffer, end returns before touching the file system and without calling the base
        // end.
        PyObject test = frame.getlocal(0).__getattr__("_script")._eq(frame.getglobal("None"));
        if (test.__nonzero__()) {
            frame.setline(74);
            frame.f_lasti = -1;
            return Py.None;
        }
        frame.setline(75);
        // Creates Utilities.TEMPDIRECTORYPATH, including missing parents, if it is absent before
        // the script file is written.
        PyObject osFunction = frame.getglobal("os").__getattr__("path").__getattr__("exists");
        PyObject tempDir = frame.getglobal("Utilities").__getattr__("TEMPDIRECTORYPATH");
        PyObject missing = osFunction.__call__(state, tempDir).__not__();
        if (missing.__nonzero__()) {
            frame.setline(76);
            osFunction = frame.getglobal("os").__getattr__("makedirs");
            tempDir = frame.getglobal("Utilities").__getattr__("TEMPDIRECTORYPATH");
            osFunction.__call__(state, tempDir);
        }
        frame.setline(78);
        // t is the current time from time.time, used only to build the script file name below.
        PyObject method = frame.getglobal("time").__getattr__("time");
        PyObject value = method.__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(79);
        method = frame.getlocal(0).__getattr__("_script").__getattr__("getvalue");
        value = method.__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(80);
        method = frame.getglobal("Utilities").__getattr__("createTemp");
        PyObject getTemp = frame.getlocal(0).__getattr__("getTemp");
        // getTemp turns the rtest-%08x.r name built from t into a path, and createTemp writes the
        // whole queued script to it; the returned object supplies getAbsolutePath for the command
        // line.
        PyObject fileName = PyString.fromInterned("rtest-%08x.r")._mod(frame.getlocal(1));
        PyObject tempPath = getTemp.__call__(state, fileName);
        PyObject script = frame.getlocal(2);
        PyObject scriptFile = method.__call__(state, tempPath, script);
        frame.setlocal(3, scriptFile);
        scriptFile = null;
        frame.setline(82);
        PyObject function = frame.getlocal(0).__getattr__("getRExecPathname");
        PyObject rPath = function.__call__(state);
        PyObject getAbsolutePath = frame.getlocal(3).__getattr__("getAbsolutePath");
        PyObject scriptPath = getAbsolutePath.__call__(state);
        getAbsolutePath = null;
        // An argument list reaches R with no shell between, so a path that holds a space stays
        // whole. popen4 merges R's error stream into the output read below, so error messages
        // also reach console_output.
        PyObject cmd = new PyList(new PyObject[]{rPath, PyString.fromInterned("-f"), scriptPath});
        frame.setlocal(4, cmd);
        cmd = null;
        frame.setline(83);
        function = frame.getglobal("os").__getattr__("popen4");
        // popen4 returns a pair of (child input, child combined output); index 1 keeps the side R
        // writes to.
        PyObject output = function.__call__(state, frame.getlocal(4)).__getitem__(1);
        frame.getlocal(0).__setattr__("_child", output);
        output = null;
        frame.setline(84);

        // Iterating the output yields lines until R closes it, so this loop blocks until R
        // finishes; each line goes to console_output with its line ending.
        PyObject child = frame.getlocal(0).__getattr__("_child");
        PyObject iterator = child.__iter__();
        child = null;
        while (true) {
            frame.setline(84);
            PyObject line = iterator.__iternext__();
            if (line == null) {
                break;
            }
            frame.setlocal(5, line);
            frame.setline(85);
            PyObject consoleOutput = frame.getlocal(0).__getattr__("console_output");
            consoleOutput.__call__(state, frame.getlocal(5));
            consoleOutput = null;
        }
        frame.setline(86);
        // The output is closed and _child reset only after every line has been read, so _child
        // holds the stream only while R is running.
        PyObject close = frame.getlocal(0).__getattr__("_child").__getattr__("close");
        close.__call__(state);
        frame.setline(87);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("_child", value);
        value = null;
        frame.setline(88);
        // The base end runs only after R has exited and its output has been delivered.
        PyObject baseEnd = frame.getglobal("rlib_base").__getattr__("REngine_base").__getattr__("end");
        baseEnd.__call__(state, frame.getlocal(0));

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Building the engine runs __init__ and so run, so the returned engine already has an empty
     * buffer and the given listener.
     */
    public PyObject getREngine$12(PyFrame frame, ThreadState state) {
        frame.setline(91);
        PyObject engine = frame.getglobal("REngine_SimplePopen").__call__(state, frame.getlocal(0));
        frame.f_lasti = -1;
        return engine;
    }

    public rlib_simplepopen$py(String filename) {
        instance = this;
        moduleCode = Py.newCode(0, new String[]{}, filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        engineClassCode = Py.newCode(0, new String[]{}, filename, "REngine_SimplePopen", 12, false, false, instance, 1, null, null, 0, 4096);
        // The argument count and parameter names here fix the local slots the method bodies use by
        // index, for example local 1 of __init__ is consoleListener.
        initCode = Py.newCode(2, new String[]{"self", "consoleListener"}, filename, "__init__", 14, false, false, instance, 2, null, null, 0, 4097);
        runCode = Py.newCode(1, new String[]{"self"}, filename, "run", 22, false, false, instance, 3, null, null, 0, 4097);
        evalCode = Py.newCode(2, new String[]{"self", "expr"}, filename, "eval", 26, false, false, instance, 4, null, null, 0, 4097);
        getCode = Py.newCode(2, new String[]{"self", "name"}, filename, "get", 31, false, false, instance, 5, null, null, 0, 4097);
        setCode = Py.newCode(3, new String[]{"self", "name", "value"}, filename, "set", 34, false, false, instance, 6, null, null, 0, 4097);
        setwdCode = Py.newCode(2, new String[]{"self", "path"}, filename, "setwd", 41, false, false, instance, 7, null, null, 0, 4097);
        sourceCode = Py.newCode(2, new String[]{"self", "pathname"}, filename, "source", 44, false, false, instance, 8, null, null, 0, 4097);
        // The true flag collects every positional argument after funcname into the args tuple;
        // locals 3, 4 and 5 are cmd, n and arg as used in call$9.
        callCode = Py.newCode(3, new String[]{"self", "funcname", "args", "cmd", "n", "arg"}, filename, "call", 47, true, false, instance, 9, null, null, 0, 4097);
        abortCode = Py.newCode(1, new String[]{"self"}, filename, "abort", 67, false, false, instance, 10, null, null, 0, 4097);
        // Locals 1 to 5 of end$11 are t, script, scriptFileName, cmd and line, in that order.
        endCode = Py.newCode(1, new String[]{"self", "t", "script", "scriptFileName", "cmd", "line"}, filename, "end", 72, false, false, instance, 11, null, null, 0, 4097);
        getREngineCode = Py.newCode(1, new String[]{"consoleListener"}, filename, "getREngine", 90, false, false, instance, 12, null, null, 0, 4097);
    }

    @Override
    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        // Runs this module body as a standalone script with the given arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new rlib_simplepopen$py("rlib/rlib_simplepopen$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates the class through its String filename constructor by reflection.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(rlib_simplepopen$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        // Dispatches on the function index stored in each code object built by the constructor.
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return REngine_SimplePopen$1(frame, state);
            case 2:
                return __init__$2(frame, state);
            case 3:
                return run$3(frame, state);
            case 4:
                return eval$4(frame, state);
            case 5:
                return get$5(frame, state);
            case 6:
                return set$6(frame, state);
            case 7:
                return setwd$7(frame, state);
            case 8:
                return source$8(frame, state);
            case 9:
                return call$9(frame, state);
            case 10:
                return abort$10(frame, state);
            case 11:
                return end$11(frame, state);
            case 12:
                return getREngine$12(frame, state);
            default:
                // An index outside 0 to 12 has no code in this table and yields null.
                return null;
        }
    }
}
