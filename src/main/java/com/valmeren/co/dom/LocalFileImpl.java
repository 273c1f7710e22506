/*
 * Describes a local file as a constructor. The constructor adds a url element whose single text
 * node, urlTxt, holds the filename. The language is fixed to LocalFile.
 */
package com.valmeren.co.dom;

import com.valmeren.co.LocalFile;

/**
 * Constructor that refers to a local file by its url
 */
public class LocalFileImpl extends ConstructorImpl implements LocalFile
{
	BusinessDataElementImpl urlTxt;

	public LocalFileImpl()
	{
		super.setLanguage("LocalFile");
		
		BusinessElementImpl e = new BusinessElementImpl("url");
		appendChild(e);
		urlTxt = new BusinessDataElementImpl();
		e.appendChild(urlTxt);
	}

	public void setFilename(String url)
	{
		urlTxt.setData(url);
	}

	public String getFilename()
	{
		return urlTxt.getData();
	}

	public String getLanguage()
	{
		return "LocalFile";
	}
}
