package com.ms.wfc.core;

/**
 * Stand-in for the Windows forms classes, which can't be had. The designer's resource files of the
 * forms (their icons and pictures) are not in the tree, so no resource is found: getObject answers
 * null, and the forms show no icon or picture.
 */
public class ResourceManager implements IResourceManager {
	public ResourceManager(Object form, String baseName) {
	}

	public Object getObject(String key) {
		return null;
	}
}
