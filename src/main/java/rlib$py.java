/*
 * Runs as a Jython module body that imports rlib_simplepopen under the local name _rlib and
 * rebinds its getREngine attribute as this module's own getREngine. The constructor builds the
 * module code object with function index 0, and call_function routes that index to f$0.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1470150041000L)
@Filename("/home/rdev/gvSIG-desktop/gvSIG-desktop-2.3.0-2439/gvSIG/extensiones/org.gvsig.r.app.mainplugin/scripting/scripts/rlib/__init__.py")
public class rlib$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor to the table whose f$0 backs moduleCode.
     */
    static rlib$py instance;
    static PyCode moduleCode;

    // import rlib_simplepopen as _rlib
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        PyObject value = imp.importOneAs("rlib_simplepopen", frame, -1);
        frame.setlocal("_rlib", value);
        value = null;

        // getREngine = _rlib.getREngine
        frame.setline(9);
        // The attribute is read once, when the module body runs, so later changes to
        // _rlib.getREngine are not seen here.
        value = frame.getname("_rlib").__getattr__("getREngine");
        frame.setlocal("getREngine", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    public rlib$py(String filename) {
        instance = this;
        // Zero arguments and function index 0, so running moduleCode calls back into f$0 on this
        // instance.
        moduleCode = Py.newCode(0, new String[]{}, filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    @Override
    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new rlib$py("rlib$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates the class through its String filename constructor by reflection.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(rlib$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return f$0(frame, state);
            default:
                // Only index 0 has code here; any other index yields null.
                return null;
        }
    }
}
