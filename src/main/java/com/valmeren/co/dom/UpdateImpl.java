package com.valmeren.co.dom;

import com.valmeren.co.Update;

/**
 *   A Implementation implementation of the update interface.
 *   <br><br><table border="0"><tr><td valign="top"><b>Type:  </b></td><td valign="top"><code>CommunicationObject</code></td></tr>
		<tr><td valign="top"><b>Name:  </b></td><td valign="top"><code>update</code></td></tr>
		</table>
		<b>
		<table border=0>
		<tr><td valign="top"><b>Attribute:  </b></td><td><code>unconditional</code></td><td><code>true|false</code></td><td><code>false</code></td></tr>
		</table>
		</b>
 *
 **/
public class UpdateImpl extends DataSetImpl implements Update {

	/**
	 *  Returns whether this is an unconditional <code>Update</code> object.
	 *  <br><b>Default</b><code>=false</code>
	 **/
	public boolean isUnconditional() {
		// Only the exact lowercase string "true" counts. A missing attribute or any other value,
		// including "TRUE", reads as false.
		String ret = getAttribute("unconditional");
		if(ret!=null && ret.equals("true"))
			return true;
		else
			return false;
	}

	/**
	 *  Create a new <code>Update</code> object.
	 **/
	public UpdateImpl() {
		super("update");
	}

	/*
	 *
	 *  Set unconditional attribute to <code>true</code>, or remove it for <code>false</code>.
	 *  @param b
	 */
	public void setUnconditional(boolean b) {
		// For false the attribute is removed rather than written as "false", so an explicit false
		// and the default look the same.
		if(b) setAttribute("unconditional", "true");
		else removeAttribute("unconditional");
	}

	/*
	 * Set transaction scope
	 * @see Update#setTransactionScope(int)
	 */
	public void setTransactionScope(int scope) {
		// Scope codes map 1 to global, 2 to manager and 3 to businessobject. Any other value
		// throws and leaves the attribute as it was.
		switch(scope){
			case 1:
				setAttribute("transactionscope", "global");
				break;
			case 2:
				setAttribute("transactionscope", "manager");
				break;
			case 3:
				setAttribute("transactionscope", "businessobject");
				break;
			default:
				throw new RuntimeException("Undefined transactionscope");
		}
	}
}
