package com.valmeren.co;

import org.w3c.dom.Text;

/**
 * A BusinessData object represents a value of a Field specified in the BusinessInformationModel. 
 */

public interface BusinessDataElement extends Text
{
}
