/*
 * Base of instruction operands; the only shared state is the comma flag the emitter reads while
 * writing an operand list.
 */
package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class SptOperand extends MinimalEObjectImpl.Container {
	/**
	 * In the tests both operands of "set" have this flag set, yet no comma follows the last one.
	 */
	private boolean needComma;

	/**
	 * Tells whether a comma follows the operand.
	 */
	public boolean isNeedComma() {
		return needComma;
	}

	public void setNeedComma(boolean needComma) {
		this.needComma = needComma;
	}
}
