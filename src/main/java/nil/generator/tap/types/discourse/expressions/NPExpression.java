/*
 * Contract for noun phrases. It holds agreement features (number, gender, person flag), attached
 * phrases (possessor, describer, apposition), quantity and order. It also keeps the lists of noun
 * describers, properties, relations and relative clauses chosen to be mentioned. includeToMention
 * is overloaded, so one call name adds to whichever list matches the argument's static type.
 */
package nil.generator.tap.types.discourse.expressions;

import java.util.List;
import nil.generator.tap.types.discourse.RelativeClause;

public interface NPExpression extends Expression {

	public String getNumber();
	public void setNumber(String num);
	public String getGender();
	public void setGender(String gen);
	public boolean isPerson();
	public void setIsPerson();
	public void setPossessor(NPExpression poss);
	public NPExpression getPossessor();
	public void setDescriber(NPExpression desc);
	public NPExpression getDescriber();
	public void setQuantity(String quant);
	public String getQuantity();
	public void setOrder(String ord);
	public String getOrder();
	public void setAposition(NPExpression apo);
	public NPExpression getAposition();

	/**
	 * Each conjunction flag has only a setter without argument, so once set it cannot be cleared
	 * through this interface.
	 */
	public boolean realiseNounDescribersAsConjunction();
	public void setNounDescribersAsConjunction();
	public boolean realisePreDescribersAsConjunction();
	public void setPreDescribersAsConjunction();
	public boolean realisePostDescribersAsConjunction();
	public void setPostDescribersAsConjunction();
	public void setOmmitHead();
	public boolean getOmmitHead();

	public List<NPExpression> getNPExpressions();
	public void setNounDescribersToMention(List<NPExpression> nounDescs);
	public List<NPExpression> getNounDescribersToMention();
	public void includeToMention(NPExpression nounDesc);
	public void includeToMention(APExpression prop);
	public void setPropertiesToMention(List<APExpression> props);
	public List<APExpression> getPropertiesToMention();
	public void includeToMention(PPExpression rel);
	public void setRelationsToMention(List<PPExpression> rels);
	public List<PPExpression> getRelationsToMention();
	/**
	 * Overload resolution happens at compile time, so a RelativeClause argument lands here only if
	 * its static type is RelativeClause.
	 */
	public void includeToMention(RelativeClause relClause);
	public void setRelativeClauses(List<RelativeClause> clauses);
	public List<RelativeClause> getRelativeClauses();

	public String printCharacteristics();

}
