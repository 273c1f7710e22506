package com.valmeren.co.dom;

import com.valmeren.co.MetaData;
import com.valmeren.co.MetaElement;
import com.valmeren.xml.dom.ElementImpl;
import com.valmeren.xml.util.NiceDOMWriter;

/**
 * The MetaData holds metadata for a tuple as a tree of MetaElements.
 * 
 */
public class MetaDataImpl extends ElementImpl implements MetaData
{
	/**
	 * The meta description for a tuple is tree structured i.e. contains
	 * information in aggregated form about all composing elements and groups
	 * below a tuple in the same hierarchial order as in the tuple
	 */
	private MetaElement m_rootMetaElement;

	/**
	 * Constructor.
	 *
	 */
	public MetaDataImpl()
	{
		super ("metadata");
	}

	/**
	 * A MetaDataImpl contains basically one MetaElement
	 */
	public void setRootMetaElement(MetaElement rootMetaElement)
	{
		// The root is held only as a field and is not appended as a DOM child.
		m_rootMetaElement = rootMetaElement;
	}

	public MetaElement getRootMetaElement()
	{
		return m_rootMetaElement;
	}

	public String toString()
	{
		// Only the root MetaElement is printed, not this metadata element itself.
		if (m_rootMetaElement == null)
			return "No MetaData available";
		else
			return (new NiceDOMWriter(m_rootMetaElement)).toString();
	}
}
