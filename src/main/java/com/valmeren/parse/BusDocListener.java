/*
 * Single callback through which a BusDoc is handed to its consumer.
 */
package com.valmeren.parse;

import com.valmeren.co.BusDoc;

public interface BusDocListener
{
    public void onReceive(BusDoc busDoc);
}
