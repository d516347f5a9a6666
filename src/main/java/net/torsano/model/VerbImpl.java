/*
 * Concrete Verb subclass adding only its own serialVersionUID, with no extra state.
 */
package net.torsano.model;

public class VerbImpl extends Verb {

	private static final long serialVersionUID = 861808232720279817L;
	

}
