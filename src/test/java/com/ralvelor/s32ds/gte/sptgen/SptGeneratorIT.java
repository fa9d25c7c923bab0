/*
 * Integration tests for SptGenerator in a live workspace. Each test builds a resource set with
 * settings and/or a program, runs generate, and checks either the written file or the
 * CoreException raised. The tests expect the file to lie in the project named by the last segment
 * of projectDirectory, under sourceFolder, named after the program with its extension changed to
 * .spt. Error statuses carry ERROR severity, the plug-in id and the resource URIs.
 */
package com.ralvelor.s32ds.gte.sptgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvelor.s32ds.gte.gas.GasProgram;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;

import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

public class SptGeneratorIT {
	private final NullProgressMonitor monitor = new NullProgressMonitor();

	private static SptGen settings(String projectDirectory) {
		SptGen settings = SptGenFactory.eINSTANCE.createSptGen();
		settings.setProjectDirectory(projectDirectory);
		settings.setSourceFolder("spt_gen");
		return settings;
	}

	private static ResourceSet resourceSet(EObject... contents) {
		ResourceSet resourceSet = new ResourceSetImpl();
		for (EObject content : contents) {
			// The URI index comes from the set's current size, so resources are named test:/0,
			// test:/1 and so on in insertion order, as the messages list them.
			ResourceImpl resource = new ResourceImpl(URI.createURI("test:/" + resourceSet.getResources().size()));
			resource.getContents().add(content);
			resourceSet.getResources().add(resource);
		}
		return resourceSet;
	}

	/**
	 * Each call uses a fresh generator; the message need only contain the given part, and the full
	 * message is shown when it does not.
	 */
	private static CoreException failure(ResourceSet resourceSet, String messagePart) {
		CoreException e = assertThrows(CoreException.class, () -> new SptGenerator().generate(resourceSet, new NullProgressMonitor()));
		IStatus status = e.getStatus();
		assertEquals(IStatus.ERROR, status.getSeverity());
		// Must equal the bundle's symbolic name, which getPluginID supplies.
		assertEquals("com.ralvelor.s32ds.gte.sptgen", status.getPlugin());
		assertTrue(status.getMessage().contains(messagePart), status.getMessage());
		return e;
	}

	@Test
	public void writesAndReplacesSptFile() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("radar");
		// The project must exist and be open; reportsInaccessibleProject covers the case where it
		// is missing.
		project.create(monitor);
		project.open(monitor);
		GasProgram program = SptEmitterIT.program("radar.gas", SptEmitterIT.instruction(new SptInstruction(), "nop"));
		ResourceSet resourceSet = resourceSet(settings("/home/user/workspace/radar"), program);

		IFile file = new SptGenerator().generate(resourceSet, monitor);
		// Project "radar" comes from the last segment of projectDirectory, and "radar.gas" becomes
		// "radar.spt" inside spt_gen.
		assertEquals(project.getFile("spt_gen/radar.spt"), file);
		// The file must hold exactly the emitter's text for the same program, decoded as UTF-8.
		assertEquals(new SptEmitter().generate(program, monitor), new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8));

		// A second run with the file already present must replace its contents with the new
		// output.
		program.setComment("changed");
		new SptGenerator().generate(resourceSet, monitor);
		String text = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(new SptEmitter().generate(program, monitor), text);
		assertTrue(text.contains("#changed"));
	}

	@Test
	public void reportsMissingSettingsAndProgram() {
		GasProgram program = SptEmitterIT.program("radar.gas");
		// With no settings in the set, generation fails before the program is used, and the
		// message lists the only resource, test:/0.
		failure(resourceSet(program), "No SPT generation settings found in the resources [test:/0]");

		// Settings without a program fail with the generic message, and the status carries the
		// underlying NullPointerException.
		CoreException e = failure(resourceSet(settings("/tmp/radar")), "SPT generation failed for the resources [test:/0]");
		assertInstanceOf(NullPointerException.class, e.getStatus().getException());
	}

	@Test
	public void reportsInaccessibleProject() {
		// The last segment, "missing", names a workspace project that was never created.
		failure(resourceSet(settings("/home/user/workspace/missing"), SptEmitterIT.program("radar.gas")), "The project missing does not exist or is not open");
	}
}
