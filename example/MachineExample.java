/*
 * Builds a small machine tree, deep-copies it with clone and renames only the copy. It then walks
 * the copy's variables and events with a reflective visitor that prints each case call. The last
 * two prints show that the original keeps its name while the copy carries the new one.
 */
import java.lang.reflect.Proxy;
import java.util.List;

import de.be4.eventb.core.parser.analysis.Analysis;
import de.be4.eventb.core.parser.node.*;

/**
 * Builds machine m1, deep-clones it, renames the clone and visits the clone's variables and events.
 */
public class MachineExample
{
    public static void main(String[] args)
    {
        AMachineParseUnit m1 = new AMachineParseUnit(
                List.of(new TComment("// counts up and down")),
                new TIdentifierLiteral("m1"),
                List.of(new TIdentifierLiteral("m0")),
                List.of(new TIdentifierLiteral("c0")),
                List.of(new AVariable(new TIdentifierLiteral("x")), new AVariable(new TIdentifierLiteral("y"))),
                List.of(new AInvariant(new TIdentifierLiteral("inv1"), new TFormula("x : NAT")),
                        new AInvariant(new TIdentifierLiteral("inv2"), new TFormula("y : NAT"))),
                new AVariant(new TFormula("x")),
                List.of(new AEvent(new TIdentifierLiteral("inc")), new AEvent(new TIdentifierLiteral("dec"))));
        System.out.println("original: " + m1);

        AMachineParseUnit m2 = m1.clone();
        // replaceBy asks the name token's parent, the clone, to swap in the new token; m1's name
        // is a separate object and stays as it was.
        m2.getName().replaceBy(new TIdentifierLiteral("m2"));

        // The dynamic proxy sends every Analysis call to this one handler, so the variable x
        // prints as caseAVariable: x followed by the token's trailing space.
        Analysis printer = (Analysis) Proxy.newProxyInstance(Analysis.class.getClassLoader(),
                new Class<?>[] { Analysis.class }, (proxy, method, arguments) ->
                {
                    System.out.println(method.getName() + ": " + arguments[0]);
                    return null;
                });
        m2.getVariables().forEach(v -> v.apply(printer));
        m2.getEvents().forEach(e -> e.apply(printer));

        System.out.println("original: " + m1);
        System.out.println("clone:    " + m2);
    }
}
