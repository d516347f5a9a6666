/*
 * Empty serializable class with a fixed serialVersionUID, so it can travel inside a serialized
 * noun.
 */
package net.torsano.model;

import java.io.Serializable;

public class J2eeStory implements Serializable {

	private static final long serialVersionUID = 5917733028496034113L;

}
