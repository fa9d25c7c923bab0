/*
 * Turns a loaded model into an SPT file in the workspace. The SptGen settings object and the GAS
 * program are looked up in the resource set, and the program is rendered in memory by SptEmitter.
 * The target file goes in a source folder of the project named by the settings; the project must
 * be accessible, and the folder is created if missing. The text is then written as UTF-8 and the
 * project is refreshed. A CoreException raised on the way passes through unchanged, and any other
 * exception is wrapped in one carrying the resource URIs.
 */
package com.ralvelor.s32ds.gte.sptgen;

import com.ralvelor.s32ds.ext.emf.ecore.EmfResources;
import com.ralvelor.s32ds.ext.rcp.runtime.util.FilePaths;
import com.ralvelor.s32ds.gte.gas.GasPlugin;
import com.ralvelor.s32ds.gte.gas.GasProgram;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;

public class SptGenerator {
	public static final String SOURCE_FOLDER_DEFAULT = "spt_gen";
	
	/**
	 * Extension passed to FilePaths.replaceExtension when the output file name is built from the
	 * program name.
	 */
	private static final String EXTENSION_SPT = "spt";
	
	/**
	 * Generates code from model representing SPT data in GAS format. The code is stored to file referenced by SPT model object SptGen which contains generation preferences.
	 */
	public IFile generate(ResourceSet resourceSet, IProgressMonitor monitor) throws CoreException {
		// One-unit sub-monitor for the whole call, closed in finally whether generation succeeds
		// or throws.
		IProgressMonitor pm = new SubProgressMonitor(monitor, 1);
		
		IFile file = null;
		
		try {
			// Generation settings are required: without an SptGen object the call fails, and the
			// message lists the URIs of all resources in the set.
			SptGen generator = findGenObject(resourceSet);
			if(generator == null) {
				List<URI> uris = EmfResources.extractURIs(resourceSet);
				String message = NLS.bind(SptgenMessages.SptGenerator_e_program_not_found, uris);
				IStatus error = new Status(IStatus.ERROR, SptGenActivator.getPluginID(), message);
				throw new CoreException(error);
			}
			
			SptEmitter emitter = new SptEmitter();
			GasProgram program = GasPlugin.findProgramObject(resourceSet);
			
			// Generate SPT GAS code in memory
			String genText = emitter.generate(program, new SubProgressMonitor(monitor, 1));
			
			// Create new resource or find existing resource where the SPT data should be saved
			file = prepareResultFile(program, generator, monitor);
			
			// Save generated SPT GAS code to target file
			storeResultFile(genText, file, monitor);
			
			file.getProject().refreshLocal(IResource.DEPTH_INFINITE, monitor);
		} catch(CoreException ce) {
			// CoreExceptions pass through unchanged so their own status, such as an inaccessible
			// project, is not rewrapped by the generic handler below.
			throw ce;
		} catch(Exception e) {
			// Any other failure, including an unsupported encoding, is wrapped with the resource
			// URIs and the original exception as its cause.
			List<URI> uris = EmfResources.extractURIs(resourceSet);
			String message = NLS.bind(SptgenMessages.SptGenerator_e_generation_failed, uris);
			IStatus error = new Status(IStatus.ERROR, SptGenActivator.getPluginID(), message, e);
			throw new CoreException(error);
		} finally {
			pm.done();
		}
		
		return file;
	}
	
	/**
	 * Scans only the top-level contents of every resource; if there are several SptGen objects the
	 * last one found wins, and null means there are none.
	 */
	private SptGen findGenObject(ResourceSet resourceSet) {
		SptGen generator = null;
		
		EList<Resource> resources = resourceSet.getResources();
		for (Resource resource : resources) {
			EList<EObject> contents = resource.getContents();
			for (EObject content : contents) {
				if(content instanceof SptGen) {
					generator = (SptGen) content;
				}
			}
		}
		
		return generator;
	}

	private IFile prepareResultFile(GasProgram program, SptGen generator, IProgressMonitor monitor)
			throws CoreException {
		String projectDirectory = generator.getProjectDirectory();
		IPath path = new Path(projectDirectory);

		// Only the last path segment names the workspace project, e.g. "/ws/demo" resolves to
		// project "demo"; the rest of the path plays no part.
		String projectName = path.lastSegment();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		
		if(!project.isAccessible()) {
			String message = NLS.bind(SptgenMessages.SptGenerator_e_project_not_accessible, project.getName());
			
			IStatus error = new Status(IStatus.ERROR, SptGenActivator.getPluginID(), message);
			throw new CoreException(error);
		}
		
		String sourceFolder = generator.getSourceFolder();
		
		// The source folder is resolved relative to the project and is created without force when
		// it does not exist.
		IFolder folder = project.getFolder(sourceFolder);
		if(!folder.exists()) {
			folder.create(false, true, monitor);
		}
		
		String programName = program.getName();
		String sptFileName = FilePaths.replaceExtension(programName, EXTENSION_SPT);

		// Returns a handle only; the file may not exist yet, and storeResultFile checks for that.
		IFile file = folder.getFile(sptFileName);

		return file;
	}

	private void storeResultFile(String genText, IFile file, IProgressMonitor monitor)
			throws CoreException, UnsupportedEncodingException {
		String charset = "UTF-8";
		// The text is encoded as UTF-8; an existing file is overwritten with its local history
		// kept, otherwise a new file is created.
		byte[] bytes = genText.getBytes(charset);
		ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
		
		if(file.exists()) {
			file.setContents(stream, true, true, new SubProgressMonitor(monitor, 1));
		} else {
			file.create(stream, true, new SubProgressMonitor(monitor, 2));
		}
	}
}
