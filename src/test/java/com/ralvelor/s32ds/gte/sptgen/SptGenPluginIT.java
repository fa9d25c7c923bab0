/*
 * Runs inside an OSGi framework and checks the generator's wiring. It verifies that the bundle is
 * active and the activator reports its symbolic name. It also checks that the package is declared
 * through the generated_package extension point and held in the global registry, and that SptGen
 * settings survive an XMI save and reload.
 */
package com.ralvelor.s32ds.gte.sptgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class SptGenPluginIT {

	@Test
	public void startsAndRegistersPackage() {
		Bundle bundle = FrameworkUtil.getBundle(SptGenerator.class);
		assertEquals(Bundle.ACTIVE, bundle.getState());
		// getPluginID dereferences the instance stored by start, so it works only once the bundle
		// is active, as asserted just above.
		assertEquals(bundle.getSymbolicName(), SptGenActivator.getPluginID());
		assertTrue(Arrays.stream(Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.emf.ecore.generated_package"))
				.anyMatch(e -> SptGenPackage.eNS_URI.equals(e.getAttribute("uri")) && SptGenPackage.class.getName().equals(e.getAttribute("class"))));
		// Identity with the registry entry shows that eINSTANCE and the global registry share one
		// package object.
		assertSame(SptGenPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(SptGenPackage.eNS_URI));
	}

	@Test
	public void savesAndLoadsSettings(@TempDir Path dir) throws Exception {
		SptGen settings = SptGenFactory.eINSTANCE.createSptGen();
		settings.setProjectDirectory("/home/user/workspace/radar");
		settings.setSourceFolder("spt_gen");
		// The reflective read goes through SptGenImpl's switch on feature IDs.
		assertEquals("spt_gen", settings.eGet(SptGenPackage.Literals.SPT_GEN__SOURCE_FOLDER));
		URI uri = URI.createFileURI(dir.resolve("settings.xmi").toString());
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(settings);
		resource.save(null);

		// A fresh resource set makes this a real load from the file instead of reusing the saved
		// in-memory object.
		Resource loaded = new ResourceSetImpl().getResource(uri, true);
		SptGen copy = (SptGen) loaded.getContents().get(0);
		assertEquals("/home/user/workspace/radar", copy.getProjectDirectory());
		assertEquals("spt_gen", copy.getSourceFolder());
	}
}
