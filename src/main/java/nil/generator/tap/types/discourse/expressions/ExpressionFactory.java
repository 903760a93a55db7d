/*
 * Builds the expression objects of the discourse model: noun-phrase references, prepositional and
 * adjective phrases, lexical items and composites. Callers receive interface types rather than the
 * implementation classes. Several builders create a bare object and then set extra features
 * through its setters, such as the possessed number and gender, or the degree, direction and term
 * of comparison. The composite noun-phrase builder also derives the group's gender from its
 * members before returning it.
 */
package nil.generator.tap.types.discourse.expressions;

import java.util.List;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.Discourse;
import nil.generator.tap.types.discourse.expressions.impl.APExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.CompositeAPExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.CompositeExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.CompositeNPExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.DiscourseNPExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.EventNPExpressionImpl;
import nil.generator.tap.types.discourse.expressions.impl.LexicalItemImpl;
import nil.generator.tap.types.discourse.expressions.impl.NPCommonNounImpl;
import nil.generator.tap.types.discourse.expressions.impl.NPPronounGenitiveImpl;
import nil.generator.tap.types.discourse.expressions.impl.NPPronounImpl;
import nil.generator.tap.types.discourse.expressions.impl.NPProperNameImpl;
import nil.generator.tap.types.discourse.expressions.impl.PPExpressionImpl;

public class ExpressionFactory 
{

	public static NPExpression buildEventReference(Clause m)
	{
		return new EventNPExpressionImpl(m);
	}
	
	public static NPExpression buildDiscourseReference(Discourse d)
	{
		return new DiscourseNPExpressionImpl(d);
	}


	public static NPExpression buildPronominalReference(String person, String number, String gender)
	{
		return new NPPronounImpl(person, number, gender);
	}
	
	public static NPExpression buildGenitivePronominalReference(String person, String number, String gender, String numberPossessed, String genderPossessed)
	{
		// The object is held under its genitive interface so the possessed-side setters are
		// available; the return cast requires the implementation to also be an NPExpression.
		NPPronominalGenitiveReference genPron = new NPPronounGenitiveImpl(person, number, gender);
		genPron.setNumberPossessed(numberPossessed);
		genPron.setGenderPossessed(genderPossessed);
		return (NPExpression) genPron;
	}

	public static NPExpression buildCommonNounReference(String name, String number, String gender, String definite)
	{
		// The implementation constructor takes definite before number and gender, unlike this
		// method's parameter order.
		return new NPCommonNounImpl(name, definite, number, gender);
	}

	public static NPExpression buildProperNameReference(String name, String number, String gender)
	{
		return new NPProperNameImpl(name, number, gender);
	}
	
	public static PPExpression buildPreppositionalExpression(String prep, NPExpression nounPhrase)
	{
		return new PPExpressionImpl(prep, nounPhrase);
	}
	
	public static APExpression buildAdjectiveExpression(String property)
	{
		return new APExpressionImpl(property);
	}
	
	public static APExpression buildAdjectiveExpression(String property, String degree, String direction)
	{
		APExpression ap = new APExpressionImpl(property);
		ap.setDegree(degree);
		ap.setDirection(direction);
		return ap;
	}

	/**
	 * The noun phrase becomes the term of comparison, stored as a subtree of the adjective phrase.
	 */
	public static APExpression buildAdjectiveExpression(String property, String degree, String direction, NPExpression np)
	{
		APExpression ap = new APExpressionImpl(property);
		ap.setDegree(degree);
		ap.setDirection(direction);
		ap.setTermOfComparisonExpression(np);
		return ap;
	}
	
	public static APExpression buildAdjectiveExpression(String attribute, String value)
	{
		// The implementation joins the pair with a slash, so ("colour", "red") yields the
		// adjective "colour/red".
		return new APExpressionImpl(attribute, value);
	}

	public static LexicalItem buildLexicalItem(String item, String tag)
	{
		return new LexicalItemImpl(item, tag);
	}

	
	public static NPExpression buildCompositeNPReference(List<NPExpression> refs)
	{
		// The gender starts as "femenine" and becomes "masculine" as soon as any member's gender
		// differs from it, case-insensitively; after that it stays masculine, since "masculine" is
		// never equal to "femenine". For example, members femenine, masculine, femenine give
		// masculine. A null member gender also gives masculine, and an empty list keeps
		// "femenine".
		String gender4composite = "femenine";
		for (NPExpression nextRef:refs)
		{
			String gender = nextRef.getGender();
			if (!gender4composite.equalsIgnoreCase(gender))
				gender4composite = "masculine";
		}
		
		NPExpression reference2return = new CompositeNPExpressionImpl(refs);
		
		// Set after construction, so it replaces any gender the composite constructor might set.
		reference2return.setGender(gender4composite);
		
		return reference2return;
	}

	public static APExpression buildCompositeAPReference(List<APExpression> refs)
	{
		return new CompositeAPExpressionImpl(refs);
	}

	public static Expression buildCompositeExpression(List<Expression> refs)
	{
		return new CompositeExpressionImpl(refs);
	}
	

}
