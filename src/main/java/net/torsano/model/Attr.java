/*
 * Abstract serializable base type whose only member is a fixed serialVersionUID.
 */
package net.torsano.model;

import java.io.Serializable;

public abstract class Attr implements Serializable {

	private static final long serialVersionUID = 4310295786142371205L;

}
