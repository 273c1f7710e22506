package com.ms.wfc.core;

/**
 * Stand-in for the Windows forms classes, which can't be had: a form's designer resources.
 */
public interface IResourceManager {
	Object getObject(String key);
}
