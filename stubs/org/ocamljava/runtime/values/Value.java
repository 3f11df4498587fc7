// Stand-in for the runtime package org.ocamljava.runtime, which no registry serves.
package org.ocamljava.runtime.values;

/**
 * A block of a fixed number of fields.
 */
public final class Value {

  /**
   * The unit value.
   */
  public static final Value ZERO = new Value(0);

  private final Value[] fields;

  private Value(final int size) {
    this.fields = new Value[size];
  }

  public static Value createBlock(final int size) {
    return new Value(size);
  }

  public void set(final int index, final Value value) {
    fields[index] = value;
  }

  public Value get(final int index) {
    return fields[index];
  }

  public int size() {
    return fields.length;
  }

}
