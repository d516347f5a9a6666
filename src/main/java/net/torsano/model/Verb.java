/*
 * Serializable base for verb records: an id, two flags, a name and Japanese string, integer
 * pricing figures, a float day count, and five sets of related template, sentence, input and
 * view-code objects. Every field is a plain property with no validation, so negative or zero
 * amounts are stored unchanged. Equality and hashing depend on the id alone, as in Noun.
 */
package net.torsano.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public abstract class Verb implements Serializable {

	private static final long serialVersionUID = 861808232720279817L;

    private Integer id;

    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    private boolean twoobjects;

    public boolean isTwoobjects() {
        return this.twoobjects;
    }

    public void setTwoobjects(final boolean twoobjects) {
        this.twoobjects = twoobjects;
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
     * Stored as an int while marketAverageDays is a float. No relation among the price, cost and
     * profilt fields is computed here; each is set independently.
     */
    private int marketAveragePrice;

    public int getMarketAveragePrice() {
        return this.marketAveragePrice;
    }

    public void setMarketAveragePrice(final int marketAveragePrice) {
        this.marketAveragePrice = marketAveragePrice;
    }

    private float marketAverageDays;

    public float getMarketAverageDays() {
        return this.marketAverageDays;
    }

    public void setMarketAverageDays(final float marketAverageDays) {
        this.marketAverageDays = marketAverageDays;
    }

    private int profilt;

    public int getProfilt() {
        return this.profilt;
    }

    public void setProfilt(final int profilt) {
        this.profilt = profilt;
    }

    private int cost;

    public int getCost() {
        return this.cost;
    }

    public void setCost(final int cost) {
        this.cost = cost;
    }

    private int price;

    public int getPrice() {
        return this.price;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    /**
     * Each of the five collections starts as an empty HashSet, so its getter returns non-null
     * until a setter replaces it. Setters keep the passed reference, so the caller and this object
     * share the same collection.
     */
    private Collection strutsActionTemplates = new HashSet();

    public Collection getStrutsActionTemplates() {
        return this.strutsActionTemplates;
    }

    public void setStrutsActionTemplates(final Collection strutsActionTemplates) {
        this.strutsActionTemplates = strutsActionTemplates;
    }

    private Collection jspTemplates = new HashSet();

    public Collection getJspTemplates() {
        return this.jspTemplates;
    }

    public void setJspTemplates(final Collection jspTemplates) {
        this.jspTemplates = jspTemplates;
    }

    private Collection sentences = new HashSet();

    public Collection getSentences() {
        return this.sentences;
    }

    public void setSentences(final Collection sentences) {
        this.sentences = sentences;
    }

    private Collection templateInputs = new HashSet();

    public Collection getTemplateInputs() {
        return this.templateInputs;
    }

    public void setTemplateInputs(final Collection templateInputs) {
        this.templateInputs = templateInputs;
    }

    private Collection viewCodes = new HashSet();

    public Collection getViewCodes() {
        return this.viewCodes;
    }

    public void setViewCodes(final Collection viewCodes) {
        this.viewCodes = viewCodes;
    }


    // Equal only when both sides carry the same non-null id.
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Verb)) {
            return false;
        }
        final Verb that = (Verb) object;
        // A null id on either side yields false, so a Verb without an id equals only itself,
        // through the identity check. A Verb with id 3 and a Noun with id 3 are unequal because of
        // the instanceof test.
        if (this.id != null && (that.getId() != null && this.id.equals(that.getId()))) {
            return true;
        }
        return false;
    }

    /**
     * Null ids hash to 0, matching equals. Assigning an id after inserting into a HashSet changes
     * the hash, so later lookups miss the entry.
     */
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

}
