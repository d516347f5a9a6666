/*
 * JUnit tests for NounImpl and VerbImpl. They check collection getters, stored figures, id-based
 * equality and hashing, and Java serialization round trips. Helpers build entities that have only
 * an id set. Another helper copies any object through an in-memory stream, so the tests can
 * compare a copy with its source.
 */
package net.torsano.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class ModelTest {

    /**
     * The id may be null; identityRules uses a null id to stand for an unsaved entity.
     */
    private static Noun noun(Integer id) {
        Noun noun = new NounImpl();
        noun.setId(id);
        return noun;
    }

    private static Verb verb(Integer id) {
        Verb verb = new VerbImpl();
        verb.setId(id);
        return verb;
    }

    /**
     * Closing the output stream before reading flushes all bytes, and the returned object is a
     * fresh deserialized instance.
     */
    private static Object roundTrip(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    public void nounBelongsToItsStoryAndHoldsItsAttributes() {
        J2eeStory story = new J2eeStory();
        Noun noun = noun(1);
        noun.setJ2eeStory(story);
        AttrImpl attr = new AttrImpl();
        noun.getAttrs().add(attr);
        noun.getNounUses().add("list");
        // assertSame checks that the noun keeps the very instance it was given, not just an equal
        // one.
        assertSame(story, noun.getJ2eeStory());
        assertTrue(noun.getAttrs().contains(attr));
        assertTrue(noun.getNounUses().contains("list"));
    }

    @Test
    public void verbKeepsItsFiguresAndTemplates() {
        Verb verb = verb(1);
        verb.setTwoobjects(true);
        verb.setMarketAverageDays(2.5f);
        verb.setProfilt(300);
        verb.getStrutsActionTemplates().add("Action.vm");
        verb.getViewCodes().add("form.jsp");
        assertTrue(verb.isTwoobjects());
        // A delta of 0 demands an exact match, which works because 2.5 is exactly representable as
        // a float.
        assertEquals(2.5f, verb.getMarketAverageDays(), 0f);
        assertEquals(300, verb.getProfilt());
        assertTrue(verb.getStrutsActionTemplates().contains("Action.vm"));
        assertTrue(verb.getViewCodes().contains("form.jsp"));
    }

    @Test
    public void entitiesOfTheSameIdAreOneKeyInSetsAndMaps() {
        Set<Noun> nouns = new HashSet<>();
        nouns.add(noun(7));
        nouns.add(noun(7));
        assertEquals(1, nouns.size());
        Map<Verb, String> verbs = new HashMap<>();
        verbs.put(verb(7), "first");
        // The lookup uses a new instance with id 7, so it succeeds only if hashCode and equals
        // both depend on the id alone.
        assertEquals("first", verbs.get(verb(7)));
    }

    @Test
    public void identityRules() {
        // A null-id noun equals only itself, never another null-id noun or a saved one.
        Noun unsaved = noun(null);
        assertEquals(unsaved, unsaved);
        assertNotEquals(unsaved, noun(null));
        assertNotEquals(unsaved, noun(1));
        assertNotEquals(verb(null), verb(null));
        assertNotEquals(noun(1), noun(2));
        assertNotEquals(verb(1), verb(2));
        // A noun and a verb with the same id must stay unequal in both directions.
        assertNotEquals(noun(1), verb(1));
        assertNotEquals(verb(1), noun(1));
    }

    @Test
    public void nounWithStoryAndAttributesAndVerbSurviveSerialization() throws Exception {
        Noun noun = noun(3);
        noun.setJ2eeStory(new J2eeStory());
        noun.getAttrs().add(new AttrImpl());
        Noun nounBack = (Noun) roundTrip(noun);
        // The copy is a different object, so equality here rests on the shared id 3.
        assertEquals(noun, nounBack);
        assertTrue(nounBack.getJ2eeStory() != null);
        // iterator().next() reads the only attribute added above.
        assertTrue(nounBack.getAttrs().iterator().next() instanceof AttrImpl);

        Verb verb = verb(4);
        verb.setPrice(900);
        verb.getSentences().add("register a customer");
        Verb verbBack = (Verb) roundTrip(verb);
        assertEquals(verb, verbBack);
        assertEquals(900, verbBack.getPrice());
        assertTrue(verbBack.getSentences().contains("register a customer"));
    }
}
