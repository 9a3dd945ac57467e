/*
 * Tests token behaviour: keyword tokens have fixed text and refuse setText, text tokens accept new
 * text, and clone keeps class, text, line and position. The last test feeds several node kinds to
 * a recording proxy to check that apply calls the case method named after the node's class.
 */
package de.be4.eventb.core.parser.node;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Proxy;

import org.junit.Test;

import de.be4.eventb.core.parser.analysis.Analysis;

public class TokenTest
{
    /**
     * A clone must be a distinct object of the same class that reports the same text, line and
     * position.
     */
    private static void assertSamePlace(Token expected, Token copy)
    {
        assertNotSame(expected, copy);
        assertSame(expected.getClass(), copy.getClass());
        assertEquals(expected.getText(), copy.getText());
        assertEquals(expected.getLine(), copy.getLine());
        assertEquals(expected.getPos(), copy.getPos());
    }

    @Test
    public void keywordTokensHaveFixedText()
    {
        List<Token> keywords = Arrays.<Token>asList(new TAnticipated(3, 4), new TAny(3, 4), new TAt(3, 4),
                new TAxioms(3, 4), new TColon(3, 4), new TConstants(3, 4), new TContext(3, 4),
                new TConvergent(3, 4), new TEnd(3, 4), new TEvent(3, 4), new TEvents(3, 4), new TExtends(3, 4));
        List<String> texts = new ArrayList<String>();
        for (Token t : keywords)
        {
            texts.add(t.getText());
            try
            {
                t.setText("x");
                fail(t.getClass().getSimpleName() + " took new text");
            }
            catch (RuntimeException e)
            {
                // The expected message names the token's simple class, for example Cannot change
                // TAny text.
                assertEquals("Cannot change " + t.getClass().getSimpleName() + " text.", e.getMessage());
            }
            assertSamePlace(t, (Token) t.clone());
        }
        assertEquals(Arrays.asList("anticipated", "any", "@", "axioms", ":", "constants", "context", "convergent",
                "end", "event", "events", "extends"), texts);
        // The no-argument constructor still gives the fixed text, printed with the trailing space.
        assertEquals("end ", new TEnd().toString());
    }

    @Test
    public void textTokensChangeTextAndCloneIt()
    {
        for (Token t : Arrays.<Token>asList(new TComment("a", 1, 2), new TCommentStart("a", 1, 2),
                new TCommentEnd("a", 1, 2), new TFormula("a", 1, 2), new TIdentifierLiteral("a", 1, 2)))
        {
            t.setText("changed");
            assertEquals("changed", t.getText());
            assertSamePlace(t, (Token) t.clone());
        }
        EOF eof = new EOF(7, 9);
        assertEquals("", eof.getText());
        assertSamePlace(eof, eof.clone());
    }

    @Test
    public void applyReachesOwnCaseMethod()
    {
        final List<String> calls = new ArrayList<String>();
        Analysis recorder = (Analysis) Proxy.newProxyInstance(Analysis.class.getClassLoader(),
                new Class<?>[] { Analysis.class }, (proxy, method, args) ->
                {
                    // Records the called method and the argument's class, for example
                    // caseAVariable:AVariable, for comparison with the expected list.
                    calls.add(method.getName() + ":" + args[0].getClass().getSimpleName());
                    return null;
                });
        List<Node> nodes = Arrays.<Node>asList(new AMachineParseUnit(), new AVariable(), new AInvariant(),
                new AVariant(), new AEvent(), new EOF(), new TAny(), new TComment("c"), new TIdentifierLiteral("x"));
        List<String> expected = new ArrayList<String>();
        for (Node n : nodes)
        {
            n.apply(recorder);
            expected.add("case" + n.getClass().getSimpleName() + ":" + n.getClass().getSimpleName());
        }
        // Comparing whole lists also checks that each apply made exactly one call, in node order.
        assertEquals(expected, calls);
    }
}
