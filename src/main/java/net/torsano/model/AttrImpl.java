/*
 * Concrete subclass of Attr that adds no fields or behavior of its own.
 */
package net.torsano.model;

public class AttrImpl extends Attr {
	private static final long serialVersionUID = 8064547203127445823L;


}
