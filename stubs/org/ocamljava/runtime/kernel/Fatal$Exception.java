// Stand-in for the runtime package org.ocamljava.runtime, which no registry serves.
package org.ocamljava.runtime.kernel;

public class Fatal$Exception extends Exception {

}
