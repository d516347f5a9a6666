/*
 * Serializable base for noun records holding an id, a validity flag, a name, a Japanese string, a
 * J2eeStory link and two sets of related objects. Identity rests solely on the Integer id, which
 * both equals and hashCode read, so instances are told apart in sets only once an id has been
 * assigned.
 */
package net.torsano.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public abstract class Noun implements Serializable {

	private static final long serialVersionUID = 222138736639590366L;
    private Integer id;

    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    private boolean valid;

    public boolean isValid() {
        return this.valid;
    }

    public void setValid(final boolean valid) {
        this.valid = valid;
    }

    private String name;

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String japanese;

    public String getJapanese() {
        return this.japanese;
    }

    public void setJapanese(final String japanese) {
        this.japanese = japanese;
    }

    /**
     * Starts as an empty HashSet, so the getter returns a usable collection before any setter
     * call. setNounUses stores the caller's reference as given, so both sides share one
     * collection.
     */
    private Collection nounUses = new HashSet();

    public Collection getNounUses() {
        return this.nounUses;
    }

    public void setNounUses(final Collection nounUses) {
        this.nounUses = nounUses;
    }

    private J2eeStory j2eeStory;

	public J2eeStory getJ2eeStory() {
		return j2eeStory;
	}

	public void setJ2eeStory(J2eeStory astory) {
		this.j2eeStory = astory;
	}

    private Collection attrs = new HashSet();

    public Collection getAttrs() {
        return this.attrs;
    }

    public void setAttrs(final Collection attrs) {
        this.attrs = attrs;
    }


    // Equal only when both sides carry the same non-null id.
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Noun)) {
            return false;
        }
        final Noun that = (Noun) object;
        // Two instances with null ids never compare equal, even with identical names. A Noun with
        // id 7 equals any other Noun subclass instance with id 7.
        if (this.id != null && (that.getId() != null && this.id.equals(that.getId()))) {
            return true;
        }
        return false;
    }

    /**
     * Null ids hash to 0, consistent with equals. Setting the id after adding the object to a
     * HashSet changes its hash, so later lookups miss it.
     */
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

}
