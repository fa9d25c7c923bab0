/*
 * A GAS statement carrying a mnemonic and an ordered, live operand list; the emitter prints them
 * after the indent, as in "set .vec.f, r1".
 */
package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * An SPT instruction: its mnemonic and its operands in order.
 */
public class SptInstruction extends GasStatement {
	private final EList<SptOperand> operands = new BasicEList<SptOperand>();
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EList<SptOperand> getOperands() {
		return operands;
	}
}
