/*
 * Root of a GAS model: a statement container whose statements are ordered by their successor chain
 * rather than by list position. It also carries the file name plus an optional label and comment,
 * which the emitter writes as '#' lines in the file's top block.
 */
package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A GAS program: the top container of statements, named like its file (e.g. "radar.gas").
 */
public class GasProgram extends MinimalEObjectImpl.Container implements GasStatementContainer {
	/**
	 * The list is final and returned live by getStatements, so callers add statements to it
	 * directly, as the tests' chain helper does.
	 */
	private final EList<GasStatement> statements = new BasicEList<GasStatement>();
	private String name;
	private String label;
	private String comment;

	public EList<GasStatement> getStatements() {
		return statements;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
