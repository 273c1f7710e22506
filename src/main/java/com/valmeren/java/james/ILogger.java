/*
 * Two-method sink for log text, separating normal output from errors.
 */
package com.valmeren.java.james;

interface ILogger 
{
	void		output(String text);

	void		error(String text);
}
