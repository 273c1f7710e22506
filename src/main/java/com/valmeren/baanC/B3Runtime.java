package com.valmeren.baanC;

import com.valmeren.services.log.Log;

/**
 *  B3Runtime defines the structure of the 3Gl generated 
 *  script that is attached to the BaanVM in order for external
 *  dlls to function properly.
 *
 */
public class B3Runtime {

  /**
   * Compared by exact string equality in CheckVersion; changing it makes every BaanVM whose 3GL
   * script still reports the old value log a mismatch.
   */
  private static final String m3GLJavaVersion = "0.1a";
  
  /**
   * Check the expected 3GL version ( given as parameter) against the version the
   * JVM was built for. A mismatch is only logged.
   * @param aBaanVMVersion The version of the 3GL script used by the BaanVM
   */
  static public final void CheckVersion(String aBaanVMVersion){
    // A null argument throws NullPointerException here; the comparison is exact, so "0.1A" or "
    // 0.1a" also counts as a mismatch.
    if (! aBaanVMVersion.equals(m3GLJavaVersion)){
      Log.message("3GL Code in BaanVM expects 3Gl-Java version " + aBaanVMVersion + 
                  ", while the JVM's 3GL-Java version is "+ m3GLJavaVersion);
    }
  }
}
