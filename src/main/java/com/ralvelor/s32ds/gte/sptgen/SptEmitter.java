/*
 * Renders a GAS program model as SPT assembly text, with every case method appending to one shared
 * buffer and returning it. caseGasProgram writes a header and then visits the program as a
 * container. A container walks its chain of statements, sends plain and loop SPT instructions to
 * the methods here, and sends every other statement through doSwitch. Before its own line, each
 * statement gets a banner made from its label and comment. The level field counts container
 * nesting and sets the tab indentation, and generate resets both the level and the buffer before
 * each run.
 */
package com.ralvelor.s32ds.gte.sptgen;

import com.ralvelor.s32ds.gte.gas.GasExternDirective;
import com.ralvelor.s32ds.gte.gas.GasGlobalDirective;
import com.ralvelor.s32ds.gte.gas.GasIncludeDirective;
import com.ralvelor.s32ds.gte.gas.GasLabel;
import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.gas.GasSectionDirective;
import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;
import com.ralvelor.s32ds.gte.gas.util.GasSwitch;
import com.ralvelor.s32ds.gte.sptprogram.SptEnumOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramInstructions;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;

public class SptEmitter extends GasSwitch<StringBuilder> {

	/**
	 * Single output buffer: every append goes here, and each case method returns this same growing
	 * text rather than a fragment for its own element.
	 */
	private final StringBuilder builder;
	
	/**
	 * If level > 0 generate tabs
	 */
	private int level;
	
	public SptEmitter() {
		super();
		this.level = 0;
		this.builder = new StringBuilder();
	}

	/**
	 * Prefixes one tab per nesting level, so at level 2 the code "add x" becomes two tabs, then
	 * "add x", then a newline.
	 */
	private void appendLine(String code) {
		if(level > 0) {
			for(int i = 0; i < level; i++) {
				this.builder.append('\t');
			}
		}
		
		this.builder.append(code);
		this.builder.append('\n');
	}
	
	
	@Override
	public StringBuilder caseGasStatementContainer(GasStatementContainer container) {
		// The level rises for the container's body and falls after it, so a program's top-level
		// statements get one tab and the body of a loop inside it gets two.
		level++;
		
		// Statements form a linked chain: start at the first and follow getSuccessor until null,
		// so an empty container emits nothing.
		GasStatement current = SptProgramInstructions.getFirstInChainOrNull(container);
		while(current != null) {
			// SPT instructions go straight to the methods below rather than through doSwitch; the
			// loop test must come first, because a loop instruction is also an SptInstruction and
			// would otherwise lose its body.
			if(current instanceof SptLoopInstruction) {
				SptLoopInstruction loopInstruction = (SptLoopInstruction) current;
				caseSptLoopInstruction(loopInstruction);
			} else if(current instanceof SptInstruction) {
				SptInstruction instruction = (SptInstruction) current;
				caseSptInstruction(instruction);
			} else {
				doSwitch(current);
			}
			
			current = current.getSuccessor();
		}
		
		level--;
		
		return builder;
	}
	
	
	@Override
	public StringBuilder caseGasExternDirective(GasExternDirective object) {
		generateComments(object);
		
		StringBuilder result = new StringBuilder();
		
		String name = object.getName();
		result.append(name);
		result.append(' ');
		
		String symbol = object.getSymbol();
		result.append(symbol);
		
		appendLine(result.toString());
		
		return builder;
	}

	@Override
	public StringBuilder caseGasGlobalDirective(GasGlobalDirective object) {		
		generateComments(object);
		
		StringBuilder result = new StringBuilder();
		
		String name = object.getName();
		result.append(name);
		result.append(' ');
		
		String symbol = object.getSymbol();
		result.append(symbol);
		
		appendLine(result.toString());
		
		return builder;
	}

	@Override
	public StringBuilder caseGasIncludeDirective(GasIncludeDirective object) {
		generateComments(object);
		
		StringBuilder result = new StringBuilder();
		
		String name = object.getName();
		result.append(name);
		result.append(' ');
				
		result.append('"');
		
		String fileName = object.getFileName();
		result.append(fileName);
		
		result.append('"');
		
		appendLine(result.toString());
		
		return builder;
	}

	@Override
	public StringBuilder caseGasLabel(GasLabel object) {		
		// Labels are global, so comments should not be indented
		int levelBackup = level;
		// The banner and the label line are written at column zero, and the saved level is
		// restored afterwards so later statements keep their indentation.
		level = 0;
		
		generateComments(object);
		
		StringBuilder result = new StringBuilder();
		
		String symbol = object.getSymbol();
		result.append(symbol);
		
		result.append(':');
		
		appendLine(result.toString());
		
		level = levelBackup;
		return builder;
	}

	@Override
	public StringBuilder caseGasSectionDirective(GasSectionDirective object) {
		generateComments(object);
		
		StringBuilder result = new StringBuilder();
		
		String name = object.getName();
		result.append(name);
		result.append(' ');
		
		String sectionName = object.getSectionName();
		result.append(sectionName);
		
		appendLine(result.toString());
		
		return builder;
	}

	@Override
	public StringBuilder caseGasProgram(GasProgram program) {
		appendLine("/* THIS IS GENERATED CODE - EDIT AT YOUR OWN RISKS */");
		
		generateComments(program);
		
		caseGasStatementContainer(program);
		
		return builder;
	}

	public StringBuilder caseSptInstruction(SptInstruction object) {
		
		generateComments(object);
		
		StringBuilder code = new StringBuilder();
		
		String name = object.getName();
		code.append(name);
		
		EList<SptOperand> operands = object.getOperands();
		for (SptOperand operand : operands) {
			// Each operand is preceded by a space and followed by a comma when it asks for one; an
			// operand of any other type adds only the space.
			code.append(' ');
			
			if(operand instanceof SptEnumOperand) {
				SptEnumOperand enumOperand = (SptEnumOperand) operand;
				Enumerator enumerator = enumOperand.getEnumeratorValue();
				
				String literal = enumerator.getName();
				// Every occurrence of "dot_" in the enumerator name becomes a dot, e.g. "dot_abc"
				// is emitted as ".abc".
				literal = literal.replace("dot_", ".");
				code.append(literal);
			} else if(operand instanceof SptStringOperand) {
				SptStringOperand stringOperand = (SptStringOperand) operand;
				String value = stringOperand.getStringValue().trim();
				code.append(value);
			}
			
			if(operand.isNeedComma()) {
				code.append(',');
			}
		}
		
		// Remove last comma
		int lastPosition = code.length() - 1;
		// Only one final comma is dropped: name "op" with operands a and b, both needing commas,
		// builds "op a, b," and emits "op a, b".
		char lastChar = code.charAt(lastPosition);
		if(lastChar == ',') {
			code.setLength(lastPosition);
		}
		
		appendLine(code.toString());
		
		return builder;
	}

	public StringBuilder caseSptLoopInstruction(SptLoopInstruction object) {
		// In current SPT instruction, generate also inner statements
		caseSptInstruction(object);
		
		// The body is emitted one level deeper, and the container lowers the level again before
		// returning, so "next" lines up with the loop header.
		caseGasStatementContainer(object);
		
		// loop body is closed by "next"
		appendLine("next");
		
		return builder;
	}
	
	
	/**
	 * Programs and statements both carry a label and a comment, so both overloads feed the same
	 * banner writer.
	 */
	private void generateComments(GasProgram object) {
		String label = object.getLabel();
		String comment = object.getComment();
		generateComments(label, comment);
	}
	
	private void generateComments(GasStatement object) {
		String label = object.getLabel();
		String comment = object.getComment();
		generateComments(label, comment);
	}
	
	/**
	 * The banner is a rule line, "#" plus the label, one "#" line per comment line, then a rule
	 * line; a null label or a null comment gives a bare "#" line.
	 */
	private void generateComments(String label, String comment) {
		appendLine( "#=========================================================================");
		
		if(label == null) {
			appendLine("#");
		} else {
			appendLine("#" + label);
		}
		
		if(comment != null) {
			// split drops trailing empty pieces, so "a\nb\n" yields two lines, while an empty
			// comment still yields one bare "#" line.
			String[] lines = comment.split("\n");
			for (String line : lines) {
				appendLine("#" + line);
			}
		} else {
			appendLine("#");
		}
		
		appendLine("#=========================================================================");
	}
	
	/**
	 * Generates code from SPT model
	 */
	public String generate(GasProgram program, IProgressMonitor monitor) {
		// Resetting the level and the buffer lets one emitter serve several calls without carrying
		// over old text.
		level = 0;
		builder.setLength(0);
		
		caseGasProgram(program);
		
		return builder.toString();
	}
}
