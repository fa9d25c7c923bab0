package com.ralvelor.s32ds.gte.sptgen;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator of the SPT generator plug-in.
 */
public class SptGenActivator extends Plugin {
	/**
	 * Set only while the bundle is started.
	 */
	private static SptGenActivator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the symbolic name of the started bundle, used as plug-in id in status objects.
	 */
	public static String getPluginID() {
		// Throws NullPointerException when the bundle is not started.
		return plugin.getBundle().getSymbolicName();
	}
}
