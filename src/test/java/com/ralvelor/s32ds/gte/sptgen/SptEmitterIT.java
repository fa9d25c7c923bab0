/*
 * Integration tests that pin SptEmitter's exact text output. The helper methods build programs
 * whose list order is the reverse of their successor chain, so a passing test shows that the
 * emitter follows the chain. Expected strings are built from the header, the rule lines and one
 * comment block per statement, with a tab added for each nesting level. One test covers every
 * statement kind and a nested loop; the other covers an empty program and reuse of one emitter.
 */
package com.ralvelor.s32ds.gte.sptgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralvelor.s32ds.gte.gas.GasExternDirective;
import com.ralvelor.s32ds.gte.gas.GasGlobalDirective;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasSectionDirective;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

public class SptEmitterIT {
	/**
	 * Rule line written above and below every comment block.
	 */
	private static final String RULE = "#=========================================================================\n";
	private static final String HEADER = "/* THIS IS GENERATED CODE - EDIT AT YOUR OWN RISKS */\n";

	/** The comment block of a statement with neither label nor comment. */
	static String emptyBlock(String indent) {
		// A block is a rule, a '#' line for the label, a '#' line for the comment, then a rule; a
		// statement with no label and no comment leaves both lines as a bare '#'.
		return indent + RULE + indent + "#\n" + indent + "#\n" + indent + RULE;
	}

	/** Puts the statements into the container's list in reverse, chained in the given order. */
	static void chain(GasStatementContainer container, GasStatement... statements) {
		// Iterates backwards, so the statements enter the list last-first: (a, b, c) gives the
		// list [c, b, a] with the chain a→b→c.
		for (int i = statements.length - 1; i >= 0; i--) {
			container.getStatements().add(statements[i]);
			if(i > 0) {
				// Only the last statement keeps a null successor, which ends the chain.
				statements[i - 1].setSuccessor(statements[i]);
			}
		}
	}

	/**
	 * Each string becomes a string operand with needComma set, appended after any operands already
	 * present; the same instance is returned so calls can be nested.
	 */
	static SptInstruction instruction(SptInstruction instruction, String name, String... operands) {
		instruction.setName(name);
		for (String value : operands) {
			SptStringOperand operand = new SptStringOperand();
			operand.setStringValue(value);
			operand.setNeedComma(true);
			instruction.getOperands().add(operand);
		}
		return instruction;
	}

	static GasProgram program(String name, GasStatement... statements) {
		GasProgram program = new GasProgram();
		program.setName(name);
		chain(program, statements);
		return program;
	}

	@Test
	public void emitsWholeProgram() {
		GasIncludeDirective include = new GasIncludeDirective();
		include.setFileName("spt.inc");
		GasSectionDirective section = new GasSectionDirective();
		section.setSectionName(".text");
		section.setComment("code");
		GasGlobalDirective global = new GasGlobalDirective();
		global.setSymbol("start");
		GasExternDirective extern = new GasExternDirective();
		extern.setSymbol("table");
		GasLabel start = new GasLabel();
		start.setSymbol("start");
		start.setLabel("Entry");
		// A bare EEnumLiteral serves as the Enumerator, so no generated enum type is needed.
		EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
		literal.setName("dot_vecdot_f");
		SptEnumOperand enumOperand = new SptEnumOperand();
		enumOperand.setEnumeratorValue(literal);
		enumOperand.setNeedComma(true);
		// The enum operand is added first, so it precedes "  r1 " in the output.
		SptInstruction set = new SptInstruction();
		set.getOperands().add(enumOperand);
		instruction(set, "set", "  r1 ");
		GasLabel inner = new GasLabel();
		inner.setSymbol("inner");
		// The loop body is its own chained container: its label prints at column zero, its
		// instructions get one extra tab, and a tab-indented "next" closes it.
		SptLoopInstruction loop = (SptLoopInstruction) instruction(new SptLoopInstruction(), "loop");
		chain(loop, inner, instruction(new SptInstruction(), "nop"));
		// Passed in output order; chain reverses the list, so include ends up last in the list but
		// first in the text.
		GasProgram program = program("radar.gas", include, section, global, extern, start, set, loop);
		program.setLabel("Radar");
		program.setComment("first\nsecond");

		// The program label and each line of its comment become '#' lines; labels sit at column
		// zero with their block, while other statements get one tab, and the section comment fills
		// the second '#' line.
		String expected = HEADER + RULE + "#Radar\n#first\n#second\n" + RULE
				+ emptyBlock("\t") + "\t.include \"spt.inc\"\n"
				+ "\t" + RULE + "\t#\n\t#code\n\t" + RULE + "\t.section .text\n"
				+ emptyBlock("\t") + "\t.global start\n"
				+ emptyBlock("\t") + "\t.extern table\n"
				+ RULE + "#Entry\n#\n" + RULE + "start:\n"
				+ emptyBlock("\t") + "\tset .vec.f, r1\n"
				+ emptyBlock("\t") + "\tloop\n"
				+ emptyBlock("") + "inner:\n"
				+ emptyBlock("\t\t") + "\t\tnop\n"
				+ "\tnext\n";
		assertEquals(expected, new SptEmitter().generate(program, new NullProgressMonitor()));
	}

	@Test
	public void emitsEmptyBodyAndReusesEmitter() {
		SptEmitter emitter = new SptEmitter();
		GasProgram empty = program("empty.gas");
		// A program with no statements still yields the header and one empty block.
		assertEquals(HEADER + emptyBlock(""), emitter.generate(empty, new NullProgressMonitor()));

		SptLoopInstruction loop = (SptLoopInstruction) instruction(new SptLoopInstruction(), "loop", "4");
		// The result is discarded; the second output must show no trace of this run, so nothing
		// from one generate call leaks into the next.
		emitter.generate(program("first.gas", instruction(new SptInstruction(), "first")), new NullProgressMonitor());
		String second = emitter.generate(program("second.gas", loop), new NullProgressMonitor());
		// A loop with an empty body still closes with "next"; the single operand "4" follows one
		// space, with no comma.
		assertEquals(HEADER + emptyBlock("") + emptyBlock("\t") + "\tloop 4\n\tnext\n", second);
	}
}
