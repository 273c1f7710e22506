/*
 * Saves the text of edit controls and the checked state of check boxes as values under
 * Software\appkey in the local-machine registry, and restores them later. Each value is named by
 * the control's position in the array, so the array order must stay the same between save and
 * load.
 */
package com.garrarix.util;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;

public class PersistentForm {

	public PersistentForm(String appkey, Control[] controls) {

		Registry.LOCAL_MACHINE.createSubKey("Software\\"+appkey);
		m_app=Registry.LOCAL_MACHINE.getSubKey("Software\\"+appkey, true);
		m_controls=controls;
	}
	private RegistryKey m_app;
	private Control[] m_controls;
	
	public void load() {
		for(int index=0; index<m_controls.length;index++) {
			Control control = m_controls[index];
			String value=(String)m_app.getValue(""+index);
			// A control with no stored value keeps its current contents.
			if (value==null) continue;
			if (control instanceof com.ms.wfc.ui.Edit) 
				control.setText(value);
			// A check box is ticked only when the stored text is exactly "true".
			if (control instanceof com.ms.wfc.ui.CheckBox) {
				((com.ms.wfc.ui.CheckBox)control).setChecked(value.equals("true"));
			}
		}
	}
	
	public void save() {
		for(int index=0; index<m_controls.length;index++) {
			Control control = m_controls[index];
			if (control instanceof com.ms.wfc.ui.Edit) 
				m_app.setValue(""+index, control.getText());
			else if (control instanceof com.ms.wfc.ui.CheckBox) {
				com.ms.wfc.ui.CheckBox checkbox=(com.ms.wfc.ui.CheckBox)control;
				m_app.setValue(""+index, checkbox.getChecked()?"true":"false");
			}
		}
	}

	
}
