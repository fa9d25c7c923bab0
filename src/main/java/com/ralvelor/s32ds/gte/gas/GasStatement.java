package com.ralvelor.s32ds.gte.gas;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A statement of a GAS program; statements of a container are chained by successor.
 */
public abstract class GasStatement extends MinimalEObjectImpl.Container {
	private String label;
	private String comment;
	/**
	 * Should name a statement of the same container. If every statement is named by another,
	 * getFirstInChainOrNull returns null.
	 */
	private GasStatement successor;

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

	/**
	 * Returns the next statement of the chain, null for the last one.
	 */
	public GasStatement getSuccessor() {
		return successor;
	}

	public void setSuccessor(GasStatement successor) {
		this.successor = successor;
	}
}
