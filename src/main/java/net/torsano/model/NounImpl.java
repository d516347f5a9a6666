/*
 * Concrete Noun subclass that adds only a serialVersionUID and no extra state.
 */
package net.torsano.model;

public class NounImpl extends Noun {
	
	private static final long serialVersionUID = 222138736639590366L;

}
