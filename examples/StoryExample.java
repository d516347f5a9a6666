/*
 * Builds a noun linked to a story with two attributes and a verb with prices, then checks id-based
 * set membership and copies both objects through Java serialization. The noun and verb are written
 * to one in-memory byte stream and read back in the same order. Each stage prints its results, so
 * a run shows the values before and after the round trip.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import net.torsano.model.AttrImpl;
import net.torsano.model.J2eeStory;
import net.torsano.model.Noun;
import net.torsano.model.NounImpl;
import net.torsano.model.Verb;
import net.torsano.model.VerbImpl;

public class StoryExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        J2eeStory story = new J2eeStory();
        Noun noun = new NounImpl();
        noun.setId(1);
        noun.setName("customer");
        noun.setJapanese("顧客");
        noun.setValid(true);
        noun.setJ2eeStory(story);
        noun.getAttrs().add(new AttrImpl());
        noun.getAttrs().add(new AttrImpl());
        // J2eeStory declares no toString, so this prints Object's default class name and hash.
        System.out.println("story: " + story);
        System.out.println("noun: " + noun.getId() + " " + noun.getName() + " " + noun.getJapanese() + ", attrs " + noun.getAttrs().size());

        Verb verb = new VerbImpl();
        verb.setId(1);
        verb.setName("register");
        verb.setJapanese("登録する");
        verb.setMarketAveragePrice(50000);
        verb.setMarketAverageDays(2.5f);
        verb.setCost(30000);
        verb.setPrice(60000);
        // Profit is derived, not entered: 60000 - 30000 gives 30000.
        verb.setProfilt(verb.getPrice() - verb.getCost());
        verb.getViewCodes().add("registerForm.jsp");
        System.out.println("verb: " + verb.getName() + " price " + verb.getPrice() + " profit " + verb.getProfilt());

        Noun same = new NounImpl();
        same.setId(1);
        // ModelTest asserts that nouns with the same id count as one key, so this set is expected
        // to report size 1.
        Set<Noun> nouns = new HashSet<>();
        nouns.add(noun);
        nouns.add(same);
        System.out.println("set of two nouns with id 1: size " + nouns.size());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before toByteArray runs, so every written byte is
        // present.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(noun);
            out.writeObject(verb);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Reads must follow the write order, noun then verb, or the casts throw
            // ClassCastException.
            Noun n = (Noun) in.readObject();
            Verb v = (Verb) in.readObject();
            System.out.println("noun back: " + n.getName() + " " + n.getJapanese() + ", attrs " + n.getAttrs().size() + ", story " + (n.getJ2eeStory() != null));
            System.out.println("verb back: " + v.getName() + " profit " + v.getProfilt() + ", view codes " + v.getViewCodes());
        }
    }
}
