/*
 * Publishes a module value for Ocamlbuild_pack whose global block holds, in a fixed slot order,
 * references to the globals of the other Ocamlbuild_pack__ modules. entry creates a 41-slot block
 * through createGlobal, fills each slot by name lookup with getGlobal, and returns ZERO.
 * createConstants supplies an empty constants value. CONSTANTS and GLOBALS give the runtime
 * per-thread storage for these two values.
 */
package pack;

import static org.ocamljava.runtime.kernel.AbstractNativeRunner.createGlobal;
import static org.ocamljava.runtime.kernel.AbstractNativeRunner.getGlobal;
import static org.ocamljava.runtime.kernel.ThreadLocalFactory.constantsStorage;
import static org.ocamljava.runtime.kernel.ThreadLocalFactory.globalStorage;
import static org.ocamljava.runtime.values.Value.ZERO;
import static org.ocamljava.runtime.values.Value.createBlock;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.Fail$Exception;
import org.ocamljava.runtime.kernel.Fatal$Exception;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Ocamlbuild_pack implements OCamlJavaModule {

  
  /**
   * Per-thread storage for this module's constants, obtained from the runtime by class rather than
   * by name.
   */
  private static final ThreadLocal<Value> CONSTANTS = constantsStorage(Ocamlbuild_pack.class);

  
  /**
   * Per-thread storage for globals, keyed by the same "Ocamlbuild_pack" name that entry passes to
   * createGlobal, so the two must stay identical.
   */
  public static final ThreadLocal<Value> GLOBALS = globalStorage("Ocamlbuild_pack");


  /**
   * The constants value is just createBlock(0), with nothing set on it.
   */
  public static Value createConstants() {
    return createBlock(0);
  }


  public static Value entry() throws Fail$Exception, Fatal$Exception {
    // The size 41 matches indices 0 through 40 below; adding a slot means raising this count to
    // the highest index plus one.
    final Value globals = createGlobal("Ocamlbuild_pack", 41);

    globals.set(  0, getGlobal("Ocamlbuild_pack__Discard_printf"));
    // Slot 1 holds ZERO instead of a looked-up module, yet keeps its position, so every later
    // index stays as listed and code reading slot N relies on this exact layout.
    globals.set(  1, ZERO);
    globals.set(  2, getGlobal("Ocamlbuild_pack__My_std"));
    globals.set(  3, getGlobal("Ocamlbuild_pack__My_unix"));
    globals.set(  4, getGlobal("Ocamlbuild_pack__Tags"));
    globals.set(  5, getGlobal("Ocamlbuild_pack__Display"));
    globals.set(  6, getGlobal("Ocamlbuild_pack__Log"));
    globals.set(  7, getGlobal("Ocamlbuild_pack__Shell"));
    globals.set(  8, getGlobal("Ocamlbuild_pack__Bool"));
    globals.set(  9, getGlobal("Ocamlbuild_pack__Glob_ast"));
    globals.set( 10, getGlobal("Ocamlbuild_pack__Glob_lexer"));
    globals.set( 11, getGlobal("Ocamlbuild_pack__Glob"));
    globals.set( 12, getGlobal("Ocamlbuild_pack__Lexers"));
    globals.set( 13, getGlobal("Ocamlbuild_pack__Param_tags"));
    globals.set( 14, getGlobal("Ocamlbuild_pack__Command"));
    globals.set( 15, getGlobal("Ocamlbuild_pack__Ocamlbuild_Myocamlbuild_config"));
    globals.set( 16, getGlobal("Ocamlbuild_pack__Ocamlbuild_where"));
    globals.set( 17, getGlobal("Ocamlbuild_pack__Slurp"));
    globals.set( 18, getGlobal("Ocamlbuild_pack__Options"));
    globals.set( 19, getGlobal("Ocamlbuild_pack__Pathname"));
    globals.set( 20, getGlobal("Ocamlbuild_pack__Configuration"));
    globals.set( 21, getGlobal("Ocamlbuild_pack__Flags"));
    globals.set( 22, getGlobal("Ocamlbuild_pack__Hygiene"));
    globals.set( 23, getGlobal("Ocamlbuild_pack__Digest_cache"));
    globals.set( 24, getGlobal("Ocamlbuild_pack__Resource"));
    globals.set( 25, getGlobal("Ocamlbuild_pack__Rule"));
    globals.set( 26, getGlobal("Ocamlbuild_pack__Solver"));
    globals.set( 27, getGlobal("Ocamlbuild_pack__Report"));
    globals.set( 28, getGlobal("Ocamlbuild_pack__Tools"));
    globals.set( 29, getGlobal("Ocamlbuild_pack__Fda"));
    globals.set( 30, getGlobal("Ocamlbuild_pack__Findlib"));
    globals.set( 31, getGlobal("Ocamlbuild_pack__Ocaml_arch"));
    globals.set( 32, getGlobal("Ocamlbuild_pack__Ocaml_utils"));
    globals.set( 33, getGlobal("Ocamlbuild_pack__Ocaml_dependencies"));
    globals.set( 34, getGlobal("Ocamlbuild_pack__Ocaml_compiler"));
    globals.set( 35, getGlobal("Ocamlbuild_pack__Ocaml_tools"));
    globals.set( 36, getGlobal("Ocamlbuild_pack__Ocaml_specific"));
    globals.set( 37, getGlobal("Ocamlbuild_pack__Plugin"));
    globals.set( 38, getGlobal("Ocamlbuild_pack__Exit_codes"));
    globals.set( 39, getGlobal("Ocamlbuild_pack__Hooks"));
    globals.set( 40, getGlobal("Ocamlbuild_pack__Main"));

    // Only the filled global block matters to callers; the returned value is always ZERO.
    return ZERO;
  }

}
