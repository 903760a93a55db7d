/*
 * Base of the expression kinds. It tracks lexicalisation state, nested sub-expressions, omission,
 * position and ordering. acceptVisitor calls the ExpressionVisitor overload that matches the
 * concrete kind.
 */
package nil.generator.tap.types.discourse.expressions;

import java.util.List;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;

public interface Expression {

	public boolean hasBeenLexicalised();
	public int compareTo(Object other);
	public boolean isComplex();
	public void add(Expression ref);
	public List<Expression> getExpressions();

	public void setOmmit();
	public boolean getOmmit();
	public String getPosition();
	public void setPosition(String pos);
	public int getOrdering();
	public void setOrdering(int ord);

	public void acceptVisitor(ExpressionVisitor visitor);

}
