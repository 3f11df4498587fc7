/*
 * Registers two member globals on this thread, runs Ocamlbuild_pack.entry(), and checks the
 * 41-field block it leaves under the name "Ocamlbuild_pack" against those members by identity.
 */
package pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.ocamljava.runtime.kernel.AbstractNativeRunner.createGlobal;
import static org.ocamljava.runtime.kernel.AbstractNativeRunner.getGlobal;
import static org.ocamljava.runtime.values.Value.ZERO;

import org.junit.Test;
import org.ocamljava.runtime.values.Value;

public class Ocamlbuild_packTest {

  @Test
  public void entryGathersMemberGlobalsInOrder() throws Exception {
    // Registered before entry() runs; size 0 suffices because only identity is compared below.
    final Value myStd = createGlobal("Ocamlbuild_pack__My_std", 0);
    final Value main = createGlobal("Ocamlbuild_pack__Main", 0);

    assertSame(ZERO, Ocamlbuild_pack.entry());
    final Value globals = getGlobal("Ocamlbuild_pack");
    assertSame(globals, Ocamlbuild_pack.GLOBALS.get());
    assertEquals(41, globals.size());
    // Field 1 holds the unit value, not a member block.
    assertSame(ZERO, globals.get(1));
    assertSame(myStd, globals.get(2));
    assertSame(main, globals.get(40));
    // createConstants() returns an empty block.
    assertEquals(0, Ocamlbuild_pack.createConstants().size());
  }

}
