// The runtime's part, done by hand for the members named on the command line: registers each
// member's global, runs Ocamlbuild_pack's createConstants() and entry(), and prints its global block.
import static org.ocamljava.runtime.kernel.AbstractNativeRunner.createGlobal;
import static org.ocamljava.runtime.kernel.AbstractNativeRunner.getGlobal;
import static org.ocamljava.runtime.values.Value.ZERO;

import org.ocamljava.runtime.values.Value;
import pack.Ocamlbuild_pack;

public final class RunPack {

  public static void main(final String[] args) throws Exception {
    for (final String name : args) {
      // Members' globals must exist before entry(); size 0 is enough, since only block identity is
      // printed.
      createGlobal(name, 0);
    }
    Ocamlbuild_pack.createConstants();
    Ocamlbuild_pack.entry();
    final Value globals = Ocamlbuild_pack.GLOBALS.get();
    for (int index = 0; index < globals.size(); index++) {
      String held = globals.get(index) == ZERO ? "ZERO" : "unset";
      for (final String name : args) {
        // Identity check: a slot is named only if it holds that very block.
        if (globals.get(index) == getGlobal(name)) {
          held = name;
        }
      }
      System.out.println(index + ": " + held);
    }
  }

}
