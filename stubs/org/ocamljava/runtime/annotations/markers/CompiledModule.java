// Stand-in for the runtime package org.ocamljava.runtime, which no registry serves.
package org.ocamljava.runtime.annotations.markers;

public @interface CompiledModule {

}
