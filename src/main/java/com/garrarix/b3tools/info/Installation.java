/*
 * Gathers a diagnostic report about the installed components and the running environment, and
 * prints it from the command line. main picks a report by the first character of its argument. The
 * brief list and the verbose report both walk KNOWN_COMPONENTS, loading each class by name through
 * getComponentInfoObject and skipping any that cannot be loaded. The verbose report then adds the
 * local host names and addresses, every Java system property, and a fixed set of bus properties
 * read through propertyString. All members are static, and the only field that changes is the
 * lazily loaded interface class used in an error message.
 */
package com.garrarix.b3tools.info;

import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.info.B3Info;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Installation info.
 * <P>This class provides getter methods for 'who am I' info, such as
 * version and patchlevel.</P>
 */

public class Installation
{                              
    /**
     * Substituted by filter for a null version, patch level, build or config value.
     */
    private static final String UNKNOWN_STRING = "Unknown";

    /**
     * Fully qualified names of the component info classes to probe, in report order; a name whose
     * class cannot be loaded is skipped rather than reported.
     */
    private static final String [] KNOWN_COMPONENTS =
    {
        "com.garrarix.b3impl.about.AdapterComponentInfo",
        "com.garrarix.b3impl.studio.about.StudioComponentInfo",
        "com.garrarix.b3impl.gateway.about.GatewayComponentInfo"
    };

  private static String filter(String i)
  {
    if (i == null)
      return UNKNOWN_STRING;
    return i;
  }

  /**
   * Builds the verbose report: each present component's full block followed by three newlines,
   * then the host, system property and bus property sections. A component class that exists but
   * cannot be instantiated or has the wrong type raises a RuntimeException out of this method.
   */
  public static String getAllInfo()
  {
    StringBuffer buf = new StringBuffer();

    for (int i = 0; i < KNOWN_COMPONENTS.length; ++i)
    {
      String s = getAllComponentInfo(KNOWN_COMPONENTS[i]);
      if(s != null)
      {
        buf.append(s);
        buf.append("\n\n\n");
      }
    }

    // add host names...
    buf.append("\n\nLocal host names:\n");
      // If the local host cannot be resolved, the section heading is still written but stays
      // empty.
      try
      {
        InetAddress localHost = InetAddress.getLocalHost();
        String localHostName = localHost.getHostName();
        String localHostAddress = localHost.getHostAddress();

        buf.append("LocalHost   : ").append(localHostName).append(':').append(localHostAddress).append('\n');
        
        // Looking up the address string again yields the entries listed as LocalAlias lines, each
        // with its host name and address.
        InetAddress [] localHosts = InetAddress.getAllByName(localHostAddress);
        for(int i = 0; i < localHosts.length; i++)
        {
          InetAddress addr = localHosts[i];
          
          String hostName = addr.getHostName();
          String hostAddress = addr.getHostAddress();
          
          buf.append("LocalAlias  : ").append(hostName).append(':').append(hostAddress).append('\n');
        }
      }
      catch(UnknownHostException ignore)
      {
        //dont report this occurrance
      }
    
    buf.append("\n\nJava system properties:\n");

    // Properties come out in the enumeration's order, which is not sorted.
    Properties props = System.getProperties();
    for (Enumeration e = props.propertyNames(); e.hasMoreElements(); )
    {
        String key           = (String)e.nextElement();
        String property      = props.getProperty(key);
        buf.append(key).append('=').append(property).append('\n');
    }
    // Each following call appends one key=value line from the bus properties; a key that is not
    // set prints as key=null.
    buf.append("\n\nB3 properties:\n");

    // iterator size
    propertyString(buf, "bus.bdf.iterator.size");

    // manager timeout
    propertyString(buf, "bus.bdf.manager.timeout");

    // default backend
    propertyString(buf, "bus.default.backend");

    // component
    propertyString(buf, "bus.component");

    // directory
    propertyString(buf, "bus.services.directory.Directory");

    // server url
    propertyString(buf, "bus.services.directory.ServerURL");

    // directory root
    propertyString(buf, "bus.services.directory.Root");

    // log file
    propertyString(buf, "bus.log.file");

    // log mask
    propertyString(buf, "bus.log.mask");

    // default protocol
    propertyString(buf, "bus.default.protocol");

    // max stream readers
    propertyString(buf, "bus.connection.max.readers");

    // xml parser
    propertyString(buf, "org.xml.sax.parser");

    // xml parse threads
    propertyString(buf, "bus.num.xml.parse.threads");

    // guid factory
    propertyString(buf, "bus.services.guid.GuidFactory");

    return buf.toString();
  }

  /**
   * Formats one component as its name, a space, then version.patch; version 4 with no patch level
   * gives "<name> 4.Unknown". The name itself is not filtered, so a null name prints as null.
   * Returns null when the class is absent.
   */
  private static String getBriefComponentInfo(String className)
  {               
    IInstallationComponentInfo iInfo = getComponentInfoObject(className);

    if(iInfo == null)
      return null;

    return new StringBuffer()
      .append(iInfo.getComponentName())
      .append(" ").append(filter(iInfo.getVersion()))
      .append(".").append(filter(iInfo.getPatchLevel()))
      .toString();
    }

  /**
   * Runs main menu.
   * <P>Supported commands are:</P>
   * <ul><li>g - starts the graphical user interface
   *     <li>h - Display this help info
   *     <li>l - List installed components
   *     <li>v - give verbose information
   * </ul>
   */

  public static void main(String [] args)
  {               
    // Stays 0 when no argument is given, which falls through to the help text; only the first
    // character of the first argument is examined, so "list" behaves like "l".
    char firstChar = 0;    

    if(args.length > 0)
      firstChar = args[0].charAt(0);

    switch (firstChar)
    {
    case 'l':
      System.out.println(getBriefInfo());
      break;
    case 'v':
      System.out.println(getAllInfo());
      break;
    case 'g':
      B3Info.main(args);
      break;
    case 'h':
    default:
      System.out.println("Syntax: com.garrarix.b3tools.info.Installation  [g|h|l|v]");
      System.out.println("\t(no options) - Undefined");
      System.out.println("\t           g - start graphical user interface (only on windows)");
      System.out.println("\t           h - print this help");
      System.out.println("\t           l - list installed components");
      System.out.println("\t           v - give verbose information");
    }
  }

/**
 * Fetches the bus properties afresh on every call.
 */
private static void propertyString(StringBuffer buf, String property)
{
    Properties props = BusProperties.getProperties();
    buf
        .append(property)
        .append("=")
        .append(props.getProperty(property))
        .append("\n");
}

  /**
   * Cached Class of the info interface, loaded on first need and read only to name the expected
   * type in the wrong-type error.
   */
  private static Class iInstallationComponentInfoClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception.
     */
    private static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  /**
   * One line per component that is present; returns an empty string when none of the classes load.
   */
  private static String getBriefInfo()
  {                  
    StringBuffer buf = new StringBuffer();

    for (int i = 0; i < KNOWN_COMPONENTS.length; ++i)
    {
      String s = getBriefComponentInfo(KNOWN_COMPONENTS[i]);
      if(s != null)
      {
        buf.append(s);
        buf.append("\n");
      }                            
    }

    return buf.toString();
  }

  private static String getAllComponentInfo(String className)
  {
    IInstallationComponentInfo iInfo = getComponentInfoObject(className);

    if(iInfo == null)
      return null;

    return new StringBuffer()
      .append(iInfo.getComponentName())
      .append("\n\n")
      .append(iInfo.getCopyrightMessage())
      .append("\n")
      .append("\nVersion          : ").append(filter(iInfo.getVersion()))
      .append("\nPatch level      : ").append(filter(iInfo.getPatchLevel()))
      .append("\nBuild nr         : ").append(filter(iInfo.getBuildNumber()))
      .append("\n")
      .append("\nBuild GUID       : ").append(filter(iInfo.getBuildGuid()))
      .append("\n")
      .append("\nBuild date       : ").append(filter(iInfo.getBuildDateString()))
      .append("\n")
      .append("\nConfig spec      : ").append(filter(iInfo.getSourceControlConfiguration()))
      .toString();
  }

  /**
   * Requires an accessible no-argument constructor on each class. A class that is absent yields
   * null, so callers skip it, while an instantiation, access or type failure becomes an unchecked
   * RuntimeException carrying the class name.
   */
  private static IInstallationComponentInfo getComponentInfoObject(String className)
  {
    Object object = null;
    Class  clazz  = null;

    try
    {
      clazz = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }

    try
    {
      object = clazz.newInstance();
      if(object instanceof IInstallationComponentInfo)
        return (IInstallationComponentInfo) object;

      throw new RuntimeException(
          new StringBuffer()
              .append("Expected object of class ")
              .append((iInstallationComponentInfoClass != null ? iInstallationComponentInfoClass : (iInstallationComponentInfoClass = loadClass("com.garrarix.b3impl.about.IInstallationComponentInfo"))).getName())
              .append(" instead of class ")
              .append(clazz.getName())
              .toString());
    }
    catch (InstantiationException e)
    {
      throw new RuntimeException(
          new StringBuffer()
              .append("Cannot instantiate an object of class ")
              .append(clazz.getName())
              .toString());
    }
    catch (IllegalAccessException e)
    {
      throw new RuntimeException(
          new StringBuffer()
              .append("Cannot access class ")
              .append(clazz.getName())
              .toString());
    }
  }
}
