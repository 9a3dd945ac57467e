/*
 * Tests the machine node through a fixture built by machine(). It covers the printed form, how
 * setters move nodes between parents, deep cloning, replaceBy on single and list fields, and the
 * rejection of nodes that are not children. Several tests call package-private removeChild and
 * replaceChild, which is why the class sits in the node package.
 */
package de.be4.eventb.core.parser.node;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MachineTest
{
    private static TIdentifierLiteral id(String text)
    {
        return new TIdentifierLiteral(text);
    }

    private static AMachineParseUnit machine()
    {
        // Fixture: one comment c, name m1, refined name m0, a further name c0, variable x,
        // invariant inv1 over x:NAT, variant x, and events inc then dec.
        return new AMachineParseUnit(
                Arrays.asList(new TComment("c")), id("m1"),
                Arrays.asList(id("m0")), Arrays.asList(id("c0")),
                Arrays.<PVariable>asList(new AVariable(id("x"))),
                Arrays.<PInvariant>asList(new AInvariant(id("inv1"), new TFormula("x:NAT"))),
                new AVariant(new TFormula("x")),
                Arrays.<PEvent>asList(new AEvent(id("inc")), new AEvent(id("dec"))));
    }

    @Test
    public void toStringJoinsTokensInFieldOrder()
    {
        // Each token prints its text plus a space, so the fixture's ten tokens, taken in
        // constructor order, give this string.
        assertEquals("c m1 m0 c0 x inv1 x:NAT x inc dec ", machine().toString());
    }

    @Test
    public void settersMoveNodesFromTheirFormerParent()
    {
        AMachineParseUnit first = machine();
        AMachineParseUnit second = new AMachineParseUnit();
        TIdentifierLiteral name = first.getName();
        TComment comment = first.getComments().getFirst();

        second.setName(name);
        second.setComments(Arrays.asList(comment));
        // Adopting the name and the comment took them out of first, leaving a null name and an
        // empty comment list.
        assertNull(first.getName());
        assertTrue(first.getComments().isEmpty());
        assertSame(second, name.parent());
        assertSame(second, comment.parent());

        TComment other = new TComment("d");
        second.setComments(Arrays.asList(comment, other, comment));
        // The expected list shows that a node given twice ends up once, at its last position.
        assertEquals(Arrays.asList(other, comment), second.getComments());
    }

    @Test
    public void cloneIsDeepAndKeepsSourcePositions()
    {
        AMachineParseUnit original = machine();
        original.setStartPos(new SourcePosition(1, 1));
        original.setEndPos(new SourcePosition(9, 4));
        AMachineParseUnit copy = original.clone();

        assertEquals(original.toString(), copy.toString());
        // assertSame, not assertEquals, because the clone shares the SourcePosition objects.
        assertSame(original.getStartPos(), copy.getStartPos());
        assertSame(original.getEndPos(), copy.getEndPos());
        List<List<? extends Node>> pairs = Arrays.asList(
                Arrays.asList(original.getName(), copy.getName()),
                Arrays.asList(original.getComments().get(0), copy.getComments().get(0)),
                Arrays.asList(original.getVariables().get(0), copy.getVariables().get(0)),
                Arrays.asList(original.getInvariants().get(0), copy.getInvariants().get(0)),
                Arrays.asList(original.getVariant(), copy.getVariant()),
                Arrays.asList(original.getEvents().get(1), copy.getEvents().get(1)));
        // Each original child must keep its parent, while its copy is a distinct object parented
        // by the copy.
        for (List<? extends Node> pair : pairs)
        {
            assertNotSame(pair.get(0), pair.get(1));
            assertSame(original, pair.get(0).parent());
            assertSame(copy, pair.get(1).parent());
        }
        AInvariant inv = (AInvariant) copy.getInvariants().get(0);
        // One level deeper, the invariant's predicate must also be a new token parented by the
        // cloned invariant.
        assertNotSame(((AInvariant) original.getInvariants().get(0)).getPredicate(), inv.getPredicate());
        assertSame(inv, inv.getPredicate().parent());
    }

    @Test
    public void replaceByInSingleAndListFields()
    {
        AMachineParseUnit m = machine();
        TIdentifierLiteral oldName = m.getName();
        oldName.replaceBy(id("m2"));
        assertEquals("m2", m.getName().getText());
        assertSame(m, m.getName().parent());
        // The displaced token is orphaned, so it can be reused elsewhere.
        assertNull(oldName.parent());

        PVariant variant = m.getVariant();
        AVariant newVariant = new AVariant(new TFormula("y"));
        variant.replaceBy(newVariant);
        assertSame(newVariant, m.getVariant());
        assertNull(variant.parent());
        // Replacing with null empties a single field, leaving getVariant null.
        newVariant.replaceBy(null);
        assertNull(m.getVariant());

        PEvent inc = m.getEvents().get(0);
        AEvent step = new AEvent(id("step"));
        inc.replaceBy(step);
        assertEquals("step", ((AEvent) m.getEvents().get(0)).getName().getText());
        assertSame(m, step.parent());
        assertNull(inc.parent());

        TIdentifierLiteral m0 = m.getRefinesNames().get(0);
        // In a list field, null removes the entry instead of storing null, so the refined names
        // become empty.
        m0.replaceBy(null);
        assertEquals(Collections.emptyList(), m.getRefinesNames());
        assertNull(m0.parent());
    }

    @Test
    public void strangersAreNotChildren()
    {
        // A fresh token with no parent must be refused by every node kind, including a token, with
        // the exact message.
        TIdentifierLiteral stranger = id("z");
        List<Node> parents = Arrays.<Node>asList(machine(), new AVariable(id("x")),
                new AInvariant(id("i"), new TFormula("p")), new AVariant(new TFormula("v")),
                new AEvent(id("e")), id("t"));
        for (Node parent : parents)
        {
            try
            {
                parent.removeChild(stranger);
                fail("removed a stranger from " + parent.getClass().getSimpleName());
            }
            catch (RuntimeException e)
            {
                assertEquals("Not a child.", e.getMessage());
            }
            try
            {
                parent.replaceChild(stranger, id("w"));
                fail("replaced a stranger in " + parent.getClass().getSimpleName());
            }
            catch (RuntimeException e)
            {
                assertEquals("Not a child.", e.getMessage());
            }
        }
    }
}
