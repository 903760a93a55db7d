/*
 * Checks that acceptVisitor on each clause and expression kind reaches the visitor overload named
 * after that kind. Instead of a real visitor it uses a dynamic proxy. The proxy logs the simple
 * name of each called method's first parameter type into reached and returns a GenericFD labelled
 * with that name, or null for void methods. The log is therefore the sequence of overloads
 * actually chosen.
 */
package nil.generator.tap.types.discourse;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import nil.generator.surreal.fds.GenericFD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.impl.CompositeMessageImpl;
import nil.generator.tap.types.discourse.impl.NPExpressionClauseImpl;

public class AcceptVisitorTest
{
	/**
	 * A caller's own discourse, as buildDiscourseReference takes it.
	 */
	public static class Story extends DiscourseEntity implements Discourse
	{
	}

	/**
	 * JUnit creates a new instance for each test method, so each test starts with an empty log.
	 */
	List<String> reached = new ArrayList<String>();

	@SuppressWarnings("unchecked")
	<V> V recorder(Class<V> visitor)
	{
		// Every method of the proxied interface must take at least one parameter, or reading
		// parameter type zero fails. A non-void method must also have a return type that a
		// GenericFD can be assigned to.
		return (V) Proxy.newProxyInstance(visitor.getClassLoader(), new Class<?>[] { visitor },
				(proxy, method, args) -> {
					String type = method.getParameterTypes()[0].getSimpleName();
					reached.add(type);
					return method.getReturnType() == void.class ? null : new GenericFD(type);
				});
	}

	static NPExpression dog()
	{
		return ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "definite");
	}

	static Clause barks()
	{
		return ClauseFactory.buildLexicalClause(dog(), "bark");
	}

	/**
	 * Expected log for expressions(), in the same order. Each name is an ExpressionVisitor
	 * parameter type, so the two lists must change together.
	 */
	static final List<String> EXPRESSION_TYPES = Arrays.asList("NPCommonReference", "NPProperNameReference",
			"NPPronominalReference", "NPPronominalGenitiveReference", "EventNPReference", "DiscourseNPReference",
			"PPExpression", "APExpression", "LexicalItem", "CompositeExpression", "CompositeNPReference",
			"CompositeAPReference");

	static List<Expression> expressions()
	{
		// One instance per expression kind, in the order of EXPRESSION_TYPES. The event reference
		// wraps barks(), and the discourse reference wraps a Story.
		return Arrays.asList(dog(), ExpressionFactory.buildProperNameReference("Rex", "singular", "masculine"),
				ExpressionFactory.buildPronominalReference("third", "singular", "masculine"),
				ExpressionFactory.buildGenitivePronominalReference("third", "singular", "masculine", "plural", "neuter"),
				ExpressionFactory.buildEventReference(barks()),
				ExpressionFactory.buildDiscourseReference(new Story()),
				ExpressionFactory.buildPreppositionalExpression("with", dog()),
				ExpressionFactory.buildAdjectiveExpression("big"),
				ExpressionFactory.buildLexicalItem("often", "adverb"),
				ExpressionFactory.buildCompositeExpression(Arrays.asList(dog(), dog())),
				ExpressionFactory.buildCompositeNPReference(Arrays.asList(dog(), dog())),
				ExpressionFactory.buildCompositeAPReference(Arrays.asList(ExpressionFactory.buildAdjectiveExpression("big"))));
	}

	@Test
	public void visitor2FDReachesTheOverloadOfEachType()
	{
		RelativeClause rel = ClauseFactory.buildRelativeClause();
		rel.setMessage(barks());
		// Built from its implementation class and expected to reach the ExpressionClause overload,
		// which is why the expected log lists ExpressionClause twice.
		NPExpressionClauseImpl npClause = new NPExpressionClauseImpl();
		npClause.setReference(dog());
		List<Object> all = new ArrayList<Object>(Arrays.asList(ClauseFactory.buildExistentialClause(dog()),
				ClauseFactory.buildCopulativeClause(dog()), barks(), rel,
				ClauseFactory.buildExpressionClause(dog()), npClause));
		all.addAll(expressions());

		Visitor2FD visitor = recorder(Visitor2FD.class);
		// Each entry is cast to DiscourseEntity to call acceptVisitor with a Visitor2FD, so every
		// clause and expression implementation used here must extend DiscourseEntity.
		for (Object each : all)
		{
			((DiscourseEntity) each).acceptVisitor(visitor);
		}
		List<String> expected = new ArrayList<String>(Arrays.asList("ExistentialClause", "CopulativeClause",
				"LexicalClause", "RelativeClause", "ExpressionClause", "ExpressionClause"));
		expected.addAll(EXPRESSION_TYPES);
		assertEquals(expected, reached);
	}

	@Test
	public void compositeMessageCollectsItsClausesFDsInOrder()
	{
		Clause seq = ClauseFactory.buildClauseCollection();
		seq.add(ClauseFactory.buildExistentialClause(dog()));
		seq.add(barks());

		// The result's string lists the members' proxy labels in member order, showing the
		// collection visits its clauses first to last.
		assertEquals("[ExistentialClause, LexicalClause]",
				((CompositeMessageImpl) seq).acceptVisitor(recorder(Visitor2FD.class)).toString());
	}

	@Test
	public void expressionVisitorReachesTheOverloadOfEachType()
	{
		// Same proxy over ExpressionVisitor; because its methods are void, the handler returns
		// null.
		ExpressionVisitor visitor = recorder(ExpressionVisitor.class);
		for (Expression each : expressions())
		{
			each.acceptVisitor(visitor);
		}
		assertEquals(EXPRESSION_TYPES, reached);
	}
}
