// Stand-in for the runtime package org.ocamljava.runtime, which no registry serves.
package org.ocamljava.runtime.kernel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.ocamljava.runtime.values.Value;

public final class ThreadLocalFactory {

  private static final Map<String, ThreadLocal<Value>> GLOBALS = new ConcurrentHashMap<>();

  /**
   * Per-thread storage for the global block of the module called name, the same for each name.
   */
  public static ThreadLocal<Value> globalStorage(final String name) {
    return GLOBALS.computeIfAbsent(name, key -> new ThreadLocal<>());
  }

  /**
   * Per-thread storage holding the block that moduleClass's static createConstants() returns.
   */
  public static ThreadLocal<Value> constantsStorage(final Class<?> moduleClass) {
    return ThreadLocal.withInitial(() -> {
      try {
        return (Value) moduleClass.getMethod("createConstants").invoke(null);
      } catch (final ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }

}
