// Stand-in for the runtime package org.ocamljava.runtime, which no registry serves.
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.values.Value;

public abstract class AbstractNativeRunner {

  /**
   * Makes the global block of the module called name and stores it in that module's storage.
   */
  public static Value createGlobal(final String name, final int size) {
    final Value global = Value.createBlock(size);
    ThreadLocalFactory.globalStorage(name).set(global);
    return global;
  }

  /**
   * The global block of the module called name on this thread, or null before its entry has run.
   */
  public static Value getGlobal(final String name) {
    return ThreadLocalFactory.globalStorage(name).get();
  }

}
