/*
 * Steps through an Enumeration of strings: nextString advances, getValue reads the current string,
 * and getLastCount returns how many have been read. nextString must succeed before getValue
 * returns anything but "".
 */
package com.valmeren.application.eibusdirectory;

import java.util.Enumeration;

public class StringEnumerator{
    public Enumeration enum_;  
    private String current;
    private int count;
    private boolean valid;

    public String getValue() {
        if (!valid) {
            return ""; 
	}
        return current.toString();
    }

    StringEnumerator(Enumeration enum_) {
        this.enum_ = enum_;
        current= null;
        count = 0;
        valid = false;
    }
    
    public int nextString() {
        if (enum_ == null) {
            return -1;
        }else{
            if (enum_.hasMoreElements()){
                current = (String) enum_.nextElement();
                valid = true;
                count++;
                return count;
            }else{
                // Running out clears valid, so getValue returns "" again, while count keeps its
                // last value; three strings give 1, 2, 3, then -1.
                valid = false;
                return -1;
            }
        }
    }
    
    public int getLastCount() {
        return count;
    }
}
