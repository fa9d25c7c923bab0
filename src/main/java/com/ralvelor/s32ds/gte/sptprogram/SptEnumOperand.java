/*
 * An operand holding an EMF enumerator; the tests expect the literal "dot_vecdot_f" to print as
 * ".vec.f".
 */
package com.ralvelor.s32ds.gte.sptprogram;

import org.eclipse.emf.common.util.Enumerator;

public class SptEnumOperand extends SptOperand {
	private Enumerator enumeratorValue;

	public Enumerator getEnumeratorValue() {
		return enumeratorValue;
	}

	public void setEnumeratorValue(Enumerator enumeratorValue) {
		this.enumeratorValue = enumeratorValue;
	}
}
