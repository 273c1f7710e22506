/*
 * Exposes the installed component's version and build details as static strings and prints them
 * from the command line. Most getters delegate to one shared component-info object created in a
 * static field, and filter turns any null result into "Unknown" before it is shown.
 * getBaanInfoString builds the short summary, which getAllBaanInfo and main both reuse. main
 * chooses one report from the first character of its first argument.
 */
package com.valmeren.version;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.garrarix.b3impl.about.IInstallationComponentInfo;

public class Version {
    /**
     * Created once when the class loads and shared by every static getter; all build details come
     * from this object.
     */
    private static final IInstallationComponentInfo INFO = new AdapterComponentInfo();
    private static final String UNKNOWN_STRING = "Unknown";

    /**
     * Maps null to "Unknown" and passes every other value through unchanged, so filtered parts of
     * a report never print the text null.
     */
    private static String filter(String value) {
        String result = value;
        if (null == value) {
            result = "Unknown";
        }
        return result;
    }

    public static String getClearCaseConfigSpec() {
        return INFO.getSourceControlConfiguration();
    }
    
    /**
     * Always null, so every report that shows this value through filter prints "Unknown".
     */
    public static String getBaanSourceControlString() {
        return null;
    }

    public static String getBuildDateString() {
        return INFO.getBuildDateString();
    }

    /**
     * Example: version 5, patch level 2 and build 17 give the component name followed by " 5.2
     * Build 17"; any missing part shows as Unknown.
     */
    public String toString() {
        return INFO.getComponentName() + " " + filter(getB3VersionString()) + "." + filter(getB3PatchLevel())
                + " Build " + filter(getB3BuildNumber());
    }

    public static String getProtocolVersionString() {
        // Turns the int protocol version into text, giving "1"; the result is never null.
        return "" + ProtocolVersion.getVersion();
    }

    /**
     * Extends the short summary with build number, GUID, date and configuration; each labelled
     * line ends with an extra newline, so blank lines separate the entries.
     */
    public static String getAllBaanInfo() {
        return getBaanInfoString() 
                + "\nBuild nr         : " + filter(getB3BuildNumber()) + "\n"
                + "\nBuild GUID       : " + filter(getB3BuildGuid()) + "\n"
                + "\nBuild date       : " + filter(getBuildDateString()) + "\n"
                + "\nConfig spec      : " + filter(getClearCaseConfigSpec()) + "\n\n\n\n"
                + "\nVersion of com.valmeren.version.Version " + filter(getClearCaseFileVersionString());
    }

    public static void main(String[] args) {
        // With no arguments the option is the char 0, which selects the plain summary; otherwise
        // only the first character counts, so an argument "Alpha" acts like A.
        char option = args.length > 0 ? args[0].charAt(0) : 0;
        switch (option) {
        // Any unrecognised option falls through to the help text, because default shares the 'h'
        // branch.
        default:
        case 'h': // HELP
            System.out.println("\n*** THIS TOOL IS DEPRECATED PLEASE USE THE com.garrarix.b3tools.info.Installation TOOL ***\n");
            System.out.println("Syntax: java com.valmeren.version.Version [h|A|B|c|d|f|g|h|p|P|s|V]");
            System.out.println("\t(no options) - User readable information");
            System.out.println("\t           A - print all version information");
            System.out.println("\t           B - print only the build nr");
            System.out.println("\t           c - print only the clearcase 'config spec'");
            System.out.println("\t           d - print only the build date");
            System.out.println("\t           f - print only the 'Version' source-file version");
            System.out.println("\t           g - print only the build GUID");
            System.out.println("\t           h - print this help");
            System.out.println("\t           P - print only the patch level");
            System.out.println("\t           s - print only the 'source control string'");
            System.out.println("\t           V - print only the version");
            System.out.println("\t           r - print only the protocol-implementation version");
            break;
        // Plain summary plus build date; unlike A, it leaves out build number, GUID and
        // configuration.
        case 0: // DEFAULT
            System.out.println("\n*** THIS TOOL IS DEPRECATED PLEASE USE THE com.garrarix.b3tools.info.Installation TOOL ***\n");
            System.out.println(getBaanInfoString());
            System.out.println("Build date       : " + filter(getBuildDateString()));
            break;
        case 'A':
            System.out.println("\n*** THIS TOOL IS DEPRECATED PLEASE USE THE com.garrarix.b3tools.info.Installation TOOL ***\n");
            System.out.println(getAllBaanInfo());
            break;
        // From here on, each option prints exactly one filtered value and no deprecation banner.
        case 'V':
            System.out.println(filter(getB3VersionString()));
            break;
        case 'P':
            System.out.println(filter(getB3PatchLevel()));
            break;
        case 's':
            System.out.println(filter(getBaanSourceControlString()));
            break;
        case 'B':
            System.out.println(filter(getB3BuildNumber()));
            break;
        case 'g':
            System.out.println(filter(getB3BuildGuid()));
            break;
        case 'd':
            System.out.println(filter(getBuildDateString()));
            break;
        case 'c':
            System.out.println(filter(getClearCaseConfigSpec()));
            break;
        case 'f':
            System.out.println(filter(getClearCaseFileVersionString()));
            break;
        case 'r':
            System.out.println(filter(getProtocolVersionString()));
            break;
        }
    }

    public static String getB3BuildGuid() {
        return INFO.getBuildGuid();
    }

    public static String getB3VersionString() {
        return INFO.getVersion();
    }

    public static String getClearCaseFileVersionString() {
        return null;
    }

    public static String getCopyright() {
        return INFO.getCopyrightMessage();
    }

    public static String getB3BuildNumber() {
        return INFO.getBuildNumber();
    }

    public static String getB3PatchLevel() {
        return INFO.getPatchLevel();
    }

    public static String getBaanInfoString() {
        return INFO.getComponentName() + "\n" 
                + "\n" 
                + getCopyright() + "\n" 
                + "\nVersion          : " + filter(getB3VersionString()) 
                + "\nPatch level      : " + filter(getB3PatchLevel()) 
                + "\nProtocol version : " + filter(getProtocolVersionString());
    }
}
